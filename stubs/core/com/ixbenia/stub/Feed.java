// Stands in for the server's news feed of one user: its items, newest first, each added by what happens to the user
// (one method per kind of item), and how far the user has read it.
package com.ixbenia.stub;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public class Feed {
    private static final AtomicLong lastSeq = new AtomicLong();
    private final Server server;
    private final Server.User owner;
    /** Newest first. */
    final List<FeedItem> items = new CopyOnWriteArrayList<>();
    /** The number of the newest item the user has seen. */
    volatile long readSeq;

    Feed(Server server, Server.User owner) {
        this.server = server;
        this.owner = owner;
    }

    /** Someone mentioned the user ("how" is the comment's text) in a comment of a room's post. */
    public FeedItem addMentionAdded(Server.User who, String how, String wallId, String wallTitle, String postId,
                                    String commentId) {
        FeedItem item = new FeedItem(FeedItem.Kind.MentionAdded, lastSeq.incrementAndGet(), server.card(who));
        item.how = how;
        item.wallId = wallId;
        item.wallTitle = wallTitle;
        item.postId = postId;
        item.commentId = commentId;
        return add(item);
    }

    /** Someone created a room of the company, or a closed room with the user in it; wall is the room's element. */
    public FeedItem addOrgWallCreated(RosterItem wall, Server.User creator, String wallId, String wallName) {
        return addRoomEvent(FeedItem.Kind.OrgWallCreated, wall, creator, wallId, wallName);
    }

    /** Someone asks to join the user's room; wall is the room's element. */
    public FeedItem addUserAdded(RosterItem wall, Server.User asking, String wallId, String wallTitle) {
        return addRoomEvent(FeedItem.Kind.UserAdded, wall, asking, wallId, wallTitle);
    }

    /** An item of the kind about the room (wall, its element) and the other person of the item. */
    private FeedItem addRoomEvent(FeedItem.Kind kind, RosterItem wall, Server.User user, String wallId,
                                  String wallTitle) {
        FeedItem item = new FeedItem(kind, lastSeq.incrementAndGet(), wall);
        item.user = server.card(user);
        item.wallId = wallId;
        item.wallTitle = wallTitle;
        return add(item);
    }

    /** The user was removed from a room; wall is the room's element. */
    public FeedItem addUserExiled(RosterItem wall, String wallId, String wallTitle) {
        FeedItem item = new FeedItem(FeedItem.Kind.UserExiled, lastSeq.incrementAndGet(), wall);
        item.wallId = wallId;
        item.wallTitle = wallTitle;
        return add(item);
    }

    /** The user was added to a room. */
    public FeedItem addUserInvited(String wallId, String wallTitle) {
        FeedItem item = new FeedItem(FeedItem.Kind.UserInvited, lastSeq.incrementAndGet(), null);
        item.wallId = wallId;
        item.wallTitle = wallTitle;
        return add(item);
    }

    /** A new colleague joined the user's organization. */
    public FeedItem addOrgMemberAdded(Server.User member, String organizationName) {
        FeedItem item = new FeedItem(FeedItem.Kind.OrgMemberAdded, lastSeq.incrementAndGet(),
                server.card(member));
        item.accountId = member.accountId;
        item.organizationName = organizationName;
        return add(item);
    }

    /** The items the user has not seen yet. */
    public int unread() {
        int count = 0;
        for (FeedItem item : items) {
            if (item.seq > readSeq) {
                count++;
            }
        }
        return count;
    }

    /** The user saw the item: it and every older one count as read. */
    void read(String id) {
        for (FeedItem item : items) {
            if (item.id.equals(id) && item.seq > readSeq) {
                readSeq = item.seq;
                NewsFeed.changed(owner);
            }
        }
    }

    private FeedItem add(FeedItem item) {
        items.add(0, item);
        NewsFeed.changed(owner);
        return item;
    }
}
