/*
 * Wraps a native sort-and-filter roster proxy model so Java can configure and query it through
 * CuModelGlobalsJNI. Each instance keeps the native object's address in swigCPtr and passes it,
 * with itself, to every native call its instance methods make. The setters change filter flags,
 * sort types, search text and organization id lists, and the query methods return counts and model
 * indexes. Native memory is freed by delete or deleteInQtThread, or by finalize as a fallback, and
 * only when the wrapper owns it; after release swigCPtr is zero.
 */
package com.ixbenia.core.plugins.core.model;

import com.ixbenia.core.common.constants.PeopleSortType;
import com.ixbenia.core.common.constants.RoomsSortType;
import com.ixbenia.core.common.roster.CuRosterElement;
import com.ixbenia.core.qt.QAbstractItemModel;
import com.ixbenia.core.qt.QModelIndex;
import com.ixbenia.core.qt.QSortFilterProxyModel;
import com.ixbenia.core.qt.QStringList;

public class CuRosterProxy extends QSortFilterProxyModel {
  /**
   * Native address of this proxy, read by every forwarding method and zero once the wrapper has
   * been released.
   */
  private long swigCPtr;

  public CuRosterProxy(long cPtr, boolean cMemoryOwn) {
    // The superclass receives the upcast address of the base part, which can differ from cPtr, so
    // this class keeps its own address for calls typed to the proxy.
    super(CuModelGlobalsJNI.CuRosterProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(CuRosterProxy obj) {
    // A null wrapper maps to address 0 instead of throwing.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    // Fallback release when the garbage collector finalizes the wrapper; the suppression is there
    // because finalize is deprecated.
    deleteInQtThread();
  }

  /**
   * Synchronized so that finalize and an explicit release cannot both run this check at the same
   * time.
   */
  public synchronized void deleteInQtThread() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before deleting, so a second call through either release method
        // skips the native delete.
        swigCMemOwn = false;
        internalDeleteInQtThread();
      }
      // Zeroed even when the object was not owned, so later calls treat the wrapper as released
      // and skip this block.
      swigCPtr = 0;
    }
    // The superclass call runs whether or not this level owned anything.
    super.deleteInQtThread();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Frees the object through the direct native delete entry rather than the Qt-thread path
        // used by deleteInQtThread.
        CuModelGlobalsJNI.delete_CuRosterProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setSortStars(boolean val) {
    CuModelGlobalsJNI.CuRosterProxy_setSortStars(swigCPtr, this, val);
  }

  public void setAcceptScore(boolean val) {
    CuModelGlobalsJNI.CuRosterProxy_setAcceptScore(swigCPtr, this, val);
  }

  public void setSearchString(String pattern) {
    CuModelGlobalsJNI.CuRosterProxy_setSearchString(swigCPtr, this, pattern);
  }

  /**
   * The returned index is wrapped with ownership true, so its native value is freed along with the
   * Java wrapper.
   */
  public QModelIndex index(int row, int column, QModelIndex parent) {
    return new QModelIndex(
        CuModelGlobalsJNI.CuRosterProxy_index__SWIG_0_0(swigCPtr, this,
            row, column, QModelIndex.getCPtr(parent), parent), true);
  }

  public QModelIndex index(int row, int column) {
    return new QModelIndex(
        CuModelGlobalsJNI.CuRosterProxy_index__SWIG_0_1(swigCPtr, this,
            row, column), true);
  }

  /**
   * Looks up the proxy index of a roster element; a null element crosses as address 0.
   */
  public QModelIndex index(CuRosterElement val) {
    return new QModelIndex(
        CuModelGlobalsJNI.CuRosterProxy_index__SWIG_1(swigCPtr, this,
            CuRosterElement.getCPtr(val), val), true);
  }

  public void setAcceptWalls(boolean val) {
    CuModelGlobalsJNI.CuRosterProxy_setAcceptWalls(swigCPtr, this, val);
  }

  public void setAcceptOther(boolean val) {
    CuModelGlobalsJNI.CuRosterProxy_setAcceptOther(swigCPtr, this, val);
  }

  public void setAcceptUsers(boolean val) {
    CuModelGlobalsJNI.CuRosterProxy_setAcceptUsers(swigCPtr, this, val);
  }

  public void setNeverAcceptFakeUsers(boolean val) {
    CuModelGlobalsJNI.CuRosterProxy_setNeverAcceptFakeUsers(swigCPtr, this,
        val);
  }

  public void setAcceptMyTeam(boolean val) {
    CuModelGlobalsJNI.CuRosterProxy_setAcceptMyTeam(swigCPtr, this, val);
  }

  public void setAcceptFavoriteWalls(boolean val) {
    CuModelGlobalsJNI.CuRosterProxy_setAcceptFavoriteWalls(swigCPtr, this,
        val);
  }

  public void setAcceptMyself(boolean val) {
    CuModelGlobalsJNI.CuRosterProxy_setAcceptMyself(swigCPtr, this, val);
  }

  public void setAcceptActive(boolean val) {
    CuModelGlobalsJNI.CuRosterProxy_setAcceptActive(swigCPtr, this, val);
  }

  public void setAcceptOnlyActive(boolean val) {
    CuModelGlobalsJNI.CuRosterProxy_setAcceptOnlyActive(swigCPtr, this, val);
  }

  public void setAcceptPending(boolean val) {
    CuModelGlobalsJNI.CuRosterProxy_setAcceptPending(swigCPtr, this, val);
  }

  public void setAcceptOnlyOnline(boolean val) {
    CuModelGlobalsJNI.CuRosterProxy_setAcceptOnlyOnline(swigCPtr, this, val);
  }

  public void setAcceptOnlyPending(boolean val) {
    CuModelGlobalsJNI.CuRosterProxy_setAcceptOnlyPending(swigCPtr, this, val);
  }

  public void setAcceptOnlyWaitingForAuth(boolean val) {
    CuModelGlobalsJNI.CuRosterProxy_setAcceptOnlyWaitingForAuth(swigCPtr,
        this, val);
  }

  public void setAcceptUnisonSupport(boolean val) {
    CuModelGlobalsJNI.CuRosterProxy_setAcceptUnisonSupport(swigCPtr, this,
        val);
  }

  /**
   * type must not be null, because swigValue() is called on it; only the enum's integer value
   * reaches native code.
   */
  public void setPeopleSortType(PeopleSortType type) {
    CuModelGlobalsJNI.CuRosterProxy_setPeopleSortType(swigCPtr, this,
        type.swigValue());
  }

  public void setRoomsSortType(RoomsSortType type) {
    CuModelGlobalsJNI.CuRosterProxy_setRoomsSortType(swigCPtr, this,
        type.swigValue());
  }

  /**
   * The list crosses as its native address together with the Java object.
   */
  public void setIgnoredOrganizationIds(QStringList ids) {
    CuModelGlobalsJNI.CuRosterProxy_setIgnoredOrganizationIds(swigCPtr, this,
        QStringList.getCPtr(ids), ids);
  }

  public void setAcceptedOrganizationIds(QStringList ids) {
    CuModelGlobalsJNI.CuRosterProxy_setAcceptedOrganizationIds(swigCPtr,
        this, QStringList.getCPtr(ids), ids);
  }

  public void setVisitorsRoomId(String id) {
    CuModelGlobalsJNI.CuRosterProxy_setVisitorsRoomId(swigCPtr, this, id);
  }

  /**
   * Each count comes from a native call made every time; this class caches nothing.
   */
  public int notifyElementsCount() {
    return CuModelGlobalsJNI.CuRosterProxy_notifyElementsCount(swigCPtr, this);
  }

  public int unreadElementsCount() {
    return CuModelGlobalsJNI.CuRosterProxy_unreadElementsCount(swigCPtr, this);
  }

  public int elementsCount() {
    return CuModelGlobalsJNI.CuRosterProxy_elementsCount(swigCPtr, this);
  }

  public QModelIndex parent(QModelIndex child) {
    return new QModelIndex(
        CuModelGlobalsJNI.CuRosterProxy_parent(swigCPtr, this,
            QModelIndex.getCPtr(child), child), true);
  }

  public void dumpModel() {
    CuModelGlobalsJNI.CuRosterProxy_dumpModel(swigCPtr, this);
  }

  /**
   * Returns null when the native cast yields 0. A successful cast is wrapped with ownership false,
   * so deleting the result never frees the model it came from.
   */
  public static CuRosterProxy castFrom(QAbstractItemModel model) {
    long cPtr = CuModelGlobalsJNI.CuRosterProxy_castFrom(
        QAbstractItemModel.getCPtr(model), model);
    return (cPtr == 0) ? null : new CuRosterProxy(cPtr, false);
  }

}
