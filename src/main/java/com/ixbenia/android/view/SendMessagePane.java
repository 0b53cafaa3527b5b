/*
 * Holds the views of a message-composing area with two alternative panes: a text pane with send,
 * attach and microphone buttons, and a voice pane with send, cancel and a duration progress bar.
 * initialize must run first, because it looks up every view from the given root and all other
 * methods use those references. showVoicePane and showMessagePane switch which pane is visible,
 * and the getters hand the editor, buttons and progress bar to callers that attach listeners or
 * drive them.
 */
package com.ixbenia.android.view;

import android.text.Spannable;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import com.ixbenia.android.R;

public class SendMessagePane {
    private View sendButton;
    private View attachButton;
    private View switchToVoiceButton;
    private View sendVoiceButton;
    private View cancelVoiceButton;
    private View messagePane;
    private View voicePane;
    private EditText messageEditor;
    private ProgressBar durationProgress;

    public void setText(CharSequence charSequence) {
        messageEditor.setText(charSequence);
    }

    public Spannable getText() {
        return messageEditor.getText();
    }

    /**
     * A missing id leaves its field null, and any method using that field then fails.
     */
    public void initialize(View rootView) {
        sendButton = rootView.findViewById(R.id.button_send);
        attachButton = rootView.findViewById(R.id.clip_button);
        messageEditor = (EditText) rootView.findViewById(R.id.edit_message);
        switchToVoiceButton = rootView.findViewById(R.id.access_mic_button);
        sendVoiceButton = rootView.findViewById(R.id.send_voice_button);
        cancelVoiceButton = rootView.findViewById(R.id.cancel_voice_button);
        messagePane = rootView.findViewById(R.id.send_message_layout);
        voicePane = rootView.findViewById(R.id.send_voice_layout);
        durationProgress = (ProgressBar) rootView.findViewById(R.id.duration_progress);
    }

    public void showVoicePane() {
        messagePane.setVisibility(View.GONE);
        voicePane.setVisibility(View.VISIBLE);
        // The progress bar restarts from zero every time the voice pane is shown, so an earlier
        // recording's duration is not left visible.
        durationProgress.setProgress(0);
    }

    public void showMessagePane() {
        // Progress is not reset here; only showVoicePane resets it.
        messagePane.setVisibility(View.VISIBLE);
        voicePane.setVisibility(View.GONE);
    }

    public EditText getMessageEditor() {
        return messageEditor;
    }

    public View getSendButton() {
        return sendButton;
    }

    public View getAttachButton() {
        return attachButton;
    }

    public View getSwitchToVoiceButton() {
        return switchToVoiceButton;
    }

    public View getSendVoiceButton() {
        return sendVoiceButton;
    }

    public View getCancelVoiceButton() {
        return cancelVoiceButton;
    }

    public ProgressBar getDurationProgress() {
        return durationProgress;
    }
}
