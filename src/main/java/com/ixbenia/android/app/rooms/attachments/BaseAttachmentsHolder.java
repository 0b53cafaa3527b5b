/*
 * Caches loaded attachments by URL and starts at most one load per URL while that load is pending.
 * getAttachment returns the cached value, or null on a miss; the first miss registers a listener,
 * posts the request to the core thread, and calls handleLoadingStarted. On success the listener
 * stores the result, drops itself, calls handleLoadingFinished, and then calls onSuccess. On error
 * it drops itself without caching, so a later call starts a new load. Subclasses choose the URL,
 * the kind of request, and the reaction to the result. Both maps are touched only off the Qt
 * thread, as the asserts require.
 */
package com.ixbenia.android.app.rooms.attachments;

import com.ixbenia.android.app.UnisonApplication;
import com.ixbenia.android.core.ISuccessErrorListener;
import com.ixbenia.android.core.data.MessageAttachment;
import com.ixbenia.android.core.engine.IUnisonEngine;
import com.ixbenia.android.core.engine.attachments.IAttachmentsLoader;
import com.ixbenia.core.CuGlobals;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public abstract class BaseAttachmentsHolder<T> {

    protected final IUnisonEngine engine = UnisonApplication.getEngine();

    /**
     * Results of finished loads, keyed by URL. No code here removes entries from this map.
     */
    private final Map<String, T> attachments = new HashMap<String, T>();
    /**
     * Pending loads keyed by URL; a key present here means a request is in flight for that URL.
     */
    private final Map<String, ISuccessErrorListener<T>> listeners = new HashMap<String, ISuccessErrorListener<T>>();

    public T getAttachment(final MessageAttachment attach) {
        assert (!CuGlobals.isQtThread());
        final String url = extractUrl(attach);
        // A blank URL returns null and never starts a load.
        if (StringUtils.isBlank(url)) {
            return null;
        }
        T attachment = attachments.get(url);
        // Start loading only once per url; the result is returned on a later call
        if (attachment == null && !listeners.containsKey(url)) {
            ISuccessErrorListener<T> listener = new ISuccessErrorListener<T>() {
                @Override
                public void dispatchSuccess(T result) {
                    assert (!CuGlobals.isQtThread());
                    attachments.put(url, result);
                    listeners.remove(url);
                    handleLoadingFinished(attach);
                    BaseAttachmentsHolder.this.onSuccess(result);
                }

                @Override
                public void dispatchError() {
                    assert (!CuGlobals.isQtThread());
                    listeners.remove(url);
                    handleLoadingFinished(attach);
                    BaseAttachmentsHolder.this.onError();
                }
            };
            listeners.put(url, listener);
            final ISuccessErrorListener<T> finalListener = listener;
            engine.executeOnCoreThread(new Runnable() {
                @Override
                public void run() {
                    // Runs on the core thread and passes the file name in lower case. Example: the
                    // first call for URL "u" returns null and starts this request; a second call
                    // before completion also returns null and starts nothing; a call after success
                    // returns the cached result.
                    request(engine.getAttachmentsLoader(), url, attach.fileName().toLowerCase(), finalListener);
                }
            });
            // Called after the request is posted, so subclasses may mark the attachment as loading
            // even though the request has not yet run.
            handleLoadingStarted(attach);
        }
        return attachment;
    }

    protected void handleLoadingStarted(MessageAttachment attach) {

    }

    protected void handleLoadingFinished(MessageAttachment attach) {

    }

    public abstract void clear();

    protected abstract String extractUrl(MessageAttachment attach);

    protected abstract void onSuccess(T result);

    protected void onError() {

    }

    protected abstract void request(IAttachmentsLoader loader, String url, String filename, ISuccessErrorListener<T> listener);

}
