/*
 * Outcome of a wall fetch, relayed by WallFetchListener without any request details.
 */
package com.ixbenia.android.core.engine.objects;

public interface IFetchListener {

    void fetchSuccess();

    void fetchFailed();
}
