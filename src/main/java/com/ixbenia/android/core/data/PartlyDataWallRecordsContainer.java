/*
 * Adds paged loading to the wall records container. initializeModel creates a wall fetch listener
 * that reports back to this object, and fetchSuccess and fetchFailed pass each result on to the
 * view on the GUI thread. Subclasses report through isLoaded whether anything remains to fetch.
 * checkAllLoaded then tells the view that all items are loaded, after initialization and again
 * after each successful fetch.
 */
package com.ixbenia.android.core.data;

import com.ixbenia.android.core.engine.IUnisonEngine;
import com.ixbenia.android.core.engine.objects.IFetchListener;
import com.ixbenia.android.core.engine.objects.WallFetchListener;
import com.ixbenia.android.view.IPartlyDataView;
import com.ixbenia.core.CuGlobals;

/**
 * Extension of WallRecordContainer, which provide interface to work
 * with lazy data.
 *
 */
public abstract class PartlyDataWallRecordsContainer extends WallRecordsContainer implements IFetchListener {

    /**
     * Fetch listener instance
     */
    protected WallFetchListener fetchListener;

    /**
     * Creates new instance
     *
     * @param unisonEngine unison engine
     * @param rosterView view which contains list
     */
    protected PartlyDataWallRecordsContainer(IUnisonEngine unisonEngine,
                                             final IPartlyDataView<IWallMessage> rosterView) {
        super(unisonEngine, rosterView);
    }

    @Override
    protected IPartlyDataView<IWallMessage> getView() {
        // Narrows the base view to the paged view type that the constructor accepts.
        return (IPartlyDataView<IWallMessage>) super.getView();
    }

    @Override
    protected void destroyModel() {
        assert CuGlobals.isQtThread();
        // The fetch listener is deleted and nulled, so the model must be initialized again before
        // more fetching.
        super.destroyModel();
        if (fetchListener != null) {
            fetchListener.delete();
            fetchListener = null;
        }
    }

    @Override
    public void initializeModel() {
        super.initializeModel();
        // The listener is created after the base model. Loaded state is checked at once, so a wall
        // that is already complete reports straight away.
        fetchListener = unisonEngine.getObjectsFactory().createWallFetchListener(this);
        checkAllLoaded();
    }

    private void checkAllLoaded() {
        // isLoaded runs on the calling thread; only the view call is posted to the GUI thread. A
        // view that is gone by then is skipped.
        if (isLoaded()) {
            unisonEngine.executeOnGuiThread(new Runnable() {
                @Override
                public void run() {
                    IPartlyDataView<IWallMessage> view = getView();
                    if (view != null) {
                        view.handleAllItemsLoaded();
                    }
                }
            });
        }
    }

    abstract protected boolean isLoaded();

    @Override
    public void fetchSuccess() {
        // Both the all-loaded check and partSuccessLoaded run on every successful fetch.
        checkAllLoaded();
        unisonEngine.executeOnGuiThread(new Runnable() {
            @Override
            public void run() {
                IPartlyDataView<IWallMessage> view = getView();
                if (view != null) {
                    view.partSuccessLoaded();
                }
            }
        });
    }

    @Override
    public void fetchFailed() {
        // A failure never checks loaded state; it only informs the view, if one is present.
        unisonEngine.executeOnGuiThread(new Runnable() {
            @Override
            public void run() {
                IPartlyDataView<IWallMessage> view = getView();
                if (view != null) {
                    view.partFailedLoaded();
                }
            }
        });
    }
}
