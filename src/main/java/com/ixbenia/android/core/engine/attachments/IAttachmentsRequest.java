package com.ixbenia.android.core.engine.attachments;

import com.ixbenia.core.interfaces.CuErRequestErrorListener;
import com.ixbenia.core.interfaces.CuErRequestSuccessListener;

/**
 * Interface that represents request of attachments downloads from the server.
 */
public interface IAttachmentsRequest {

    /**
     * Get listener, that receives download result on a http-request.
     *
     * @return a listener, that receives download result on a http-request
     */
    CuErRequestSuccessListener getSuccessListener();

    /**
     * Get listener, that receives download error on a http-request.
     *
     * @return a listener, that receives download error on a http-request
     */
    CuErRequestErrorListener getErrorListener();
}
