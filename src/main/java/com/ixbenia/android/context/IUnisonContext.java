/*
 * Gives access to the app's engine, view controller and media controller, plus a store of string
 * and int settings keyed by UnisonContextKey that updateCredential and saveValues write back.
 */
package com.ixbenia.android.context;

import com.ixbenia.android.core.engine.IUnisonEngine;
import com.ixbenia.android.media.IMediaController;
import com.ixbenia.android.view.controller.IViewController;

public interface IUnisonContext {
    IUnisonEngine getUnisonEngine();

    IViewController getViewController();

    IMediaController getMediaController();

    String getStringValue(UnisonContextKey key);

    void setValue(UnisonContextKey key, String value);

    int getIntValue(UnisonContextKey key);

    void setValue(UnisonContextKey key, int value);

    boolean hasValue(UnisonContextKey key);

    void updateCredential(String userName, String password);

    void saveValues();
}
