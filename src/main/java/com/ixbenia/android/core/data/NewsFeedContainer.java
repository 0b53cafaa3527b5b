package com.ixbenia.android.core.data;

import com.ixbenia.android.core.engine.IUnisonEngine;
import com.ixbenia.android.util.RosterModelUtils;
import com.ixbenia.android.view.IPartlyDataView;
import com.ixbenia.android.view.IRosterView;
import com.ixbenia.core.CuGlobals;
import com.ixbenia.core.common.CuCommon;
import com.ixbenia.core.common.constants.ItemType;
import com.ixbenia.core.common.roster.CuNewsFeedItem;
import com.ixbenia.core.common.roster.CuNewsFeedMentionAdded;
import com.ixbenia.core.common.roster.CuNewsFeedOrgMemberAdded;
import com.ixbenia.core.common.roster.CuNewsFeedOrgWallCreated;
import com.ixbenia.core.common.roster.CuNewsFeedUserAdded;
import com.ixbenia.core.common.roster.CuNewsFeedUserExiled;
import com.ixbenia.core.common.roster.CuNewsFeedUserInvited;
import com.ixbenia.core.common.roster.CuRosterElement;
import com.ixbenia.core.interfaces.ICuNewsFeedManager;
import com.ixbenia.core.qt.QAbstractItemModel;
import com.ixbenia.core.qt.QModelIndex;

/**
 * News feed items of the news feed manager plugin's model, loaded page by page. Attached views
 * must be IPartlyDataView; apart from the constructor, methods run on the Qt thread.
 */
public class NewsFeedContainer extends BaseItemModelContainer<CuNewsFeedItem> {

    /**
     * Set while a requested page has not yet been reported to the views.
     */
    private boolean fetchRequested;

    public NewsFeedContainer(IUnisonEngine unisonEngine) {
        super(unisonEngine);
    }

    @Override
    protected QAbstractItemModel createModel() {
        assert CuGlobals.isQtThread();
        ICuNewsFeedManager manager = CuCommon.pluginICuNewsFeedManager();
        manager.initialFetch();
        return manager.getModel();
    }

    @Override
    protected CuNewsFeedItem createItem(QModelIndex index) {
        CuRosterElement element = RosterModelUtils.getCuRosterElement(index);
        // Only news feed elements become items; a null element or any other type yields null.
        return element != null && element.type() == ItemType.reNewsFeedItem
                ? typedItem(element.toNewsFeedItem()) : null;
    }

    /**
     * Views tell the kinds of items apart by their class, so each item is handed out as its own
     * subtype; an item of no known kind stays a plain CuNewsFeedItem.
     */
    private static CuNewsFeedItem typedItem(CuNewsFeedItem item) {
        CuNewsFeedItem typed = CuNewsFeedMentionAdded.castFrom(item);
        if (typed == null) {
            typed = CuNewsFeedOrgWallCreated.castFrom(item);
        }
        if (typed == null) {
            typed = CuNewsFeedUserAdded.castFrom(item);
        }
        if (typed == null) {
            typed = CuNewsFeedUserExiled.castFrom(item);
        }
        if (typed == null) {
            typed = CuNewsFeedUserInvited.castFrom(item);
        }
        if (typed == null) {
            typed = CuNewsFeedOrgMemberAdded.castFrom(item);
        }
        return typed != null ? typed : item;
    }

    public void fetchMoreNewsFeed() {
        assert CuGlobals.isQtThread();
        ICuNewsFeedManager manager = CuCommon.pluginICuNewsFeedManager();
        // With nothing left to fetch, views are told so at once instead of a request being issued.
        if (manager.canFetchMore()) {
            fetchRequested = true;
            manager.fetchMore();
            checkFetchDone();
        } else {
            partLoaded(true);
        }
    }

    @Override
    public void itemInserted(QModelIndex index) {
        super.itemInserted(index);
        checkFetchDone();
    }

    @Override
    protected void doRefresh() {
        super.doRefresh();
        checkFetchDone();
    }

    /**
     * A requested page counts as loaded once the manager no longer fetches; this is checked right
     * after the request and at each model change.
     */
    private void checkFetchDone() {
        if (fetchRequested) {
            ICuNewsFeedManager manager = CuCommon.pluginICuNewsFeedManager();
            if (!manager.fetchInProgress()) {
                fetchRequested = false;
                partLoaded(!manager.canFetchMore());
            }
        }
    }

    private void partLoaded(final boolean allLoaded) {
        for (final IRosterView<CuNewsFeedItem> view : views) {
            unisonEngine.executeOnGuiThread(new Runnable() {
                @SuppressWarnings("unchecked")
                @Override
                public void run() {
                    IPartlyDataView<CuNewsFeedItem> partlyDataView = (IPartlyDataView<CuNewsFeedItem>) view;
                    // The end is reported before the part, so the view stops asking for more.
                    if (allLoaded) {
                        partlyDataView.handleAllItemsLoaded();
                    }
                    partlyDataView.partSuccessLoaded();
                }
            });
        }
    }
}
