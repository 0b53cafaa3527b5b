package com.ixbenia.android.core.engine.attachments;

import android.graphics.Bitmap;

import com.ixbenia.android.core.ISuccessErrorListener;

/**
 * Interface that represents an executor of attachments downloads from the server.
 */
public interface IAttachmentsLoader {
    /**
     * Initiate preview image load request using download request.
     * @param url the url of attachment
     * @param fileName the file name where loaded file will be saved
     * @param listener a listener of download result {@link ISuccessErrorListener}
     */
    void requestPreviewImage(String url, String fileName, ISuccessErrorListener<Bitmap> listener);

    /**
     * Initiate attachment load request using download request.
     * @param url the url of attachment
     * @param fileName the file name where loaded file will be saved
     * @param listener a listener of download result {@link ISuccessErrorListener}
     */
    void requestFile(String url, String fileName, ISuccessErrorListener<String> listener);

    /**
     * Clear requests of preview attachments from queue.
     */
    void clearPreviewRequests();

    /**
     * Clear requests of file attachments from queue.
     */
    void clearFileRequests();
}
