// Stands in for the native CuRosterElement/CuRosterItem data: a person in the roster (or the user's own item).
package com.ixbenia.stub;

import com.ixbenia.core.common.constants.ItemType;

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

    // People and chats: the roster's contacts and requests, the XMPP client, chat histories.

    // Rooms, posts and comments: the wall manager, walls, records, members, content search.

    // Profile, avatars, news feed, connection states, push tokens, files.
    public volatile String customStatus = "";
    volatile String avatarId = "";
    volatile String avatar64Tag = "";
    volatile byte[] avatar = new byte[0];
}
