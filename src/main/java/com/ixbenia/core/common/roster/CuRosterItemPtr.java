/*
 * Wraps a native smart pointer to a roster item so Java code can read and change that item through
 * JNI calls into CuRosterGlobalsJNI. The wrapper holds the native address in swigCPtr and a flag
 * saying whether it owns it. delete, deleteInQtThread and finalize release the native side at most
 * once and then zero the address. Nearly every other method first asks the native side, through
 * isNull, whether the pointer targets anything and throws NullPointerException if not, then
 * forwards the raw address, the wrapper itself and its converted arguments. Results come back as
 * primitives, strings, enums rebuilt from ints, owned value wrappers, or borrowed wrappers that
 * are null when the native side returns address 0.
 */
package com.ixbenia.core.common.roster;

import com.ixbenia.core.INullablePointer;
import com.ixbenia.core.NativeObject;
import com.ixbenia.core.common.constants.DataSource;
import com.ixbenia.core.common.constants.ItemType;
import com.ixbenia.core.common.constants.Pending;
import com.ixbenia.core.common.constants.Presence;
import com.ixbenia.core.qt.QByteArray;
import com.ixbenia.core.qt.QDateTime;
import com.ixbenia.core.qt.QObject;
import com.ixbenia.core.qt.QVariant;

/**
 * Implements INullablePointer, so callers can test isNull before using an accessor instead of
 * catching the NullPointerException that the accessors throw.
 */
public class CuRosterItemPtr extends NativeObject implements INullablePointer {

  /**
   * True while this wrapper must free the native object. Both release paths clear it before
   * releasing, so the release happens once even if delete, deleteInQtThread and finalize all run.
   */
  protected boolean swigCMemOwn;
  /**
   * Raw native address. Zero means released or never set, and both release paths treat 0 as
   * nothing to do.
   */
  private long swigCPtr;
    
  /**
   * cMemoryOwn decides whether this wrapper later frees cPtr. With false, delete and
   * deleteInQtThread only forget the address and never make a native release call.
   */
  public CuRosterItemPtr(long cPtr, boolean cMemoryOwn)
  {
     swigCMemOwn = cMemoryOwn;
     swigCPtr = cPtr;
  }
    
  /**
   * Static so it accepts null: a null wrapper maps to address 0. This is the same
   * address-extraction form this class uses for its own arguments, such as QVariant.getCPtr and
   * QDateTime.getCPtr.
   */
  public static long getCPtr(CuRosterItemPtr obj)
  {
     return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Runs on the garbage collector's finalizer thread and routes release through deleteInQtThread,
   * not through the direct delete_CuRosterItemPtr call. After an earlier explicit release swigCPtr
   * is already 0, so only the superclass call does anything.
   */
  @Override
  protected void finalize()
  {
     this.deleteInQtThread();
  }
    
  @Override
  public synchronized void deleteInQtThread() {
    if (swigCPtr != 0)
    {
       if (swigCMemOwn)
       {
          // Cleared before the release call, so a second entry, for example finalize after an
          // explicit call, skips the release.
          swigCMemOwn = false;
          // Must run while swigCPtr still holds the address, because internalDeleteInQtThread
          // passes swigCPtr itself to native; zeroing first would send 0.
          this.internalDeleteInQtThread();
       }
       // Zeroed whether or not this wrapper owned the object, so every later release call falls
       // through doing nothing.
       swigCPtr = 0;
    }
    super.deleteInQtThread();
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        CuRosterGlobalsJNI.delete_CuRosterItemPtr(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Returns the pointee as a CuRosterItem built with ownership flag false, so releasing the
   * returned wrapper never frees the item. A 0 address becomes null. No isNull check is made here
   * before the native call, unlike the accessors further down.
   */
  public CuRosterItem __deref__() {
    // Passing this along with swigCPtr keeps the wrapper reachable until the native call returns,
    // so finalize cannot release the item while the call is in progress. Every native call in this
    // class follows the same pattern.
    long cPtr = CuRosterGlobalsJNI.CuRosterItemPtr___deref__(swigCPtr, this);
    return (cPtr == 0) ? null : new CuRosterItem(cPtr, false);
  }

  /**
   * Same borrowed CuRosterItem result as __deref__, through a separate native entry point and also
   * without an isNull check. The returned wrapper holds only an address.
   */
  public CuRosterItem data() {
    long cPtr = CuRosterGlobalsJNI.CuRosterItemPtr_data(swigCPtr, this);
    return (cPtr == 0) ? null : new CuRosterItem(cPtr, false);
  }

  /**
   * Asks the native smart pointer instead of testing swigCPtr, so it reports the target's state
   * and not whether this Java wrapper was released. Every guarded method below calls it first.
   */
  @Override
  public boolean isNull() {
    return CuRosterGlobalsJNI.CuRosterItemPtr_isNull(swigCPtr, this);
  }

  @Override
  public void internalDeleteInQtThread() {
    CuRosterGlobalsJNI.CuRosterItemPtr_internalDeleteInQtThread(swigCPtr, this);
  }

  public CuRosterItem itemFromTAccount(QVariant account) {
    // The guard throws before any native call, so a pointer that targets nothing never reaches the
    // native method. The same guard opens every method from here to the end of the class.
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.itemFromTAccount() callsed for null pointer");
      
    // account is passed both as its address and as the Java object, which keeps it reachable
    // during the call. The result is a borrowed CuRosterItem, or null for address 0.
    long cPtr = CuRosterGlobalsJNI.CuRosterItemPtr_itemFromTAccount(swigCPtr, this, QVariant.getCPtr(account), account);
    return (cPtr == 0) ? null : new CuRosterItem(cPtr, false);
  }

  /**
   * Unlike itemFromTAccount it returns nothing, so nothing on the Java side signals whether the
   * account data was applied.
   */
  public void fillFromTAccount(QVariant account) {
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.fillFromTAccount() callsed for null pointer");
    
    CuRosterGlobalsJNI.CuRosterItemPtr_fillFromTAccount(swigCPtr, this, QVariant.getCPtr(account), account);
  }

  /**
   * stream is an opaque wrapper, and only its address is passed. Unlike the QVariant and QDateTime
   * parameters elsewhere, the stream object itself is not sent.
   */
  public void saveToStream(SWIGTYPE_p_QDataStream stream) {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.saveToStream() callsed for null pointer");
    CuRosterGlobalsJNI.CuRosterItemPtr_saveToStream(swigCPtr, this, SWIGTYPE_p_QDataStream.getCPtr(stream));
  }

  /**
   * Same address-only stream argument as saveToStream.
   */
  public void loadFromStream(SWIGTYPE_p_QDataStream stream) {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.loadFromStream() callsed for null pointer");
    
    CuRosterGlobalsJNI.CuRosterItemPtr_loadFromStream(swigCPtr, this, SWIGTYPE_p_QDataStream.getCPtr(stream));
  }

  /**
   * Takes no value and forwards only the target address and the wrapper.
   */
  public void setSyncronyzed() {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.setSyncronyzed() callsed for null pointer");
    
    CuRosterGlobalsJNI.CuRosterItemPtr_setSyncronyzed(swigCPtr, this);
  }

  /**
   * Strings cross JNI as Java String in both directions. No conversion or caching happens on the
   * Java side.
   */
  public String jid(){
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.jid() callsed for null pointer");
    
    return CuRosterGlobalsJNI.CuRosterItemPtr_jid(swigCPtr, this);
  }
  public void setJid(String val){
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.setJid() callsed for null pointer");
    
    CuRosterGlobalsJNI.CuRosterItemPtr_setJid(swigCPtr, this, val);
  }
  public String email(){
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.email() callsed for null pointer");
    
    return CuRosterGlobalsJNI.CuRosterItemPtr_email(swigCPtr, this);
  }
  public void setEmail(String val){
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.setEmail() callsed for null pointer");
    
    CuRosterGlobalsJNI.CuRosterItemPtr_setEmail(swigCPtr, this, val);
  }
  /**
   * Wrapped with ownership flag true, unlike the borrowed item views, so the returned QByteArray
   * wrapper is the one responsible for its native data. type is an int code forwarded unchanged.
   */
  public QByteArray avatar(int type, boolean tryload){
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.avatar() callsed for null pointer");
    
    return new QByteArray(CuRosterGlobalsJNI.CuRosterItemPtr_avatar__SWIG_0(swigCPtr, this, type, tryload), true);
  }
  /**
   * Shorter overload with its own native entry point. tryload is not sent, so its value is decided
   * natively.
   */
  public QByteArray avatar(int type){
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.avatar() callsed for null pointer");
    
    return new QByteArray(CuRosterGlobalsJNI.CuRosterItemPtr_avatar__SWIG_1(swigCPtr, this, type), true);
  }

  public boolean star(){
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.star() callsed for null pointer");
    
    return CuRosterGlobalsJNI.CuRosterItemPtr_star(swigCPtr, this);
  }
  public void setStar(boolean val){
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.setStar() callsed for null pointer");
    
    CuRosterGlobalsJNI.CuRosterItemPtr_setStar(swigCPtr, this, val);
  }
  /**
   * No range check is made on the Java side; any int is forwarded as is, and setScore does the
   * same.
   */
  public int score(){
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.score() callsed for null pointer");
    
    return CuRosterGlobalsJNI.CuRosterItemPtr_score(swigCPtr, this);
  }
  public void setScore(int val){
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.setScore() callsed for null pointer");
    
    CuRosterGlobalsJNI.CuRosterItemPtr_setScore(swigCPtr, this, val);
  }
  /**
   * Setter with no getter beside it. id() further down reads through its own native entry point.
   */
  public void  setId(String val){
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.setId() callsed for null pointer");
    
    CuRosterGlobalsJNI.CuRosterItemPtr_setId(swigCPtr, this, val);
  }

  public void setPresenceRoomId(String val){
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.setPresenceRoomId() callsed for null pointer");
    
    CuRosterGlobalsJNI.CuRosterItemPtr_setPresenceRoomId(swigCPtr, this, val);
  }
  public String presenceRoomId(){
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.presenceRoomId() callsed for null pointer");
    
    return CuRosterGlobalsJNI.CuRosterItemPtr_presenceRoomId(swigCPtr, this);
  }

  public void setLiveRoomId(String val){
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.setLiveRoomId() callsed for null pointer");
    
    CuRosterGlobalsJNI.CuRosterItemPtr_setLiveRoomId(swigCPtr, this, val);
  }
  public String liveRoomId(){
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.liveRoomId() callsed for null pointer");
    
    return CuRosterGlobalsJNI.CuRosterItemPtr_liveRoomId(swigCPtr, this);
  }

  public void setTalkingLive(boolean val){
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.setTalkingLive() callsed for null pointer");
    
    CuRosterGlobalsJNI.CuRosterItemPtr_setTalkingLive(swigCPtr, this, val);
  }
  public boolean isTalkingLive(){
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.isTalkingLive() callsed for null pointer");
    
    return CuRosterGlobalsJNI.CuRosterItemPtr_isTalkingLive(swigCPtr, this);
  }

  /**
   * Takes the room to test as an argument and forwards it unchanged alongside the target.
   */
  public boolean isLiveInRoom(String roomId){
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.isLiveInRoom() callsed for null pointer");
    
    return CuRosterGlobalsJNI.CuRosterItemPtr_isLiveInRoom(swigCPtr, this, roomId);
  }

  public void reInitItem(){
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.reInitItem() callsed for null pointer");
    
    CuRosterGlobalsJNI.CuRosterItemPtr_reInitItem(swigCPtr, this);
  }

  /**
   * The String overload and the enum overload below reach separate native entry points, so text
   * and enum forms never pass through each other on the Java side.
   */
  public void setContactType(java.lang.String type){
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.setContactType() callsed for null pointer");
    
    CuRosterGlobalsJNI.CuRosterItemPtr_setContactType__SWIG_0(swigCPtr, this, type);
  }
  /**
   * type.swigValue() is evaluated only after the guard. On a non-null pointer, a null type throws
   * NullPointerException from that call; on a null pointer, the guard's exception comes first.
   */
  public void setContactType(CuRosterItem.ContactType type) {
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.setContactType() callsed for null pointer");

    CuRosterGlobalsJNI.CuRosterItemPtr_setContactType__SWIG_1(swigCPtr, this, type.swigValue());
  }
      
  /**
   * Rebuilds the enum from the native int with swigToEnum. What happens for an int with no
   * matching constant depends on that method.
   */
  public CuRosterItem.ContactType contactType() {
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.contactType() callsed for null pointer");

    return CuRosterItem.ContactType.swigToEnum(CuRosterGlobalsJNI.CuRosterItemPtr_contactType(swigCPtr, this));
  }

  public boolean isExternalContact() {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.isExternalContact() callsed for null pointer");
    
    return CuRosterGlobalsJNI.CuRosterItemPtr_isExternalContact(swigCPtr, this);
  }

  public void setExternalContact(boolean val) {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.setExternalContact() callsed for null pointer");
    
    CuRosterGlobalsJNI.CuRosterItemPtr_setExternalContact(swigCPtr, this, val);
  }

  /**
   * This overload tests a caller-supplied organization id. The one below it reaches a separate
   * native entry point and sends no id.
   */
  public boolean isOrganizationAdmin(String certainOrganizationId) {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.isOrganizationAdmin() callsed for null pointer");
    
    return CuRosterGlobalsJNI.CuRosterItemPtr_isOrganizationAdmin__SWIG_0(swigCPtr, this, certainOrganizationId);
  }
  public boolean isOrganizationAdmin() {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.isOrganizationAdmin() callsed for null pointer");
    
    return CuRosterGlobalsJNI.CuRosterItemPtr_isOrganizationAdmin__SWIG_1(swigCPtr, this);
  }

  public void setOrganizationAdmin(boolean val) {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.setOrganizationAdmin() callsed for null pointer");
    
    CuRosterGlobalsJNI.CuRosterItemPtr_setOrganizationAdmin(swigCPtr, this, val);
  }

  public boolean isActive() {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.isActive() callsed for null pointer");
    
    return CuRosterGlobalsJNI.CuRosterItemPtr_isActive(swigCPtr, this);
  }

  public void setActive(boolean val) {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.setActive() callsed for null pointer");
    
    CuRosterGlobalsJNI.CuRosterItemPtr_setActive(swigCPtr, this, val);
  }
  
  /**
   * The flag and the count below are read and written through separate native calls. This wrapper
   * keeps them in no sync of its own.
   */
  public boolean hasUnreadMessages() {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.hasUnreadMessages() callsed for null pointer");
    
    return CuRosterGlobalsJNI.CuRosterItemPtr_hasUnreadMessages(swigCPtr, this);
  }

  public void setHasUnreadMessages(boolean val) {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.setHasUnreadMessages() callsed for null pointer");
    
    CuRosterGlobalsJNI.CuRosterItemPtr_setHasUnreadMessages(swigCPtr, this, val);
  }

  public int unreadMessagesCount() {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.unreadMessagesCount() callsed for null pointer");
    
    return CuRosterGlobalsJNI.CuRosterItemPtr_unreadMessagesCount(swigCPtr, this);
  }

  public void setUnreadMessagesCount(int val) {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.setUnreadMessagesCount() callsed for null pointer");
    
    CuRosterGlobalsJNI.CuRosterItemPtr_setUnreadMessagesCount(swigCPtr, this, val);
  }

  public String accountId() {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.accountId() callsed for null pointer");
    
    return CuRosterGlobalsJNI.CuRosterItemPtr_accountId(swigCPtr, this);
  }

  public void setAccountId(String val) {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.setAccountId() callsed for null pointer");
    
    CuRosterGlobalsJNI.CuRosterItemPtr_setAccountId(swigCPtr, this, val);
  }

  public String contactId() {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.contactId() callsed for null pointer");
    
    return CuRosterGlobalsJNI.CuRosterItemPtr_contactId(swigCPtr, this);
  }

  public void setContactId(String val) {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.setContactId() callsed for null pointer");
    
    CuRosterGlobalsJNI.CuRosterItemPtr_setContactId(swigCPtr, this, val);
  }

  /**
   * Presence is rebuilt from the native int with Presence.swigToEnum on every call; nothing is
   * cached.
   */
  public Presence presence() {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.presence() callsed for null pointer");
    
    return Presence.swigToEnum(CuRosterGlobalsJNI.CuRosterItemPtr_presence(swigCPtr, this));
  }

  /**
   * Longest of seven overloads, which run from six arguments down to none. Each shorter one calls
   * its own numbered native entry point and simply leaves out the trailing arguments.
   * presence.swigValue() runs after the guard, so a null Presence throws NullPointerException.
   */
  public void setPresence(Presence presence, String resource, java.lang.String customStatus, boolean isMobile, QDateTime timestamp, java.lang.String to) {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.setPresence() callsed for null pointer");
    
    // timestamp goes as its address plus the object, keeping it reachable for the duration of the
    // call.
    CuRosterGlobalsJNI.CuRosterItemPtr_setPresence__SWIG_0(swigCPtr, this, presence.swigValue(), resource, customStatus, isMobile, QDateTime.getCPtr(timestamp), timestamp, to);
  }

  public void setPresence(Presence presence, String resource, java.lang.String customStatus, boolean isMobile, QDateTime timestamp) {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.setPresence() callsed for null pointer");
    
    CuRosterGlobalsJNI.CuRosterItemPtr_setPresence__SWIG_1(swigCPtr, this, presence.swigValue(), resource, customStatus, isMobile, QDateTime.getCPtr(timestamp), timestamp);
  }
  
  /**
   * Leaves out timestamp and to; whatever value they take is chosen at that native entry point.
   */
  public void setPresence(Presence presence, String resource, java.lang.String customStatus, boolean isMobile) {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.setPresence() callsed for null pointer");
    
    CuRosterGlobalsJNI.CuRosterItemPtr_setPresence__SWIG_2(swigCPtr, this, presence.swigValue(), resource, customStatus, isMobile);
  }

  public void setPresence(Presence presence, String resource, java.lang.String customStatus) {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.setPresence() callsed for null pointer");
    
    CuRosterGlobalsJNI.CuRosterItemPtr_setPresence__SWIG_3(swigCPtr, this, presence.swigValue(), resource, customStatus);
  }

  /**
   * resource is forwarded unchanged, including null, since the Java side does not check it.
   */
  public void setPresence(Presence presence, String resource) {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.setPresence() callsed for null pointer");
    
    CuRosterGlobalsJNI.CuRosterItemPtr_setPresence__SWIG_4(swigCPtr, this, presence.swigValue(), resource);
  }
  public void setPresence(Presence presence) {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.setPresence() callsed for null pointer");
    
    CuRosterGlobalsJNI.CuRosterItemPtr_setPresence__SWIG_5(swigCPtr, this, presence.swigValue());
  }

  /**
   * The no-argument form sends only the target, so every presence setting it applies is chosen
   * natively.
   */
  public void setPresence() {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.setPresence() callsed for null pointer");
    
    CuRosterGlobalsJNI.CuRosterItemPtr_setPresence__SWIG_6(swigCPtr, this);
  }

  /**
   * Two overloads. The shorter one leaves out delay and uses a separate entry point.
   * val.swigValue() runs after the guard, so a null val throws there.
   */
  public void setBasePresence(Presence val, String customStatus, boolean isMobile, QDateTime delay) {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.setBasePresence() callsed for null pointer");
    
    CuRosterGlobalsJNI.CuRosterItemPtr_setBasePresence__SWIG_0(swigCPtr, this, val.swigValue(), customStatus, isMobile, QDateTime.getCPtr(delay), delay);
  }

  public void setBasePresence(Presence val, String customStatus, boolean isMobile) {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.setBasePresence() callsed for null pointer");
    
    CuRosterGlobalsJNI.CuRosterItemPtr_setBasePresence__SWIG_1(swigCPtr, this, val.swigValue(), customStatus, isMobile);
  }

  public void setCustomStatus(String customStatus) {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.setCustomStatus() callsed for null pointer");
    
    CuRosterGlobalsJNI.CuRosterItemPtr_setCustomStatus(swigCPtr, this, customStatus);
  }

  /**
   * Separate native setter from setCustomStatus, matching the split between setPresence and
   * setBasePresence.
   */
  public void setBaseCustomStatus(String customStatus) {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.setBaseCustomStatus() callsed for null pointer");
    
    CuRosterGlobalsJNI.CuRosterItemPtr_setBaseCustomStatus(swigCPtr, this, customStatus);
  }

  /**
   * Three overloads reach three entry points: with fakeDots, with nothing, and with a target
   * Presence plus resetScore.
   */
  public void resetPresence(boolean fakeDots) {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.resetPresence() callsed for null pointer");
    
    CuRosterGlobalsJNI.CuRosterItemPtr_resetPresence__SWIG_0(swigCPtr, this, fakeDots);
  }
  public void resetPresence() {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.resetPresence() callsed for null pointer");
    
    CuRosterGlobalsJNI.CuRosterItemPtr_resetPresence__SWIG_1(swigCPtr, this);
  }

  public void resetPresence(Presence to , boolean resetScore) {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.resetPresence() callsed for null pointer");
    
    // to.swigValue() is evaluated here, so a null to throws NullPointerException once the guard
    // has passed.
    CuRosterGlobalsJNI.CuRosterItemPtr_resetPresence__SWIG_2(swigCPtr, this, to.swigValue(), resetScore);
  }

  /**
   * Two overloads as with resetPresence(boolean): one sends fakeDots, one sends nothing.
   */
  public void resetPresenceKeepDelay(boolean fakeDots) {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.resetPresenceKeepDelay() callsed for null pointer");
    
    CuRosterGlobalsJNI.CuRosterItemPtr_resetPresenceKeepDelay__SWIG_0(swigCPtr, this, fakeDots);
  }

  public void resetPresenceKeepDelay() {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.resetPresenceKeepDelay() callsed for null pointer");
    
    CuRosterGlobalsJNI.CuRosterItemPtr_resetPresenceKeepDelay__SWIG_1(swigCPtr, this);
  }
  /**
   * customStatus and displayCustomStatus come from separate native calls. Nothing on the Java side
   * derives one from the other.
   */
  public java.lang.String customStatus() {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.customStatus() callsed for null pointer");
    
    return CuRosterGlobalsJNI.CuRosterItemPtr_customStatus(swigCPtr, this);
  }

  public java.lang.String displayCustomStatus() {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.displayCustomStatus() callsed for null pointer");
    
    return CuRosterGlobalsJNI.CuRosterItemPtr_displayCustomStatus(swigCPtr, this);
  }

  /**
   * Pending is rebuilt from the native int with swigToEnum. setPending sends it back with
   * swigValue, which throws on a null value.
   */
  public Pending pending() {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.pending() callsed for null pointer");
    
    return Pending.swigToEnum(CuRosterGlobalsJNI.CuRosterItemPtr_pending(swigCPtr, this));
  }

  public void setPending(Pending val) {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.setPending() callsed for null pointer");
    
    CuRosterGlobalsJNI.CuRosterItemPtr_setPending(swigCPtr, this, val.swigValue());
  }

  public int wallPermissions() {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.wallPermissions() callsed for null pointer");
    
    return CuRosterGlobalsJNI.CuRosterItemPtr_wallPermissions(swigCPtr, this);
  }

  /**
   * The Java side makes no call to emitPermissionsChanged here; that method is called separately.
   */
  public void setWallPermissions(int val) {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.setWallPermissions() callsed for null pointer");
    
    CuRosterGlobalsJNI.CuRosterItemPtr_setWallPermissions(swigCPtr, this, val);
  }
  /**
   * This and the following presence strings are fetched natively on every call, and this wrapper
   * caches none of them.
   */
  public java.lang.String presenceString() {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.presenceString() callsed for null pointer");
    
    return CuRosterGlobalsJNI.CuRosterItemPtr_presenceString(swigCPtr, this);
  }

  public java.lang.String presenceIconSource() {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.presenceIconSource() callsed for null pointer");
    
    return CuRosterGlobalsJNI.CuRosterItemPtr_presenceIconSource(swigCPtr, this);
  }

  public java.lang.String presenceColor() {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.presenceColor() callsed for null pointer");
    
    return CuRosterGlobalsJNI.CuRosterItemPtr_presenceColor(swigCPtr, this);
  }

  public java.lang.String fullPresence() {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.fullPresence() callsed for null pointer");
    
    return CuRosterGlobalsJNI.CuRosterItemPtr_fullPresence(swigCPtr, this);
  }

  public java.lang.String fullPresenceRoom() {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.fullPresenceRoom() callsed for null pointer");
    
    return CuRosterGlobalsJNI.CuRosterItemPtr_fullPresenceRoom(swigCPtr, this);
  }

  public java.lang.String presenceSince() {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.presenceSince() callsed for null pointer");
    
    return CuRosterGlobalsJNI.CuRosterItemPtr_presenceSince(swigCPtr, this);
  }

  /**
   * Returns a QDateTime built with ownership flag true, like avatar's byte array. pr is converted
   * with swigValue after the guard, so a null pr throws there.
   */
  public QDateTime inStateSince(Presence pr) {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.inStateSince() callsed for null pointer");
    
    return new QDateTime(CuRosterGlobalsJNI.CuRosterItemPtr_inStateSince(swigCPtr, this, pr.swigValue()), true);
  }
  
  /**
   * val is converted with swigValue, so a null Presence throws NullPointerException after the
   * guard.
   */
  public java.lang.String presenceDescription(Presence val) {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.presenceDescription() callsed for null pointer");
    
    return CuRosterGlobalsJNI.CuRosterItemPtr_presenceDescription(swigCPtr, this, val.swigValue());
  }

  public void emitPermissionsChanged() {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.emitPermissionsChanged() callsed for null pointer");
    
    CuRosterGlobalsJNI.CuRosterItemPtr_emitPermissionsChanged(swigCPtr, this);
  }

  public java.lang.String talkingWith() {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.talkingWith() callsed for null pointer");
    
    return CuRosterGlobalsJNI.CuRosterItemPtr_talkingWith(swigCPtr, this);
  }

  public boolean isMobile() {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.isMobile() callsed for null pointer");
    
    return CuRosterGlobalsJNI.CuRosterItemPtr_isMobile(swigCPtr, this);
  }

  /**
   * Each presence check below is a separate native call; none is derived from presence() on the
   * Java side.
   */
  public boolean isAvailableForCall() {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.isAvailableForCall() callsed for null pointer");
    
    return CuRosterGlobalsJNI.CuRosterItemPtr_isAvailableForCall(swigCPtr, this);
  }

  public boolean isOnline() {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.isOnline() callsed for null pointer");
    
    return CuRosterGlobalsJNI.CuRosterItemPtr_isOnline(swigCPtr, this);
  }

  /**
   * Goes through the emultateDotsTimestamp _set accessor instead of a named native method; the
   * getter below uses _get.
   */
  public void setEmultateDotsTimestamp(boolean value) {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.setEmultateDotsTimestamp() callsed for null pointer");
    
    CuRosterGlobalsJNI.CuRosterItemPtr_emultateDotsTimestamp_set(swigCPtr, this, value);
  }

  public boolean getEmultateDotsTimestamp() {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.getEmultateDotsTimestamp() callsed for null pointer");
    
    return CuRosterGlobalsJNI.CuRosterItemPtr_emultateDotsTimestamp_get(swigCPtr, this);
  }

  /**
   * Only the map's address is passed; the Java wrapper object is not sent along with it.
   */
  public void setChatUnreadIds(SWIGTYPE_p_QMultiMapT_QString_QString_t value) {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.setChatUnreadIds() callsed for null pointer");
    
    CuRosterGlobalsJNI.CuRosterItemPtr_chatUnreadIds_set(swigCPtr, this, SWIGTYPE_p_QMultiMapT_QString_QString_t.getCPtr(value));
  }

  public SWIGTYPE_p_QMultiMapT_QString_QString_t getChatUnreadIds() {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.getChatUnreadIds() callsed for null pointer");
    
    long cPtr = CuRosterGlobalsJNI.CuRosterItemPtr_chatUnreadIds_get(swigCPtr, this);
    // Returns a wrapper built with ownership flag false, or null for address 0.
    return (cPtr == 0) ? null : new SWIGTYPE_p_QMultiMapT_QString_QString_t(cPtr, false);
  }

  /**
   * ItemType is rebuilt from the native int with swigToEnum.
   */
  public ItemType type() {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.type() callsed for null pointer");
    
    return ItemType.swigToEnum(CuRosterGlobalsJNI.CuRosterItemPtr_type(swigCPtr, this));
  }

  /**
   * Each to* method below returns a borrowed wrapper with ownership flag false, or null for
   * address 0. None of them checks type() on the Java side first.
   */
  public CuRosterItem toItem() {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.toItem() callsed for null pointer");
    
    long cPtr = CuRosterGlobalsJNI.CuRosterItemPtr_toItem(swigCPtr, this);
    return (cPtr == 0) ? null : new CuRosterItem(cPtr, false);
  }

  public CuNewsFeedItem toNewsFeedItem() {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.toNewsFeedItem() callsed for null pointer");
    
    long cPtr = CuRosterGlobalsJNI.CuRosterItemPtr_toNewsFeedItem(swigCPtr, this);
    return (cPtr == 0) ? null : new CuNewsFeedItem(cPtr, false);
  }

  public CuRosterGroup toGroup() {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.toGroup() callsed for null pointer");
    
    long cPtr = CuRosterGlobalsJNI.CuRosterItemPtr_toGroup(swigCPtr, this);
    return (cPtr == 0) ? null : new CuRosterGroup(cPtr, false);
  }

  public CuWallItem toWall() {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.toWall() callsed for null pointer");
    
    long cPtr = CuRosterGlobalsJNI.CuRosterItemPtr_toWall(swigCPtr, this);
    return (cPtr == 0) ? null : new CuWallItem(cPtr, false);
  }

  /**
   * Read-only here, and its value is set through setId above.
   */
  public java.lang.String id() {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.id() callsed for null pointer");
    
    return CuRosterGlobalsJNI.CuRosterItemPtr_id(swigCPtr, this);
  }

  public java.lang.String name() {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.name() callsed for null pointer");
    
    return CuRosterGlobalsJNI.CuRosterItemPtr_name(swigCPtr, this);
  }

  public void setName(java.lang.String val) {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.setName() callsed for null pointer");
    
    CuRosterGlobalsJNI.CuRosterItemPtr_setName(swigCPtr, this, val);
  }

  /**
   * The two-argument form sends val with the key; the one-argument form below reaches a separate
   * entry point without val. Both wrap the result with ownership flag true.
   */
  public QVariant customProperty(java.lang.String key, QVariant val) {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.customProperty() callsed for null pointer");
    
    return new QVariant(CuRosterGlobalsJNI.CuRosterItemPtr_customProperty__SWIG_0(swigCPtr, this, key, QVariant.getCPtr(val), val), true);
  }
    
  public QVariant customProperty(java.lang.String key) {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.customProperty() callsed for null pointer");
    
    return new QVariant(CuRosterGlobalsJNI.CuRosterItemPtr_customProperty__SWIG_1(swigCPtr, this, key), true);
  }

  /**
   * val goes as address plus object, and nothing is returned to show whether the key already
   * existed.
   */
  public void setCustomProperty(java.lang.String key, QVariant val) {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.setCustomProperty() callsed for null pointer");
    
    CuRosterGlobalsJNI.CuRosterItemPtr_setCustomProperty(swigCPtr, this, key, QVariant.getCPtr(val), val);
  }

  /**
   * Three overloads; the shorter ones drop isBulk, then result. result is passed as address plus
   * object, so the native side gets the caller's update object and not a copy made here. src is
   * converted with swigValue after the guard.
   */
  public void merge(CuRosterElement itm, DataSource src, CuRosterItemUpdate result, boolean isBulk) {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.merge() callsed for null pointer");
    
    CuRosterGlobalsJNI.CuRosterItemPtr_merge__SWIG_0(swigCPtr, this, CuRosterElement.getCPtr(itm), itm, src.swigValue(), CuRosterItemUpdate.getCPtr(result), result, isBulk);
  }

  public void merge(CuRosterElement itm, DataSource src, CuRosterItemUpdate result) {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.merge() callsed for null pointer");
    
    CuRosterGlobalsJNI.CuRosterItemPtr_merge__SWIG_1(swigCPtr, this, CuRosterElement.getCPtr(itm), itm, src.swigValue(), CuRosterItemUpdate.getCPtr(result), result);
  }

  public void merge(CuRosterElement itm, DataSource src) {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.merge() callsed for null pointer");
    
    // The shortest form sends no result object, so the caller gets no update record back through a
    // parameter.
    CuRosterGlobalsJNI.CuRosterItemPtr_merge__SWIG_2(swigCPtr, this, CuRosterElement.getCPtr(itm), itm, src.swigValue());
  }

  /**
   * Although it works on its own argument, it still goes through the guard and throws for a
   * pointer that targets nothing.
   */
  public String simplifyId(String val) {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.simplifyId() callsed for null pointer");
    
    return CuRosterGlobalsJNI.CuRosterItemPtr_simplifyId(swigCPtr, this, val);
  }
    
  /**
   * The two-argument form supplies now explicitly; the one-argument form below uses a separate
   * entry point without it.
   */
  public java.lang.String delayMessage(QDateTime from, QDateTime now) {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.delayMessage() callsed for null pointer");
    
    return CuRosterGlobalsJNI.CuRosterItemPtr_delayMessage__SWIG_0(swigCPtr, this, QDateTime.getCPtr(from), from, QDateTime.getCPtr(now), now);
  }
  public java.lang.String delayMessage(QDateTime from) {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.delayMessage() callsed for null pointer");
    
    return CuRosterGlobalsJNI.CuRosterItemPtr_delayMessage__SWIG_1(swigCPtr, this, QDateTime.getCPtr(from), from);
  }
    
  public boolean selected() {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.selected() callsed for null pointer");
    
    return CuRosterGlobalsJNI.CuRosterItemPtr_selected(swigCPtr, this);
  }

  public void setSelected(boolean s) {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.setSelected() callsed for null pointer");
    
    CuRosterGlobalsJNI.CuRosterItemPtr_setSelected(swigCPtr, this, s);
  }

  /**
   * Returns a boolean and takes no argument; setNotify below takes a boolean through its own
   * native entry point.
   */
  public boolean notifyCuObjects() {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.notifyCuObjects() callsed for null pointer");
    
    return CuRosterGlobalsJNI.CuRosterItemPtr_notifyCuObjects(swigCPtr, this);
  }

  public void setNotify(boolean s) {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.setNotify() callsed for null pointer");
    
    CuRosterGlobalsJNI.CuRosterItemPtr_setNotify(swigCPtr, this, s);
  }

  /**
   * Each avatar id and size tag below has its own native getter and setter. Setting one makes no
   * Java-side change to the others.
   */
  public String avatarId() {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.avatarId() callsed for null pointer");
    
    return CuRosterGlobalsJNI.CuRosterItemPtr_avatarId(swigCPtr, this);
  }

  public void setAvatarId(String val) {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.setAvatarId() callsed for null pointer");
    
    CuRosterGlobalsJNI.CuRosterItemPtr_setAvatarId(swigCPtr, this, val);
  }

  public String organizationId() {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.organizationId() callsed for null pointer");
    
    return CuRosterGlobalsJNI.CuRosterItemPtr_organizationId(swigCPtr, this);
  }

  public void setOrganizationId(String val) {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.setOrganizationId() callsed for null pointer");
    
    CuRosterGlobalsJNI.CuRosterItemPtr_setOrganizationId(swigCPtr, this, val);
  }

  public String avatarTag() {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.avatarTag() callsed for null pointer");
    
    return CuRosterGlobalsJNI.CuRosterItemPtr_avatarTag(swigCPtr, this);
  }

  public void setAvatarTag(String val) {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.setAvatarTag() callsed for null pointer");
    
    CuRosterGlobalsJNI.CuRosterItemPtr_setAvatarTag(swigCPtr, this, val);
  }
  
  public String avatarBigTag() {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.avatarBigTag() callsed for null pointer");
    
    return CuRosterGlobalsJNI.CuRosterItemPtr_avatarBigTag(swigCPtr, this);
  }

  public void setAvatarBigTag(String val) {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.setAvatarBigTag() callsed for null pointer");
    
    CuRosterGlobalsJNI.CuRosterItemPtr_setAvatarBigTag(swigCPtr, this, val);
  }
     

  public String avatarHugeTag() {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.avatarHugeTag() callsed for null pointer");
    
    return CuRosterGlobalsJNI.CuRosterItemPtr_avatarHugeTag(swigCPtr, this);
  }

  public void setAvatarHugeTag(String val) {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.setAvatarHugeTag() callsed for null pointer");
    
    CuRosterGlobalsJNI.CuRosterItemPtr_setAvatarHugeTag(swigCPtr, this, val);
  }
    
  public String avatarMiddleTag() {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.avatarMiddleTag() callsed for null pointer");
    
    return CuRosterGlobalsJNI.CuRosterItemPtr_avatarMiddleTag(swigCPtr, this);
  }

  public void setAvatarMiddleTag(String val) {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.setAvatarMiddleTag() callsed for null pointer");
    
    CuRosterGlobalsJNI.CuRosterItemPtr_setAvatarMiddleTag(swigCPtr, this, val);
  }

  public String avatarSmallTag() {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.avatarSmallTag() callsed for null pointer");
    
    return CuRosterGlobalsJNI.CuRosterItemPtr_avatarSmallTag(swigCPtr, this);
  }
    
  public void setAvatarSmallTag(String val) {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.setAvatarSmallTag() callsed for null pointer");
    
    CuRosterGlobalsJNI.CuRosterItemPtr_setAvatarSmallTag(swigCPtr, this, val);
  }
    
  public String avatar64Tag() {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.avatar64Tag() callsed for null pointer");
    
    return CuRosterGlobalsJNI.CuRosterItemPtr_avatar64Tag(swigCPtr, this);
  }

  public void setAvatar64Tag(String val) {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.setAvatar64Tag() callsed for null pointer");
    
    CuRosterGlobalsJNI.CuRosterItemPtr_setAvatar64Tag(swigCPtr, this, val);
  }

  /**
   * val goes as address plus object. type is an int code forwarded unchanged, the same kind of
   * value that avatar(int) takes.
   */
  public void setAvatar(QByteArray val, int type) {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.setAvatar() callsed for null pointer");
    
    CuRosterGlobalsJNI.CuRosterItemPtr_setAvatar(swigCPtr, this, QByteArray.getCPtr(val), val, type);
  }

  public boolean avatarPathValid() {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.avatarPathValid() callsed for null pointer");
    
    return CuRosterGlobalsJNI.CuRosterItemPtr_avatarPathValid(swigCPtr, this);
  }

  public void setAvatarPathValid(boolean val) {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.setAvatarPathValid() callsed for null pointer");
    
    CuRosterGlobalsJNI.CuRosterItemPtr_setAvatarPathValid(swigCPtr, this, val);
  }
    
  /**
   * Returns a Java long straight from native. setLastEvent(long) writes one back, and the
   * no-argument setLastEvent uses a separate entry point with no value.
   */
  public long lastEvent()  {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.lastEvent() callsed for null pointer");
    
    return CuRosterGlobalsJNI.CuRosterItemPtr_lastEvent(swigCPtr, this);
  }
    
  public void setLastEvent(long dt) {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.setLastEvent() callsed for null pointer");
    
    CuRosterGlobalsJNI.CuRosterItemPtr_setLastEvent__SWIG_0(swigCPtr, this, dt);
  }

  public void setLastEvent() {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.setLastEvent() callsed for null pointer");
    
    CuRosterGlobalsJNI.CuRosterItemPtr_setLastEvent__SWIG_1(swigCPtr, this);
  }

  /**
   * val goes as address plus object, in the same way that merge passes its result.
   */
  public void emitUpdate(CuRosterItemUpdate val) {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.emitUpdate() callsed for null pointer");
    
    CuRosterGlobalsJNI.CuRosterItemPtr_emitUpdate(swigCPtr, this, CuRosterItemUpdate.getCPtr(val), val);
  }

  public void doDingDong() {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.doDingDong() callsed for null pointer");
    
    CuRosterGlobalsJNI.CuRosterItemPtr_doDingDong(swigCPtr, this);
  }

  /**
   * Returns a boolean and takes no argument; setEmitDataChanged below sends a boolean through its
   * own native entry point.
   */
  public boolean emitDataChanged() {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.emitDataChanged() callsed for null pointer");
    
    return CuRosterGlobalsJNI.CuRosterItemPtr_emitDataChanged(swigCPtr, this);
  }

  public void setEmitDataChanged(boolean enabled) {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.setEmitDataChanged() callsed for null pointer");
    
    CuRosterGlobalsJNI.CuRosterItemPtr_setEmitDataChanged(swigCPtr, this, enabled);
  }

  /**
   * size is a Java long forwarded unchanged. The no-argument overload below reaches a separate
   * entry point without it.
   */
  public void updateAvatar(long size) {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.updateAvatar() callsed for null pointer");
    
    CuRosterGlobalsJNI.CuRosterItemPtr_updateAvatar__SWIG_0(swigCPtr, this, size);
  }
    
  public void updateAvatar() {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.updateAvatar() callsed for null pointer");
    
    CuRosterGlobalsJNI.CuRosterItemPtr_updateAvatar__SWIG_1(swigCPtr, this);
  }

  /**
   * Returns a borrowed CuRosterElement with ownership flag false, not a new CuRosterItemPtr, or
   * null for address 0.
   */
  public CuRosterElement castFrom(QVariant value) {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.castFrom() callsed for null pointer");
    
    long cPtr = CuRosterGlobalsJNI.CuRosterItemPtr_castFrom(swigCPtr, this, QVariant.getCPtr(value), value);
    return (cPtr == 0) ? null : new CuRosterElement(cPtr, false);
  }
    
  /**
   * listener goes as address plus object. This class stores no reference to it, so whether it
   * stays alive after the call depends on the caller and the native side.
   */
  public void   addDataChangedListener(CuRosterElementDataChangedListener listener) {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.addDataChangedListener() callsed for null pointer");
    
    CuRosterGlobalsJNI.CuRosterItemPtr_addDataChangedListener(swigCPtr, this, CuRosterElementDataChangedListener.getCPtr(listener), listener);
  }
    
  /**
   * Same address-plus-object handoff as addDataChangedListener.
   */
  public void   removeDataChangedListener(CuRosterElementDataChangedListener listener) {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.removeDataChangedListener() callsed for null pointer");
    
    CuRosterGlobalsJNI.CuRosterItemPtr_removeDataChangedListener(swigCPtr, this, CuRosterElementDataChangedListener.getCPtr(listener), listener);
  }

  public QObject parent() {
    
    if(isNull())
      throw new NullPointerException("CuRosterItemPtr.parent() callsed for null pointer");
    
    long cPtr = CuRosterGlobalsJNI.CuRosterItemPtr_parent(swigCPtr, this);
    // Returns a borrowed QObject with ownership flag false, or null for address 0, so releasing it
    // never frees the parent.
    return (cPtr == 0) ? null : new QObject(cPtr, false);
  }
    
}
