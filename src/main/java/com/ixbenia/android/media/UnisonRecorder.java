/*
 * Records mono AAC audio into an MPEG-4 file with MediaRecorder and reports progress to an
 * IRecordingListener. When a listener exists, the constructor schedules a once-per-second timer.
 * Each tick computes the elapsed seconds and posts durationUpdated to the Handler of the thread
 * that created the recorder. stop releases the recorder, cancels the timer and delivers one
 * recordingFinished call, then drops the listener so later stops report nothing.
 */
package com.ixbenia.android.media;

import android.media.MediaRecorder;
import android.os.Handler;

import com.ixbenia.android.util.UnisonUtils;

import java.util.Timer;
import java.util.TimerTask;

public class UnisonRecorder {

    private class DurationTimerTask extends TimerTask {
        @Override
        public void run() {
            // The division is integer division before rounding, so the value is truncated: 2999 ms
            // gives 2.
            final int current = Math.round((System.currentTimeMillis() - startTime) / MILLIS_IN_SECONDS);
            handler.post(new Runnable() {
                public void run() {
                    if (recordingListener != null)
                        recordingListener.durationUpdated(current);
                }
            });
        }
    }

    /* Constants */
    private static final int AUDIO_SOURCE = MediaRecorder.AudioSource.DEFAULT;
    private static final int OUUTPUT_FORMAT = MediaRecorder.OutputFormat.MPEG_4;
    private static final int AUDIO_CHANNELS = 1; // mono
    private static final int AUDIO_ENCODER = MediaRecorder.AudioEncoder.AAC;
    private static final int AUDIO_ENCODING_BIT_RATE = 48000;
    private static final int AUDIO_SAMPLING_RATE = 44100;
    private static final int MILLIS_IN_SECONDS = 1000;

    private IRecordingListener recordingListener;
    /**
     * Marked volatile because the timer thread reads it while start writes it on the calling
     * thread.
     */
    private volatile long startTime;

    /* Members */
    private final Handler handler = new Handler();
    private final Timer timer = new Timer();
    private MediaRecorder mediaRecorder;
    private final String filename;
    private final int maxDurationInSeconds;

    public UnisonRecorder(String filename, int maxDurationInSeconds, IRecordingListener recordingListener) {
        this.filename = filename;
        this.maxDurationInSeconds = maxDurationInSeconds;
        this.recordingListener = recordingListener;
        createTimer();
    }

    private void createTimer() {
        if (recordingListener != null)
            timer.schedule(new DurationTimerTask(), MILLIS_IN_SECONDS, MILLIS_IN_SECONDS);
    }

    public void start()
    {
        startTime = System.currentTimeMillis();

        mediaRecorder =  new MediaRecorder();
        mediaRecorder.setAudioSource(AUDIO_SOURCE);
        mediaRecorder.setOutputFormat(OUUTPUT_FORMAT);
        mediaRecorder.setAudioEncoder(AUDIO_ENCODER);
        mediaRecorder.setAudioChannels(AUDIO_CHANNELS);
        mediaRecorder.setAudioEncodingBitRate(AUDIO_ENCODING_BIT_RATE);
        mediaRecorder.setAudioSamplingRate(AUDIO_SAMPLING_RATE);
        mediaRecorder.setOutputFile(filename);
        // Converts seconds to milliseconds, so 60 gives 60000. Reaching the limit fires the info
        // listener below.
        mediaRecorder.setMaxDuration(maxDurationInSeconds * MILLIS_IN_SECONDS);
        mediaRecorder.setOnErrorListener(new MediaRecorder.OnErrorListener() {
            @Override
            public void onError(MediaRecorder mr, int wat, int extra) {
                stop(false);
            }
        });
        // Any info event, including reaching the maximum duration, is treated as a successful
        // finish.
        mediaRecorder.setOnInfoListener(new MediaRecorder.OnInfoListener() {
            @Override
            public void onInfo(MediaRecorder mr, int wat, int extra) {
                stop(true);
            }
        });

        try {
            mediaRecorder.prepare();
            mediaRecorder.start();
            if (recordingListener != null)
                recordingListener.recordingStarted();
        }
        catch (Exception e) {
            UnisonUtils.printErrorMessage(e.getMessage());
            stop(false);
        }
    }

    public boolean isRecording()
    {
        // True from the creation of the MediaRecorder in start until abort clears the reference.
        return mediaRecorder != null;
    }

    public void stop(boolean succeed) {
        abort(); // Release OS resources
        if (recordingListener != null) {
            // Wall-clock milliseconds since start. A VoiceRecord is produced only when succeed is
            // set and more than 200 ms have passed, so 150 ms yields null.
            long length = Math.round(System.currentTimeMillis() - startTime);
            if (succeed && length > MILLIS_IN_SECONDS / 5) {
                VoiceRecord voiceRecord = new VoiceRecord(filename, (int)length);
                recordingListener.recordingFinished(voiceRecord);
            } else {
                recordingListener.recordingFinished(null);
            }

            // Clearing the listener means repeated stops, such as an info event followed by
            // stopRecording, deliver only one result.
            recordingListener = null;
        }
    }

    public void abort() {
        // Each step is wrapped separately so release still runs when stop throws, for example when
        // nothing was recorded or the recorder is already null.
        try {
            mediaRecorder.stop();
        } catch (Exception e) {}
        try {
            mediaRecorder.release();
        } catch (Exception e) {}

        mediaRecorder =  null;
        // Ends duration updates. A cancelled Timer cannot schedule again, so each instance records
        // only once.
        timer.cancel();
    }
}
