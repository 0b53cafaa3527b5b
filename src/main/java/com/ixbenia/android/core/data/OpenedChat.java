/*
 * Opens the contact's chat history wall from the core operations plugin and shows it through a
 * content model proxy. createModel registers a sync listener, so the end of each wall sync counts
 * as a successful fetch. fetchMore asks the wall for FETCH_COUNT older messages through the
 * inherited fetchListener. close hides the wall, then releases the model and the listener.
 */
package com.ixbenia.android.core.data;

import com.ixbenia.android.core.engine.IUnisonEngine;
import com.ixbenia.android.util.UnisonConstants;
import com.ixbenia.android.view.IPartlyDataView;
import com.ixbenia.core.CuGlobals;
import com.ixbenia.core.common.CuCommon;
import com.ixbenia.core.interfaces.CuWallSyncStateChangedListener;
import com.ixbenia.core.interfaces.ICuWallPtr;
import com.ixbenia.core.qt.QAbstractItemModel;

/**
 * Represents the opened chat with one contact: the chat history wall of the contact's account,
 * loaded page by page, plus the messages still being sent.
 *
 * <p><span class="strong">Warning:</span>Methods must be invoked <b>INSIDE</b> qt thread.</p>
 */
public class OpenedChat extends PartlyDataWallRecordsContainer {

    private final String accountId;

    /**
     * Chat history wall of the contact
     */
    private ICuWallPtr wall;

    /**
     * Created lazily by createModel and deleted in destroyModel, like the one of OpenedRoom.
     */
    private CuWallSyncStateChangedListener cuWallSyncStateChangedListener;

    /**
     * Opens the chat at once; Contacts holds at most one opened chat.
     *
     * @param accountId account id of the contact
     */
    public OpenedChat(final IUnisonEngine unisonEngine, final String accountId,
                      final IPartlyDataView<IWallMessage> view) {
        super(unisonEngine, view);
        this.accountId = accountId;
        // initializeModel runs createModel, which reads accountId, so the assignment must come
        // first.
        initializeModel();
    }

    @Override
    protected QAbstractItemModel createModel() {
        assert CuGlobals.isQtThread();
        // The wall is looked up again on every createModel.
        wall = CuCommon.pluginICuOperations().chatHistory(accountId);
        // Kept while set, so a second createModel without destroyModel adds the same listener
        // object again instead of a new one.
        if (cuWallSyncStateChangedListener == null) {
            cuWallSyncStateChangedListener = new CuWallSyncStateChangedListener() {
                @Override
                public void syncStateChanged(boolean syncInProgress) {
                    // Only the end of a sync is reported, as a successful fetch.
                    if (!syncInProgress) {
                        fetchSuccess();
                    }
                }
            };
        }
        wall.addSyncStateChangedListener(cuWallSyncStateChangedListener);
        wall.setWallVisible(true);
        wall.initialFetch();
        // History fetched earlier may bring no sync event, so success is reported directly.
        if (wall.initialFetchWasDone()) {
            fetchSuccess();
        }
        return wall.createContentModelProxy();
    }

    @Override
    protected boolean isLoaded() {
        assert CuGlobals.isQtThread();
        return !wall.hasTopicsToLoad();
    }

    /**
     * Load older messages
     */
    public void fetchMore() {
        assert CuGlobals.isQtThread();
        // With no view, nothing could show the loading state, so no request is made.
        if (getView() != null) {
            getView().loadingStarted();
            wall.fetchMore(UnisonConstants.FETCH_COUNT, fetchListener);
        }
    }

    /**
     * Close chat
     */
    public void close() {
        assert CuGlobals.isQtThread();
        wall.setWallVisible(false);
        destroyModel();
    }

    @Override
    protected void destroyModel() {
        super.destroyModel();
        // Deleted explicitly and nulled, so a later createModel builds a new listener.
        if (cuWallSyncStateChangedListener != null) {
            cuWallSyncStateChangedListener.delete();
            cuWallSyncStateChangedListener = null;
        }
    }
}
