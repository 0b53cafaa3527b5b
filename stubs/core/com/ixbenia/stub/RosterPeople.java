// Stands in for the people side of the native roster (ICuRoster): the server side's roster of the app's user as roster
// items, one lasting item per entry, kept up to date with each contact's presence, status and unread messages.
package com.ixbenia.stub;

import com.ixbenia.core.common.constants.ItemType;
import com.ixbenia.core.common.constants.Pending;
import com.ixbenia.core.common.constants.Presence;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

class RosterPeople {
    private final Map<People.Entry, RosterItem> items = new ConcurrentHashMap<>();

    /** The user's roster entries as items; a changed item is told to the models. */
    List<RosterItem> items() {
        Server.User me = StubCore.me();
        List<RosterItem> list = new ArrayList<>();
        if (me == null) {
            return list;
        }
        for (People.Entry entry : StubCore.server().people.entries(me)) {
            RosterItem item = items.get(entry);
            String before = item == null ? null : item.shown();
            if (item == null) {
                item = new RosterItem();
                items.put(entry, item);
            }
            refresh(me, entry, item);
            if (before != null && !before.equals(item.shown())) {
                StubCore.changed(item);
            }
            list.add(item);
        }
        return list;
    }

    RosterItem find(Predicate<RosterItem> test) {
        for (RosterItem item : items()) {
            if (test.test(item)) {
                return item;
            }
        }
        return null;
    }

    private static void refresh(Server.User me, People.Entry entry, RosterItem item) {
        Server server = StubCore.server();
        Server.User user = server.user(entry.email);
        boolean contact = user != null && entry.pending == Pending.paDone;
        People.Status status = contact ? server.people.status(user) : null;
        int unread = user == null ? 0 : server.chats.unread(me, user);
        item.type = ItemType.reItem;
        item.id = entry.email;
        item.email = entry.email;
        item.name = server.people.name(entry);
        item.accountId = user == null ? "" : user.accountId;
        item.jid = user == null ? "" : user.jid();
        item.pending = entry.pending;
        item.score = user == null ? 0 : 1;
        item.presence = contact ? user.presence : Presence.Offline;
        item.customStatus = contact ? status.text : "";
        item.presenceSince = contact ? since(status.since) : "";
        item.unreadMessagesCount = unread;
        item.hasUnreadMessages = unread > 0;
    }

    /** The time since then as the core words it. */
    static String since(long time) {
        long minutes = (System.currentTimeMillis() - time) / 60000;
        return minutes < 60 ? minutes + " min" : minutes < 1440 ? minutes / 60 + " h" : minutes / 1440 + " d";
    }
}
