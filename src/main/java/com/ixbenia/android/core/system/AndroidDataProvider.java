/*
 * Starts and stops an asynchronous load of device contacts that have email addresses, and hands
 * the resulting list to the given listener. An optional filter limits the results to one email
 * domain.
 */
package com.ixbenia.android.core.system;

import android.support.v4.app.LoaderManager;

import com.ixbenia.android.app.android.AndroidContact;
import com.ixbenia.android.core.ICallbackListener;

import java.util.List;

public class AndroidDataProvider implements IAndroidDataProvider{

    private ICallbackListener<List<AndroidContact>> listener;
    private final LoaderManager manager;
    private IAsynchLoader loader;
    private String filter;

    public AndroidDataProvider(LoaderManager manager, ICallbackListener<List<AndroidContact>> listener){
        this.listener = listener;
        this.manager = manager;
        // An empty filter makes the loader query every email row.
        this.filter = "";
    }

    public AndroidDataProvider(LoaderManager manager, ICallbackListener<List<AndroidContact>> listener, String filter){
        this.listener = listener;
        this.manager = manager;
        this.filter = filter;
    }

    @Override
    public void startLoadContacts() {
        loader = new EmailLoader(manager, listener, filter);
        loader.load();
    }

    @Override
    public void stopLoadContacts() {
        // Only the provider's own reference is cleared. A later startLoadContacts would pass null,
        // and the base loader would then drop its results.
        listener = null;
        if(loader != null){
            loader.reset();
        }
    }

}
