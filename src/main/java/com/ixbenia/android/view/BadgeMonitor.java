package com.ixbenia.android.view;

import android.view.View;
import android.widget.TextView;

import com.ixbenia.android.core.data.Contacts;
import com.ixbenia.android.core.data.Rooms;
import com.ixbenia.android.core.data.UnisonItems;
import com.ixbenia.android.core.data.UnisonWall;
import com.ixbenia.android.core.engine.IUnisonEngine;
import com.ixbenia.core.common.CuCommon;
import com.ixbenia.core.common.roster.CuRosterItem;
import com.ixbenia.core.interfaces.CuNewsFeedManagerUnreadChangedListener;
import com.ixbenia.core.interfaces.ICuNewsFeedManager;

import java.util.List;

/**
 * Unread badges of the main tabs: contacts with unread messages, unread rooms and unread news feed
 * items. The badges follow the engine only between activate and deactivate.
 */
public class BadgeMonitor {
    private final UnreadCounter<CuRosterItem> peopleCounter = new UnreadCounter<CuRosterItem>() {
        @Override
        protected boolean isUnread(CuRosterItem item) {
            return item.unreadMessagesCount() > 0;
        }
    };
    private final UnreadCounter<UnisonWall> roomsCounter = new UnreadCounter<UnisonWall>() {
        @Override
        protected boolean isUnread(UnisonWall room) {
            return room.unread();
        }
    };
    private TextView newsfeedBadge;
    /**
     * The monitor's own models, which no search filters, unlike the controllers' ones. Created and
     * read on the core thread only.
     */
    private Contacts contacts;
    private Rooms rooms;
    /**
     * Created and cleared on the core thread only.
     */
    private CuNewsFeedManagerUnreadChangedListener newsFeedListener;

    public void setPeopleBadge(TextView badge) {
        peopleCounter.badge = badge;
    }

    public void setRoomsBadge(TextView badge) {
        roomsCounter.badge = badge;
    }

    public void setNewsfeedBadge(TextView badge) {
        newsfeedBadge = badge;
    }

    public void activate(final IUnisonEngine engine) {
        engine.executeOnCoreThread(new Runnable() {
            @Override
            public void run() {
                if (contacts == null) {
                    contacts = new Contacts(engine);
                    contacts.initializeModel();
                    rooms = new Rooms(engine);
                    rooms.initializeModel();
                }
                contacts.addView(peopleCounter);
                rooms.addView(roomsCounter);
                final ICuNewsFeedManager newsFeedManager = CuCommon.pluginICuNewsFeedManager();
                if (newsFeedManager != null && newsFeedListener == null) {
                    newsFeedListener = new CuNewsFeedManagerUnreadChangedListener() {
                        @Override
                        public void unreadChanged(int count) {
                            showNewsfeedCount(engine, count);
                        }
                    };
                    newsFeedManager.addUnreadChangedListener(newsFeedListener);
                    showNewsfeedCount(engine, newsFeedManager.unreadItemsCount());
                }
            }
        });
    }

    public void deactivate(IUnisonEngine engine) {
        engine.executeOnCoreThread(new Runnable() {
            @Override
            public void run() {
                contacts.removeView(peopleCounter);
                rooms.removeView(roomsCounter);
                if (newsFeedListener != null) {
                    final ICuNewsFeedManager newsFeedManager = CuCommon.pluginICuNewsFeedManager();
                    if (newsFeedManager != null) {
                        newsFeedManager.removeUnreadChangedListener(newsFeedListener);
                    }
                    newsFeedListener.delete();
                    newsFeedListener = null;
                }
            }
        });
    }

    private void showNewsfeedCount(IUnisonEngine engine, final int count) {
        engine.executeOnGuiThread(new Runnable() {
            @Override
            public void run() {
                showCount(newsfeedBadge, count);
            }
        });
    }

    private static void showCount(TextView badge, int count) {
        if (badge != null) {
            badge.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
            badge.setText(String.valueOf(count));
        }
    }

    /**
     * Keeps the list of a model container, as the list adapters do, and shows how many of its
     * items are unread.
     */
    private abstract static class UnreadCounter<T> implements IRosterView<T> {
        private final UnisonItems<T> items = new UnisonItems<T>();
        private TextView badge;

        protected abstract boolean isUnread(T item);

        @Override
        public void handleReloadModel(List<T> data) {
            items.reloadItems(data);
            refresh();
        }

        @Override
        public void handleItemUpdated(int index, T item) {
            items.updateItem(index, item);
            refresh();
        }

        @Override
        public void handleItemInserted(int index, T item) {
            items.insertItem(index, item);
            refresh();
        }

        @Override
        public void refresh() {
            int count = 0;
            for (int i = 0; i < items.size(); i++) {
                if (isUnread(items.get(i))) {
                    count++;
                }
            }
            showCount(badge, count);
        }
    }
}
