/*
 * Wraps a native wall post with its comments, exposing counts, comment ids and paging flags, and
 * lets callers fetch newer comments, older comments or a window around one comment. Each method
 * forwards to a native function in CuInterfacesGlobalsJNI with swigCPtr and this wrapper. Records,
 * the content model and the update time come back as non-owning wrappers, while the fetch state is
 * wrapped as owning. Fetch results are reported to a QObject observer through slot names or to
 * listener objects, and lifetime handling releases an owned native object at most once before
 * zeroing swigCPtr.
 */
package com.ixbenia.core.interfaces;

import com.ixbenia.core.qt.QAbstractItemModel;
import com.ixbenia.core.qt.QDateTime;
import com.ixbenia.core.qt.QObject;

public class ICuWallPost extends ICuBase {
  /**
   * Native address at the wall-post type, separate from the upcast address that the superclass
   * receives.
   */
  private long swigCPtr;

  public ICuWallPost(long cPtr, boolean cMemoryOwn) {
    super(CuInterfacesGlobalsJNI.ICuWallPost_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Yields 0 for null, so native functions receive a zero address instead of Java throwing.
   */
  public static long getCPtr(ICuWallPost obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    deleteInQtThread();
  }

  /**
   * Clearing swigCMemOwn before release makes repeated or mixed calls to this method and delete
   * free the native object at most once; the superclass then clears its own pointer.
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
   * Same sequence as deleteInQtThread, but frees at once on the calling thread through
   * delete_ICuWallPost.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CuInterfacesGlobalsJNI.delete_ICuWallPost(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public int count() {
    return CuInterfacesGlobalsJNI.ICuWallPost_count(swigCPtr, this);
  }

  /**
   * Non-owning wrapper, or null when no record is returned for id.
   */
  public ICuWallRecord recordById(String id) {
    long cPtr = CuInterfacesGlobalsJNI.ICuWallPost_recordById(swigCPtr, this, id);
    return (cPtr == 0) ? null : new ICuWallRecord(cPtr, false);
  }

  public QDateTime updated() {
    // No zero check here, and the date is wrapped without ownership, so the Java object does not
    // free it.
    return new QDateTime(CuInterfacesGlobalsJNI.ICuWallPost_updated(swigCPtr, this), false);
  }

  public ICuWallRecord asRecord() {
    long cPtr = CuInterfacesGlobalsJNI.ICuWallPost_asRecord(swigCPtr, this);
    return (cPtr == 0) ? null : new ICuWallRecord(cPtr, false);
  }

  public int serverCommentCount() {
    return CuInterfacesGlobalsJNI.ICuWallPost_serverCommentCount(swigCPtr, this);
  }

  public QAbstractItemModel createContentModelProxy() {
    // Although this method creates a model, the model is wrapped without ownership, so deleting
    // the Java wrapper never frees the native model; a zero address gives null.
    long cPtr = CuInterfacesGlobalsJNI.ICuWallPost_createContentModelProxy(swigCPtr, this);
    return (cPtr == 0) ? null : new QAbstractItemModel(cPtr, false);
  }

  public String subject() {
    return CuInterfacesGlobalsJNI.ICuWallPost_subject(swigCPtr, this);
  }

  public String lastCommentId() {
    return CuInterfacesGlobalsJNI.ICuWallPost_lastCommentId(swigCPtr, this);
  }

  public String lastLoadedCommentId() {
    return CuInterfacesGlobalsJNI.ICuWallPost_lastLoadedCommentId(swigCPtr, this);
  }

  public String lastSeenCommentId() {
    return CuInterfacesGlobalsJNI.ICuWallPost_lastSeenCommentId(swigCPtr, this);
  }

  public void setLastSeenCommentId(String lsc) {
    CuInterfacesGlobalsJNI.ICuWallPost_setLastSeenCommentId(swigCPtr, this, lsc);
  }

  public void setSelectedAndVisible(boolean val) {
    CuInterfacesGlobalsJNI.ICuWallPost_setSelectedAndVisible(swigCPtr, this, val);
  }

  public boolean selectedAndVisible() {
    return CuInterfacesGlobalsJNI.ICuWallPost_selectedAndVisible(swigCPtr, this);
  }

  public void setServerCommentCount(int i) {
    CuInterfacesGlobalsJNI.ICuWallPost_setServerCommentCount(swigCPtr, this, i);
  }

  public boolean needCommentsUpdate() {
    return CuInterfacesGlobalsJNI.ICuWallPost_needCommentsUpdate(swigCPtr, this);
  }

  public void setNeedCommentsUpdate(boolean val) {
    CuInterfacesGlobalsJNI.ICuWallPost_setNeedCommentsUpdate(swigCPtr, this, val);
  }

  public String minCommentId() {
    return CuInterfacesGlobalsJNI.ICuWallPost_minCommentId(swigCPtr, this);
  }

  public boolean canFetchNewer() {
    return CuInterfacesGlobalsJNI.ICuWallPost_canFetchNewer(swigCPtr, this);
  }

  public boolean canFetchOlder() {
    return CuInterfacesGlobalsJNI.ICuWallPost_canFetchOlder(swigCPtr, this);
  }

  public boolean isReachedOldest() {
    return CuInterfacesGlobalsJNI.ICuWallPost_isReachedOldest(swigCPtr, this);
  }

  public boolean isReachedNewest() {
    return CuInterfacesGlobalsJNI.ICuWallPost_isReachedNewest(swigCPtr, this);
  }

  /**
   * Returns the native boolean result. Each shorter overload calls its own native entry, so an
   * omitted count, observer or slot is decided natively and is not defaulted in Java.
   */
  public boolean fetchNewer(int count, QObject observer, String successSlot, String errorSlot) {
    return CuInterfacesGlobalsJNI.ICuWallPost_fetchNewer__SWIG_0(swigCPtr, this, count, QObject.getCPtr(observer), observer, successSlot, errorSlot);
  }

  public boolean fetchNewer(int count, QObject observer, String successSlot) {
    return CuInterfacesGlobalsJNI.ICuWallPost_fetchNewer__SWIG_1(swigCPtr, this, count, QObject.getCPtr(observer), observer, successSlot);
  }

  public boolean fetchNewer(int count, QObject observer) {
    return CuInterfacesGlobalsJNI.ICuWallPost_fetchNewer__SWIG_2(swigCPtr, this, count, QObject.getCPtr(observer), observer);
  }

  public boolean fetchNewer(int count) {
    return CuInterfacesGlobalsJNI.ICuWallPost_fetchNewer__SWIG_3(swigCPtr, this, count);
  }

  public boolean fetchNewer() {
    return CuInterfacesGlobalsJNI.ICuWallPost_fetchNewer__SWIG_4(swigCPtr, this);
  }

  /**
   * Same overload scheme as fetchNewer, where slot and error name the success and failure slots on
   * the observer.
   */
  public boolean fetchOlder(int count, QObject observer, String slot, String error) {
    return CuInterfacesGlobalsJNI.ICuWallPost_fetchOlder__SWIG_0(swigCPtr, this, count, QObject.getCPtr(observer), observer, slot, error);
  }

  public boolean fetchOlder(int count, QObject observer, String slot) {
    return CuInterfacesGlobalsJNI.ICuWallPost_fetchOlder__SWIG_1(swigCPtr, this, count, QObject.getCPtr(observer), observer, slot);
  }

  public boolean fetchOlder(int count, QObject observer) {
    return CuInterfacesGlobalsJNI.ICuWallPost_fetchOlder__SWIG_2(swigCPtr, this, count, QObject.getCPtr(observer), observer);
  }

  public boolean fetchOlder(int count) {
    return CuInterfacesGlobalsJNI.ICuWallPost_fetchOlder__SWIG_3(swigCPtr, this, count);
  }

  public boolean fetchOlder() {
    return CuInterfacesGlobalsJNI.ICuWallPost_fetchOlder__SWIG_4(swigCPtr, this);
  }

  /**
   * Fetches around comment id with countBefore and countAfter neighbours; the five shorter
   * overloads each call a distinct native entry for the omitted trailing arguments.
   */
  public void fetchComment(String id, int countBefore, int countAfter, QObject observer, String onSuccess, String onError) {
    CuInterfacesGlobalsJNI.ICuWallPost_fetchComment__SWIG_0(swigCPtr, this, id, countBefore, countAfter, QObject.getCPtr(observer), observer, onSuccess, onError);
  }

  public void fetchComment(String id, int countBefore, int countAfter, QObject observer, String onSuccess) {
    CuInterfacesGlobalsJNI.ICuWallPost_fetchComment__SWIG_1(swigCPtr, this, id, countBefore, countAfter, QObject.getCPtr(observer), observer, onSuccess);
  }

  public void fetchComment(String id, int countBefore, int countAfter, QObject observer) {
    CuInterfacesGlobalsJNI.ICuWallPost_fetchComment__SWIG_2(swigCPtr, this, id, countBefore, countAfter, QObject.getCPtr(observer), observer);
  }

  public void fetchComment(String id, int countBefore, int countAfter) {
    CuInterfacesGlobalsJNI.ICuWallPost_fetchComment__SWIG_3(swigCPtr, this, id, countBefore, countAfter);
  }

  public void fetchComment(String id, int countBefore) {
    CuInterfacesGlobalsJNI.ICuWallPost_fetchComment__SWIG_4(swigCPtr, this, id, countBefore);
  }

  public void fetchComment(String id) {
    CuInterfacesGlobalsJNI.ICuWallPost_fetchComment__SWIG_5(swigCPtr, this, id);
  }

  public void clean() {
    CuInterfacesGlobalsJNI.ICuWallPost_clean(swigCPtr, this);
  }

  public boolean isInitialized() {
    return CuInterfacesGlobalsJNI.ICuWallPost_isInitialized(swigCPtr, this);
  }

  public ICuWallRecordFetchState currentFetchState() {
    // Wrapped with ownership true, so this Java object is responsible for freeing the native state
    // value it receives.
    return new ICuWallRecordFetchState(CuInterfacesGlobalsJNI.ICuWallPost_currentFetchState(swigCPtr, this), true);
  }

  public void subscribeFetchStateChanged(QObject observer, String callback) {
    CuInterfacesGlobalsJNI.ICuWallPost_subscribeFetchStateChanged__SWIG_0(swigCPtr, this, QObject.getCPtr(observer), observer, callback);
  }

  public boolean isFetchInProgress() {
    return CuInterfacesGlobalsJNI.ICuWallPost_isFetchInProgress(swigCPtr, this);
  }

  /**
   * Listener-based counterpart of the observer-and-callback subscription; a null cb is passed as
   * address 0.
   */
  public void subscribeFetchStateChanged(CuFetchStateChangedListener cb) {
    CuInterfacesGlobalsJNI.ICuWallPost_subscribeFetchStateChanged__SWIG_1(swigCPtr, this, CuFetchStateChangedListener.getCPtr(cb), cb);
  }

  /**
   * Listener-based variant of fetchComment that passes the listener's native address and the Java
   * object in place of an observer and slot names.
   */
  public void fetchComment(String id, int countBefore, int countAfter, CuCommentFetchListener cb) {
    CuInterfacesGlobalsJNI.ICuWallPost_fetchComment__SWIG_6(swigCPtr, this, id, countBefore, countAfter, CuCommentFetchListener.getCPtr(cb), cb);
  }

}
