/*
 * Read-only view of one wall or chat message as the UI uses it. It covers identity, author, text,
 * delivery state and attachments, plus flags for topics, own messages and load-more placeholders.
 */
package com.ixbenia.android.core.data;

import java.util.List;

public interface IWallMessage {

    String id();

    String postId();

    /** Unique ID of the room which post belongs to */
    String roomId();

    String userAccountId();

    String messageDeliveryStatus();

    boolean isSending();

    String name();

    String avatarId();

    String commentId();

    String plainText();

    String subject();

    String text();

    String timestampMessage();

    boolean isFavorite();

    boolean unread();

    List<MessageAttachment> attachments();

    boolean isTopic();

    String oldestGapCommentId();

    String newestGapCommentId();

    boolean isLoadMoreItem();

    boolean isMy();

    String getLinkString();

}
