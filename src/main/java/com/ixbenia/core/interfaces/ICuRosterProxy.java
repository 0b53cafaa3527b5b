/*
 * Wraps a native roster proxy model whose acceptance filters, sort types, search string and
 * organization id lists are set through CuInterfacesGlobalsJNI calls on its address. Its counts
 * are read back as ints. castFrom turns the QAbstractItemModel values returned by ICuRoster's
 * factories into a non-owning proxy over the same native model. Release follows ICuBase: this
 * class zeroes its own address and clears the inherited ownership flag, then delegates.
 */
package com.ixbenia.core.interfaces;

import com.ixbenia.core.common.constants.PeopleSortType;
import com.ixbenia.core.common.constants.RoomsSortType;
import com.ixbenia.core.common.roster.CuRosterElement;
import com.ixbenia.core.qt.QAbstractItemModel;
import com.ixbenia.core.qt.QModelIndex;
import com.ixbenia.core.qt.QStringList;

public class ICuRosterProxy extends ICuBase {
  private long swigCPtr;

  public ICuRosterProxy(long cPtr, boolean cMemoryOwn) {
    // ICuBase receives the upcast address. swigCPtr keeps the proxy's own address, which every
    // call below uses.
    super(CuInterfacesGlobalsJNI.ICuRosterProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ICuRosterProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    deleteInQtThread();
  }

  public synchronized void deleteInQtThread() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // The inherited flag is cleared first. A second call, for example from finalize, then
        // finds swigCPtr 0 and only reaches super.deleteInQtThread.
        internalDeleteInQtThread();
      }
      swigCPtr = 0;
    }
    super.deleteInQtThread();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CuInterfacesGlobalsJNI.delete_ICuRosterProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setSearchString(String val) {
    CuInterfacesGlobalsJNI.ICuRosterProxy_setSearchString(swigCPtr, this, val);
  }

  public QModelIndex index(CuRosterElement val) {
    // Always returns a new owned QModelIndex wrapper, never null.
    return new QModelIndex(CuInterfacesGlobalsJNI.ICuRosterProxy_index(swigCPtr, this, CuRosterElement.getCPtr(val), val), true);
  }

  public void setAcceptWalls(boolean val) {
    CuInterfacesGlobalsJNI.ICuRosterProxy_setAcceptWalls(swigCPtr, this, val);
  }

  public void setAcceptOther(boolean val) {
    CuInterfacesGlobalsJNI.ICuRosterProxy_setAcceptOther(swigCPtr, this, val);
  }

  public void setAcceptUsers(boolean val) {
    CuInterfacesGlobalsJNI.ICuRosterProxy_setAcceptUsers(swigCPtr, this, val);
  }

  public void setAcceptMyTeam(boolean val) {
    CuInterfacesGlobalsJNI.ICuRosterProxy_setAcceptMyTeam(swigCPtr, this, val);
  }

  public void setAcceptFavoriteWalls(boolean val) {
    CuInterfacesGlobalsJNI.ICuRosterProxy_setAcceptFavoriteWalls(swigCPtr, this, val);
  }

  public void setAcceptMyself(boolean val) {
    CuInterfacesGlobalsJNI.ICuRosterProxy_setAcceptMyself(swigCPtr, this, val);
  }

  /**
   * The setters only forward booleans. How overlapping flags such as setAcceptActive and
   * setAcceptOnlyActive combine is decided in native code.
   */
  public void setNeverAcceptFakeUsers(boolean val) {
    CuInterfacesGlobalsJNI.ICuRosterProxy_setNeverAcceptFakeUsers(swigCPtr, this, val);
  }

  public void setAcceptActive(boolean val) {
    CuInterfacesGlobalsJNI.ICuRosterProxy_setAcceptActive(swigCPtr, this, val);
  }

  public void setAcceptOnlyActive(boolean val) {
    CuInterfacesGlobalsJNI.ICuRosterProxy_setAcceptOnlyActive(swigCPtr, this, val);
  }

  public void setAcceptPending(boolean val) {
    CuInterfacesGlobalsJNI.ICuRosterProxy_setAcceptPending(swigCPtr, this, val);
  }

  public void setAcceptOnlyPending(boolean val) {
    CuInterfacesGlobalsJNI.ICuRosterProxy_setAcceptOnlyPending(swigCPtr, this, val);
  }

  public void setAcceptOnlyOnline(boolean val) {
    CuInterfacesGlobalsJNI.ICuRosterProxy_setAcceptOnlyOnline(swigCPtr, this, val);
  }

  public void setAcceptOnlyWaitingForAuth(boolean val) {
    CuInterfacesGlobalsJNI.ICuRosterProxy_setAcceptOnlyWaitingForAuth(swigCPtr, this, val);
  }

  public void setAcceptUnisonSupport(boolean val) {
    CuInterfacesGlobalsJNI.ICuRosterProxy_setAcceptUnisonSupport(swigCPtr, this, val);
  }

  public void setPeopleSortType(PeopleSortType type) {
    // type.swigValue() runs in Java, so a null sort type throws NullPointerException before the
    // native call. setRoomsSortType behaves the same way.
    CuInterfacesGlobalsJNI.ICuRosterProxy_setPeopleSortType(swigCPtr, this, type.swigValue());
  }

  public void setRoomsSortType(RoomsSortType type) {
    CuInterfacesGlobalsJNI.ICuRosterProxy_setRoomsSortType(swigCPtr, this, type.swigValue());
  }

  public void dumpModel() {
    CuInterfacesGlobalsJNI.ICuRosterProxy_dumpModel(swigCPtr, this);
  }

  public int notifyElementsCount() {
    return CuInterfacesGlobalsJNI.ICuRosterProxy_notifyElementsCount(swigCPtr, this);
  }

  public int unreadElementsCount() {
    return CuInterfacesGlobalsJNI.ICuRosterProxy_unreadElementsCount(swigCPtr, this);
  }

  public void setIgnoredOrganizationIds(QStringList ids) {
    CuInterfacesGlobalsJNI.ICuRosterProxy_setIgnoredOrganizationIds(swigCPtr, this, QStringList.getCPtr(ids), ids);
  }

  public void setAcceptedOrganizationIds(QStringList ids) {
    CuInterfacesGlobalsJNI.ICuRosterProxy_setAcceptedOrganizationIds(swigCPtr, this, QStringList.getCPtr(ids), ids);
  }

  public int elementsCount() {
    return CuInterfacesGlobalsJNI.ICuRosterProxy_elementsCount(swigCPtr, this);
  }

  public static ICuRosterProxy castFrom(QAbstractItemModel model) {
    // Returns null when native code yields 0 for the given model. Otherwise the wrapper is built
    // with ownership false, so its delete path skips delete_ICuRosterProxy.
    long cPtr = CuInterfacesGlobalsJNI.ICuRosterProxy_castFrom(QAbstractItemModel.getCPtr(model), model);
    return (cPtr == 0) ? null : new ICuRosterProxy(cPtr, false);
  }

}
