/*
 * Wraps a native pointer object to a wall so Java code can call its operations through JNI,
 * holding the raw native address and a flag that says whether this wrapper must free it. Almost
 * every operation first asks the native side whether the held pointer is null and throws
 * NullPointerException if it is. Otherwise it forwards its arguments, its own address and itself
 * to a matching static function in CuInterfacesGlobalsJNI. Native results come back as addresses
 * that are wrapped in non-owning Java objects, or become null when the address is 0; only
 * adminUsers and unreadRecords return wrappers that own their result. Release goes through delete
 * or deleteInQtThread, both of which drop ownership before freeing, so a second call or a later
 * finalizer run does not free the native object again.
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
 * Instances are built from an address and an ownership flag. The flag decides whether delete or
 * deleteInQtThread frees the native pointer object or only forgets its address.
 */
public class ICuWallPtr extends NativeObject implements INullablePointer {
  /**
   * True while this wrapper is responsible for freeing the native object. It is set to false just
   * before the free, so the free runs at most once per wrapper.
   */
  protected boolean swigCMemOwn;
  /**
   * Raw native address of the wrapped pointer object, reset to 0 by either release method; the
   * native calls below pass it as their first argument.
   */
  private long swigCPtr;

  /**
   * Stores the address as given without checking it. Pass cMemoryOwn true only when nothing else
   * will free the native object, because both release methods free it whenever the flag is set.
   */
  public ICuWallPtr(long cPtr, boolean cMemoryOwn) {
    super();
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Static so it accepts a possibly null reference: a null wrapper maps to address 0, which lets
   * callers hand an absent argument to native code without a separate check.
   */
  public static long getCPtr(ICuWallPtr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Sends garbage collection through the same release path as explicit disposal. If a release
   * method already ran, the address is 0 and only the superclass step repeats. The annotation
   * silences the warning for overriding the deprecated Object.finalize.
   */
  @SuppressWarnings("deprecation")
  @Override
  protected void finalize() {
    deleteInQtThread();
  }

  /**
   * Synchronized so that a finalizer thread and an explicit call cannot both see the ownership
   * flag as true and free twice. The address is zeroed only after internalDeleteInQtThread runs,
   * because that call still reads swigCPtr. Unlike delete, this method calls the superclass
   * release on every call, even when nothing was owned or the address was already 0.
   */
  public synchronized void deleteInQtThread() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared before the native release so that any later call skips the free even if the
        // release below throws.
        swigCMemOwn = false;
        // Must come before the zeroing below, since it passes swigCPtr to native code to reach the
        // object being released.
        internalDeleteInQtThread();
      }
      // Zeroed whether or not this wrapper owned the object, so a non-owning wrapper also forgets
      // the address once released.
      swigCPtr = 0;
    }
    // Runs on every call, including repeat calls and calls on a wrapper whose address was already
    // 0.
    super.deleteInQtThread();
  }

  /**
   * Frees the owned native pointer object directly through delete_ICuWallPtr on the calling thread
   * instead of through internalDeleteInQtThread. It does not call the superclass release. A second
   * call finds the address 0 and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CuInterfacesGlobalsJNI.delete_ICuWallPtr(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Unlike get, makes no isNull check before the native call. An address of 0 maps to null, and
   * the returned ICuWall is created without ownership, so the Java side never frees what it points
   * to.
   */
  public ICuWall __deref__() {
    long cPtr = CuInterfacesGlobalsJNI.ICuWallPtr___deref__(swigCPtr, this);
    return (cPtr == 0) ? null : new ICuWall(cPtr, false);
  }

  /**
   * Checks isNull first so that a null pointer raises a Java NullPointerException before native
   * code is reached. The ICuWall it returns is non-owning, and a 0 address from native code still
   * yields null.
   */
  public ICuWall get()  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.get() callsed for null pointer");
    }
    long cPtr = CuInterfacesGlobalsJNI.ICuWallPtr_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ICuWall(cPtr, false);
  }

  /**
   * Delegates the test to native code instead of comparing swigCPtr with 0 in Java. The guarded
   * methods below depend on it as their entry check.
   */
  public boolean isNull() {
    return CuInterfacesGlobalsJNI.ICuWallPtr_isNull(swigCPtr, this);
  }

  /**
   * Used by deleteInQtThread as its release step. A direct call changes neither swigCMemOwn nor
   * swigCPtr, so a later deleteInQtThread on an owning wrapper calls it again.
   */
  public void internalDeleteInQtThread() {
    CuInterfacesGlobalsJNI.ICuWallPtr_internalDeleteInQtThread(swigCPtr, this);
  }

  /**
   * Wraps the returned address in a non-owning CuWallItemPtr and then asks that wrapper whether it
   * is null, returning Java null in that case. Callers therefore get either null or a wrapper
   * whose isNull was false when it was returned.
   */
  public CuWallItemPtr item() {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.item() callsed for null pointer");
    }
    CuWallItemPtr ptr = new CuWallItemPtr(CuInterfacesGlobalsJNI.ICuWallPtr_item(swigCPtr, this), false);
    return ptr.isNull() ? null : ptr;
  }

  /**
   * The id string comes back from native code unchanged; nothing is cached on the Java side.
   */
  public String id() {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.id() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallPtr_id(swigCPtr, this);
  }

  /**
   * Both acceptance flags are forwarded unchanged. The model wrapper is created with ownership
   * false, so dropping the Java reference does not free the native model; a 0 address becomes
   * null.
   */
  public QAbstractItemModel createUsersModelProxy(boolean acceptExternal, boolean acceptMyself)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.createUsersModelProxy() callsed for null pointer");
    }
    long cPtr = CuInterfacesGlobalsJNI.ICuWallPtr_createUsersModelProxy(swigCPtr, this, acceptExternal, acceptMyself);
    return (cPtr == 0) ? null : new QAbstractItemModel(cPtr, false);
  }

  /**
   * Same flag handling and non-owning result as createUsersModelProxy, with topicId forwarded as
   * an extra leading string.
   */
  public QAbstractItemModel createPresentTopicUsersModelProxy(String topicId, boolean acceptExternal, boolean acceptMyself)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.createPresentTopicUsersModelProxy() callsed for null pointer");
    }
    long cPtr = CuInterfacesGlobalsJNI.ICuWallPtr_createPresentTopicUsersModelProxy(swigCPtr, this, topicId, acceptExternal, acceptMyself);
    return (cPtr == 0) ? null : new QAbstractItemModel(cPtr, false);
  }

  /**
   * Non-owning result, null when native code returns address 0.
   */
  public QAbstractItemModel createContentModelProxy()  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.createContentModelProxy() callsed for null pointer");
    }
    long cPtr = CuInterfacesGlobalsJNI.ICuWallPtr_createContentModelProxy(swigCPtr, this);
    return (cPtr == 0) ? null : new QAbstractItemModel(cPtr, false);
  }

  /**
   * Wrapped without ownership like the proxy factories above, and null on a 0 address.
   */
  public QAbstractItemModel wallVisitors()  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.wallVisitors() callsed for null pointer");
    }
    long cPtr = CuInterfacesGlobalsJNI.ICuWallPtr_wallVisitors(swigCPtr, this);
    return (cPtr == 0) ? null : new QAbstractItemModel(cPtr, false);
  }

  /**
   * Pure forwarding after the null guard; nothing is returned to Java.
   */
  public void resetInteractive()  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.resetInteractive() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_resetInteractive(swigCPtr, this);
  }

  /**
   * The id string is passed through as given, and the membership test itself runs in native code.
   */
  public boolean hasUser(String id)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.hasUser() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallPtr_hasUser(swigCPtr, this, id);
  }

  /**
   * The CuRosterItem is a non-owning view. Null means native code returned address 0 for this id.
   */
  public CuRosterItem wallUserItem(String id)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.wallUserItem() callsed for null pointer");
    }
    long cPtr = CuInterfacesGlobalsJNI.ICuWallPtr_wallUserItem(swigCPtr, this, id);
    return (cPtr == 0) ? null : new CuRosterItem(cPtr, false);
  }

  /**
   * Stores nothing in Java; the value goes straight to native code, and isWallVisible reads it
   * back from there.
   */
  public void setWallVisible(boolean val)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.setWallVisible() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_setWallVisible(swigCPtr, this, val);
  }

  /**
   * Read from native code on each call rather than from a Java field.
   */
  public boolean isWallVisible()  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.isWallVisible() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallPtr_isWallVisible(swigCPtr, this);
  }

  /**
   * Boolean result forwarded from native code as is.
   */
  public boolean isOpened()  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.isOpened() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallPtr_isOpened(swigCPtr, this);
  }

  /**
   * The int comes straight from native code with no range check here.
   */
  public int pendingCount()  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.pendingCount() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallPtr_pendingCount(swigCPtr, this);
  }

  /**
   * Same forwarding as pendingCount; no caching between calls.
   */
  public int recordsCount()  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.recordsCount() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallPtr_recordsCount(swigCPtr, this);
  }

  /**
   * Passes both the request's address from IErRequest.getCPtr and the request object. Passing the
   * object keeps it reachable while the native call runs.
   */
  public void enqueueRequest(IErRequest req)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.enqueueRequest() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_enqueueRequest(swigCPtr, this, IErRequest.getCPtr(req), req);
  }

  /**
   * Reads the flag that setSyncErrors writes, through native code.
   */
  public boolean hasSyncErrors()  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.hasSyncErrors() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallPtr_hasSyncErrors(swigCPtr, this);
  }

  /**
   * Writes the flag read back by hasSyncErrors; no validation of the value happens here.
   */
  public void setSyncErrors(boolean v)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.setSyncErrors() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_setSyncErrors(swigCPtr, this, v);
  }

  /**
   * Both ids are forwarded in the order postId then commentId.
   */
  public void cancelComment(String postId, String commentId)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.cancelComment() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_cancelComment(swigCPtr, this, postId, commentId);
  }

  /**
   * Boolean result forwarded from native code as is.
   */
  public boolean fromCache()  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.fromCache() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallPtr_fromCache(swigCPtr, this);
  }

  /**
   * msg crosses as its native address plus the object, while entity and event go across as plain
   * strings.
   */
  public void processMessage(QVariant msg, String entity, String event)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.processMessage() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_processMessage(swigCPtr, this, QVariant.getCPtr(msg), msg, entity, event);
  }

  /**
   * The payload crosses as a QVariant address plus the object; this wrapper does no conversion of
   * its own.
   */
  public void doFetchDataFromJson(QVariant js)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.doFetchDataFromJson() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_doFetchDataFromJson(swigCPtr, this, QVariant.getCPtr(js), js);
  }

  /**
   * Each of the three post overloads calls its own numbered native entry point instead of chaining
   * in Java, so editing one leaves the others unchanged. The returned IErRequest is non-owning,
   * and a 0 address yields null.
   */
  public IErRequest post(String text, QVariantList attachments, String tempItemId)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.post() callsed for null pointer");
    }
    long cPtr = CuInterfacesGlobalsJNI.ICuWallPtr_post__SWIG_0(swigCPtr, this, text, QVariantList.getCPtr(attachments), attachments, tempItemId);
    return (cPtr == 0) ? null : new IErRequest(cPtr, false);
  }

  /**
   * As the three-argument form, but no tempItemId reaches native code.
   */
  public IErRequest post(String text, QVariantList attachments)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.post() callsed for null pointer");
    }
    long cPtr = CuInterfacesGlobalsJNI.ICuWallPtr_post__SWIG_1(swigCPtr, this, text, QVariantList.getCPtr(attachments), attachments);
    return (cPtr == 0) ? null : new IErRequest(cPtr, false);
  }

  /**
   * Sends the text only; neither attachments nor tempItemId are passed.
   */
  public IErRequest post(String text)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.post() callsed for null pointer");
    }
    long cPtr = CuInterfacesGlobalsJNI.ICuWallPtr_post__SWIG_2(swigCPtr, this, text);
    return (cPtr == 0) ? null : new IErRequest(cPtr, false);
  }

  /**
   * canRun crosses only as a raw address from SWIGTYPE_p_bool.getCPtr, without its wrapper object,
   * so the native side receives a pointer to a bool rather than a Java boolean.
   */
  public IErRequest postComment(String id, String text, QVariantList attachments, String tempItemId, SWIGTYPE_p_bool canRun)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.postComment() callsed for null pointer");
    }
    long cPtr = CuInterfacesGlobalsJNI.ICuWallPtr_postComment__SWIG_0(swigCPtr, this, id, text, QVariantList.getCPtr(attachments), attachments, tempItemId, SWIGTYPE_p_bool.getCPtr(canRun));
    return (cPtr == 0) ? null : new IErRequest(cPtr, false);
  }

  /**
   * As the five-argument form without canRun, through its own native entry point.
   */
  public IErRequest postComment(String id, String text, QVariantList attachments, String tempItemId)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.postComment() callsed for null pointer");
    }
    long cPtr = CuInterfacesGlobalsJNI.ICuWallPtr_postComment__SWIG_1(swigCPtr, this, id, text, QVariantList.getCPtr(attachments), attachments, tempItemId);
    return (cPtr == 0) ? null : new IErRequest(cPtr, false);
  }

  /**
   * Omits both tempItemId and canRun; attachments still cross as a QVariantList address plus
   * object.
   */
  public IErRequest postComment(String id, String text, QVariantList attachments)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.postComment() callsed for null pointer");
    }
    long cPtr = CuInterfacesGlobalsJNI.ICuWallPtr_postComment__SWIG_2(swigCPtr, this, id, text, QVariantList.getCPtr(attachments), attachments);
    return (cPtr == 0) ? null : new IErRequest(cPtr, false);
  }

  /**
   * Sends only the target id and the text.
   */
  public IErRequest postComment(String id, String text)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.postComment() callsed for null pointer");
    }
    long cPtr = CuInterfacesGlobalsJNI.ICuWallPtr_postComment__SWIG_3(swigCPtr, this, id, text);
    return (cPtr == 0) ? null : new IErRequest(cPtr, false);
  }

  /**
   * preliminaryImage crosses as a QByteArray address plus object. The returned ICuWallRecord is
   * non-owning, so this wrapper never frees the temporary record; a 0 address yields null.
   */
  public ICuWallRecord createTemporaryCommentItem(String topicId, String text, int attachCount, boolean isVoiceNote, QByteArray preliminaryImage)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.createTemporaryCommentItem() callsed for null pointer");
    }
    long cPtr = CuInterfacesGlobalsJNI.ICuWallPtr_createTemporaryCommentItem__SWIG_0(swigCPtr, this, topicId, text, attachCount, isVoiceNote, QByteArray.getCPtr(preliminaryImage), preliminaryImage);
    return (cPtr == 0) ? null : new ICuWallRecord(cPtr, false);
  }

  /**
   * Same as the overload above, except that no preliminaryImage is sent.
   */
  public ICuWallRecord createTemporaryCommentItem(String topicId, String text, int attachCount, boolean isVoiceNote)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.createTemporaryCommentItem() callsed for null pointer");
    }
    long cPtr = CuInterfacesGlobalsJNI.ICuWallPtr_createTemporaryCommentItem__SWIG_1(swigCPtr, this, topicId, text, attachCount, isVoiceNote);
    return (cPtr == 0) ? null : new ICuWallRecord(cPtr, false);
  }

  /**
   * Returns an ICuWallPost rather than an ICuWallRecord; non-owning, and null on a 0 address.
   */
  public ICuWallPost createTemporaryPostItem(String text, int attachCount, boolean isVoiceNote)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.createTemporaryPostItem() callsed for null pointer");
    }
    long cPtr = CuInterfacesGlobalsJNI.ICuWallPtr_createTemporaryPostItem(swigCPtr, this, text, attachCount, isVoiceNote);
    return (cPtr == 0) ? null : new ICuWallPost(cPtr, false);
  }

  /**
   * successSlot is passed as a plain string alongside observer, and the slot name is not validated
   * in Java. The three shorter overloads each call a separate native entry point.
   */
  public void fetchPost(String id, QObject observer, String successSlot)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.fetchPost() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_fetchPost__SWIG_0(swigCPtr, this, id, QObject.getCPtr(observer), observer, successSlot);
  }

  /**
   * Sends observer without a slot name.
   */
  public void fetchPost(String id, QObject observer)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.fetchPost() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_fetchPost__SWIG_1(swigCPtr, this, id, QObject.getCPtr(observer), observer);
  }

  /**
   * Sends only the id, with no observer.
   */
  public void fetchPost(String id)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.fetchPost() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_fetchPost__SWIG_2(swigCPtr, this, id);
  }

  /**
   * Listener-based alternative to the observer and slot forms; both the listener's address and the
   * listener object are passed.
   */
  public void fetchPost(String topicId, CuTopicFetchListener listener)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.fetchPost() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_fetchPost__SWIG_3(swigCPtr, this, topicId, CuTopicFetchListener.getCPtr(listener), listener);
  }

  /**
   * Same observer and slot pattern as fetchPost, with commentId sent after topicId.
   */
  public void fetchPostWithComment(String topicId, String commentId, QObject observer, String successSlot)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.fetchPostWithComment() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_fetchPostWithComment__SWIG_0(swigCPtr, this, topicId, commentId, QObject.getCPtr(observer), observer, successSlot);
  }

  /**
   * Sends observer without a slot name.
   */
  public void fetchPostWithComment(String topicId, String commentId, QObject observer)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.fetchPostWithComment() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_fetchPostWithComment__SWIG_1(swigCPtr, this, topicId, commentId, QObject.getCPtr(observer), observer);
  }

  /**
   * Sends only the two ids.
   */
  public void fetchPostWithComment(String topicId, String commentId)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.fetchPostWithComment() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_fetchPostWithComment__SWIG_2(swigCPtr, this, topicId, commentId);
  }

  /**
   * Listener form; the listener object travels with its address, as in fetchPost.
   */
  public void fetchPostWithComment(String topicId, String commentId, CuTopicFetchListener listener)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.fetchPostWithComment() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_fetchPostWithComment__SWIG_3(swigCPtr, this, topicId, commentId, CuTopicFetchListener.getCPtr(listener), listener);
  }

  /**
   * count is forwarded as given; zero or negative values are not rejected here.
   */
  public void fetchMore(int count, QObject observer, String successSlot)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.fetchMore() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_fetchMore__SWIG_0(swigCPtr, this, count, QObject.getCPtr(observer), observer, successSlot);
  }

  /**
   * Sends count and observer without a slot name.
   */
  public void fetchMore(int count, QObject observer)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.fetchMore() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_fetchMore__SWIG_1(swigCPtr, this, count, QObject.getCPtr(observer), observer);
  }

  /**
   * Sends count only.
   */
  public void fetchMore(int count)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.fetchMore() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_fetchMore__SWIG_2(swigCPtr, this, count);
  }

  /**
   * Passes no count at all, so any default comes from the native entry point chosen.
   */
  public void fetchMore()  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.fetchMore() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_fetchMore__SWIG_3(swigCPtr, this);
  }

  /**
   * Pairs a count with a CuWallFetchListener instead of an observer and slot.
   */
  public void fetchMore(int count, CuWallFetchListener listener)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.fetchMore() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_fetchMore__SWIG_4(swigCPtr, this, count, CuWallFetchListener.getCPtr(listener), listener);
  }

  /**
   * Takes a single history id; compare fetchChatHistoryMessages, whose overloads add a sync flag
   * or drop the id.
   */
  public void fetchChatHistoryMessage(String historyId)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.fetchChatHistoryMessage() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_fetchChatHistoryMessage(swigCPtr, this, historyId);
  }

  /**
   * fetchForSync is forwarded with historyId as a plain boolean.
   */
  public void fetchChatHistoryMessages(String historyId, boolean fetchForSync)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.fetchChatHistoryMessages() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_fetchChatHistoryMessages__SWIG_0(swigCPtr, this, historyId, fetchForSync);
  }

  /**
   * Sends historyId without the sync flag.
   */
  public void fetchChatHistoryMessages(String historyId)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.fetchChatHistoryMessages() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_fetchChatHistoryMessages__SWIG_1(swigCPtr, this, historyId);
  }

  /**
   * Sends neither a history id nor a flag.
   */
  public void fetchChatHistoryMessages()  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.fetchChatHistoryMessages() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_fetchChatHistoryMessages__SWIG_2(swigCPtr, this);
  }

  /**
   * The id string is forwarded unchanged and read back through getPartnersAccountId.
   */
  public void setPartnerAccountId(String id)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.setPartnerAccountId() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_setPartnerAccountId__SWIG_0(swigCPtr, this, id);
  }

  /**
   * Calls a separate native entry point with no id argument.
   */
  public void setPartnerAccountId()  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.setPartnerAccountId() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_setPartnerAccountId__SWIG_1(swigCPtr, this);
  }

  /**
   * Returns the string from native code without caching.
   */
  public String getPartnersAccountId()  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.getPartnersAccountId() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallPtr_getPartnersAccountId(swigCPtr, this);
  }

  /**
   * Takes an email string; the overload below takes a roster pointer instead.
   */
  public void invite(String email)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.invite() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_invite__SWIG_0(swigCPtr, this, email);
  }

  /**
   * user crosses as the address of its CuRosterItemPtr plus the object.
   */
  public void invite(CuRosterItemPtr user)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.invite() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_invite__SWIG_1(swigCPtr, this, CuRosterItemPtr.getCPtr(user), user);
  }

  /**
   * items crosses only as a raw set address from its getCPtr, while observer, successSlot and
   * errorSlot go with it. Each shorter overload drops trailing arguments and calls its own native
   * entry point.
   */
  public void inviteBatch(SWIGTYPE_p_QSetT_CuRosterItem_p_t items, QObject observer, String successSlot, String errorSlot)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.inviteBatch() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_inviteBatch__SWIG_0(swigCPtr, this, SWIGTYPE_p_QSetT_CuRosterItem_p_t.getCPtr(items), QObject.getCPtr(observer), observer, successSlot, errorSlot);
  }

  /**
   * Sends no error slot name.
   */
  public void inviteBatch(SWIGTYPE_p_QSetT_CuRosterItem_p_t items, QObject observer, String successSlot)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.inviteBatch() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_inviteBatch__SWIG_1(swigCPtr, this, SWIGTYPE_p_QSetT_CuRosterItem_p_t.getCPtr(items), QObject.getCPtr(observer), observer, successSlot);
  }

  /**
   * Sends observer without any slot names.
   */
  public void inviteBatch(SWIGTYPE_p_QSetT_CuRosterItem_p_t items, QObject observer)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.inviteBatch() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_inviteBatch__SWIG_2(swigCPtr, this, SWIGTYPE_p_QSetT_CuRosterItem_p_t.getCPtr(items), QObject.getCPtr(observer), observer);
  }

  /**
   * Sends only the set address.
   */
  public void inviteBatch(SWIGTYPE_p_QSetT_CuRosterItem_p_t items)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.inviteBatch() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_inviteBatch__SWIG_3(swigCPtr, this, SWIGTYPE_p_QSetT_CuRosterItem_p_t.getCPtr(items));
  }

  /**
   * Single-user form; user crosses as address plus object.
   */
  public void kick(CuRosterItemPtr user)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.kick() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_kick(swigCPtr, this, CuRosterItemPtr.getCPtr(user), user);
  }

  /**
   * Same argument pattern as inviteBatch: raw set address, then observer and two slot names.
   */
  public void kickBatch(SWIGTYPE_p_QSetT_CuRosterItem_p_t items, QObject observer, String successSlot, String errorSlot)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.kickBatch() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_kickBatch__SWIG_0(swigCPtr, this, SWIGTYPE_p_QSetT_CuRosterItem_p_t.getCPtr(items), QObject.getCPtr(observer), observer, successSlot, errorSlot);
  }

  /**
   * Sends no error slot name.
   */
  public void kickBatch(SWIGTYPE_p_QSetT_CuRosterItem_p_t items, QObject observer, String successSlot)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.kickBatch() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_kickBatch__SWIG_1(swigCPtr, this, SWIGTYPE_p_QSetT_CuRosterItem_p_t.getCPtr(items), QObject.getCPtr(observer), observer, successSlot);
  }

  /**
   * Sends observer without slot names.
   */
  public void kickBatch(SWIGTYPE_p_QSetT_CuRosterItem_p_t items, QObject observer)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.kickBatch() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_kickBatch__SWIG_2(swigCPtr, this, SWIGTYPE_p_QSetT_CuRosterItem_p_t.getCPtr(items), QObject.getCPtr(observer), observer);
  }

  /**
   * Sends only the set address.
   */
  public void kickBatch(SWIGTYPE_p_QSetT_CuRosterItem_p_t items)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.kickBatch() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_kickBatch__SWIG_3(swigCPtr, this, SWIGTYPE_p_QSetT_CuRosterItem_p_t.getCPtr(items));
  }

  /**
   * Sends both sets in one native call, the invite set first and the kick set second, each as a
   * raw address.
   */
  public void inviteAndKickBatch(SWIGTYPE_p_QSetT_CuRosterItem_p_t inviteItems, SWIGTYPE_p_QSetT_CuRosterItem_p_t kickItems, QObject observer, String successSlot, String errorSlot)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.inviteAndKickBatch() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_inviteAndKickBatch__SWIG_0(swigCPtr, this, SWIGTYPE_p_QSetT_CuRosterItem_p_t.getCPtr(inviteItems), SWIGTYPE_p_QSetT_CuRosterItem_p_t.getCPtr(kickItems), QObject.getCPtr(observer), observer, successSlot, errorSlot);
  }

  /**
   * Sends no error slot name.
   */
  public void inviteAndKickBatch(SWIGTYPE_p_QSetT_CuRosterItem_p_t inviteItems, SWIGTYPE_p_QSetT_CuRosterItem_p_t kickItems, QObject observer, String successSlot)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.inviteAndKickBatch() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_inviteAndKickBatch__SWIG_1(swigCPtr, this, SWIGTYPE_p_QSetT_CuRosterItem_p_t.getCPtr(inviteItems), SWIGTYPE_p_QSetT_CuRosterItem_p_t.getCPtr(kickItems), QObject.getCPtr(observer), observer, successSlot);
  }

  /**
   * Sends observer without slot names.
   */
  public void inviteAndKickBatch(SWIGTYPE_p_QSetT_CuRosterItem_p_t inviteItems, SWIGTYPE_p_QSetT_CuRosterItem_p_t kickItems, QObject observer)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.inviteAndKickBatch() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_inviteAndKickBatch__SWIG_2(swigCPtr, this, SWIGTYPE_p_QSetT_CuRosterItem_p_t.getCPtr(inviteItems), SWIGTYPE_p_QSetT_CuRosterItem_p_t.getCPtr(kickItems), QObject.getCPtr(observer), observer);
  }

  /**
   * Sends only the two set addresses.
   */
  public void inviteAndKickBatch(SWIGTYPE_p_QSetT_CuRosterItem_p_t inviteItems, SWIGTYPE_p_QSetT_CuRosterItem_p_t kickItems)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.inviteAndKickBatch() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_inviteAndKickBatch__SWIG_3(swigCPtr, this, SWIGTYPE_p_QSetT_CuRosterItem_p_t.getCPtr(inviteItems), SWIGTYPE_p_QSetT_CuRosterItem_p_t.getCPtr(kickItems));
  }

  /**
   * adminIds crosses as a QStringList address plus object.
   */
  public void setAdminUsers(QStringList adminIds)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.setAdminUsers() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_setAdminUsers(swigCPtr, this, QStringList.getCPtr(adminIds), adminIds);
  }

  /**
   * Unlike the other object-returning calls, this one wraps the result with ownership true, so the
   * QStringList frees its native list when released. There is no 0 check, so the method never
   * returns Java null.
   */
  public QStringList adminUsers()  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.adminUsers() callsed for null pointer");
    }
    return new QStringList(CuInterfacesGlobalsJNI.ICuWallPtr_adminUsers(swigCPtr, this), true);
  }

  /**
   * Singular counterpart to adminUsers; non-owning, and null on a 0 address.
   */
  public CuRosterItem adminUser()  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.adminUser() callsed for null pointer");
    }
    long cPtr = CuInterfacesGlobalsJNI.ICuWallPtr_adminUser(swigCPtr, this);
    return (cPtr == 0) ? null : new CuRosterItem(cPtr, false);
  }

  /**
   * topicId and the boolean are forwarded as given.
   */
  public void setTopicFavorite(String topicId, boolean value)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.setTopicFavorite() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_setTopicFavorite(swigCPtr, this, topicId, value);
  }

  /**
   * The new name string is forwarded without any Java-side check.
   */
  public void rename(String val)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.rename() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_rename(swigCPtr, this, val);
  }

  /**
   * The boolean goes straight to native code.
   */
  public void setStar(boolean val)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.setStar() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_setStar(swigCPtr, this, val);
  }

  /**
   * val comes first, followed by observer and two slot names as in the batch calls. Each shorter
   * overload calls its own native entry point.
   */
  public void setIsPrivate(boolean val, QObject observer, String successSlot, String errorSlot)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.setIsPrivate() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_setIsPrivate__SWIG_0(swigCPtr, this, val, QObject.getCPtr(observer), observer, successSlot, errorSlot);
  }

  /**
   * Sends no error slot name.
   */
  public void setIsPrivate(boolean val, QObject observer, String successSlot)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.setIsPrivate() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_setIsPrivate__SWIG_1(swigCPtr, this, val, QObject.getCPtr(observer), observer, successSlot);
  }

  /**
   * Sends observer without slot names.
   */
  public void setIsPrivate(boolean val, QObject observer)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.setIsPrivate() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_setIsPrivate__SWIG_2(swigCPtr, this, val, QObject.getCPtr(observer), observer);
  }

  /**
   * Sends only the flag.
   */
  public void setIsPrivate(boolean val)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.setIsPrivate() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_setIsPrivate__SWIG_3(swigCPtr, this, val);
  }

  /**
   * No arguments beyond the wrapped pointer.
   */
  public void markWallRead()  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.markWallRead() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_markWallRead(swigCPtr, this);
  }

  /**
   * The subject string is sent after topicId.
   */
  public void setPostSubject(String topicId, String val)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.setPostSubject() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_setPostSubject(swigCPtr, this, topicId, val);
  }

  /**
   * rec crosses as address plus object, followed by obj and the success and error slot names.
   */
  public void deleteRecord(ICuWallRecord rec, QObject obj, String slotSuccess, String slotError)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.deleteRecord() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_deleteRecord__SWIG_0(swigCPtr, this, ICuWallRecord.getCPtr(rec), rec, QObject.getCPtr(obj), obj, slotSuccess, slotError);
  }

  /**
   * Sends no error slot name.
   */
  public void deleteRecord(ICuWallRecord rec, QObject obj, String slotSuccess)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.deleteRecord() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_deleteRecord__SWIG_1(swigCPtr, this, ICuWallRecord.getCPtr(rec), rec, QObject.getCPtr(obj), obj, slotSuccess);
  }

  /**
   * Sends obj without slot names.
   */
  public void deleteRecord(ICuWallRecord rec, QObject obj)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.deleteRecord() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_deleteRecord__SWIG_2(swigCPtr, this, ICuWallRecord.getCPtr(rec), rec, QObject.getCPtr(obj), obj);
  }

  /**
   * Sends only the record.
   */
  public void deleteRecord(ICuWallRecord rec)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.deleteRecord() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_deleteRecord__SWIG_3(swigCPtr, this, ICuWallRecord.getCPtr(rec), rec);
  }

  /**
   * The avatar bytes cross as a QByteArray address plus object, not as a Java array.
   */
  public void setAvatar(QByteArray val)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.setAvatar() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_setAvatar(swigCPtr, this, QByteArray.getCPtr(val), val);
  }

  /**
   * Returned as a plain int with no decoding in Java; compare userPermissions, which takes a
   * CuRosterItem.
   */
  public int myPermissions()  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.myPermissions() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallPtr_myPermissions(swigCPtr, this);
  }

  /**
   * The email string is forwarded unchanged.
   */
  public void addPendingUser(String email)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.addPendingUser() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_addPendingUser(swigCPtr, this, email);
  }

  /**
   * Returns the native string as is.
   */
  public String wallDebugInfo()  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.wallDebugInfo() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallPtr_wallDebugInfo(swigCPtr, this);
  }

  /**
   * obj and slot follow the observer pattern used by the fetch calls; the two shorter overloads
   * drop trailing arguments.
   */
  public void initialFetch(QObject obj, String slot)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.initialFetch() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_initialFetch__SWIG_0(swigCPtr, this, QObject.getCPtr(obj), obj, slot);
  }

  /**
   * Sends obj without a slot name.
   */
  public void initialFetch(QObject obj)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.initialFetch() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_initialFetch__SWIG_1(swigCPtr, this, QObject.getCPtr(obj), obj);
  }

  /**
   * Sends no observer.
   */
  public void initialFetch()  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.initialFetch() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_initialFetch__SWIG_2(swigCPtr, this);
  }

  /**
   * Read from native code on each call; nothing is cached in Java.
   */
  public boolean initialFetchWasDone()  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.initialFetchWasDone() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallPtr_initialFetchWasDone(swigCPtr, this);
  }

  /**
   * No arguments beyond the wrapped pointer.
   */
  public void clean()  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.clean() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_clean(swigCPtr, this);
  }

  /**
   * No arguments beyond the wrapped pointer.
   */
  public void syncUsers()  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.syncUsers() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_syncUsers(swigCPtr, this);
  }

  /**
   * Ids are strings here, so any ordering among them is handled in native code, not by Java
   * comparison.
   */
  public String maxId()  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.maxId() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallPtr_maxId(swigCPtr, this);
  }

  /**
   * Writes the value read back through maxId.
   */
  public void updateMaxRecordId(String maxId)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.updateMaxRecordId() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_updateMaxRecordId(swigCPtr, this, maxId);
  }

  /**
   * Forwards minId as given.
   */
  public void updateMinRecordId(String minId)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.updateMinRecordId() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_updateMinRecordId(swigCPtr, this, minId);
  }

  /**
   * Separate from maxId; each is read through its own native entry point.
   */
  public String maxIdCached()  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.maxIdCached() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallPtr_maxIdCached(swigCPtr, this);
  }

  /**
   * Writes the value read back through maxIdCached.
   */
  public void updateMaxRecordIdCached(String maxId)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.updateMaxRecordIdCached() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_updateMaxRecordIdCached(swigCPtr, this, maxId);
  }

  /**
   * Forwards minId as given.
   */
  public void updateMinRecordIdCached(String minId)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.updateMinRecordIdCached() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_updateMinRecordIdCached(swigCPtr, this, minId);
  }

  /**
   * One call with no arguments; it takes no ids.
   */
  public void resetMinMaxIds()  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.resetMinMaxIds() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_resetMinMaxIds(swigCPtr, this);
  }

  /**
   * Boolean result forwarded from native code as is.
   */
  public boolean hasTopicsToLoad()  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.hasTopicsToLoad() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallPtr_hasTopicsToLoad(swigCPtr, this);
  }

  /**
   * topicId is forwarded unchanged.
   */
  public void resetCommentsModel(String topicId)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.resetCommentsModel() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_resetCommentsModel(swigCPtr, this, topicId);
  }

  /**
   * Sends only topicId, while markPostReadLocally takes more fields.
   */
  public void markPostRead(String topicId)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.markPostRead() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_markPostRead(swigCPtr, this, topicId);
  }

  /**
   * lastUpdated crosses as a QDateTime address plus object; commentId and isWallRead are sent
   * along with topicId.
   */
  public void markPostReadLocally(String topicId, String commentId, boolean isWallRead, QDateTime lastUpdated)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.markPostReadLocally() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_markPostReadLocally(swigCPtr, this, topicId, commentId, isWallRead, QDateTime.getCPtr(lastUpdated), lastUpdated);
  }

  /**
   * Sends only postId.
   */
  public void markWallReadLocally(String postId)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.markWallReadLocally() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_markWallReadLocally(swigCPtr, this, postId);
  }

  /**
   * ri crosses as address plus object, and the int result is returned undecoded.
   */
  public int userPermissions(CuRosterItem ri)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.userPermissions() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallPtr_userPermissions(swigCPtr, this, CuRosterItem.getCPtr(ri), ri);
  }

  /**
   * Boolean result forwarded from native code as is.
   */
  public boolean isTopicsModelInvalidated()  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.isTopicsModelInvalidated() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallPtr_isTopicsModelInvalidated(swigCPtr, this);
  }

  /**
   * No arguments beyond the wrapped pointer.
   */
  public void validateSync()  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.validateSync() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_validateSync(swigCPtr, this);
  }

  /**
   * Lets callers test for a record before calling recordById, which returns null on a 0 address.
   */
  public boolean containsRecordById(String id)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.containsRecordById() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallPtr_containsRecordById(swigCPtr, this, id);
  }

  /**
   * Non-owning result, null on a 0 address, so check it before use.
   */
  public ICuWallRecord recordById(String id)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.recordById() callsed for null pointer");
    }
    long cPtr = CuInterfacesGlobalsJNI.ICuWallPtr_recordById(swigCPtr, this, id);
    return (cPtr == 0) ? null : new ICuWallRecord(cPtr, false);
  }

  /**
   * Same wrapping as recordById, looked up by a different id string.
   */
  public ICuWallRecord recordByStanzaId(String id)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.recordByStanzaId() callsed for null pointer");
    }
    long cPtr = CuInterfacesGlobalsJNI.ICuWallPtr_recordByStanzaId(swigCPtr, this, id);
    return (cPtr == 0) ? null : new ICuWallRecord(cPtr, false);
  }

  /**
   * recordId is forwarded unchanged.
   */
  public void removeRecordById(String recordId)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.removeRecordById() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_removeRecordById(swigCPtr, this, recordId);
  }

  /**
   * Wraps the result with ownership true, so the returned list frees its native storage when
   * released. The method never returns Java null.
   */
  public ICuWallRecordList unreadRecords()  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.unreadRecords() callsed for null pointer");
    }
    return new ICuWallRecordList(CuInterfacesGlobalsJNI.ICuWallPtr_unreadRecords(swigCPtr, this), true);
  }

  /**
   * Boolean result forwarded from native code as is.
   */
  public boolean haveReadInfo()  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.haveReadInfo() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallPtr_haveReadInfo(swigCPtr, this);
  }

  /**
   * Returns void, so it gives no data to the caller directly.
   */
  public void getReadInfo()  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.getReadInfo() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_getReadInfo(swigCPtr, this);
  }

  /**
   * The int comes straight from native code.
   */
  public int topicsCount()  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.topicsCount() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallPtr_topicsCount(swigCPtr, this);
  }

  /**
   * Read through its own native entry point, separate from topicsCount.
   */
  public int readTopicsCount()  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.readTopicsCount() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallPtr_readTopicsCount(swigCPtr, this);
  }

  /**
   * ri crosses as address plus object.
   */
  public void doApprovePendingUser(CuRosterItem ri)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.doApprovePendingUser() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_doApprovePendingUser(swigCPtr, this, CuRosterItem.getCPtr(ri), ri);
  }

  /**
   * Same argument handling as doApprovePendingUser.
   */
  public void doDeclinePendingUser(CuRosterItem ri)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.doDeclinePendingUser() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_doDeclinePendingUser(swigCPtr, this, CuRosterItem.getCPtr(ri), ri);
  }

  /**
   * arg0 crosses as address plus object.
   */
  public void doAddUserToTheWall(CuRosterItem arg0)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.doAddUserToTheWall() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_doAddUserToTheWall(swigCPtr, this, CuRosterItem.getCPtr(arg0), arg0);
  }

  /**
   * Same argument handling as doAddUserToTheWall.
   */
  public void doDeleteUserFromTheWall(CuRosterItem arg0)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.doDeleteUserFromTheWall() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_doDeleteUserFromTheWall(swigCPtr, this, CuRosterItem.getCPtr(arg0), arg0);
  }

  /**
   * Sends the record followed by the from and to ids, in that order.
   */
  public void recordIdChange(ICuWallRecord record, String from, String to)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.recordIdChange() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_recordIdChange(swigCPtr, this, ICuWallRecord.getCPtr(record), record, from, to);
  }

  /**
   * obj and slot are forwarded so native code can target them; there is no unsubscribe counterpart
   * in this class.
   */
  public void subscribeRecordIdChange(QObject obj, String slot)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.subscribeRecordIdChange() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_subscribeRecordIdChange(swigCPtr, this, QObject.getCPtr(obj), obj, slot);
  }

  /**
   * Read from native code on each call.
   */
  public boolean isSyncing()  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.isSyncing() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallPtr_isSyncing(swigCPtr, this);
  }

  /**
   * Forwards the starting id and count; the one-argument overload omits count.
   */
  public void simpleSelectGap(String fromChatHistoryId, int count)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.simpleSelectGap() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_simpleSelectGap__SWIG_0(swigCPtr, this, fromChatHistoryId, count);
  }

  /**
   * Sends only the starting id.
   */
  public void simpleSelectGap(String fromChatHistoryId)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.simpleSelectGap() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_simpleSelectGap__SWIG_1(swigCPtr, this, fromChatHistoryId);
  }

  /**
   * count is not range-checked here.
   */
  public void simpleSelectMore(int count)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.simpleSelectMore() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_simpleSelectMore__SWIG_0(swigCPtr, this, count);
  }

  /**
   * Sends no count.
   */
  public void simpleSelectMore()  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.simpleSelectMore() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_simpleSelectMore__SWIG_1(swigCPtr, this);
  }

  /**
   * count is not range-checked here.
   */
  public void simpleSelectInitial(int count)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.simpleSelectInitial() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_simpleSelectInitial__SWIG_0(swigCPtr, this, count);
  }

  /**
   * Sends no count.
   */
  public void simpleSelectInitial()  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.simpleSelectInitial() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_simpleSelectInitial__SWIG_1(swigCPtr, this);
  }

  /**
   * No arguments beyond the wrapped pointer.
   */
  public void simpleSync()  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.simpleSync() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_simpleSync(swigCPtr, this);
  }

  /**
   * obj and slot are forwarded together, as in subscribeRecordIdChange.
   */
  public void subscribeSimpleSelectSuccess(QObject obj, String slot)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.subscribeSimpleSelectSuccess() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_subscribeSimpleSelectSuccess(swigCPtr, this, QObject.getCPtr(obj), obj, slot);
  }

  /**
   * Same pattern as subscribeSimpleSelectSuccess, for the error case.
   */
  public void subscribeSimpleSelectError(QObject obj, String slot)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.subscribeSimpleSelectError() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_subscribeSimpleSelectError(swigCPtr, this, QObject.getCPtr(obj), obj, slot);
  }

  /**
   * The listener's address and the listener object are both passed; there is no removal method for
   * this listener here.
   */
  public void addSyncStateChangedListener(CuWallSyncStateChangedListener listener)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.addSyncStateChangedListener() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_addSyncStateChangedListener(swigCPtr, this, CuWallSyncStateChangedListener.getCPtr(listener), listener);
  }

  /**
   * Same passing pattern as addSyncStateChangedListener.
   */
  public void addBatchStatusChangedListener(CuBatchStatusChangedListener listener)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.addBatchStatusChangedListener() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_addBatchStatusChangedListener(swigCPtr, this, CuBatchStatusChangedListener.getCPtr(listener), listener);
  }

  /**
   * Can be undone with unsubscribePostRemoved, which takes a listener in the same form.
   */
  public void subscribePostRemoved(CuPostRemovedListener listener)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.subscribePostRemoved() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_subscribePostRemoved(swigCPtr, this, CuPostRemovedListener.getCPtr(listener), listener);
  }

  /**
   * Passes the listener as address plus object, as subscribePostRemoved does.
   */
  public void unsubscribePostRemoved(CuPostRemovedListener listener)  {
    if (isNull()) {
      throw new NullPointerException("ICuWallPtr.unsubscribePostRemoved() callsed for null pointer");
    }
    CuInterfacesGlobalsJNI.ICuWallPtr_unsubscribePostRemoved(swigCPtr, this, CuPostRemovedListener.getCPtr(listener), listener);
  }
}
