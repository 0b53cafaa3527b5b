// Stands in for the natives of CuRosterGlobalsJNI: roster elements and items, and the user's account.
package com.ixbenia.stub;

import com.ixbenia.core.common.constants.ItemType;
import com.ixbenia.core.common.roster.CuRosterAccount;
import com.ixbenia.core.common.roster.CuRosterElement;
import com.ixbenia.core.common.roster.CuRosterItem;
import com.ixbenia.core.common.roster.CuWallItem;
import com.ixbenia.core.common.roster.CuWallItemPtr;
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
    protected static String CuRosterAccount_deviceToken(long cptr, CuRosterAccount self) {
        return account(cptr).deviceToken;
    }

    @Implementation
    protected static void CuRosterAccount_setDeviceToken(long cptr, CuRosterAccount self, String value) {
        account(cptr).deviceToken = value;
    }

    @Implementation
    protected static int CuRosterAccount_deviceTokenType(long cptr, CuRosterAccount self) {
        return account(cptr).deviceTokenType;
    }

    @Implementation
    protected static void CuRosterAccount_setDeviceTokenType(long cptr, CuRosterAccount self, int value) {
        account(cptr).deviceTokenType = value;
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

    @Implementation
    protected static long CuRosterElement_toItem(long cptr, CuRosterElement self) {
        return item(cptr).type == ItemType.reItem ? cptr : 0;
    }

    @Implementation
    protected static long new_CuRosterItem__SWIG_1(String id) {
        RosterItem item = new RosterItem();
        item.id = id;
        return StubCore.put(item);
    }

    @Implementation
    protected static void CuRosterElement_merge__SWIG_2(long cptr, CuRosterElement self, long itm, CuRosterElement itm_, int src) {
        item(cptr).copyFrom(item(itm));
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

    /** No room or person has an avatar yet (the profile part gives them), so the app shows its default ones. */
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

    @Implementation
    protected static String CuRosterElement_avatarId(long cptr, CuRosterElement self) {
        return "";
    }

    @Implementation
    protected static String CuRosterElement_avatar64Tag(long cptr, CuRosterElement self) {
        return "";
    }

    @Implementation
    protected static long CuRosterItem_avatar__SWIG_1(long cptr, CuRosterItem self, int type) {
        return StubCore.put(new byte[0]);
    }

    // Profile, avatars, news feed, connection states, push tokens, files.
}
