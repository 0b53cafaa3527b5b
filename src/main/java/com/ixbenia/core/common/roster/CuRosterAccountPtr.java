/*
 * Lets Java code read and change a native roster account through a smart pointer, forwarding every
 * operation to a matching static function in CuRosterGlobalsJNI. Each instance holds the native
 * address of the pointer in swigCPtr and a flag, swigCMemOwn, that says whether this wrapper must
 * release it. Every accessor from doDingDong onward first asks the native side, through isNull(),
 * whether the pointer is empty, and throws NullPointerException before the real native call if it
 * is. Release goes either through delete(), on the calling thread, or through deleteInQtThread(),
 * which the finalizer also uses. Both release paths zero swigCPtr, so later release calls skip the
 * native free.
 */
package com.ixbenia.core.common.roster;

import com.ixbenia.core.INullablePointer;
import com.ixbenia.core.NativeObject;
import com.ixbenia.core.common.constants.DataSource;
import com.ixbenia.core.common.constants.DeviceTokenType;
import com.ixbenia.core.common.constants.ItemType;
import com.ixbenia.core.common.constants.Pending;
import com.ixbenia.core.common.constants.Presence;
import com.ixbenia.core.qt.QByteArray;
import com.ixbenia.core.qt.QDateTime;
import com.ixbenia.core.qt.QObject;
import com.ixbenia.core.qt.QVariant;
import com.ixbenia.core.qt.QVariantMap;

/**
 * Nullable smart pointer for objects of CuRosterAccount type
 */
public class CuRosterAccountPtr extends NativeObject implements INullablePointer {
  /**
   * Native address of the smart pointer itself, not of the account it points to; 0 means this
   * wrapper no longer refers to anything, which is the state both release methods leave behind.
   */
  private long swigCPtr;
  /**
   * True while this wrapper is responsible for freeing the native pointer. Both release methods
   * clear it before freeing, so an owned pointer is freed at most once per wrapper.
   */
  protected boolean swigCMemOwn;

  /**
   * Stores the address and the ownership flag as given and makes no native call. Passing
   * cMemoryOwn true hands the release duty to this object; false leaves it with whoever created
   * the native pointer.
   */
  public CuRosterAccountPtr(long cPtr, boolean cMemoryOwn) {
    super();
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null-safe unwrap, used when this pointer must be handed to native code as a raw address. A
   * null reference becomes 0: getCPtr(null) returns 0, and getCPtr(p) returns p.swigCPtr, which is
   * also 0 once p has been released.
   */
  public static long getCPtr(CuRosterAccountPtr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Garbage-collection cleanup goes through deleteInQtThread rather than delete, so an owned
   * pointer that is collected on the finalizer thread is released by the Qt-thread path.
   */
  @Override
  protected void finalize() {
      deleteInQtThread();
  }

  /**
   * Synchronized, so a finalizer and an explicit call cannot both see a nonzero owned pointer. The
   * ownership flag is cleared before internalDeleteInQtThread runs, and swigCPtr is zeroed only
   * afterwards, because that call reads swigCPtr; zeroing it first would hand 0 to native code. A
   * non-owning wrapper just forgets its address. The superclass method runs on every call,
   * including repeat calls where swigCPtr is already 0.
   */
  @Override
  public synchronized void deleteInQtThread() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        internalDeleteInQtThread();
      }
      swigCPtr = 0;
    }
    super.deleteInQtThread();
  }

  /**
   * Frees an owned pointer directly through CuRosterGlobalsJNI on the calling thread, not on the
   * Qt thread. It keeps the same order as deleteInQtThread: clear ownership, free using the
   * still-valid address, then zero swigCPtr, so a second call finds 0 and does nothing. Unlike
   * deleteInQtThread, it does not call the superclass method.
   */
  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CuRosterGlobalsJNI.delete_CuRosterAccountPtr(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * @brief operator * dereferences a plain pointer
   * @return a plain pointer
   */
  public CuRosterAccount __deref__() {
    // Unlike the accessors further down, this does not check isNull() first, so an empty pointer
    // reaches native code and a 0 result comes back as null. The CuRosterAccount wrapper is
    // created with ownership false, so releasing or collecting it never frees the account.
    long cPtr = CuRosterGlobalsJNI.CuRosterAccountPtr___deref__(swigCPtr, this);
    return (cPtr == 0) ? null : new CuRosterAccount(cPtr, false);
  }

  /**
   * @brief data provides access to underlying raw pointer
   */
  public CuRosterAccount data() {
    // Wraps the result the same way as __deref__: no isNull() guard, 0 becomes null, and the
    // returned CuRosterAccount never owns the native account.
    long cPtr = CuRosterGlobalsJNI.CuRosterAccountPtr_data(swigCPtr, this);
    return (cPtr == 0) ? null : new CuRosterAccount(cPtr, false);
  }

  /**
   * @brief isNull indicates whether the object is null
   * @return null or not null
   */
  @Override
  public boolean isNull() {
    // Tests the pointee on the native side, not swigCPtr. Every guarded accessor below calls it
    // first, so each guarded operation costs two native calls.
    return CuRosterGlobalsJNI.CuRosterAccountPtr_isNull(swigCPtr, this);
  }

  /**
  @brief delete plain pointer to CuRosterAccount object from Qt thread
  */
  @Override
  public void internalDeleteInQtThread() {
    // Passes the current swigCPtr to native code and checks no ownership here. deleteInQtThread
    // guards it with swigCMemOwn and calls it while the address is still set.
    CuRosterGlobalsJNI.CuRosterAccountPtr_internalDeleteInQtThread(swigCPtr, this);
  }

  public void doDingDong() {
    // The guard shared by every accessor below: when isNull() reports an empty pointer, a
    // NullPointerException naming the method is thrown and no account call is made. Callers that
    // may hold an empty pointer should test isNull() themselves instead of catching this.
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.doDingDong() callsed for null pointer");

    CuRosterGlobalsJNI.CuRosterAccountPtr_doDingDong(swigCPtr, this);
  }

  public String domain() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.domain() callsed for null pointer");

    // The String comes back as a new Java object, so later changes to the native account do not
    // alter a String already returned.
    return CuRosterGlobalsJNI.CuRosterAccountPtr_domain(swigCPtr, this);
  }

  public SWIGTYPE_p_ICuOrganization organization() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.organization() callsed for null pointer");

    // A native address of 0 maps to null; otherwise the organization is wrapped with ownership
    // false, so this wrapper never frees it.
    long cPtr = CuRosterGlobalsJNI.CuRosterAccountPtr_organization(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_ICuOrganization(cPtr, false);
  }

  public String cookieData() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.cookieData() callsed for null pointer");

    return CuRosterGlobalsJNI.CuRosterAccountPtr_cookieData(swigCPtr, this);
  }

  public void setCookieData(String val) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.setCookieData() callsed for null pointer");

    // The cookie data and cookieSign values are plain strings passed straight through; nothing is
    // validated or encoded on the Java side.
    CuRosterGlobalsJNI.CuRosterAccountPtr_setCookieData(swigCPtr, this, val);
  }

  public String cookieSign() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.cookieSign() callsed for null pointer");

    return CuRosterGlobalsJNI.CuRosterAccountPtr_cookieSign(swigCPtr, this);
  }

  public void setCookieSign(String val) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.setCookieSign() callsed for null pointer");

    CuRosterGlobalsJNI.CuRosterAccountPtr_setCookieSign(swigCPtr, this, val);
  }

  public String xmppServer() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.xmppServer() callsed for null pointer");

    return CuRosterGlobalsJNI.CuRosterAccountPtr_xmppServer(swigCPtr, this);
  }

  public void setXmppServer(String val) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.setXmppServer() callsed for null pointer");

    // The value goes unchanged to native code; no format check of the server string is made here.
    CuRosterGlobalsJNI.CuRosterAccountPtr_setXmppServer(swigCPtr, this, val);
  }

  public QDateTime lastContactUpdate() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.lastContactUpdate() callsed for null pointer");

    // Returned by value: the true flag makes the new QDateTime own its native copy and free it on
    // release. The non-owning wrappers returned by organization() or getDetails() differ on
    // exactly this point.
    return new QDateTime(CuRosterGlobalsJNI.CuRosterAccountPtr_lastContactUpdate(swigCPtr, this), true);
  }

  public void setLastContactUpdate(QDateTime val) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.setLastContactUpdate() callsed for null pointer");

    // Passes both the address from QDateTime.getCPtr, which is 0 for a null argument, and the Java
    // reference itself, which keeps val reachable while the native call uses its address.
    CuRosterGlobalsJNI.CuRosterAccountPtr_setLastContactUpdate(swigCPtr, this, QDateTime.getCPtr(val), val);
  }

  public String password() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.password() callsed for null pointer");

    return CuRosterGlobalsJNI.CuRosterAccountPtr_password(swigCPtr, this);
  }

  public void setPassword(String val) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.setPassword() callsed for null pointer");

    // The password crosses to native code as a plain Java String; nothing on the Java side clears
    // or copies it.
    CuRosterGlobalsJNI.CuRosterAccountPtr_setPassword(swigCPtr, this, val);
  }

  public String getApplicationsVersionFromProfile() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.getApplicationsVersionFromProfile() callsed for null pointer");

    return CuRosterGlobalsJNI.CuRosterAccountPtr_getApplicationsVersionFromProfile(swigCPtr, this);
  }

  public boolean isJustCreated() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.isJustCreated() callsed for null pointer");

    // The justCreated, keepPassword and mailScanned pairs below all pass a plain boolean each way,
    // with no Java-side state.
    return CuRosterGlobalsJNI.CuRosterAccountPtr_isJustCreated(swigCPtr, this);
  }

  public void setJustCreated(boolean val) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.setJustCreated() callsed for null pointer");

    CuRosterGlobalsJNI.CuRosterAccountPtr_setJustCreated(swigCPtr, this, val);
  }

  public boolean isKeepPassword() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.isKeepPassword() callsed for null pointer");

    return CuRosterGlobalsJNI.CuRosterAccountPtr_isKeepPassword(swigCPtr, this);
  }

  public void setKeepPassword(boolean val) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.setKeepPassword() callsed for null pointer");

    CuRosterGlobalsJNI.CuRosterAccountPtr_setKeepPassword(swigCPtr, this, val);
  }

  public Presence userPresence() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.userPresence() callsed for null pointer");

    // The native integer is mapped back to a Presence constant with Presence.swigToEnum.
    return Presence.swigToEnum(CuRosterGlobalsJNI.CuRosterAccountPtr_userPresence(swigCPtr, this));
  }

  public void setUserPresence(Presence val) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.setUserPresence() callsed for null pointer");

    // val.swigValue() runs on the Java side after the isNull() guard, so a null Presence throws
    // NullPointerException there, before the setter is reached.
    CuRosterGlobalsJNI.CuRosterAccountPtr_setUserPresence(swigCPtr, this, val.swigValue());
  }

  public boolean isMailScanned() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.isMailScanned() callsed for null pointer");

    return CuRosterGlobalsJNI.CuRosterAccountPtr_isMailScanned(swigCPtr, this);
  }

  public void setMailScanned(boolean val) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.setMailScanned() callsed for null pointer");

    CuRosterGlobalsJNI.CuRosterAccountPtr_setMailScanned(swigCPtr, this, val);
  }

  public void reset() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.reset() callsed for null pointer");

    // Takes no arguments; whatever reset means for the account happens entirely in native code.
    CuRosterGlobalsJNI.CuRosterAccountPtr_reset(swigCPtr, this);
  }

  public void setShowWelcomeScreen(boolean show) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.setShowWelcomeScreen() callsed for null pointer");

    CuRosterGlobalsJNI.CuRosterAccountPtr_setShowWelcomeScreen(swigCPtr, this, show);
  }

  public boolean getShowWelcomeScreen() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.getShowWelcomeScreen() callsed for null pointer");

    // Reads back the flag that setShowWelcomeScreen stores on the native side; this wrapper keeps
    // no copy.
    return CuRosterGlobalsJNI.CuRosterAccountPtr_getShowWelcomeScreen(swigCPtr, this);
  }

  public void setDetails(QVariantMap value) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.setDetails() callsed for null pointer");

    // Writes the native details field. QVariantMap.getCPtr turns a null map into address 0, and
    // the Java reference goes along with it.
    CuRosterGlobalsJNI.CuRosterAccountPtr_details_set(swigCPtr, this, QVariantMap.getCPtr(value), value);
  }

  public QVariantMap getDetails() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.getDetails() callsed for null pointer");

    long cPtr = CuRosterGlobalsJNI.CuRosterAccountPtr_details_get(swigCPtr, this);
    // Wrapped with ownership false, so the QVariantMap is never freed through the returned object.
    // The QDateTime and QByteArray results elsewhere in this class are owning copies.
    return (cPtr == 0) ? null : new QVariantMap(cPtr, false);
  }

  public String deviceToken() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.deviceToken() callsed for null pointer");

    return CuRosterGlobalsJNI.CuRosterAccountPtr_deviceToken(swigCPtr, this);
  }

  public void setDeviceToken(String val) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.setDeviceToken() callsed for null pointer");

    CuRosterGlobalsJNI.CuRosterAccountPtr_setDeviceToken(swigCPtr, this, val);
  }

  public DeviceTokenType deviceTokenType() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.deviceTokenType() callsed for null pointer");

    // Maps the native integer to a DeviceTokenType constant. setDeviceTokenType converts the other
    // way with swigValue(), which throws NullPointerException for a null tokenType.
    return DeviceTokenType.swigToEnum(CuRosterGlobalsJNI.CuRosterAccountPtr_deviceTokenType(swigCPtr, this));
  }

  public void setDeviceTokenType(DeviceTokenType tokenType) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.setDeviceTokenType() callsed for null pointer");

    CuRosterGlobalsJNI.CuRosterAccountPtr_setDeviceTokenType(swigCPtr, this, tokenType.swigValue());
  }

  public CuRosterItem itemFromTAccount(QVariant account) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.itemFromTAccount() callsed for null pointer");

    // The QVariant goes across by address plus reference. The CuRosterItem result is non-owning,
    // and a 0 address becomes null.
    long cPtr = CuRosterGlobalsJNI.CuRosterAccountPtr_itemFromTAccount(swigCPtr, this, QVariant.getCPtr(account), account);
    return (cPtr == 0) ? null : new CuRosterItem(cPtr, false);
  }

  public void fillFromTAccount(QVariant account) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.fillFromTAccount() callsed for null pointer");

    // Takes the same QVariant argument form as itemFromTAccount but returns nothing; the account's
    // fields are updated on the native side.
    CuRosterGlobalsJNI.CuRosterAccountPtr_fillFromTAccount(swigCPtr, this, QVariant.getCPtr(account), account);
  }

  public void saveToStream(SWIGTYPE_p_QDataStream stream) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.saveToStream() callsed for null pointer");

    // Only the stream's address crosses, from SWIGTYPE_p_QDataStream.getCPtr; a null stream
    // becomes address 0.
    CuRosterGlobalsJNI.CuRosterAccountPtr_saveToStream(swigCPtr, this, SWIGTYPE_p_QDataStream.getCPtr(stream));
  }

  public void loadFromStream(SWIGTYPE_p_QDataStream stream) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.loadFromStream() callsed for null pointer");

    // Uses the same address-only stream form as saveToStream.
    CuRosterGlobalsJNI.CuRosterAccountPtr_loadFromStream(swigCPtr, this, SWIGTYPE_p_QDataStream.getCPtr(stream));
  }

  public void setSyncronyzed() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.setSyncronyzed() callsed for null pointer");

    // Takes no arguments, so the change of sync state is decided entirely on the native side.
    CuRosterGlobalsJNI.CuRosterAccountPtr_setSyncronyzed(swigCPtr, this);
  }

  public String jid() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.jid() callsed for null pointer");

    return CuRosterGlobalsJNI.CuRosterAccountPtr_jid(swigCPtr, this);
  }

  public void setJid(String val) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.setJid() callsed for null pointer");

    // The jid and email pairs are plain string fields passed through unchanged in both directions.
    CuRosterGlobalsJNI.CuRosterAccountPtr_setJid(swigCPtr, this, val);
  }

  public String email() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.email() callsed for null pointer");

    return CuRosterGlobalsJNI.CuRosterAccountPtr_email(swigCPtr, this);
  }

  public void setEmail(String val) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.setEmail() callsed for null pointer");

    CuRosterGlobalsJNI.CuRosterAccountPtr_setEmail(swigCPtr, this, val);
  }

  public QByteArray avatar(int type, boolean tryload) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.avatar() callsed for null pointer");

    // The returned QByteArray owns its native copy (flag true). The type is a raw int, and this
    // wrapper checks no range for it.
    return new QByteArray(CuRosterGlobalsJNI.CuRosterAccountPtr_avatar__SWIG_0(swigCPtr, this, type, tryload), true);
  }

  public QByteArray avatar(int type) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.avatar() callsed for null pointer");

    // A separate native entry from the two-argument overload; the value used for tryload here is
    // decided on the native side.
    return new QByteArray(CuRosterGlobalsJNI.CuRosterAccountPtr_avatar__SWIG_1(swigCPtr, this, type), true);
  }

  public boolean star() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.star() callsed for null pointer");

    return CuRosterGlobalsJNI.CuRosterAccountPtr_star(swigCPtr, this);
  }

  public void setStar(boolean val) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.setStar() callsed for null pointer");

    CuRosterGlobalsJNI.CuRosterAccountPtr_setStar(swigCPtr, this, val);
  }

  public int score() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.score() callsed for null pointer");

    // score and setScore pass the int through unchanged; there is no range check on the Java side.
    return CuRosterGlobalsJNI.CuRosterAccountPtr_score(swigCPtr, this);
  }

  public void setScore(int val) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.setScore() callsed for null pointer");

    CuRosterGlobalsJNI.CuRosterAccountPtr_setScore(swigCPtr, this, val);
  }

  public void setId(String val) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.setId() callsed for null pointer");

    // There is no id getter next to this setter; reading goes through id() further down.
    CuRosterGlobalsJNI.CuRosterAccountPtr_setId(swigCPtr, this, val);
  }

  public void setPresenceRoomId(String val) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.setPresenceRoomId() callsed for null pointer");

    CuRosterGlobalsJNI.CuRosterAccountPtr_setPresenceRoomId(swigCPtr, this, val);
  }

  public String presenceRoomId() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.presenceRoomId() callsed for null pointer");

    // presenceRoomId and liveRoomId are separate native string fields, each with its own setter.
    return CuRosterGlobalsJNI.CuRosterAccountPtr_presenceRoomId(swigCPtr, this);
  }

  public void setLiveRoomId(String val) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.setLiveRoomId() callsed for null pointer");

    CuRosterGlobalsJNI.CuRosterAccountPtr_setLiveRoomId(swigCPtr, this, val);
  }

  public String liveRoomId() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.liveRoomId() callsed for null pointer");

    return CuRosterGlobalsJNI.CuRosterAccountPtr_liveRoomId(swigCPtr, this);
  }

  public void setTalkingLive(boolean val) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.setTalkingLive() callsed for null pointer");

    CuRosterGlobalsJNI.CuRosterAccountPtr_setTalkingLive(swigCPtr, this, val);
  }

  public boolean isTalkingLive() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.isTalkingLive() callsed for null pointer");

    return CuRosterGlobalsJNI.CuRosterAccountPtr_isTalkingLive(swigCPtr, this);
  }

  public boolean isLiveInRoom(String roomId) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.isLiveInRoom() callsed for null pointer");

    // The roomId string goes to native code as given; a null roomId is not rejected here.
    return CuRosterGlobalsJNI.CuRosterAccountPtr_isLiveInRoom(swigCPtr, this, roomId);
  }

  public void reInitItem() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.reInitItem() callsed for null pointer");

    // Takes no arguments; the item is re-initialized entirely on the native side.
    CuRosterGlobalsJNI.CuRosterAccountPtr_reInitItem(swigCPtr, this);
  }

  public void setContactType(String type) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.setContactType() callsed for null pointer");

    // Overload that takes the contact type as a string. The next overload takes the
    // CuRosterItem.ContactType enum and calls a different native entry.
    CuRosterGlobalsJNI.CuRosterAccountPtr_setContactType__SWIG_0(swigCPtr, this, type);
  }

  public void setContactType(CuRosterItem.ContactType type) {
    // Like the other accessors this overload checks isNull() first, so an empty pointer never
    // reaches the native call.
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.setContactType() callsed for null pointer");

    // type.swigValue() is evaluated before the call, so a null type throws NullPointerException
    // here.
    CuRosterGlobalsJNI.CuRosterAccountPtr_setContactType__SWIG_1(swigCPtr, this, type.swigValue());
  }

  public CuRosterItem.ContactType contactType() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.contactType() callsed for null pointer");

    // Converts the native integer back to the CuRosterItem.ContactType enum.
    return CuRosterItem.ContactType.swigToEnum(CuRosterGlobalsJNI.CuRosterAccountPtr_contactType(swigCPtr, this));
  }

  public boolean isExternalContact() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.isExternalContact() callsed for null pointer");

    return CuRosterGlobalsJNI.CuRosterAccountPtr_isExternalContact(swigCPtr, this);
  }

  public void setExternalContact(boolean val) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.setExternalContact() callsed for null pointer");

    CuRosterGlobalsJNI.CuRosterAccountPtr_setExternalContact(swigCPtr, this, val);
  }

  public boolean isOrganizationAdmin(String certainOrganizationId) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.isOrganizationAdmin() callsed for null pointer");

    // This overload asks about one organization, identified by id; the no-argument overload below
    // calls a separate native entry.
    return CuRosterGlobalsJNI.CuRosterAccountPtr_isOrganizationAdmin__SWIG_0(swigCPtr, this, certainOrganizationId);
  }

  public boolean isOrganizationAdmin() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.isOrganizationAdmin() callsed for null pointer");

    return CuRosterGlobalsJNI.CuRosterAccountPtr_isOrganizationAdmin__SWIG_1(swigCPtr, this);
  }

  public void setOrganizationAdmin(boolean val) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.setOrganizationAdmin() callsed for null pointer");

    // Stores a single flag with no organization id, unlike the one-argument isOrganizationAdmin
    // query.
    CuRosterGlobalsJNI.CuRosterAccountPtr_setOrganizationAdmin(swigCPtr, this, val);
  }

  public boolean isActive() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.isActive() callsed for null pointer");

    return CuRosterGlobalsJNI.CuRosterAccountPtr_isActive(swigCPtr, this);
  }

  public void setActive(boolean val) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.setActive() callsed for null pointer");

    CuRosterGlobalsJNI.CuRosterAccountPtr_setActive(swigCPtr, this, val);
  }

  public boolean hasUnreadMessages() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.hasUnreadMessages() callsed for null pointer");

    // The unread flag and unreadMessagesCount are kept as separate native values; setting one here
    // does not change the other through Java code.
    return CuRosterGlobalsJNI.CuRosterAccountPtr_hasUnreadMessages(swigCPtr, this);
  }

  public void setHasUnreadMessages(boolean val) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.setHasUnreadMessages() callsed for null pointer");

    CuRosterGlobalsJNI.CuRosterAccountPtr_setHasUnreadMessages(swigCPtr, this, val);
  }

  public int unreadMessagesCount() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.unreadMessagesCount() callsed for null pointer");

    return CuRosterGlobalsJNI.CuRosterAccountPtr_unreadMessagesCount(swigCPtr, this);
  }

  public void setUnreadMessagesCount(int val) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.setUnreadMessagesCount() callsed for null pointer");

    // The count is passed as is; a negative value is not rejected on the Java side.
    CuRosterGlobalsJNI.CuRosterAccountPtr_setUnreadMessagesCount(swigCPtr, this, val);
  }

  public String accountId() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.accountId() callsed for null pointer");

    return CuRosterGlobalsJNI.CuRosterAccountPtr_accountId(swigCPtr, this);
  }

  public void setAccountId(String val) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.setAccountId() callsed for null pointer");

    // accountId and contactId are separate string fields, each read and written through its own
    // pair of calls.
    CuRosterGlobalsJNI.CuRosterAccountPtr_setAccountId(swigCPtr, this, val);
  }

  public String contactId() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.contactId() callsed for null pointer");

    return CuRosterGlobalsJNI.CuRosterAccountPtr_contactId(swigCPtr, this);
  }

  public void setContactId(String val) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.setContactId() callsed for null pointer");

    CuRosterGlobalsJNI.CuRosterAccountPtr_setContactId(swigCPtr, this, val);
  }

  public Presence presence() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.presence() callsed for null pointer");

    // Reads the current presence as an integer and converts it with swigToEnum, just like
    // userPresence().
    return Presence.swigToEnum(CuRosterGlobalsJNI.CuRosterAccountPtr_presence(swigCPtr, this));
  }

  public void setPresence(Presence presence, String resource, String customStatus, boolean isMobile, QDateTime timestamp, String to) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.setPresence() callsed for null pointer");

    // The first of seven setPresence overloads, going from six arguments down to none. Each calls
    // its own native entry, and the shorter ones leave the omitted trailing arguments to the
    // native side. A null presence throws NullPointerException through swigValue(); a null
    // timestamp is sent as address 0 together with its reference.
    CuRosterGlobalsJNI.CuRosterAccountPtr_setPresence__SWIG_0(swigCPtr, this, presence.swigValue(), resource, customStatus, isMobile, QDateTime.getCPtr(timestamp), timestamp, to);
  }

  public void setPresence(Presence presence, String resource, String customStatus, boolean isMobile, QDateTime timestamp) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.setPresence() callsed for null pointer");

    CuRosterGlobalsJNI.CuRosterAccountPtr_setPresence__SWIG_1(swigCPtr, this, presence.swigValue(), resource, customStatus, isMobile, QDateTime.getCPtr(timestamp), timestamp);
  }

  public void setPresence(Presence presence, String resource, String customStatus, boolean isMobile) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.setPresence() callsed for null pointer");

    CuRosterGlobalsJNI.CuRosterAccountPtr_setPresence__SWIG_2(swigCPtr, this, presence.swigValue(), resource, customStatus, isMobile);
  }

  public void setPresence(Presence presence, String resource, String customStatus) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.setPresence() callsed for null pointer");

    CuRosterGlobalsJNI.CuRosterAccountPtr_setPresence__SWIG_3(swigCPtr, this, presence.swigValue(), resource, customStatus);
  }

  public void setPresence(Presence presence, String resource) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.setPresence() callsed for null pointer");

    CuRosterGlobalsJNI.CuRosterAccountPtr_setPresence__SWIG_4(swigCPtr, this, presence.swigValue(), resource);
  }

  public void setPresence(Presence presence) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.setPresence() callsed for null pointer");

    // Only the presence value crosses here; resource, status, mobile flag, timestamp and recipient
    // are all left to the native side.
    CuRosterGlobalsJNI.CuRosterAccountPtr_setPresence__SWIG_5(swigCPtr, this, presence.swigValue());
  }

  public void setPresence() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.setPresence() callsed for null pointer");

    // The overload with no arguments passes nothing but the pointer, so the presence it sets is
    // chosen on the native side.
    CuRosterGlobalsJNI.CuRosterAccountPtr_setPresence__SWIG_6(swigCPtr, this);
  }

  public void setBasePresence(Presence val, String customStatus, boolean isMobile, QDateTime delay) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.setBasePresence() callsed for null pointer");

    // The delay travels as a QDateTime address plus reference, with 0 for null. The three-argument
    // overload below calls a different native entry without it.
    CuRosterGlobalsJNI.CuRosterAccountPtr_setBasePresence__SWIG_0(swigCPtr, this, val.swigValue(), customStatus, isMobile, QDateTime.getCPtr(delay), delay);
  }

  public void setBasePresence(Presence val, String customStatus, boolean isMobile) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.setBasePresence() callsed for null pointer");

    CuRosterGlobalsJNI.CuRosterAccountPtr_setBasePresence__SWIG_1(swigCPtr, this, val.swigValue(), customStatus, isMobile);
  }

  public void setCustomStatus(String customStatus) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.setCustomStatus() callsed for null pointer");

    CuRosterGlobalsJNI.CuRosterAccountPtr_setCustomStatus(swigCPtr, this, customStatus);
  }

  public void setBaseCustomStatus(String customStatus) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.setBaseCustomStatus() callsed for null pointer");

    // Kept apart from setCustomStatus; the two setters reach different native functions.
    CuRosterGlobalsJNI.CuRosterAccountPtr_setBaseCustomStatus(swigCPtr, this, customStatus);
  }

  public void resetPresence(boolean fakeDots) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.resetPresence() callsed for null pointer");

    // One of three resetPresence overloads with different argument shapes: this fakeDots flag, no
    // arguments, or a target presence plus resetScore. Each maps to its own native entry.
    CuRosterGlobalsJNI.CuRosterAccountPtr_resetPresence__SWIG_0(swigCPtr, this, fakeDots);
  }

  public void resetPresence() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.resetPresence() callsed for null pointer");

    CuRosterGlobalsJNI.CuRosterAccountPtr_resetPresence__SWIG_1(swigCPtr, this);
  }

  public void resetPresence(Presence to, boolean resetScore) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.resetPresence() callsed for null pointer");

    // The target presence is converted with swigValue(), so a null to throws NullPointerException
    // before the native call.
    CuRosterGlobalsJNI.CuRosterAccountPtr_resetPresence__SWIG_2(swigCPtr, this, to.swigValue(), resetScore);
  }

  public void resetPresenceKeepDelay(boolean fakeDots) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.resetPresenceKeepDelay() callsed for null pointer");

    CuRosterGlobalsJNI.CuRosterAccountPtr_resetPresenceKeepDelay__SWIG_0(swigCPtr, this, fakeDots);
  }

  public void resetPresenceKeepDelay() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.resetPresenceKeepDelay() callsed for null pointer");

    // The no-argument form of resetPresenceKeepDelay; its fakeDots value is supplied on the native
    // side.
    CuRosterGlobalsJNI.CuRosterAccountPtr_resetPresenceKeepDelay__SWIG_1(swigCPtr, this);
  }

  public String customStatus() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.customStatus() callsed for null pointer");

    return CuRosterGlobalsJNI.CuRosterAccountPtr_customStatus(swigCPtr, this);
  }

  public String displayCustomStatus() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.displayCustomStatus() callsed for null pointer");

    // A separate native call from customStatus(), so the two strings can differ.
    return CuRosterGlobalsJNI.CuRosterAccountPtr_displayCustomStatus(swigCPtr, this);
  }

  public Pending pending() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.pending() callsed for null pointer");

    // Converts the native integer with Pending.swigToEnum; setPending below converts the other
    // way.
    return Pending.swigToEnum(CuRosterGlobalsJNI.CuRosterAccountPtr_pending(swigCPtr, this));
  }

  public void setPending(Pending val) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.setPending() callsed for null pointer");

    CuRosterGlobalsJNI.CuRosterAccountPtr_setPending(swigCPtr, this, val.swigValue());
  }

  public int wallPermissions() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.wallPermissions() callsed for null pointer");

    return CuRosterGlobalsJNI.CuRosterAccountPtr_wallPermissions(swigCPtr, this);
  }

  public void setWallPermissions(int val) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.setWallPermissions() callsed for null pointer");

    // The permissions are a raw int passed unchanged; the bits it holds are not interpreted on the
    // Java side.
    CuRosterGlobalsJNI.CuRosterAccountPtr_setWallPermissions(swigCPtr, this, val);
  }

  public String presenceString() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.presenceString() callsed for null pointer");

    // presenceString, presenceIconSource, presenceColor, fullPresence, fullPresenceRoom and
    // presenceSince each compute their string in a separate native call, with no caching here.
    return CuRosterGlobalsJNI.CuRosterAccountPtr_presenceString(swigCPtr, this);
  }

  public String presenceIconSource() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.presenceIconSource() callsed for null pointer");

    return CuRosterGlobalsJNI.CuRosterAccountPtr_presenceIconSource(swigCPtr, this);
  }

  public String presenceColor() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.presenceColor() callsed for null pointer");

    return CuRosterGlobalsJNI.CuRosterAccountPtr_presenceColor(swigCPtr, this);
  }

  public String fullPresence() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.fullPresence() callsed for null pointer");

    return CuRosterGlobalsJNI.CuRosterAccountPtr_fullPresence(swigCPtr, this);
  }

  public String fullPresenceRoom() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.fullPresenceRoom() callsed for null pointer");

    return CuRosterGlobalsJNI.CuRosterAccountPtr_fullPresenceRoom(swigCPtr, this);
  }

  public String presenceSince() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.presenceSince() callsed for null pointer");

    return CuRosterGlobalsJNI.CuRosterAccountPtr_presenceSince(swigCPtr, this);
  }

  public QDateTime inStateSince(Presence pr) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.inStateSince() callsed for null pointer");

    // Returns an owning QDateTime copy for the given presence; a null pr throws
    // NullPointerException in swigValue().
    return new QDateTime(CuRosterGlobalsJNI.CuRosterAccountPtr_inStateSince(swigCPtr, this, pr.swigValue()), true);
  }

  public String presenceDescription(Presence val) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.presenceDescription() callsed for null pointer");

    // The presence to describe is passed in, so the result need not match the account's current
    // presence.
    return CuRosterGlobalsJNI.CuRosterAccountPtr_presenceDescription(swigCPtr, this, val.swigValue());
  }

  public void emitPermissionsChanged() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.emitPermissionsChanged() callsed for null pointer");

    // Takes no arguments and returns nothing; the notification is raised entirely on the native
    // side.
    CuRosterGlobalsJNI.CuRosterAccountPtr_emitPermissionsChanged(swigCPtr, this);
  }

  public String talkingWith() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.talkingWith() callsed for null pointer");

    return CuRosterGlobalsJNI.CuRosterAccountPtr_talkingWith(swigCPtr, this);
  }

  public boolean isMobile() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.isMobile() callsed for null pointer");

    return CuRosterGlobalsJNI.CuRosterAccountPtr_isMobile(swigCPtr, this);
  }

  public boolean isAvailableForCall() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.isAvailableForCall() callsed for null pointer");

    // isMobile, isAvailableForCall and isOnline each make their own native query; none of them is
    // derived from presence() on the Java side.
    return CuRosterGlobalsJNI.CuRosterAccountPtr_isAvailableForCall(swigCPtr, this);
  }

  public boolean isOnline() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.isOnline() callsed for null pointer");

    return CuRosterGlobalsJNI.CuRosterAccountPtr_isOnline(swigCPtr, this);
  }

  public void setEmultateDotsTimestamp(boolean value) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.setEmultateDotsTimestamp() callsed for null pointer");

    // Writes the native field directly through its _set entry; getEmultateDotsTimestamp reads it
    // back through _get.
    CuRosterGlobalsJNI.CuRosterAccountPtr_emultateDotsTimestamp_set(swigCPtr, this, value);
  }

  public boolean getEmultateDotsTimestamp() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.getEmultateDotsTimestamp() callsed for null pointer");

    return CuRosterGlobalsJNI.CuRosterAccountPtr_emultateDotsTimestamp_get(swigCPtr, this);
  }

  public void setChatUnreadIds(SWIGTYPE_p_QMultiMapT_QString_QString_t value) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.setChatUnreadIds() callsed for null pointer");

    // Passes only the map's address, 0 for null, with no accompanying Java reference.
    CuRosterGlobalsJNI.CuRosterAccountPtr_chatUnreadIds_set(swigCPtr, this, SWIGTYPE_p_QMultiMapT_QString_QString_t.getCPtr(value));
  }

  public SWIGTYPE_p_QMultiMapT_QString_QString_t getChatUnreadIds() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.getChatUnreadIds() callsed for null pointer");

    long cPtr = CuRosterGlobalsJNI.CuRosterAccountPtr_chatUnreadIds_get(swigCPtr, this);
    // The multimap wrapper is non-owning, and a 0 address becomes null.
    return (cPtr == 0) ? null : new SWIGTYPE_p_QMultiMapT_QString_QString_t(cPtr, false);
  }

  public ItemType type() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.type() callsed for null pointer");

    // Converts the native integer to an ItemType constant.
    return ItemType.swigToEnum(CuRosterGlobalsJNI.CuRosterAccountPtr_type(swigCPtr, this));
  }

  public CuRosterItem toItem() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.toItem() callsed for null pointer");

    // toItem, toNewsFeedItem, toGroup and toWall each return a non-owning wrapper over the native
    // result, or null when that result is 0.
    long cPtr = CuRosterGlobalsJNI.CuRosterAccountPtr_toItem(swigCPtr, this);
    return (cPtr == 0) ? null : new CuRosterItem(cPtr, false);
  }

  public CuNewsFeedItem toNewsFeedItem() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.toNewsFeedItem() callsed for null pointer");

    long cPtr = CuRosterGlobalsJNI.CuRosterAccountPtr_toNewsFeedItem(swigCPtr, this);
    return (cPtr == 0) ? null : new CuNewsFeedItem(cPtr, false);
  }

  public CuRosterGroup toGroup() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.toGroup() callsed for null pointer");

    long cPtr = CuRosterGlobalsJNI.CuRosterAccountPtr_toGroup(swigCPtr, this);
    return (cPtr == 0) ? null : new CuRosterGroup(cPtr, false);
  }

  public CuWallItem toWall() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.toWall() callsed for null pointer");

    long cPtr = CuRosterGlobalsJNI.CuRosterAccountPtr_toWall(swigCPtr, this);
    return (cPtr == 0) ? null : new CuWallItem(cPtr, false);
  }

  public String id() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.id() callsed for null pointer");

    // There is no setter next to id(); the value is written through setId above.
    return CuRosterGlobalsJNI.CuRosterAccountPtr_id(swigCPtr, this);
  }

  public String name() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.name() callsed for null pointer");

    return CuRosterGlobalsJNI.CuRosterAccountPtr_name(swigCPtr, this);
  }

  public void setName(String val) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.setName() callsed for null pointer");

    CuRosterGlobalsJNI.CuRosterAccountPtr_setName(swigCPtr, this, val);
  }

  public QVariant customProperty(String key, QVariant val) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.customProperty() callsed for null pointer");

    // Returns an owning QVariant copy. The val argument crosses as address plus reference, with 0
    // for null.
    return new QVariant(CuRosterGlobalsJNI.CuRosterAccountPtr_customProperty__SWIG_0(swigCPtr, this, key, QVariant.getCPtr(val), val), true);
  }

  public QVariant customProperty(String key) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.customProperty() callsed for null pointer");

    // The one-argument overload calls a separate native entry; the value it uses for the missing
    // second argument is decided there.
    return new QVariant(CuRosterGlobalsJNI.CuRosterAccountPtr_customProperty__SWIG_1(swigCPtr, this, key), true);
  }

  public void setCustomProperty(String key, QVariant val) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.setCustomProperty() callsed for null pointer");

    // The key goes as a Java string and the value as a QVariant address plus reference; a null val
    // becomes address 0.
    CuRosterGlobalsJNI.CuRosterAccountPtr_setCustomProperty(swigCPtr, this, key, QVariant.getCPtr(val), val);
  }

  public void merge(CuRosterElement itm, DataSource src, CuRosterItemUpdate result, boolean isBulk) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.merge() callsed for null pointer");

    // The first of three merge overloads, each shorter by one trailing argument and each calling
    // its own native entry. src is converted with swigValue(), so a null src throws
    // NullPointerException. itm and result cross as address plus reference, and a null one becomes
    // address 0.
    CuRosterGlobalsJNI.CuRosterAccountPtr_merge__SWIG_0(swigCPtr, this, CuRosterElement.getCPtr(itm), itm, src.swigValue(), CuRosterItemUpdate.getCPtr(result), result, isBulk);
  }

  public void merge(CuRosterElement itm, DataSource src, CuRosterItemUpdate result) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.merge() callsed for null pointer");

    CuRosterGlobalsJNI.CuRosterAccountPtr_merge__SWIG_1(swigCPtr, this, CuRosterElement.getCPtr(itm), itm, src.swigValue(), CuRosterItemUpdate.getCPtr(result), result);
  }

  public void merge(CuRosterElement itm, DataSource src) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.merge() callsed for null pointer");

    // Leaves both result and isBulk to the native side and returns nothing.
    CuRosterGlobalsJNI.CuRosterAccountPtr_merge__SWIG_2(swigCPtr, this, CuRosterElement.getCPtr(itm), itm, src.swigValue());
  }

  public String simplifyId(String val) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.simplifyId() callsed for null pointer");

    // The string is handed to native code and the transformed copy is returned; the rules of the
    // transformation are not applied in Java.
    return CuRosterGlobalsJNI.CuRosterAccountPtr_simplifyId(swigCPtr, this, val);
  }

  public String delayMessage(QDateTime from, QDateTime now) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.delayMessage() callsed for null pointer");

    // Both timestamps travel as address plus reference. The one-argument overload below leaves the
    // value of now to the native side.
    return CuRosterGlobalsJNI.CuRosterAccountPtr_delayMessage__SWIG_0(swigCPtr, this, QDateTime.getCPtr(from), from, QDateTime.getCPtr(now), now);
  }

  public String delayMessage(QDateTime from) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.delayMessage() callsed for null pointer");

    return CuRosterGlobalsJNI.CuRosterAccountPtr_delayMessage__SWIG_1(swigCPtr, this, QDateTime.getCPtr(from), from);
  }

  public boolean selected() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.selected() callsed for null pointer");

    return CuRosterGlobalsJNI.CuRosterAccountPtr_selected(swigCPtr, this);
  }

  public void setSelected(boolean s) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.setSelected() callsed for null pointer");

    // selected and setSelected pass a plain boolean each way; this wrapper keeps no copy.
    CuRosterGlobalsJNI.CuRosterAccountPtr_setSelected(swigCPtr, this, s);
  }

  public boolean notifyCuObjects() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.notifyCuObjects() callsed for null pointer");

    return CuRosterGlobalsJNI.CuRosterAccountPtr_notifyCuObjects(swigCPtr, this);
  }

  public void setNotify(boolean s) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.setNotify() callsed for null pointer");

    // Sets the flag that notifyCuObjects() reads back through a separate native call.
    CuRosterGlobalsJNI.CuRosterAccountPtr_setNotify(swigCPtr, this, s);
  }

  public String avatarId() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.avatarId() callsed for null pointer");

    return CuRosterGlobalsJNI.CuRosterAccountPtr_avatarId(swigCPtr, this);
  }

  public void setAvatarId(String val) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.setAvatarId() callsed for null pointer");

    // avatarId, organizationId and the avatar tag pairs below are all plain string fields passed
    // through unchanged in both directions.
    CuRosterGlobalsJNI.CuRosterAccountPtr_setAvatarId(swigCPtr, this, val);
  }

  public String organizationId() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.organizationId() callsed for null pointer");

    return CuRosterGlobalsJNI.CuRosterAccountPtr_organizationId(swigCPtr, this);
  }

  public void setOrganizationId(String val) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.setOrganizationId() callsed for null pointer");

    CuRosterGlobalsJNI.CuRosterAccountPtr_setOrganizationId(swigCPtr, this, val);
  }

  public String avatarTag() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.avatarTag() callsed for null pointer");

    return CuRosterGlobalsJNI.CuRosterAccountPtr_avatarTag(swigCPtr, this);
  }

  public void setAvatarTag(String val) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.setAvatarTag() callsed for null pointer");

    CuRosterGlobalsJNI.CuRosterAccountPtr_setAvatarTag(swigCPtr, this, val);
  }

  public String avatarBigTag() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.avatarBigTag() callsed for null pointer");

    return CuRosterGlobalsJNI.CuRosterAccountPtr_avatarBigTag(swigCPtr, this);
  }

  public void setAvatarBigTag(String val) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.setAvatarBigTag() callsed for null pointer");

    CuRosterGlobalsJNI.CuRosterAccountPtr_setAvatarBigTag(swigCPtr, this, val);
  }

  public String avatarHugeTag() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.avatarHugeTag() callsed for null pointer");

    return CuRosterGlobalsJNI.CuRosterAccountPtr_avatarHugeTag(swigCPtr, this);
  }

  public void setAvatarHugeTag(String val) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.setAvatarHugeTag() callsed for null pointer");

    // The huge, middle, small and 64 tag pairs follow the same pattern as avatarTag and
    // avatarBigTag, each with its own native field.
    CuRosterGlobalsJNI.CuRosterAccountPtr_setAvatarHugeTag(swigCPtr, this, val);
  }

  public String avatarMiddleTag() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.avatarMiddleTag() callsed for null pointer");

    return CuRosterGlobalsJNI.CuRosterAccountPtr_avatarMiddleTag(swigCPtr, this);
  }

  public void setAvatarMiddleTag(String val) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.setAvatarMiddleTag() callsed for null pointer");

    CuRosterGlobalsJNI.CuRosterAccountPtr_setAvatarMiddleTag(swigCPtr, this, val);
  }

  public String avatarSmallTag() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.avatarSmallTag() callsed for null pointer");

    return CuRosterGlobalsJNI.CuRosterAccountPtr_avatarSmallTag(swigCPtr, this);
  }

  public void setAvatarSmallTag(String val) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.setAvatarSmallTag() callsed for null pointer");

    CuRosterGlobalsJNI.CuRosterAccountPtr_setAvatarSmallTag(swigCPtr, this, val);
  }

  public String avatar64Tag() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.avatar64Tag() callsed for null pointer");

    return CuRosterGlobalsJNI.CuRosterAccountPtr_avatar64Tag(swigCPtr, this);
  }

  public void setAvatar64Tag(String val) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.setAvatar64Tag() callsed for null pointer");

    CuRosterGlobalsJNI.CuRosterAccountPtr_setAvatar64Tag(swigCPtr, this, val);
  }

  public void setAvatar(QByteArray val, int type) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.setAvatar() callsed for null pointer");

    // The byte array crosses as address plus reference, with 0 for null; type is a raw int with no
    // Java-side range check.
    CuRosterGlobalsJNI.CuRosterAccountPtr_setAvatar(swigCPtr, this, QByteArray.getCPtr(val), val, type);
  }

  public boolean avatarPathValid() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.avatarPathValid() callsed for null pointer");

    return CuRosterGlobalsJNI.CuRosterAccountPtr_avatarPathValid(swigCPtr, this);
  }

  public void setAvatarPathValid(boolean val) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.setAvatarPathValid() callsed for null pointer");

    // Stores the flag that avatarPathValid() reads back; this wrapper caches nothing.
    CuRosterGlobalsJNI.CuRosterAccountPtr_setAvatarPathValid(swigCPtr, this, val);
  }

  public long lastEvent() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.lastEvent() callsed for null pointer");

    // The last event is a Java long, passed through without conversion in either direction.
    return CuRosterGlobalsJNI.CuRosterAccountPtr_lastEvent(swigCPtr, this);
  }

  public void setLastEvent(long dt) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.setLastEvent() callsed for null pointer");

    CuRosterGlobalsJNI.CuRosterAccountPtr_setLastEvent__SWIG_0(swigCPtr, this, dt);
  }

  public void setLastEvent() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.setLastEvent() callsed for null pointer");

    // The no-argument overload calls a separate native entry, so the event time is decided on the
    // native side.
    CuRosterGlobalsJNI.CuRosterAccountPtr_setLastEvent__SWIG_1(swigCPtr, this);
  }

  public void emitUpdate(CuRosterItemUpdate val) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.emitUpdate() callsed for null pointer");

    // The update object crosses as address plus reference; a null val becomes address 0.
    CuRosterGlobalsJNI.CuRosterAccountPtr_emitUpdate(swigCPtr, this, CuRosterItemUpdate.getCPtr(val), val);
  }

  public boolean emitDataChanged() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.emitDataChanged() callsed for null pointer");

    // Reads the flag that setEmitDataChanged writes; the two calls reach different native
    // functions.
    return CuRosterGlobalsJNI.CuRosterAccountPtr_emitDataChanged(swigCPtr, this);
  }

  public void setEmitDataChanged(boolean emit) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.setEmitDataChanged() callsed for null pointer");

    CuRosterGlobalsJNI.CuRosterAccountPtr_setEmitDataChanged(swigCPtr, this, emit);
  }

  public void updateAvatar(long size) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.updateAvatar() callsed for null pointer");

    // size is a Java long passed unchanged; the no-argument overload below leaves the size to the
    // native side.
    CuRosterGlobalsJNI.CuRosterAccountPtr_updateAvatar__SWIG_0(swigCPtr, this, size);
  }

  public void updateAvatar() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.updateAvatar() callsed for null pointer");

    CuRosterGlobalsJNI.CuRosterAccountPtr_updateAvatar__SWIG_1(swigCPtr, this);
  }

  public CuRosterElement castFrom(QVariant value) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.castFrom() callsed for null pointer");

    // The value crosses as address plus reference. A 0 result becomes null; otherwise the
    // CuRosterElement wrapper is non-owning.
    long cPtr = CuRosterGlobalsJNI.CuRosterAccountPtr_castFrom(swigCPtr, this, QVariant.getCPtr(value), value);
    return (cPtr == 0) ? null : new CuRosterElement(cPtr, false);
  }

  public void addDataChangedListener(CuRosterElementDataChangedListener listener) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.addDataChangedListener() callsed for null pointer");

    // The listener goes across as address plus reference. This class stores no reference to the
    // listener, and removeDataChangedListener below uses the same form.
    CuRosterGlobalsJNI.CuRosterAccountPtr_addDataChangedListener(swigCPtr, this, CuRosterElementDataChangedListener.getCPtr(listener), listener);
  }

  public void removeDataChangedListener(CuRosterElementDataChangedListener listener) {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.removeDataChangedListener() callsed for null pointer");

    CuRosterGlobalsJNI.CuRosterAccountPtr_removeDataChangedListener(swigCPtr, this, CuRosterElementDataChangedListener.getCPtr(listener), listener);
  }

  public QObject parent() {
    if (this.isNull())
      throw new NullPointerException("CuRosterAccountPtr.parent() callsed for null pointer");

    long cPtr = CuRosterGlobalsJNI.CuRosterAccountPtr_parent(swigCPtr, this);
    // The parent QObject is wrapped with ownership false, so releasing it never frees the parent;
    // a 0 address becomes null.
    return (cPtr == 0) ? null : new QObject(cPtr, false);
  }

}
