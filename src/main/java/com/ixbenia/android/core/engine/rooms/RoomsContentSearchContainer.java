/*
 * Runs a paged search over wall content and reports its progress to the registered views.
 * createModel makes the wall search on the Qt thread, subscribes a sync listener to it and returns
 * the search's content model, whose rows createItem turns into IWallMessage objects. startSearch
 * and fetchMore send requests capped at MAX_SEARCH_CONTENT_COUNT results. When a sync ends without
 * error, each view is told on the GUI thread that a part loaded and, once hasMore is false, that
 * all items are loaded. Every registered view is cast to IPartlyDataView.
 */
package com.ixbenia.android.core.engine.rooms;

import com.ixbenia.android.core.data.BaseItemModelContainer;
import com.ixbenia.android.core.data.IWallMessage;
import com.ixbenia.android.core.data.WallMessage;
import com.ixbenia.android.core.engine.IUnisonEngine;
import com.ixbenia.android.util.RosterModelUtils;
import com.ixbenia.android.util.UnisonConstants;
import com.ixbenia.android.view.IPartlyDataView;
import com.ixbenia.android.view.IRosterView;
import com.ixbenia.core.CuGlobals;
import com.ixbenia.core.common.CuCommon;
import com.ixbenia.core.interfaces.CuWallSearchSyncListener;
import com.ixbenia.core.interfaces.ICuWallManager;
import com.ixbenia.core.interfaces.ICuWallRecordPtr;
import com.ixbenia.core.interfaces.ICuWallSearch;
import com.ixbenia.core.interfaces.IErRequest;
import com.ixbenia.core.qt.QAbstractItemModel;
import com.ixbenia.core.qt.QModelIndex;
import com.ixbenia.core.qt.QStringList;

public class RoomsContentSearchContainer extends BaseItemModelContainer<IWallMessage> {

    private CuWallSearchSyncListener syncListener;

    /**
     * Assigned only in createModel, so startSearch and fetchMore need the model created first or
     * they dereference null.
     */
    private ICuWallSearch wallSearch;

    public RoomsContentSearchContainer(IUnisonEngine unisonEngine) {
        super(unisonEngine);
    }

    public void startSearch(String filter) {
        // The request is run only when the search returns one; results then arrive through
        // syncStop rather than from this call.
        IErRequest request =  wallSearch.startSearch(new QStringList(), "", filter, UnisonConstants.MAX_SEARCH_CONTENT_COUNT);
        if (request != null) {
            request.run();
        }
    }

    @Override
    protected IWallMessage createItem(QModelIndex modelIndex) {
        ICuWallRecordPtr searchItem = RosterModelUtils.getCuWallRecordElement(modelIndex);
        return WallMessage.createFromSearchItem(searchItem.data());
    }

    @Override
    protected QAbstractItemModel createModel() {
        assert (CuGlobals.isQtThread());
        ICuWallManager wallManager = CuCommon.pluginICuWallManager();
        this.wallSearch = wallManager.createWallSearch();
        syncListener = new CuWallSearchSyncListener() {
            @Override
            public void syncStart() {
            }
            @Override
            public void syncStop(int error) {
                // A negative error skips every notice, so views get neither partSuccessLoaded nor
                // handleAllItemsLoaded for a failed sync.
                if (error >= 0) {
                    itemsLoaded();
                }
            }
        };
        wallSearch.subscribeSyncListener(syncListener);
        return wallSearch.contentModelProxy();
    }

    private void checkAllLoaded() {
        if (!wallSearch.hasMore()) {
            allItemsLoaded();
        }
    }

    /**
     * When hasMore is false, views hear handleAllItemsLoaded at once with no request sent;
     * otherwise the next page is requested and the notices come from syncStop.
     */
    public void fetchMore() {
        if (wallSearch.hasMore()) {
            continueSearch();
        } else {
            allItemsLoaded();
        }
    }

    /**
     * checkAllLoaded runs first, so on the last page the all-loaded tasks are posted to the GUI
     * thread before the part-loaded tasks for the same views.
     */
    private void itemsLoaded() {
        checkAllLoaded();
        for (final IRosterView<IWallMessage> view : views) {
            unisonEngine.executeOnGuiThread(new Runnable() {
                @SuppressWarnings("unchecked")
                @Override
                public void run() {
                    // Views must be IPartlyDataView; any other IRosterView makes this cast throw
                    // ClassCastException, which the null check below does not catch.
                    IPartlyDataView<IWallMessage> partlyDataView = ((IPartlyDataView<IWallMessage>) view);
                    if (partlyDataView != null) {
                        partlyDataView.partSuccessLoaded();
                    }
                }
            });
        }
    }

    private void allItemsLoaded() {
        for (final IRosterView<IWallMessage> view : views) {
            unisonEngine.executeOnGuiThread(new Runnable() {
                @SuppressWarnings("unchecked")
                @Override
                public void run() {
                    ((IPartlyDataView<IWallMessage>) view).handleAllItemsLoaded();
                }
            });
        }
    }

    private void continueSearch() {
        // Asks for the next page of the running search, again capped at MAX_SEARCH_CONTENT_COUNT.
        IErRequest request = wallSearch.continueSearch(UnisonConstants.MAX_SEARCH_CONTENT_COUNT);
        if (request != null) {
            request.run();
        }
    }

}
