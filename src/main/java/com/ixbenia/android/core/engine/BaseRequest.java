/*
 * Adapts the core library's request success and error listener classes to two abstract callbacks,
 * so a subclass implements only onSuccess and onError. One listener of each kind is created per
 * request object, and the getters return that same instance on every call.
 */
package com.ixbenia.android.core.engine;

import com.ixbenia.android.core.engine.attachments.IAttachmentsRequest;
import com.ixbenia.core.interfaces.CuErRequestErrorListener;
import com.ixbenia.core.interfaces.CuErRequestSuccessListener;

public abstract class BaseRequest implements IAttachmentsRequest {

    private final ErRequestSuccessListener successListener = new ErRequestSuccessListener();
    private final ErRequestErrorListener errorListener = new ErRequestErrorListener();

    protected abstract void onSuccess();
    protected abstract void onError();

    private class ErRequestSuccessListener extends CuErRequestSuccessListener {
        @Override
        public void success() {
            onSuccess();
        }
    }

    private class ErRequestErrorListener extends CuErRequestErrorListener {
        @Override
        public void error() {
            onError();
        }
    }

    @Override
    public ErRequestSuccessListener getSuccessListener() {
        return successListener;
    }

    @Override
    public ErRequestErrorListener getErrorListener() {
        return errorListener;
    }

}
