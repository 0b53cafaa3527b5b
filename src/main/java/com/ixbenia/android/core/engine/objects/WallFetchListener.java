/*
 * Adapts the core library's wall-fetch callback to IFetchListener, dropping the request pointer on
 * success. Unlike RequestCommand, it does not release itself, so it stays tracked until the
 * factory destroys it.
 */
package com.ixbenia.android.core.engine.objects;

import com.ixbenia.core.interfaces.CuWallFetchListener;
import com.ixbenia.core.interfaces.IErRequestPtr;

public class WallFetchListener extends CuWallFetchListener {

    private final IFetchListener fetchListener;

    public WallFetchListener(IFetchListener fetchListener) {
        this.fetchListener = fetchListener;
    }

    @Override
    public void fetchSuccess(IErRequestPtr request) {
        fetchListener.fetchSuccess();
    }

    @Override
    public void fetchFailed() {
        fetchListener.fetchFailed();
    }
}
