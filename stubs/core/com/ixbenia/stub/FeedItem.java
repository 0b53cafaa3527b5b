// Stands in for the native CuNewsFeedItem and its kinds (CuNewsFeedMentionAdded, CuNewsFeedOrgWallCreated,
// CuNewsFeedUserAdded, CuNewsFeedUserExiled, CuNewsFeedUserInvited, CuNewsFeedOrgMemberAdded): one item of a user's
// news feed as the server side keeps it.
package com.ixbenia.stub;

import com.ixbenia.core.common.constants.ItemType;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FeedItem extends RosterItem {
    enum Kind { MentionAdded, OrgWallCreated, UserAdded, UserExiled, UserInvited, OrgMemberAdded }

    final Kind kind;
    final long seq;
    long created = System.currentTimeMillis();
    /** The person or room the item is about (CuNewsFeedItem.getUnderlyingEntety), or null. */
    final RosterItem entity;
    /** The other person of the item: the creator of a room or the user asking to join. */
    RosterItem user;
    String how = "";
    String wallId = "";
    String wallTitle = "";
    String postId = "";
    String commentId = "";
    String organizationName = "";

    FeedItem(Kind kind, long seq, RosterItem entity) {
        this.kind = kind;
        this.seq = seq;
        this.entity = entity;
        type = ItemType.reNewsFeedItem;
        id = "nf" + seq;
    }

    /** A copy of the item, as the core's clone() gives it. */
    FeedItem copy() {
        FeedItem copy = new FeedItem(kind, seq, entity);
        copy.created = created;
        copy.user = user;
        copy.how = how;
        copy.wallId = wallId;
        copy.wallTitle = wallTitle;
        copy.postId = postId;
        copy.commentId = commentId;
        copy.accountId = accountId;
        copy.organizationName = organizationName;
        return copy;
    }

    /** The core's words for when the item came: "just now", "5 min ago", "3 h ago", "yesterday", a weekday or a date. */
    String timestampMessage() {
        long minutes = (System.currentTimeMillis() - created) / 60000;
        if (minutes < 1) {
            return "just now";
        }
        if (minutes < 60) {
            return minutes + " min ago";
        }
        if (minutes < 24 * 60) {
            return minutes / 60 + " h ago";
        }
        if (minutes < 48 * 60) {
            return "yesterday";
        }
        return new SimpleDateFormat(minutes < 7 * 24 * 60 ? "EEEE" : "d MMM yyyy", Locale.US).format(new Date(created));
    }
}
