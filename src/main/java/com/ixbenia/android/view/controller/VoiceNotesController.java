/*
 * Adds a play/stop row for each voice-note attachment and runs its playback through the
 * MediaPlayer held by the parent MessagesFragment. A click first resets whichever row was last
 * active. If the player is not prepared, the audio is downloaded on the core thread, written to
 * the fragment's temp file and prepared. If it is prepared, playback is toggled. The outer class
 * holds the active row and the pending download request with its listeners. Listeners act only
 * while still the stored ones, so a superseded download is ignored. While playing, a timer moves
 * the seek bar every 100 ms.
 */
package com.ixbenia.android.view.controller;

import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import com.ixbenia.android.R;
import com.ixbenia.android.app.MessagesFragment;
import com.ixbenia.android.app.UnisonApplication;
import com.ixbenia.android.core.data.MessageAttachment;
import com.ixbenia.android.core.engine.IUnisonEngine;
import com.ixbenia.core.CuGlobals;
import com.ixbenia.core.common.CuCommon;
import com.ixbenia.core.interfaces.CuErRequestErrorListener;
import com.ixbenia.core.interfaces.CuErRequestSuccessListener;
import com.ixbenia.core.interfaces.IErDownloadRequest;
import com.ixbenia.core.interfaces.IErRequest;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

public class VoiceNotesController {
    /**
     * Row last marked as playing or downloading; held weakly so a discarded row is not kept alive.
     */
    private WeakReference<VoiceNoteController> currentPlayingVoiceNoteController = null;
    /**
     * Written on the core thread and read on the GUI thread, hence volatile; non-null while a
     * download is in flight.
     */
    private volatile IErRequest audioDownloadRequest = null;
    /**
     * The listener pair of the current request; a callback acts only if it is still the stored
     * one.
     */
    private volatile CuErRequestSuccessListener reqSucessListener = null;
    private volatile CuErRequestErrorListener reqErrorListener = null;

    public void addVoiceNoteView(final ViewGroup attachmentsContainer,
                                 final LayoutInflater inflater,
                                 final MessagesFragment parentFragment,
                                 final MessageAttachment attach, final String messageId) {
        assert !CuGlobals.isQtThread();

        // Attachments without a URL get no player row.
        if (TextUtils.isEmpty(attach.url())) {
            return;
        }

        ViewGroup audioPlay = (ViewGroup) inflater.inflate(R.layout.audio_play, null);
        attachmentsContainer.addView(audioPlay);
        // The lookup runs on the row just added, so each audio row gets its own views.
        View playPause = audioPlay.findViewById(R.id.play_stop_button);
        SeekBar playSeekBar = (SeekBar) audioPlay.findViewById(R.id.play_seek_bar);
        ProgressBar progressBar = (ProgressBar) audioPlay.findViewById(R.id.audio_progress_bar);
        // The controller stays reachable only through the click listener that setup installs on
        // the button.
        new VoiceNoteController(parentFragment, playPause, playSeekBar, progressBar, messageId, attach).setup();
    }

    /**
     * Resets one row to its idle look and clears the shared download state; the player itself is
     * not paused here. A null row does nothing.
     */
    private void onStop(VoiceNoteController prevVoiceNotePlay) {
        assert !CuGlobals.isQtThread();
        if (prevVoiceNotePlay != null) {
            prevVoiceNotePlay.playStopButton.setBackgroundResource(R.drawable.play_button);
            prevVoiceNotePlay.playStopButton.setEnabled(true);
            prevVoiceNotePlay.playStopButton.setTag(null);
            prevVoiceNotePlay.playSeekBar.setVisibility(View.GONE);
            prevVoiceNotePlay.progressBar.setVisibility(View.GONE);
            prevVoiceNotePlay.stopSeekTimer();
            // Forgets the request and its listeners without aborting it, so a late completion is
            // ignored.
            audioDownloadRequest = null;
            reqSucessListener = null;
            reqErrorListener = null;
            currentPlayingVoiceNoteController = null;
        }
    }

    private class VoiceNoteController implements View.OnClickListener {

        private final View playStopButton;
        private final SeekBar playSeekBar;
        private final ProgressBar progressBar;
        private final MessagesFragment parentFragment;

        private final String messageId;
        private final MessageAttachment attach;

        private Timer seekTimer;

        public VoiceNoteController(MessagesFragment parentFragment, View playStopButton, SeekBar playSeekBar, ProgressBar progressBar, String messageId, MessageAttachment attach) {
            this.parentFragment = parentFragment;
            this.playStopButton = playStopButton;
            this.playSeekBar = playSeekBar;
            this.progressBar = progressBar;
            this.messageId = messageId;
            this.attach = attach;
        }

        public void setup() {
            restorePlayPauseButtonState();
            playStopButton.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The last active row is reset first, so only one row at a time shows a playing or
            // downloading state.
            VoiceNotesController.this.onStop(currentPlayingVoiceNoteController != null ? currentPlayingVoiceNoteController.get() : null);
            final String url = attach.url();
            WeakReference<MediaPlayer> mediaPlayer = parentFragment.getMediaPlayer(messageId, url, false);
            assert mediaPlayer != null && mediaPlayer.get() != null;
            MediaPlayer mp;
            // Three cases: unprepared player means download, a live prepared player is toggled,
            // and a collected player only resets this row.
            if (!parentFragment.isMediaPlayerPrepared()) {
                if (url != null) {
                    downloadVoiceNote(mediaPlayer);
                }
            }
            else if ((mp = mediaPlayer.get()) != null) {
                onPlayClickWhenPrepared(mp);
            }
            else {
                onStop();
            }
        }

        private void onPlay(MediaPlayer mediaPlayer) {
            playStopButton.setBackgroundResource(R.drawable.stop_button);
            playSeekBar.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            playStopButton.setEnabled(true);
            startSeekTimer(mediaPlayer);

            // Marks this row as the active one so the next click on any row resets it.
            currentPlayingVoiceNoteController = new WeakReference<>(this);
            setupOnCompleteListener(mediaPlayer);
        }

        private void onStop() {
            VoiceNotesController.this.onStop(this);
        }

        private void setupOnCompleteListener(MediaPlayer mediaPlayer) {
            MediaPlayer.OnCompletionListener onCompletionListener = new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    onStop();
                }
            };

            // The completion listener is also kept in the button's tag; onStop clears the tag.
            playStopButton.setTag(onCompletionListener);
            mediaPlayer.setOnCompletionListener(onCompletionListener);
        }

        /**
         * Download state: the progress bar shows and the button stays disabled until the download
         * succeeds or fails.
         */
        private void onDownloadAudio() {
            assert !CuGlobals.isQtThread();
            playStopButton.setBackgroundResource(R.drawable.stop_button);
            progressBar.setVisibility(View.VISIBLE);
            playSeekBar.setVisibility(View.GONE);
            playStopButton.setEnabled(false);
            currentPlayingVoiceNoteController = new WeakReference<>(this);
        }

        private void onPlayClickWhenPrepared(MediaPlayer mediaPlayer) {
            // Stopping pauses and rewinds to 0, so the next start plays from the beginning.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();     // Pause the player
                mediaPlayer.seekTo(0);
                onStop();
            }
            else {
                mediaPlayer.start();     // Start playing
                onPlay(mediaPlayer);
            }
        }


        private void downloadVoiceNote(final WeakReference<MediaPlayer> mediaPlayer) {
            onDownloadAudio();
            final String url = attach.url();
            final IUnisonEngine engine = UnisonApplication.getEngine();
            // The request is built and started on the core thread; an earlier in-flight request is
            // aborted first.
            engine.executeOnCoreThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (audioDownloadRequest != null) {
                            audioDownloadRequest.abortRequest(null);
                            audioDownloadRequest = null;
                        }

                        final IErDownloadRequest request = CuCommon.pluginIErClient().download();
                        audioDownloadRequest = request.toIErRequest();
                        // Meta attachments are addressed by a virtual path, others by URL.
                        if (attach.isMetaAttach()) {
                            request.setVPath(url);
                        }
                        else {
                            request.setUrl(url);
                        }

                        // Each listener is stored in its field as it is attached, which is what
                        // the identity checks in success and error compare against.
                        audioDownloadRequest.addSuccessListener(reqSucessListener =
                                                                    new ErRequestSuccessListener(
                                                                        request, mediaPlayer));
                        audioDownloadRequest.addErrorListener(reqErrorListener = new ErRequestErrorListener());
                        audioDownloadRequest.run();
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                        // Any failure while starting aborts the request and restores the play
                        // button on the GUI thread.
                        if (audioDownloadRequest != null) {
                            audioDownloadRequest.abortRequest(null);
                            audioDownloadRequest = null;
                        }

                        engine.executeOnGuiThread(new Runnable() {
                            @Override
                            public void run() {
                                playStopButton.setBackgroundResource(R.drawable.play_button);
                                playStopButton.setEnabled(true);
                            }
                        });
                    }
                }
            });
        }

        /**
         * Runs on the GUI thread with the downloaded bytes; a collected player only resets the
         * row.
         */
        private void onVoiceNoteDownloaded(final byte data[], final WeakReference<MediaPlayer> mediaPlayer) {
            assert !CuGlobals.isQtThread();

            MediaPlayer mp = mediaPlayer.get();
            try {
                if (mp == null) {
                    onStop();
                }
                else {
                    playStopButton.setEnabled(true);

                    //save to tmp file, the player is fed from it
                    File tmp = parentFragment.getTempAudioFile();
                    BufferedOutputStream outFile =
                        new BufferedOutputStream(new FileOutputStream(tmp));
                    outFile.write(data);
                    outFile.flush();
                    outFile.close();

                    // The player is reset and marked unprepared before the new source is set;
                    // prepare() runs synchronously and the flag is set only after it succeeds.
                    mp.reset();
                    parentFragment.mediaPlayerPrepared(false);
                    mp.setDataSource(tmp.getAbsolutePath());
                    mp.prepare();

                    parentFragment.mediaPlayerPrepared(true);

                    // After reset the player is not playing, so this call starts it and switches
                    // the row to playing.
                    onPlayClickWhenPrepared(mp);
                }
            }
            catch (IOException e) {
            	e.printStackTrace();
                // A write or prepare failure only restores the play icon.
                playStopButton.setBackgroundResource(R.drawable.play_button);
            }
            catch (IllegalStateException e) {
            	e.printStackTrace();
                // An IllegalStateException from the player resets the whole row.
                onStop();
            }
        }

        private void restorePlayPauseButtonState() {
            // Used when a row is built, for example after scrolling, so it shows the state of a
            // player that is already playing.
            WeakReference<MediaPlayer> mpref = parentFragment.getMediaPlayer(messageId, attach.url(), true);
            final MediaPlayer mediaPlayer = mpref != null ? mpref.get() : null;
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                // A pending download takes precedence and the row shows the download state instead
                // of playing.
                if (audioDownloadRequest == null) {
                    onPlay(mediaPlayer);
                }
                else {
                    onDownloadAudio();
                }
            }
        }

        private void startSeekTimer(final MediaPlayer mediaPlayer) {
            // Any earlier timer is cancelled first, so a row never runs two timers.
            stopSeekTimer();
            playSeekBar.setProgress(0);
            updateSeekPosition(mediaPlayer);
            playSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onStopTrackingTouch(final SeekBar view) {
                    // Maps the bar position to milliseconds, e.g. duration 60000, progress 25, max
                    // 100 gives 60000 * 25 / 100 = 15000; playback resumes there after the pause
                    // taken when the drag began.
                    mediaPlayer.seekTo(mediaPlayer.getDuration() * view.getProgress() / view.getMax());
                    mediaPlayer.start();
                }

                @Override
                public void onStartTrackingTouch(final SeekBar view) {
                    mediaPlayer.pause();
                }

                @Override
                public void onProgressChanged(final SeekBar seekBar, final int progress,
                                              final boolean fromUser) {
                }
            });

            seekTimer = new Timer();
            // Fires every 100 ms with no initial delay, on the Timer's own thread.
            seekTimer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    updateSeekPosition(mediaPlayer);
                }
            }, 0, 100);
        }

        private void stopSeekTimer() {
            if (seekTimer != null) {
                seekTimer.cancel();
                seekTimer.purge();
                // A cancelled Timer cannot be scheduled again, so the field is cleared and
                // startSeekTimer creates a new one.
                seekTimer = null;
            }
        }

        private void updateSeekPosition(final MediaPlayer mp) {
            try {
                // Skipped while paused or when the duration is not yet known, which also avoids
                // dividing by zero.
                if (mp.getDuration() > 0 && mp.isPlaying()) {
                    // Example: max 100, position 30000, duration 120000 gives 100 * 30000 / 120000
                    // = 25.
                    playSeekBar.setProgress(playSeekBar.getMax() * mp.getCurrentPosition() / mp.getDuration());
                }
            }
            catch (IllegalStateException e) {
                e.printStackTrace();
                // the MediaPlayer is in an invalid state
                UnisonApplication.getEngine().executeOnGuiThread(new Runnable() {
                    @Override
                    public void run() {
                        enforceStopVoiceNotePlay();
                    }
                });
            }
        }


        private void enforceStopVoiceNotePlay() {
            // Stops the fragment's player as well as resetting the row, unlike onStop.
            parentFragment.stopMediaPlayer();
            onStop();
        }

        private class ErRequestSuccessListener extends CuErRequestSuccessListener {

            private final IErDownloadRequest request;
            private final WeakReference<MediaPlayer> mediaPlayer;

            public ErRequestSuccessListener(IErDownloadRequest request, WeakReference<MediaPlayer> mediaPlayer) {
                this.request = request;
                this.mediaPlayer = mediaPlayer;
            }

            @Override
            public void success() {
                // Results of a superseded request are ignored; the shared state is cleared before
                // the bytes are handed to the GUI thread.
                if (reqSucessListener == this) {
                    audioDownloadRequest = null;
                    reqSucessListener = null;
                    reqErrorListener = null;
                    // The bytes are copied out on the callback's thread, before the GUI task runs.
                    final byte data[] = request.data().getBytes();

                    UnisonApplication.getEngine().executeOnGuiThread(new Runnable() {
                        @Override
                        public void run() {
                            onVoiceNoteDownloaded(data, mediaPlayer);
                        }
                    });
                }
            }
        }

        private class ErRequestErrorListener extends CuErRequestErrorListener {
            @Override
            public void error() {
                // Same identity check as success; a failed current download only resets the row.
                if (reqErrorListener == this) {
                    audioDownloadRequest = null;
                    reqSucessListener = null;
                    reqErrorListener = null;
                    UnisonApplication.getEngine().executeOnGuiThread(new Runnable() {
                        @Override
                        public void run() {
                            onStop();
                        }
                    });
                }
            }
        }
    }
}
