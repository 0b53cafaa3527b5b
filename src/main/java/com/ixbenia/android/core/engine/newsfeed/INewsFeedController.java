/*
 * Contract for attaching and detaching news feed views, paging in more feed items, and updating
 * the separator for a list of account ids.
 */
package com.ixbenia.android.core.engine.newsfeed;

import com.ixbenia.android.view.IRosterView;
import com.ixbenia.core.common.roster.CuNewsFeedItem;

import java.util.List;

public interface INewsFeedController {

    void openNewsFeed(IRosterView<CuNewsFeedItem> rosterView);

    void closeNewsFeed(IRosterView<CuNewsFeedItem> rosterView);

    void fetchMoreNewsFeed();

    void updateSeparator(List<String> accIdList);
}
