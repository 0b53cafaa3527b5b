/*
 * Wraps a native wall post for Java callers: each instance holds a native pointer and hands its
 * queries, setters, fetch requests and comment notifications to matching functions in
 * CuWallGlobalsJNI. The constructor gives an upcast pointer to the CuWallRecord base and keeps the
 * post's own pointer for post calls, so both layers track the same native object. Comment paging
 * goes through fetchOlder, fetchNewer and fetchComment, whose outcomes can reach an observer
 * through named slots. Whether a wrapper frees its native object depends on the ownership flag set
 * at construction, and release goes through delete or deleteInQtThread.
 */
package com.ixbenia.core.plugins.core.wall;

import com.ixbenia.core.interfaces.ICuWallRecord;
import com.ixbenia.core.interfaces.ICuWallRecordFetchState;
import com.ixbenia.core.qt.QAbstractItemModel;
import com.ixbenia.core.qt.QDateTime;
import com.ixbenia.core.qt.QObject;
import com.ixbenia.core.qt.QVariant;
import com.ixbenia.core.qt.QVariantMap;

public class CuWallPost extends CuWallRecord {
  /**
   * Pointer to the native post as this class sees it; the base receives the upcast value, which
   * may differ, so post calls must use this field. It is zero once released.
   */
  private long nativePtr;

  /**
   * A true cMemoryOwn means this wrapper frees the native object on release; false makes it a view
   * of an object owned elsewhere.
   */
  public CuWallPost(long cPtr, boolean cMemoryOwn) {
    super(CuWallGlobalsJNI.CuWallPost_SWIGUpcast(cPtr), cMemoryOwn);
    nativePtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper or one already released, so callers can pass either straight to
   * native code.
   */
  public static long getCPtr(CuWallPost obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  /**
   * Garbage collection releases through deleteInQtThread, not delete, so a collected wrapper takes
   * the same path as an explicit deleteInQtThread call.
   */
  protected void finalize() { deleteInQtThread(); }

  /**
   * Clearing the ownership flag before freeing and zeroing the pointer afterwards make a second
   * call, such as finalize after an explicit call, free nothing at this level; the base is still
   * told to release its part each time. Synchronized so two threads cannot both free the object.
   */
  public synchronized void deleteInQtThread() {
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn=false;
        internalDeleteInQtThread();
      }
      nativePtr=0;
    }
    super.deleteInQtThread();
  }

  /**
   * Same guard sequence as deleteInQtThread, but frees through delete_CuWallPost directly on the
   * calling thread.
   */
  public synchronized void delete() {
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn=false;
        CuWallGlobalsJNI.delete_CuWallPost(nativePtr);
      }
      nativePtr=0;
    }
    super.delete();
  }

  /**
   * Asks native code for a new post copied from p and takes ownership of it, so this wrapper must
   * be released on its own even though p keeps its own object.
   */
  public CuWallPost(CuWallPost p) {
    this(CuWallGlobalsJNI.new_CuWallPost(getCPtr(p), p), true);
  }

  public void fromVariant(QVariant val) {
    CuWallGlobalsJNI.CuWallPost_fromVariant(nativePtr, this, QVariant.getCPtr(val), val);
  }

  public void fromHistoryVariant(QVariant val) {
    CuWallGlobalsJNI.CuWallPost_fromHistoryVariant(nativePtr, this, QVariant.getCPtr(val), val);
  }

  public void invalidateCommentsModel(boolean inval) {
    CuWallGlobalsJNI.CuWallPost_invalidateCommentsModel(nativePtr, this, inval);
  }

  public boolean isCommentsModelInvalidated() {
    return CuWallGlobalsJNI.CuWallPost_isCommentsModelInvalidated(nativePtr, this);
  }

  public void validateSync() {
    CuWallGlobalsJNI.CuWallPost_validateSync(nativePtr, this);
  }

  public int count() {
    return CuWallGlobalsJNI.CuWallPost_count(nativePtr, this);
  }

  /**
   * A zero native result becomes null. The returned wrapper is non-owning, so releasing it never
   * frees the native record.
   */
  public ICuWallRecord recordById(String id) {
    long cPtr = CuWallGlobalsJNI.CuWallPost_recordById(nativePtr, this, id);
    return (cPtr == 0) ? null : new ICuWallRecord(cPtr, false);
  }

  public QDateTime updated() {
    // Non-owning wrapper; unlike the record lookups, no null check is made on the returned
    // pointer.
    return new QDateTime(CuWallGlobalsJNI.CuWallPost_updated(nativePtr, this), false);
  }

  public ICuWallRecord asRecord() {
    long cPtr = CuWallGlobalsJNI.CuWallPost_asRecord(nativePtr, this);
    return (cPtr == 0) ? null : new ICuWallRecord(cPtr, false);
  }

  public int serverCommentCount() {
    return CuWallGlobalsJNI.CuWallPost_serverCommentCount(nativePtr, this);
  }

  public void setServerCommentCount(int cnt) {
    CuWallGlobalsJNI.CuWallPost_setServerCommentCount(nativePtr, this, cnt);
  }

  /**
   * Zero becomes null; the proxy wrapper is created non-owning.
   */
  public QAbstractItemModel createContentModelProxy() {
    long cPtr = CuWallGlobalsJNI.CuWallPost_createContentModelProxy(nativePtr, this);
    return (cPtr == 0) ? null : new QAbstractItemModel(cPtr, false);
  }

  public String subject() {
    return CuWallGlobalsJNI.CuWallPost_subject(nativePtr, this);
  }

  public String firstCommentId() {
    return CuWallGlobalsJNI.CuWallPost_firstCommentId(nativePtr, this);
  }

  public void setFirtsCommendId(String id) {
    CuWallGlobalsJNI.CuWallPost_setFirtsCommendId(nativePtr, this, id);
  }

  public String lastCommentId() {
    return CuWallGlobalsJNI.CuWallPost_lastCommentId(nativePtr, this);
  }

  public void setLastCommentId(String id) {
    CuWallGlobalsJNI.CuWallPost_setLastCommentId(nativePtr, this, id);
  }

  public String lastLoadedCommentId() {
    return CuWallGlobalsJNI.CuWallPost_lastLoadedCommentId(nativePtr, this);
  }

  public String lastSeenCommentId() {
    return CuWallGlobalsJNI.CuWallPost_lastSeenCommentId(nativePtr, this);
  }

  public void setLastSeenCommentId(String id) {
    CuWallGlobalsJNI.CuWallPost_setLastSeenCommentId(nativePtr, this, id);
  }

  public void addFakeItemAfter(String id) {
    CuWallGlobalsJNI.CuWallPost_addFakeItemAfter(nativePtr, this, id);
  }

  public void setSelectedAndVisible(boolean val) {
    CuWallGlobalsJNI.CuWallPost_setSelectedAndVisible(nativePtr, this, val);
  }

  public boolean selectedAndVisible() {
    return CuWallGlobalsJNI.CuWallPost_selectedAndVisible(nativePtr, this);
  }

  /**
   * Unlike recordById and asRecord, the clone wrapper owns its native copy (true), so the caller
   * is responsible for releasing it.
   */
  public ICuWallRecord clone() {
    long cPtr = CuWallGlobalsJNI.CuWallPost_clone(nativePtr, this);
    return (cPtr == 0) ? null : new ICuWallRecord(cPtr, true);
  }

  public void removeComment(CuWallRecord comment) {
    CuWallGlobalsJNI.CuWallPost_removeComment(nativePtr, this, CuWallRecord.getCPtr(comment), comment);
  }

  public void clean() {
    CuWallGlobalsJNI.CuWallPost_clean(nativePtr, this);
  }

  public boolean needCommentsUpdate() {
    return CuWallGlobalsJNI.CuWallPost_needCommentsUpdate(nativePtr, this);
  }

  public void setNeedCommentsUpdate(boolean val) {
    CuWallGlobalsJNI.CuWallPost_setNeedCommentsUpdate(nativePtr, this, val);
  }

  public String minCommentId() {
    return CuWallGlobalsJNI.CuWallPost_minCommentId(nativePtr, this);
  }

  public boolean isInitialized() {
    return CuWallGlobalsJNI.CuWallPost_isInitialized(nativePtr, this);
  }

  public boolean canFetchOlder() {
    return CuWallGlobalsJNI.CuWallPost_canFetchOlder(nativePtr, this);
  }

  public boolean canFetchNewer() {
    return CuWallGlobalsJNI.CuWallPost_canFetchNewer(nativePtr, this);
  }

  public boolean isReachedOldest() {
    return CuWallGlobalsJNI.CuWallPost_isReachedOldest(nativePtr, this);
  }

  public boolean isReachedNewest() {
    return CuWallGlobalsJNI.CuWallPost_isReachedNewest(nativePtr, this);
  }

  /**
   * Full form of a page request toward newer comments; the observer gets the outcome through the
   * named success or error slot. The observer is passed with its pointer so the Java object stays
   * reachable during the call. The shorter overloads below drop trailing arguments one at a time,
   * leaving their values to the matching native overload.
   */
  public boolean fetchNewer(int page_size, QObject observer, String successSlot, String errorSlot) {
    return CuWallGlobalsJNI.CuWallPost_fetchNewer__SWIG_0(nativePtr, this, page_size, QObject.getCPtr(observer), observer, successSlot, errorSlot);
  }

  public boolean fetchNewer(int page_size, QObject observer, String successSlot) {
    return CuWallGlobalsJNI.CuWallPost_fetchNewer__SWIG_1(nativePtr, this, page_size, QObject.getCPtr(observer), observer, successSlot);
  }

  public boolean fetchNewer(int page_size, QObject observer) {
    return CuWallGlobalsJNI.CuWallPost_fetchNewer__SWIG_2(nativePtr, this, page_size, QObject.getCPtr(observer), observer);
  }

  public boolean fetchNewer(int page_size) {
    return CuWallGlobalsJNI.CuWallPost_fetchNewer__SWIG_3(nativePtr, this, page_size);
  }

  public boolean fetchNewer() {
    return CuWallGlobalsJNI.CuWallPost_fetchNewer__SWIG_4(nativePtr, this);
  }

  /**
   * Mirror of fetchNewer toward older comments, with the same five overloads dropping trailing
   * arguments from the right.
   */
  public boolean fetchOlder(int page_size, QObject observer, String successSlot, String errorSlot) {
    return CuWallGlobalsJNI.CuWallPost_fetchOlder__SWIG_0(nativePtr, this, page_size, QObject.getCPtr(observer), observer, successSlot, errorSlot);
  }

  public boolean fetchOlder(int page_size, QObject observer, String successSlot) {
    return CuWallGlobalsJNI.CuWallPost_fetchOlder__SWIG_1(nativePtr, this, page_size, QObject.getCPtr(observer), observer, successSlot);
  }

  public boolean fetchOlder(int page_size, QObject observer) {
    return CuWallGlobalsJNI.CuWallPost_fetchOlder__SWIG_2(nativePtr, this, page_size, QObject.getCPtr(observer), observer);
  }

  public boolean fetchOlder(int page_size) {
    return CuWallGlobalsJNI.CuWallPost_fetchOlder__SWIG_3(nativePtr, this, page_size);
  }

  public boolean fetchOlder() {
    return CuWallGlobalsJNI.CuWallPost_fetchOlder__SWIG_4(nativePtr, this);
  }

  /**
   * Requests one comment by id with separate page sizes for comments older and newer than it; the
   * overloads drop arguments from the right, down to the id alone.
   */
  public void fetchComment(String commentId, int page_size_older, int page_size_newer, QObject observer, String successSlot, String errorSlot) {
    CuWallGlobalsJNI.CuWallPost_fetchComment__SWIG_0(nativePtr, this, commentId, page_size_older, page_size_newer, QObject.getCPtr(observer), observer, successSlot, errorSlot);
  }

  public void fetchComment(String commentId, int page_size_older, int page_size_newer, QObject observer, String successSlot) {
    CuWallGlobalsJNI.CuWallPost_fetchComment__SWIG_1(nativePtr, this, commentId, page_size_older, page_size_newer, QObject.getCPtr(observer), observer, successSlot);
  }

  public void fetchComment(String commentId, int page_size_older, int page_size_newer, QObject observer) {
    CuWallGlobalsJNI.CuWallPost_fetchComment__SWIG_2(nativePtr, this, commentId, page_size_older, page_size_newer, QObject.getCPtr(observer), observer);
  }

  public void fetchComment(String commentId, int page_size_older, int page_size_newer) {
    CuWallGlobalsJNI.CuWallPost_fetchComment__SWIG_3(nativePtr, this, commentId, page_size_older, page_size_newer);
  }

  public void fetchComment(String commentId, int page_size_older) {
    CuWallGlobalsJNI.CuWallPost_fetchComment__SWIG_4(nativePtr, this, commentId, page_size_older);
  }

  public void fetchComment(String commentId) {
    CuWallGlobalsJNI.CuWallPost_fetchComment__SWIG_5(nativePtr, this, commentId);
  }

  /**
   * Both border accessors return non-owning wrappers of an opaque native type, with no null check.
   */
  public SWIGTYPE_p_CuWallPostContentBorder olderBorder() {
    return new SWIGTYPE_p_CuWallPostContentBorder(CuWallGlobalsJNI.CuWallPost_olderBorder(nativePtr, this), false);
  }

  public SWIGTYPE_p_CuWallPostContentBorder newerBorder() {
    return new SWIGTYPE_p_CuWallPostContentBorder(CuWallGlobalsJNI.CuWallPost_newerBorder(nativePtr, this), false);
  }

  /**
   * Passes a comment-added map to the native post; processCommentDeleted below passes a
   * deleted-comment map the same way.
   */
  public void processCommentAdded(QVariantMap comment) {
    CuWallGlobalsJNI.CuWallPost_processCommentAdded(nativePtr, this, QVariantMap.getCPtr(comment), comment);
  }

  public void processCommentDeleted(QVariantMap comment) {
    CuWallGlobalsJNI.CuWallPost_processCommentDeleted(nativePtr, this, QVariantMap.getCPtr(comment), comment);
  }

  /**
   * Unlike the other accessors, the fetch-state wrapper is created owning its native object, so
   * the caller must release it.
   */
  public ICuWallRecordFetchState currentFetchState() {
    return new ICuWallRecordFetchState(CuWallGlobalsJNI.CuWallPost_currentFetchState(nativePtr, this), true);
  }

  /**
   * Subscribes the observer's named slot; as in the fetch calls, both the pointer and the Java
   * reference are passed.
   */
  public void subscribeFetchStateChanged(QObject observer, String slot) {
    CuWallGlobalsJNI.CuWallPost_subscribeFetchStateChanged(nativePtr, this, QObject.getCPtr(observer), observer, slot);
  }

  /**
   * Native cast from a generic record; a zero result maps to null. The wrapper is non-owning, so
   * this class's delete skips the native free.
   */
  public static CuWallPost castFrom(ICuWallRecord rec) {
    long cPtr = CuWallGlobalsJNI.CuWallPost_castFrom(ICuWallRecord.getCPtr(rec), rec);
    return (cPtr == 0) ? null : new CuWallPost(cPtr, false);
  }

}
