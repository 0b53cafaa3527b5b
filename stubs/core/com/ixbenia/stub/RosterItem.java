// Stands in for the native CuRosterElement/CuRosterItem data: a person in the roster (or the user's own item).
package com.ixbenia.stub;

import com.ixbenia.core.common.constants.ItemType;
import com.ixbenia.core.common.constants.Pending;
import com.ixbenia.core.common.constants.Presence;

public class RosterItem {
    public volatile ItemType type = ItemType.reItem;
    public volatile String id = "";
    public volatile String accountId = "";
    public volatile String name = "";
    public volatile String email = "";

    void copyFrom(RosterItem other) {
        type = other.type;
        id = other.id;
        accountId = other.accountId;
        name = other.name;
        email = other.email;
    }

    public volatile String jid = "";
    public volatile Pending pending = Pending.paUnknown;
    public volatile Presence presence = Presence.Offline;
    /** Since when the presence holds, as the core words it ("5 min", "2 h", "3 d"). */
    public volatile String presenceSince = "";
    public volatile String customStatus = "";
    public volatile int unreadMessagesCount;
    public volatile boolean hasUnreadMessages;
    /** Above 0 for an entry that has an account. */
    public volatile int score;

    void copyContact(RosterItem other) {
        jid = other.jid;
        pending = other.pending;
        presence = other.presence;
        presenceSince = other.presenceSince;
        customStatus = other.customStatus;
        unreadMessagesCount = other.unreadMessagesCount;
        hasUnreadMessages = other.hasUnreadMessages;
        score = other.score;
    }

    /** What the app's row shows of the item, to tell a change. */
    String shown() {
        return String.join("|", id, accountId, name, email, jid, pending.name(), presence.name(), presenceSince,
                customStatus, String.valueOf(unreadMessagesCount), String.valueOf(score));
    }

    volatile String avatarId = "";
    volatile String avatar64Tag = "";
    volatile byte[] avatar = new byte[0];
}
