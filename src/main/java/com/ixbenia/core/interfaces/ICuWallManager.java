/*
 * Wraps a native wall-manager object for Java callers, and every method forwards to a static
 * native function in CuInterfacesGlobalsJNI with the stored native address swigCPtr and this
 * wrapper. Native results come back as addresses: a zero address becomes null, and any other
 * address is wrapped in a non-owning ICuWall, IErRequest or ICuWallSearch, while context lists are
 * wrapped as owning QVariantList objects. Callers register for events either as a QObject observer
 * plus slot or callback names, or as listener objects. An owned native object is released through
 * delete or deleteInQtThread, and once either has zeroed swigCPtr, later calls pass address 0 to
 * native code.
 */
package com.ixbenia.core.interfaces;

import com.ixbenia.core.qt.QDateTime;
import com.ixbenia.core.qt.QObject;
import com.ixbenia.core.qt.QStringList;
import com.ixbenia.core.qt.QVariant;
import com.ixbenia.core.qt.QVariantList;

public class ICuWallManager extends ICuBase {
  /**
   * Native address of this object at the wall-manager type; the superclass is given the address
   * converted by ICuWallManager_SWIGUpcast instead, so each level keeps its own pointer and clears
   * it separately.
   */
  private long swigCPtr;

  /**
   * cMemoryOwn true makes this wrapper responsible for freeing the native object; every wrapper
   * this class builds from a returned wall, request or search passes false, leaving that memory
   * with native code.
   */
  public ICuWallManager(long cPtr, boolean cMemoryOwn) {
    super(CuInterfacesGlobalsJNI.ICuWallManager_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper, so methods that take an ICuWall, QObject or listener pass a zero
   * address instead of throwing a NullPointerException in Java.
   */
  public static long getCPtr(ICuWallManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Garbage collection releases an owned native object through the Qt-thread path of
   * deleteInQtThread rather than through delete_ICuWallManager.
   */
  protected void finalize() {
    deleteInQtThread();
  }

  /**
   * The ownership flag is cleared before the release call, so a second call or a later delete sees
   * swigCMemOwn false and frees nothing again. swigCPtr is zeroed even when the object was not
   * owned, and then the superclass clears its own pointer. The method is synchronized so that the
   * finalizer and an explicit call cannot interleave these steps.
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
   * Follows the same order as deleteInQtThread, but frees an owned object at once through
   * delete_ICuWallManager on the calling thread.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CuInterfacesGlobalsJNI.delete_ICuWallManager(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * A zero native result, for example when no wall matches id, becomes null; otherwise the wall is
   * wrapped without ownership.
   */
  public ICuWall wallById(String id) {
    long cPtr = CuInterfacesGlobalsJNI.ICuWallManager_wallById(swigCPtr, this, id);
    return (cPtr == 0) ? null : new ICuWall(cPtr, false);
  }

  public ICuWall defaultWall() {
    long cPtr = CuInterfacesGlobalsJNI.ICuWallManager_defaultWall(swigCPtr, this);
    return (cPtr == 0) ? null : new ICuWall(cPtr, false);
  }

  /**
   * The result is a request handle rather than the new wall, wrapped without ownership, or null
   * when native code returns 0; remove through getWallVisitors follow the same pattern.
   */
  public IErRequest create(String name, boolean makePrivate) {
    long cPtr = CuInterfacesGlobalsJNI.ICuWallManager_create(swigCPtr, this, name, makePrivate);
    return (cPtr == 0) ? null : new IErRequest(cPtr, false);
  }

  /**
   * Passes both the wall's native address and the Java object; a null val is passed as address 0.
   */
  public IErRequest remove(ICuWall val) {
    long cPtr = CuInterfacesGlobalsJNI.ICuWallManager_remove(swigCPtr, this, ICuWall.getCPtr(val), val);
    return (cPtr == 0) ? null : new IErRequest(cPtr, false);
  }

  public IErRequest join(ICuWall val) {
    long cPtr = CuInterfacesGlobalsJNI.ICuWallManager_join(swigCPtr, this, ICuWall.getCPtr(val), val);
    return (cPtr == 0) ? null : new IErRequest(cPtr, false);
  }

  public IErRequest leave(ICuWall val) {
    long cPtr = CuInterfacesGlobalsJNI.ICuWallManager_leave(swigCPtr, this, ICuWall.getCPtr(val), val);
    return (cPtr == 0) ? null : new IErRequest(cPtr, false);
  }

  public IErRequest askToJoin(ICuWall val, String msg) {
    long cPtr = CuInterfacesGlobalsJNI.ICuWallManager_askToJoin(swigCPtr, this, ICuWall.getCPtr(val), val, msg);
    return (cPtr == 0) ? null : new IErRequest(cPtr, false);
  }

  public IErRequest cancelJoinRequest(ICuWall val) {
    long cPtr = CuInterfacesGlobalsJNI.ICuWallManager_cancelJoinRequest(swigCPtr, this, ICuWall.getCPtr(val), val);
    return (cPtr == 0) ? null : new IErRequest(cPtr, false);
  }

  public IErRequest acceptPendingUser(ICuWall val, String userid) {
    long cPtr = CuInterfacesGlobalsJNI.ICuWallManager_acceptPendingUser(swigCPtr, this, ICuWall.getCPtr(val), val, userid);
    return (cPtr == 0) ? null : new IErRequest(cPtr, false);
  }

  public IErRequest declinePendingUser(ICuWall val, String email) {
    long cPtr = CuInterfacesGlobalsJNI.ICuWallManager_declinePendingUser(swigCPtr, this, ICuWall.getCPtr(val), val, email);
    return (cPtr == 0) ? null : new IErRequest(cPtr, false);
  }

  public IErRequest visitWallTopic(ICuWall val, String topicId) {
    long cPtr = CuInterfacesGlobalsJNI.ICuWallManager_visitWallTopic(swigCPtr, this, ICuWall.getCPtr(val), val, topicId);
    return (cPtr == 0) ? null : new IErRequest(cPtr, false);
  }

  public IErRequest getWallVisitors(ICuWall val) {
    long cPtr = CuInterfacesGlobalsJNI.ICuWallManager_getWallVisitors(swigCPtr, this, ICuWall.getCPtr(val), val);
    return (cPtr == 0) ? null : new IErRequest(cPtr, false);
  }

  public QVariantList createWallInfoContext(boolean isSubscribe, QStringList ids, boolean infoOnly) {
    // Unlike the wall results, this list is wrapped with ownership true, so the Java QVariantList
    // frees its native storage when deleted.
    return new QVariantList(CuInterfacesGlobalsJNI.ICuWallManager_createWallInfoContext__SWIG_0(swigCPtr, this, isSubscribe, QStringList.getCPtr(ids), ids, infoOnly), true);
  }

  /**
   * Calls a separate native entry that takes no infoOnly argument, so that value is chosen
   * natively rather than supplied from Java.
   */
  public QVariantList createWallInfoContext(boolean isSubscribe, QStringList ids) {
    return new QVariantList(CuInterfacesGlobalsJNI.ICuWallManager_createWallInfoContext__SWIG_1(swigCPtr, this, isSubscribe, QStringList.getCPtr(ids), ids), true);
  }

  public QVariantList createWallContentContext(boolean isSubscribe, QStringList ids) {
    return new QVariantList(CuInterfacesGlobalsJNI.ICuWallManager_createWallContentContext(swigCPtr, this, isSubscribe, QStringList.getCPtr(ids), ids), true);
  }

  public void enableConferenceEvents(QStringList walls) {
    CuInterfacesGlobalsJNI.ICuWallManager_enableConferenceEvents(swigCPtr, this, QStringList.getCPtr(walls), walls);
  }

  public void disableConferenceEvents(QStringList walls) {
    CuInterfacesGlobalsJNI.ICuWallManager_disableConferenceEvents(swigCPtr, this, QStringList.getCPtr(walls), walls);
  }

  public SWIGTYPE_p_QStandardItemModel wallSubscriptions() {
    // No zero check is made here, so a zero native address still yields a non-null, non-owning
    // wrapper.
    return new SWIGTYPE_p_QStandardItemModel(CuInterfacesGlobalsJNI.ICuWallManager_wallSubscriptions(swigCPtr, this), false);
  }

  public ICuWallSearch createWallSearch() {
    long cPtr = CuInterfacesGlobalsJNI.ICuWallManager_createWallSearch(swigCPtr, this);
    return (cPtr == 0) ? null : new ICuWallSearch(cPtr, false);
  }

  /**
   * Like createWallSearch, the search object is wrapped without ownership, or null on a zero
   * address.
   */
  public ICuWallSearch createChatSearch() {
    long cPtr = CuInterfacesGlobalsJNI.ICuWallManager_createChatSearch(swigCPtr, this);
    return (cPtr == 0) ? null : new ICuWallSearch(cPtr, false);
  }

  public void lightSync() {
    CuInterfacesGlobalsJNI.ICuWallManager_lightSync(swigCPtr, this);
  }

  /**
   * The observer is passed by native address with a callback name; nothing is recorded on the Java
   * side, so pairing it with a later unsubscribe depends entirely on native code.
   */
  public void subscribeWallAdded(QObject observer, String callback) {
    CuInterfacesGlobalsJNI.ICuWallManager_subscribeWallAdded(swigCPtr, this, QObject.getCPtr(observer), observer, callback);
  }

  public void subscribeWallRemoved(QObject observer, String callback) {
    CuInterfacesGlobalsJNI.ICuWallManager_subscribeWallRemoved__SWIG_0(swigCPtr, this, QObject.getCPtr(observer), observer, callback);
  }

  public void unsubscribeWallRemoved(QObject observer, String callback) {
    CuInterfacesGlobalsJNI.ICuWallManager_unsubscribeWallRemoved__SWIG_0(swigCPtr, this, QObject.getCPtr(observer), observer, callback);
  }

  public void subscribeFetchedAvailableWalls(QObject observer, String callback) {
    CuInterfacesGlobalsJNI.ICuWallManager_subscribeFetchedAvailableWalls(swigCPtr, this, QObject.getCPtr(observer), observer, callback);
  }

  public void unsubscribeFetchedAvailableWalls(QObject observer, String callback) {
    CuInterfacesGlobalsJNI.ICuWallManager_unsubscribeFetchedAvailableWalls(swigCPtr, this, QObject.getCPtr(observer), observer, callback);
  }

  public void resetRequests() {
    CuInterfacesGlobalsJNI.ICuWallManager_resetRequests(swigCPtr, this);
  }

  public void resetSubscriptions() {
    CuInterfacesGlobalsJNI.ICuWallManager_resetSubscriptions(swigCPtr, this);
  }

  public void markWallRead(String wallId, String topicId, String commentId, boolean isWallRead, QDateTime lastUpdated) {
    CuInterfacesGlobalsJNI.ICuWallManager_markWallRead(swigCPtr, this, wallId, topicId, commentId, isWallRead, QDateTime.getCPtr(lastUpdated), lastUpdated);
  }

  /**
   * Each of the four overloads calls its own native entry, and dropping trailing arguments leaves
   * those values to the native side; the no-argument form passes no observer at all.
   */
  public void askUnfavoriteWalls(QObject observer, String successSlot, String errorSlot) {
    CuInterfacesGlobalsJNI.ICuWallManager_askUnfavoriteWalls__SWIG_0(swigCPtr, this, QObject.getCPtr(observer), observer, successSlot, errorSlot);
  }

  public void askUnfavoriteWalls(QObject observer, String successSlot) {
    CuInterfacesGlobalsJNI.ICuWallManager_askUnfavoriteWalls__SWIG_1(swigCPtr, this, QObject.getCPtr(observer), observer, successSlot);
  }

  public void askUnfavoriteWalls(QObject observer) {
    CuInterfacesGlobalsJNI.ICuWallManager_askUnfavoriteWalls__SWIG_2(swigCPtr, this, QObject.getCPtr(observer), observer);
  }

  public void askUnfavoriteWalls() {
    CuInterfacesGlobalsJNI.ICuWallManager_askUnfavoriteWalls__SWIG_3(swigCPtr, this);
  }

  /**
   * As with askUnfavoriteWalls, the shorter overloads call separate native entries instead of
   * filling in Java defaults, down to the id-only form.
   */
  public void loadWall(String id, QObject observer, String successSlot, String errorSlot) {
    CuInterfacesGlobalsJNI.ICuWallManager_loadWall__SWIG_0(swigCPtr, this, id, QObject.getCPtr(observer), observer, successSlot, errorSlot);
  }

  public void loadWall(String id, QObject observer, String successSlot) {
    CuInterfacesGlobalsJNI.ICuWallManager_loadWall__SWIG_1(swigCPtr, this, id, QObject.getCPtr(observer), observer, successSlot);
  }

  public void loadWall(String id, QObject observer) {
    CuInterfacesGlobalsJNI.ICuWallManager_loadWall__SWIG_2(swigCPtr, this, id, QObject.getCPtr(observer), observer);
  }

  public void loadWall(String id) {
    CuInterfacesGlobalsJNI.ICuWallManager_loadWall__SWIG_3(swigCPtr, this, id);
  }

  public void askReadInfoAll() {
    CuInterfacesGlobalsJNI.ICuWallManager_askReadInfoAll(swigCPtr, this);
  }

  public void setActiveWall(String id) {
    CuInterfacesGlobalsJNI.ICuWallManager_setActiveWall(swigCPtr, this, id);
  }

  public void setActiveWallTopic(String id, String tid) {
    CuInterfacesGlobalsJNI.ICuWallManager_setActiveWallTopic(swigCPtr, this, id, tid);
  }

  public void setActiveChat(String id) {
    CuInterfacesGlobalsJNI.ICuWallManager_setActiveChat(swigCPtr, this, id);
  }

  /**
   * Returns the synced wall as a non-owning wrapper, or null when native code returns 0; the
   * one-argument overload leaves frominitlist to native code.
   */
  public ICuWall syncWallObject(QVariant val, boolean frominitlist) {
    long cPtr = CuInterfacesGlobalsJNI.ICuWallManager_syncWallObject__SWIG_0(swigCPtr, this, QVariant.getCPtr(val), val, frominitlist);
    return (cPtr == 0) ? null : new ICuWall(cPtr, false);
  }

  public ICuWall syncWallObject(QVariant val) {
    long cPtr = CuInterfacesGlobalsJNI.ICuWallManager_syncWallObject__SWIG_1(swigCPtr, this, QVariant.getCPtr(val), val);
    return (cPtr == 0) ? null : new ICuWall(cPtr, false);
  }

  public boolean isUnfavouriteWallsAsked() {
    return CuInterfacesGlobalsJNI.ICuWallManager_isUnfavouriteWallsAsked(swigCPtr, this);
  }

  /**
   * Both overloads return a non-owning wrapper, or null on a zero address; the second passes an
   * existing wall's address, or 0 when wall is null.
   */
  public ICuWall addNewWall(String wallName, String wallId) {
    long cPtr = CuInterfacesGlobalsJNI.ICuWallManager_addNewWall__SWIG_0(swigCPtr, this, wallName, wallId);
    return (cPtr == 0) ? null : new ICuWall(cPtr, false);
  }

  public ICuWall addNewWall(ICuWall wall) {
    long cPtr = CuInterfacesGlobalsJNI.ICuWallManager_addNewWall__SWIG_1(swigCPtr, this, ICuWall.getCPtr(wall), wall);
    return (cPtr == 0) ? null : new ICuWall(cPtr, false);
  }

  public String getActiveWall() {
    return CuInterfacesGlobalsJNI.ICuWallManager_getActiveWall(swigCPtr, this);
  }

  public String getActiveWallTopic() {
    return CuInterfacesGlobalsJNI.ICuWallManager_getActiveWallTopic(swigCPtr, this);
  }

  public String getActiveChat() {
    return CuInterfacesGlobalsJNI.ICuWallManager_getActiveChat(swigCPtr, this);
  }

  /**
   * Listener-based variant of loadWall that passes the listener's native address along with the
   * Java object.
   */
  public void loadWall(String id, CuWallFetchListener cb) {
    CuInterfacesGlobalsJNI.ICuWallManager_loadWall__SWIG_4(swigCPtr, this, id, CuWallFetchListener.getCPtr(cb), cb);
  }

  /**
   * Listener-based counterparts of the observer-and-callback subscription methods above; a null cb
   * is passed as address 0.
   */
  public void subscribeWallRemoved(CuWallRemovedListener cb) {
    CuInterfacesGlobalsJNI.ICuWallManager_subscribeWallRemoved__SWIG_1(swigCPtr, this, CuWallRemovedListener.getCPtr(cb), cb);
  }

  public void unsubscribeWallRemoved(CuWallRemovedListener cb) {
    CuInterfacesGlobalsJNI.ICuWallManager_unsubscribeWallRemoved__SWIG_1(swigCPtr, this, CuWallRemovedListener.getCPtr(cb), cb);
  }

}
