/*
 * Forwards news feed UI requests to a NewsFeedContainer that this controller creates and owns.
 * View, paging and separator calls are each posted onto the core thread through the engine.
 * Separator updates bypass the container and go straight to the news feed manager plugin.
 * handleBookReceived initializes the container's model synchronously on the caller's thread.
 */
package com.ixbenia.android.core.engine.newsfeed;

import com.ixbenia.android.core.data.NewsFeedContainer;
import com.ixbenia.android.core.engine.IUnisonEngine;
import com.ixbenia.android.view.IRosterView;
import com.ixbenia.core.common.CuCommon;
import com.ixbenia.core.common.roster.CuNewsFeedItem;

import java.util.List;

public class UnisonNewsFeedController implements INewsFeedController {

    private final IUnisonEngine unisonEngine;
    private final NewsFeedContainer newsFeedContainer;

    public UnisonNewsFeedController(final IUnisonEngine unisonEngine) {

        this.unisonEngine = unisonEngine;

        this.newsFeedContainer = new NewsFeedContainer(unisonEngine);
    }

    @Override
    public void openNewsFeed(final IRosterView<CuNewsFeedItem> rosterView) {

        unisonEngine.executeOnCoreThread(new Runnable() {
            @Override
            public void run() {
                newsFeedContainer.addView(rosterView);
            }
        });
    }

    @Override
    public void closeNewsFeed(final IRosterView<CuNewsFeedItem> rosterView) {

        unisonEngine.executeOnCoreThread(new Runnable() {
            @Override
            public void run() {
                newsFeedContainer.removeView(rosterView);
            }
        });
    }

    @Override
    public void fetchMoreNewsFeed() {

        unisonEngine.executeOnCoreThread(new Runnable() {
            @Override
            public void run() {
                newsFeedContainer.fetchMoreNewsFeed();
            }
        });
    }

    @Override
    public void updateSeparator(final List<String> idsList) {
        // Posts one core-thread task per id. Three ids queue three separate setSeparatorWithDelay
        // calls, posted in list order, and an empty list posts nothing.
        for(final String id : idsList) {
            unisonEngine.executeOnCoreThread(new Runnable() {
                @Override
                public void run() {
                    CuCommon.pluginICuNewsFeedManager().setSeparatorWithDelay(id);
                }
            });

        }
    }

    public void handleBookReceived() {

        // Called directly rather than through executeOnCoreThread, unlike the other methods here.
        newsFeedContainer.initializeModel();
    }
}
