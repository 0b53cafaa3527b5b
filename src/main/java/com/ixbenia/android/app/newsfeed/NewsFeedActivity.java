/*
 * Shows the news feed in an over-scrollable list and ties it to the engine's news feed controller
 * and the view controller across the activity lifecycle. The adapter is created in onCreate,
 * opened on the feed controller in onResume, and closed in both onPause and onDestroy. Scrolling
 * reports the ids of visible items to the controller while the engine is connected. Releasing an
 * over-scroll at the bottom requests another page, guarded by lastRequestCount. The
 * partSuccessLoaded and partFailedLoaded callbacks hide the progress view again, and a failure
 * also clears that guard.
 */
package com.ixbenia.android.app.newsfeed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;

import com.ixbenia.android.R;
import com.ixbenia.android.app.UnisonApplication;
import com.ixbenia.android.app.utils.KMTracker;
import com.ixbenia.android.context.IUnisonContext;
import com.ixbenia.android.util.ReadyOnBookReceivedProgressBarManager;
import com.ixbenia.android.view.IPartlyDataHolderView;
import com.ixbenia.android.view.NewsFeedAdapter;
import com.ixbenia.android.view.OverScrollListView;
import com.ixbenia.android.view.controller.IUnisonView;
import com.ixbenia.android.view.controller.IViewController;
import com.ixbenia.android.view.controller.ViewType;
import com.ixbenia.core.common.roster.CuNewsFeedItem;
import com.ixbenia.core.interfaces.ICuStates;

import java.util.ArrayList;
import java.util.List;

public class NewsFeedActivity extends Activity implements IUnisonView, IPartlyDataHolderView {
    private final IUnisonContext unisonContext = UnisonApplication.getUnisonContext();
    private NewsFeedAdapter adapter;
    private OverScrollListView newsListView;
    private final ReadyOnBookReceivedProgressBarManager progressBarManager = new ReadyOnBookReceivedProgressBarManager();
    private View progressBarView;
    /**
     * Adapter item count at the moment of the last fetch, or -1 when no count is held. For
     * example, with 20 items an over-scroll stores 20 and fetches. Further over-scrolls at 20 do
     * nothing until the count changes to, say, 40.
     */
    private int lastRequestCount = -1;
    protected View progressView;

    private void initTrackers() {
        KMTracker.createTracker(getString(R.string.km_newsfeed_mention_clicked));
        KMTracker.createTracker(getString(R.string.km_newsfeed_org_member_clicked));
        KMTracker.createTracker(getString(R.string.km_newsfeed_org_room_clicked));
        KMTracker.createTracker(getString(R.string.km_newsfeed_room_user_clicked));
    }

    private void removeTrackers() {
        KMTracker.removeTracker(getString(R.string.km_newsfeed_mention_clicked));
        KMTracker.removeTracker(getString(R.string.km_newsfeed_org_member_clicked));
        KMTracker.removeTracker(getString(R.string.km_newsfeed_org_room_clicked));
        KMTracker.removeTracker(getString(R.string.km_newsfeed_room_user_clicked));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.news_feed_activity);
        progressView = findViewById(R.id.progress_message);
        progressBarView = findViewById(R.id.progressBar);
        // Must run before initProgressBarIfRequired, which reads the adapter that initList
        // creates.
        initList();
        initProgressBarIfRequired();

        unisonContext.getViewController().viewCreated(ViewType.NEWS_FEED_VIEW, this);
        initTrackers();
    }

    private void initProgressBarIfRequired() {
        // The progress bar manager is only set up when the adapter holds no items at creation
        // time; the same manager is also passed to the adapter.
        if (adapter.isEmpty()) {
            progressBarManager.setup(progressBarView);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with closeNewsFeed in onPause, so the feed is opened on every resume.
        unisonContext.getUnisonEngine().getNewsFeedController().openNewsFeed(adapter);
        IViewController viewController = unisonContext.getViewController();
        viewController.getNotificationController().cancelNewsFeedNotification();
        viewController.viewActivated(ViewType.NEWS_FEED_VIEW, this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        unisonContext.getViewController().viewDeactivated(ViewType.NEWS_FEED_VIEW, this);
        unisonContext.getUnisonEngine().getNewsFeedController().closeNewsFeed(adapter);
    }

    private void initList() {
        adapter = new NewsFeedAdapter(this, progressBarManager);

        newsListView = (OverScrollListView) findViewById(R.id.news_list);
        newsListView.setAdapter(adapter);
        newsListView.setOnOverScrollListener(new OverScrollListView.OverScrollListener() {
            @Override
            public void scrollOnTopReleased(OverScrollListView listView) {

            }

            @Override
            public void scrollOnBottomReleased(OverScrollListView listView) {
                handleOverScroll();
            }
        });


        newsListView.addOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {

            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int total) {
                handleScrollChanged(first, visible);
            }
        });
    }

    private void handleScrollChanged(int firstVisibleItem, int visibleItemCount) {
        // Skips the update while the list shows no rows or the engine's cached state is anything
        // other than connected.
        if (visibleItemCount != 0 && unisonContext.getUnisonEngine().getCachedState() == ICuStates.State.connected) {
            List<String> ids = new ArrayList<String>();
            // Collects the ids of every visible position. For example, first=3 and visible=4 gives
            // positions 3, 4, 5 and 6.
            for (int i = firstVisibleItem; i < firstVisibleItem + visibleItemCount; ++i) {
                CuNewsFeedItem item = adapter.getItem(i);
                ids.add(item.id());
            }
            unisonContext.getUnisonEngine().getNewsFeedController().updateSeparator(ids);
        }
    }

    /**
     * The count guard sends at most one request per list size. Repeated over-scrolls before new
     * items arrive do nothing, and a new fetch is only possible once the count has changed or a
     * fetch has failed.
     */
    private void handleOverScroll() {
        if (adapter.canLoadMore()) {
            int itemsCount = adapter.getCount();
            if (itemsCount != lastRequestCount) {
                lastRequestCount = itemsCount;
                adapter.loadingStarted();
                fetchMore();
            }
        }
    }

    private void fetchMore() {
        // Shown here and hidden again by partSuccessLoaded or partFailedLoaded.
        this.progressView.setVisibility(View.VISIBLE);
        unisonContext.getUnisonEngine().getNewsFeedController().fetchMoreNewsFeed();
    }

    @Override
    protected void onDestroy() {
        // After a normal pause, onPause has already closed the feed, so closeNewsFeed runs a
        // second time here.
        unisonContext.getUnisonEngine().getNewsFeedController().closeNewsFeed(adapter);
        unisonContext.getViewController().viewDestroyed(ViewType.NEWS_FEED_VIEW, this);
        removeTrackers();
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void scrollTo(final int position) {
        // Posting to the list's queue delays the selection until after work already queued for
        // that view, such as a pending layout.
        newsListView.post(new Runnable() {
            @Override
            public void run() {
                // A negative position selects the last row. For example, scrollTo(-1) with 15
                // items selects index 14.
                newsListView.setSelection(position >= 0 ? position : newsListView.getAdapter().getCount() - 1);
            }
        });
    }

    @Override
    public void partSuccessLoaded() {
        this.progressView.setVisibility(View.GONE);
    }

    @Override
    public void partFailedLoaded() {
        this.progressView.setVisibility(View.GONE);
        // Resetting to -1 lets the next over-scroll fetch again even though the item count has not
        // changed.
        lastRequestCount = -1;
    }
}
