/*
 * Downloads attachments, either as a preview bitmap or as a saved file, and hands each result to a
 * listener stored under the attachment's URL. A request call on the Qt thread stores the listener
 * and builds a download command. The matching request object receives the outcome and calls one of
 * the loaded or error methods here. Those methods post the listener call to the GUI thread.
 * pendingRequests holds each request object from its start until a successful load or a clear.
 */
package com.ixbenia.android.core.engine.attachments;

import android.graphics.Bitmap;

import com.ixbenia.android.core.ISuccessErrorListener;
import com.ixbenia.android.core.engine.IUnisonEngine;
import com.ixbenia.core.CuGlobals;
import com.ixbenia.core.common.CuCommon;
import com.ixbenia.core.interfaces.IErClient;
import com.ixbenia.core.interfaces.IErDownloadRequest;
import com.ixbenia.core.interfaces.IErRequest;
import com.ixbenia.core.qt.QVariant;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * It is used for loading attachments like a file and a preview.
 */
public class AttachmentsLoader implements IAttachmentsLoader {

    private enum RequestType {
        PREVIEW,
        FILE
    }

    private final IUnisonEngine unisonEngine;
    /**
     * Keyed by attachment URL, so a preview and a file download of the same URL share one entry
     * here.
     */
    private final Map<String, IAttachmentsRequest> pendingRequests = new ConcurrentHashMap<>();
    private final Map<String, ISuccessErrorListener<Bitmap>> previewListeners = new ConcurrentHashMap<>();
    private final Map<String, ISuccessErrorListener<String>> fileListeners = new ConcurrentHashMap<>();

    /**
     * AttachmentsLoader constructor.
     *
     * @param unisonEngine the {@link IUnisonEngine unisonEngine}
     */
    public AttachmentsLoader(IUnisonEngine unisonEngine) {
        this.unisonEngine = unisonEngine;
    }

    @Override
    public void requestPreviewImage(String url, String fileName, ISuccessErrorListener<Bitmap> listener) {
        assert (CuGlobals.isQtThread());
        // A blank URL is ignored, and so is one that already has a preview listener. A second call
        // for a URL still in flight therefore neither replaces the first listener nor starts
        // another download. The listener is removed when its result is delivered, after which the
        // URL can be requested again.
        if (!StringUtils.isBlank(url) && !previewListeners.containsKey(url)) {
            previewListeners.put(url, listener);
            doRequest(url, fileName, RequestType.PREVIEW);
        }
    }

    @Override
    public void requestFile(String url, String fileName, ISuccessErrorListener<String> listener) {
        assert (CuGlobals.isQtThread());
        // Same rule as for previews, but kept in a separate map, so a URL can have one preview and
        // one file request at once.
        if (!StringUtils.isBlank(url) && !fileListeners.containsKey(url)) {
            fileListeners.put(url, listener);
            doRequest(url, fileName, RequestType.FILE);
        }
    }

    private void doRequest(final String attachmentUrl, final String originalFileName, RequestType requestType) {
        assert (CuGlobals.isQtThread());
        final File tempDir = new File(CuCommon.profilePath(), "/tempfiles");
        // Only the last name part of the given file name is kept, e.g. "docs/report.pdf" gives
        // tempfiles/report.pdf.
        final File tempFile = new File(tempDir, FilenameUtils.getName(originalFileName));
        // If the directory neither exists nor can be made, no download is started.
        if (tempDir.exists() || tempDir.mkdirs()) {
            final IErClient er = CuCommon.pluginIErClient();
            final IErDownloadRequest cmd = er.download();
            final IErRequest req = cmd.toIErRequest();
            req.setArgument(new QVariant(tempFile.getAbsolutePath()));
            // A value containing "://" is sent as a full URL, and anything else as a virtual path.
            if (attachmentUrl.contains("://")) cmd.setUrl(attachmentUrl);
            else cmd.setVPath(attachmentUrl);
            final IAttachmentsRequest attachmentsRequest;
            switch (requestType) {
                case PREVIEW:
                    attachmentsRequest = new ImageAttachmentsRequest(this, cmd, attachmentUrl);
                    break;
                case FILE:
                    attachmentsRequest = new FileAttachmentsRequest(this, cmd, attachmentUrl, originalFileName);
                    break;
                default:
                    throw new RuntimeException("Unknown request");
            }
            // Stored before run(), so that if a listener fires during run(), the removal in
            // previewLoaded or fileLoaded comes after this put.
            pendingRequests.put(attachmentUrl, attachmentsRequest);
            req.addSuccessListener(attachmentsRequest.getSuccessListener());
            req.addErrorListener(attachmentsRequest.getErrorListener());
            req.run();
        }
    }

    void previewLoadingError(final String attachmentUrl) {
        assert (CuGlobals.isQtThread());
        // Removing the listener inside the posted runnable means each listener is dispatched at
        // most once.
        unisonEngine.executeOnGuiThread(new Runnable() {
            public void run() {
                final ISuccessErrorListener<Bitmap> listener = previewListeners.remove(attachmentUrl);
                if (listener != null) listener.dispatchError();
            }
        });
    }

    void fileLoadingError(final String attachmentUrl) {
        assert (CuGlobals.isQtThread());
        unisonEngine.executeOnGuiThread(new Runnable() {
            public void run() {
                final ISuccessErrorListener<String> listener = fileListeners.remove(attachmentUrl);
                if (listener != null) listener.dispatchError();
            }
        });
    }

    void previewLoaded(final String attachmentUrl, final Bitmap bitmap) {
        assert (CuGlobals.isQtThread());
        unisonEngine.executeOnGuiThread(new Runnable() {
            public void run() {
                final ISuccessErrorListener<Bitmap> listener = previewListeners.remove(attachmentUrl);
                if (listener != null) listener.dispatchSuccess(bitmap);
            }
        });
        // Dropped at once on the Qt thread, while the listener lookup waits for the posted
        // runnable.
        pendingRequests.remove(attachmentUrl);
    }

    void fileLoaded(final String attachmentUrl, final String filePath) {
        assert (CuGlobals.isQtThread());
        unisonEngine.executeOnGuiThread(new Runnable() {
            public void run() {
                final ISuccessErrorListener<String> listener = fileListeners.remove(attachmentUrl);
                if (listener != null) listener.dispatchSuccess(filePath);
            }
        });
        pendingRequests.remove(attachmentUrl);
    }

    public void clearPreviewRequests() {
        removeListeners(previewListeners);
    }

    public void clearFileRequests() {
        removeListeners(fileListeners);
    }

    /**
     * Drops the pending entry for every URL in the given map, then its listeners. Downloads
     * already started are not stopped, but their callbacks find no listener and dispatch nothing.
     */
    private void removeListeners(Map<String, ?> listeners) {
        for (String key : listeners.keySet())
            pendingRequests.remove(key);
        listeners.clear();
    }

}
