/*
 * Keeps a progress view visible until the list either gets items or the core reports that the
 * contact book has arrived. setup shows the view and, on the core thread, registers listeners for
 * the book-received event and for entering the connected state; whichever fires first sets a
 * volatile flag and removes both listeners. onAdapterRefresh, called on the UI thread, hides the
 * view once the flag is set or the adapter is non-empty. setup must run before any refresh can
 * hide anything.
 */
package com.ixbenia.android.util;

import android.view.View;
import android.widget.BaseAdapter;

import com.ixbenia.android.app.UnisonApplication;
import com.ixbenia.android.core.engine.IUnisonEngine;
import com.ixbenia.core.interfaces.CuOperationsBookReceivedListener;
import com.ixbenia.core.interfaces.CuStatesStateEnteredListener;
import com.ixbenia.core.interfaces.ICuOperations;
import com.ixbenia.core.interfaces.ICuStates;

import static com.ixbenia.core.CuGlobals.isQtThread;
import static com.ixbenia.core.common.CuCommon.pluginICuOperations;
import static com.ixbenia.core.common.CuCommon.pluginICuStates;

public class ReadyOnBookReceivedProgressBarManager implements IProgressBarManager {

    /**
     * Cleared after hiding, so later refreshes do nothing until setup is called again.
     */
    private View progressBar;
    private CuOperationsBookReceivedListener bookReceivedListener;
    private CuStatesStateEnteredListener connectedListener;
    private volatile boolean bookHasArrived;

    public void setup(View progressBar) {
        if (progressBar != null) {
            this.progressBar = progressBar;
            this.progressBar.setVisibility(View.VISIBLE);
            // Reset before listeners are registered so a flag left over from an earlier setup
            // cannot hide the new view at once.
            bookHasArrived = false;
            final IUnisonEngine unisonEngine = UnisonApplication.getEngine();
            // The listener fields are created and cleared only on the core thread.
            // onAdapterRefresh reads only the volatile arrival flag from the UI thread.
            unisonEngine.executeOnCoreThread(new Runnable() {
                @Override
                public void run() {
                    // Skips registration while listeners from an earlier setup are still waiting,
                    // so a repeated setup never adds a second pair.
                    if (bookReceivedListener == null) {
                        assert isQtThread();
                        final ICuOperations operations = pluginICuOperations();
                        final ICuStates states = pluginICuStates();
                        bookReceivedListener = new CuOperationsBookReceivedListener() {
                            @Override
                            public void bookReceived() {
                                assert isQtThread();
                                bookHasArrived = true;
                                bookReceivedListener.delete();
                                bookReceivedListener = null;
                                connectedListener.delete();
                                connectedListener = null;
                            }
                        };
                        // Entering the connected state counts as the book having been received
                        connectedListener = new CuStatesStateEnteredListener() {
                            @Override
                            public void stateEntered(String s) {
                                assert isQtThread();
                                bookReceivedListener.bookReceived();
                            }
                        };
                        operations.addBookReceivedListener(bookReceivedListener);
                        states.addStateEnteredListener(ICuStates.State.connected, connectedListener);
                        // Covers the case where the core is already connected before the listener
                        // exists, so no state-entered event would arrive.
                        if (unisonEngine.getCachedState() == ICuStates.State.connected) {
                            bookReceivedListener.bookReceived();
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onAdapterRefresh(BaseAdapter adapter) {
        assert !isQtThread();
        // Either signal is enough: items in the adapter show the list has content even while the
        // arrival flag is still false.
        if (progressBar != null && (bookHasArrived || adapter.getCount() > 0)) {
            hideProgressBar();
        }
    }

    private void hideProgressBar() {
        progressBar.setVisibility(View.GONE);
        progressBar = null;
    }
}
