/*
 * Drives sending a message that may carry file attachments. doPostMessage sends a text-only
 * message straight away; with files it shows a temporary sending item, asks the subclass to start
 * one upload per file, and collects each upload's response into attachments. When the last pending
 * AttachmentRequest succeeds, the temporary item is removed and the message is sent; a failure
 * instead clears the pending requests, removes the temporary item and reports
 * ATTACHMENT_NOT_UPLOADED to the listener on the GUI thread. Most steps assert they run on the Qt
 * thread.
 */
package com.ixbenia.android.core.data;

import com.ixbenia.android.app.rooms.attachments.AttachmentData;
import com.ixbenia.android.core.ICallbackListener;
import com.ixbenia.android.core.engine.IUnisonEngine;
import com.ixbenia.core.CuGlobals;
import com.ixbenia.core.interfaces.IErRequest;
import com.ixbenia.core.qt.QVariantList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.FilenameUtils;

public abstract class BaseMessageSender {
    /**
     * Pending uploads; the subclass's requestUpload is expected to add one entry per file, which
     * the size check in sendMessage relies on.
     */
    protected final List<AttachmentRequest> requests = new ArrayList<>();
    protected final ICallbackListener<CallbackEventType> listener;
    protected final IUnisonEngine unisonEngine;
    /**
     * Reset on each post: a fresh list when there are files, null when there are none.
     */
    protected QVariantList attachments;
    private SendingWallMessage sendingMessage;

    protected BaseMessageSender(ICallbackListener<CallbackEventType> listener, IUnisonEngine unisonEngine) {
        this.listener = listener;
        this.unisonEngine = unisonEngine;
    }

    //send files should use the same function for post message
    protected void doPostMessage(final String text, final String plainTextMessage, final List<AttachmentData> files, final boolean isVoiceNote, final int oggDuration) {
        assert (CuGlobals.isQtThread());
        if (files != null && !files.isEmpty()) {
            attachments = new QVariantList();
            sendMessage(text, plainTextMessage, files, isVoiceNote, oggDuration);
        } else {
            attachments = null;
            sendMessage(text, plainTextMessage);
        }
    }

    private void sendMessage(String text, String plainTextMessage, List<AttachmentData> files, boolean isVoiceNote, int duration) {
        assert (CuGlobals.isQtThread());
        // The temporary item is shown before any upload starts, so an early abort must remove it
        // again.
        createTemporaryMessage(text, files, isVoiceNote);
        // A file that is not uploaded (an IOException, or no request made for it) aborts the
        // message and the remaining files are not attempted.
        for (AttachmentData data : files) {
            final int pending = requests.size();
            try {
                requestUpload(text, plainTextMessage, data, isVoiceNote, duration);
            } catch (IOException e) {
                abortMessage();
                return;
            }
            if (requests.size() == pending) {
                abortMessage();
                return;
            }
        }
    }

    /**
     * An empty list means the message was already sent or aborted, so a later failure from another
     * upload triggers no second callback.
     */
    void abortUploading() {
        assert (CuGlobals.isQtThread());
        if (!requests.isEmpty()) {
            abortMessage();
        }
    }

    /**
     * Requests already started are forgotten, not cancelled; a later success from one of them is
     * dropped by the removal check in handleSuccessRequest.
     */
    private void abortMessage() {
        requests.clear();
        clearSendingMessage();
        sendCallback(CallbackEventType.ATTACHMENT_NOT_UPLOADED);
    }

    protected void clearSendingMessage() {
        if (sendingMessage != null) {
            removeTemporaryItem(sendingMessage);
        }
    }

    protected void sendCallback(final CallbackEventType eventType) {
        assert (CuGlobals.isQtThread());
        // The listener always runs on the GUI thread, not on the thread that reported the event.
        unisonEngine.executeOnGuiThread(new Runnable() {
            @Override
            public void run() {
                listener.callback(eventType);
            }
        });
    }

    /**
     * Voice notes get the fixed display name "voicenote.m4a"; other files show their base name,
     * and the full path goes to each attachment as well.
     */
    protected void createTemporaryMessage(String text, List<AttachmentData> files, boolean isVoiceNote) {
        sendingMessage = new SendingWallMessage(text);
        for (AttachmentData file : files) {
            String name = isVoiceNote ? "voicenote.m4a" : FilenameUtils.getName(file.getFilename());
            sendingMessage.addAttachment(new MessageAttachment(name, file.getFilename(), "", isVoiceNote, false));
        }
        addSendingMessage(sendingMessage);
    }

    protected abstract void requestUpload(String text, String plainTextMessage, AttachmentData data, boolean isVoiceNote, int duration) throws IOException;

    protected abstract void addSendingMessage(SendingWallMessage sendingMessage);

    protected abstract void removeTemporaryItem(SendingWallMessage sendingMessage);

    protected abstract void sendMessage(String text, String plainTextMessage);

    /**
     * Example with two files: the first success leaves one pending request, the second empties the
     * list and sends the message. Responses are added in the order uploads finish, not in file
     * order.
     */
    void handleSuccessRequest(AttachmentRequest request) {
        assert (CuGlobals.isQtThread());
        final IErRequest iRequest = request.getRequest();
        // A request that is no longer pending, such as one from an aborted message, is ignored
        // here.
        if (!requests.remove(request)) {
            return;
        }
        attachments.add(iRequest.responce());
        if (requests.isEmpty()) {
            clearSendingMessage();
            // The text and plain text come from the request that finished last.
            sendMessage(request.getText(), request.getPlainText());
        }
    }

    public IUnisonEngine getUnisonEngine() {
        return unisonEngine;
    }
}
