// Stands in for the native news feed plugin (ICuNewsFeedManager): the session's news feed model and its unread count.
package com.ixbenia.stub;

import com.ixbenia.core.interfaces.CuNewsFeedManagerUnreadChangedListener;

import java.util.List;

public class NewsFeed {
    final Signal<CuNewsFeedManagerUnreadChangedListener> unreadChanged = new Signal<>();
    private ListModel model;

    ListModel model() {
        if (model == null) {
            model = new ListModel(List::of);
        }
        return model;
    }
}
