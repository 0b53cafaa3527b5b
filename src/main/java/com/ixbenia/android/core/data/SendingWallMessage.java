/*
 * Stands for a wall message that the local user is still sending. The author's name, account and
 * avatar come from the current account, and the constructor gives it a local id from a static
 * counter. Its overrides fix it as sending, read, the user's own message and without a timestamp
 * or link.
 */
package com.ixbenia.android.core.data;

import com.ixbenia.core.common.CuCommon;
import com.ixbenia.core.common.roster.CuRosterAccount;

public class SendingWallMessage extends WallMessage {
	private static int idCounter = 0;

	public SendingWallMessage(String messageString) {
		super();
		setText(messageString);
		CuRosterAccount account = CuCommon.account();
		setName(account.name());
		setUserAccountId(account.accountId());
		setAvatarId(account.avatarId());
		// The counter counts up across all instances, so the first gets "SendingWallMessage_0" and
		// the next "SendingWallMessage_1".
		setId("SendingWallMessage_" + (idCounter++));
	}

	/**
	 * Adds straight to the live list that the parent's attachments() returns.
	 */
	public void addAttachment(MessageAttachment attachment) {
		attachments().add(attachment);
	}

	@Override
	public boolean isSending() {
		return true;
	}

	@Override
	public boolean unread() {
		return false;
	}

	@Override
	public String timestampMessage() {
		return "";
	}

	@Override
	public String getLinkString() {
		return null;
	}

	@Override
	public boolean isMy() {
		return true;
	}

	@Override
	public String messageDeliveryStatus() {
		return "sending";
	}

}
