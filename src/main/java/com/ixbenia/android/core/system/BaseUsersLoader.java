/*
 * Shared base for cursor loaders. load registers this object with the LoaderManager under a new
 * id, and subclasses build the query and parse the rows. Results go through callback, which does
 * nothing once the manager reports a reset.
 */
package com.ixbenia.android.core.system;

import android.database.Cursor;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.ixbenia.android.core.ICallbackListener;

abstract class BaseUsersLoader<T> implements IAsynchLoader, LoaderManager.LoaderCallbacks<Cursor> {
    private Loader<?> loader;

    protected LoaderManager loaderManager;

    private ICallbackListener<T> loaderListener;


    BaseUsersLoader(LoaderManager loaderManager,
                                         ICallbackListener<T> loaderListener) {
        this.loaderListener = loaderListener;
        this.loaderManager = loaderManager;
    }

    @Override
    public void reset(){
        if (loader != null) {
            loader.reset();
        }
    }

    @Override
    public void load(){
        // super.hashCode is the identity hash. Adding the clock value gives an id that changes
        // between calls, so initLoader creates a new loader instead of reusing one. The cast keeps
        // the low 32 bits, and the sum wraps on overflow.
        int sequentialNumber = super.hashCode();
        //number, that should be pass to loader manager
        int loaderId = sequentialNumber + (int) System.currentTimeMillis();
        loader = loaderManager.initLoader(loaderId, null, this);
    }

    @Override
    public void onLoaderReset(Loader<Cursor> arg0) {
        // Once this is cleared, callback silently drops any later result.
        loaderListener = null;
    }

    protected void callback(T result){
        if(loaderListener != null){
            loaderListener.callback(result);
        }
    }
    
}
