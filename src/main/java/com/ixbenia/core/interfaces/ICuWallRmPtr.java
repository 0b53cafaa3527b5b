/*
 * Gives Java code a handle to a native wall object, held as a raw native address plus a flag
 * saying whether this handle must free it. Most public methods first ask the native side whether
 * the pointer is null, throw NullPointerException if it is, and otherwise forward to a static
 * CuInterfacesGlobalsJNI entry point, passing the address and this handle. Native addresses that
 * come back are wrapped in Java wrapper objects. Most of these are created with ownership false;
 * adminUsers and unreadRecords pass true instead. The handle is released through delete or
 * deleteInQtThread, the latter also reached from finalize. Both are synchronized and clear the
 * ownership flag before freeing, so one handle frees its native object at most once through these
 * two paths.
 */
package com.ixbenia.core.interfaces;

import com.ixbenia.core.INullablePointer;
import com.ixbenia.core.NativeObject;
import com.ixbenia.core.common.roster.CuRosterItem;
import com.ixbenia.core.common.roster.CuRosterItemPtr;
import com.ixbenia.core.common.roster.CuWallItemPtr;
import com.ixbenia.core.qt.QAbstractItemModel;
import com.ixbenia.core.qt.QByteArray;
import com.ixbenia.core.qt.QDateTime;
import com.ixbenia.core.qt.QObject;
import com.ixbenia.core.qt.QStringList;
import com.ixbenia.core.qt.QVariant;
import com.ixbenia.core.qt.QVariantList;

/**
 * Handle to a native wall pointer that supports null checks. Every method from item() onward
 * shares the same guard-then-forward shape, so the isNull guard is the single precondition a
 * caller must meet. The explicit release methods reset swigCPtr to 0 afterwards, so a released
 * handle carries a zero address into any later native call.
 */
public class ICuWallRmPtr extends NativeObject implements INullablePointer {
  /**
   * Native address of the wrapped pointer object. Zero means no native object: either the handle
   * was built with 0 or it has been released by delete or deleteInQtThread.
   */
  private long swigCPtr;
  /**
   * True only while this handle is responsible for freeing the native object. Both release paths
   * read it and clear it before freeing, so a second release call skips the free.
   */
  protected boolean swigCMemOwn;

  /**
   * Adopts an existing native address and does no validation. Passing cMemoryOwn true makes this
   * handle the one that frees the object. Passing false leaves freeing to whoever produced the
   * address.
   */
  public ICuWallRmPtr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Unwraps a handle for passing to native code, mapping a null Java reference to address 0. For
   * example, getCPtr(null) gives 0, and a handle built as new ICuWallRmPtr(1234, false) gives
   * 1234.
   */
  public static long getCPtr(ICuWallRmPtr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    deleteInQtThread();
  }

  /**
   * Releases the handle by handing deletion to the native Qt-thread path. Trace for an owning
   * handle with swigCPtr=X: ownership becomes false, internalDeleteInQtThread runs with X, and
   * then swigCPtr becomes 0. A second call finds swigCPtr 0 and goes straight to the superclass
   * call.
   */
  public synchronized void deleteInQtThread() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native call. A repeat call, including a later finalize,
        // then cannot request a second free of the same address.
        swigCMemOwn = false;
        // Must run while swigCPtr still holds the address, because internalDeleteInQtThread reads
        // the field. Zeroing the field first would send 0 to the native side.
        internalDeleteInQtThread();
      }
      // The address is zeroed even for a non-owning handle, so the handle stops pointing at the
      // object whether or not it freed it.
      swigCPtr = 0;
    }
    // Runs on every call, including when swigCPtr was already 0, so the superclass cleanup is not
    // skipped on repeated calls.
    super.deleteInQtThread();
  }

  /**
   * Frees the native object right away on the calling thread through delete_ICuWallRmPtr, instead
   * of the Qt-thread path. Unlike deleteInQtThread, it does not call the superclass method.
   */
  @Override
  @SuppressWarnings("deprecation")
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared before freeing, the same way as in deleteInQtThread, so a later deleteInQtThread
        // or finalize sees a non-owning, zeroed handle and does nothing native.
        swigCMemOwn = false;
        CuInterfacesGlobalsJNI.delete_ICuWallRmPtr(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Returns the pointed-to wall as an ICuWall wrapper that does not own it, or null when the
   * native call returns address 0. There is no isNull guard here, unlike the forwarding methods
   * below.
   */
  public ICuWall __deref__() {
    long cPtr = CuInterfacesGlobalsJNI.ICuWallRmPtr___deref__(
        swigCPtr, this);
    return (cPtr == 0) ? null : new ICuWall(cPtr, false);
  }

  /**
   * Asks the native side whether the wrapped pointer is empty. Every wall operation below calls
   * this first, so each such call makes two native round trips.
   */
  @Override
  public boolean isNull() {
    return CuInterfacesGlobalsJNI.ICuWallRmPtr_isNull(swigCPtr, this);
  }

  /**
   * Works like __deref__ but through a separate native entry, and also has no isNull guard. The
   * result is a non-owning ICuWall, or null for address 0.
   */
  public ICuWall data() {
    long cPtr = CuInterfacesGlobalsJNI.ICuWallRmPtr_data(
        swigCPtr, this);
    return (cPtr == 0) ? null : new ICuWall(cPtr, false);
  }

  /**
   * Native half of deleteInQtThread. deleteInQtThread calls it only while the handle is owning and
   * swigCPtr is non-zero, and clears ownership before the call.
   */
  @Override
  public void internalDeleteInQtThread() {
    CuInterfacesGlobalsJNI.ICuWallRmPtr_internalDeleteInQtThread(
        swigCPtr, this);
  }

  /**
   * Returns the wall's item as a CuWallItemPtr, or null. The null case covers a native smart
   * pointer that is itself empty, not just address 0.
   */
  public CuWallItemPtr item() {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.item() callsed for null pointer");
    }
    // The wrapper is built with ownership false, so this Java object will not free the native item
    // pointer it refers to.
    CuWallItemPtr ptr = new CuWallItemPtr(
      CuInterfacesGlobalsJNI.ICuWallRmPtr_item(
          swigCPtr, this),
      false
    );
    // Turns an empty smart pointer into a Java null. A caller can therefore test the result
    // against null and never receives a CuWallItemPtr whose isNull() is true.
    if (ptr.isNull()) {
    	ptr = null;
    }
    return ptr;
  }

  /**
   * Returns the wall identifier string produced by the native side. It is returned as is, with no
   * copying or checking here.
   */
  public String id() {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.id() callsed for null pointer");
    }
    String ret = CuInterfacesGlobalsJNI.ICuWallRmPtr_id(
        swigCPtr, this);
    return ret;
  }

  /**
   * Builds a users model for the wall. The two flags are forwarded unchanged and filter which
   * users appear. The result is a non-owning QAbstractItemModel, or null if the native side
   * returns address 0.
   */
  public QAbstractItemModel createUsersModelProxy(boolean acceptExternal, boolean acceptMyself) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.createUsersModelProxy() callsed for null pointer");
    }
    long cPtr = CuInterfacesGlobalsJNI.ICuWallRmPtr_createUsersModelProxy(
        swigCPtr, this, acceptExternal, acceptMyself);
    // Created with ownership false, so this Java wrapper does not free the model. Its lifetime is
    // controlled by the native side.
    return (cPtr == 0) ? null : new QAbstractItemModel(cPtr, false);
  }

  /**
   * Same shape as createUsersModelProxy but limited by topicId. The topic string and both flags go
   * to the native side unchanged.
   */
  public QAbstractItemModel createPresentTopicUsersModelProxy(String topicId, boolean acceptExternal, boolean acceptMyself) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.createPresentTopicUsersModelProxy() callsed for null pointer");
    }
    long cPtr = CuInterfacesGlobalsJNI.ICuWallRmPtr_createPresentTopicUsersModelProxy(
        swigCPtr, this, topicId, acceptExternal, acceptMyself);
    return (cPtr == 0) ? null : new QAbstractItemModel(cPtr, false);
  }

  /**
   * Returns a content model for the wall as a non-owning wrapper, or null if the native side
   * returns address 0.
   */
  public QAbstractItemModel createContentModelProxy() {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.createContentModelProxy() callsed for null pointer");
    }
    long cPtr = CuInterfacesGlobalsJNI.ICuWallRmPtr_createContentModelProxy(
        swigCPtr, this);
    return (cPtr == 0) ? null : new QAbstractItemModel(cPtr, false);
  }

  /**
   * Returns the visitors model as a non-owning QAbstractItemModel, or null for address 0. No new
   * object is owned by the caller.
   */
  public QAbstractItemModel wallVisitors() {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.wallVisitors() callsed for null pointer");
    }
    long cPtr = CuInterfacesGlobalsJNI.ICuWallRmPtr_wallVisitors(
        swigCPtr, this);
    return (cPtr == 0) ? null : new QAbstractItemModel(cPtr, false);
  }

  /**
   * Forwards a reset request with no arguments and no result. Its effects are visible only through
   * the other queries.
   */
  public void resetInteractive() {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.resetInteractive() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_resetInteractive(
        swigCPtr, this);
  }

  /**
   * Forwards the user id and returns the native yes/no answer. A null or unknown id is handled by
   * the native side.
   */
  public boolean hasUser(String id) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.hasUser() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallRmPtr_hasUser(
        swigCPtr, this, id);
  }

  /**
   * Looks up a wall member by id and returns a non-owning CuRosterItem, or null when the native
   * side returns address 0.
   */
  public CuRosterItem wallUserItem(String id) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.wallUserItem() callsed for null pointer");
    }
    long cPtr = CuInterfacesGlobalsJNI.ICuWallRmPtr_wallUserItem(
        swigCPtr, this, id);
    return (cPtr == 0) ? null : new CuRosterItem(cPtr, false);
  }

  /**
   * Setter paired with isWallVisible. The value is stored natively, so the getter reflects it only
   * through the native call.
   */
  public void setWallVisible(boolean val) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.setWallVisible() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_setWallVisible(
        swigCPtr, this, val);
  }

  public boolean isWallVisible() {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.isWallVisible() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallRmPtr_isWallVisible(
        swigCPtr, this);
  }

  /**
   * Reports a native open/closed state. Nothing on the Java side caches it, so each call asks
   * again.
   */
  public boolean isOpened() {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.isOpened() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallRmPtr_isOpened(
        swigCPtr, this);
  }

  /**
   * Returns a native count as a Java int, with no range check on the Java side.
   */
  public int pendingCount() {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.pendingCount() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallRmPtr_pendingCount(
        swigCPtr, this);
  }

  /**
   * Like pendingCount, a native count passed straight through. Each call asks the native side
   * again.
   */
  public int recordsCount() {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.recordsCount() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallRmPtr_recordsCount(
        swigCPtr, this);
  }

  /**
   * Hands a request object to the wall's native queue. Both the request's address (0 if req is
   * null) and the wrapper itself are passed.
   */
  public void enqueueRequest(IErRequest req) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.enqueueRequest() callsed for null pointer");
    }
    // Passing req along with its address keeps the Java wrapper reachable until the native call
    // returns, so it cannot be finalized mid-call.
    CuInterfacesGlobalsJNI.ICuWallRmPtr_enqueueRequest(
        swigCPtr, this, IErRequest.getCPtr(req), req);
  }

  /**
   * Getter paired with setSyncErrors. Both read and write the same native flag, so setting it here
   * changes what hasSyncErrors reports.
   */
  public boolean hasSyncErrors() {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.hasSyncErrors() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallRmPtr_hasSyncErrors(
        swigCPtr, this);
  }

  public void setSyncErrors(boolean v) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.setSyncErrors() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_setSyncErrors(
        swigCPtr, this, v);
  }

  /**
   * Takes both the post id and the comment id. Their order matters because both are plain strings
   * and the compiler cannot catch a swap.
   */
  public void cancelComment(String postId, String commentId) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.cancelComment() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_cancelComment(
        swigCPtr, this, postId, commentId);
  }

  /**
   * Returns a native flag as is. Nothing here decides how it is set.
   */
  public boolean fromCache() {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.fromCache() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallRmPtr_fromCache(
        swigCPtr, this);
  }

  /**
   * Forwards a message value together with entity and event strings. msg is passed as both address
   * and wrapper, so a null msg arrives natively as address 0.
   */
  public void processMessage(QVariant msg, String entity, String event) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.processMessage() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_processMessage(
        swigCPtr, this, QVariant.getCPtr(msg), msg, entity, event);
  }

  /**
   * Passes a JSON value held in a QVariant to the native side. As with other object arguments, a
   * null Java value becomes address 0.
   */
  public void doFetchDataFromJson(QVariant js) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.doFetchDataFromJson() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_doFetchDataFromJson(
        swigCPtr, this, QVariant.getCPtr(js), js);
  }

  /**
   * Longest post overload. Each of the three post overloads calls its own native entry point, so
   * leaving out trailing arguments picks a different native function rather than sending empty
   * values.
   */
  public IErRequest post(String text, QVariantList attachments, String tempItemId) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.post() callsed for null pointer");
    }
    long cPtr = CuInterfacesGlobalsJNI.ICuWallRmPtr_post__SWIG_0(
        swigCPtr, this, text, QVariantList.getCPtr(attachments), attachments, tempItemId);
    // The returned request wrapper does not own the native request. A null result means the native
    // side returned address 0.
    return (cPtr == 0) ? null : new IErRequest(cPtr, false);
  }

  /**
   * Post overload without tempItemId. It goes through the second native entry point; attachments
   * still travel as address plus wrapper.
   */
  public IErRequest post(String text, QVariantList attachments) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.post() callsed for null pointer");
    }
    long cPtr = CuInterfacesGlobalsJNI.ICuWallRmPtr_post__SWIG_1(
        swigCPtr, this, text, QVariantList.getCPtr(attachments), attachments);
    return (cPtr == 0) ? null : new IErRequest(cPtr, false);
  }

  /**
   * Text-only post, forwarded to the third native entry point. The result is a non-owning
   * IErRequest, or null.
   */
  public IErRequest post(String text) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.post() callsed for null pointer");
    }
    long cPtr = CuInterfacesGlobalsJNI.ICuWallRmPtr_post__SWIG_2(
        swigCPtr, this, text);
    return (cPtr == 0) ? null : new IErRequest(cPtr, false);
  }

  /**
   * Fullest postComment overload. canRun is passed by raw address only, without its wrapper, so
   * nothing extra keeps that Java object reachable during the call.
   */
  public IErRequest postComment(String id, String text, QVariantList attachments, String tempItemId, SWIGTYPE_p_bool canRun) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.postComment() callsed for null pointer");
    }
    // The SWIGTYPE_p_bool handle turns into address 0 when canRun is null, while id, text and
    // tempItemId pass as Java strings.
    long cPtr = CuInterfacesGlobalsJNI.ICuWallRmPtr_postComment__SWIG_0(
        swigCPtr, this, id, text, QVariantList.getCPtr(attachments), attachments, tempItemId, SWIGTYPE_p_bool.getCPtr(canRun));
    return (cPtr == 0) ? null : new IErRequest(cPtr, false);
  }

  /**
   * Same as the fullest postComment overload without canRun. It maps to the second native entry
   * point.
   */
  public IErRequest postComment(String id, String text, QVariantList attachments, String tempItemId) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.postComment() callsed for null pointer");
    }
    long cPtr = CuInterfacesGlobalsJNI.ICuWallRmPtr_postComment__SWIG_1(
        swigCPtr, this, id, text, QVariantList.getCPtr(attachments), attachments, tempItemId);
    return (cPtr == 0) ? null : new IErRequest(cPtr, false);
  }

  /**
   * Drops tempItemId as well and uses the third native entry point. The return handling is the
   * same as the other overloads.
   */
  public IErRequest postComment(String id, String text, QVariantList attachments) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.postComment() callsed for null pointer");
    }
    long cPtr = CuInterfacesGlobalsJNI.ICuWallRmPtr_postComment__SWIG_2(
        swigCPtr, this, id, text, QVariantList.getCPtr(attachments), attachments);
    return (cPtr == 0) ? null : new IErRequest(cPtr, false);
  }

  /**
   * Minimal comment post with only a target id and text. It uses the fourth native entry point.
   */
  public IErRequest postComment(String id, String text) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.postComment() callsed for null pointer");
    }
    long cPtr = CuInterfacesGlobalsJNI.ICuWallRmPtr_postComment__SWIG_3(
        swigCPtr, this, id, text);
    return (cPtr == 0) ? null : new IErRequest(cPtr, false);
  }

  /**
   * Creates a placeholder comment record before anything is sent. attachCount and isVoiceNote are
   * forwarded unchanged. preliminaryImage goes as address plus wrapper, and null becomes address
   * 0.
   */
  public ICuWallRecord createTemporaryCommentItem(String topicId, String text, int attachCount, boolean isVoiceNote, QByteArray preliminaryImage) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.createTemporaryCommentItem() callsed for null pointer");
    }
    long cPtr = CuInterfacesGlobalsJNI.ICuWallRmPtr_createTemporaryCommentItem__SWIG_0(
        swigCPtr, this, topicId, text, attachCount, isVoiceNote, QByteArray.getCPtr(preliminaryImage), preliminaryImage);
    // The record wrapper is non-owning. A null result means the native side returned address 0
    // instead of a record.
    return (cPtr == 0) ? null : new ICuWallRecord(cPtr, false);
  }

  /**
   * Overload without a preliminary image. It calls a separate native entry point rather than
   * passing an empty QByteArray.
   */
  public ICuWallRecord createTemporaryCommentItem(String topicId, String text, int attachCount, boolean isVoiceNote) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.createTemporaryCommentItem() callsed for null pointer");
    }
    long cPtr = CuInterfacesGlobalsJNI.ICuWallRmPtr_createTemporaryCommentItem__SWIG_1(
        swigCPtr, this, topicId, text, attachCount, isVoiceNote);
    return (cPtr == 0) ? null : new ICuWallRecord(cPtr, false);
  }

  /**
   * Creates a placeholder post rather than a comment and returns it as a non-owning ICuWallPost,
   * or null for address 0.
   */
  public ICuWallPost createTemporaryPostItem(String text, int attachCount, boolean isVoiceNote) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.createTemporaryPostItem() callsed for null pointer");
    }
    long cPtr = CuInterfacesGlobalsJNI.ICuWallRmPtr_createTemporaryPostItem(
        swigCPtr, this, text, attachCount, isVoiceNote);
    return (cPtr == 0) ? null : new ICuWallPost(cPtr, false);
  }

  /**
   * Asynchronous post fetch. The result is delivered to observer through the slot named by
   * successSlot, which is passed as a string for the native side to resolve.
   */
  public void fetchPost(String id, QObject observer, String successSlot) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.fetchPost() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_fetchPost__SWIG_0(
        swigCPtr, this, id, QObject.getCPtr(observer), observer, successSlot);
  }

  /**
   * Same as the slot-based fetchPost but with no slot name. The native entry point for the
   * two-argument form decides what happens on completion.
   */
  public void fetchPost(String id, QObject observer) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.fetchPost() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_fetchPost__SWIG_1(
        swigCPtr, this, id, QObject.getCPtr(observer), observer);
  }

  /**
   * Fetch with no observer. The caller gets no callback through this overload.
   */
  public void fetchPost(String id) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.fetchPost() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_fetchPost__SWIG_2(
        swigCPtr, this, id);
  }

  /**
   * Listener-based variant. The listener is passed as address plus wrapper, and Java overload
   * resolution picks this one over fetchPost(String, QObject) from the static type of the second
   * argument.
   */
  public void fetchPost(String topicId, CuTopicFetchListener listener) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.fetchPost() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_fetchPost__SWIG_3(
        swigCPtr, this, topicId, CuTopicFetchListener.getCPtr(listener), listener);
  }

  /**
   * Fetches a post together with one of its comments. Completion goes to observer and successSlot,
   * following the same pattern as fetchPost.
   */
  public void fetchPostWithComment(String topicId, String commentId, QObject observer, String successSlot) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.fetchPostWithComment() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_fetchPostWithComment__SWIG_0(
        swigCPtr, this, topicId, commentId, QObject.getCPtr(observer), observer, successSlot);
  }

  public void fetchPostWithComment(String topicId, String commentId, QObject observer) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.fetchPostWithComment() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_fetchPostWithComment__SWIG_1(
        swigCPtr, this, topicId, commentId, QObject.getCPtr(observer), observer);
  }

  /**
   * No-callback variant of fetchPostWithComment with its own native entry point.
   */
  public void fetchPostWithComment(String topicId, String commentId) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.fetchPostWithComment() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_fetchPostWithComment__SWIG_2(
        swigCPtr, this, topicId, commentId);
  }

  /**
   * Listener variant of fetchPostWithComment. It parallels the listener form of fetchPost.
   */
  public void fetchPostWithComment(String topicId, String commentId, CuTopicFetchListener listener) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.fetchPostWithComment() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_fetchPostWithComment__SWIG_3(
        swigCPtr, this, topicId, commentId, CuTopicFetchListener.getCPtr(listener), listener);
  }

  /**
   * Fetches more wall records. count is passed unchanged, with no Java-side check for zero or
   * negative values.
   */
  public void fetchMore(int count, QObject observer, String successSlot) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.fetchMore() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_fetchMore__SWIG_0(
        swigCPtr, this, count, QObject.getCPtr(observer), observer, successSlot);
  }

  public void fetchMore(int count, QObject observer) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.fetchMore() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_fetchMore__SWIG_1(
        swigCPtr, this, count, QObject.getCPtr(observer), observer);
  }

  public void fetchMore(int count) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.fetchMore() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_fetchMore__SWIG_2(
        swigCPtr, this, count);
  }

  /**
   * No-argument fetchMore uses a separate native entry point, so it does not supply any count from
   * Java.
   */
  public void fetchMore() {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.fetchMore() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_fetchMore__SWIG_3(
        swigCPtr, this);
  }

  /**
   * Listener-based fetchMore. The listener wrapper travels with its address so it stays reachable
   * during the native call.
   */
  public void fetchMore(int count, CuWallFetchListener listener) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.fetchMore() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_fetchMore__SWIG_4(
        swigCPtr, this, count, CuWallFetchListener.getCPtr(listener), listener);
  }

  /**
   * Singular form that takes one history id. It is separate from the plural
   * fetchChatHistoryMessages overloads below.
   */
  public void fetchChatHistoryMessage(String historyId) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.fetchChatHistoryMessage() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_fetchChatHistoryMessage(
        swigCPtr, this, historyId);
  }

  /**
   * fetchForSync is forwarded unchanged. The two shorter overloads below call their own native
   * entry points rather than sending a default from Java.
   */
  public void fetchChatHistoryMessages(String historyId, boolean fetchForSync) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.fetchChatHistoryMessages() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_fetchChatHistoryMessages__SWIG_0(
        swigCPtr, this, historyId, fetchForSync);
  }

  public void fetchChatHistoryMessages(String historyId) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.fetchChatHistoryMessages() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_fetchChatHistoryMessages__SWIG_1(
        swigCPtr, this, historyId);
  }

  public void fetchChatHistoryMessages() {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.fetchChatHistoryMessages() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_fetchChatHistoryMessages__SWIG_2(
        swigCPtr, this);
  }

  /**
   * Stores a partner account id natively. getPartnersAccountId reads it back through its own
   * native call.
   */
  public void setPartnerAccountId(String id) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.setPartnerAccountId() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_setPartnerAccountId__SWIG_0(
        swigCPtr, this, id);
  }

  /**
   * Argument-free overload with a separate native entry point. No id value is sent from Java.
   */
  public void setPartnerAccountId() {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.setPartnerAccountId() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_setPartnerAccountId__SWIG_1(
        swigCPtr, this);
  }

  public String getPartnersAccountId() {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.getPartnersAccountId() callsed for null pointer");
    }
    String ret = CuInterfacesGlobalsJNI.ICuWallRmPtr_getPartnersAccountId(
        swigCPtr, this);
    return ret;
  }

  /**
   * Invites by email string. The overload below invites an existing roster entry instead.
   */
  public void invite(String email) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.invite() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_invite__SWIG_0(
        swigCPtr, this, email);
  }

  /**
   * Invites a roster entry. The CuRosterItemPtr is sent as address plus wrapper, so a null user
   * arrives natively as address 0.
   */
  public void invite(CuRosterItemPtr user) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.invite() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_invite__SWIG_1(
        swigCPtr, this, CuRosterItemPtr.getCPtr(user), user);
  }

  /**
   * Batch invite with optional observer callbacks. successSlot and errorSlot are slot names
   * resolved on the native side.
   */
  public void inviteBatch(SWIGTYPE_p_QSetT_CuRosterItem_p_t items, QObject observer, String successSlot, String errorSlot) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.inviteBatch() callsed for null pointer");
    }
    // The item set is passed by raw address only, without its wrapper object, unlike observer. A
    // null set becomes address 0.
    CuInterfacesGlobalsJNI.ICuWallRmPtr_inviteBatch__SWIG_0(
        swigCPtr, this, SWIGTYPE_p_QSetT_CuRosterItem_p_t.getCPtr(items), QObject.getCPtr(observer), observer, successSlot, errorSlot);
  }

  public void inviteBatch(SWIGTYPE_p_QSetT_CuRosterItem_p_t items, QObject observer, String successSlot) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.inviteBatch() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_inviteBatch__SWIG_1(
        swigCPtr, this, SWIGTYPE_p_QSetT_CuRosterItem_p_t.getCPtr(items), QObject.getCPtr(observer), observer, successSlot);
  }

  public void inviteBatch(SWIGTYPE_p_QSetT_CuRosterItem_p_t items, QObject observer) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.inviteBatch() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_inviteBatch__SWIG_2(
        swigCPtr, this, SWIGTYPE_p_QSetT_CuRosterItem_p_t.getCPtr(items), QObject.getCPtr(observer), observer);
  }

  /**
   * Set-only batch invite with no observer, so there is no completion callback through this
   * overload.
   */
  public void inviteBatch(SWIGTYPE_p_QSetT_CuRosterItem_p_t items) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.inviteBatch() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_inviteBatch__SWIG_3(
        swigCPtr, this, SWIGTYPE_p_QSetT_CuRosterItem_p_t.getCPtr(items));
  }

  /**
   * Removes a single roster entry from the wall. Argument handling matches
   * invite(CuRosterItemPtr).
   */
  public void kick(CuRosterItemPtr user) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.kick() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_kick(
        swigCPtr, this, CuRosterItemPtr.getCPtr(user), user);
  }

  /**
   * Batch removal with the same overload ladder as inviteBatch: four, three, two or one arguments,
   * each with its own native entry point.
   */
  public void kickBatch(SWIGTYPE_p_QSetT_CuRosterItem_p_t items, QObject observer, String successSlot, String errorSlot) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.kickBatch() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_kickBatch__SWIG_0(
        swigCPtr, this, SWIGTYPE_p_QSetT_CuRosterItem_p_t.getCPtr(items), QObject.getCPtr(observer), observer, successSlot, errorSlot);
  }

  public void kickBatch(SWIGTYPE_p_QSetT_CuRosterItem_p_t items, QObject observer, String successSlot) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.kickBatch() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_kickBatch__SWIG_1(
        swigCPtr, this, SWIGTYPE_p_QSetT_CuRosterItem_p_t.getCPtr(items), QObject.getCPtr(observer), observer, successSlot);
  }

  public void kickBatch(SWIGTYPE_p_QSetT_CuRosterItem_p_t items, QObject observer) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.kickBatch() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_kickBatch__SWIG_2(
        swigCPtr, this, SWIGTYPE_p_QSetT_CuRosterItem_p_t.getCPtr(items), QObject.getCPtr(observer), observer);
  }

  public void kickBatch(SWIGTYPE_p_QSetT_CuRosterItem_p_t items) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.kickBatch() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_kickBatch__SWIG_3(
        swigCPtr, this, SWIGTYPE_p_QSetT_CuRosterItem_p_t.getCPtr(items));
  }

  /**
   * Sends both sets in one call, inviteItems first and kickItems second. Both are plain set
   * handles, so swapping them compiles but reverses the operation.
   */
  public void inviteAndKickBatch(SWIGTYPE_p_QSetT_CuRosterItem_p_t inviteItems, SWIGTYPE_p_QSetT_CuRosterItem_p_t kickItems, QObject observer, String successSlot, String errorSlot) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.inviteAndKickBatch() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_inviteAndKickBatch__SWIG_0(
        swigCPtr, this, SWIGTYPE_p_QSetT_CuRosterItem_p_t.getCPtr(inviteItems), SWIGTYPE_p_QSetT_CuRosterItem_p_t.getCPtr(kickItems), QObject.getCPtr(observer), observer, successSlot, errorSlot);
  }

  public void inviteAndKickBatch(SWIGTYPE_p_QSetT_CuRosterItem_p_t inviteItems, SWIGTYPE_p_QSetT_CuRosterItem_p_t kickItems, QObject observer, String successSlot) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.inviteAndKickBatch() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_inviteAndKickBatch__SWIG_1(
        swigCPtr, this, SWIGTYPE_p_QSetT_CuRosterItem_p_t.getCPtr(inviteItems), SWIGTYPE_p_QSetT_CuRosterItem_p_t.getCPtr(kickItems), QObject.getCPtr(observer), observer, successSlot);
  }

  public void inviteAndKickBatch(SWIGTYPE_p_QSetT_CuRosterItem_p_t inviteItems, SWIGTYPE_p_QSetT_CuRosterItem_p_t kickItems, QObject observer) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.inviteAndKickBatch() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_inviteAndKickBatch__SWIG_2(
        swigCPtr, this, SWIGTYPE_p_QSetT_CuRosterItem_p_t.getCPtr(inviteItems), SWIGTYPE_p_QSetT_CuRosterItem_p_t.getCPtr(kickItems), QObject.getCPtr(observer), observer);
  }

  /**
   * Both-set variant with no observer, so no completion callback comes back through this overload.
   */
  public void inviteAndKickBatch(SWIGTYPE_p_QSetT_CuRosterItem_p_t inviteItems, SWIGTYPE_p_QSetT_CuRosterItem_p_t kickItems) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.inviteAndKickBatch() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_inviteAndKickBatch__SWIG_3(
        swigCPtr, this, SWIGTYPE_p_QSetT_CuRosterItem_p_t.getCPtr(inviteItems), SWIGTYPE_p_QSetT_CuRosterItem_p_t.getCPtr(kickItems));
  }

  /**
   * Replaces the admin id list natively. adminIds is passed as address plus wrapper, so a null
   * list becomes address 0.
   */
  public void setAdminUsers(QStringList adminIds) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.setAdminUsers() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_setAdminUsers(
        swigCPtr, this, QStringList.getCPtr(adminIds), adminIds);
  }

  /**
   * Returns the admin ids as a QStringList that this Java side owns. It never returns null because
   * a wrapper is always constructed.
   */
  public QStringList adminUsers() {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.adminUsers() callsed for null pointer");
    }
    // Ownership true means this QStringList wrapper is responsible for freeing the native list it
    // holds, unlike the non-owning model and record wrappers elsewhere in this class.
    return new QStringList(CuInterfacesGlobalsJNI.ICuWallRmPtr_adminUsers(
        swigCPtr, this), true);
  }

  /**
   * Returns a single admin entry as a non-owning CuRosterItem, or null when the native side
   * returns address 0.
   */
  public CuRosterItem adminUser() {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.adminUser() callsed for null pointer");
    }
    long cPtr = CuInterfacesGlobalsJNI.ICuWallRmPtr_adminUser(
        swigCPtr, this);
    return (cPtr == 0) ? null : new CuRosterItem(cPtr, false);
  }

  /**
   * Marks one topic as favorite or not. topicId and value go unchanged to the native side.
   */
  public void setTopicFavorite(String topicId, boolean value) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.setTopicFavorite() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_setTopicFavorite(
        swigCPtr, this, topicId, value);
  }

  public void rename(String val) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.rename() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_rename(
        swigCPtr, this, val);
  }

  public void setStar(boolean val) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.setStar() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_setStar(
        swigCPtr, this, val);
  }

  /**
   * Changes the private setting with optional success and error slots on observer. The shorter
   * overloads drop trailing arguments and call their own native entry points.
   */
  public void setIsPrivate(boolean val, QObject observer, String successSlot, String errorSlot) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.setIsPrivate() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_setIsPrivate__SWIG_0(
        swigCPtr, this, val, QObject.getCPtr(observer), observer, successSlot, errorSlot);
  }

  public void setIsPrivate(boolean val, QObject observer, String successSlot) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.setIsPrivate() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_setIsPrivate__SWIG_1(
        swigCPtr, this, val, QObject.getCPtr(observer), observer, successSlot);
  }

  public void setIsPrivate(boolean val, QObject observer) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.setIsPrivate() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_setIsPrivate__SWIG_2(
        swigCPtr, this, val, QObject.getCPtr(observer), observer);
  }

  public void setIsPrivate(boolean val) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.setIsPrivate() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_setIsPrivate__SWIG_3(
        swigCPtr, this, val);
  }

  /**
   * Marks the whole wall as read through the native side. markWallReadLocally below takes a post
   * id and uses a different native entry point.
   */
  public void markWallRead() {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.markWallRead() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_markWallRead(
        swigCPtr, this);
  }

  /**
   * Sets the subject of the post identified by topicId to val. Both are plain strings, so argument
   * order matters.
   */
  public void setPostSubject(String topicId, String val) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.setPostSubject() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_setPostSubject(
        swigCPtr, this, topicId, val);
  }

  /**
   * Deletes a record with success and error slots on obj. rec travels as address plus wrapper, so
   * a null record arrives natively as address 0.
   */
  public void deleteRecord(ICuWallRecord rec, QObject obj, String slotSuccess, String slotError) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.deleteRecord() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_deleteRecord__SWIG_0(
        swigCPtr, this, ICuWallRecord.getCPtr(rec), rec, QObject.getCPtr(obj), obj, slotSuccess, slotError);
  }

  public void deleteRecord(ICuWallRecord rec, QObject obj, String slotSuccess) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.deleteRecord() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_deleteRecord__SWIG_1(
        swigCPtr, this, ICuWallRecord.getCPtr(rec), rec, QObject.getCPtr(obj), obj, slotSuccess);
  }

  public void deleteRecord(ICuWallRecord rec, QObject obj) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.deleteRecord() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_deleteRecord__SWIG_2(
        swigCPtr, this, ICuWallRecord.getCPtr(rec), rec, QObject.getCPtr(obj), obj);
  }

  /**
   * Record-only delete with no completion callback through this overload.
   */
  public void deleteRecord(ICuWallRecord rec) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.deleteRecord() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_deleteRecord__SWIG_3(
        swigCPtr, this, ICuWallRecord.getCPtr(rec), rec);
  }

  /**
   * Sends avatar bytes as a QByteArray. A null value becomes address 0 on the native side.
   */
  public void setAvatar(QByteArray val) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.setAvatar() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_setAvatar(
        swigCPtr, this, QByteArray.getCPtr(val), val);
  }

  /**
   * Returns this user's permissions as a raw int from the native side. No interpretation happens
   * on the Java side.
   */
  public int myPermissions() {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.myPermissions() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallRmPtr_myPermissions(
        swigCPtr, this);
  }

  public void addPendingUser(String email) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.addPendingUser() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_addPendingUser(
        swigCPtr, this, email);
  }

  public String wallDebugInfo() {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.wallDebugInfo() callsed for null pointer");
    }
    String ret = CuInterfacesGlobalsJNI.ICuWallRmPtr_wallDebugInfo(
        swigCPtr, this);
    return ret;
  }

  /**
   * Starts the initial fetch and reports to obj through the named slot. initialFetchWasDone
   * reports afterwards whether it has completed.
   */
  public void initialFetch(QObject obj, String slot) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.initialFetch() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_initialFetch__SWIG_0(
        swigCPtr, this, QObject.getCPtr(obj), obj, slot);
  }

  public void initialFetch(QObject obj) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.initialFetch() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_initialFetch__SWIG_1(
        swigCPtr, this, QObject.getCPtr(obj), obj);
  }

  /**
   * No-callback initial fetch through its own native entry point.
   */
  public void initialFetch() {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.initialFetch() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_initialFetch__SWIG_2(
        swigCPtr, this);
  }

  /**
   * Native flag for initial-fetch completion. Each call asks the native side again with no
   * Java-side caching.
   */
  public boolean initialFetchWasDone() {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.initialFetchWasDone() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallRmPtr_initialFetchWasDone(
        swigCPtr, this);
  }

  /**
   * Forwards a no-argument clean request. Any effect shows only through later queries.
   */
  public void clean() {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.clean() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_clean(
        swigCPtr, this);
  }

  public void syncUsers() {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.syncUsers() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_syncUsers(
        swigCPtr, this);
  }

  /**
   * Returns the maximum record id as a string, exactly as the native side formats it.
   */
  public String maxId() {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.maxId() callsed for null pointer");
    }
    String ret = CuInterfacesGlobalsJNI.ICuWallRmPtr_maxId(
        swigCPtr, this);
    return ret;
  }

  /**
   * Writes the maximum record id that maxId reads back. The cached pair below is updated
   * separately through updateMaxRecordIdCached.
   */
  public void updateMaxRecordId(String maxId) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.updateMaxRecordId() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_updateMaxRecordId(
        swigCPtr, this, maxId);
  }

  public void updateMinRecordId(String minId) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.updateMinRecordId() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_updateMinRecordId(
        swigCPtr, this, minId);
  }

  /**
   * Cached counterpart of maxId, read through its own native entry point.
   */
  public String maxIdCached() {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.maxIdCached() callsed for null pointer");
    }
    String ret = CuInterfacesGlobalsJNI.ICuWallRmPtr_maxIdCached(
        swigCPtr, this);
    return ret;
  }

  public void updateMaxRecordIdCached(String maxId) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.updateMaxRecordIdCached() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_updateMaxRecordIdCached(
        swigCPtr, this, maxId);
  }

  public void updateMinRecordIdCached(String minId) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.updateMinRecordIdCached() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_updateMinRecordIdCached(
        swigCPtr, this, minId);
  }

  /**
   * Resets the stored id bounds through the native side. Nothing is reset on the Java side.
   */
  public void resetMinMaxIds() {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.resetMinMaxIds() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_resetMinMaxIds(
        swigCPtr, this);
  }

  public boolean hasTopicsToLoad() {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.hasTopicsToLoad() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallRmPtr_hasTopicsToLoad(
        swigCPtr, this);
  }

  /**
   * Resets the comments model of one topic, chosen by topicId.
   */
  public void resetCommentsModel(String topicId) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.resetCommentsModel() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_resetCommentsModel(
        swigCPtr, this, topicId);
  }

  public void markPostRead(String topicId) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.markPostRead() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_markPostRead(
        swigCPtr, this, topicId);
  }

  /**
   * Records read state for one post without a server round trip implied by the Java side.
   * lastUpdated travels as address plus wrapper, so null becomes address 0.
   */
  public void markPostReadLocally(String topicId, String commentId, boolean isWallRead, QDateTime lastUpdated) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.markPostReadLocally() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_markPostReadLocally(
        swigCPtr, this, topicId, commentId, isWallRead, QDateTime.getCPtr(lastUpdated), lastUpdated);
  }

  public void markWallReadLocally(String postId) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.markWallReadLocally() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_markWallReadLocally(
        swigCPtr, this, postId);
  }

  /**
   * Returns the permissions of the given roster entry as a raw int. ri is passed as address plus
   * wrapper.
   */
  public int userPermissions(CuRosterItem ri) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.userPermissions() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallRmPtr_userPermissions(
        swigCPtr, this, CuRosterItem.getCPtr(ri), ri);
  }

  public boolean isTopicsModelInvalidated() {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.isTopicsModelInvalidated() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallRmPtr_isTopicsModelInvalidated(
        swigCPtr, this);
  }

  /**
   * Forwards a no-argument sync validation call. It has no result on the Java side.
   */
  public void validateSync() {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.validateSync() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_validateSync(
        swigCPtr, this);
  }

  /**
   * Membership test by id. recordById returns the record itself, or null.
   */
  public boolean containsRecordById(String id) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.containsRecordById() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallRmPtr_containsRecordById(
        swigCPtr, this, id);
  }

  /**
   * Returns a non-owning record wrapper, or null for an unknown id because the native side returns
   * address 0.
   */
  public ICuWallRecord recordById(String id) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.recordById() callsed for null pointer");
    }
    long cPtr = CuInterfacesGlobalsJNI.ICuWallRmPtr_recordById(
        swigCPtr, this, id);
    return (cPtr == 0) ? null : new ICuWallRecord(cPtr, false);
  }

  /**
   * Same lookup as recordById but keyed by a stanza id through a separate native entry point.
   */
  public ICuWallRecord recordByStanzaId(String id) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.recordByStanzaId() callsed for null pointer");
    }
    long cPtr = CuInterfacesGlobalsJNI.ICuWallRmPtr_recordByStanzaId(
        swigCPtr, this, id);
    return (cPtr == 0) ? null : new ICuWallRecord(cPtr, false);
  }

  /**
   * Removes a record by id. A wrapper obtained earlier from recordById refers to that same native
   * record and does not own it.
   */
  public void removeRecordById(String recordId) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.removeRecordById() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_removeRecordById(
        swigCPtr, this, recordId);
  }

  /**
   * Returns the unread records as an owning ICuWallRecordList. It is never null because a wrapper
   * is always constructed.
   */
  public ICuWallRecordList unreadRecords() {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.unreadRecords() callsed for null pointer");
    }
    // Ownership true makes this Java wrapper responsible for the native list, while records
    // fetched one by one elsewhere come back non-owning.
    return new ICuWallRecordList(CuInterfacesGlobalsJNI.ICuWallRmPtr_unreadRecords(
        swigCPtr, this), true);
  }

  /**
   * Getter for read info. getReadInfo below returns nothing and forwards a native call.
   */
  public boolean haveReadInfo() {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.haveReadInfo() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallRmPtr_haveReadInfo(
        swigCPtr, this);
  }

  public void getReadInfo() {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.getReadInfo() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_getReadInfo(
        swigCPtr, this);
  }

  /**
   * Returns a native topic count as a Java int. readTopicsCount is read through a separate native
   * call.
   */
  public int topicsCount() {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.topicsCount() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallRmPtr_topicsCount(
        swigCPtr, this);
  }

  public int readTopicsCount() {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.readTopicsCount() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallRmPtr_readTopicsCount(
        swigCPtr, this);
  }

  /**
   * Approves a pending member given as a CuRosterItem passed by address plus wrapper.
   * doDeclinePendingUser is the counterpart.
   */
  public void doApprovePendingUser(CuRosterItem ri) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.doApprovePendingUser() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_doApprovePendingUser(
        swigCPtr, this, CuRosterItem.getCPtr(ri), ri);
  }

  public void doDeclinePendingUser(CuRosterItem ri) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.doDeclinePendingUser() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_doDeclinePendingUser(
        swigCPtr, this, CuRosterItem.getCPtr(ri), ri);
  }

  /**
   * Adds a roster entry to the wall. doDeleteUserFromTheWall is the counterpart and takes the same
   * argument.
   */
  public void doAddUserToTheWall(CuRosterItem ri) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.doAddUserToTheWall() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_doAddUserToTheWall(
        swigCPtr, this, CuRosterItem.getCPtr(ri), ri);
  }

  public void doDeleteUserFromTheWall(CuRosterItem ri) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.doDeleteUserFromTheWall() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_doDeleteUserFromTheWall(
        swigCPtr, this, CuRosterItem.getCPtr(ri), ri);
  }

  /**
   * Reports that a record's id changed from one value to another. Both ids are plain strings, so
   * argument order matters.
   */
  public void recordIdChange(ICuWallRecord record, String from, String to) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.recordIdChange() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_recordIdChange(
        swigCPtr, this, ICuWallRecord.getCPtr(record), record, from, to);
  }

  /**
   * Registers obj and the slot named by slot for record id changes. The string is a slot name for
   * the native side to resolve.
   */
  public void subscribeRecordIdChange(QObject obj, String slot) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.subscribeRecordIdChange() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_subscribeRecordIdChange(
        swigCPtr, this, QObject.getCPtr(obj), obj, slot);
  }

  public boolean isSyncing() {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.isSyncing() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallRmPtr_isSyncing(
        swigCPtr, this);
  }

  /**
   * Selects a gap starting at a chat history id. count goes unchanged to the native side, and the
   * one-argument overload uses its own native entry point.
   */
  public void simpleSelectGap(String fromChatHistoryId, int count) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.simpleSelectGap() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_simpleSelectGap__SWIG_0(
        swigCPtr, this, fromChatHistoryId, count);
  }

  public void simpleSelectGap(String fromChatHistoryId) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.simpleSelectGap() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_simpleSelectGap__SWIG_1(
        swigCPtr, this, fromChatHistoryId);
  }

  /**
   * Selects more records. The argument-free overload below sends no count from Java.
   */
  public void simpleSelectMore(int count) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.simpleSelectMore() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_simpleSelectMore__SWIG_0(
        swigCPtr, this, count);
  }

  public void simpleSelectMore() {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.simpleSelectMore() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_simpleSelectMore__SWIG_1(
        swigCPtr, this);
  }

  /**
   * Initial selection with a count. The argument-free overload below uses its own native entry
   * point.
   */
  public void simpleSelectInitial(int count) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.simpleSelectInitial() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_simpleSelectInitial__SWIG_0(
        swigCPtr, this, count);
  }

  public void simpleSelectInitial() {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.simpleSelectInitial() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_simpleSelectInitial__SWIG_1(
        swigCPtr, this);
  }

  /**
   * Starts a sync with no arguments. Results come back through the subscription methods below.
   */
  public void simpleSync() {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.simpleSync() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_simpleSync(
        swigCPtr, this);
  }

  /**
   * Registers a success slot for the select calls above. subscribeSimpleSelectError registers the
   * error slot separately.
   */
  public void subscribeSimpleSelectSuccess(QObject obj, String slot) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.subscribeSimpleSelectSuccess() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_subscribeSimpleSelectSuccess(
        swigCPtr, this, QObject.getCPtr(obj), obj, slot);
  }

  public void subscribeSimpleSelectError(QObject obj, String slot) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.subscribeSimpleSelectError() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_subscribeSimpleSelectError(
        swigCPtr, this, QObject.getCPtr(obj), obj, slot);
  }

  /**
   * Adds a sync-state listener, passed as address plus wrapper. There is no matching removal
   * method in this class.
   */
  public void addSyncStateChangedListener(CuWallSyncStateChangedListener listener) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.addSyncStateChangedListener() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_addSyncStateChangedListener(
        swigCPtr, this, CuWallSyncStateChangedListener.getCPtr(listener), listener);
  }

  /**
   * Adds a batch-status listener, passed the same way as the sync-state listener.
   */
  public void addBatchStatusChangedListener(CuBatchStatusChangedListener listener) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.addBatchStatusChangedListener() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_addBatchStatusChangedListener(
        swigCPtr, this, CuBatchStatusChangedListener.getCPtr(listener), listener);
  }

  /**
   * Registers a post-removal listener. unsubscribePostRemoved below takes the same listener object
   * and forwards it the same way.
   */
  public void subscribePostRemoved(CuPostRemovedListener listener) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.subscribePostRemoved() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_subscribePostRemoved(
        swigCPtr, this, CuPostRemovedListener.getCPtr(listener), listener);
  }

  /**
   * Removes a listener added through subscribePostRemoved. The same Java listener object should be
   * passed, because its native address is what the native side receives.
   */
  public void unsubscribePostRemoved(CuPostRemovedListener listener) {
    if (isNull()) {
      throw new NullPointerException(
          "ICuWallRmPtr.unsubscribePostRemoved() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallRmPtr_unsubscribePostRemoved(
        swigCPtr, this, CuPostRemovedListener.getCPtr(listener), listener);
  }

}
