/*
 * Wraps a native roster account, the logged-in user's own roster entry, on top of CuRosterItem.
 * The getters and setters for cookies, server, password, presence, device token and flags all
 * forward swigCPtr to CuRosterGlobalsJNI, which keeps the state on the native side. Enum values
 * cross the boundary as ints through swigValue and swigToEnum. Release follows the same ownership
 * rules as the other wrappers: delete frees the object on the caller's thread, and finalize uses
 * deleteInQtThread.
 */
package com.ixbenia.core.common.roster;

import com.ixbenia.core.common.constants.DeviceTokenType;
import com.ixbenia.core.common.constants.Presence;
import com.ixbenia.core.qt.QDateTime;
import com.ixbenia.core.qt.QVariantMap;

public class CuRosterAccount extends CuRosterItem {
  private long swigCPtr;
  
  /**
   * Stores the derived pointer here and passes the upcast pointer to CuRosterItem, so each class
   * level has its own handle to one native object.
   */
  public CuRosterAccount(long cPtr, boolean cMemoryOwn) {
    super(CuRosterGlobalsJNI.CuRosterAccount_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(CuRosterAccount obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Runs on the finalizer thread, so it releases through deleteInQtThread instead of delete.
   */
  protected void finalize() {
    deleteInQtThread();
  }
  
  /**
   * Clearing the inherited swigCMemOwn first, and zeroing swigCPtr after, makes repeated calls
   * harmless at this level before the superclass runs.
   */
  public synchronized void deleteInQtThread() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        internalDeleteInQtThread();
      }
      swigCPtr = 0;
    }
    super.deleteInQtThread();
  }
  
  /**
   * Frees the native account directly on the calling thread when this wrapper owns it, then lets
   * CuRosterItem clear its pointer.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        CuRosterGlobalsJNI.delete_CuRosterAccount(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public CuRosterAccount(String id) {
    // The account built from an id is owned by this wrapper, so delete or finalization releases
    // it.
    this(CuRosterGlobalsJNI.new_CuRosterAccount(id), true);
  }
  
  public void doDingDong() {
    CuRosterGlobalsJNI.CuRosterAccount_doDingDong(swigCPtr, this);
  }
  
  public String domain() {
    return CuRosterGlobalsJNI.CuRosterAccount_domain(swigCPtr, this);
  }
  
  public SWIGTYPE_p_ICuOrganization organization() {
    long cPtr = CuRosterGlobalsJNI.CuRosterAccount_organization(swigCPtr, this);
    // Returns an opaque handle that does not own its object, or null when the native side reports
    // a zero pointer.
    return (cPtr == 0) ? null : new SWIGTYPE_p_ICuOrganization(cPtr, false);
  }
  
  public String cookieData() {
    return CuRosterGlobalsJNI.CuRosterAccount_cookieData(swigCPtr, this);
  }
  
  public void setCookieData(String val) {
    CuRosterGlobalsJNI.CuRosterAccount_setCookieData(swigCPtr, this, val);
  }
  
  public String cookieSign() {
    return CuRosterGlobalsJNI.CuRosterAccount_cookieSign(swigCPtr, this);
  }
  
  public void setCookieSign(String val) {
    CuRosterGlobalsJNI.CuRosterAccount_setCookieSign(swigCPtr, this, val);
  }
  
  public String xmppServer() {
    return CuRosterGlobalsJNI.CuRosterAccount_xmppServer(swigCPtr, this);
  }
  
  public void setXmppServer(String val) {
    CuRosterGlobalsJNI.CuRosterAccount_setXmppServer(swigCPtr, this, val);
  }
  
  public QDateTime lastContactUpdate() {
    // The returned date is a separate native value, and the new wrapper owns it and frees it.
    return new QDateTime(CuRosterGlobalsJNI.CuRosterAccount_lastContactUpdate(swigCPtr, this), true);
  }
  
  public void setLastContactUpdate(QDateTime val) {
    // Passing null sends pointer 0 to the native setter.
    CuRosterGlobalsJNI.CuRosterAccount_setLastContactUpdate(swigCPtr, this, QDateTime.getCPtr(val), val);
  }
  
  public String password() {
    return CuRosterGlobalsJNI.CuRosterAccount_password(swigCPtr, this);
  }
  
  public void setPassword(String val) {
    CuRosterGlobalsJNI.CuRosterAccount_setPassword(swigCPtr, this, val);
  }
  
  public String getApplicationsVersionFromProfile() {
    return CuRosterGlobalsJNI.CuRosterAccount_getApplicationsVersionFromProfile(swigCPtr, this);
  }
  
  public boolean isJustCreated() {
    return CuRosterGlobalsJNI.CuRosterAccount_isJustCreated(swigCPtr, this);
  }
  
  public void setJustCreated(boolean val) {
    CuRosterGlobalsJNI.CuRosterAccount_setJustCreated(swigCPtr, this, val);
  }
  
  public boolean isKeepPassword() {
    return CuRosterGlobalsJNI.CuRosterAccount_isKeepPassword(swigCPtr, this);
  }
  
  public void setKeepPassword(boolean val) {
    CuRosterGlobalsJNI.CuRosterAccount_setKeepPassword(swigCPtr, this, val);
  }
  
  public Presence userPresence() {
    // The native int is mapped back to a Presence constant with swigToEnum.
    return Presence.swigToEnum(CuRosterGlobalsJNI.CuRosterAccount_userPresence(swigCPtr, this));
  }
  
  public void setUserPresence(Presence val) {
    // A null val throws NullPointerException before any native call is made.
    CuRosterGlobalsJNI.CuRosterAccount_setUserPresence(swigCPtr, this, val.swigValue());
  }
  
  public boolean isMailScanned() {
    return CuRosterGlobalsJNI.CuRosterAccount_isMailScanned(swigCPtr, this);
  }
  
  public void setMailScanned(boolean val) {
    CuRosterGlobalsJNI.CuRosterAccount_setMailScanned(swigCPtr, this, val);
  }
  
  public void reset() {
    CuRosterGlobalsJNI.CuRosterAccount_reset(swigCPtr, this);
  }
  
  public void setShowWelcomeScreen(boolean show) {
    CuRosterGlobalsJNI.CuRosterAccount_setShowWelcomeScreen(swigCPtr, this, show);
  }
  
  public boolean getShowWelcomeScreen() {
    return CuRosterGlobalsJNI.CuRosterAccount_getShowWelcomeScreen(swigCPtr, this);
  }
  
  public void setDetails(QVariantMap value) {
    // A null map sends pointer 0 to the native field setter.
    CuRosterGlobalsJNI.CuRosterAccount_details_set(swigCPtr, this, QVariantMap.getCPtr(value), value);
  }
  
  public QVariantMap getDetails() {
    long cPtr = CuRosterGlobalsJNI.CuRosterAccount_details_get(swigCPtr, this);
    // The wrapper has its ownership flag false, so freeing it never releases the native map; a
    // zero pointer becomes null.
    return (cPtr == 0) ? null : new QVariantMap(cPtr, false);
  }
  
  public String deviceToken() {
    return CuRosterGlobalsJNI.CuRosterAccount_deviceToken(swigCPtr, this);
  }
  
  public void setDeviceToken(String val) {
    CuRosterGlobalsJNI.CuRosterAccount_setDeviceToken(swigCPtr, this, val);
  }
  
  public DeviceTokenType deviceTokenType() {
    return DeviceTokenType.swigToEnum(CuRosterGlobalsJNI.CuRosterAccount_deviceTokenType(swigCPtr, this));
  }
  
  public void setDeviceTokenType(DeviceTokenType tokenType) {
    // A null tokenType throws NullPointerException at swigValue before the native call.
    CuRosterGlobalsJNI.CuRosterAccount_setDeviceTokenType(swigCPtr, this, tokenType.swigValue());
  }
  
}
