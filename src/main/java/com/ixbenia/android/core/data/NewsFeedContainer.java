/*
 * Turns each row of the news feed manager's model into a typed copy of its item and reports page
 * loads to the views. createModel starts the manager's initial fetch and returns its model.
 * fetchMoreNewsFeed asks for the next page, and checkFetchDone polls the manager until that fetch
 * ends. partLoaded then reports the outcome to each view on the GUI thread. itemInserted also
 * raises a notification for a new top item.
 */
package com.ixbenia.android.core.data;

import com.ixbenia.android.app.UnisonApplication;
import com.ixbenia.android.core.engine.IUnisonEngine;
import com.ixbenia.android.util.RosterModelUtils;
import com.ixbenia.android.view.IPartlyDataView;
import com.ixbenia.android.view.IRosterView;
import com.ixbenia.android.view.NewsFeedAdapter;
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

    public NewsFeedContainer(IUnisonEngine unisonEngine) {
        super(unisonEngine);
    }

    @Override
    protected QAbstractItemModel createModel() {
        assert CuGlobals.isQtThread();
        ICuNewsFeedManager manager = CuCommon.pluginICuNewsFeedManager();
        // Each call to createModel starts a new initial fetch before the model is returned.
        manager.initialFetch();
        return manager.getModel();
    }

    @Override
    protected CuNewsFeedItem createItem(QModelIndex index) {
        CuRosterElement element = RosterModelUtils.getCuRosterElement(index);
        // Only news feed elements become items; a null element or any other type yields null.
        // A copy, made on the core thread, is what the views read later on the GUI thread.
        return element != null && element.type() == ItemType.reNewsFeedItem
                ? typedItem(element.toNewsFeedItem().clone()) : null;
    }

    /**
     * Views tell the kinds of items apart by their class, so each item is handed out as its own
     * subtype; an item of no known kind stays a plain CuNewsFeedItem.
     */
    private static CuNewsFeedItem typedItem(CuNewsFeedItem item) {
        // Casts are tried in a fixed order and the first non-null result wins; each castFrom gives
        // null when the item is not of its kind.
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
            // The row count before the request is kept, so the outcome can be judged against it
            // once fetching ends.
            final int rowsBefore = model.rowCount();
            manager.fetchMore();
            checkFetchDone(rowsBefore);
        } else {
            // Passing allLoaded true and failed false means the view hears of the end and of a
            // successful part.
            partLoaded(true, false);
        }
    }

    /**
     * A new item on top, while no page is fetched, is news the user is told of with the count of
     * unread items.
     */
    @Override
    public void itemInserted(QModelIndex index) {
        super.itemInserted(index);
        final ICuNewsFeedManager manager = CuCommon.pluginICuNewsFeedManager();
        // Only a row inserted at 0 outside a page fetch is considered, and createItem still gives
        // null for any element that is not a news item.
        final CuNewsFeedItem item = index.row() == 0 && !manager.fetchInProgress() ? createItem(index) : null;
        if (item != null) {
            // The count and title are read here on the core thread and captured, so the GUI
            // runnable reads no manager state.
            final int unread = manager.unreadItemsCount();
            final String title = NewsFeedAdapter.getNewsfeedItemTitle(item);
            unisonEngine.executeOnGuiThread(new Runnable() {
                @Override
                public void run() {
                    UnisonApplication.getUnisonContext().getViewController().getNotificationController()
                            .notifyNewsFeed(unread, title);
                }
            });
        }
    }

    /**
     * A requested page counts as loaded once the manager no longer fetches; no signal tells its
     * end, so the manager is asked again a moment later. A fetch that brought no item while more
     * are left has failed, and the view may ask again.
     */
    private void checkFetchDone(final int rowsBefore) {
        ICuNewsFeedManager manager = CuCommon.pluginICuNewsFeedManager();
        if (manager.fetchInProgress()) {
            // The delayed run is posted to the GUI thread, which at once sends the check back to
            // the core thread, where the manager is read.
            unisonEngine.executeOnGuiThread(new Runnable() {
                @Override
                public void run() {
                    unisonEngine.executeOnCoreThread(new Runnable() {
                        @Override
                        public void run() {
                            checkFetchDone(rowsBefore);
                        }
                    });
                }
            }, 500);
        } else {
            // For example, 30 rows before and 30 after while the manager can still fetch more
            // gives allLoaded false and failed true. Going from 30 to 50 rows with nothing left to
            // fetch gives allLoaded true and failed false.
            partLoaded(!manager.canFetchMore(), model.rowCount() == rowsBefore && manager.canFetchMore());
        }
    }

    private void partLoaded(final boolean allLoaded, final boolean failed) {
        // One runnable is posted per view; the cast holds because this container's views must be
        // IPartlyDataView.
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
                    if (failed) {
                        partlyDataView.partFailedLoaded();
                    } else {
                        partlyDataView.partSuccessLoaded();
                    }
                }
            });
        }
    }
}
