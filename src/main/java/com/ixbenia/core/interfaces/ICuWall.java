/*
 * Wraps a native wall object for Java: each instance holds the address of a native ICuWall, and
 * every public method forwards that address, together with the Java object itself, to a static
 * native method on CuInterfacesGlobalsJNI. Most pointer results come back wrapped in non-owning
 * Java proxies, with a zero address turned into null. The wall's own lifetime rests on the stored
 * address and an inherited ownership flag: delete and deleteInQtThread clear both before
 * releasing, and finalize calls deleteInQtThread, so release happens at most once. Overloads with
 * fewer arguments call separate native entry points rather than filling in defaults in Java.
 */
package com.ixbenia.core.interfaces;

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

public class ICuWall extends ICuBase {
  /**
   * Address of the native wall as this class sees it, kept apart from the upcast address held by
   * the base class; zero means released or detached. Every forwarding method below passes it as
   * is, without checking it first.
   */
  private long swigCPtr;

  /**
   * cMemoryOwn tells whether this proxy is responsible for releasing the native wall; it goes to
   * the base class together with the upcast address.
   */
  public ICuWall(long cPtr, boolean cMemoryOwn) {
    // ICuWall_SWIGUpcast converts the address to the base-class view first, because with C++
    // multiple inheritance the base subobject can sit at a different address than the ICuWall
    // itself; handing the raw address to the base could make base-class calls reach the wrong
    // memory.
    super(CuInterfacesGlobalsJNI.ICuWall_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Gives the native address used when this wall is passed to native methods; a null argument maps
   * to 0, so the native side receives a null pointer instead of the call failing in Java.
   */
  public static long getCPtr(ICuWall obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs when the garbage collector reclaims a proxy that was never released explicitly; it goes
   * through deleteInQtThread rather than delete, so an owned wall is handed to
   * internalDeleteInQtThread instead of delete_ICuWall.
   */
  protected void finalize() {
    deleteInQtThread();
  }

  /**
   * Synchronized, like delete, so two threads, or an explicit call racing the finalizer, cannot
   * both see a nonzero address and release the same native object twice.
   */
  public synchronized void deleteInQtThread() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the release, so any later call on this proxy, including the
        // one from finalize after an explicit delete, finds it false and releases nothing.
        swigCMemOwn = false;
        internalDeleteInQtThread();
      }
      // The address is zeroed whether or not this proxy owned the object; a proxy built with
      // cMemoryOwn false releases nothing here but still ends with swigCPtr equal to 0.
      swigCPtr = 0;
    }
    // The base class then handles its own upcast address; this call runs even when the address
    // here was already 0, so both levels always go through their own release step.
    super.deleteInQtThread();
  }

  /**
   * Same sequence as deleteInQtThread, except that an owned wall is released directly through
   * delete_ICuWall on the calling thread, and the chain continues with super.delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CuInterfacesGlobalsJNI.delete_ICuWall(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * The handle is first wrapped non-owning, then checked with isNull, so an empty native smart
   * pointer reaches the caller as null rather than as an empty CuWallItemPtr.
   */
  public CuWallItemPtr item() {
    CuWallItemPtr tmpRes = new CuWallItemPtr(CuInterfacesGlobalsJNI.ICuWall_item(swigCPtr, this), false);
    if (tmpRes.isNull()) {
      tmpRes = null;
    }
    return tmpRes;
  }

  public String id() {
    return CuInterfacesGlobalsJNI.ICuWall_id(swigCPtr, this);
  }

  /**
   * Both flags are passed straight through; the result is wrapped with ownership false, leaving
   * the native model's lifetime to the native side, and a zero address becomes null.
   */
  public QAbstractItemModel createUsersModelProxy(boolean acceptExternal, boolean acceptMyself) {
    long cPtr = CuInterfacesGlobalsJNI.ICuWall_createUsersModelProxy(swigCPtr, this, acceptExternal, acceptMyself);
    return (cPtr == 0) ? null : new QAbstractItemModel(cPtr, false);
  }

  /**
   * Same as createUsersModelProxy, but with a topicId that the native side receives as a Java
   * string converted through JNI.
   */
  public QAbstractItemModel createPresentTopicUsersModelProxy(String topicId, boolean acceptExternal, boolean acceptMyself) {
    long cPtr = CuInterfacesGlobalsJNI.ICuWall_createPresentTopicUsersModelProxy(swigCPtr, this, topicId, acceptExternal, acceptMyself);
    return (cPtr == 0) ? null : new QAbstractItemModel(cPtr, false);
  }

  public QAbstractItemModel createContentModelProxy() {
    long cPtr = CuInterfacesGlobalsJNI.ICuWall_createContentModelProxy(swigCPtr, this);
    return (cPtr == 0) ? null : new QAbstractItemModel(cPtr, false);
  }

  /**
   * Wrapped the same way as the proxy factories above: non-owning, with a zero address returned as
   * null.
   */
  public QAbstractItemModel wallVisitors() {
    long cPtr = CuInterfacesGlobalsJNI.ICuWall_wallVisitors(swigCPtr, this);
    return (cPtr == 0) ? null : new QAbstractItemModel(cPtr, false);
  }

  public void resetInteractive() {
    CuInterfacesGlobalsJNI.ICuWall_resetInteractive(swigCPtr, this);
  }

  public boolean hasUser(String id) {
    return CuInterfacesGlobalsJNI.ICuWall_hasUser(swigCPtr, this, id);
  }

  /**
   * Looks up a member of the wall by id; a zero address from the native side yields null, so
   * callers must test the result before use.
   */
  public CuRosterItem wallUserItem(String id) {
    long cPtr = CuInterfacesGlobalsJNI.ICuWall_wallUserItem(swigCPtr, this, id);
    return (cPtr == 0) ? null : new CuRosterItem(cPtr, false);
  }

  public void setWallVisible(boolean val) {
    CuInterfacesGlobalsJNI.ICuWall_setWallVisible(swigCPtr, this, val);
  }

  public boolean isWallVisible() {
    return CuInterfacesGlobalsJNI.ICuWall_isWallVisible(swigCPtr, this);
  }

  public boolean isOpened() {
    return CuInterfacesGlobalsJNI.ICuWall_isOpened(swigCPtr, this);
  }

  /**
   * pendingCount and recordsCount return plain ints computed on the native side; nothing is cached
   * in this proxy.
   */
  public int pendingCount() {
    return CuInterfacesGlobalsJNI.ICuWall_pendingCount(swigCPtr, this);
  }

  public int recordsCount() {
    return CuInterfacesGlobalsJNI.ICuWall_recordsCount(swigCPtr, this);
  }

  /**
   * The request goes over both as its native address and as the Java object; keeping the object in
   * the argument list holds it reachable until the native call returns, so its finalizer cannot
   * release the request mid-call.
   */
  public void enqueueRequest(IErRequest req) {
    CuInterfacesGlobalsJNI.ICuWall_enqueueRequest(swigCPtr, this, IErRequest.getCPtr(req), req);
  }

  public boolean hasSyncErrors() {
    return CuInterfacesGlobalsJNI.ICuWall_hasSyncErrors(swigCPtr, this);
  }

  public void setSyncErrors(boolean v) {
    CuInterfacesGlobalsJNI.ICuWall_setSyncErrors(swigCPtr, this, v);
  }

  public void cancelComment(String postId, String commentId) {
    CuInterfacesGlobalsJNI.ICuWall_cancelComment(swigCPtr, this, postId, commentId);
  }

  public boolean fromCache() {
    return CuInterfacesGlobalsJNI.ICuWall_fromCache(swigCPtr, this);
  }

  /**
   * msg is passed as address plus object, like the other wrapped arguments; entity and event are
   * plain strings converted by JNI.
   */
  public void processMessage(QVariant msg, String entity, String event) {
    CuInterfacesGlobalsJNI.ICuWall_processMessage(swigCPtr, this, QVariant.getCPtr(msg), msg, entity, event);
  }

  public void doFetchDataFromJson(QVariant js) {
    CuInterfacesGlobalsJNI.ICuWall_doFetchDataFromJson(swigCPtr, this, QVariant.getCPtr(js), js);
  }

  /**
   * Three post overloads reach three native entry points; the shorter ones pass no empty list or
   * id from Java, so any defaults are chosen natively. The returned request is non-owning and is
   * null when the native side returns address 0.
   */
  public IErRequest post(String text, QVariantList attachments, String tempItemId) {
    long cPtr = CuInterfacesGlobalsJNI.ICuWall_post__SWIG_0(swigCPtr, this, text, QVariantList.getCPtr(attachments), attachments, tempItemId);
    return (cPtr == 0) ? null : new IErRequest(cPtr, false);
  }

  public IErRequest post(String text, QVariantList attachments) {
    long cPtr = CuInterfacesGlobalsJNI.ICuWall_post__SWIG_1(swigCPtr, this, text, QVariantList.getCPtr(attachments), attachments);
    return (cPtr == 0) ? null : new IErRequest(cPtr, false);
  }

  public IErRequest post(String text) {
    long cPtr = CuInterfacesGlobalsJNI.ICuWall_post__SWIG_2(swigCPtr, this, text);
    return (cPtr == 0) ? null : new IErRequest(cPtr, false);
  }

  /**
   * canRun is an opaque pointer wrapper; only its address is passed, with no Java object alongside
   * it as the other wrapped arguments have.
   */
  public IErRequest postComment(String id, String text, QVariantList attachments, String tempItemId, SWIGTYPE_p_bool canRun) {
    long cPtr = CuInterfacesGlobalsJNI.ICuWall_postComment__SWIG_0(swigCPtr, this, id, text, QVariantList.getCPtr(attachments), attachments, tempItemId, SWIGTYPE_p_bool.getCPtr(canRun));
    return (cPtr == 0) ? null : new IErRequest(cPtr, false);
  }

  /**
   * Each shorter postComment overload drops one trailing argument, from canRun down to
   * attachments, and calls its own native variant.
   */
  public IErRequest postComment(String id, String text, QVariantList attachments, String tempItemId) {
    long cPtr = CuInterfacesGlobalsJNI.ICuWall_postComment__SWIG_1(swigCPtr, this, id, text, QVariantList.getCPtr(attachments), attachments, tempItemId);
    return (cPtr == 0) ? null : new IErRequest(cPtr, false);
  }

  public IErRequest postComment(String id, String text, QVariantList attachments) {
    long cPtr = CuInterfacesGlobalsJNI.ICuWall_postComment__SWIG_2(swigCPtr, this, id, text, QVariantList.getCPtr(attachments), attachments);
    return (cPtr == 0) ? null : new IErRequest(cPtr, false);
  }

  public IErRequest postComment(String id, String text) {
    long cPtr = CuInterfacesGlobalsJNI.ICuWall_postComment__SWIG_3(swigCPtr, this, id, text);
    return (cPtr == 0) ? null : new IErRequest(cPtr, false);
  }

  /**
   * preliminaryImage is the only argument the shorter overload drops; the result is a non-owning
   * ICuWallRecord, or null for address 0.
   */
  public ICuWallRecord createTemporaryCommentItem(String topicId, String text, int attachCount, boolean isVoiceNote, QByteArray preliminaryImage) {
    long cPtr = CuInterfacesGlobalsJNI.ICuWall_createTemporaryCommentItem__SWIG_0(swigCPtr, this, topicId, text, attachCount, isVoiceNote, QByteArray.getCPtr(preliminaryImage), preliminaryImage);
    return (cPtr == 0) ? null : new ICuWallRecord(cPtr, false);
  }

  public ICuWallRecord createTemporaryCommentItem(String topicId, String text, int attachCount, boolean isVoiceNote) {
    long cPtr = CuInterfacesGlobalsJNI.ICuWall_createTemporaryCommentItem__SWIG_1(swigCPtr, this, topicId, text, attachCount, isVoiceNote);
    return (cPtr == 0) ? null : new ICuWallRecord(cPtr, false);
  }

  /**
   * Returns the narrower ICuWallPost type, wrapped non-owning in the same way, with null for
   * address 0.
   */
  public ICuWallPost createTemporaryPostItem(String text, int attachCount, boolean isVoiceNote) {
    long cPtr = CuInterfacesGlobalsJNI.ICuWall_createTemporaryPostItem(swigCPtr, this, text, attachCount, isVoiceNote);
    return (cPtr == 0) ? null : new ICuWallPost(cPtr, false);
  }

  /**
   * The observer and the slot name, given as a string, are handed to the native side; the
   * overloads drop trailing arguments from the right, and each one reaches its own native entry.
   */
  public void fetchPost(String id, QObject observer, String successSlot) {
    CuInterfacesGlobalsJNI.ICuWall_fetchPost__SWIG_0(swigCPtr, this, id, QObject.getCPtr(observer), observer, successSlot);
  }

  public void fetchPost(String id, QObject observer) {
    CuInterfacesGlobalsJNI.ICuWall_fetchPost__SWIG_1(swigCPtr, this, id, QObject.getCPtr(observer), observer);
  }

  public void fetchPost(String id) {
    CuInterfacesGlobalsJNI.ICuWall_fetchPost__SWIG_2(swigCPtr, this, id);
  }

  public void fetchPostWithComment(String topicId, String commentId, QObject observer, String successSlot) {
    CuInterfacesGlobalsJNI.ICuWall_fetchPostWithComment__SWIG_0(swigCPtr, this, topicId, commentId, QObject.getCPtr(observer), observer, successSlot);
  }

  public void fetchPostWithComment(String topicId, String commentId, QObject observer) {
    CuInterfacesGlobalsJNI.ICuWall_fetchPostWithComment__SWIG_1(swigCPtr, this, topicId, commentId, QObject.getCPtr(observer), observer);
  }

  public void fetchPostWithComment(String topicId, String commentId) {
    CuInterfacesGlobalsJNI.ICuWall_fetchPostWithComment__SWIG_2(swigCPtr, this, topicId, commentId);
  }

  /**
   * Four overloads drop successSlot, then observer, then count; the no-argument form passes only
   * the wall itself. A listener-based fetchMore appears further below.
   */
  public void fetchMore(int count, QObject observer, String successSlot) {
    CuInterfacesGlobalsJNI.ICuWall_fetchMore__SWIG_0(swigCPtr, this, count, QObject.getCPtr(observer), observer, successSlot);
  }

  public void fetchMore(int count, QObject observer) {
    CuInterfacesGlobalsJNI.ICuWall_fetchMore__SWIG_1(swigCPtr, this, count, QObject.getCPtr(observer), observer);
  }

  public void fetchMore(int count) {
    CuInterfacesGlobalsJNI.ICuWall_fetchMore__SWIG_2(swigCPtr, this, count);
  }

  public void fetchMore() {
    CuInterfacesGlobalsJNI.ICuWall_fetchMore__SWIG_3(swigCPtr, this);
  }

  public void fetchChatHistoryMessage(String historyId) {
    CuInterfacesGlobalsJNI.ICuWall_fetchChatHistoryMessage(swigCPtr, this, historyId);
  }

  /**
   * fetchForSync is passed as a plain boolean; the shorter forms omit it and historyId, each
   * through a separate native entry.
   */
  public void fetchChatHistoryMessages(String historyId, boolean fetchForSync) {
    CuInterfacesGlobalsJNI.ICuWall_fetchChatHistoryMessages__SWIG_0(swigCPtr, this, historyId, fetchForSync);
  }

  public void fetchChatHistoryMessages(String historyId) {
    CuInterfacesGlobalsJNI.ICuWall_fetchChatHistoryMessages__SWIG_1(swigCPtr, this, historyId);
  }

  public void fetchChatHistoryMessages() {
    CuInterfacesGlobalsJNI.ICuWall_fetchChatHistoryMessages__SWIG_2(swigCPtr, this);
  }

  public void setPartnerAccountId(String id) {
    CuInterfacesGlobalsJNI.ICuWall_setPartnerAccountId__SWIG_0(swigCPtr, this, id);
  }

  /**
   * The no-argument overload is a separate native call, not a call with null or an empty id.
   */
  public void setPartnerAccountId() {
    CuInterfacesGlobalsJNI.ICuWall_setPartnerAccountId__SWIG_1(swigCPtr, this);
  }

  public String getPartnersAccountId() {
    return CuInterfacesGlobalsJNI.ICuWall_getPartnersAccountId(swigCPtr, this);
  }

  /**
   * invite(String) and invite(CuRosterItemPtr) further below share a name but call different
   * native entries, one taking an email and the other a roster item pointer.
   */
  public void invite(String email) {
    CuInterfacesGlobalsJNI.ICuWall_invite__SWIG_0(swigCPtr, this, email);
  }

  /**
   * items is an opaque handle to a native set of roster-item pointers; only its address crosses.
   * observer, successSlot and errorSlot may be omitted from the right.
   */
  public void inviteBatch(SWIGTYPE_p_QSetT_CuRosterItem_p_t items, QObject observer, String successSlot, String errorSlot) {
    CuInterfacesGlobalsJNI.ICuWall_inviteBatch__SWIG_0(swigCPtr, this, SWIGTYPE_p_QSetT_CuRosterItem_p_t.getCPtr(items), QObject.getCPtr(observer), observer, successSlot, errorSlot);
  }

  public void inviteBatch(SWIGTYPE_p_QSetT_CuRosterItem_p_t items, QObject observer, String successSlot) {
    CuInterfacesGlobalsJNI.ICuWall_inviteBatch__SWIG_1(swigCPtr, this, SWIGTYPE_p_QSetT_CuRosterItem_p_t.getCPtr(items), QObject.getCPtr(observer), observer, successSlot);
  }

  public void inviteBatch(SWIGTYPE_p_QSetT_CuRosterItem_p_t items, QObject observer) {
    CuInterfacesGlobalsJNI.ICuWall_inviteBatch__SWIG_2(swigCPtr, this, SWIGTYPE_p_QSetT_CuRosterItem_p_t.getCPtr(items), QObject.getCPtr(observer), observer);
  }

  public void inviteBatch(SWIGTYPE_p_QSetT_CuRosterItem_p_t items) {
    CuInterfacesGlobalsJNI.ICuWall_inviteBatch__SWIG_3(swigCPtr, this, SWIGTYPE_p_QSetT_CuRosterItem_p_t.getCPtr(items));
  }

  public void invite(CuRosterItemPtr user) {
    CuInterfacesGlobalsJNI.ICuWall_invite__SWIG_1(swigCPtr, this, CuRosterItemPtr.getCPtr(user), user);
  }

  /**
   * user goes over as address plus object, the same as in the pointer-based invite overload.
   */
  public void kick(CuRosterItemPtr user) {
    CuInterfacesGlobalsJNI.ICuWall_kick(swigCPtr, this, CuRosterItemPtr.getCPtr(user), user);
  }

  /**
   * Mirrors inviteBatch argument for argument, with the same opaque set type and the same optional
   * observer and slots.
   */
  public void kickBatch(SWIGTYPE_p_QSetT_CuRosterItem_p_t items, QObject observer, String successSlot, String errorSlot) {
    CuInterfacesGlobalsJNI.ICuWall_kickBatch__SWIG_0(swigCPtr, this, SWIGTYPE_p_QSetT_CuRosterItem_p_t.getCPtr(items), QObject.getCPtr(observer), observer, successSlot, errorSlot);
  }

  public void kickBatch(SWIGTYPE_p_QSetT_CuRosterItem_p_t items, QObject observer, String successSlot) {
    CuInterfacesGlobalsJNI.ICuWall_kickBatch__SWIG_1(swigCPtr, this, SWIGTYPE_p_QSetT_CuRosterItem_p_t.getCPtr(items), QObject.getCPtr(observer), observer, successSlot);
  }

  public void kickBatch(SWIGTYPE_p_QSetT_CuRosterItem_p_t items, QObject observer) {
    CuInterfacesGlobalsJNI.ICuWall_kickBatch__SWIG_2(swigCPtr, this, SWIGTYPE_p_QSetT_CuRosterItem_p_t.getCPtr(items), QObject.getCPtr(observer), observer);
  }

  public void kickBatch(SWIGTYPE_p_QSetT_CuRosterItem_p_t items) {
    CuInterfacesGlobalsJNI.ICuWall_kickBatch__SWIG_3(swigCPtr, this, SWIGTYPE_p_QSetT_CuRosterItem_p_t.getCPtr(items));
  }

  /**
   * Takes the invite set and the kick set in one call; both are passed as addresses in that order,
   * so swapping the arguments swaps which users are invited and which are kicked.
   */
  public void inviteAndKickBatch(SWIGTYPE_p_QSetT_CuRosterItem_p_t inviteItems, SWIGTYPE_p_QSetT_CuRosterItem_p_t kickItems, QObject observer, String successSlot, String errorSlot) {
    CuInterfacesGlobalsJNI.ICuWall_inviteAndKickBatch__SWIG_0(swigCPtr, this, SWIGTYPE_p_QSetT_CuRosterItem_p_t.getCPtr(inviteItems), SWIGTYPE_p_QSetT_CuRosterItem_p_t.getCPtr(kickItems), QObject.getCPtr(observer), observer, successSlot, errorSlot);
  }

  public void inviteAndKickBatch(SWIGTYPE_p_QSetT_CuRosterItem_p_t inviteItems, SWIGTYPE_p_QSetT_CuRosterItem_p_t kickItems, QObject observer, String successSlot) {
    CuInterfacesGlobalsJNI.ICuWall_inviteAndKickBatch__SWIG_1(swigCPtr, this, SWIGTYPE_p_QSetT_CuRosterItem_p_t.getCPtr(inviteItems), SWIGTYPE_p_QSetT_CuRosterItem_p_t.getCPtr(kickItems), QObject.getCPtr(observer), observer, successSlot);
  }

  public void inviteAndKickBatch(SWIGTYPE_p_QSetT_CuRosterItem_p_t inviteItems, SWIGTYPE_p_QSetT_CuRosterItem_p_t kickItems, QObject observer) {
    CuInterfacesGlobalsJNI.ICuWall_inviteAndKickBatch__SWIG_2(swigCPtr, this, SWIGTYPE_p_QSetT_CuRosterItem_p_t.getCPtr(inviteItems), SWIGTYPE_p_QSetT_CuRosterItem_p_t.getCPtr(kickItems), QObject.getCPtr(observer), observer);
  }

  public void inviteAndKickBatch(SWIGTYPE_p_QSetT_CuRosterItem_p_t inviteItems, SWIGTYPE_p_QSetT_CuRosterItem_p_t kickItems) {
    CuInterfacesGlobalsJNI.ICuWall_inviteAndKickBatch__SWIG_3(swigCPtr, this, SWIGTYPE_p_QSetT_CuRosterItem_p_t.getCPtr(inviteItems), SWIGTYPE_p_QSetT_CuRosterItem_p_t.getCPtr(kickItems));
  }

  /**
   * adminIds is passed as address plus object, so the Java list stays reachable for the length of
   * the call.
   */
  public void setAdminUsers(QStringList adminIds) {
    CuInterfacesGlobalsJNI.ICuWall_setAdminUsers(swigCPtr, this, QStringList.getCPtr(adminIds), adminIds);
  }

  /**
   * Unlike most getters here, the result is wrapped with ownership true and without a zero check,
   * so this method never returns null and the Java wrapper is marked as owning the list.
   */
  public QStringList adminUsers() {
    return new QStringList(CuInterfacesGlobalsJNI.ICuWall_adminUsers(swigCPtr, this), true);
  }

  /**
   * A single roster item rather than a list; it is non-owning and null when the native side
   * returns address 0.
   */
  public CuRosterItem adminUser() {
    long cPtr = CuInterfacesGlobalsJNI.ICuWall_adminUser(swigCPtr, this);
    return (cPtr == 0) ? null : new CuRosterItem(cPtr, false);
  }

  public void setTopicFavorite(String topicId, boolean value) {
    CuInterfacesGlobalsJNI.ICuWall_setTopicFavorite(swigCPtr, this, topicId, value);
  }

  public void rename(String val) {
    CuInterfacesGlobalsJNI.ICuWall_rename(swigCPtr, this, val);
  }

  public void setStar(boolean val) {
    CuInterfacesGlobalsJNI.ICuWall_setStar(swigCPtr, this, val);
  }

  /**
   * Four overloads drop errorSlot, successSlot and observer from the right, each through its own
   * native variant.
   */
  public void setIsPrivate(boolean val, QObject observer, String successSlot, String errorSlot) {
    CuInterfacesGlobalsJNI.ICuWall_setIsPrivate__SWIG_0(swigCPtr, this, val, QObject.getCPtr(observer), observer, successSlot, errorSlot);
  }

  public void setIsPrivate(boolean val, QObject observer, String successSlot) {
    CuInterfacesGlobalsJNI.ICuWall_setIsPrivate__SWIG_1(swigCPtr, this, val, QObject.getCPtr(observer), observer, successSlot);
  }

  public void setIsPrivate(boolean val, QObject observer) {
    CuInterfacesGlobalsJNI.ICuWall_setIsPrivate__SWIG_2(swigCPtr, this, val, QObject.getCPtr(observer), observer);
  }

  public void setIsPrivate(boolean val) {
    CuInterfacesGlobalsJNI.ICuWall_setIsPrivate__SWIG_3(swigCPtr, this, val);
  }

  public void markWallRead() {
    CuInterfacesGlobalsJNI.ICuWall_markWallRead(swigCPtr, this);
  }

  public void setPostSubject(String topicId, String val) {
    CuInterfacesGlobalsJNI.ICuWall_setPostSubject(swigCPtr, this, topicId, val);
  }

  /**
   * rec goes over as address plus object; obj, slotSuccess and slotError follow the same
   * observer-and-slot convention as the fetch methods.
   */
  public void deleteRecord(ICuWallRecord rec, QObject obj, String slotSuccess, String slotError) {
    CuInterfacesGlobalsJNI.ICuWall_deleteRecord__SWIG_0(swigCPtr, this, ICuWallRecord.getCPtr(rec), rec, QObject.getCPtr(obj), obj, slotSuccess, slotError);
  }

  public void deleteRecord(ICuWallRecord rec, QObject obj, String slotSuccess) {
    CuInterfacesGlobalsJNI.ICuWall_deleteRecord__SWIG_1(swigCPtr, this, ICuWallRecord.getCPtr(rec), rec, QObject.getCPtr(obj), obj, slotSuccess);
  }

  public void deleteRecord(ICuWallRecord rec, QObject obj) {
    CuInterfacesGlobalsJNI.ICuWall_deleteRecord__SWIG_2(swigCPtr, this, ICuWallRecord.getCPtr(rec), rec, QObject.getCPtr(obj), obj);
  }

  public void deleteRecord(ICuWallRecord rec) {
    CuInterfacesGlobalsJNI.ICuWall_deleteRecord__SWIG_3(swigCPtr, this, ICuWallRecord.getCPtr(rec), rec);
  }

  public void setAvatar(QByteArray val) {
    CuInterfacesGlobalsJNI.ICuWall_setAvatar(swigCPtr, this, QByteArray.getCPtr(val), val);
  }

  /**
   * Returned as a plain int whose meaning is decided natively; userPermissions further below
   * returns the same type for a given roster item.
   */
  public int myPermissions() {
    return CuInterfacesGlobalsJNI.ICuWall_myPermissions(swigCPtr, this);
  }

  public void addPendingUser(String email) {
    CuInterfacesGlobalsJNI.ICuWall_addPendingUser(swigCPtr, this, email);
  }

  public String wallDebugInfo() {
    return CuInterfacesGlobalsJNI.ICuWall_wallDebugInfo(swigCPtr, this);
  }

  /**
   * Three overloads drop slot, then obj; initialFetchWasDone reports a native flag that this proxy
   * does not track itself.
   */
  public void initialFetch(QObject obj, String slot) {
    CuInterfacesGlobalsJNI.ICuWall_initialFetch__SWIG_0(swigCPtr, this, QObject.getCPtr(obj), obj, slot);
  }

  public void initialFetch(QObject obj) {
    CuInterfacesGlobalsJNI.ICuWall_initialFetch__SWIG_1(swigCPtr, this, QObject.getCPtr(obj), obj);
  }

  public void initialFetch() {
    CuInterfacesGlobalsJNI.ICuWall_initialFetch__SWIG_2(swigCPtr, this);
  }

  public boolean initialFetchWasDone() {
    return CuInterfacesGlobalsJNI.ICuWall_initialFetchWasDone(swigCPtr, this);
  }

  public void clean() {
    CuInterfacesGlobalsJNI.ICuWall_clean(swigCPtr, this);
  }

  public void syncUsers() {
    CuInterfacesGlobalsJNI.ICuWall_syncUsers(swigCPtr, this);
  }

  /**
   * Two parallel sets of bounds are kept natively, one plain and one Cached; each read and each
   * update is a separate native call, with no state held on the Java side.
   */
  public String maxId() {
    return CuInterfacesGlobalsJNI.ICuWall_maxId(swigCPtr, this);
  }

  public void updateMaxRecordId(String maxId) {
    CuInterfacesGlobalsJNI.ICuWall_updateMaxRecordId(swigCPtr, this, maxId);
  }

  public void updateMinRecordId(String minId) {
    CuInterfacesGlobalsJNI.ICuWall_updateMinRecordId(swigCPtr, this, minId);
  }

  public String maxIdCached() {
    return CuInterfacesGlobalsJNI.ICuWall_maxIdCached(swigCPtr, this);
  }

  public void updateMaxRecordIdCached(String maxId) {
    CuInterfacesGlobalsJNI.ICuWall_updateMaxRecordIdCached(swigCPtr, this, maxId);
  }

  public void updateMinRecordIdCached(String minId) {
    CuInterfacesGlobalsJNI.ICuWall_updateMinRecordIdCached(swigCPtr, this, minId);
  }

  public void resetMinMaxIds() {
    CuInterfacesGlobalsJNI.ICuWall_resetMinMaxIds(swigCPtr, this);
  }

  public boolean hasTopicsToLoad() {
    return CuInterfacesGlobalsJNI.ICuWall_hasTopicsToLoad(swigCPtr, this);
  }

  public void resetCommentsModel(String topicId) {
    CuInterfacesGlobalsJNI.ICuWall_resetCommentsModel(swigCPtr, this, topicId);
  }

  public void markPostRead(String topicId) {
    CuInterfacesGlobalsJNI.ICuWall_markPostRead(swigCPtr, this, topicId);
  }

  /**
   * lastUpdated is passed as address plus object; isWallRead is a plain boolean that goes through
   * unchanged.
   */
  public void markPostReadLocally(String topicId, String commentId, boolean isWallRead, QDateTime lastUpdated) {
    CuInterfacesGlobalsJNI.ICuWall_markPostReadLocally(swigCPtr, this, topicId, commentId, isWallRead, QDateTime.getCPtr(lastUpdated), lastUpdated);
  }

  public void markWallReadLocally(String postId) {
    CuInterfacesGlobalsJNI.ICuWall_markWallReadLocally(swigCPtr, this, postId);
  }

  /**
   * ri goes over as address plus object; the int result is interpreted the same way as
   * myPermissions.
   */
  public int userPermissions(CuRosterItem ri) {
    return CuInterfacesGlobalsJNI.ICuWall_userPermissions(swigCPtr, this, CuRosterItem.getCPtr(ri), ri);
  }

  public boolean isTopicsModelInvalidated() {
    return CuInterfacesGlobalsJNI.ICuWall_isTopicsModelInvalidated(swigCPtr, this);
  }

  public void validateSync() {
    CuInterfacesGlobalsJNI.ICuWall_validateSync(swigCPtr, this);
  }

  public boolean containsRecordById(String id) {
    return CuInterfacesGlobalsJNI.ICuWall_containsRecordById(swigCPtr, this, id);
  }

  /**
   * recordById and recordByStanzaId both return non-owning record proxies, or null for address 0;
   * containsRecordById answers without building a proxy.
   */
  public ICuWallRecord recordById(String id) {
    long cPtr = CuInterfacesGlobalsJNI.ICuWall_recordById(swigCPtr, this, id);
    return (cPtr == 0) ? null : new ICuWallRecord(cPtr, false);
  }

  public ICuWallRecord recordByStanzaId(String id) {
    long cPtr = CuInterfacesGlobalsJNI.ICuWall_recordByStanzaId(swigCPtr, this, id);
    return (cPtr == 0) ? null : new ICuWallRecord(cPtr, false);
  }

  public void removeRecordById(String recordId) {
    CuInterfacesGlobalsJNI.ICuWall_removeRecordById(swigCPtr, this, recordId);
  }

  /**
   * Like adminUsers, the list is wrapped with ownership true and no zero check, so this method
   * never returns null.
   */
  public ICuWallRecordList unreadRecords() {
    return new ICuWallRecordList(CuInterfacesGlobalsJNI.ICuWall_unreadRecords(swigCPtr, this), true);
  }

  public boolean haveReadInfo() {
    return CuInterfacesGlobalsJNI.ICuWall_haveReadInfo(swigCPtr, this);
  }

  public void getReadInfo() {
    CuInterfacesGlobalsJNI.ICuWall_getReadInfo(swigCPtr, this);
  }

  public int topicsCount() {
    return CuInterfacesGlobalsJNI.ICuWall_topicsCount(swigCPtr, this);
  }

  public int readTopicsCount() {
    return CuInterfacesGlobalsJNI.ICuWall_readTopicsCount(swigCPtr, this);
  }

  /**
   * The four roster actions below each take a CuRosterItem as address plus object and return
   * nothing; any outcome is reported natively.
   */
  public void doApprovePendingUser(CuRosterItem ri) {
    CuInterfacesGlobalsJNI.ICuWall_doApprovePendingUser(swigCPtr, this, CuRosterItem.getCPtr(ri), ri);
  }

  public void doDeclinePendingUser(CuRosterItem ri) {
    CuInterfacesGlobalsJNI.ICuWall_doDeclinePendingUser(swigCPtr, this, CuRosterItem.getCPtr(ri), ri);
  }

  public void doAddUserToTheWall(CuRosterItem ri) {
    CuInterfacesGlobalsJNI.ICuWall_doAddUserToTheWall(swigCPtr, this, CuRosterItem.getCPtr(ri), ri);
  }

  public void doDeleteUserFromTheWall(CuRosterItem ri) {
    CuInterfacesGlobalsJNI.ICuWall_doDeleteUserFromTheWall(swigCPtr, this, CuRosterItem.getCPtr(ri), ri);
  }

  /**
   * record goes over as address plus object, followed by the old and the new id as strings, in
   * that order.
   */
  public void recordIdChange(ICuWallRecord record, String from, String to) {
    CuInterfacesGlobalsJNI.ICuWall_recordIdChange(swigCPtr, this, ICuWallRecord.getCPtr(record), record, from, to);
  }

  /**
   * Registers a Qt object and slot name with the native side, in the same form as
   * subscribeSimpleSelectSuccess and subscribeSimpleSelectError.
   */
  public void subscribeRecordIdChange(QObject obj, String slot) {
    CuInterfacesGlobalsJNI.ICuWall_subscribeRecordIdChange(swigCPtr, this, QObject.getCPtr(obj), obj, slot);
  }

  public boolean isSyncing() {
    return CuInterfacesGlobalsJNI.ICuWall_isSyncing(swigCPtr, this);
  }

  /**
   * count may be omitted, and then the shorter native variant is called; the same holds for
   * simpleSelectMore and simpleSelectInitial.
   */
  public void simpleSelectGap(String fromChatHistoryId, int count) {
    CuInterfacesGlobalsJNI.ICuWall_simpleSelectGap__SWIG_0(swigCPtr, this, fromChatHistoryId, count);
  }

  public void simpleSelectGap(String fromChatHistoryId) {
    CuInterfacesGlobalsJNI.ICuWall_simpleSelectGap__SWIG_1(swigCPtr, this, fromChatHistoryId);
  }

  public void simpleSelectMore(int count) {
    CuInterfacesGlobalsJNI.ICuWall_simpleSelectMore__SWIG_0(swigCPtr, this, count);
  }

  public void simpleSelectMore() {
    CuInterfacesGlobalsJNI.ICuWall_simpleSelectMore__SWIG_1(swigCPtr, this);
  }

  public void simpleSelectInitial(int count) {
    CuInterfacesGlobalsJNI.ICuWall_simpleSelectInitial__SWIG_0(swigCPtr, this, count);
  }

  public void simpleSelectInitial() {
    CuInterfacesGlobalsJNI.ICuWall_simpleSelectInitial__SWIG_1(swigCPtr, this);
  }

  public void simpleSync() {
    CuInterfacesGlobalsJNI.ICuWall_simpleSync(swigCPtr, this);
  }

  /**
   * The success and error subscriptions are separate calls, so a caller who needs both outcomes
   * registers twice.
   */
  public void subscribeSimpleSelectSuccess(QObject obj, String slot) {
    CuInterfacesGlobalsJNI.ICuWall_subscribeSimpleSelectSuccess(swigCPtr, this, QObject.getCPtr(obj), obj, slot);
  }

  public void subscribeSimpleSelectError(QObject obj, String slot) {
    CuInterfacesGlobalsJNI.ICuWall_subscribeSimpleSelectError(swigCPtr, this, QObject.getCPtr(obj), obj, slot);
  }

  /**
   * A listener-based form of fetchPost, reached through a fourth native variant and separate from
   * the observer-and-slot forms above; the listener is passed as address plus object.
   */
  public void fetchPost(String topicId, CuTopicFetchListener listener) {
    CuInterfacesGlobalsJNI.ICuWall_fetchPost__SWIG_3(swigCPtr, this, topicId, CuTopicFetchListener.getCPtr(listener), listener);
  }

  public void fetchPostWithComment(String topicId, String commentId, CuTopicFetchListener listener) {
    CuInterfacesGlobalsJNI.ICuWall_fetchPostWithComment__SWIG_3(swigCPtr, this, topicId, commentId, CuTopicFetchListener.getCPtr(listener), listener);
  }

  /**
   * The listener form of fetchMore requires count; there is no overload that takes a listener
   * alone.
   */
  public void fetchMore(int count, CuWallFetchListener listener) {
    CuInterfacesGlobalsJNI.ICuWall_fetchMore__SWIG_4(swigCPtr, this, count, CuWallFetchListener.getCPtr(listener), listener);
  }

  /**
   * Listener proxies here and below are passed as address plus object, the same as every other
   * wrapped argument.
   */
  public void addSyncStateChangedListener(CuWallSyncStateChangedListener listener) {
    CuInterfacesGlobalsJNI.ICuWall_addSyncStateChangedListener(swigCPtr, this, CuWallSyncStateChangedListener.getCPtr(listener), listener);
  }

  public void addBatchStatusChangedListener(CuBatchStatusChangedListener listener) {
    CuInterfacesGlobalsJNI.ICuWall_addBatchStatusChangedListener(swigCPtr, this, CuBatchStatusChangedListener.getCPtr(listener), listener);
  }

  public void subscribePostRemoved(CuPostRemovedListener listener) {
    CuInterfacesGlobalsJNI.ICuWall_subscribePostRemoved(swigCPtr, this, CuPostRemovedListener.getCPtr(listener), listener);
  }

  /**
   * Forwarded exactly like subscribePostRemoved, passing the listener's address and the listener
   * object.
   */
  public void unsubscribePostRemoved(CuPostRemovedListener listener) {
    CuInterfacesGlobalsJNI.ICuWall_unsubscribePostRemoved(swigCPtr, this, CuPostRemovedListener.getCPtr(listener), listener);
  }

}
