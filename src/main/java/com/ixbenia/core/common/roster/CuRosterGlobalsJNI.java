/*
 * Declares the native entry points through which the Java proxy classes of the roster model reach
 * their C++ objects: groups, elements, contact items, accounts, walls, news-feed entries, change
 * sets, listeners and attribute lists. Each object crosses as a raw native address in a long,
 * usually followed by the Java proxy that holds it. Every object follows the same life cycle: a
 * new_ or factory call returns an address, member calls use that address, and one delete_ call
 * releases it. The ...Ptr families repeat element, item, account and wall members through a
 * wrapper address. Class initialization runs the native module setup, and one static Java method
 * carries listener notifications from native code back into Java.
 */
package com.ixbenia.core.common.roster;

import com.ixbenia.core.interfaces.ICuContactsManager;
import com.ixbenia.core.interfaces.IErRequestPtr;
import com.ixbenia.core.qt.QByteArray;
import com.ixbenia.core.qt.QDateTime;
import com.ixbenia.core.qt.QObject;
import com.ixbenia.core.qt.QVariant;
import com.ixbenia.core.qt.QVariantMap;

/**
 * Every member is static, so the class keeps no per-instance state, and every native declaration
 * is also final. The JVM binds each declaration to a native function by class, name and parameter
 * types. Renaming a method, moving the class to another package or changing any parameter type
 * breaks that binding, and the first call then throws UnsatisfiedLinkError. The static Java method
 * at the end is the one member that native code calls into, not out of.
 */
public class CuRosterGlobalsJNI {
  /**
   * Returns the address of a new, empty roster array. The proxy that wraps it decides whether it
   * owns the object. If it does, it must pass the address to delete_CuRosterGroupRosterArray
   * exactly once, and no call may use the address after that. A constructor call takes no receiver
   * pair because no object exists yet.
   */
  public final static native long new_CuRosterGroupRosterArray();
  /**
   * Member calls follow one convention: jarg1 is the receiver's native address and jarg1_ is the
   * proxy holding it. The proxy argument keeps that Java object reachable until the native call
   * returns, so its cleanup cannot free the native object mid-call. Callers must pass an address
   * that has not yet been deleted.
   */
  public final static native int CuRosterGroupRosterArray_count(long jarg1, CuRosterGroupRosterArray jarg1_);
  public final static native boolean CuRosterGroupRosterArray_isEmpty(long jarg1, CuRosterGroupRosterArray jarg1_);
  /**
   * at and count work as a pair. Read count first and only ask for positions below it. With a
   * count of 3, positions 0, 1 and 2 are in range, following the usual C++ container convention.
   * When isEmpty is true, count is 0 and no position is valid. The returned long is an element
   * address for a proxy to wrap.
   */
  public final static native long CuRosterGroupRosterArray_at(long jarg1, CuRosterGroupRosterArray jarg1_, int jarg2);
  public final static native void CuRosterGroupRosterArray_clear(long jarg1, CuRosterGroupRosterArray jarg1_);
  /**
   * An object argument costs two JNI parameters, an address and its proxy. Here the element being
   * appended arrives as jarg2 plus jarg2_, after the array's own pair. That gives four parameters
   * for a call that takes one argument at the C++ level.
   */
  public final static native void CuRosterGroupRosterArray_push_back(long jarg1, CuRosterGroupRosterArray jarg1_, long jarg2, CuRosterElement jarg2_);
  /**
   * Declared for this array, AttributeList and the item, account and wall wrappers, alongside
   * their delete_ functions. Unlike delete_, it takes the receiver as an address-and-proxy pair,
   * like an ordinary member call.
   */
  public final static native void CuRosterGroupRosterArray_internalDeleteInQtThread(long jarg1, CuRosterGroupRosterArray jarg1_);
  /**
   * A static factory with no receiver: it builds a new update from one int code and returns its
   * address. The other way to build an update is the no-argument constructor followed by addDetail
   * calls. Both give an address that its proxy eventually releases through
   * delete_CuRosterItemUpdate.
   */
  public final static native long CuRosterItemUpdate_create(int jarg1);
  /**
   * addDetail records an int code in the receiver. test asks about one int code, and isEmpty and
   * isUi query the whole update. getUpdates returns the collected content as a native address, not
   * as Java data. None of these change which object the receiver address points at.
   */
  public final static native void CuRosterItemUpdate_addDetail(long jarg1, CuRosterItemUpdate jarg1_, int jarg2);
  public final static native boolean CuRosterItemUpdate_isEmpty(long jarg1, CuRosterItemUpdate jarg1_);
  public final static native boolean CuRosterItemUpdate_isUi(long jarg1, CuRosterItemUpdate jarg1_);
  public final static native boolean CuRosterItemUpdate_test(long jarg1, CuRosterItemUpdate jarg1_, int jarg2);
  public final static native long CuRosterItemUpdate_getUpdates(long jarg1, CuRosterItemUpdate jarg1_);
  /**
   * These two convert between a String and the int form of a detail code without needing an update
   * object, so they can be used before any update exists. Both run entirely in native code, so the
   * mapping between text and numbers is defined there and cannot be seen from Java.
   */
  public final static native int CuRosterItemUpdate_fromString(String jarg1);
  public final static native String CuRosterItemUpdate_toString(int jarg1);
  /**
   * SWIG_0 builds an empty update. SWIG_1 takes another update as an address-and-proxy pair, which
   * is the signature of a copy constructor. A listener that must keep an update beyond its
   * callback can copy it this way, because the callback's own wrapper does not own the native
   * object.
   */
  public final static native long new_CuRosterItemUpdate__SWIG_0();
  public final static native long new_CuRosterItemUpdate__SWIG_1(long jarg1, CuRosterItemUpdate jarg1_);
  /**
   * Copies the update at jarg2 into the one at jarg1 and returns an address for a proxy to wrap.
   * Both objects must still be alive during the call, which is why both proxies are passed.
   * Neither object is freed by the assignment.
   */
  public final static native long CuRosterItemUpdate_assign(long jarg1, CuRosterItemUpdate jarg1_, long jarg2, CuRosterItemUpdate jarg2_);
  /**
   * Turns the address of a derived object into the address of its base-class part. With C++
   * inheritance the base part can start at an offset. If it started 8 bytes in, an object at
   * address A would have base address A + 8. A superclass proxy must therefore hold the converted
   * value, never the raw derived address.
   */
  public final static native long CuRosterItemUpdate_SWIGUpcast(long jarg1);
  /**
   * Frees the native object and takes only its address, because the proxy calls it while clearing
   * its own reference. After this call the address is dangling. Passing the same address again, or
   * calling any member function with it, is outside the rules.
   */
  public final static native void delete_CuRosterItemUpdate(long jarg1);
  /**
   * The _get and _set pair reads and replaces a native field rather than calling a method. _set
   * takes the new array as an address-and-proxy pair. _get returns an address, so the array seen
   * through it lives in native memory, not in Java.
   */
  public final static native long CuRosterGroup_children_get(long jarg1, CuRosterGroup jarg1_);
  public final static native void CuRosterGroup_children_set(long jarg1, CuRosterGroup jarg1_, long jarg2, CuRosterGroupRosterArray jarg2_);
  /**
   * Two overloads share the name remove but differ in argument type. Passing an element (address
   * plus proxy) yields a boolean. Passing a String yields an address. The Java proxy picks one by
   * the static type of its argument, so callers never use the suffixes directly.
   */
  public final static native boolean CuRosterGroup_remove__SWIG_0(long jarg1, CuRosterGroup jarg1_, long jarg2, CuRosterElement jarg2_);
  public final static native long CuRosterGroup_remove__SWIG_1(long jarg1, CuRosterGroup jarg1_, String jarg2);
  /**
   * childrenMap's setter takes a bare long with no proxy partner. The field's type therefore has
   * no Java proxy class of its own and is handled as an opaque address. Such an address should
   * come from the matching _get or another native call, not be computed in Java.
   */
  public final static native long CuRosterGroup_childrenMap_get(long jarg1, CuRosterGroup jarg1_);
  public final static native void CuRosterGroup_childrenMap_set(long jarg1, CuRosterGroup jarg1_, long jarg2);
  /**
   * Constructors return new object addresses. SWIG_3 takes a String and two ints. SWIG_4 takes the
   * same String and only the first int, the usual pattern when a trailing C++ default argument is
   * left out. SWIG_0 takes the String alone.
   */
  public final static native long new_CuRosterGroup__SWIG_0(String jarg1);
  /**
   * Looks up by a String key within the receiver group and returns an address. A proxy wraps that
   * address; what a failed lookup returns is decided in native code.
   */
  public final static native long CuRosterGroup_group(long jarg1, CuRosterGroup jarg1_, String jarg2);
  public final static native long new_CuRosterGroup__SWIG_3(String jarg1, int jarg2, int jarg3);
  public final static native long new_CuRosterGroup__SWIG_4(String jarg1, int jarg2);
  public final static native int CuRosterGroup_sortOrder(long jarg1, CuRosterGroup jarg1_);
  /**
   * Passes an element (address plus proxy) and two Strings. The two Strings are distinct
   * parameters, so swapping their order at the call site silently changes the meaning of the call.
   */
  public final static native void CuRosterGroup_recordIdChange(long jarg1, CuRosterGroup jarg1_, long jarg2, CuRosterElement jarg2_, String jarg3, String jarg4);
  public final static native void CuRosterGroup_dumpElementNames(long jarg1, CuRosterGroup jarg1_);
  public final static native int CuRosterGroup_count(long jarg1, CuRosterGroup jarg1_);
  /**
   * The group offers count and at just as the roster array does. Callers should keep positions
   * below count, and should reread count after append, remove or clear, since these change the
   * content the positions refer to.
   */
  public final static native long CuRosterGroup_at(long jarg1, CuRosterGroup jarg1_, int jarg2);
  public final static native boolean CuRosterGroup_append(long jarg1, CuRosterGroup jarg1_, long jarg2, CuRosterElement jarg2_);
  public final static native void CuRosterGroup_clear(long jarg1, CuRosterGroup jarg1_);
  public final static native void delete_CuRosterGroupRosterArray(long jarg1);
  public final static native int CuRosterGroup_indexOf(long jarg1, CuRosterGroup jarg1_, long jarg2, CuRosterElement jarg2_);
  /**
   * Four lookups search the receiver group with one String each. Each returns an address that a
   * proxy wraps. Which key is compared depends on the method chosen: contact id, jid, account id
   * or email.
   */
  public final static native long CuRosterGroup_itemByContactId(long jarg1, CuRosterGroup jarg1_, String jarg2);
  public final static native long CuRosterGroup_itemByJid(long jarg1, CuRosterGroup jarg1_, String jarg2);
  public final static native long CuRosterGroup_itemByAccountId(long jarg1, CuRosterGroup jarg1_, String jarg2);
  public final static native long CuRosterGroup_itemByEmail(long jarg1, CuRosterGroup jarg1_, String jarg2);
  /**
   * Takes five JNI parameters for two C++ arguments. They are the group address and proxy, the
   * item address and proxy, then the email String. The item pair names the entry that the lookup
   * skips.
   */
  public final static native long CuRosterGroup_itemByEmailNotThis(long jarg1, CuRosterGroup jarg1_, long jarg2, CuRosterItem jarg2_, String jarg3);
  /**
   * Returns an element address chosen by native comparison of last-event values across the group.
   * A Java caller cannot tell from this call how ties are broken.
   */
  public final static native long CuRosterGroup_getElementWithMaxLastEvent(long jarg1, CuRosterGroup jarg1_);
  public final static native int CuRosterGroup_trait(long jarg1, CuRosterGroup jarg1_);
  public final static native boolean CuRosterGroup_containsPeople(long jarg1, CuRosterGroup jarg1_);
  public final static native boolean CuRosterGroup_containsRooms(long jarg1, CuRosterGroup jarg1_);
  public final static native long CuRosterGroup_lastUpdate(long jarg1, CuRosterGroup jarg1_);
  /**
   * QDateTime values cross as native addresses with their proxy, just like roster objects. A Java
   * date or time value therefore cannot be passed directly; it must first exist as a native
   * QDateTime reachable through a proxy.
   */
  public final static native void CuRosterGroup_setLastUpdate(long jarg1, CuRosterGroup jarg1_, long jarg2, QDateTime jarg2_);
  /**
   * SWIG_0 takes an explicit boolean and SWIG_1 takes none. This is the pattern for a trailing C++
   * default argument: calling with no flag makes native code use its default.
   */
  public final static native void CuRosterGroup_resetPresence__SWIG_0(long jarg1, CuRosterGroup jarg1_, boolean jarg2);
  public final static native void CuRosterGroup_resetPresence__SWIG_1(long jarg1, CuRosterGroup jarg1_);
  /**
   * Each of these four returns a wall address found inside the group. wallById narrows the search
   * with a String id, while the other three take no key.
   */
  public final static native long CuRosterGroup_communityWall(long jarg1, CuRosterGroup jarg1_);
  public final static native long CuRosterGroup_anyWall(long jarg1, CuRosterGroup jarg1_);
  public final static native long CuRosterGroup_corporateWall(long jarg1, CuRosterGroup jarg1_);
  public final static native long CuRosterGroup_wallById(long jarg1, CuRosterGroup jarg1_, String jarg2);
  public final static native long CuRosterGroup_SWIGUpcast(long jarg1);
  public final static native void delete_CuRosterGroup(long jarg1);
  /**
   * The element constructor takes an int code, a QObject pair and an ICuContactsManager pair. The
   * last two types are proxies imported from other packages, but the address-and-proxy convention
   * is the same.
   */
  public final static native long new_CuRosterElement(int jarg1, long jarg2, QObject jarg2_, long jarg3, ICuContactsManager jarg3_);
  /**
   * avatar has two overloads. SWIG_0 takes an int and a boolean; SWIG_1 takes only the int,
   * leaving the boolean to its native default. The result is an address for a proxy to wrap.
   */
  public final static native long CuRosterElement_avatar__SWIG_0(long jarg1, CuRosterElement jarg1_, int jarg2, boolean jarg3);
  public final static native long CuRosterElement_avatar__SWIG_1(long jarg1, CuRosterElement jarg1_, int jarg2);
  /**
   * Static on the element, with no receiver: a String goes in and a String comes out. The wrapper
   * families (item, account and wall) declare the same name with a receiver pair added, because
   * there it is reached through the wrapper object.
   */
  public final static native String CuRosterElement_simplifyId(String jarg1);
  public final static native boolean CuRosterElement_selected(long jarg1, CuRosterElement jarg1_);
  /**
   * Each of these four returns an address that views the receiver as a narrower type. A proxy
   * wraps the result, and it must not be released separately from the element it came from unless
   * native code documents that the two are separate objects.
   */
  public final static native long CuRosterElement_toItem(long jarg1, CuRosterElement jarg1_);
  public final static native long CuRosterElement_toWall(long jarg1, CuRosterElement jarg1_);
  public final static native long CuRosterElement_toGroup(long jarg1, CuRosterElement jarg1_);
  public final static native long CuRosterElement_toNewsFeedItem(long jarg1, CuRosterElement jarg1_);
  /**
   * Registers a listener with an element, with both passed as address-and-proxy pairs. The element
   * receives only the listener's native address. The listener should therefore be unregistered
   * with removeDataChangedListener before its native object is deleted.
   */
  public final static native void CuRosterElement_addDataChangedListener(long jarg1, CuRosterElement jarg1_, long jarg2, CuRosterElementDataChangedListener jarg2_);
  public final static native void CuRosterElement_removeDataChangedListener(long jarg1, CuRosterElement jarg1_, long jarg2, CuRosterElementDataChangedListener jarg2_);
  /**
   * Static: reads a QVariant (address plus proxy) and returns an element address. Callers that
   * need an element from a variant-based model value use this instead of a constructor.
   */
  public final static native long CuRosterElement_castFrom(long jarg1, QVariant jarg1_);
  /**
   * SWIG_0 takes a bare long with no proxy, so that argument is an opaque native value. SWIG_1
   * takes nothing beyond the receiver and leaves that argument to its native default.
   */
  public final static native void CuRosterElement_updateAvatar__SWIG_0(long jarg1, CuRosterElement jarg1_, long jarg2);
  public final static native void CuRosterElement_updateAvatar__SWIG_1(long jarg1, CuRosterElement jarg1_);
  public final static native String CuRosterElement_id(long jarg1, CuRosterElement jarg1_);
  public final static native String CuRosterElement_name(long jarg1, CuRosterElement jarg1_);
  public final static native String CuRosterElement_avatarTag(long jarg1, CuRosterElement jarg1_);
  public final static native String CuRosterElement_avatarId(long jarg1, CuRosterElement jarg1_);
  /**
   * Returns a bare long with no proxy pairing. setLastEvent__SWIG_0 accepts the same bare kind,
   * and SWIG_1 takes no value at all.
   */
  public final static native long CuRosterElement_lastEvent(long jarg1, CuRosterElement jarg1_);
  public final static native boolean CuRosterElement_avatarPathValid(long jarg1, CuRosterElement jarg1_);
  public final static native void CuRosterElement_setAvatarPathValid(long jarg1, CuRosterElement jarg1_, boolean jarg2);
  /**
   * Five avatar tag fields each have a String getter and a matching setter: 64, small, middle, big
   * and huge. All of them move plain Strings, so no native address is created or released by these
   * calls.
   */
  public final static native String CuRosterElement_avatar64Tag(long jarg1, CuRosterElement jarg1_);
  public final static native void CuRosterElement_setAvatar64Tag(long jarg1, CuRosterElement jarg1_, String jarg2);
  public final static native String CuRosterElement_avatarSmallTag(long jarg1, CuRosterElement jarg1_);
  public final static native void CuRosterElement_setAvatarSmallTag(long jarg1, CuRosterElement jarg1_, String jarg2);
  public final static native String CuRosterElement_avatarMiddleTag(long jarg1, CuRosterElement jarg1_);
  public final static native void CuRosterElement_setAvatarMiddleTag(long jarg1, CuRosterElement jarg1_, String jarg2);
  public final static native String CuRosterElement_avatarBigTag(long jarg1, CuRosterElement jarg1_);
  public final static native void CuRosterElement_setAvatarBigTag(long jarg1, CuRosterElement jarg1_, String jarg2);
  public final static native String CuRosterElement_avatarHugeTag(long jarg1, CuRosterElement jarg1_);
  public final static native void CuRosterElement_setAvatarHugeTag(long jarg1, CuRosterElement jarg1_, String jarg2);
  public final static native void CuRosterElement_setSelected(long jarg1, CuRosterElement jarg1_, boolean jarg2);
  public final static native void CuRosterElement_setNotify(long jarg1, CuRosterElement jarg1_, boolean jarg2);
  public final static native void CuRosterElement_setLastEvent__SWIG_0(long jarg1, CuRosterElement jarg1_, long jarg2);
  public final static native void CuRosterElement_setLastEvent__SWIG_1(long jarg1, CuRosterElement jarg1_);
  public final static native void CuRosterElement_setName(long jarg1, CuRosterElement jarg1_, String jarg2);
  public final static native void CuRosterElement_setAvatarTag(long jarg1, CuRosterElement jarg1_, String jarg2);
  public final static native void CuRosterElement_setAvatarId(long jarg1, CuRosterElement jarg1_, String jarg2);
  /**
   * Takes the image bytes as a QByteArray address-and-proxy pair plus an int. The bytes stay in
   * native memory; nothing is copied into a Java array by this declaration.
   */
  public final static native void CuRosterElement_setAvatar(long jarg1, CuRosterElement jarg1_, long jarg2, QByteArray jarg2_, int jarg3);
  public final static native String CuRosterElement_organizationId(long jarg1, CuRosterElement jarg1_);
  public final static native void CuRosterElement_setOrganizationId(long jarg1, CuRosterElement jarg1_, String jarg2);
  /**
   * customProperty__SWIG_0 takes a key and a QVariant pair; SWIG_1 takes only the key, leaving the
   * variant to its native default. Both return an address of a value for a proxy to wrap.
   * setCustomProperty stores a value under a String key.
   */
  public final static native long CuRosterElement_customProperty__SWIG_0(long jarg1, CuRosterElement jarg1_, String jarg2, long jarg3, QVariant jarg3_);
  public final static native long CuRosterElement_customProperty__SWIG_1(long jarg1, CuRosterElement jarg1_, String jarg2);
  public final static native void CuRosterElement_setCustomProperty(long jarg1, CuRosterElement jarg1_, String jarg2, long jarg3, QVariant jarg3_);
  /**
   * emitDataChanged reads a boolean flag, setEmitDataChanged writes it, and notifyCuObjects reads
   * another flag. The names are used as they stand; what the flags control is decided in native
   * code.
   */
  public final static native boolean CuRosterElement_emitDataChanged(long jarg1, CuRosterElement jarg1_);
  public final static native void CuRosterElement_setEmitDataChanged(long jarg1, CuRosterElement jarg1_, boolean jarg2);
  public final static native boolean CuRosterElement_notifyCuObjects(long jarg1, CuRosterElement jarg1_);
  /**
   * Takes a CuRosterItemUpdate pair describing a change. The update must stay alive until the call
   * returns, which holding its proxy during the call ensures.
   */
  public final static native void CuRosterElement_emitUpdate(long jarg1, CuRosterElement jarg1_, long jarg2, CuRosterItemUpdate jarg2_);
  /**
   * Static: both overloads take QDateTime pairs only, with no element receiver. SWIG_0 takes two
   * dates and SWIG_1 one. On the item, account and wall wrappers the same names gain a receiver
   * pair.
   */
  public final static native String CuRosterElement_delayMessage__SWIG_0(long jarg1, QDateTime jarg1_, long jarg2, QDateTime jarg2_);
  public final static native String CuRosterElement_delayMessage__SWIG_1(long jarg1, QDateTime jarg1_);
  /**
   * merge has three overloads. SWIG_0 takes an element pair, an int, an update pair and a boolean.
   * SWIG_1 drops the boolean, and SWIG_2 also drops the update, leaving the element and the int. A
   * proxy call with only an element and an int therefore reaches SWIG_2.
   */
  public final static native void CuRosterElement_merge__SWIG_0(long jarg1, CuRosterElement jarg1_, long jarg2, CuRosterElement jarg2_, int jarg3, long jarg4, CuRosterItemUpdate jarg4_, boolean jarg5);
  public final static native void CuRosterElement_merge__SWIG_1(long jarg1, CuRosterElement jarg1_, long jarg2, CuRosterElement jarg2_, int jarg3, long jarg4, CuRosterItemUpdate jarg4_);
  public final static native void CuRosterElement_merge__SWIG_2(long jarg1, CuRosterElement jarg1_, long jarg2, CuRosterElement jarg2_, int jarg3);
  /**
   * Returns an int code. Callers compare it with known constants before calling one of the to*
   * conversions.
   */
  public final static native int CuRosterElement_type(long jarg1, CuRosterElement jarg1_);
  public final static native void CuRosterElement_doDingDong(long jarg1, CuRosterElement jarg1_);
  public final static native long CuRosterElement_SWIGUpcast(long jarg1);
  /**
   * Frees an element given only its address. Any group, array or listener still referring to that
   * address is not told by this call.
   */
  public final static native void delete_CuRosterElement(long jarg1);
  /**
   * SWIG_0 takes an id String, a QObject pair and an ICuContactsManager pair. SWIG_1 takes the
   * String alone and leaves the other two to native defaults.
   */
  public final static native long new_CuRosterItem__SWIG_0(String jarg1, long jarg2, QObject jarg2_, long jarg3, ICuContactsManager jarg3_);
  public final static native long new_CuRosterItem__SWIG_1(String jarg1);
  public final static native long CuRosterItem_avatar__SWIG_0(long jarg1, CuRosterItem jarg1_, int jarg2, boolean jarg3);
  public final static native long CuRosterItem_avatar__SWIG_1(long jarg1, CuRosterItem jarg1_, int jarg2);
  public final static native int CuRosterItem_contactType(long jarg1, CuRosterItem jarg1_);
  public final static native void CuRosterItem_setContactType__SWIG_0(long jarg1, CuRosterItem jarg1_, String jarg2);
  public final static native void CuRosterItem_setContactType__SWIG_1(long jarg1, CuRosterItem jarg1_, int jarg2);
  public final static native String CuRosterItem_jid(long jarg1, CuRosterItem jarg1_);
  public final static native void CuRosterItem_setJid(long jarg1, CuRosterItem jarg1_, String jarg2);
  public final static native String CuRosterItem_email(long jarg1, CuRosterItem jarg1_);
  public final static native void CuRosterItem_setEmail(long jarg1, CuRosterItem jarg1_, String jarg2);
  public final static native String CuRosterItem_accountId(long jarg1, CuRosterItem jarg1_);
  public final static native void CuRosterItem_setAccountId(long jarg1, CuRosterItem jarg1_, String jarg2);
  public final static native String CuRosterItem_contactId(long jarg1, CuRosterItem jarg1_);
  public final static native void CuRosterItem_setContactId(long jarg1, CuRosterItem jarg1_, String jarg2);
  public final static native String CuRosterItem_liveRoomId(long jarg1, CuRosterItem jarg1_);
  public final static native void CuRosterItem_setLiveRoomId(long jarg1, CuRosterItem jarg1_, String jarg2);
  public final static native boolean CuRosterItem_isOnline(long jarg1, CuRosterItem jarg1_);
  /**
   * Static: maps an int to a String without any item. The item wrapper's version,
   * presenceDescription, takes a receiver pair in front of the same int.
   */
  public final static native String CuRosterItem_presenceDescription(int jarg1);
  public final static native int CuRosterItem_presence(long jarg1, CuRosterItem jarg1_);
  public final static native String CuRosterItem_fullPresenceRoom(long jarg1, CuRosterItem jarg1_);
  public final static native String CuRosterItem_fullPresence(long jarg1, CuRosterItem jarg1_);
  /**
   * Takes an int and returns a long. No proxy class is paired with the result here; how to read it
   * is decided by the proxy method that calls this one.
   */
  public final static native long CuRosterItem_inStateSince(long jarg1, CuRosterItem jarg1_, int jarg2);
  public final static native boolean CuRosterItem_isMobile(long jarg1, CuRosterItem jarg1_);
  public final static native String CuRosterItem_presenceString(long jarg1, CuRosterItem jarg1_);
  public final static native String CuRosterItem_presenceColor(long jarg1, CuRosterItem jarg1_);
  public final static native String CuRosterItem_presenceIconSource(long jarg1, CuRosterItem jarg1_);
  public final static native String CuRosterItem_presenceSince(long jarg1, CuRosterItem jarg1_);
  public final static native String CuRosterItem_presenceRoomId(long jarg1, CuRosterItem jarg1_);
  public final static native void CuRosterItem_setPresenceRoomId(long jarg1, CuRosterItem jarg1_, String jarg2);
  public final static native void CuRosterItem_setExternalContact(long jarg1, CuRosterItem jarg1_, boolean jarg2);
  public final static native boolean CuRosterItem_isExternalContact(long jarg1, CuRosterItem jarg1_);
  public final static native int CuRosterItem_unreadMessagesCount(long jarg1, CuRosterItem jarg1_);
  public final static native void CuRosterItem_setUnreadMessagesCount(long jarg1, CuRosterItem jarg1_, int jarg2);
  /**
   * chatUnreadIds is a static field when reached on the item class: its _get takes no receiver and
   * its _set takes only a bare value. On the item and account wrappers the same field is reached
   * through a receiver pair, so it is one shared value and not a per-item one.
   */
  public final static native long CuRosterItem_chatUnreadIds_get();
  public final static native void CuRosterItem_chatUnreadIds_set(long jarg1);
  public final static native boolean CuRosterItem_hasUnreadMessages(long jarg1, CuRosterItem jarg1_);
  public final static native void CuRosterItem_setHasUnreadMessages(long jarg1, CuRosterItem jarg1_, boolean jarg2);
  public final static native int CuRosterItem_pending(long jarg1, CuRosterItem jarg1_);
  public final static native void CuRosterItem_setPending(long jarg1, CuRosterItem jarg1_, int jarg2);
  public final static native boolean CuRosterItem_isTalkingLive(long jarg1, CuRosterItem jarg1_);
  public final static native void CuRosterItem_setTalkingLive(long jarg1, CuRosterItem jarg1_, boolean jarg2);
  public final static native String CuRosterItem_talkingWith(long jarg1, CuRosterItem jarg1_);
  public final static native boolean CuRosterItem_isLiveInRoom(long jarg1, CuRosterItem jarg1_, String jarg2);
  /**
   * resetPresence has three overloads. SWIG_0 takes a boolean, SWIG_1 nothing, and SWIG_2 an int
   * followed by a boolean. resetPresenceKeepDelay repeats the first two shapes. The Java proxy's
   * argument list selects the overload.
   */
  public final static native void CuRosterItem_resetPresence__SWIG_0(long jarg1, CuRosterItem jarg1_, boolean jarg2);
  public final static native void CuRosterItem_resetPresence__SWIG_1(long jarg1, CuRosterItem jarg1_);
  public final static native void CuRosterItem_resetPresence__SWIG_2(long jarg1, CuRosterItem jarg1_, int jarg2, boolean jarg3);
  public final static native void CuRosterItem_resetPresenceKeepDelay__SWIG_0(long jarg1, CuRosterItem jarg1_, boolean jarg2);
  public final static native void CuRosterItem_resetPresenceKeepDelay__SWIG_1(long jarg1, CuRosterItem jarg1_);
  public final static native boolean CuRosterItem_isOrganizationAdmin__SWIG_0(long jarg1, CuRosterItem jarg1_, String jarg2);
  public final static native boolean CuRosterItem_isOrganizationAdmin__SWIG_1(long jarg1, CuRosterItem jarg1_);
  public final static native void CuRosterItem_setOrganizationAdmin(long jarg1, CuRosterItem jarg1_, boolean jarg2);
  public final static native void CuRosterItem_setActive(long jarg1, CuRosterItem jarg1_, boolean jarg2);
  public final static native boolean CuRosterItem_isActive(long jarg1, CuRosterItem jarg1_);
  public final static native boolean CuRosterItem_isAvailableForCall(long jarg1, CuRosterItem jarg1_);
  public final static native void CuRosterItem_setStar(long jarg1, CuRosterItem jarg1_, boolean jarg2);
  public final static native boolean CuRosterItem_star(long jarg1, CuRosterItem jarg1_);
  public final static native int CuRosterItem_score(long jarg1, CuRosterItem jarg1_);
  public final static native void CuRosterItem_setScore(long jarg1, CuRosterItem jarg1_, int jarg2);
  public final static native String CuRosterItem_customStatus(long jarg1, CuRosterItem jarg1_);
  public final static native void CuRosterItem_setCustomStatus(long jarg1, CuRosterItem jarg1_, String jarg2);
  public final static native void CuRosterItem_setBaseCustomStatus(long jarg1, CuRosterItem jarg1_, String jarg2);
  /**
   * setBasePresence has two overloads. SWIG_0 takes an int, a String, a boolean and a QDateTime
   * pair; SWIG_1 omits the date. Omitting the date hands the default to native code.
   */
  public final static native void CuRosterItem_setBasePresence__SWIG_0(long jarg1, CuRosterItem jarg1_, int jarg2, String jarg3, boolean jarg4, long jarg5, QDateTime jarg5_);
  public final static native void CuRosterItem_setBasePresence__SWIG_1(long jarg1, CuRosterItem jarg1_, int jarg2, String jarg3, boolean jarg4);
  /**
   * setPresence forms a chain of seven overloads, each dropping one trailing argument. SWIG_0
   * takes int, String, String, boolean, QDateTime and String. SWIG_5 takes only the int and SWIG_6
   * none. A call with a presence code and two Strings has three arguments, so it reaches SWIG_3.
   */
  public final static native void CuRosterItem_setPresence__SWIG_0(long jarg1, CuRosterItem jarg1_, int jarg2, String jarg3, String jarg4, boolean jarg5, long jarg6, QDateTime jarg6_, String jarg7);
  public final static native void CuRosterItem_setPresence__SWIG_1(long jarg1, CuRosterItem jarg1_, int jarg2, String jarg3, String jarg4, boolean jarg5, long jarg6, QDateTime jarg6_);
  public final static native void CuRosterItem_setPresence__SWIG_2(long jarg1, CuRosterItem jarg1_, int jarg2, String jarg3, String jarg4, boolean jarg5);
  public final static native void CuRosterItem_setPresence__SWIG_3(long jarg1, CuRosterItem jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void CuRosterItem_setPresence__SWIG_4(long jarg1, CuRosterItem jarg1_, int jarg2, String jarg3);
  public final static native void CuRosterItem_setPresence__SWIG_5(long jarg1, CuRosterItem jarg1_, int jarg2);
  public final static native void CuRosterItem_setPresence__SWIG_6(long jarg1, CuRosterItem jarg1_);
  /**
   * Returns a String for display. It is separate from customStatus, so the text shown may differ
   * from the text stored.
   */
  public final static native String CuRosterItem_displayCustomStatus(long jarg1, CuRosterItem jarg1_);
  public final static native void CuRosterItem_setSyncronyzed(long jarg1, CuRosterItem jarg1_);
  public final static native int CuRosterItem_wallPermissions(long jarg1, CuRosterItem jarg1_);
  public final static native void CuRosterItem_setWallPermissions(long jarg1, CuRosterItem jarg1_, int jarg2);
  public final static native void CuRosterItem_setId(long jarg1, CuRosterItem jarg1_, String jarg2);
  /**
   * fillFromTAccount updates an existing item from a QVariant. itemFromTAccount, by contrast, is
   * static on the item class and returns the address of an item built from a variant.
   */
  public final static native void CuRosterItem_fillFromTAccount(long jarg1, CuRosterItem jarg1_, long jarg2, QVariant jarg2_);
  /**
   * Both take the stream as a bare long with no proxy, so the stream type is opaque in Java. The
   * same item fields pass through saveToStream and loadFromStream; the order and format of the
   * data are fixed in native code.
   */
  public final static native void CuRosterItem_saveToStream(long jarg1, CuRosterItem jarg1_, long jarg2);
  public final static native void CuRosterItem_loadFromStream(long jarg1, CuRosterItem jarg1_, long jarg2);
  public final static native void CuRosterItem_reInitItem(long jarg1, CuRosterItem jarg1_);
  public final static native void CuRosterItem_emitPermissionsChanged(long jarg1, CuRosterItem jarg1_);
  public final static native long CuRosterItem_itemFromTAccount(long jarg1, QVariant jarg1_);
  /**
   * A boolean field reached through _get and _set rather than through a method. The spelling
   * emultateDotsTimestamp is part of the native symbol, so it must stay exactly as written.
   */
  public final static native boolean CuRosterItem_emultateDotsTimestamp_get(long jarg1, CuRosterItem jarg1_);
  public final static native void CuRosterItem_emultateDotsTimestamp_set(long jarg1, CuRosterItem jarg1_, boolean jarg2);
  public final static native long CuRosterItem_SWIGUpcast(long jarg1);
  public final static native void delete_CuRosterItem(long jarg1);
  /**
   * Returns the address of the item the wrapper points at, as operator-> does. Every other
   * CuRosterItemPtr entry forwards to the same pointed-to item, which is why the family repeats
   * the element and item member lists.
   */
  public final static native long CuRosterItemPtr___deref__(long jarg1, CuRosterItemPtr jarg1_);
  public final static native String CuRosterItemPtr_accountId(long jarg1, CuRosterItemPtr jarg1_);
  public final static native void CuRosterItemPtr_addDataChangedListener(long jarg1, CuRosterItemPtr jarg1_, long jarg2, CuRosterElementDataChangedListener jarg2_);
  public final static native String CuRosterItemPtr_avatar64Tag(long jarg1, CuRosterItemPtr jarg1_);
  public final static native String CuRosterItemPtr_avatarBigTag(long jarg1, CuRosterItemPtr jarg1_);
  public final static native String CuRosterItemPtr_avatarHugeTag(long jarg1, CuRosterItemPtr jarg1_);
  public final static native String CuRosterItemPtr_avatarId(long jarg1, CuRosterItemPtr jarg1_);
  public final static native String CuRosterItemPtr_avatarMiddleTag(long jarg1, CuRosterItemPtr jarg1_);
  public final static native boolean CuRosterItemPtr_avatarPathValid(long jarg1, CuRosterItemPtr jarg1_);
  public final static native String CuRosterItemPtr_avatarSmallTag(long jarg1, CuRosterItemPtr jarg1_);
  public final static native String CuRosterItemPtr_avatarTag(long jarg1, CuRosterItemPtr jarg1_);
  public final static native long CuRosterItemPtr_avatar__SWIG_0(long jarg1, CuRosterItemPtr jarg1_, int jarg2, boolean jarg3);
  public final static native long CuRosterItemPtr_avatar__SWIG_1(long jarg1, CuRosterItemPtr jarg1_, int jarg2);
  /**
   * On the wrapper, castFrom takes a receiver pair in front of the QVariant pair, although on the
   * element it is static. The receiver only routes the call; the result comes from the variant.
   */
  public final static native long CuRosterItemPtr_castFrom(long jarg1, CuRosterItemPtr jarg1_, long jarg2, QVariant jarg2_);
  /**
   * The same static chatUnreadIds field, reached through the wrapper so that a receiver pair comes
   * first. Setting it through any wrapper changes the one shared native value.
   */
  public final static native long CuRosterItemPtr_chatUnreadIds_get(long jarg1, CuRosterItemPtr jarg1_);
  public final static native void CuRosterItemPtr_chatUnreadIds_set(long jarg1, CuRosterItemPtr jarg1_, long jarg2);
  public final static native String CuRosterItemPtr_contactId(long jarg1, CuRosterItemPtr jarg1_);
  public final static native int CuRosterItemPtr_contactType(long jarg1, CuRosterItemPtr jarg1_);
  public final static native long CuRosterItemPtr_customProperty__SWIG_0(long jarg1, CuRosterItemPtr jarg1_, String jarg2, long jarg3, QVariant jarg3_);
  public final static native long CuRosterItemPtr_customProperty__SWIG_1(long jarg1, CuRosterItemPtr jarg1_, String jarg2);
  public final static native String CuRosterItemPtr_customStatus(long jarg1, CuRosterItemPtr jarg1_);
  /**
   * data returns the raw address held by the wrapper, and isNull reports whether that address is
   * empty. Callers should check isNull before forwarding, because every forwarded call goes
   * through the held address.
   */
  public final static native long CuRosterItemPtr_data(long jarg1, CuRosterItemPtr jarg1_);
  public final static native String CuRosterItemPtr_delayMessage__SWIG_0(long jarg1, CuRosterItemPtr jarg1_, long jarg2, QDateTime jarg2_, long jarg3, QDateTime jarg3_);
  public final static native String CuRosterItemPtr_delayMessage__SWIG_1(long jarg1, CuRosterItemPtr jarg1_, long jarg2, QDateTime jarg2_);
  public final static native String CuRosterItemPtr_displayCustomStatus(long jarg1, CuRosterItemPtr jarg1_);
  public final static native void CuRosterItemPtr_doDingDong(long jarg1, CuRosterItemPtr jarg1_);
  public final static native String CuRosterItemPtr_email(long jarg1, CuRosterItemPtr jarg1_);
  public final static native boolean CuRosterItemPtr_emitDataChanged(long jarg1, CuRosterItemPtr jarg1_);
  public final static native void CuRosterItemPtr_emitPermissionsChanged(long jarg1, CuRosterItemPtr jarg1_);
  public final static native void CuRosterItemPtr_emitUpdate(long jarg1, CuRosterItemPtr jarg1_, long jarg2, CuRosterItemUpdate jarg2_);
  public final static native boolean CuRosterItemPtr_emultateDotsTimestamp_get(long jarg1, CuRosterItemPtr jarg1_);
  public final static native void CuRosterItemPtr_emultateDotsTimestamp_set(long jarg1, CuRosterItemPtr jarg1_, boolean jarg2);
  public final static native void CuRosterItemPtr_fillFromTAccount(long jarg1, CuRosterItemPtr jarg1_, long jarg2, QVariant jarg2_);
  public final static native String CuRosterItemPtr_fullPresence(long jarg1, CuRosterItemPtr jarg1_);
  public final static native String CuRosterItemPtr_fullPresenceRoom(long jarg1, CuRosterItemPtr jarg1_);
  public final static native boolean CuRosterItemPtr_hasUnreadMessages(long jarg1, CuRosterItemPtr jarg1_);
  public final static native String CuRosterItemPtr_id(long jarg1, CuRosterItemPtr jarg1_);
  public final static native long CuRosterItemPtr_inStateSince(long jarg1, CuRosterItemPtr jarg1_, int jarg2);
  /**
   * Takes the wrapper as a receiver pair; the wrapper's delete_CuRosterItemPtr also exists and
   * takes only its address.
   */
  public final static native void CuRosterItemPtr_internalDeleteInQtThread(long jarg1, CuRosterItemPtr jarg1_);
  public final static native boolean CuRosterItemPtr_isActive(long jarg1, CuRosterItemPtr jarg1_);
  public final static native boolean CuRosterItemPtr_isAvailableForCall(long jarg1, CuRosterItemPtr jarg1_);
  public final static native boolean CuRosterItemPtr_isExternalContact(long jarg1, CuRosterItemPtr jarg1_);
  public final static native boolean CuRosterItemPtr_isLiveInRoom(long jarg1, CuRosterItemPtr jarg1_, String jarg2);
  public final static native boolean CuRosterItemPtr_isMobile(long jarg1, CuRosterItemPtr jarg1_);
  public final static native boolean CuRosterItemPtr_isNull(long jarg1, CuRosterItemPtr jarg1_);
  public final static native boolean CuRosterItemPtr_isOnline(long jarg1, CuRosterItemPtr jarg1_);
  public final static native boolean CuRosterItemPtr_isOrganizationAdmin__SWIG_0(long jarg1, CuRosterItemPtr jarg1_, String jarg2);
  public final static native boolean CuRosterItemPtr_isOrganizationAdmin__SWIG_1(long jarg1, CuRosterItemPtr jarg1_);
  public final static native boolean CuRosterItemPtr_isTalkingLive(long jarg1, CuRosterItemPtr jarg1_);
  public final static native long CuRosterItemPtr_itemFromTAccount(long jarg1, CuRosterItemPtr jarg1_, long jarg2, QVariant jarg2_);
  public final static native String CuRosterItemPtr_jid(long jarg1, CuRosterItemPtr jarg1_);
  public final static native long CuRosterItemPtr_lastEvent(long jarg1, CuRosterItemPtr jarg1_);
  public final static native String CuRosterItemPtr_liveRoomId(long jarg1, CuRosterItemPtr jarg1_);
  public final static native void CuRosterItemPtr_loadFromStream(long jarg1, CuRosterItemPtr jarg1_, long jarg2);
  public final static native void CuRosterItemPtr_merge__SWIG_0(long jarg1, CuRosterItemPtr jarg1_, long jarg2, CuRosterElement jarg2_, int jarg3, long jarg4, CuRosterItemUpdate jarg4_, boolean jarg5);
  public final static native void CuRosterItemPtr_merge__SWIG_1(long jarg1, CuRosterItemPtr jarg1_, long jarg2, CuRosterElement jarg2_, int jarg3, long jarg4, CuRosterItemUpdate jarg4_);
  public final static native void CuRosterItemPtr_merge__SWIG_2(long jarg1, CuRosterItemPtr jarg1_, long jarg2, CuRosterElement jarg2_, int jarg3);
  public final static native String CuRosterItemPtr_name(long jarg1, CuRosterItemPtr jarg1_);
  public final static native boolean CuRosterItemPtr_notifyCuObjects(long jarg1, CuRosterItemPtr jarg1_);
  public final static native String CuRosterItemPtr_organizationId(long jarg1, CuRosterItemPtr jarg1_);
  /**
   * Returns an address from the pointed-to item. A null wrapper has no pointed-to item, so isNull
   * should be checked first.
   */
  public final static native long CuRosterItemPtr_parent(long jarg1, CuRosterItemPtr jarg1_);
  public final static native int CuRosterItemPtr_pending(long jarg1, CuRosterItemPtr jarg1_);
  public final static native int CuRosterItemPtr_presence(long jarg1, CuRosterItemPtr jarg1_);
  public final static native String CuRosterItemPtr_presenceColor(long jarg1, CuRosterItemPtr jarg1_);
  /**
   * Unlike the static CuRosterItem_presenceDescription, this takes a receiver pair before the int.
   * Both return a String.
   */
  public final static native String CuRosterItemPtr_presenceDescription(long jarg1, CuRosterItemPtr jarg1_, int jarg2);
  public final static native String CuRosterItemPtr_presenceIconSource(long jarg1, CuRosterItemPtr jarg1_);
  public final static native String CuRosterItemPtr_presenceRoomId(long jarg1, CuRosterItemPtr jarg1_);
  public final static native String CuRosterItemPtr_presenceSince(long jarg1, CuRosterItemPtr jarg1_);
  public final static native String CuRosterItemPtr_presenceString(long jarg1, CuRosterItemPtr jarg1_);
  public final static native void CuRosterItemPtr_reInitItem(long jarg1, CuRosterItemPtr jarg1_);
  public final static native void CuRosterItemPtr_removeDataChangedListener(long jarg1, CuRosterItemPtr jarg1_, long jarg2, CuRosterElementDataChangedListener jarg2_);
  public final static native void CuRosterItemPtr_resetPresenceKeepDelay__SWIG_0(long jarg1, CuRosterItemPtr jarg1_, boolean jarg2);
  public final static native void CuRosterItemPtr_resetPresenceKeepDelay__SWIG_1(long jarg1, CuRosterItemPtr jarg1_);
  public final static native void CuRosterItemPtr_resetPresence__SWIG_0(long jarg1, CuRosterItemPtr jarg1_, boolean jarg2);
  public final static native void CuRosterItemPtr_resetPresence__SWIG_1(long jarg1, CuRosterItemPtr jarg1_);
  public final static native void CuRosterItemPtr_resetPresence__SWIG_2(long jarg1, CuRosterItemPtr jarg1_, int jarg2, boolean jarg3);
  public final static native void CuRosterItemPtr_saveToStream(long jarg1, CuRosterItemPtr jarg1_, long jarg2);
  public final static native int CuRosterItemPtr_score(long jarg1, CuRosterItemPtr jarg1_);
  public final static native boolean CuRosterItemPtr_selected(long jarg1, CuRosterItemPtr jarg1_);
  public final static native void CuRosterItemPtr_setAccountId(long jarg1, CuRosterItemPtr jarg1_, String jarg2);
  public final static native void CuRosterItemPtr_setActive(long jarg1, CuRosterItemPtr jarg1_, boolean jarg2);
  public final static native void CuRosterItemPtr_setAvatar(long jarg1, CuRosterItemPtr jarg1_, long jarg2, QByteArray jarg2_, int jarg3);
  public final static native void CuRosterItemPtr_setAvatar64Tag(long jarg1, CuRosterItemPtr jarg1_, String jarg2);
  public final static native void CuRosterItemPtr_setAvatarBigTag(long jarg1, CuRosterItemPtr jarg1_, String jarg2);
  public final static native void CuRosterItemPtr_setAvatarHugeTag(long jarg1, CuRosterItemPtr jarg1_, String jarg2);
  public final static native void CuRosterItemPtr_setAvatarId(long jarg1, CuRosterItemPtr jarg1_, String jarg2);
  public final static native void CuRosterItemPtr_setAvatarMiddleTag(long jarg1, CuRosterItemPtr jarg1_, String jarg2);
  public final static native void CuRosterItemPtr_setAvatarPathValid(long jarg1, CuRosterItemPtr jarg1_, boolean jarg2);
  public final static native void CuRosterItemPtr_setAvatarSmallTag(long jarg1, CuRosterItemPtr jarg1_, String jarg2);
  public final static native void CuRosterItemPtr_setAvatarTag(long jarg1, CuRosterItemPtr jarg1_, String jarg2);
  public final static native void CuRosterItemPtr_setBaseCustomStatus(long jarg1, CuRosterItemPtr jarg1_, String jarg2);
  public final static native void CuRosterItemPtr_setBasePresence__SWIG_0(long jarg1, CuRosterItemPtr jarg1_, int jarg2, String jarg3, boolean jarg4, long jarg5, QDateTime jarg5_);
  public final static native void CuRosterItemPtr_setBasePresence__SWIG_1(long jarg1, CuRosterItemPtr jarg1_, int jarg2, String jarg3, boolean jarg4);
  public final static native void CuRosterItemPtr_setContactId(long jarg1, CuRosterItemPtr jarg1_, String jarg2);
  public final static native void CuRosterItemPtr_setContactType__SWIG_0(long jarg1, CuRosterItemPtr jarg1_, String jarg2);
  public final static native void CuRosterItemPtr_setContactType__SWIG_1(long jarg1, CuRosterItemPtr jarg1_, int jarg2);
  public final static native void CuRosterItemPtr_setCustomProperty(long jarg1, CuRosterItemPtr jarg1_, String jarg2, long jarg3, QVariant jarg3_);
  public final static native void CuRosterItemPtr_setCustomStatus(long jarg1, CuRosterItemPtr jarg1_, String jarg2);
  public final static native void CuRosterItemPtr_setEmail(long jarg1, CuRosterItemPtr jarg1_, String jarg2);
  public final static native void CuRosterItemPtr_setEmitDataChanged(long jarg1, CuRosterItemPtr jarg1_, boolean jarg2);
  public final static native void CuRosterItemPtr_setExternalContact(long jarg1, CuRosterItemPtr jarg1_, boolean jarg2);
  public final static native void CuRosterItemPtr_setHasUnreadMessages(long jarg1, CuRosterItemPtr jarg1_, boolean jarg2);
  public final static native void CuRosterItemPtr_setId(long jarg1, CuRosterItemPtr jarg1_, String jarg2);
  public final static native void CuRosterItemPtr_setJid(long jarg1, CuRosterItemPtr jarg1_, String jarg2);
  public final static native void CuRosterItemPtr_setLastEvent__SWIG_0(long jarg1, CuRosterItemPtr jarg1_, long jarg2);
  public final static native void CuRosterItemPtr_setLastEvent__SWIG_1(long jarg1, CuRosterItemPtr jarg1_);
  public final static native void CuRosterItemPtr_setLiveRoomId(long jarg1, CuRosterItemPtr jarg1_, String jarg2);
  public final static native void CuRosterItemPtr_setName(long jarg1, CuRosterItemPtr jarg1_, String jarg2);
  public final static native void CuRosterItemPtr_setNotify(long jarg1, CuRosterItemPtr jarg1_, boolean jarg2);
  public final static native void CuRosterItemPtr_setOrganizationAdmin(long jarg1, CuRosterItemPtr jarg1_, boolean jarg2);
  public final static native void CuRosterItemPtr_setOrganizationId(long jarg1, CuRosterItemPtr jarg1_, String jarg2);
  public final static native void CuRosterItemPtr_setPending(long jarg1, CuRosterItemPtr jarg1_, int jarg2);
  public final static native void CuRosterItemPtr_setPresenceRoomId(long jarg1, CuRosterItemPtr jarg1_, String jarg2);
  public final static native void CuRosterItemPtr_setPresence__SWIG_0(long jarg1, CuRosterItemPtr jarg1_, int jarg2, String jarg3, String jarg4, boolean jarg5, long jarg6, QDateTime jarg6_, String jarg7);
  public final static native void CuRosterItemPtr_setPresence__SWIG_1(long jarg1, CuRosterItemPtr jarg1_, int jarg2, String jarg3, String jarg4, boolean jarg5, long jarg6, QDateTime jarg6_);
  public final static native void CuRosterItemPtr_setPresence__SWIG_2(long jarg1, CuRosterItemPtr jarg1_, int jarg2, String jarg3, String jarg4, boolean jarg5);
  public final static native void CuRosterItemPtr_setPresence__SWIG_3(long jarg1, CuRosterItemPtr jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void CuRosterItemPtr_setPresence__SWIG_4(long jarg1, CuRosterItemPtr jarg1_, int jarg2, String jarg3);
  public final static native void CuRosterItemPtr_setPresence__SWIG_5(long jarg1, CuRosterItemPtr jarg1_, int jarg2);
  public final static native void CuRosterItemPtr_setPresence__SWIG_6(long jarg1, CuRosterItemPtr jarg1_);
  public final static native void CuRosterItemPtr_setScore(long jarg1, CuRosterItemPtr jarg1_, int jarg2);
  public final static native void CuRosterItemPtr_setSelected(long jarg1, CuRosterItemPtr jarg1_, boolean jarg2);
  public final static native void CuRosterItemPtr_setStar(long jarg1, CuRosterItemPtr jarg1_, boolean jarg2);
  public final static native void CuRosterItemPtr_setSyncronyzed(long jarg1, CuRosterItemPtr jarg1_);
  public final static native void CuRosterItemPtr_setTalkingLive(long jarg1, CuRosterItemPtr jarg1_, boolean jarg2);
  public final static native void CuRosterItemPtr_setUnreadMessagesCount(long jarg1, CuRosterItemPtr jarg1_, int jarg2);
  public final static native void CuRosterItemPtr_setWallPermissions(long jarg1, CuRosterItemPtr jarg1_, int jarg2);
  /**
   * The wrapper form of the static simplifyId: it takes a receiver pair plus a String. Whether the
   * receiver affects the result is decided in native code.
   */
  public final static native String CuRosterItemPtr_simplifyId(long jarg1, CuRosterItemPtr jarg1_, String jarg2);
  public final static native boolean CuRosterItemPtr_star(long jarg1, CuRosterItemPtr jarg1_);
  public final static native String CuRosterItemPtr_talkingWith(long jarg1, CuRosterItemPtr jarg1_);
  public final static native long CuRosterItemPtr_toGroup(long jarg1, CuRosterItemPtr jarg1_);
  public final static native long CuRosterItemPtr_toItem(long jarg1, CuRosterItemPtr jarg1_);
  public final static native long CuRosterItemPtr_toNewsFeedItem(long jarg1, CuRosterItemPtr jarg1_);
  public final static native long CuRosterItemPtr_toWall(long jarg1, CuRosterItemPtr jarg1_);
  public final static native int CuRosterItemPtr_type(long jarg1, CuRosterItemPtr jarg1_);
  public final static native int CuRosterItemPtr_unreadMessagesCount(long jarg1, CuRosterItemPtr jarg1_);
  public final static native void CuRosterItemPtr_updateAvatar__SWIG_0(long jarg1, CuRosterItemPtr jarg1_, long jarg2);
  public final static native void CuRosterItemPtr_updateAvatar__SWIG_1(long jarg1, CuRosterItemPtr jarg1_);
  public final static native int CuRosterItemPtr_wallPermissions(long jarg1, CuRosterItemPtr jarg1_);
  /**
   * Releases only the wrapper's own native object. What happens to the item it points at depends
   * on the wrapper's native semantics, so other addresses obtained through __deref__ or data
   * should not be used after this.
   */
  public final static native void delete_CuRosterItemPtr(long jarg1);
  /**
   * Builds a news-feed entry from one String and returns its address. The subclass constructors
   * below each come in two forms, with and without a QObject pair.
   */
  public final static native long new_CuNewsFeedItem(String jarg1);
  public final static native String CuNewsFeedItem_id(long jarg1, CuNewsFeedItem jarg1_);
  public final static native boolean CuNewsFeedItem_iAmSeparator(long jarg1, CuNewsFeedItem jarg1_);
  public final static native void CuNewsFeedItem_setCreated(long jarg1, CuNewsFeedItem jarg1_, String jarg2);
  public final static native long CuNewsFeedItem_created(long jarg1, CuNewsFeedItem jarg1_);
  public final static native String CuNewsFeedItem_timestampMessage(long jarg1, CuNewsFeedItem jarg1_);
  public final static native void CuNewsFeedItem_setCurrentSeparatorId(long jarg1, CuNewsFeedItem jarg1_, String jarg2);
  /**
   * setUnderlyingEntety takes an element pair, while doSetUnderlyingEntety takes an item pair.
   * getUnderlyingEntety returns an address. The spelling is part of the native symbols.
   */
  public final static native void CuNewsFeedItem_setUnderlyingEntety(long jarg1, CuNewsFeedItem jarg1_, long jarg2, CuRosterElement jarg2_);
  public final static native long CuNewsFeedItem_getUnderlyingEntety(long jarg1, CuNewsFeedItem jarg1_);
  public final static native void CuNewsFeedItem_doSetUnderlyingEntety(long jarg1, CuNewsFeedItem jarg1_, long jarg2, CuRosterItem jarg2_);
  /**
   * Takes an update pair describing a change. wallLoaded takes an IErRequestPtr pair. Both are
   * receiver member calls on the news-feed entry.
   */
  public final static native void CuNewsFeedItem_doUnderlyingChanged(long jarg1, CuNewsFeedItem jarg1_, long jarg2, CuRosterItemUpdate jarg2_);
  public final static native void CuNewsFeedItem_wallLoaded(long jarg1, CuNewsFeedItem jarg1_, long jarg2, IErRequestPtr jarg2_);
  /**
   * clone returns a new address; the proxy that wraps it owns a separate object. initFromItem
   * copies from a second news-feed entry passed as a pair.
   */
  public final static native long CuNewsFeedItem_clone(long jarg1, CuNewsFeedItem jarg1_);
  public final static native void CuNewsFeedItem_initFromItem(long jarg1, CuNewsFeedItem jarg1_, long jarg2, CuNewsFeedItem jarg2_);
  public final static native long CuNewsFeedItem_SWIGUpcast(long jarg1);
  public final static native void delete_CuNewsFeedItem(long jarg1);
  /**
   * Wall id, wall title and user id are plain String fields. getUser returns an address rather
   * than a String.
   */
  public final static native String CuNewsFeedUserAdded_getWallId(long jarg1, CuNewsFeedUserAdded jarg1_);
  public final static native String CuNewsFeedUserAdded_getWallTitle(long jarg1, CuNewsFeedUserAdded jarg1_);
  public final static native void CuNewsFeedUserAdded_setWallId(long jarg1, CuNewsFeedUserAdded jarg1_, String jarg2);
  public final static native void CuNewsFeedUserAdded_setWallTitle(long jarg1, CuNewsFeedUserAdded jarg1_, String jarg2);
  public final static native String CuNewsFeedUserAdded_getUserId(long jarg1, CuNewsFeedUserAdded jarg1_);
  public final static native void CuNewsFeedUserAdded_setUserId(long jarg1, CuNewsFeedUserAdded jarg1_, String jarg2);
  public final static native long new_CuNewsFeedUserAdded__SWIG_0(String jarg1, long jarg2, QObject jarg2_);
  public final static native long new_CuNewsFeedUserAdded__SWIG_1(String jarg1);
  public final static native long CuNewsFeedUserAdded_getUser(long jarg1, CuNewsFeedUserAdded jarg1_);
  public final static native long CuNewsFeedUserAdded_clone(long jarg1, CuNewsFeedUserAdded jarg1_);
  public final static native void CuNewsFeedUserAdded_initFromItem(long jarg1, CuNewsFeedUserAdded jarg1_, long jarg2, CuNewsFeedItem jarg2_);
  /**
   * Static: takes a base news-feed entry pair and returns an address to wrap as this subclass.
   * Every subclass below declares the same shape, taking CuNewsFeedItem and returning its own
   * type's address.
   */
  public final static native long CuNewsFeedUserAdded_castFrom(long jarg1, CuNewsFeedItem jarg1_);
  public final static native long CuNewsFeedUserAdded_SWIGUpcast(long jarg1);
  public final static native void delete_CuNewsFeedUserAdded(long jarg1);
  public final static native String CuNewsFeedUserInvited_getWallId(long jarg1, CuNewsFeedUserInvited jarg1_);
  public final static native String CuNewsFeedUserInvited_getWallTitle(long jarg1, CuNewsFeedUserInvited jarg1_);
  public final static native void CuNewsFeedUserInvited_setWallId(long jarg1, CuNewsFeedUserInvited jarg1_, String jarg2);
  public final static native void CuNewsFeedUserInvited_setWallTitle(long jarg1, CuNewsFeedUserInvited jarg1_, String jarg2);
  public final static native long new_CuNewsFeedUserInvited__SWIG_0(String jarg1, long jarg2, QObject jarg2_);
  public final static native long new_CuNewsFeedUserInvited__SWIG_1(String jarg1);
  public final static native long CuNewsFeedUserInvited_clone(long jarg1, CuNewsFeedUserInvited jarg1_);
  public final static native void CuNewsFeedUserInvited_initFromItem(long jarg1, CuNewsFeedUserInvited jarg1_, long jarg2, CuNewsFeedItem jarg2_);
  public final static native long CuNewsFeedUserInvited_SWIGUpcast(long jarg1);
  public final static native long CuNewsFeedUserInvited_castFrom(long jarg1, CuNewsFeedItem jarg1_);
  public final static native void delete_CuNewsFeedUserInvited(long jarg1);
  public final static native void CuNewsFeedUserExiled_setWallId(long jarg1, CuNewsFeedUserExiled jarg1_, String jarg2);
  public final static native void CuNewsFeedUserExiled_setWallTitle(long jarg1, CuNewsFeedUserExiled jarg1_, String jarg2);
  public final static native String CuNewsFeedUserExiled_getWallId(long jarg1, CuNewsFeedUserExiled jarg1_);
  public final static native String CuNewsFeedUserExiled_getWallTitle(long jarg1, CuNewsFeedUserExiled jarg1_);
  public final static native long new_CuNewsFeedUserExiled__SWIG_0(String jarg1, long jarg2, QObject jarg2_);
  public final static native long new_CuNewsFeedUserExiled__SWIG_1(String jarg1);
  public final static native long CuNewsFeedUserExiled_clone(long jarg1, CuNewsFeedUserExiled jarg1_);
  public final static native void CuNewsFeedUserExiled_initFromItem(long jarg1, CuNewsFeedUserExiled jarg1_, long jarg2, CuNewsFeedItem jarg2_);
  public final static native long CuNewsFeedUserExiled_SWIGUpcast(long jarg1);
  public final static native long CuNewsFeedUserExiled_castFrom(long jarg1, CuNewsFeedItem jarg1_);
  public final static native void delete_CuNewsFeedUserExiled(long jarg1);
  public final static native void CuNewsFeedOrgMemberAdded_setAccountId(long jarg1, CuNewsFeedOrgMemberAdded jarg1_, String jarg2);
  public final static native void CuNewsFeedOrgMemberAdded_setOrganizationName(long jarg1, CuNewsFeedOrgMemberAdded jarg1_, String jarg2);
  public final static native String CuNewsFeedOrgMemberAdded_getAccountId(long jarg1, CuNewsFeedOrgMemberAdded jarg1_);
  public final static native String CuNewsFeedOrgMemberAdded_getOrganizationName(long jarg1, CuNewsFeedOrgMemberAdded jarg1_);
  public final static native long new_CuNewsFeedOrgMemberAdded__SWIG_0(String jarg1, long jarg2, QObject jarg2_);
  public final static native long new_CuNewsFeedOrgMemberAdded__SWIG_1(String jarg1);
  public final static native long CuNewsFeedOrgMemberAdded_clone(long jarg1, CuNewsFeedOrgMemberAdded jarg1_);
  public final static native void CuNewsFeedOrgMemberAdded_initFromItem(long jarg1, CuNewsFeedOrgMemberAdded jarg1_, long jarg2, CuNewsFeedItem jarg2_);
  public final static native long CuNewsFeedOrgMemberAdded_castFrom(long jarg1, CuNewsFeedItem jarg1_);
  public final static native long CuNewsFeedOrgMemberAdded_SWIGUpcast(long jarg1);
  public final static native void delete_CuNewsFeedOrgMemberAdded(long jarg1);
  public final static native void CuNewsFeedOrgWallCreated_setWallId(long jarg1, CuNewsFeedOrgWallCreated jarg1_, String jarg2);
  public final static native void CuNewsFeedOrgWallCreated_setWallName(long jarg1, CuNewsFeedOrgWallCreated jarg1_, String jarg2);
  /**
   * setCreator takes three Strings at once. getCreator returns a native address rather than those
   * Strings.
   */
  public final static native void CuNewsFeedOrgWallCreated_setCreator(long jarg1, CuNewsFeedOrgWallCreated jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native String CuNewsFeedOrgWallCreated_getWallId(long jarg1, CuNewsFeedOrgWallCreated jarg1_);
  public final static native String CuNewsFeedOrgWallCreated_getWallName(long jarg1, CuNewsFeedOrgWallCreated jarg1_);
  public final static native long CuNewsFeedOrgWallCreated_getCreator(long jarg1, CuNewsFeedOrgWallCreated jarg1_);
  public final static native long new_CuNewsFeedOrgWallCreated__SWIG_0(String jarg1, long jarg2, QObject jarg2_);
  public final static native long new_CuNewsFeedOrgWallCreated__SWIG_1(String jarg1);
  public final static native long CuNewsFeedOrgWallCreated_clone(long jarg1, CuNewsFeedOrgWallCreated jarg1_);
  public final static native void CuNewsFeedOrgWallCreated_initFromItem(long jarg1, CuNewsFeedOrgWallCreated jarg1_, long jarg2, CuNewsFeedItem jarg2_);
  public final static native long CuNewsFeedOrgWallCreated_castFrom(long jarg1, CuNewsFeedItem jarg1_);
  public final static native long CuNewsFeedOrgWallCreated_SWIGUpcast(long jarg1);
  public final static native void delete_CuNewsFeedOrgWallCreated(long jarg1);
  public final static native void CuNewsFeedMentionAdded_setWhosId(long jarg1, CuNewsFeedMentionAdded jarg1_, String jarg2);
  public final static native void CuNewsFeedMentionAdded_setHow(long jarg1, CuNewsFeedMentionAdded jarg1_, String jarg2);
  public final static native void CuNewsFeedMentionAdded_setWallTitle(long jarg1, CuNewsFeedMentionAdded jarg1_, String jarg2);
  /**
   * setWhere takes three Strings in one call. getRoom, getPost and getComment each read one value
   * back, and getMentionedIn returns an address.
   */
  public final static native void CuNewsFeedMentionAdded_setWhere(long jarg1, CuNewsFeedMentionAdded jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native String CuNewsFeedMentionAdded_getWho(long jarg1, CuNewsFeedMentionAdded jarg1_);
  public final static native String CuNewsFeedMentionAdded_getHow(long jarg1, CuNewsFeedMentionAdded jarg1_);
  public final static native String CuNewsFeedMentionAdded_getWallTitle(long jarg1, CuNewsFeedMentionAdded jarg1_);
  public final static native String CuNewsFeedMentionAdded_getRoom(long jarg1, CuNewsFeedMentionAdded jarg1_);
  public final static native String CuNewsFeedMentionAdded_getPost(long jarg1, CuNewsFeedMentionAdded jarg1_);
  public final static native String CuNewsFeedMentionAdded_getComment(long jarg1, CuNewsFeedMentionAdded jarg1_);
  public final static native long CuNewsFeedMentionAdded_getMentionedIn(long jarg1, CuNewsFeedMentionAdded jarg1_);
  public final static native long new_CuNewsFeedMentionAdded__SWIG_0(String jarg1, long jarg2, QObject jarg2_);
  public final static native long new_CuNewsFeedMentionAdded__SWIG_1(String jarg1);
  public final static native long CuNewsFeedMentionAdded_clone(long jarg1, CuNewsFeedMentionAdded jarg1_);
  public final static native void CuNewsFeedMentionAdded_initFromItem(long jarg1, CuNewsFeedMentionAdded jarg1_, long jarg2, CuNewsFeedItem jarg2_);
  public final static native long CuNewsFeedMentionAdded_castFrom(long jarg1, CuNewsFeedItem jarg1_);
  public final static native long CuNewsFeedMentionAdded_SWIGUpcast(long jarg1);
  public final static native void delete_CuNewsFeedMentionAdded(long jarg1);
  /**
   * Builds an account from one String. Its fields below are mostly plain Strings, booleans and
   * ints; the last contact update is a QDateTime pair and details is a QVariantMap pair.
   */
  public final static native long new_CuRosterAccount(String jarg1);
  public final static native void CuRosterAccount_setCookieData(long jarg1, CuRosterAccount jarg1_, String jarg2);
  public final static native void CuRosterAccount_setCookieSign(long jarg1, CuRosterAccount jarg1_, String jarg2);
  public final static native void CuRosterAccount_setXmppServer(long jarg1, CuRosterAccount jarg1_, String jarg2);
  /**
   * Password, cookie data and device token values cross JNI as Java Strings, so each getter
   * returns a new Java String holding the text.
   */
  public final static native void CuRosterAccount_setPassword(long jarg1, CuRosterAccount jarg1_, String jarg2);
  public final static native void CuRosterAccount_setKeepPassword(long jarg1, CuRosterAccount jarg1_, boolean jarg2);
  public final static native void CuRosterAccount_setJustCreated(long jarg1, CuRosterAccount jarg1_, boolean jarg2);
  public final static native void CuRosterAccount_setMailScanned(long jarg1, CuRosterAccount jarg1_, boolean jarg2);
  public final static native void CuRosterAccount_setShowWelcomeScreen(long jarg1, CuRosterAccount jarg1_, boolean jarg2);
  public final static native void CuRosterAccount_setLastContactUpdate(long jarg1, CuRosterAccount jarg1_, long jarg2, QDateTime jarg2_);
  public final static native void CuRosterAccount_setDeviceToken(long jarg1, CuRosterAccount jarg1_, String jarg2);
  public final static native void CuRosterAccount_setDeviceTokenType(long jarg1, CuRosterAccount jarg1_, int jarg2);
  public final static native void CuRosterAccount_setUserPresence(long jarg1, CuRosterAccount jarg1_, int jarg2);
  public final static native String CuRosterAccount_cookieData(long jarg1, CuRosterAccount jarg1_);
  public final static native String CuRosterAccount_cookieSign(long jarg1, CuRosterAccount jarg1_);
  public final static native String CuRosterAccount_xmppServer(long jarg1, CuRosterAccount jarg1_);
  public final static native String CuRosterAccount_domain(long jarg1, CuRosterAccount jarg1_);
  public final static native String CuRosterAccount_password(long jarg1, CuRosterAccount jarg1_);
  public final static native boolean CuRosterAccount_isKeepPassword(long jarg1, CuRosterAccount jarg1_);
  public final static native boolean CuRosterAccount_isJustCreated(long jarg1, CuRosterAccount jarg1_);
  public final static native boolean CuRosterAccount_isMailScanned(long jarg1, CuRosterAccount jarg1_);
  public final static native boolean CuRosterAccount_getShowWelcomeScreen(long jarg1, CuRosterAccount jarg1_);
  public final static native long CuRosterAccount_lastContactUpdate(long jarg1, CuRosterAccount jarg1_);
  public final static native String CuRosterAccount_deviceToken(long jarg1, CuRosterAccount jarg1_);
  public final static native int CuRosterAccount_deviceTokenType(long jarg1, CuRosterAccount jarg1_);
  public final static native int CuRosterAccount_userPresence(long jarg1, CuRosterAccount jarg1_);
  /**
   * reset and doDingDong take only the receiver pair. Their effect is entirely in native code.
   */
  public final static native void CuRosterAccount_reset(long jarg1, CuRosterAccount jarg1_);
  public final static native void CuRosterAccount_doDingDong(long jarg1, CuRosterAccount jarg1_);
  public final static native String CuRosterAccount_getApplicationsVersionFromProfile(long jarg1, CuRosterAccount jarg1_);
  public final static native long CuRosterAccount_organization(long jarg1, CuRosterAccount jarg1_);
  /**
   * details is a field with a QVariantMap type. _get returns its address, and _set takes a
   * QVariantMap pair to replace it.
   */
  public final static native long CuRosterAccount_details_get(long jarg1, CuRosterAccount jarg1_);
  public final static native void CuRosterAccount_details_set(long jarg1, CuRosterAccount jarg1_, long jarg2, QVariantMap jarg2_);
  public final static native long CuRosterAccount_SWIGUpcast(long jarg1);
  public final static native void delete_CuRosterAccount(long jarg1);
  /**
   * isNull on the account wrapper should be checked before any forwarded call, because each of
   * them goes through the held account address.
   */
  public final static native boolean CuRosterAccountPtr_isNull(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native long CuRosterAccountPtr_parent(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native int CuRosterAccountPtr_type(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native long CuRosterAccountPtr_data(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native void CuRosterAccountPtr_emitUpdate(long jarg1, CuRosterAccountPtr jarg1_, long jarg2, CuRosterItemUpdate jarg2_);
  public final static native String CuRosterAccountPtr_id(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native String CuRosterAccountPtr_simplifyId(long jarg1, CuRosterAccountPtr jarg1_, String jarg2);
  public final static native String CuRosterAccountPtr_name(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native long CuRosterAccountPtr_avatar__SWIG_0(long jarg1, CuRosterAccountPtr jarg1_, int jarg2, boolean jarg3);
  public final static native long CuRosterAccountPtr_avatar__SWIG_1(long jarg1, CuRosterAccountPtr jarg1_, int jarg2);
  public final static native String CuRosterAccountPtr_avatarTag(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native String CuRosterAccountPtr_avatarId(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native long CuRosterAccountPtr_lastEvent(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native boolean CuRosterAccountPtr_selected(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native void CuRosterAccountPtr_setAvatarPathValid(long jarg1, CuRosterAccountPtr jarg1_, boolean jarg2);
  public final static native boolean CuRosterAccountPtr_avatarPathValid(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native void CuRosterAccountPtr_setAvatarTag(long jarg1, CuRosterAccountPtr jarg1_, String jarg2);
  public final static native void CuRosterAccountPtr_setAvatarId(long jarg1, CuRosterAccountPtr jarg1_, String jarg2);
  /**
   * The account wrapper also exposes chatUnreadIds through a receiver pair, matching the item
   * wrapper.
   */
  public final static native long CuRosterAccountPtr_chatUnreadIds_get(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native void CuRosterAccountPtr_chatUnreadIds_set(long jarg1, CuRosterAccountPtr jarg1_, long jarg2);
  public final static native long CuRosterAccountPtr_customProperty__SWIG_0(long jarg1, CuRosterAccountPtr jarg1_, String jarg2, long jarg3, QVariant jarg3_);
  public final static native long CuRosterAccountPtr_customProperty__SWIG_1(long jarg1, CuRosterAccountPtr jarg1_, String jarg2);
  public final static native boolean CuRosterAccountPtr_emitDataChanged(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native void CuRosterAccountPtr_setEmitDataChanged(long jarg1, CuRosterAccountPtr jarg1_, boolean jarg2);
  public final static native boolean CuRosterAccountPtr_notifyCuObjects(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native void CuRosterAccountPtr_merge__SWIG_0(long jarg1, CuRosterAccountPtr jarg1_, long jarg2, CuRosterElement jarg2_, int jarg3, long jarg4, CuRosterItemUpdate jarg4_, boolean jarg5);
  public final static native void CuRosterAccountPtr_merge__SWIG_1(long jarg1, CuRosterAccountPtr jarg1_, long jarg2, CuRosterElement jarg2_, int jarg3, long jarg4, CuRosterItemUpdate jarg4_);
  public final static native void CuRosterAccountPtr_merge__SWIG_2(long jarg1, CuRosterAccountPtr jarg1_, long jarg2, CuRosterElement jarg2_, int jarg3);
  public final static native long CuRosterAccountPtr_toNewsFeedItem(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native long CuRosterAccountPtr_toItem(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native long CuRosterAccountPtr_toWall(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native long CuRosterAccountPtr_toGroup(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native void CuRosterAccountPtr_internalDeleteInQtThread(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native long CuRosterAccountPtr_castFrom(long jarg1, CuRosterAccountPtr jarg1_, long jarg2, QVariant jarg2_);
  public final static native void CuRosterAccountPtr_addDataChangedListener(long jarg1, CuRosterAccountPtr jarg1_, long jarg2, CuRosterElementDataChangedListener jarg2_);
  public final static native void CuRosterAccountPtr_removeDataChangedListener(long jarg1, CuRosterAccountPtr jarg1_, long jarg2, CuRosterElementDataChangedListener jarg2_);
  public final static native void CuRosterAccountPtr_reInitItem(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native String CuRosterAccountPtr_avatar64Tag(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native void CuRosterAccountPtr_setAvatar64Tag(long jarg1, CuRosterAccountPtr jarg1_, String jarg2);
  public final static native String CuRosterAccountPtr_avatarSmallTag(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native void CuRosterAccountPtr_setAvatarSmallTag(long jarg1, CuRosterAccountPtr jarg1_, String jarg2);
  public final static native String CuRosterAccountPtr_avatarMiddleTag(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native void CuRosterAccountPtr_setAvatarMiddleTag(long jarg1, CuRosterAccountPtr jarg1_, String jarg2);
  public final static native String CuRosterAccountPtr_avatarBigTag(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native void CuRosterAccountPtr_setAvatarBigTag(long jarg1, CuRosterAccountPtr jarg1_, String jarg2);
  public final static native String CuRosterAccountPtr_avatarHugeTag(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native void CuRosterAccountPtr_setAvatarHugeTag(long jarg1, CuRosterAccountPtr jarg1_, String jarg2);
  public final static native void CuRosterAccountPtr_setSelected(long jarg1, CuRosterAccountPtr jarg1_, boolean jarg2);
  public final static native void CuRosterAccountPtr_setLastEvent__SWIG_0(long jarg1, CuRosterAccountPtr jarg1_, long jarg2);
  public final static native void CuRosterAccountPtr_setLastEvent__SWIG_1(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native void CuRosterAccountPtr_updateAvatar__SWIG_0(long jarg1, CuRosterAccountPtr jarg1_, long jarg2);
  public final static native void CuRosterAccountPtr_updateAvatar__SWIG_1(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native void CuRosterAccountPtr_setId(long jarg1, CuRosterAccountPtr jarg1_, String jarg2);
  public final static native void CuRosterAccountPtr_setName(long jarg1, CuRosterAccountPtr jarg1_, String jarg2);
  public final static native void CuRosterAccountPtr_setAvatar(long jarg1, CuRosterAccountPtr jarg1_, long jarg2, QByteArray jarg2_, int jarg3);
  public final static native String CuRosterAccountPtr_organizationId(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native void CuRosterAccountPtr_setOrganizationId(long jarg1, CuRosterAccountPtr jarg1_, String jarg2);
  public final static native void CuRosterAccountPtr_setCustomProperty(long jarg1, CuRosterAccountPtr jarg1_, String jarg2, long jarg3, QVariant jarg3_);
  public final static native void CuRosterAccountPtr_setNotify(long jarg1, CuRosterAccountPtr jarg1_, boolean jarg2);
  public final static native int CuRosterAccountPtr_contactType(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native void CuRosterAccountPtr_setContactType__SWIG_0(long jarg1, CuRosterAccountPtr jarg1_, String jarg2);
  public final static native void CuRosterAccountPtr_setContactType__SWIG_1(long jarg1, CuRosterAccountPtr jarg1_, int jarg2);
  public final static native String CuRosterAccountPtr_accountId(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native void CuRosterAccountPtr_setAccountId(long jarg1, CuRosterAccountPtr jarg1_, String jarg2);
  public final static native String CuRosterAccountPtr_contactId(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native void CuRosterAccountPtr_setContactId(long jarg1, CuRosterAccountPtr jarg1_, String jarg2);
  public final static native String CuRosterAccountPtr_delayMessage__SWIG_0(long jarg1, CuRosterAccountPtr jarg1_, long jarg2, QDateTime jarg2_, long jarg3, QDateTime jarg3_);
  public final static native String CuRosterAccountPtr_delayMessage__SWIG_1(long jarg1, CuRosterAccountPtr jarg1_, long jarg2, QDateTime jarg2_);
  public final static native void CuRosterAccountPtr_doDingDong(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native String CuRosterAccountPtr_domain(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native boolean CuRosterAccountPtr_isActive(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native void CuRosterAccountPtr_setActive(long jarg1, CuRosterAccountPtr jarg1_, boolean jarg2);
  public final static native boolean CuRosterAccountPtr_isOrganizationAdmin__SWIG_0(long jarg1, CuRosterAccountPtr jarg1_, String jarg2);
  public final static native boolean CuRosterAccountPtr_isOrganizationAdmin__SWIG_1(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native void CuRosterAccountPtr_setOrganizationAdmin(long jarg1, CuRosterAccountPtr jarg1_, boolean jarg2);
  public final static native void CuRosterAccountPtr_reset(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native void CuRosterAccountPtr_setScore(long jarg1, CuRosterAccountPtr jarg1_, int jarg2);
  public final static native int CuRosterAccountPtr_score(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native String CuRosterAccountPtr_email(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native void CuRosterAccountPtr_setEmail(long jarg1, CuRosterAccountPtr jarg1_, String jarg2);
  public final static native String CuRosterAccountPtr_jid(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native void CuRosterAccountPtr_setJid(long jarg1, CuRosterAccountPtr jarg1_, String jarg2);
  public final static native String CuRosterAccountPtr_xmppServer(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native void CuRosterAccountPtr_setXmppServer(long jarg1, CuRosterAccountPtr jarg1_, String jarg2);
  public final static native String CuRosterAccountPtr_cookieData(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native void CuRosterAccountPtr_setCookieData(long jarg1, CuRosterAccountPtr jarg1_, String jarg2);
  public final static native String CuRosterAccountPtr_cookieSign(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native void CuRosterAccountPtr_setCookieSign(long jarg1, CuRosterAccountPtr jarg1_, String jarg2);
  public final static native String CuRosterAccountPtr_password(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native void CuRosterAccountPtr_setPassword(long jarg1, CuRosterAccountPtr jarg1_, String jarg2);
  public final static native boolean CuRosterAccountPtr_isKeepPassword(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native void CuRosterAccountPtr_setKeepPassword(long jarg1, CuRosterAccountPtr jarg1_, boolean jarg2);
  public final static native boolean CuRosterAccountPtr_isJustCreated(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native void CuRosterAccountPtr_setJustCreated(long jarg1, CuRosterAccountPtr jarg1_, boolean jarg2);
  public final static native boolean CuRosterAccountPtr_isMailScanned(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native void CuRosterAccountPtr_setMailScanned(long jarg1, CuRosterAccountPtr jarg1_, boolean jarg2);
  public final static native boolean CuRosterAccountPtr_getShowWelcomeScreen(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native void CuRosterAccountPtr_setShowWelcomeScreen(long jarg1, CuRosterAccountPtr jarg1_, boolean jarg2);
  public final static native long CuRosterAccountPtr_lastContactUpdate(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native void CuRosterAccountPtr_setLastContactUpdate(long jarg1, CuRosterAccountPtr jarg1_, long jarg2, QDateTime jarg2_);
  public final static native String CuRosterAccountPtr_deviceToken(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native void CuRosterAccountPtr_setDeviceToken(long jarg1, CuRosterAccountPtr jarg1_, String jarg2);
  public final static native int CuRosterAccountPtr_deviceTokenType(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native void CuRosterAccountPtr_setDeviceTokenType(long jarg1, CuRosterAccountPtr jarg1_, int jarg2);
  public final static native int CuRosterAccountPtr_userPresence(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native void CuRosterAccountPtr_setUserPresence(long jarg1, CuRosterAccountPtr jarg1_, int jarg2);
  public final static native String CuRosterAccountPtr_getApplicationsVersionFromProfile(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native int CuRosterAccountPtr_pending(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native void CuRosterAccountPtr_setPending(long jarg1, CuRosterAccountPtr jarg1_, int jarg2);
  public final static native int CuRosterAccountPtr_unreadMessagesCount(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native void CuRosterAccountPtr_setUnreadMessagesCount(long jarg1, CuRosterAccountPtr jarg1_, int jarg2);
  public final static native boolean CuRosterAccountPtr_hasUnreadMessages(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native void CuRosterAccountPtr_setHasUnreadMessages(long jarg1, CuRosterAccountPtr jarg1_, boolean jarg2);
  public final static native boolean CuRosterAccountPtr_isTalkingLive(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native void CuRosterAccountPtr_setTalkingLive(long jarg1, CuRosterAccountPtr jarg1_, boolean jarg2);
  public final static native String CuRosterAccountPtr_talkingWith(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native boolean CuRosterAccountPtr_isAvailableForCall(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native int CuRosterAccountPtr_wallPermissions(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native void CuRosterAccountPtr_setWallPermissions(long jarg1, CuRosterAccountPtr jarg1_, int jarg2);
  public final static native void CuRosterAccountPtr_setStar(long jarg1, CuRosterAccountPtr jarg1_, boolean jarg2);
  public final static native boolean CuRosterAccountPtr_star(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native String CuRosterAccountPtr_presenceString(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native String CuRosterAccountPtr_presenceColor(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native String CuRosterAccountPtr_presenceIconSource(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native String CuRosterAccountPtr_presenceSince(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native String CuRosterAccountPtr_presenceDescription(long jarg1, CuRosterAccountPtr jarg1_, int jarg2);
  public final static native int CuRosterAccountPtr_presence(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native String CuRosterAccountPtr_customStatus(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native String CuRosterAccountPtr_displayCustomStatus(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native void CuRosterAccountPtr_setCustomStatus(long jarg1, CuRosterAccountPtr jarg1_, String jarg2);
  public final static native void CuRosterAccountPtr_setBaseCustomStatus(long jarg1, CuRosterAccountPtr jarg1_, String jarg2);
  public final static native void CuRosterAccountPtr_setBasePresence__SWIG_0(long jarg1, CuRosterAccountPtr jarg1_, int jarg2, String jarg3, boolean jarg4, long jarg5, QDateTime jarg5_);
  public final static native void CuRosterAccountPtr_setBasePresence__SWIG_1(long jarg1, CuRosterAccountPtr jarg1_, int jarg2, String jarg3, boolean jarg4);
  /**
   * The same seven-overload setPresence chain as on the item, with the wrapper pair first. SWIG_6
   * passes only that pair.
   */
  public final static native void CuRosterAccountPtr_setPresence__SWIG_0(long jarg1, CuRosterAccountPtr jarg1_, int jarg2, String jarg3, String jarg4, boolean jarg5, long jarg6, QDateTime jarg6_, String jarg7);
  public final static native void CuRosterAccountPtr_setPresence__SWIG_1(long jarg1, CuRosterAccountPtr jarg1_, int jarg2, String jarg3, String jarg4, boolean jarg5, long jarg6, QDateTime jarg6_);
  public final static native void CuRosterAccountPtr_setPresence__SWIG_2(long jarg1, CuRosterAccountPtr jarg1_, int jarg2, String jarg3, String jarg4, boolean jarg5);
  public final static native void CuRosterAccountPtr_setPresence__SWIG_3(long jarg1, CuRosterAccountPtr jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void CuRosterAccountPtr_setPresence__SWIG_4(long jarg1, CuRosterAccountPtr jarg1_, int jarg2, String jarg3);
  public final static native void CuRosterAccountPtr_setPresence__SWIG_5(long jarg1, CuRosterAccountPtr jarg1_, int jarg2);
  public final static native void CuRosterAccountPtr_setPresence__SWIG_6(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native boolean CuRosterAccountPtr_isOnline(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native String CuRosterAccountPtr_presenceRoomId(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native long CuRosterAccountPtr_inStateSince(long jarg1, CuRosterAccountPtr jarg1_, int jarg2);
  public final static native boolean CuRosterAccountPtr_isMobile(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native void CuRosterAccountPtr_resetPresence__SWIG_0(long jarg1, CuRosterAccountPtr jarg1_, boolean jarg2);
  public final static native void CuRosterAccountPtr_resetPresence__SWIG_1(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native void CuRosterAccountPtr_resetPresence__SWIG_2(long jarg1, CuRosterAccountPtr jarg1_, int jarg2, boolean jarg3);
  public final static native void CuRosterAccountPtr_resetPresenceKeepDelay__SWIG_0(long jarg1, CuRosterAccountPtr jarg1_, boolean jarg2);
  public final static native void CuRosterAccountPtr_resetPresenceKeepDelay__SWIG_1(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native void CuRosterAccountPtr_setPresenceRoomId(long jarg1, CuRosterAccountPtr jarg1_, String jarg2);
  public final static native void CuRosterAccountPtr_setExternalContact(long jarg1, CuRosterAccountPtr jarg1_, boolean jarg2);
  public final static native boolean CuRosterAccountPtr_isExternalContact(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native String CuRosterAccountPtr_fullPresenceRoom(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native String CuRosterAccountPtr_fullPresence(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native void CuRosterAccountPtr_setSyncronyzed(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native String CuRosterAccountPtr_liveRoomId(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native void CuRosterAccountPtr_setLiveRoomId(long jarg1, CuRosterAccountPtr jarg1_, String jarg2);
  public final static native boolean CuRosterAccountPtr_isLiveInRoom(long jarg1, CuRosterAccountPtr jarg1_, String jarg2);
  public final static native void CuRosterAccountPtr_saveToStream(long jarg1, CuRosterAccountPtr jarg1_, long jarg2);
  public final static native void CuRosterAccountPtr_loadFromStream(long jarg1, CuRosterAccountPtr jarg1_, long jarg2);
  public final static native void CuRosterAccountPtr_fillFromTAccount(long jarg1, CuRosterAccountPtr jarg1_, long jarg2, QVariant jarg2_);
  public final static native long CuRosterAccountPtr_itemFromTAccount(long jarg1, CuRosterAccountPtr jarg1_, long jarg2, QVariant jarg2_);
  public final static native long CuRosterAccountPtr_details_get(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native void CuRosterAccountPtr_details_set(long jarg1, CuRosterAccountPtr jarg1_, long jarg2, QVariantMap jarg2_);
  public final static native long CuRosterAccountPtr_organization(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native boolean CuRosterAccountPtr_emultateDotsTimestamp_get(long jarg1, CuRosterAccountPtr jarg1_);
  public final static native void CuRosterAccountPtr_emultateDotsTimestamp_set(long jarg1, CuRosterAccountPtr jarg1_, boolean jarg2);
  public final static native void CuRosterAccountPtr_emitPermissionsChanged(long jarg1, CuRosterAccountPtr jarg1_);
  /**
   * Returns the address of the account the wrapper points at. Forwarded calls such as xmppServer
   * or password read from that object.
   */
  public final static native long CuRosterAccountPtr___deref__(long jarg1, CuRosterAccountPtr jarg1_);
  /**
   * Frees the wrapper's native object given only its address.
   */
  public final static native void delete_CuRosterAccountPtr(long jarg1);
  /**
   * Calls dataChanged on a native listener from Java, passing an update pair. Native-to-Java
   * notifications arrive instead through
   * SwigDirector_CuRosterElementDataChangedListener_dataChanged.
   */
  public final static native void CuRosterElementDataChangedListener_dataChanged(long jarg1, CuRosterElementDataChangedListener jarg1_, long jarg2, CuRosterItemUpdate jarg2_);
  /**
   * Creates the native listener. Its Java subclass must then be linked by director_connect, or
   * native calls to dataChanged will not reach Java code.
   */
  public final static native long new_CuRosterElementDataChangedListener();
  public final static native long CuRosterElementDataChangedListener_SWIGUpcast(long jarg1);
  /**
   * Switches which side owns the listener object. take_or_release names the direction of the
   * switch. When native code takes ownership, the Java proxy must not also free it.
   */
  public final static native void CuRosterElementDataChangedListener_change_ownership(CuRosterElementDataChangedListener obj, long cptr, boolean take_or_release);
  /**
   * Links a Java listener to its native counterpart so that native virtual calls reach the Java
   * object. swigOwnJavaPeer and weakRef choose whether the native side keeps the Java object
   * alive, by a strong or a weak JNI reference.
   */
  public final static native void CuRosterElementDataChangedListener_director_connect(CuRosterElementDataChangedListener obj, long cptr, boolean swigOwnJavaPeer, boolean weakRef);
  /**
   * Frees the native listener. If it is still registered with an element, the element keeps its
   * address, so remove it before deleting.
   */
  public final static native void delete_CuRosterElementDataChangedListener(long jarg1);
  /**
   * Builds a wall item from one String. Its booleans, counts and mention fields each come as a
   * getter and setter pair.
   */
  public final static native long new_CuWallItem(String jarg1);
  public final static native long CuWallItem_wall(long jarg1, CuWallItem jarg1_);
  public final static native int CuWallItem_wallType(long jarg1, CuWallItem jarg1_);
  public final static native boolean CuWallItem_isPrivate(long jarg1, CuWallItem jarg1_);
  public final static native void CuWallItem_setIsPrivate(long jarg1, CuWallItem jarg1_, boolean jarg2);
  public final static native boolean CuWallItem_isPending(long jarg1, CuWallItem jarg1_);
  public final static native void CuWallItem_setIsPending(long jarg1, CuWallItem jarg1_, boolean jarg2);
  public final static native void CuWallItem_setInitialFetchDone(long jarg1, CuWallItem jarg1_, boolean jarg2);
  public final static native boolean CuWallItem_isInitialFetchDone(long jarg1, CuWallItem jarg1_);
  public final static native long CuWallItem_lastSeen(long jarg1, CuWallItem jarg1_);
  public final static native void CuWallItem_setId(long jarg1, CuWallItem jarg1_, String jarg2);
  public final static native boolean CuWallItem_isNew(long jarg1, CuWallItem jarg1_);
  public final static native void CuWallItem_setNew(long jarg1, CuWallItem jarg1_, boolean jarg2);
  public final static native boolean CuWallItem_unread(long jarg1, CuWallItem jarg1_);
  public final static native void CuWallItem_setUnread(long jarg1, CuWallItem jarg1_, boolean jarg2);
  public final static native int CuWallItem_serverTopicCount(long jarg1, CuWallItem jarg1_);
  public final static native void CuWallItem_setServerTopicCount(long jarg1, CuWallItem jarg1_, int jarg2);
  public final static native boolean CuWallItem_youWereMentioned(long jarg1, CuWallItem jarg1_);
  public final static native boolean CuWallItem_star(long jarg1, CuWallItem jarg1_);
  public final static native void CuWallItem_setStar(long jarg1, CuWallItem jarg1_, boolean jarg2);
  public final static native void CuWallItem_setNotify(long jarg1, CuWallItem jarg1_, boolean jarg2);
  /**
   * setYouWereMentioned has five overloads. SWIG_0 takes a boolean and four Strings, and each next
   * overload drops the last String, down to SWIG_4 with the boolean alone. A call with the flag
   * and two Strings has three arguments, so it reaches SWIG_2.
   */
  public final static native void CuWallItem_setYouWereMentioned__SWIG_0(long jarg1, CuWallItem jarg1_, boolean jarg2, String jarg3, String jarg4, String jarg5, String jarg6);
  public final static native void CuWallItem_setYouWereMentioned__SWIG_1(long jarg1, CuWallItem jarg1_, boolean jarg2, String jarg3, String jarg4, String jarg5);
  public final static native void CuWallItem_setYouWereMentioned__SWIG_2(long jarg1, CuWallItem jarg1_, boolean jarg2, String jarg3, String jarg4);
  public final static native void CuWallItem_setYouWereMentioned__SWIG_3(long jarg1, CuWallItem jarg1_, boolean jarg2, String jarg3);
  public final static native void CuWallItem_setYouWereMentioned__SWIG_4(long jarg1, CuWallItem jarg1_, boolean jarg2);
  public final static native String CuWallItem_mentionedUserId(long jarg1, CuWallItem jarg1_);
  public final static native String CuWallItem_mentionText(long jarg1, CuWallItem jarg1_);
  public final static native String CuWallItem_mentionLink(long jarg1, CuWallItem jarg1_);
  public final static native void CuWallItem_setMentionedUserId(long jarg1, CuWallItem jarg1_, String jarg2);
  public final static native void CuWallItem_setMentionText(long jarg1, CuWallItem jarg1_, String jarg2);
  public final static native void CuWallItem_setMentionLink(long jarg1, CuWallItem jarg1_, String jarg2);
  public final static native boolean CuWallItem_isMy(long jarg1, CuWallItem jarg1_);
  public final static native boolean CuWallItem_canWrite(long jarg1, CuWallItem jarg1_);
  public final static native void CuWallItem_setCanWrite(long jarg1, CuWallItem jarg1_, boolean jarg2);
  public final static native boolean CuWallItem_canManage(long jarg1, CuWallItem jarg1_);
  public final static native void CuWallItem_setCanManage(long jarg1, CuWallItem jarg1_, boolean jarg2);
  public final static native boolean CuWallItem_canRead(long jarg1, CuWallItem jarg1_);
  /**
   * waitingUsers, conferenceUsers and presentUsers are separate int counts, each with its own
   * setter. emitWallUsersChanged is a distinct call, so setting the counts does not visibly fire
   * it from Java.
   */
  public final static native int CuWallItem_waitingUsers(long jarg1, CuWallItem jarg1_);
  public final static native void CuWallItem_setWaitingUsers(long jarg1, CuWallItem jarg1_, int jarg2);
  public final static native int CuWallItem_conferenceUsers(long jarg1, CuWallItem jarg1_);
  public final static native void CuWallItem_setConferenceUsers(long jarg1, CuWallItem jarg1_, int jarg2);
  public final static native int CuWallItem_presentUsers(long jarg1, CuWallItem jarg1_);
  public final static native void CuWallItem_setPresentUsers(long jarg1, CuWallItem jarg1_, int jarg2);
  public final static native void CuWallItem_emitWallUsersChanged(long jarg1, CuWallItem jarg1_);
  public final static native long CuWallItem_lastUpdated(long jarg1, CuWallItem jarg1_);
  public final static native String CuWallItem_lastUpdatedString(long jarg1, CuWallItem jarg1_);
  public final static native long CuWallItem_owner(long jarg1, CuWallItem jarg1_);
  /**
   * setOwner takes an item pair, and owner returns an address. The two types are not the same
   * shape in Java, which is why a proxy wraps the returned value.
   */
  public final static native void CuWallItem_setOwner(long jarg1, CuWallItem jarg1_, long jarg2, CuRosterItem jarg2_);
  public final static native boolean CuWallItem_isLiveRoomSubscribed(long jarg1, CuWallItem jarg1_);
  public final static native void CuWallItem_setLiveRoomSubscribed(long jarg1, CuWallItem jarg1_, boolean jarg2);
  public final static native boolean CuWallItem_isLiveRoomEnabled(long jarg1, CuWallItem jarg1_);
  public final static native void CuWallItem_setLiveRoomEnabled(long jarg1, CuWallItem jarg1_, boolean jarg2);
  public final static native boolean CuWallItem_isCommunity(long jarg1, CuWallItem jarg1_);
  public final static native boolean CuWallItem_isCorporate(long jarg1, CuWallItem jarg1_);
  public final static native void CuWallItem_setWallType(long jarg1, CuWallItem jarg1_, int jarg2);
  public final static native void CuWallItem_setLastUpdate(long jarg1, CuWallItem jarg1_, long jarg2, QDateTime jarg2_);
  public final static native void CuWallItem_setLastSeen(long jarg1, CuWallItem jarg1_, long jarg2, QDateTime jarg2_);
  public final static native void CuWallItem_reInitItem(long jarg1, CuWallItem jarg1_);
  public final static native long CuWallItem_SWIGUpcast(long jarg1);
  public final static native void delete_CuWallItem(long jarg1);
  /**
   * A native list of ints. add appends one value, size and isEmpty report the length, and at reads
   * by position. Positions should stay below size, as with the other containers here.
   */
  public final static native long new_AttributeList();
  public final static native int AttributeList_at(long jarg1, AttributeList jarg1_, int jarg2);
  public final static native int AttributeList_size(long jarg1, AttributeList jarg1_);
  public final static native boolean AttributeList_isEmpty(long jarg1, AttributeList jarg1_);
  public final static native void AttributeList_add(long jarg1, AttributeList jarg1_, int jarg2);
  public final static native void AttributeList_internalDeleteInQtThread(long jarg1, AttributeList jarg1_);
  public final static native void delete_AttributeList(long jarg1);
  /**
   * The wall wrapper's isNull guards each forwarded wall and element call in this family.
   */
  public final static native boolean CuWallItemPtr_isNull(long jarg1, CuWallItemPtr jarg1_);
  public final static native long CuWallItemPtr_wall(long jarg1, CuWallItemPtr jarg1_);
  public final static native int CuWallItemPtr_wallType(long jarg1, CuWallItemPtr jarg1_);
  public final static native void CuWallItemPtr_setWallType(long jarg1, CuWallItemPtr jarg1_, int jarg2);
  public final static native boolean CuWallItemPtr_isPrivate(long jarg1, CuWallItemPtr jarg1_);
  public final static native void CuWallItemPtr_setIsPrivate(long jarg1, CuWallItemPtr jarg1_, boolean jarg2);
  public final static native boolean CuWallItemPtr_isPending(long jarg1, CuWallItemPtr jarg1_);
  public final static native void CuWallItemPtr_setIsPending(long jarg1, CuWallItemPtr jarg1_, boolean jarg2);
  public final static native void CuWallItemPtr_setInitialFetchDone(long jarg1, CuWallItemPtr jarg1_, boolean jarg2);
  public final static native boolean CuWallItemPtr_isInitialFetchDone(long jarg1, CuWallItemPtr jarg1_);
  public final static native long CuWallItemPtr_lastSeen(long jarg1, CuWallItemPtr jarg1_);
  public final static native void CuWallItemPtr_setLastSeen(long jarg1, CuWallItemPtr jarg1_, long jarg2, QDateTime jarg2_);
  public final static native void CuWallItemPtr_setLastUpdate(long jarg1, CuWallItemPtr jarg1_, long jarg2, QDateTime jarg2_);
  public final static native String CuWallItemPtr_id(long jarg1, CuWallItemPtr jarg1_);
  public final static native void CuWallItemPtr_setId(long jarg1, CuWallItemPtr jarg1_, String jarg2);
  public final static native boolean CuWallItemPtr_isNew(long jarg1, CuWallItemPtr jarg1_);
  public final static native void CuWallItemPtr_setNew(long jarg1, CuWallItemPtr jarg1_, boolean jarg2);
  public final static native boolean CuWallItemPtr_unread(long jarg1, CuWallItemPtr jarg1_);
  public final static native void CuWallItemPtr_setUnread(long jarg1, CuWallItemPtr jarg1_, boolean jarg2);
  public final static native int CuWallItemPtr_serverTopicCount(long jarg1, CuWallItemPtr jarg1_);
  public final static native void CuWallItemPtr_setServerTopicCount(long jarg1, CuWallItemPtr jarg1_, int jarg2);
  public final static native boolean CuWallItemPtr_youWereMentioned(long jarg1, CuWallItemPtr jarg1_);
  public final static native boolean CuWallItemPtr_star(long jarg1, CuWallItemPtr jarg1_);
  public final static native void CuWallItemPtr_setStar(long jarg1, CuWallItemPtr jarg1_, boolean jarg2);
  /**
   * The same five-overload setYouWereMentioned chain as on the wall item, reached through the
   * wrapper pair.
   */
  public final static native void CuWallItemPtr_setYouWereMentioned__SWIG_0(long jarg1, CuWallItemPtr jarg1_, boolean jarg2, String jarg3, String jarg4, String jarg5, String jarg6);
  public final static native void CuWallItemPtr_setYouWereMentioned__SWIG_1(long jarg1, CuWallItemPtr jarg1_, boolean jarg2, String jarg3, String jarg4, String jarg5);
  public final static native void CuWallItemPtr_setYouWereMentioned__SWIG_2(long jarg1, CuWallItemPtr jarg1_, boolean jarg2, String jarg3, String jarg4);
  public final static native void CuWallItemPtr_setYouWereMentioned__SWIG_3(long jarg1, CuWallItemPtr jarg1_, boolean jarg2, String jarg3);
  public final static native void CuWallItemPtr_setYouWereMentioned__SWIG_4(long jarg1, CuWallItemPtr jarg1_, boolean jarg2);
  public final static native String CuWallItemPtr_mentionedUserId(long jarg1, CuWallItemPtr jarg1_);
  public final static native String CuWallItemPtr_mentionText(long jarg1, CuWallItemPtr jarg1_);
  public final static native String CuWallItemPtr_mentionLink(long jarg1, CuWallItemPtr jarg1_);
  public final static native void CuWallItemPtr_setMentionedUserId(long jarg1, CuWallItemPtr jarg1_, String jarg2);
  public final static native void CuWallItemPtr_setMentionText(long jarg1, CuWallItemPtr jarg1_, String jarg2);
  public final static native void CuWallItemPtr_setMentionLink(long jarg1, CuWallItemPtr jarg1_, String jarg2);
  public final static native boolean CuWallItemPtr_isMy(long jarg1, CuWallItemPtr jarg1_);
  public final static native boolean CuWallItemPtr_canWrite(long jarg1, CuWallItemPtr jarg1_);
  public final static native void CuWallItemPtr_setCanWrite(long jarg1, CuWallItemPtr jarg1_, boolean jarg2);
  public final static native boolean CuWallItemPtr_canManage(long jarg1, CuWallItemPtr jarg1_);
  public final static native void CuWallItemPtr_setCanManage(long jarg1, CuWallItemPtr jarg1_, boolean jarg2);
  public final static native boolean CuWallItemPtr_canRead(long jarg1, CuWallItemPtr jarg1_);
  public final static native int CuWallItemPtr_waitingUsers(long jarg1, CuWallItemPtr jarg1_);
  public final static native void CuWallItemPtr_setWaitingUsers(long jarg1, CuWallItemPtr jarg1_, int jarg2);
  public final static native int CuWallItemPtr_conferenceUsers(long jarg1, CuWallItemPtr jarg1_);
  public final static native void CuWallItemPtr_setConferenceUsers(long jarg1, CuWallItemPtr jarg1_, int jarg2);
  public final static native int CuWallItemPtr_presentUsers(long jarg1, CuWallItemPtr jarg1_);
  public final static native void CuWallItemPtr_setPresentUsers(long jarg1, CuWallItemPtr jarg1_, int jarg2);
  public final static native long CuWallItemPtr_lastUpdated(long jarg1, CuWallItemPtr jarg1_);
  public final static native String CuWallItemPtr_lastUpdatedString(long jarg1, CuWallItemPtr jarg1_);
  public final static native long CuWallItemPtr_owner(long jarg1, CuWallItemPtr jarg1_);
  public final static native void CuWallItemPtr_setOwner(long jarg1, CuWallItemPtr jarg1_, long jarg2, CuRosterItem jarg2_);
  public final static native boolean CuWallItemPtr_isLiveRoomSubscribed(long jarg1, CuWallItemPtr jarg1_);
  public final static native void CuWallItemPtr_setLiveRoomSubscribed(long jarg1, CuWallItemPtr jarg1_, boolean jarg2);
  public final static native boolean CuWallItemPtr_isLiveRoomEnabled(long jarg1, CuWallItemPtr jarg1_);
  public final static native void CuWallItemPtr_setLiveRoomEnabled(long jarg1, CuWallItemPtr jarg1_, boolean jarg2);
  public final static native boolean CuWallItemPtr_isCommunity(long jarg1, CuWallItemPtr jarg1_);
  public final static native boolean CuWallItemPtr_isCorporate(long jarg1, CuWallItemPtr jarg1_);
  public final static native boolean CuWallItemPtr_selected(long jarg1, CuWallItemPtr jarg1_);
  public final static native String CuWallItemPtr_simplifyId(long jarg1, CuWallItemPtr jarg1_, String jarg2);
  public final static native int CuWallItemPtr_type(long jarg1, CuWallItemPtr jarg1_);
  public final static native String CuWallItemPtr_name(long jarg1, CuWallItemPtr jarg1_);
  public final static native String CuWallItemPtr_avatarTag(long jarg1, CuWallItemPtr jarg1_);
  public final static native String CuWallItemPtr_avatarId(long jarg1, CuWallItemPtr jarg1_);
  public final static native long CuWallItemPtr_avatar__SWIG_0(long jarg1, CuWallItemPtr jarg1_, int jarg2, boolean jarg3);
  public final static native long CuWallItemPtr_avatar__SWIG_1(long jarg1, CuWallItemPtr jarg1_, int jarg2);
  public final static native long CuWallItemPtr_lastEvent(long jarg1, CuWallItemPtr jarg1_);
  public final static native boolean CuWallItemPtr_avatarPathValid(long jarg1, CuWallItemPtr jarg1_);
  public final static native void CuWallItemPtr_setAvatarPathValid(long jarg1, CuWallItemPtr jarg1_, boolean jarg2);
  public final static native String CuWallItemPtr_avatar64Tag(long jarg1, CuWallItemPtr jarg1_);
  public final static native void CuWallItemPtr_setAvatar64Tag(long jarg1, CuWallItemPtr jarg1_, String jarg2);
  public final static native String CuWallItemPtr_avatarSmallTag(long jarg1, CuWallItemPtr jarg1_);
  public final static native void CuWallItemPtr_setAvatarSmallTag(long jarg1, CuWallItemPtr jarg1_, String jarg2);
  public final static native String CuWallItemPtr_avatarMiddleTag(long jarg1, CuWallItemPtr jarg1_);
  public final static native void CuWallItemPtr_setAvatarMiddleTag(long jarg1, CuWallItemPtr jarg1_, String jarg2);
  public final static native String CuWallItemPtr_avatarBigTag(long jarg1, CuWallItemPtr jarg1_);
  public final static native void CuWallItemPtr_setAvatarBigTag(long jarg1, CuWallItemPtr jarg1_, String jarg2);
  public final static native String CuWallItemPtr_avatarHugeTag(long jarg1, CuWallItemPtr jarg1_);
  public final static native void CuWallItemPtr_setAvatarHugeTag(long jarg1, CuWallItemPtr jarg1_, String jarg2);
  public final static native void CuWallItemPtr_setSelected(long jarg1, CuWallItemPtr jarg1_, boolean jarg2);
  public final static native void CuWallItemPtr_setNotify(long jarg1, CuWallItemPtr jarg1_, boolean jarg2);
  public final static native void CuWallItemPtr_setLastEvent__SWIG_0(long jarg1, CuWallItemPtr jarg1_, long jarg2);
  public final static native void CuWallItemPtr_setLastEvent__SWIG_1(long jarg1, CuWallItemPtr jarg1_);
  public final static native void CuWallItemPtr_updateAvatar__SWIG_0(long jarg1, CuWallItemPtr jarg1_, long jarg2);
  public final static native void CuWallItemPtr_updateAvatar__SWIG_1(long jarg1, CuWallItemPtr jarg1_);
  public final static native void CuWallItemPtr_setName(long jarg1, CuWallItemPtr jarg1_, String jarg2);
  public final static native void CuWallItemPtr_setAvatarTag(long jarg1, CuWallItemPtr jarg1_, String jarg2);
  public final static native void CuWallItemPtr_setAvatarId(long jarg1, CuWallItemPtr jarg1_, String jarg2);
  public final static native void CuWallItemPtr_setAvatar(long jarg1, CuWallItemPtr jarg1_, long jarg2, QByteArray jarg2_, int jarg3);
  public final static native String CuWallItemPtr_organizationId(long jarg1, CuWallItemPtr jarg1_);
  public final static native void CuWallItemPtr_setOrganizationId(long jarg1, CuWallItemPtr jarg1_, String jarg2);
  public final static native long CuWallItemPtr_customProperty__SWIG_0(long jarg1, CuWallItemPtr jarg1_, String jarg2, long jarg3, QVariant jarg3_);
  public final static native long CuWallItemPtr_customProperty__SWIG_1(long jarg1, CuWallItemPtr jarg1_, String jarg2);
  public final static native void CuWallItemPtr_setCustomProperty(long jarg1, CuWallItemPtr jarg1_, String jarg2, long jarg3, QVariant jarg3_);
  public final static native boolean CuWallItemPtr_emitDataChanged(long jarg1, CuWallItemPtr jarg1_);
  public final static native void CuWallItemPtr_setEmitDataChanged(long jarg1, CuWallItemPtr jarg1_, boolean jarg2);
  public final static native boolean CuWallItemPtr_notifyCuObjects(long jarg1, CuWallItemPtr jarg1_);
  public final static native void CuWallItemPtr_emitUpdate(long jarg1, CuWallItemPtr jarg1_, long jarg2, CuRosterItemUpdate jarg2_);
  public final static native String CuWallItemPtr_delayMessage__SWIG_0(long jarg1, CuWallItemPtr jarg1_, long jarg2, QDateTime jarg2_, long jarg3, QDateTime jarg3_);
  public final static native String CuWallItemPtr_delayMessage__SWIG_1(long jarg1, CuWallItemPtr jarg1_, long jarg2, QDateTime jarg2_);
  public final static native void CuWallItemPtr_doDingDong(long jarg1, CuWallItemPtr jarg1_);
  /**
   * data returns the held address and parent returns an address from the pointed-to wall. Neither
   * transfers ownership through this declaration.
   */
  public final static native long CuWallItemPtr_data(long jarg1, CuWallItemPtr jarg1_);
  public final static native long CuWallItemPtr_parent(long jarg1, CuWallItemPtr jarg1_);
  public final static native void CuWallItemPtr_merge__SWIG_0(long jarg1, CuWallItemPtr jarg1_, long jarg2, CuRosterElement jarg2_, int jarg3, long jarg4, CuRosterItemUpdate jarg4_, boolean jarg5);
  public final static native void CuWallItemPtr_merge__SWIG_1(long jarg1, CuWallItemPtr jarg1_, long jarg2, CuRosterElement jarg2_, int jarg3, long jarg4, CuRosterItemUpdate jarg4_);
  public final static native void CuWallItemPtr_merge__SWIG_2(long jarg1, CuWallItemPtr jarg1_, long jarg2, CuRosterElement jarg2_, int jarg3);
  public final static native long CuWallItemPtr_toNewsFeedItem(long jarg1, CuWallItemPtr jarg1_);
  public final static native long CuWallItemPtr_toItem(long jarg1, CuWallItemPtr jarg1_);
  public final static native long CuWallItemPtr_toWall(long jarg1, CuWallItemPtr jarg1_);
  public final static native long CuWallItemPtr_toGroup(long jarg1, CuWallItemPtr jarg1_);
  public final static native void CuWallItemPtr_internalDeleteInQtThread(long jarg1, CuWallItemPtr jarg1_);
  public final static native long CuWallItemPtr_castFrom(long jarg1, CuWallItemPtr jarg1_, long jarg2, QVariant jarg2_);
  public final static native void CuWallItemPtr_emitWallUsersChanged(long jarg1, CuWallItemPtr jarg1_);
  public final static native void CuWallItemPtr_addDataChangedListener(long jarg1, CuWallItemPtr jarg1_, long jarg2, CuRosterElementDataChangedListener jarg2_);
  public final static native void CuWallItemPtr_removeDataChangedListener(long jarg1, CuWallItemPtr jarg1_, long jarg2, CuRosterElementDataChangedListener jarg2_);
  public final static native void CuWallItemPtr_reInitItem(long jarg1, CuWallItemPtr jarg1_);
  /**
   * Returns the address of the wall the wrapper points at. The forwarded wall calls read through
   * it.
   */
  public final static native long CuWallItemPtr___deref__(long jarg1, CuWallItemPtr jarg1_);
  /**
   * Frees the wrapper's native object only.
   */
  public final static native void delete_CuWallItemPtr(long jarg1);
  /**
   * Private, so only this class's static initializer runs it. It is the first native call made
   * once the class loads.
   */
  private final static native void swig_module_init();
  static {
    swig_module_init();
  }

  /**
   * Native code calls this static method when a native listener's dataChanged fires for a
   * connected Java listener. Native code finds it by name and signature, so its name, its public
   * static modifiers and its parameter types must not change.
   */
  public static void SwigDirector_CuRosterElementDataChangedListener_dataChanged(CuRosterElementDataChangedListener jself, long updatePtr) {
    // The false flag leaves ownership of the update with native code. The proxy is valid only
    // during the callback; keep a copy through new_CuRosterItemUpdate__SWIG_1 if the data is
    // needed later.
    CuRosterItemUpdate update = new CuRosterItemUpdate(updatePtr, false);
    // Dispatches to the Java listener object that director_connect linked to the native listener,
    // passing the wrapped update.
    jself.dataChanged(update);
  }
}
