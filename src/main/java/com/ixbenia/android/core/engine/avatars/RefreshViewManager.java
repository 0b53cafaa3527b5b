/*
 * Batches view refreshes. refresh queues a view and schedules one posted runnable on the GUI
 * thread with a delay of 1000. That runnable refreshes every queued view that is still registered.
 * All methods lock on the instance, so the sets can be changed from any thread.
 */
package com.ixbenia.android.core.engine.avatars;

import com.ixbenia.android.core.engine.IUnisonEngine;
import com.ixbenia.android.view.IRefreshableView;
import com.ixbenia.core.CuGlobals;

import java.util.HashSet;
import java.util.Set;

public class RefreshViewManager {

    private Set<IRefreshableView> views = new HashSet<IRefreshableView>();
    private Set<IRefreshableView> pendingRefresh = new HashSet<IRefreshableView>();
    private Runnable refreshRunnable;

    private final IUnisonEngine unisonEngine;

    public RefreshViewManager(IUnisonEngine unisonEngine) {
        this.unisonEngine = unisonEngine;
    }

    public synchronized void add(IRefreshableView view) {
      if (view != null)views.add(view);
    }

    public synchronized void remove(IRefreshableView view) {
        if (view != null) {
            pendingRefresh.remove(view);
            views.remove(view);
        }
    }

    public synchronized void refresh(IRefreshableView view) {
        // A view already queued is not queued twice. Only the first view queued in a batch
        // schedules the runnable.
        if (view != null && !pendingRefresh.contains(view)) {
            pendingRefresh.add(view);
            if (refreshRunnable == null) {
                refreshRunnable = new Runnable() {
                    @Override
                    public void run() {
                        performRefresh();
                    }
                };
                unisonEngine.executeOnGuiThread(refreshRunnable, 1000);
            }
        }
    }

    private synchronized void performRefresh() {
        assert(!CuGlobals.isQtThread());
        for (IRefreshableView view : pendingRefresh) {
            // Views that were queued but never added, or were removed since, are skipped.
            if (views.contains(view)) {
                view.refresh();
            }
        }
        pendingRefresh.clear();
        // Registrations are cleared too, so a view must be added again before a later batch can
        // refresh it. Resetting refreshRunnable lets the next refresh call schedule a new run.
        views.clear();
        refreshRunnable = null;
    }
}
