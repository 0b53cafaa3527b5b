package com.ixbenia.android.core.engine.attachments;

import com.ixbenia.android.core.engine.BaseRequest;
import com.ixbenia.core.interfaces.IErDownloadRequest;

/**
 * Common part of attachments requests.
 */
public abstract class BaseAttachmentsRequest extends BaseRequest {

    /**
     * Download command shared by subclasses; its data() and cacheFile() are read in their success
     * handlers.
     */
    protected final IErDownloadRequest cmd;

    /**
     * BaseAttachmentsRequest constructor.
     *
     * @param cmd the download request {@link IErDownloadRequest}
     */
    public BaseAttachmentsRequest(final IErDownloadRequest cmd) {
        this.cmd = cmd;
    }

}
