// Stands in for the natives of CuRosterGlobalsJNI: roster elements and items, and the user's account.
package com.ixbenia.stub;

import com.ixbenia.core.common.constants.ItemType;
import com.ixbenia.core.common.constants.Presence;
import com.ixbenia.core.common.roster.CuNewsFeedItem;
import com.ixbenia.core.common.roster.CuNewsFeedMentionAdded;
import com.ixbenia.core.common.roster.CuNewsFeedOrgMemberAdded;
import com.ixbenia.core.common.roster.CuNewsFeedOrgWallCreated;
import com.ixbenia.core.common.roster.CuNewsFeedUserAdded;
import com.ixbenia.core.common.roster.CuNewsFeedUserExiled;
import com.ixbenia.core.common.roster.CuNewsFeedUserInvited;
import com.ixbenia.core.common.roster.CuRosterAccount;
import com.ixbenia.core.common.roster.CuRosterElement;
import com.ixbenia.core.common.roster.CuRosterItem;
import com.ixbenia.core.common.roster.CuWallItem;
import com.ixbenia.core.common.roster.CuWallItemPtr;
import com.ixbenia.core.qt.QByteArray;
import com.ixbenia.core.qt.QVariant;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.ixbenia.core.common.roster.CuRosterGlobalsJNI", isInAndroidSdk = false)
public class ShadowCuRosterGlobalsJNI {
    @Implementation
    protected static void swig_module_init() {
    }

    @Implementation
    protected static long CuRosterElement_SWIGUpcast(long cptr) {
        return cptr;
    }

    @Implementation
    protected static long CuRosterItem_SWIGUpcast(long cptr) {
        return cptr;
    }

    @Implementation
    protected static long CuRosterAccount_SWIGUpcast(long cptr) {
        return cptr;
    }

    @Implementation
    protected static void delete_CuRosterElement(long cptr) {
        StubCore.drop(cptr);
    }

    @Implementation
    protected static void delete_CuRosterItem(long cptr) {
        StubCore.drop(cptr);
    }

    @Implementation
    protected static void delete_CuRosterAccount(long cptr) {
        StubCore.drop(cptr);
    }

    private static RosterItem item(long cptr) {
        return StubCore.get(cptr);
    }

    private static Account account(long cptr) {
        return StubCore.get(cptr);
    }

    @Implementation
    protected static String CuRosterElement_id(long cptr, CuRosterElement self) {
        return item(cptr).id;
    }

    @Implementation
    protected static String CuRosterElement_name(long cptr, CuRosterElement self) {
        return item(cptr).name;
    }

    @Implementation
    protected static void CuRosterElement_setName(long cptr, CuRosterElement self, String value) {
        item(cptr).name = value;
    }

    @Implementation
    protected static void CuRosterItem_setId(long cptr, CuRosterItem self, String value) {
        item(cptr).id = value;
    }

    @Implementation
    protected static String CuRosterItem_accountId(long cptr, CuRosterItem self) {
        return item(cptr).accountId;
    }

    @Implementation
    protected static String CuRosterItem_email(long cptr, CuRosterItem self) {
        return item(cptr).email;
    }

    @Implementation
    protected static void CuRosterItem_setEmail(long cptr, CuRosterItem self, String value) {
        item(cptr).email = value;
    }

    @Implementation
    protected static String CuRosterAccount_password(long cptr, CuRosterAccount self) {
        return account(cptr).password;
    }

    @Implementation
    protected static void CuRosterAccount_setPassword(long cptr, CuRosterAccount self, String value) {
        account(cptr).password = value;
    }

    @Implementation
    protected static boolean CuRosterAccount_isKeepPassword(long cptr, CuRosterAccount self) {
        return account(cptr).keepPassword;
    }

    @Implementation
    protected static void CuRosterAccount_setKeepPassword(long cptr, CuRosterAccount self, boolean value) {
        account(cptr).keepPassword = value;
    }

    @Implementation
    protected static void CuRosterAccount_setDeviceToken(long cptr, CuRosterAccount self, String value) {
        account(cptr).deviceToken = value;
    }

    @Implementation
    protected static void CuRosterAccount_setDeviceTokenType(long cptr, CuRosterAccount self, int value) {
    }
    @Implementation
    protected static long CuRosterElement_castFrom(long variant, QVariant variant_) {
        Object value = StubCore.<Variant>get(variant).value;
        return value instanceof RosterItem ? StubCore.ref(value) : 0;
    }

    @Implementation
    protected static int CuRosterElement_type(long cptr, CuRosterElement self) {
        return item(cptr).type.swigValue();
    }

    // People and chats: the roster's contacts and requests, the XMPP client, chat histories.
    @Implementation
    protected static long new_CuRosterItem__SWIG_1(String id) {
        RosterItem item = new RosterItem();
        item.id = id;
        return StubCore.put(item);
    }

    @Implementation
    protected static void CuRosterElement_merge__SWIG_2(long cptr, CuRosterElement self, long other, CuRosterElement other_, int source) {
        item(cptr).copyFrom(item(other));
        item(cptr).copyContact(item(other));
    }

    @Implementation
    protected static long CuRosterElement_toItem(long cptr, CuRosterElement self) {
        return item(cptr).type == ItemType.reItem ? cptr : 0;
    }

    @Implementation
    protected static String CuRosterItem_jid(long cptr, CuRosterItem self) {
        return item(cptr).jid;
    }

    @Implementation
    protected static int CuRosterItem_pending(long cptr, CuRosterItem self) {
        return item(cptr).pending.swigValue();
    }

    @Implementation
    protected static int CuRosterItem_contactType(long cptr, CuRosterItem self) {
        return CuRosterItem.ContactType.Fake.swigValue();
    }

    /** The account's presence is its user's on the server side. */
    @Implementation
    protected static int CuRosterItem_presence(long cptr, CuRosterItem self) {
        Server.User me = StubCore.me();
        RosterItem item = item(cptr);
        return (!(item instanceof Account) ? item.presence : me == null ? Presence.Offline : me.presence).swigValue();
    }

    @Implementation
    protected static String CuRosterItem_presenceString(long cptr, CuRosterItem self) {
        return Presence.swigToEnum(CuRosterItem_presence(cptr, self)).name();
    }

    @Implementation
    protected static String CuRosterItem_presenceSince(long cptr, CuRosterItem self) {
        return item(cptr).presenceSince;
    }

    @Implementation
    protected static String CuRosterItem_customStatus(long cptr, CuRosterItem self) {
        return item(cptr).customStatus;
    }

    @Implementation
    protected static int CuRosterItem_score(long cptr, CuRosterItem self) {
        return item(cptr).score;
    }

    @Implementation
    protected static int CuRosterItem_unreadMessagesCount(long cptr, CuRosterItem self) {
        return item(cptr).unreadMessagesCount;
    }

    @Implementation
    protected static void CuRosterItem_setUnreadMessagesCount(long cptr, CuRosterItem self, int value) {
        item(cptr).unreadMessagesCount = value;
        StubCore.changed(item(cptr));
    }

    @Implementation
    protected static void CuRosterItem_setHasUnreadMessages(long cptr, CuRosterItem self, boolean value) {
        item(cptr).hasUnreadMessages = value;
        StubCore.changed(item(cptr));
    }

    @Implementation
    protected static String CuRosterAccount_domain(long cptr, CuRosterAccount self) {
        String email = account(cptr).email;
        return email.substring(email.indexOf('@') + 1);
    }

    // Rooms, posts and comments: the wall manager, walls, records, members, content search.
    private static Walls.Room room(long cptr) {
        return StubCore.get(cptr);
    }

    @Implementation
    protected static long CuWallItem_SWIGUpcast(long cptr) {
        return cptr;
    }

    @Implementation
    protected static long CuRosterElement_toWall(long cptr, CuRosterElement self) {
        return item(cptr) instanceof Walls.Room ? cptr : 0;
    }

    /** No one is in a live conference of a room in this stand-in. */
    @Implementation
    protected static boolean CuRosterItem_isLiveInRoom(long cptr, CuRosterItem self, String roomId) {
        return false;
    }

    @Implementation
    protected static boolean CuRosterItem_isTalkingLive(long cptr, CuRosterItem self) {
        return false;
    }

    @Implementation
    protected static String CuWallItem_lastUpdatedString(long cptr, CuWallItem self) {
        return Walls.ago(room(cptr).updated);
    }

    @Implementation
    protected static boolean CuWallItem_unread(long cptr, CuWallItem self) {
        return room(cptr).unread(StubCore.me());
    }

    @Implementation
    protected static boolean CuWallItem_isPrivate(long cptr, CuWallItem self) {
        return room(cptr).isPrivate;
    }

    @Implementation
    protected static boolean CuWallItem_isMy(long cptr, CuWallItem self) {
        return room(cptr).members.contains(StubCore.me());
    }

    @Implementation
    protected static int CuWallItem_presentUsers(long cptr, CuWallItem self) {
        return room(cptr).visitors.size();
    }

    /** No one is in a live conference of a room in this stand-in. */
    @Implementation
    protected static int CuWallItem_conferenceUsers(long cptr, CuWallItem self) {
        return 0;
    }

    @Implementation
    protected static boolean CuWallItem_canRead(long cptr, CuWallItem self) {
        return room(cptr).canRead(StubCore.me());
    }

    @Implementation
    protected static boolean CuWallItem_isPending(long cptr, CuWallItem self) {
        return room(cptr).requests.containsKey(StubCore.me());
    }

    @Implementation
    protected static long CuWallItem_owner(long cptr, CuWallItem self) {
        return StubCore.ref(StubCore.plugin(WallManager.class).person(room(cptr).owner));
    }

    @Implementation
    protected static long CuWallItem_wall(long cptr, CuWallItem self) {
        return StubCore.ref(StubCore.plugin(WallManager.class).wall(room(cptr)));
    }

    @Implementation
    protected static boolean CuWallItemPtr_isNull(long cptr, CuWallItemPtr self) {
        return room(cptr) == null;
    }

    @Implementation
    protected static String CuWallItemPtr_name(long cptr, CuWallItemPtr self) {
        return room(cptr).name;
    }

    @Implementation
    protected static String CuWallItemPtr_avatarId(long cptr, CuWallItemPtr self) {
        return "";
    }

    @Implementation
    protected static String CuWallItemPtr_avatar64Tag(long cptr, CuWallItemPtr self) {
        return "";
    }

    @Implementation
    protected static long CuWallItemPtr_avatar__SWIG_1(long cptr, CuWallItemPtr self, int type) {
        return StubCore.put(new byte[0]);
    }

    // Profile, avatars, news feed, connection states, push tokens, files.

    @Implementation
    protected static long CuRosterElement_toNewsFeedItem(long cptr, CuRosterElement self) {
        return item(cptr) instanceof FeedItem ? cptr : 0;
    }

    private static FeedItem feedItem(long cptr) {
        return StubCore.get(cptr);
    }

    /** The item if it is of the kind, else 0 (castFrom). */
    private static long kind(long cptr, FeedItem.Kind kind) {
        return feedItem(cptr).kind == kind ? cptr : 0;
    }

    @Implementation
    protected static long CuNewsFeedItem_SWIGUpcast(long cptr) {
        return cptr;
    }

    @Implementation
    protected static String CuNewsFeedItem_id(long cptr, CuNewsFeedItem self) {
        return feedItem(cptr).id;
    }

    @Implementation
    protected static String CuNewsFeedItem_timestampMessage(long cptr, CuNewsFeedItem self) {
        return feedItem(cptr).timestampMessage();
    }

    @Implementation
    protected static boolean CuNewsFeedItem_iAmSeparator(long cptr, CuNewsFeedItem self) {
        return feedItem(cptr).seq == StubCore.plugin(NewsFeed.class).separatorSeq;
    }

    @Implementation
    protected static long CuNewsFeedItem_clone(long cptr, CuNewsFeedItem self) {
        return StubCore.ref(feedItem(cptr).copy());
    }

    @Implementation
    protected static long CuNewsFeedItem_getUnderlyingEntety(long cptr, CuNewsFeedItem self) {
        return StubCore.ref(feedItem(cptr).entity);
    }

    @Implementation
    protected static long CuNewsFeedMentionAdded_SWIGUpcast(long cptr) {
        return cptr;
    }

    @Implementation
    protected static long CuNewsFeedMentionAdded_castFrom(long cptr, CuNewsFeedItem item) {
        return kind(cptr, FeedItem.Kind.MentionAdded);
    }

    @Implementation
    protected static String CuNewsFeedMentionAdded_getHow(long cptr, CuNewsFeedMentionAdded self) {
        return feedItem(cptr).how;
    }

    @Implementation
    protected static String CuNewsFeedMentionAdded_getWallTitle(long cptr, CuNewsFeedMentionAdded self) {
        return feedItem(cptr).wallTitle;
    }

    @Implementation
    protected static String CuNewsFeedMentionAdded_getRoom(long cptr, CuNewsFeedMentionAdded self) {
        return feedItem(cptr).wallId;
    }

    @Implementation
    protected static String CuNewsFeedMentionAdded_getPost(long cptr, CuNewsFeedMentionAdded self) {
        return feedItem(cptr).postId;
    }

    @Implementation
    protected static String CuNewsFeedMentionAdded_getComment(long cptr, CuNewsFeedMentionAdded self) {
        return feedItem(cptr).commentId;
    }

    @Implementation
    protected static long CuNewsFeedOrgWallCreated_SWIGUpcast(long cptr) {
        return cptr;
    }

    @Implementation
    protected static long CuNewsFeedOrgWallCreated_castFrom(long cptr, CuNewsFeedItem item) {
        return kind(cptr, FeedItem.Kind.OrgWallCreated);
    }

    @Implementation
    protected static String CuNewsFeedOrgWallCreated_getWallId(long cptr, CuNewsFeedOrgWallCreated self) {
        return feedItem(cptr).wallId;
    }

    @Implementation
    protected static String CuNewsFeedOrgWallCreated_getWallName(long cptr, CuNewsFeedOrgWallCreated self) {
        return feedItem(cptr).wallTitle;
    }

    @Implementation
    protected static long CuNewsFeedOrgWallCreated_getCreator(long cptr, CuNewsFeedOrgWallCreated self) {
        return StubCore.ref(feedItem(cptr).user);
    }

    @Implementation
    protected static long CuNewsFeedUserAdded_SWIGUpcast(long cptr) {
        return cptr;
    }

    @Implementation
    protected static long CuNewsFeedUserAdded_castFrom(long cptr, CuNewsFeedItem item) {
        return kind(cptr, FeedItem.Kind.UserAdded);
    }

    @Implementation
    protected static long CuNewsFeedUserAdded_getUser(long cptr, CuNewsFeedUserAdded self) {
        return StubCore.ref(feedItem(cptr).user);
    }

    @Implementation
    protected static String CuNewsFeedUserAdded_getWallId(long cptr, CuNewsFeedUserAdded self) {
        return feedItem(cptr).wallId;
    }

    @Implementation
    protected static String CuNewsFeedUserAdded_getWallTitle(long cptr, CuNewsFeedUserAdded self) {
        return feedItem(cptr).wallTitle;
    }

    @Implementation
    protected static long CuNewsFeedUserExiled_SWIGUpcast(long cptr) {
        return cptr;
    }

    @Implementation
    protected static long CuNewsFeedUserExiled_castFrom(long cptr, CuNewsFeedItem item) {
        return kind(cptr, FeedItem.Kind.UserExiled);
    }

    @Implementation
    protected static String CuNewsFeedUserExiled_getWallId(long cptr, CuNewsFeedUserExiled self) {
        return feedItem(cptr).wallId;
    }

    @Implementation
    protected static String CuNewsFeedUserExiled_getWallTitle(long cptr, CuNewsFeedUserExiled self) {
        return feedItem(cptr).wallTitle;
    }

    @Implementation
    protected static long CuNewsFeedUserInvited_SWIGUpcast(long cptr) {
        return cptr;
    }

    @Implementation
    protected static long CuNewsFeedUserInvited_castFrom(long cptr, CuNewsFeedItem item) {
        return kind(cptr, FeedItem.Kind.UserInvited);
    }

    @Implementation
    protected static String CuNewsFeedUserInvited_getWallId(long cptr, CuNewsFeedUserInvited self) {
        return feedItem(cptr).wallId;
    }

    @Implementation
    protected static String CuNewsFeedUserInvited_getWallTitle(long cptr, CuNewsFeedUserInvited self) {
        return feedItem(cptr).wallTitle;
    }

    @Implementation
    protected static long CuNewsFeedOrgMemberAdded_SWIGUpcast(long cptr) {
        return cptr;
    }

    @Implementation
    protected static long CuNewsFeedOrgMemberAdded_castFrom(long cptr, CuNewsFeedItem item) {
        return kind(cptr, FeedItem.Kind.OrgMemberAdded);
    }

    @Implementation
    protected static String CuNewsFeedOrgMemberAdded_getAccountId(long cptr, CuNewsFeedOrgMemberAdded self) {
        return feedItem(cptr).accountId;
    }

    @Implementation
    protected static String CuNewsFeedOrgMemberAdded_getOrganizationName(long cptr, CuNewsFeedOrgMemberAdded self) {
        return feedItem(cptr).organizationName;
    }

    @Implementation
    protected static void CuRosterItem_setBaseCustomStatus(long cptr, CuRosterItem self, String value) {
        item(cptr).customStatus = value;
    }

    @Implementation
    protected static String CuRosterElement_avatarId(long cptr, CuRosterElement self) {
        return item(cptr).avatarId;
    }

    @Implementation
    protected static void CuRosterElement_setAvatarId(long cptr, CuRosterElement self, String value) {
        item(cptr).avatarId = value;
    }

    @Implementation
    protected static String CuRosterElement_avatar64Tag(long cptr, CuRosterElement self) {
        return item(cptr).avatar64Tag;
    }

    @Implementation
    protected static void CuRosterElement_setAvatar64Tag(long cptr, CuRosterElement self, String value) {
        item(cptr).avatar64Tag = value;
    }

    @Implementation
    protected static void CuRosterElement_setAvatar(long cptr, CuRosterElement self, long value, QByteArray value_, int size) {
        item(cptr).avatar = StubCore.<byte[]>get(value).clone();
    }

    @Implementation
    protected static long CuRosterItem_avatar__SWIG_1(long cptr, CuRosterItem self, int size) {
        return StubCore.put(item(cptr).avatar.clone());
    }
}
