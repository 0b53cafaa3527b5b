/*
 * Builds immutable-looking message snapshots from wall records through two factories. create
 * handles ordinary timeline records: it fills room, post, topic, gap and delivery data and copies
 * the attachments. createFromSearchItem handles search hits and takes its room, post and comment
 * ids from the search record instead. The protected constructor and setters let SendingWallMessage
 * fill in a locally made message.
 */
package com.ixbenia.android.core.data;

import android.text.Html;
import android.text.TextUtils;

import com.ixbenia.core.interfaces.ICuWall;
import com.ixbenia.core.interfaces.ICuWallAttachPtr;
import com.ixbenia.core.interfaces.ICuWallPost;
import com.ixbenia.core.interfaces.ICuWallRecord;
import com.ixbenia.core.interfaces.ICuWallRecordAttachments;
import com.ixbenia.core.interfaces.ICuWallSearchRecord;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class WallMessage implements IWallMessage {
	private String id;
	private String text;
	private String subject;
	private String timestampMessage;
	private boolean favorite;
	private String userAccountId;
	private String avatarId;
	/**
	 * Copied from the record's isLoadMoreItem flag.
	 */
	private boolean loadMoreItem;
	private boolean my;
	private String name;
	private boolean unread;
	private String roomId;
	private String postId;
	private String commentId;
	private boolean isTopic;
	/**
	 * The oldest and newest gap ids are copied from the record in create only. Search-built
	 * messages leave them null.
	 */
	private String oldestGapCommentId;
	private String newestGapCommentId;
	private String messageDeliveryStatus;
	/**
	 * The list is final but returned as a mutable list, so subclasses can add to it through
	 * attachments().
	 */
	private final List<MessageAttachment> attachments = new ArrayList<MessageAttachment>();

	protected WallMessage() {
		isTopic = false;
	}

	public static IWallMessage create(ICuWallRecord rec) {
		WallMessage wallMessage = new WallMessage();

		wallMessage.id = rec.id();
		wallMessage.name = rec.name();
		wallMessage.unread = rec.unread();
		wallMessage.text = rec.text();
		wallMessage.timestampMessage = rec.timestampMessage();
		wallMessage.favorite = rec.isFavorite();
		wallMessage.userAccountId = rec.userAccountId();
		wallMessage.avatarId = rec.avatarId();
		wallMessage.loadMoreItem = rec.isLoadMoreItem();
		wallMessage.my = rec.isMy();
		wallMessage.oldestGapCommentId = rec.oldestGapCommentId();
		wallMessage.newestGapCommentId = rec.newestGapCommentId();
		wallMessage.messageDeliveryStatus = rec.messageDeliveryStatus();

		// roomId stays null when the record has no wall.
		ICuWall wall = rec.wall();
		if (wall != null) {
			wallMessage.roomId = wall.id();
		}

		// Only a record that converts to a post is marked as a topic and given a subject. Comments
		// keep isTopic false.
		ICuWallPost wallPost = rec.toPost();
		if (wallPost != null) {
			wallMessage.subject = wallPost.subject();
			wallMessage.isTopic = true;
		}

		ICuWallPost post = rec.parentPost();
		if (post != null) {
			wallMessage.postId = post.asRecord().id();
			// If the first record under a post has no text, it shows the parent post's subject
			// instead.
			if (StringUtils.isEmpty(wallMessage.text) && rec.isFirst()) {
				wallMessage.text = post.subject();
			}
		}

		// commentId always equals id for records built here. Search items take it from the search
		// record instead.
		wallMessage.commentId = rec.id();

		ICuWallRecordAttachments att = rec.attachments();
		if (att != null) {
			for (int index = 0; index < att.size(); ++index) {
				wallMessage.attachments.add(createAttachment(att.at(index)));
			}
		}

		return wallMessage;
	}

	/**
	 * Unlike create, this sets no subject, topic flag, gap ids, delivery status or attachments. It
	 * assumes toSearchRecord returns non-null for search items.
	 */
	public static IWallMessage createFromSearchItem(ICuWallRecord rec) {
		WallMessage wallMessage = new WallMessage();

		wallMessage.id = rec.id();
		wallMessage.name = rec.name();
		wallMessage.unread = rec.unread();
		wallMessage.text = rec.text();
		wallMessage.timestampMessage = rec.timestampMessage();
		wallMessage.favorite = rec.isFavorite();
		wallMessage.userAccountId = rec.userAccountId();
		wallMessage.avatarId = rec.avatarId();
		wallMessage.loadMoreItem = rec.isLoadMoreItem();
		wallMessage.my = rec.isMy();

		ICuWallSearchRecord searRecord = rec.toSearchRecord();
		wallMessage.roomId = searRecord.wallId();
		wallMessage.postId = searRecord.postId();

		wallMessage.commentId = searRecord.commentId();

		return wallMessage;
	}

	private static MessageAttachment createAttachment(ICuWallAttachPtr attach) {
		MessageAttachment messageAttachment = new MessageAttachment(attach.fileName(), attach.url(),
				attach.previewUrl(), attach.isVoiceNote(), attach.isMetaAttach());
		return messageAttachment;
	}

	public void setAvatarId(String avatarId) {
		this.avatarId = avatarId;
	}

	public void setUserAccountId(String accountId) {
		this.userAccountId = accountId;
	}

	public void setText(String text) {
		this.text = text;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setId(String id) {
		this.id = id;
	}

	@Override
	public String id() {
		return id;
	}

	@Override
	public String name() {
		return name;
	}

	@Override
	public boolean isSending() {
		return false;
	}

	@Override
	public boolean unread() {
		return unread;
	}

	@Override
	public String text() {
		return text;
	}

	@Override
	public String subject() {
		return subject;
	}

	/**
	 * A null or empty text is returned as it is. Otherwise HTML markup is turned into plain text
	 * through Html.fromHtml.
	 */
	@Override
	public String plainText() {
		return TextUtils.isEmpty(text) ? text : Html.fromHtml(text).toString();
	}

	@Override
	public String timestampMessage() {
		return timestampMessage;
	}

	/**
	 * Builds the link from the room, post and comment ids. String.format writes any null id as the
	 * text "null".
	 */
	@Override
	public String getLinkString() {
		return String.format("http://chat.example/uwa#room:%s/post:%s/comment:%s", roomId, postId, commentId);
	}

	@Override
	public String roomId() {
		return roomId;
	}

	@Override
	public String postId() {
		return postId;
	}

	@Override
	public String commentId() {
		return commentId;
	}

	@Override
	public boolean isFavorite() {
		return favorite;
	}

	@Override
	public String userAccountId() {
		return userAccountId;
	}

	@Override
	public String avatarId() {
		return avatarId;
	}

	@Override
	public boolean isLoadMoreItem() {
		return loadMoreItem;
	}

	@Override
	public boolean isMy() {
		return my;
	}

	@Override
	public boolean isTopic() {
		return isTopic;
	}

	@Override
	public String oldestGapCommentId() {
		return oldestGapCommentId;
	}

	@Override
	public String newestGapCommentId() {
		return newestGapCommentId;
	}

	@Override
	public String messageDeliveryStatus() {
		return messageDeliveryStatus;
	}

	@Override
	public List<MessageAttachment> attachments() {
		return attachments;
	}

}
