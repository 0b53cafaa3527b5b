/*
 * Loads preview bitmaps from each attachment's preview URL. After each successful load it
 * refreshes the given view, so that redrawing calls getAttachment again and picks up the cached
 * bitmap. Errors fall through to the base class's empty onError.
 */
package com.ixbenia.android.app.rooms.attachments;

import android.graphics.Bitmap;

import com.ixbenia.android.core.ISuccessErrorListener;
import com.ixbenia.android.core.data.MessageAttachment;
import com.ixbenia.android.core.engine.attachments.IAttachmentsLoader;
import com.ixbenia.android.view.IRefreshableView;

public class PreviewsHolder extends BaseAttachmentsHolder<Bitmap> {

    private final IRefreshableView view;

    public PreviewsHolder(IRefreshableView view) {
        this.view = view;
    }

    @Override
    protected String extractUrl(MessageAttachment attach) {
        return attach.previewUrl();
    }

    @Override
    public void clear() {
        engine.getAttachmentsLoader().clearPreviewRequests();
    }

    @Override
    protected void onSuccess(Bitmap result) {
        // The bitmap itself is not used here; it is already cached by URL in the base class before
        // this runs.
        view.refresh();
    }

    @Override
    protected void request(IAttachmentsLoader loader, String url, String filename, ISuccessErrorListener<Bitmap> listener) {
        loader.requestPreviewImage(url, filename,listener);
    }
}
