// Stands in for the natives of CuRosterGlobalsJNI: roster elements and items, and the user's account.
package com.ixbenia.stub;

import com.ixbenia.core.common.constants.ItemType;
import com.ixbenia.core.common.constants.Presence;
import com.ixbenia.core.common.roster.CuRosterAccount;
import com.ixbenia.core.common.roster.CuRosterElement;
import com.ixbenia.core.common.roster.CuRosterItem;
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

    /** People's items carry no avatar in this part (the profile part gives avatars): the app's default shows. */
    @Implementation
    protected static String CuRosterElement_avatarId(long cptr, CuRosterElement self) {
        return "";
    }

    @Implementation
    protected static String CuRosterElement_avatar64Tag(long cptr, CuRosterElement self) {
        return "";
    }

    @Implementation
    protected static long CuRosterItem_avatar__SWIG_1(long cptr, CuRosterItem self, int size) {
        return StubCore.put(new byte[0]);
    }

    @Implementation
    protected static String CuRosterAccount_domain(long cptr, CuRosterAccount self) {
        String email = account(cptr).email;
        return email.substring(email.indexOf('@') + 1);
    }

    // Rooms, posts and comments: the wall manager, walls, records, members, content search.

    // Profile, avatars, news feed, connection states, push tokens, files.
}
