/*
 * Adds a message composer and one shared voice-note player to the partly loaded message list.
 * onViewCreated wires each button and editor event of the SendMessagePane to a protected handle
 * method, which subclasses may override, while sending, voice-note upload and read marking are
 * left to the abstract methods. Recording runs through the context's media controller, which
 * reports back through the IRecordingListener methods. Picked attachments come back through
 * onActivityResult into attachmentsHolder, and send results come back through callback. The player
 * is keyed by message id plus url and is released when the view is destroyed.
 */
package com.ixbenia.android.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.ixbenia.android.R;
import com.ixbenia.android.app.android.AttachmentsHelper;
import com.ixbenia.android.app.rooms.attachments.AddAttachmentDialog;
import com.ixbenia.android.app.rooms.attachments.AttachmentData;
import com.ixbenia.android.app.rooms.attachments.AttachmentType;
import com.ixbenia.android.app.rooms.attachments.AttachmentsViewsHolder;
import com.ixbenia.android.context.IUnisonContext;
import com.ixbenia.android.core.ICallbackListener;
import com.ixbenia.android.core.data.CallbackEventType;
import com.ixbenia.android.core.data.IWallMessage;
import com.ixbenia.android.media.IRecordingListener;
import com.ixbenia.android.media.VoiceRecord;
import com.ixbenia.android.util.UnisonConstants;
import com.ixbenia.android.util.UnisonUtils;
import com.ixbenia.android.view.MessagesAdapter;
import com.ixbenia.android.view.OverScrollListView;
import com.ixbenia.android.view.SendMessagePane;

import java.io.File;
import java.lang.ref.WeakReference;

/**
 * Base of the chat and comments screens: the composer (text, attachments, voice notes), the
 * player shared by the voice notes of the list, and the report of send results. Older messages
 * are fetched by over-scrolling past the top.
 */
public abstract class MessagesFragment extends PartlyDataFragment<IWallMessage>
        implements ICallbackListener<CallbackEventType>, IRecordingListener {

    /**
     * Read once, when the fragment object is built, from the static field that
     * UnisonApplication.onCreate sets.
     */
    protected final IUnisonContext unisonContext = UnisonApplication.getUnisonContext();
    /**
     * Never assigned in this class, so a subclass must set it before handleSendButtonClicked or
     * onActivityResult run, because both use it without a null check.
     */
    protected AttachmentsViewsHolder attachmentsHolder;
    /**
     * Bound to the newly inflated views by initSendMessagePane each time onViewCreated runs.
     */
    protected final SendMessagePane sendMessagePane = new SendMessagePane();

    /**
     * One player for all voice notes; the key tells which note it was made for.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Holds messageId + url of the note the current player was made for, and is null whenever
     * mediaPlayer is null.
     */
    private String mediaPlayerKey;
    /**
     * Set only by callers through mediaPlayerPrepared; this class only resets it, to false, in
     * stopMediaPlayer.
     */
    private boolean mediaPlayerPrepared;

    /**
     * Called only from recordingFinished, and only with a non-null record.
     */
    protected abstract void sendVoiceNote(VoiceRecord voiceRecord);

    protected abstract void markAsReadImpl();

    /**
     * Receives the editor text converted to HTML and its trimmed plain form. It is called only
     * when the plain text or the attachments are non-empty.
     */
    protected abstract void doSendMessage(String messageBody, String plainMessage);

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after PartlyDataFragment.onCreateView has built the view and list, so the pane is
        // wired again for every recreated view.
        initSendMessagePane(view);
    }

    @Override
    protected void initList(OverScrollListView listView) {
        super.initList(listView);
        // The base class has already set the list and adapter. Only a released top over-scroll is
        // used, to ask for older messages through handleOverScroll.
        listView.setOnOverScrollListener(new OverScrollListView.OverScrollListener() {
            @Override
            public void scrollOnTopReleased(OverScrollListView view) {
                handleOverScroll();
            }

            @Override
            public void scrollOnBottomReleased(OverScrollListView view) {
            }
        });
    }

    private void initSendMessagePane(View view) {
        sendMessagePane.initialize(view);
        // The maximum is the same constant that handleToVoiceButtonClicked passes to
        // startRecording as the recording limit, so the bar fills as the record nears that limit.
        sendMessagePane.getDurationProgress().setMax(UnisonConstants.DEFAULT_VOICE_NOTE_DURATION);
        // Each listener only forwards to a protected handle method, so subclasses change behaviour
        // by overriding those methods, not this wiring.
        sendMessagePane.getSendButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleSendButtonClicked();
            }
        });
        sendMessagePane.getAttachButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleAttachButtonClicked();
            }
        });
        sendMessagePane.getSwitchToVoiceButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleToVoiceButtonClicked();
            }
        });
        sendMessagePane.getSendVoiceButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleSendVoiceButtonClicked();
            }
        });
        sendMessagePane.getCancelVoiceButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleCancelVoiceButtonClicked();
            }
        });

        EditText editor = sendMessagePane.getMessageEditor();
        editor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                handleMessageTextChanging(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
                handleMessageTextChanged(s);
            }
        });
        editor.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only gaining focus is passed on; losing focus is ignored.
                if (hasFocus) {
                    handleFocusOnEditorMessage();
                }
            }
        });
        editor.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The base handler returns false, which leaves the action to the editor's default
                // handling.
                return handleEditorAction(actionId, event);
            }
        });
    }

    /**
     * Sends the editor text as HTML together with the chosen attachments, then empties the
     * composer; the message shows as a sending row until the core has it. Nothing is sent when
     * there is neither text nor an attachment.
     */
    protected void handleSendButtonClicked() {
        Editable text = sendMessagePane.getMessageEditor().getText();
        // Whitespace-only text trims to an empty string, so a message of spaces with no attachment
        // sends nothing. The HTML is still built from the untrimmed Editable, so its styling is
        // kept.
        String plainMessage = text.toString().trim();
        if (plainMessage.length() > 0 || !attachmentsHolder.isEmpty()) {
            doSendMessage(UnisonUtils.toHtml(text), plainMessage);
            // The composer is emptied as soon as the message is handed off. A later failure is
            // reported through callback, and this class does not restore the text.
            sendMessagePane.setText("");
            attachmentsHolder.clear();
        }
    }

    protected void handleAttachButtonClicked() {
        new AddAttachmentDialog(this).show();
    }

    protected void handleToVoiceButtonClicked() {
        // The voice pane is shown before recording starts. This fragment is the listener, so
        // progress and the finished record come back through durationUpdated and
        // recordingFinished.
        sendMessagePane.showVoicePane();
        unisonContext.getMediaController().startRecording(UnisonConstants.DEFAULT_VOICE_NOTE_DURATION, this);
    }

    /**
     * The record reaches recordingFinished, which sends it.
     */
    protected void handleSendVoiceButtonClicked() {
        unisonContext.getMediaController().stopRecording();
    }

    protected void handleCancelVoiceButtonClicked() {
        // Only recordingFinished switches back to the message pane, so the voice pane stays until
        // the controller reports the end of this record there.
        unisonContext.getMediaController().abortRecording();
    }

    /**
     * These text and focus hooks are for subclasses; the base versions do nothing.
     */
    protected void handleMessageTextChanged(Editable editable) {
    }

    protected void handleMessageTextChanging(CharSequence s, int start, int before, int count) {
    }

    protected void handleFocusOnEditorMessage() {
    }

    protected boolean handleEditorAction(int actionId, KeyEvent event) {
        return false;
    }

    @Override
    public void recordingStarted() {
    }

    @Override
    public void durationUpdated(int duration) {
        // ProgressBar clamps values above its maximum, so no range check is needed here.
        sendMessagePane.getDurationProgress().setProgress(duration);
    }

    /**
     * Also reached when the recorder stops itself at the maximum duration, so such a record is
     * sent too. A null record (failed, aborted or too short) is dropped.
     */
    @Override
    public void recordingFinished(VoiceRecord voiceRecord) {
        // The message pane is restored for every outcome, including a null record, before any
        // record is sent.
        sendMessagePane.showMessagePane();
        if (voiceRecord != null) {
            sendVoiceNote(voiceRecord);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen drops an unfinished voice note instead of sending it. The abort is
        // issued only while a recording is in progress.
        if (unisonContext.getMediaController().isRecording()) {
            unisonContext.getMediaController().abortRecording();
        }
    }

    @Override
    public void onDestroyView() {
        // Runs before super.onDestroyView because the base class nulls listView there.
        stopMediaPlayer();
        getAdapter().handleDestroyView();
        super.onDestroyView();
    }

    public void dispatchAttachmentAction(AttachmentType type) {
        try {
            // Any exception thrown while opening the activity becomes an error dialog instead of
            // ending the fragment.
            AttachmentsHelper.openActivity(type, this);
        } catch (Exception e) {
            showErrorDialog(R.string.unable_to_open_activity_title, R.string.unable_to_open_activity_message);
        }
    }

    /**
     * A taken photo is a temporary file; picked pictures and files are attached from where they
     * are.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick adds nothing and shows no message.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == AttachmentsHelper.CAPTURE_IMAGE_CALLBACK) {
            // For a camera capture the path comes from AttachmentsHelper.getLastPhotoFile; data is
            // not read.
            attachmentsHolder.add(new AttachmentData(AttachmentsHelper.getLastPhotoFile().getAbsolutePath(), true));
        } else if (requestCode == AttachmentsHelper.SELECT_PICTURE_CALLBACK
                || requestCode == AttachmentsHelper.SELECT_FILE_CALLBACK) {
            // A missing intent or uri gives null, so the same toast covers both that case and a
            // provider that has no file path.
            String path = data != null && data.getData() != null ? getFilePath(data.getData()) : null;
            if (path != null) {
                attachmentsHolder.add(new AttachmentData(path));
            } else {
                Toast.makeText(getActivity(), R.string.unable_to_pick, Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * A content uri is resolved through its data column; null when the provider has no file path.
     */
    private String getFilePath(Uri uri) {
        // A file uri already holds the path, so no query is made.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String path = null;
        Cursor cursor = getActivity().getContentResolver().query(uri, new String[] { MediaStore.MediaColumns.DATA },
                null, null, null);
        if (cursor != null) {
            // Only the first row is read. With no row, or a null cursor, the path stays null.
            if (cursor.moveToFirst()) {
                path = cursor.getString(0);
            }
            cursor.close();
        }
        return path;
    }

    /**
     * Sent results arrive on the GUI thread; only failures are shown. A result that comes after
     * the fragment has left its activity is dropped.
     */
    @Override
    public void callback(CallbackEventType value) {
        // SUCCESS needs no message. isAdded is checked because the dialog is built on getActivity,
        // which returns null once the fragment is detached.
        if (value == CallbackEventType.SUCCESS || !isAdded()) {
            return;
        }
        int message;
        // ACCOUNT_UNAVAILABLE maps to the offline text and ATTACHMENT_NOT_UPLOADED to the
        // attachment error. Every other failure gets the general not-sent body, and all of them
        // share one title.
        switch (value) {
            case ACCOUNT_UNAVAILABLE:
                message = R.string.unavailable_in_offline;
                break;
            case ATTACHMENT_NOT_UPLOADED:
                message = R.string.message_was_not_sent_attachments_error;
                break;
            default:
                message = R.string.message_was_not_sent_body;
        }
        showErrorDialog(R.string.message_was_not_sent_title, message);
    }

    private void showErrorDialog(int title, int message) {
        // The only button, OK, just cancels the dialog.
        new AlertDialog.Builder(getActivity())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.dlg_button_ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.cancel();
                    }
                })
                .show();
    }

    /**
     * Adds the quote to the editor as styled text and moves the focus there.
     */
    public void handleQuote(String html) {
        EditText editor = sendMessagePane.getMessageEditor();
        // append keeps whatever is already typed, so the quote goes after it.
        editor.append(Html.fromHtml(html));
        editor.requestFocus();
    }

    public void markAsRead() {
        markAsReadImpl();
    }

    public MessagesAdapter getAdapter() {
        // The cast holds only if the subclass's createAdapter returns a MessagesAdapter.
        return (MessagesAdapter) adapter;
    }

    /**
     * This and saveScrollPosition are also posted from the core thread, so the view may be gone.
     */
    public void scrollTo(String itemId) {
        if (listView != null) {
            listView.scrollTo(itemId);
        }
    }

    /**
     * Keeps the list in place while fetched messages come in.
     */
    public void saveScrollPosition(boolean fromTop) {
        if (listView != null) {
            listView.saveScrollPosition(fromTop);
        }
    }

    /**
     * The end of any fetch of the post, also of a gap, hides the loading message.
     */
    public void onFetchDone() {
        partSuccessLoaded();
    }

    /**
     * The single file the voice notes are played from.
     */
    public File getTempAudioFile() {
        // The name is always the same, so every call gives the same path and a new note overwrites
        // the previous file. mkdirs creates the directory when it is missing.
        File dir = new File(getActivity().getFilesDir().getPath() + UnisonConstants.TEMP_FILES);
        dir.mkdirs();
        return new File(dir, "voicenote.m4a");
    }

    /**
     * Asking for another note releases the player of the previous one and gives a new, unprepared
     * player; with existingOnly, null is returned instead.
     */
    public WeakReference<MediaPlayer> getMediaPlayer(String messageId, String url, boolean existingOnly) {
        // For example, message "m1" with url "u" gives the key "m1u". Repeating that pair returns
        // the same player, and any other pair replaces it.
        String key = messageId + url;
        if (!key.equals(mediaPlayerKey)) {
            if (existingOnly) {
                return null;
            }
            stopMediaPlayer();
            mediaPlayer = new MediaPlayer();
            mediaPlayerKey = key;
        }
        // The fragment keeps the strong reference, so once stopMediaPlayer drops it, the caller's
        // reference can clear.
        return new WeakReference<MediaPlayer>(mediaPlayer);
    }

    public boolean isMediaPlayerPrepared() {
        return mediaPlayerPrepared;
    }

    public void mediaPlayerPrepared(boolean prepared) {
        mediaPlayerPrepared = prepared;
    }

    public void stopMediaPlayer() {
        if (mediaPlayer != null) {
            // The key and the prepared flag are reset together with the release, so the next
            // getMediaPlayer call builds a new player for any note.
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayerKey = null;
            mediaPlayerPrepared = false;
        }
    }
}
