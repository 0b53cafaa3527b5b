/*
 * Loads attachment files from each attachment's url and forwards the resulting path to a listener,
 * but only when that path names an existing regular file; anything else is reported as an error.
 * The attachment is flagged as loading from the start of the request until it finishes.
 */
package com.ixbenia.android.app.rooms.attachments;

import com.ixbenia.android.core.ISuccessErrorListener;
import com.ixbenia.android.core.data.MessageAttachment;
import com.ixbenia.android.core.engine.attachments.IAttachmentsLoader;

import java.io.File;

public class FileAttachmentHolder extends BaseAttachmentsHolder<String> {

    private final ISuccessErrorListener<String> listener;

    public FileAttachmentHolder(ISuccessErrorListener<String> listener) {
        this.listener = listener;
    }

    @Override
    public void clear() {
        engine.getAttachmentsLoader().clearFileRequests();
    }

    @Override
    protected void onSuccess(String result) {
        File attachment = new File(result);
        // Example: a returned path that names a directory or nothing at all goes to onError
        // instead of the listener's success callback.
        if (attachment.isFile()) {
            listener.dispatchSuccess(result);
        } else {
            onError();
        }
    }

    @Override
    protected String extractUrl(MessageAttachment attach) {
        return attach.url();
    }

    @Override
    protected void onError() {
        // Used both for failed loads reported by the base class and for results rejected in
        // onSuccess.
        listener.dispatchError();
    }

    @Override
    protected void handleLoadingStarted(MessageAttachment attach) {
        attach.setLoading(true);
    }

    @Override
    protected void handleLoadingFinished(MessageAttachment attach) {
        attach.setLoading(false);
    }

    @Override
    protected void request(IAttachmentsLoader loader, String url, String filename, ISuccessErrorListener<String> listener) {
        // The loader's listener is the base class's per-URL listener, not the outer listener held
        // in this class.
        loader.requestFile(url, filename, listener);
    }
}
