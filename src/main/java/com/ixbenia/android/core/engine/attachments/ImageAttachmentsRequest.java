/*
 * Turns a finished preview download into a bitmap and reports it to AttachmentsLoader, or reports
 * the failure.
 */
package com.ixbenia.android.core.engine.attachments;

import android.graphics.Bitmap;

import com.ixbenia.android.util.UnisonUtils;
import com.ixbenia.core.interfaces.IErDownloadRequest;

import java.io.File;

/**
 * Implementation of the image attachments request.
 */
public class ImageAttachmentsRequest extends BaseAttachmentsRequest {

    private final AttachmentsLoader loader;
    private final String attachmentUrl;

    /**
     * ImageAttachmentsRequest constructor.
     * @param loader {@link AttachmentsLoader attachmentsLoader}
     * @param cmd the download request {@link IErDownloadRequest}
     * @param attachmentUrl the url of attachment
     */
    public ImageAttachmentsRequest(final AttachmentsLoader loader, final IErDownloadRequest cmd,
                              final String attachmentUrl) {
        super(cmd);
        this.loader = loader;
        this.attachmentUrl = attachmentUrl;
    }

    @Override
    protected void onSuccess() {
        final Bitmap bitmap;
        final byte[] bytes = cmd.data().getBytes();
        // The in-memory response is used first, and the cache file is read only when that is
        // empty.
        if (bytes.length > 0) {
            bitmap = UnisonUtils.bytesToBitmap(bytes);
        } else {
            final File file = new File(cmd.cacheFile());
            if (file.exists()) {
                bitmap = UnisonUtils.fileToBitmap(file);
            } else {
                // Neither source has data, so null is passed on.
                bitmap = null;
            }
        }
        // A null bitmap still takes the success path, so the listener's dispatchSuccess receives
        // null rather than an error.
        loader.previewLoaded(attachmentUrl, bitmap);
    }

    @Override
    protected void onError() {
        loader.previewLoadingError(attachmentUrl);
    }

}
