// Stands in for the native news feed plugin (ICuNewsFeedManager): the session's news feed model, fetched from the
// server side page by page, its unread count and read marks.
package com.ixbenia.stub;

import com.ixbenia.core.interfaces.CuInterfacesGlobalsJNI;
import com.ixbenia.core.interfaces.CuNewsFeedManagerUnreadChangedListener;
import com.ixbenia.core.interfaces.ICuStates.State;

import java.util.ArrayList;
import java.util.List;

public class NewsFeed {
    static final int PAGE = 10;
    final Signal<CuNewsFeedManagerUnreadChangedListener> unreadChanged = new Signal<>();
    private ListModel model;
    /** The oldest item number fetched; newer items (and those pushed later) are in the model. */
    private volatile long floor = Long.MAX_VALUE;
    volatile boolean fetching;
    /** The newest item the user had seen when the feed was fetched: the row with the separator. */
    volatile long separatorSeq;

    ListModel model() {
        if (model == null) {
            model = new ListModel(this::items);
        }
        return model;
    }

    private static Feed feed() {
        Server.User me = StubCore.me();
        return me == null ? null : StubCore.server().newsFeed(me);
    }

    private List<FeedItem> items() {
        Feed feed = feed();
        List<FeedItem> items = new ArrayList<>();
        if (feed != null) {
            for (FeedItem item : feed.items) {
                if (item.seq >= floor) {
                    items.add(item);
                }
            }
        }
        return items;
    }

    void initialFetch() {
        Feed feed = feed();
        separatorSeq = feed == null ? 0 : feed.readSeq;
        fetch(PAGE);
    }

    void fetchMore() {
        fetch(items().size() + PAGE);
    }

    /**
     * Asks the server for the newest items, as many as given; they come as a later answer, into the model before the
     * fetch ends. Without a connection the fetch fails and brings nothing.
     */
    private void fetch(int count) {
        fetching = true;
        StubCore.invoke(() -> {
            Feed feed = feed();
            if (feed != null && StubCore.plugin(States.class).lastKnownState == State.connected) {
                floor = feed.items.size() > count ? feed.items.get(count - 1).seq : 0;
                model().sync(List.of());
            }
            fetching = false;
        }, false);
    }

    boolean canFetchMore() {
        Feed feed = feed();
        return feed != null && !feed.items.isEmpty() && feed.items.get(feed.items.size() - 1).seq < floor;
    }

    int unread() {
        Feed feed = feed();
        return feed == null ? 0 : feed.unread();
    }

    /** Marks the item seen, as a later task (the core waits a moment before it tells the server). */
    void read(String id) {
        StubCore.invoke(() -> {
            Feed feed = feed();
            if (feed != null) {
                feed.read(id);
            }
        }, false);
    }

    /** The user's feed changed on the server side: the session's model and unread count follow. */
    static void changed(Server.User owner) {
        NewsFeed newsFeed = StubCore.plugin(NewsFeed.class);
        if (newsFeed == null || StubCore.me() != owner) {
            return;
        }
        StubCore.changed();
        StubCore.invoke(() -> newsFeed.unreadChanged.emit(l ->
                CuInterfacesGlobalsJNI.SwigDirector_CuNewsFeedManagerUnreadChangedListener_unreadChanged(l,
                        newsFeed.unread())), false);
    }
}
