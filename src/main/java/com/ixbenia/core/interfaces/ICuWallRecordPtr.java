/*
 * Wraps a native handle to a wall record so Java code can read and change the record through
 * static JNI functions on CuInterfacesGlobalsJNI. Each instance holds a raw native address and an
 * ownership flag. Every call passes that address, together with the wrapper itself, to a native
 * function, and any address that comes back is wrapped in another Java object. Most record methods
 * first call isNull and throw NullPointerException on an empty handle; the exceptions are the
 * lifecycle methods, castFrom, __deref__, data and isNull itself. Release goes through delete,
 * which frees directly, or through deleteInQtThread, which finalize also uses; both are
 * synchronized and zero the address, so any later release call does nothing.
 */
package com.ixbenia.core.interfaces;

import com.ixbenia.core.INullablePointer;
import com.ixbenia.core.NativeObject;
import com.ixbenia.core.common.roster.CuRosterItem;
import com.ixbenia.core.qt.QDateTime;
import com.ixbenia.core.qt.QModelIndex;
import com.ixbenia.core.qt.QObject;
import com.ixbenia.core.qt.QUrl;
import com.ixbenia.core.qt.QVariant;

/**
 * One wrapper object stands for one native pointer object; record access is delegated to native
 * code, and the Java side holds only the address and the ownership flag.
 */
public class ICuWallRecordPtr extends NativeObject implements INullablePointer {
  /**
   * True while this wrapper must free the native object. Both release paths set it to false before
   * freeing, so the free runs at most once per wrapper.
   */
  protected boolean swigCMemOwn;
  /**
   * Native address of the wrapped pointer object. A value of 0 means nothing is held, either
   * because 0 was passed in or because a release has already run.
   */
  private long swigCPtr;

  /**
   * Stores the address and the flag as given, with no native call. A 0 address is accepted, and a
   * wrapper built with false never frees what it points at.
   */
  public ICuWallRecordPtr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets callers hand a possibly null wrapper to native code. Null maps to 0; otherwise the
   * current address is returned, which is 0 once delete has run.
   */
  public static long getCPtr(ICuWallRecordPtr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Garbage-collection cleanup uses the same path as an explicit deleteInQtThread, not delete, so
   * the superclass cleanup also runs.
   */
  protected void finalize() {
    this.deleteInQtThread();
  }

  /**
   * Synchronized on the same monitor as delete, so the two release paths cannot interleave and
   * free one address twice.
   */
  public synchronized void deleteInQtThread() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native call. A repeated call then finds nothing owned
        // and skips the free.
        swigCMemOwn = false;
                // Runs while swigCPtr still holds the address, because internalDeleteInQtThread
                // reads that field; zeroing it first would pass 0 to native code.
                this.internalDeleteInQtThread();
      }
      // Zeroed even when the wrapper does not own the object, so a borrowed handle is dropped
      // without being freed.
      swigCPtr = 0;
    }
        // Reached on every call, even when the address was already 0. For example, finalize after
        // an explicit delete still runs NativeObject's cleanup.
        super.deleteInQtThread();
  }

  /**
   * Frees an owned native object at once through delete_ICuWallRecordPtr and, unlike
   * deleteInQtThread, does not call the superclass. Calling it twice is harmless: the first call
   * sets the address to 0, and the second sees 0 and returns.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CuInterfacesGlobalsJNI.delete_ICuWallRecordPtr(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ICuWallRecord __deref__() {
    // Passing this alongside the address keeps the wrapper reachable for the whole native call, so
    // finalize cannot release the object while the call is in progress.
    long cPtr = CuInterfacesGlobalsJNI.ICuWallRecordPtr___deref__(swigCPtr, this);
    // Ownership is false, so the returned record is a borrowed view that is never freed through
    // this wrapper. A 0 from native code becomes null, and no isNull guard runs first.
    return (cPtr == 0) ? null : new ICuWallRecord(cPtr, false);
  }

  /**
   * Asks native code whether the held pointer is empty. The guarded methods below rely on this
   * answer before they touch the record.
   */
  public boolean isNull() {
    return CuInterfacesGlobalsJNI.ICuWallRecordPtr_isNull(swigCPtr, this);
  }

  public ICuWallRecord data() {
    // Same result shape as __deref__: a borrowed ICuWallRecord, or null when native code returns
    // 0.
    long cPtr = CuInterfacesGlobalsJNI.ICuWallRecordPtr_data(swigCPtr, this);
    return (cPtr == 0) ? null : new ICuWallRecord(cPtr, false);
  }

  /**
   * Sends the current address to the native Qt-thread release. This method changes neither
   * swigCPtr nor swigCMemOwn; deleteInQtThread handles that bookkeeping around it.
   */
  public void internalDeleteInQtThread() {
    CuInterfacesGlobalsJNI.ICuWallRecordPtr_internalDeleteInQtThread(swigCPtr, this);
  }

  public static ICuWallRecordPtr castFrom(QVariant v) {
    // The QVariant's address and object both go to native code. The resulting wrapper never owns
    // what it wraps, so discarding it frees nothing.
    ICuWallRecordPtr tempResult = new ICuWallRecordPtr(CuInterfacesGlobalsJNI.ICuWallRecordPtr_castFrom(QVariant.getCPtr(v), v), false);
    // An empty result becomes Java null, so callers of castFrom test for null rather than calling
    // isNull.
    if (tempResult.isNull()) {
      tempResult = null;
    }
    return tempResult;
  }

  public ICuWallPost parentPost() {
    // The guard shared by the record methods: an empty pointer raises NullPointerException before
    // any native call is made.
    if (isNull()) {
      throw new java.lang.NullPointerException("ICuWallRecordPtr.parentPost() callsed for null pointer");
    }
    long cPtr = CuInterfacesGlobalsJNI.ICuWallRecordPtr_parentPost(swigCPtr, this);
    // Returns a borrowed ICuWallPost, or null when native code returns 0.
    return (cPtr == 0) ? null : new ICuWallPost(cPtr, false);
  }

  public ICuWallPost toPost() {
    if (isNull()) {
      throw new java.lang.NullPointerException("ICuWallRecordPtr.toPost() callsed for null pointer");
    }
    long cPtr = CuInterfacesGlobalsJNI.ICuWallRecordPtr_toPost(swigCPtr, this);
    // Same pattern as parentPost: a non-owning ICuWallPost, or null when native code returns 0.
    return (cPtr == 0) ? null : new ICuWallPost(cPtr, false);
  }

  public ICuWallSearchRecord toSearchRecord() {
    if (isNull()) {
      throw new java.lang.NullPointerException("ICuWallRecordPtr.toSearchRecord() callsed for null pointer");
    }
    long cPtr = CuInterfacesGlobalsJNI.ICuWallRecordPtr_toSearchRecord(swigCPtr, this);
    // Returns a borrowed ICuWallSearchRecord, or null when native code returns 0.
    return (cPtr == 0) ? null : new ICuWallSearchRecord(cPtr, false);
  }

  public String text() {
    if (isNull()) {
      throw new java.lang.NullPointerException("ICuWallRecordPtr.text() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallRecordPtr_text(swigCPtr, this);
  }

  public String id() {
    if (isNull()) {
      throw new java.lang.NullPointerException("ICuWallRecordPtr.id() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallRecordPtr_id(swigCPtr, this);
  }

  public void setId(String i) {
    if (isNull()) {
      throw new java.lang.NullPointerException("ICuWallRecordPtr.setId() callsed for null pointer");
    }
    // The string goes to native code unchanged; no validation happens on the Java side.
    CuInterfacesGlobalsJNI.ICuWallRecordPtr_setId(swigCPtr, this, i);
  }

  public QDateTime created() {
    if (isNull()) {
      throw new java.lang.NullPointerException("ICuWallRecordPtr.created() callsed for null pointer");
    }
    // Wrapped with ownership false and no zero check, so the QDateTime never frees its native
    // value and can wrap address 0.
    return new QDateTime(CuInterfacesGlobalsJNI.ICuWallRecordPtr_created(swigCPtr, this), false);
  }

  public QUrl avatarUrl() {
    if (isNull()) {
      throw new java.lang.NullPointerException("ICuWallRecordPtr.avatarUrl() callsed for null pointer");
    }
    // Same handling as created: a non-owning QUrl with no zero check.
    return new QUrl(CuInterfacesGlobalsJNI.ICuWallRecordPtr_avatarUrl(swigCPtr, this), false);
  }

  public String name() {
    if (isNull()) {
      throw new java.lang.NullPointerException("ICuWallRecordPtr.name() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallRecordPtr_name(swigCPtr, this);
  }

  public boolean isMy() {
    if (isNull()) {
      throw new java.lang.NullPointerException("ICuWallRecordPtr.isMy() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallRecordPtr_isMy(swigCPtr, this);
  }

  public boolean isFirst() {
    if (isNull()) {
      throw new java.lang.NullPointerException("ICuWallRecordPtr.isFirst() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallRecordPtr_isFirst(swigCPtr, this);
  }

  public String userEmail() {
    if (isNull()) {
      throw new java.lang.NullPointerException("ICuWallRecordPtr.userEmail() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallRecordPtr_userEmail(swigCPtr, this);
  }

  public String userContactId() {
    if (isNull()) {
      throw new java.lang.NullPointerException("ICuWallRecordPtr.userContactId() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallRecordPtr_userContactId(swigCPtr, this);
  }

  public String userAccountId() {
    if (isNull()) {
      throw new java.lang.NullPointerException("ICuWallRecordPtr.userAccountId() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallRecordPtr_userAccountId(swigCPtr, this);
  }

  public ICuWallRecordAttachments attachments() {
    if (isNull()) {
      throw new java.lang.NullPointerException("ICuWallRecordPtr.attachments() callsed for null pointer");
    }
    // Ownership true, so the returned ICuWallRecordAttachments is responsible for freeing its
    // native value, unlike the borrowed wrappers elsewhere in this class.
    return new ICuWallRecordAttachments(CuInterfacesGlobalsJNI.ICuWallRecordPtr_attachments(swigCPtr, this), true);
  }

  public boolean isFavorite() {
    if (isNull()) {
      throw new java.lang.NullPointerException("ICuWallRecordPtr.isFavorite() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallRecordPtr_isFavorite(swigCPtr, this);
  }

  public void setFavorite(boolean f) {
    if (isNull()) {
      throw new java.lang.NullPointerException("ICuWallRecordPtr.setFavorite() callsed for null pointer");
    }
    // The flag goes straight to native code; favorite state is read back through isFavorite.
    CuInterfacesGlobalsJNI.ICuWallRecordPtr_setFavorite(swigCPtr, this, f);
  }

  public boolean unread() {
    if (isNull()) {
      throw new java.lang.NullPointerException("ICuWallRecordPtr.unread() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallRecordPtr_unread(swigCPtr, this);
  }

  public void setChatUnread(boolean u) {
    if (isNull()) {
      throw new java.lang.NullPointerException("ICuWallRecordPtr.setChatUnread() callsed for null pointer");
    }
    // Sets the value through its own native entry, setChatUnread, while it is read back through
    // unread.
    CuInterfacesGlobalsJNI.ICuWallRecordPtr_setChatUnread(swigCPtr, this, u);
  }

  public ICuWall wall() {
    if (isNull()) {
      throw new java.lang.NullPointerException("ICuWallRecordPtr.wall() callsed for null pointer");
    }
    long cPtr = CuInterfacesGlobalsJNI.ICuWallRecordPtr_wall(swigCPtr, this);
    // Returns a borrowed ICuWall, or null when native code returns 0; dropping it never frees the
    // wall.
    return (cPtr == 0) ? null : new ICuWall(cPtr, false);
  }

  public String timestampMessage() {
    if (isNull()) {
      throw new java.lang.NullPointerException("ICuWallRecordPtr.timestampMessage() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallRecordPtr_timestampMessage(swigCPtr, this);
  }

  public boolean isNotifyRecord() {
    if (isNull()) {
      throw new java.lang.NullPointerException("ICuWallRecordPtr.isNotifyRecord() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallRecordPtr_isNotifyRecord(swigCPtr, this);
  }

  public String messageStanzaId() {
    if (isNull()) {
      throw new java.lang.NullPointerException("ICuWallRecordPtr.messageStanzaId() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallRecordPtr_messageStanzaId(swigCPtr, this);
  }

  public String messageDeliveryStatus() {
    if (isNull()) {
      throw new java.lang.NullPointerException("ICuWallRecordPtr.messageDeliveryStatus() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallRecordPtr_messageDeliveryStatus(swigCPtr, this);
  }

  public void setMessageDeliveryStatus(String status) {
    if (isNull()) {
      throw new java.lang.NullPointerException("ICuWallRecordPtr.setMessageDeliveryStatus() callsed for null pointer");
    }
    // Paired with messageDeliveryStatus; the status string is passed through unchanged.
    CuInterfacesGlobalsJNI.ICuWallRecordPtr_setMessageDeliveryStatus(swigCPtr, this, status);
  }

  public void emitDataChanged() {
    if (isNull()) {
      throw new java.lang.NullPointerException("ICuWallRecordPtr.emitDataChanged() callsed for null pointer");
    }
    // Has no Java-side effect beyond the native call.
    CuInterfacesGlobalsJNI.ICuWallRecordPtr_emitDataChanged(swigCPtr, this);
  }

  public ICuWallRecord clone() {
    if (isNull()) {
      throw new java.lang.NullPointerException("ICuWallRecordPtr.clone() callsed for null pointer");
    }
    long cPtr = CuInterfacesGlobalsJNI.ICuWallRecordPtr_clone(swigCPtr, this);
    // Ownership true: the copy belongs to the returned wrapper and is freed with it, whereas
    // __deref__ and data return borrowed views of the same record.
    return (cPtr == 0) ? null : new ICuWallRecord(cPtr, true);
  }

  public String avatarId() {
    if (isNull()) {
      throw new java.lang.NullPointerException("ICuWallRecordPtr.avatarId() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallRecordPtr_avatarId(swigCPtr, this);
  }

  public CuRosterItem authorItem() {
    if (isNull()) {
      throw new java.lang.NullPointerException("ICuWallRecordPtr.authorItem() callsed for null pointer");
    }
    long cPtr = CuInterfacesGlobalsJNI.ICuWallRecordPtr_authorItem(swigCPtr, this);
    // Returns a borrowed CuRosterItem, or null when native code returns 0.
    return (cPtr == 0) ? null : new CuRosterItem(cPtr, false);
  }

  public boolean isLoadMoreItem() {
    if (isNull()) {
      throw new java.lang.NullPointerException("ICuWallRecordPtr.isLoadMoreItem() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallRecordPtr_isLoadMoreItem(swigCPtr, this);
  }

  public void setLoadMoreItem(boolean loadMore) {
    if (isNull()) {
      throw new java.lang.NullPointerException("ICuWallRecordPtr.setLoadMoreItem() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRecordPtr_setLoadMoreItem(swigCPtr, this, loadMore);
  }

  public String associatedItemId() {
    if (isNull()) {
      throw new java.lang.NullPointerException("ICuWallRecordPtr.associatedItemId() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallRecordPtr_associatedItemId(swigCPtr, this);
  }

  public void setAsscociatedItemId(String id) {
    if (isNull()) {
      throw new java.lang.NullPointerException("ICuWallRecordPtr.setAsscociatedItemId() callsed for null pointer");
    }
    // Setter paired with associatedItemId and reached through its own native entry,
    // setAsscociatedItemId.
    CuInterfacesGlobalsJNI.ICuWallRecordPtr_setAsscociatedItemId(swigCPtr, this, id);
  }

  public void setCreated(QDateTime dt) {
    if (isNull()) {
      throw new java.lang.NullPointerException("ICuWallRecordPtr.setCreated() callsed for null pointer");
    }
    // Both the QDateTime's address and the object itself go to native code; the Java side keeps no
    // copy.
    CuInterfacesGlobalsJNI.ICuWallRecordPtr_setCreated(swigCPtr, this, QDateTime.getCPtr(dt), dt);
  }

  public void setText(String t) {
    if (isNull()) {
      throw new java.lang.NullPointerException("ICuWallRecordPtr.setText() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRecordPtr_setText(swigCPtr, this, t);
  }

  public String oldestGapCommentId() {
    if (isNull()) {
      throw new java.lang.NullPointerException("ICuWallRecordPtr.oldestGapCommentId() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallRecordPtr_oldestGapCommentId(swigCPtr, this);
  }

  public String newestGapCommentId() {
    if (isNull()) {
      throw new java.lang.NullPointerException("ICuWallRecordPtr.newestGapCommentId() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallRecordPtr_newestGapCommentId(swigCPtr, this);
  }

  public boolean canFetchNewer() {
    if (isNull()) {
      throw new java.lang.NullPointerException("ICuWallRecordPtr.canFetchNewer() callsed for null pointer");
    }
    // Answers through native code only; nothing about fetch progress is stored on the Java side.
    return CuInterfacesGlobalsJNI.ICuWallRecordPtr_canFetchNewer(swigCPtr, this);
  }

  public boolean canFetchOlder() {
    if (isNull()) {
      throw new java.lang.NullPointerException("ICuWallRecordPtr.canFetchOlder() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallRecordPtr_canFetchOlder(swigCPtr, this);
  }

  public boolean fetchNewer(int count, QObject notify, String successNotify, String errorNotify) {
    if (isNull()) {
      throw new java.lang.NullPointerException("ICuWallRecordPtr.fetchNewer() callsed for null pointer");
    }
    // Each of the five fetchNewer overloads calls its own native entry point. Java fills in no
    // default values for an omitted count, notify, successNotify or errorNotify. The returned
    // boolean comes from native code unchanged.
    return CuInterfacesGlobalsJNI.ICuWallRecordPtr_fetchNewer__SWIG_0(swigCPtr, this, count, QObject.getCPtr(notify), notify, successNotify, errorNotify);
  }

  public boolean fetchNewer(int count, QObject notify, String successNotify) {
    if (isNull()) {
      throw new java.lang.NullPointerException("ICuWallRecordPtr.fetchNewer() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallRecordPtr_fetchNewer__SWIG_1(swigCPtr, this, count, QObject.getCPtr(notify), notify, successNotify);
  }

  public boolean fetchNewer(int count, QObject notify) {
    if (isNull()) {
      throw new java.lang.NullPointerException("ICuWallRecordPtr.fetchNewer() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallRecordPtr_fetchNewer__SWIG_2(swigCPtr, this, count, QObject.getCPtr(notify), notify);
  }

  public boolean fetchNewer(int count) {
    if (isNull()) {
      throw new java.lang.NullPointerException("ICuWallRecordPtr.fetchNewer() callsed for null pointer");
    }
    // Count-only form: no notify object or slot names cross to native code.
    return CuInterfacesGlobalsJNI.ICuWallRecordPtr_fetchNewer__SWIG_3(swigCPtr, this, count);
  }

  public boolean fetchNewer() {
    if (isNull()) {
      throw new java.lang.NullPointerException("ICuWallRecordPtr.fetchNewer() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallRecordPtr_fetchNewer__SWIG_4(swigCPtr, this);
  }

  public boolean fetchOlder(int count, QObject notify, String successNotify, String errorNotify) {
    if (isNull()) {
      throw new java.lang.NullPointerException("ICuWallRecordPtr.fetchOlder() callsed for null pointer");
    }
    // Mirrors the fetchNewer overloads: five arities, each with its own native entry point, and no
    // defaults supplied on the Java side.
    return CuInterfacesGlobalsJNI.ICuWallRecordPtr_fetchOlder__SWIG_0(swigCPtr, this, count, QObject.getCPtr(notify), notify, successNotify, errorNotify);
  }

  public boolean fetchOlder(int count, QObject notify, String successNotify) {
    if (isNull()) {
      throw new java.lang.NullPointerException("ICuWallRecordPtr.fetchOlder() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallRecordPtr_fetchOlder__SWIG_1(swigCPtr, this, count, QObject.getCPtr(notify), notify, successNotify);
  }

  public boolean fetchOlder(int count, QObject notify) {
    if (isNull()) {
      throw new java.lang.NullPointerException("ICuWallRecordPtr.fetchOlder() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallRecordPtr_fetchOlder__SWIG_2(swigCPtr, this, count, QObject.getCPtr(notify), notify);
  }

  public boolean fetchOlder(int count) {
    if (isNull()) {
      throw new java.lang.NullPointerException("ICuWallRecordPtr.fetchOlder() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallRecordPtr_fetchOlder__SWIG_3(swigCPtr, this, count);
  }

  public boolean fetchOlder() {
    if (isNull()) {
      throw new java.lang.NullPointerException("ICuWallRecordPtr.fetchOlder() callsed for null pointer");
    }
    // Form with no arguments: only the handle reaches native code.
    return CuInterfacesGlobalsJNI.ICuWallRecordPtr_fetchOlder__SWIG_4(swigCPtr, this);
  }

  public boolean hasSyncErrors() {
    if (isNull()) {
      throw new java.lang.NullPointerException("ICuWallRecordPtr.hasSyncErrors() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallRecordPtr_hasSyncErrors(swigCPtr, this);
  }

  public void setSyncErrors(boolean value) {
    if (isNull()) {
      throw new java.lang.NullPointerException("ICuWallRecordPtr.setSyncErrors() callsed for null pointer");
    }
    // Setter paired with hasSyncErrors; the value is passed through unchanged.
    CuInterfacesGlobalsJNI.ICuWallRecordPtr_setSyncErrors(swigCPtr, this, value);
  }

  public ICuWallRecordFetchState currentFetchState() {
    if (isNull()) {
      throw new java.lang.NullPointerException("ICuWallRecordPtr.currentFetchState() callsed for null pointer");
    }
    // Ownership true, so the returned fetch-state wrapper frees its native value itself; each call
    // yields a separate wrapper.
    return new ICuWallRecordFetchState(CuInterfacesGlobalsJNI.ICuWallRecordPtr_currentFetchState(swigCPtr, this), true);
  }

  public void subscribeFetchStateChanged(QObject notify, String slot) {
    if (isNull()) {
      throw new java.lang.NullPointerException("ICuWallRecordPtr.subscribeFetchStateChanged() callsed for null pointer");
    }
    // The notify object's address, the object itself and the slot string go to native code. No
    // reference to notify is kept in any field of this wrapper.
    CuInterfacesGlobalsJNI.ICuWallRecordPtr_subscribeFetchStateChanged(swigCPtr, this, QObject.getCPtr(notify), notify, slot);
  }

  public boolean isFirstPackRecord(QModelIndex selfIndex, int timestampSecondsDiff) {
    if (isNull()) {
      throw new java.lang.NullPointerException("ICuWallRecordPtr.isFirstPackRecord() callsed for null pointer");
    }
    // selfIndex crosses to native code as both its address and its object, together with
    // timestampSecondsDiff.
    return CuInterfacesGlobalsJNI.ICuWallRecordPtr_isFirstPackRecord__SWIG_0(swigCPtr, this, QModelIndex.getCPtr(selfIndex), selfIndex, timestampSecondsDiff);
  }

  public boolean isFirstPackRecord(QModelIndex selfIndex) {
    if (isNull()) {
      throw new java.lang.NullPointerException("ICuWallRecordPtr.isFirstPackRecord() callsed for null pointer");
    }
    // The one-argument overload omits timestampSecondsDiff and uses a separate native entry, so
    // Java supplies no value for it.
    return CuInterfacesGlobalsJNI.ICuWallRecordPtr_isFirstPackRecord__SWIG_1(swigCPtr, this, QModelIndex.getCPtr(selfIndex), selfIndex);
  }

  public ICuWallRecord firstPackRecord(QModelIndex selfIndex, int timestampSecondsDiff) {
    if (isNull()) {
      throw new java.lang.NullPointerException("ICuWallRecordPtr.firstPackRecord() callsed for null pointer");
    }
    long cPtr = CuInterfacesGlobalsJNI.ICuWallRecordPtr_firstPackRecord__SWIG_0(swigCPtr, this, QModelIndex.getCPtr(selfIndex), selfIndex, timestampSecondsDiff);
    // Returns a borrowed ICuWallRecord, or null when native code returns 0; it is never freed
    // through this wrapper.
    return (cPtr == 0) ? null : new ICuWallRecord(cPtr, false);
  }

  public ICuWallRecord firstPackRecord(QModelIndex selfIndex) {
    if (isNull()) {
      throw new java.lang.NullPointerException("ICuWallRecordPtr.firstPackRecord() callsed for null pointer");
    }
    long cPtr = CuInterfacesGlobalsJNI.ICuWallRecordPtr_firstPackRecord__SWIG_1(swigCPtr, this, QModelIndex.getCPtr(selfIndex), selfIndex);
    // Same as the two-argument form but without timestampSecondsDiff, through its own native
    // entry.
    return (cPtr == 0) ? null : new ICuWallRecord(cPtr, false);
  }

  public ICuWallRecord lastPackRecord(QModelIndex selfIndex, int timestampSecondsDiff) {
    if (isNull()) {
      throw new java.lang.NullPointerException("ICuWallRecordPtr.lastPackRecord() callsed for null pointer");
    }
    long cPtr = CuInterfacesGlobalsJNI.ICuWallRecordPtr_lastPackRecord__SWIG_0(swigCPtr, this, QModelIndex.getCPtr(selfIndex), selfIndex, timestampSecondsDiff);
    // Counterpart of firstPackRecord with the same null and ownership rules.
    return (cPtr == 0) ? null : new ICuWallRecord(cPtr, false);
  }

  public ICuWallRecord lastPackRecord(QModelIndex selfIndex) {
    if (isNull()) {
      throw new java.lang.NullPointerException("ICuWallRecordPtr.lastPackRecord() callsed for null pointer");
    }
    long cPtr = CuInterfacesGlobalsJNI.ICuWallRecordPtr_lastPackRecord__SWIG_1(swigCPtr, this, QModelIndex.getCPtr(selfIndex), selfIndex);
    // The one-argument lastPackRecord: no time difference is passed, and the result is borrowed or
    // null.
    return (cPtr == 0) ? null : new ICuWallRecord(cPtr, false);
  }

}
