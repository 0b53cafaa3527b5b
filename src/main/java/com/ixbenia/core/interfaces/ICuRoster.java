/*
 * Exposes a native roster to Java. Lookups by email, jid, contact id or account id, the wall
 * accessors and the proxy factories each pass the native address to CuInterfacesGlobalsJNI and
 * wrap any nonzero returned address in a Java object. Those wrappers are built with ownership
 * false, while the set from allItemsWithJid is built owned. Both release paths are synchronized
 * and share the address and ownership flag, so whichever runs first does the work and later calls
 * find the address already 0.
 */
package com.ixbenia.core.interfaces;

import com.ixbenia.core.NativeObject;
import com.ixbenia.core.common.constants.DataSource;
import com.ixbenia.core.common.roster.CuRosterAccount;
import com.ixbenia.core.common.roster.CuRosterElement;
import com.ixbenia.core.common.roster.CuRosterGroup;
import com.ixbenia.core.common.roster.CuRosterItem;
import com.ixbenia.core.common.roster.CuWallItem;
import com.ixbenia.core.qt.QAbstractItemModel;

public class ICuRoster extends NativeObject {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ICuRoster(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper, so a null argument reaches native code as address 0.
   */
  public static long getCPtr(ICuRoster obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Garbage collection releases an owned roster through the Qt-thread path, not through delete.
   */
  protected void finalize() {
    deleteInQtThread();
  }

  /**
   * The flag is cleared before internalDeleteInQtThread. A repeated call, for example from
   * finalize after an explicit call, then sees swigCPtr 0 and goes straight to
   * super.deleteInQtThread.
   */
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
   * When owned, this frees the object at once through delete_ICuRoster. A second call finds
   * swigCPtr 0 and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CuInterfacesGlobalsJNI.delete_ICuRoster(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CuRosterAccount myself() {
    long cPtr = CuInterfacesGlobalsJNI.ICuRoster_myself(swigCPtr, this);
    // A 0 address becomes null. Otherwise the account wrapper is built with ownership false, the
    // pattern every getter below follows except allItemsWithJid.
    return (cPtr == 0) ? null : new CuRosterAccount(cPtr, false);
  }

  public CuRosterGroup contacts() {
    long cPtr = CuInterfacesGlobalsJNI.ICuRoster_contacts(swigCPtr, this);
    return (cPtr == 0) ? null : new CuRosterGroup(cPtr, false);
  }

  /**
   * Each create...Proxy call returns a new non-owning QAbstractItemModel wrapper, or null when
   * native code returns 0. ICuRosterProxy.castFrom turns such a model into a proxy that has the
   * filter and sort setters.
   */
  public QAbstractItemModel createAllPeopleProxy() {
    long cPtr = CuInterfacesGlobalsJNI.ICuRoster_createAllPeopleProxy(swigCPtr, this);
    return (cPtr == 0) ? null : new QAbstractItemModel(cPtr, false);
  }

  public QAbstractItemModel createMyPeopleProxy() {
    long cPtr = CuInterfacesGlobalsJNI.ICuRoster_createMyPeopleProxy(swigCPtr, this);
    return (cPtr == 0) ? null : new QAbstractItemModel(cPtr, false);
  }

  public QAbstractItemModel createNewPeopleProxy() {
    long cPtr = CuInterfacesGlobalsJNI.ICuRoster_createNewPeopleProxy(swigCPtr, this);
    return (cPtr == 0) ? null : new QAbstractItemModel(cPtr, false);
  }

  public QAbstractItemModel createWallManagAllPeopleProxy() {
    long cPtr = CuInterfacesGlobalsJNI.ICuRoster_createWallManagAllPeopleProxy(swigCPtr, this);
    return (cPtr == 0) ? null : new QAbstractItemModel(cPtr, false);
  }

  public QAbstractItemModel createAllRoomsProxy() {
    long cPtr = CuInterfacesGlobalsJNI.ICuRoster_createAllRoomsProxy(swigCPtr, this);
    return (cPtr == 0) ? null : new QAbstractItemModel(cPtr, false);
  }

  public QAbstractItemModel createRosterProxy() {
    long cPtr = CuInterfacesGlobalsJNI.ICuRoster_createRosterProxy(swigCPtr, this);
    return (cPtr == 0) ? null : new QAbstractItemModel(cPtr, false);
  }

  /**
   * The four item lookups differ only in which native lookup receives val. A 0 address from native
   * code yields null rather than an exception.
   */
  public CuRosterItem itemByEmail(String val) {
    long cPtr = CuInterfacesGlobalsJNI.ICuRoster_itemByEmail(swigCPtr, this, val);
    return (cPtr == 0) ? null : new CuRosterItem(cPtr, false);
  }

  public CuRosterItem itemByJid(String val) {
    long cPtr = CuInterfacesGlobalsJNI.ICuRoster_itemByJid(swigCPtr, this, val);
    return (cPtr == 0) ? null : new CuRosterItem(cPtr, false);
  }

  public CuRosterItem itemByContactId(String val) {
    long cPtr = CuInterfacesGlobalsJNI.ICuRoster_itemByContactId(swigCPtr, this, val);
    return (cPtr == 0) ? null : new CuRosterItem(cPtr, false);
  }

  public CuRosterItem itemByAccountId(String val) {
    long cPtr = CuInterfacesGlobalsJNI.ICuRoster_itemByAccountId(swigCPtr, this, val);
    return (cPtr == 0) ? null : new CuRosterItem(cPtr, false);
  }

  /**
   * Returns null when native code yields 0. Otherwise it returns a non-owning CuRosterElement
   * wrapper.
   */
  public CuRosterElement getElementWithMaxLastEvent() {
    long cPtr = CuInterfacesGlobalsJNI.ICuRoster_getElementWithMaxLastEvent(swigCPtr, this);
    return (cPtr == 0) ? null : new CuRosterElement(cPtr, false);
  }

  public CuWallItem wallById(String val) {
    long cPtr = CuInterfacesGlobalsJNI.ICuRoster_wallById(swigCPtr, this, val);
    return (cPtr == 0) ? null : new CuWallItem(cPtr, false);
  }

  public CuWallItem corporateWall() {
    long cPtr = CuInterfacesGlobalsJNI.ICuRoster_corporateWall(swigCPtr, this);
    return (cPtr == 0) ? null : new CuWallItem(cPtr, false);
  }

  public CuWallItem communityWall() {
    long cPtr = CuInterfacesGlobalsJNI.ICuRoster_communityWall(swigCPtr, this);
    return (cPtr == 0) ? null : new CuWallItem(cPtr, false);
  }

  public CuWallItem anyWall() {
    long cPtr = CuInterfacesGlobalsJNI.ICuRoster_anyWall(swigCPtr, this);
    return (cPtr == 0) ? null : new CuWallItem(cPtr, false);
  }

  public SWIGTYPE_p_QSetT_QString_t allItemsWithJid() {
    // Unlike the other getters, this wraps the result with ownership true and never returns null.
    // The returned wrapper therefore holds the native set rather than borrowing it.
    return new SWIGTYPE_p_QSetT_QString_t(CuInterfacesGlobalsJNI.ICuRoster_allItemsWithJid(swigCPtr, this), true);
  }

  public void resetTimeStamps() {
    CuInterfacesGlobalsJNI.ICuRoster_resetTimeStamps(swigCPtr, this);
  }

  public void setExternalContacts(ExtContacts contacts, DataSource dataSource) {
    // dataSource.swigValue() is evaluated in Java before the native call, so a null dataSource
    // throws NullPointerException.
    CuInterfacesGlobalsJNI.ICuRoster_setExternalContacts__SWIG_0(swigCPtr, this, ExtContacts.getCPtr(contacts), contacts, dataSource.swigValue());
  }

  /**
   * This overload sends no data source value to native code at all.
   */
  public void setExternalContacts(ExtContacts contacts) {
    CuInterfacesGlobalsJNI.ICuRoster_setExternalContacts__SWIG_1(swigCPtr, this, ExtContacts.getCPtr(contacts), contacts);
  }

}
