/*
 * Holds a fixed snapshot of one wall (room), with values copied from a CuWallItem when it is
 * built. Later changes to the source item do not reach the snapshot. There are no setters, so the
 * values are set only in from.
 */
package com.ixbenia.android.core.data;

import com.ixbenia.core.common.roster.CuRosterItem;
import com.ixbenia.core.common.roster.CuWallItem;

public class UnisonWall {
	private String id;
	private boolean unread;
	private boolean privateRoom;
	private boolean my;
	private String name;
	private String lastUpdatedString;
	private String avatarId;
	private int presentUsers;
	private int conferenceUsers;
	private boolean canRead;
	private boolean pending;
	private String ownerName;

	/**
	 * Copies each value at the moment of the call. When the wall has no owner, ownerName is null.
	 */
	public static UnisonWall from(CuWallItem wallItem) {
		UnisonWall wall = new UnisonWall();
		wall.id = wallItem.id();
		wall.name = wallItem.name();
		wall.lastUpdatedString = wallItem.lastUpdatedString();
		wall.avatarId = wallItem.avatarId();
		wall.unread = wallItem.unread();
		wall.privateRoom = wallItem.isPrivate();
		wall.my = wallItem.isMy();
		wall.presentUsers = wallItem.presentUsers();
		wall.conferenceUsers = wallItem.conferenceUsers();
		wall.canRead = wallItem.canRead();
		wall.pending = wallItem.isPending();
		CuRosterItem owner = wallItem.owner();
		wall.ownerName = owner != null ? owner.name() : null;
		return wall;
	}

	public String id() {
		return id;
	}

	public boolean unread() {
		return unread;
	}

	public boolean isPrivate() {
		return privateRoom;
	}

	public boolean isMy() {
		return my;
	}

	public String name() {
		return name;
	}

	public String lastUpdatedString() {
		return lastUpdatedString;
	}

	public String avatarId() {
		return avatarId;
	}

	public int presentUsers() {
		return presentUsers;
	}

	public int conferenceUsers() {
		return conferenceUsers;
	}

	/**
	 * Adds present and conference users, so 3 present and 2 in the conference give 5.
	 */
	public int totalUsers() {
		return presentUsers + conferenceUsers;
	}

	public boolean canRead() {
		return canRead;
	}

	public boolean isPending() {
		return pending;
	}

	public String getOwnerName() {
		return ownerName;
	}
}
