/*
 * Wraps a native ICuOperations object for Java: each method forwards to a CuInterfacesGlobalsJNI
 * entry point, passing the stored native address, this proxy, and the native address of each proxy
 * argument together with the argument itself, so that the Java objects stay reachable for the
 * length of the call. The object covers contact and roster updates, chat sending and history,
 * presence, device tokens, session control and listener registration. Native results come back as
 * addresses; most are wrapped without ownership and become null when the address is 0. Release
 * goes through delete() or deleteInQtThread(), and each clears the address so a second call does
 * nothing at this level.
 */
package com.ixbenia.core.interfaces;

import com.ixbenia.core.common.constants.DeviceTokenType;
import com.ixbenia.core.common.constants.Presence;
import com.ixbenia.core.common.constants.SystemStatus;
import com.ixbenia.core.common.roster.CuRosterItem;
import com.ixbenia.core.common.speech.CuChatSpeech;
import com.ixbenia.core.qt.QByteArray;
import com.ixbenia.core.qt.QObject;
import com.ixbenia.core.qt.QStringList;
import com.ixbenia.core.qt.QVariant;
import com.ixbenia.core.qt.QVariantMap;

public class ICuOperations extends ICuBase {
  /**
   * Native address of the wrapped object as seen through this class; it is 0 once delete() or
   * deleteInQtThread() has run, and every later call then passes 0 to the native side.
   */
  private long swigCPtr;

  public ICuOperations(long cPtr, boolean cMemoryOwn) {
    // The base proxy receives the address converted by the JNI upcast call rather than cPtr
    // itself, because the base part of the native object can sit at a different address; this
    // class keeps the unconverted cPtr for its own calls.
    super(CuInterfacesGlobalsJNI.ICuOperations_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Maps a null proxy to address 0, so callers can pass a null ICuOperations through to native
   * code without a NullPointerException.
   */
  public static long getCPtr(ICuOperations obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Garbage collection routes release through deleteInQtThread() and not through delete(), so a
   * wrapper that still owns its native object is released by the same path a caller would use for
   * the Qt-thread release.
   */
  protected void finalize() {
    deleteInQtThread();
  }

  /**
   * Synchronized with delete() on this proxy, so two threads cannot both see a nonzero owned
   * address and release it twice.
   */
  public synchronized void deleteInQtThread() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The ownership flag is cleared before the release call, so a later finalize() or a second
        // explicit release finds nothing owned, even if internalDeleteInQtThread() fails.
        swigCMemOwn = false;
        internalDeleteInQtThread();
      }
      // The address is zeroed even when the wrapper never owned the object, because the wrapper
      // must stop using it in either case.
      swigCPtr = 0;
    }
    // The base class runs its own release after this one, which undoes the construction order:
    // subclass state first, base state last.
    super.deleteInQtThread();
  }

  /**
   * Releases at once through the native destructor entry point instead of handing off to
   * internalDeleteInQtThread(); it follows the same flag-then-zero order as deleteInQtThread() and
   * ends by releasing the base.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CuInterfacesGlobalsJNI.delete_ICuOperations(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void inviteByEmail(QStringList receivers) {
    // A null receivers list is sent as address 0 through QStringList.getCPtr.
    CuInterfacesGlobalsJNI.ICuOperations_inviteByEmail__SWIG_0(swigCPtr, this, QStringList.getCPtr(receivers), receivers);
  }

  /**
   * The four overloads each call a separate native entry point, and every shorter form drops
   * trailing arguments (error slot, then success slot, then receiver) rather than sending null;
   * the slots are passed as plain strings.
   */
  public void queryOrganizationMembers(QObject receiver, String receiverSuccessSlot, String receiverErrorSlot) {
    CuInterfacesGlobalsJNI.ICuOperations_queryOrganizationMembers__SWIG_0(swigCPtr, this, QObject.getCPtr(receiver), receiver, receiverSuccessSlot, receiverErrorSlot);
  }

  public void queryOrganizationMembers(QObject receiver, String receiverSuccessSlot) {
    CuInterfacesGlobalsJNI.ICuOperations_queryOrganizationMembers__SWIG_1(swigCPtr, this, QObject.getCPtr(receiver), receiver, receiverSuccessSlot);
  }

  public void queryOrganizationMembers(QObject receiver) {
    CuInterfacesGlobalsJNI.ICuOperations_queryOrganizationMembers__SWIG_2(swigCPtr, this, QObject.getCPtr(receiver), receiver);
  }

  public void queryOrganizationMembers() {
    CuInterfacesGlobalsJNI.ICuOperations_queryOrganizationMembers__SWIG_3(swigCPtr, this);
  }

  public void subscribe(CuRosterItem item, boolean withInvite) {
    CuInterfacesGlobalsJNI.ICuOperations_subscribe(swigCPtr, this, CuRosterItem.getCPtr(item), item, withInvite);
  }

  public void deleteByAccountId(String accountId) {
    CuInterfacesGlobalsJNI.ICuOperations_deleteByAccountId(swigCPtr, this, accountId);
  }

  public void deleteByEmail(String email) {
    CuInterfacesGlobalsJNI.ICuOperations_deleteByEmail(swigCPtr, this, email);
  }

  public void authorize(String accountId, boolean allow) {
    CuInterfacesGlobalsJNI.ICuOperations_authorize(swigCPtr, this, accountId, allow);
  }

  public void setXmppPresence(Presence presence) {
    // swigValue() turns the enum into the integer the native side expects; a null presence throws
    // NullPointerException here, before any native call.
    CuInterfacesGlobalsJNI.ICuOperations_setXmppPresence(swigCPtr, this, presence.swigValue());
  }

  public void setXmppStatus(String status) {
    CuInterfacesGlobalsJNI.ICuOperations_setXmppStatus(swigCPtr, this, status);
  }

  public void registerDeviceToken() {
    CuInterfacesGlobalsJNI.ICuOperations_registerDeviceToken__SWIG_0(swigCPtr, this);
  }

  /**
   * The parameterless overload calls a different native entry point and sends neither a token type
   * nor a token; tokenType must be non-null, since swigValue() is called on it.
   */
  public void registerDeviceToken(DeviceTokenType tokenType, String token) {
    CuInterfacesGlobalsJNI.ICuOperations_registerDeviceToken__SWIG_1(swigCPtr, this, tokenType.swigValue(), token);
  }

  public void unregisterDeviceToken() {
    CuInterfacesGlobalsJNI.ICuOperations_unregisterDeviceToken__SWIG_0(swigCPtr, this);
  }

  public void unregisterDeviceToken(DeviceTokenType tokenType, String token) {
    CuInterfacesGlobalsJNI.ICuOperations_unregisterDeviceToken__SWIG_1(swigCPtr, this, tokenType.swigValue(), token);
  }

  public void sendMessage(CuChatSpeech speech) {
    CuInterfacesGlobalsJNI.ICuOperations_sendMessage(swigCPtr, this, CuChatSpeech.getCPtr(speech), speech);
  }

  /**
   * Returns the native call's integer unchanged; the form without preliminaryImageArray uses its
   * own entry point and omits that argument.
   */
  public int sendTemporaryMessage(CuChatSpeech speech, boolean relativeUrl, int flags, QByteArray preliminaryImageArray) {
    return CuInterfacesGlobalsJNI.ICuOperations_sendTemporaryMessage__SWIG_0(swigCPtr, this, CuChatSpeech.getCPtr(speech), speech, relativeUrl, flags, QByteArray.getCPtr(preliminaryImageArray), preliminaryImageArray);
  }

  public int sendTemporaryMessage(CuChatSpeech speech, boolean relativeUrl, int flags) {
    return CuInterfacesGlobalsJNI.ICuOperations_sendTemporaryMessage__SWIG_1(swigCPtr, this, CuChatSpeech.getCPtr(speech), speech, relativeUrl, flags);
  }

  /**
   * A returned address of 0 becomes null. Otherwise the item is wrapped with ownership false, so
   * this proxy never frees the native item, and the native side keeps control of its lifetime.
   */
  public CuRosterItem itemByJid(String jid) {
    long cPtr = CuInterfacesGlobalsJNI.ICuOperations_itemByJid(swigCPtr, this, jid);
    return (cPtr == 0) ? null : new CuRosterItem(cPtr, false);
  }

  /**
   * Same null-or-borrowed pattern as itemByJid: address 0 gives null, and any other address gives
   * a wrapper that does not own the call object.
   */
  public SWIGTYPE_p_ICuPersonalCall createCall(CuRosterItem item) {
    long cPtr = CuInterfacesGlobalsJNI.ICuOperations_createCall(swigCPtr, this, CuRosterItem.getCPtr(item), item);
    return (cPtr == 0) ? null : new SWIGTYPE_p_ICuPersonalCall(cPtr, false);
  }

  /**
   * The four updateContactByAccountId overloads accept a list of updates with or without the
   * notify flag, a single update, or an account-and-list pair. Each wraps the returned item
   * without ownership and returns null when the native result is 0.
   */
  public CuRosterItem updateContactByAccountId(String accountId, SWIGTYPE_p_QListT_CuContactUpdate_t updates, boolean notify) {
    long cPtr = CuInterfacesGlobalsJNI.ICuOperations_updateContactByAccountId__SWIG_0(swigCPtr, this, accountId, SWIGTYPE_p_QListT_CuContactUpdate_t.getCPtr(updates), notify);
    return (cPtr == 0) ? null : new CuRosterItem(cPtr, false);
  }

  public CuRosterItem updateContactByAccountId(String accountId, SWIGTYPE_p_QListT_CuContactUpdate_t updates) {
    long cPtr = CuInterfacesGlobalsJNI.ICuOperations_updateContactByAccountId__SWIG_1(swigCPtr, this, accountId, SWIGTYPE_p_QListT_CuContactUpdate_t.getCPtr(updates));
    return (cPtr == 0) ? null : new CuRosterItem(cPtr, false);
  }

  public CuRosterItem updateContactByAccountId(String accountId, SWIGTYPE_p_CuContactUpdate update) {
    long cPtr = CuInterfacesGlobalsJNI.ICuOperations_updateContactByAccountId__SWIG_2(swigCPtr, this, accountId, SWIGTYPE_p_CuContactUpdate.getCPtr(update));
    return (cPtr == 0) ? null : new CuRosterItem(cPtr, false);
  }

  public CuRosterItem updateContactByAccountId(SWIGTYPE_p_QPairT_QString_QListT_CuContactUpdate_t_t updatePair) {
    long cPtr = CuInterfacesGlobalsJNI.ICuOperations_updateContactByAccountId__SWIG_3(swigCPtr, this, SWIGTYPE_p_QPairT_QString_QListT_CuContactUpdate_t_t.getCPtr(updatePair));
    return (cPtr == 0) ? null : new CuRosterItem(cPtr, false);
  }

  /**
   * Same as the account-id forms but keyed by contact id. It offers a list or a single update and
   * has no notify flag.
   */
  public CuRosterItem updateContactByContactId(String contactId, SWIGTYPE_p_QListT_CuContactUpdate_t updates) {
    long cPtr = CuInterfacesGlobalsJNI.ICuOperations_updateContactByContactId__SWIG_0(swigCPtr, this, contactId, SWIGTYPE_p_QListT_CuContactUpdate_t.getCPtr(updates));
    return (cPtr == 0) ? null : new CuRosterItem(cPtr, false);
  }

  public CuRosterItem updateContactByContactId(String contactId, SWIGTYPE_p_CuContactUpdate update) {
    long cPtr = CuInterfacesGlobalsJNI.ICuOperations_updateContactByContactId__SWIG_1(swigCPtr, this, contactId, SWIGTYPE_p_CuContactUpdate.getCPtr(update));
    return (cPtr == 0) ? null : new CuRosterItem(cPtr, false);
  }

  /**
   * The contacts manager is borrowed: it is wrapped with ownership false and is null when the
   * native side returns 0.
   */
  public ICuContactsManager getContactsManager() {
    long cPtr = CuInterfacesGlobalsJNI.ICuOperations_getContactsManager(swigCPtr, this);
    return (cPtr == 0) ? null : new ICuContactsManager(cPtr, false);
  }

  public CuRosterItem updateWithTAccount(QVariantMap account) {
    long cPtr = CuInterfacesGlobalsJNI.ICuOperations_updateWithTAccount(swigCPtr, this, QVariantMap.getCPtr(account), account);
    return (cPtr == 0) ? null : new CuRosterItem(cPtr, false);
  }

  /**
   * Unlike the single-item updates, the result is never null: the returned address is wrapped
   * without a 0 check and with ownership true, so this wrapper takes charge of the returned list
   * container.
   */
  public SWIGTYPE_p_QListT_CuRosterItem_p_t updateContactsPackageByAccountId(SWIGTYPE_p_QMapT_QString_QListT_CuContactUpdate_t_t updates) {
    return new SWIGTYPE_p_QListT_CuRosterItem_p_t(CuInterfacesGlobalsJNI.ICuOperations_updateContactsPackageByAccountId(swigCPtr, this, SWIGTYPE_p_QMapT_QString_QListT_CuContactUpdate_t_t.getCPtr(updates)), true);
  }

  public SWIGTYPE_p_ICuRosterModel rosterModel() {
    long cPtr = CuInterfacesGlobalsJNI.ICuOperations_rosterModel(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_ICuRosterModel(cPtr, false);
  }

  public void resetRoomTimestamps() {
    CuInterfacesGlobalsJNI.ICuOperations_resetRoomTimestamps(swigCPtr, this);
  }

  /**
   * The wall wrapper is built first and then tested with isNull(), so an empty native result comes
   * back as null instead of an empty wrapper. Ownership false means the wrapper does not release
   * it.
   */
  public ICuWallPtr chatHistory(String accountId, boolean isRoomSpeech) {
    ICuWallPtr ret = new ICuWallPtr(CuInterfacesGlobalsJNI.ICuOperations_chatHistory__SWIG_0(swigCPtr, this, accountId, isRoomSpeech), false);
    return (ret.isNull()) ? null : ret;
  }

  public ICuWallPtr chatHistory(String accountId) {
    ICuWallPtr ret = new ICuWallPtr(CuInterfacesGlobalsJNI.ICuOperations_chatHistory__SWIG_1(swigCPtr, this, accountId), false);
    return (ret.isNull()) ? null : ret;
  }

  /**
   * The overload without an argument calls its own native entry point and does not send resend.
   */
  public void fetchAllChatHistoryMessages(boolean resend) {
    CuInterfacesGlobalsJNI.ICuOperations_fetchAllChatHistoryMessages__SWIG_0(swigCPtr, this, resend);
  }

  public void fetchAllChatHistoryMessages() {
    CuInterfacesGlobalsJNI.ICuOperations_fetchAllChatHistoryMessages__SWIG_1(swigCPtr, this);
  }

  public void removeAllUnsentChatHistoryMessages() {
    CuInterfacesGlobalsJNI.ICuOperations_removeAllUnsentChatHistoryMessages(swigCPtr, this);
  }

  /**
   * Every jsonFromChatSpeech overload wraps its result as an owning QVariantMap, with no null
   * check, so callers always get a fresh map. Each shorter overload drops the last argument of the
   * one above it, down to speech and mercennPrimeSender alone.
   */
  public QVariantMap jsonFromChatSpeech(CuChatSpeech speech, boolean mercennPrimeSender, boolean localData, boolean professional, int type, QByteArray preliminaryImageArray) {
    return new QVariantMap(CuInterfacesGlobalsJNI.ICuOperations_jsonFromChatSpeech__SWIG_0(swigCPtr, this, CuChatSpeech.getCPtr(speech), speech, mercennPrimeSender, localData, professional, type, QByteArray.getCPtr(preliminaryImageArray), preliminaryImageArray), true);
  }

  public QVariantMap jsonFromChatSpeech(CuChatSpeech speech, boolean mercennPrimeSender, boolean localData, boolean professional, int type) {
    return new QVariantMap(CuInterfacesGlobalsJNI.ICuOperations_jsonFromChatSpeech__SWIG_1(swigCPtr, this, CuChatSpeech.getCPtr(speech), speech, mercennPrimeSender, localData, professional, type), true);
  }

  public QVariantMap jsonFromChatSpeech(CuChatSpeech speech, boolean mercennPrimeSender, boolean localData, boolean professional) {
    return new QVariantMap(CuInterfacesGlobalsJNI.ICuOperations_jsonFromChatSpeech__SWIG_2(swigCPtr, this, CuChatSpeech.getCPtr(speech), speech, mercennPrimeSender, localData, professional), true);
  }

  public QVariantMap jsonFromChatSpeech(CuChatSpeech speech, boolean mercennPrimeSender, boolean localData) {
    return new QVariantMap(CuInterfacesGlobalsJNI.ICuOperations_jsonFromChatSpeech__SWIG_3(swigCPtr, this, CuChatSpeech.getCPtr(speech), speech, mercennPrimeSender, localData), true);
  }

  public QVariantMap jsonFromChatSpeech(CuChatSpeech speech, boolean mercennPrimeSender) {
    return new QVariantMap(CuInterfacesGlobalsJNI.ICuOperations_jsonFromChatSpeech__SWIG_4(swigCPtr, this, CuChatSpeech.getCPtr(speech), speech, mercennPrimeSender), true);
  }

  public void markHistoryAsRead(String accountId) {
    CuInterfacesGlobalsJNI.ICuOperations_markHistoryAsRead(swigCPtr, this, accountId);
  }

  public void login() {
    CuInterfacesGlobalsJNI.ICuOperations_login(swigCPtr, this);
  }

  public void logout() {
    CuInterfacesGlobalsJNI.ICuOperations_logout(swigCPtr, this);
  }

  public void quit() {
    CuInterfacesGlobalsJNI.ICuOperations_quit(swigCPtr, this);
  }

  /**
   * Both queries return the native boolean unchanged.
   */
  public boolean isSuspended() {
    return CuInterfacesGlobalsJNI.ICuOperations_isSuspended(swigCPtr, this);
  }

  public void cleanup(boolean quit) {
    CuInterfacesGlobalsJNI.ICuOperations_cleanup(swigCPtr, this, quit);
  }

  public void rosterReceived() {
    CuInterfacesGlobalsJNI.ICuOperations_rosterReceived(swigCPtr, this);
  }

  public void bookReceived() {
    CuInterfacesGlobalsJNI.ICuOperations_bookReceived(swigCPtr, this);
  }

  public boolean isBackground() {
    return CuInterfacesGlobalsJNI.ICuOperations_isBackground(swigCPtr, this);
  }

  /**
   * The three-argument form calls a separate entry point and sends no userData; receiver and slot
   * name the Qt object and slot given to the native call.
   */
  public void getItem(String accountId, QObject receiver, String slot, QVariant userData) {
    CuInterfacesGlobalsJNI.ICuOperations_getItem__SWIG_0(swigCPtr, this, accountId, QObject.getCPtr(receiver), receiver, slot, QVariant.getCPtr(userData), userData);
  }

  public void getItem(String accountId, QObject receiver, String slot) {
    CuInterfacesGlobalsJNI.ICuOperations_getItem__SWIG_1(swigCPtr, this, accountId, QObject.getCPtr(receiver), receiver, slot);
  }

  /**
   * The four createFake methods all take a parent QObject, and each returns a non-owning
   * CuRosterItem, or null when the native address is 0.
   */
  public CuRosterItem createFakeItem(QObject parent, String accountId, String displayName) {
    long cPtr = CuInterfacesGlobalsJNI.ICuOperations_createFakeItem(swigCPtr, this, QObject.getCPtr(parent), parent, accountId, displayName);
    return (cPtr == 0) ? null : new CuRosterItem(cPtr, false);
  }

  public CuRosterItem createFakeItemWithTAccount(QObject parent, QVariantMap account) {
    long cPtr = CuInterfacesGlobalsJNI.ICuOperations_createFakeItemWithTAccount(swigCPtr, this, QObject.getCPtr(parent), parent, QVariantMap.getCPtr(account), account);
    return (cPtr == 0) ? null : new CuRosterItem(cPtr, false);
  }

  public CuRosterItem createFakeCopy(QObject parent, String accountId) {
    long cPtr = CuInterfacesGlobalsJNI.ICuOperations_createFakeCopy__SWIG_0(swigCPtr, this, QObject.getCPtr(parent), parent, accountId);
    return (cPtr == 0) ? null : new CuRosterItem(cPtr, false);
  }

  /**
   * This overload omits accountId and uses its own native entry point.
   */
  public CuRosterItem createFakeCopy(QObject parent) {
    long cPtr = CuInterfacesGlobalsJNI.ICuOperations_createFakeCopy__SWIG_1(swigCPtr, this, QObject.getCPtr(parent), parent);
    return (cPtr == 0) ? null : new CuRosterItem(cPtr, false);
  }

  public void cancelChat(String email, String recan) {
    CuInterfacesGlobalsJNI.ICuOperations_cancelChat(swigCPtr, this, email, recan);
  }

  public void doSystemStatus(SystemStatus status) {
    CuInterfacesGlobalsJNI.ICuOperations_doSystemStatus(swigCPtr, this, status.swigValue());
  }

  public void doPreliminaryChatMessage(CuChatSpeech speech) {
    CuInterfacesGlobalsJNI.ICuOperations_doPreliminaryChatMessage(swigCPtr, this, CuChatSpeech.getCPtr(speech), speech);
  }

  public void doPreliminaryMentionMessage(String text, String imagePath, String concernedEmail) {
    CuInterfacesGlobalsJNI.ICuOperations_doPreliminaryMentionMessage(swigCPtr, this, text, imagePath, concernedEmail);
  }

  /**
   * Listeners are passed both as native address and as Java object; each add method here has a
   * matching remove method that takes the same listener type.
   */
  public void addAuthorizedListener(CuOperationsAuthorizedListener listener) {
    CuInterfacesGlobalsJNI.ICuOperations_addAuthorizedListener(swigCPtr, this, CuOperationsAuthorizedListener.getCPtr(listener), listener);
  }

  public void removeAuthorizedListener(CuOperationsAuthorizedListener listener) {
    CuInterfacesGlobalsJNI.ICuOperations_removeAuthorizedListener(swigCPtr, this, CuOperationsAuthorizedListener.getCPtr(listener), listener);
  }

  public void addDisconnectedListener(CuOperationsDisconnectedListener listener) {
    CuInterfacesGlobalsJNI.ICuOperations_addDisconnectedListener(swigCPtr, this, CuOperationsDisconnectedListener.getCPtr(listener), listener);
  }

  public void removeDisconnectedListener(CuOperationsDisconnectedListener listener) {
    CuInterfacesGlobalsJNI.ICuOperations_removeDisconnectedListener(swigCPtr, this, CuOperationsDisconnectedListener.getCPtr(listener), listener);
  }

  public void addFailedListener(CuOperationsFailedListener listener) {
    CuInterfacesGlobalsJNI.ICuOperations_addFailedListener(swigCPtr, this, CuOperationsFailedListener.getCPtr(listener), listener);
  }

  public void removeFailedListener(CuOperationsFailedListener listener) {
    CuInterfacesGlobalsJNI.ICuOperations_removeFailedListener(swigCPtr, this, CuOperationsFailedListener.getCPtr(listener), listener);
  }

  public void addLogoutListener(CuOperationsLogoutListener listener) {
    CuInterfacesGlobalsJNI.ICuOperations_addLogoutListener(swigCPtr, this, CuOperationsLogoutListener.getCPtr(listener), listener);
  }

  public void removeLogoutListener(CuOperationsLogoutListener listener) {
    CuInterfacesGlobalsJNI.ICuOperations_removeLogoutListener(swigCPtr, this, CuOperationsLogoutListener.getCPtr(listener), listener);
  }

  public void addQuitListener(CuOperationsQuitListener listener) {
    CuInterfacesGlobalsJNI.ICuOperations_addQuitListener(swigCPtr, this, CuOperationsQuitListener.getCPtr(listener), listener);
  }

  public void removeQuitListener(CuOperationsQuitListener listener) {
    CuInterfacesGlobalsJNI.ICuOperations_removeQuitListener(swigCPtr, this, CuOperationsQuitListener.getCPtr(listener), listener);
  }

  public void addBookReceivedListener(CuOperationsBookReceivedListener listener) {
    CuInterfacesGlobalsJNI.ICuOperations_addBookReceivedListener(swigCPtr, this, CuOperationsBookReceivedListener.getCPtr(listener), listener);
  }

  public void removeBookReceivedListener(CuOperationsBookReceivedListener listener) {
    CuInterfacesGlobalsJNI.ICuOperations_removeBookReceivedListener(swigCPtr, this, CuOperationsBookReceivedListener.getCPtr(listener), listener);
  }

  public void addRosterReceivedListener(CuOperationsRosterReceivedListener listener) {
    CuInterfacesGlobalsJNI.ICuOperations_addRosterReceivedListener(swigCPtr, this, CuOperationsRosterReceivedListener.getCPtr(listener), listener);
  }

  public void removeRosterReceivedListener(CuOperationsRosterReceivedListener listener) {
    CuInterfacesGlobalsJNI.ICuOperations_removeRosterReceivedListener(swigCPtr, this, CuOperationsRosterReceivedListener.getCPtr(listener), listener);
  }

  public void addReadyToImportContactsListener(CuOperationsReadyToImportContactsListener listener) {
    CuInterfacesGlobalsJNI.ICuOperations_addReadyToImportContactsListener(swigCPtr, this, CuOperationsReadyToImportContactsListener.getCPtr(listener), listener);
  }

  public void removeReadyToImportContactsListener(CuOperationsReadyToImportContactsListener listener) {
    CuInterfacesGlobalsJNI.ICuOperations_removeReadyToImportContactsListener(swigCPtr, this, CuOperationsReadyToImportContactsListener.getCPtr(listener), listener);
  }

  /**
   * No removal method for chat-state listeners appears in this class, so the only call here is the
   * add.
   */
  public void addChatStateChangedListener(CuOperationsChatStateChangedListener listener) {
    CuInterfacesGlobalsJNI.ICuOperations_addChatStateChangedListener(swigCPtr, this, CuOperationsChatStateChangedListener.getCPtr(listener), listener);
  }

  /**
   * This inviteByEmail overload calls a different native entry point from the one taking only a
   * list, and also passes the listener's native address and the listener object.
   */
  public void inviteByEmail(QStringList emails, CuOperationsInviteListener listener) {
    CuInterfacesGlobalsJNI.ICuOperations_inviteByEmail__SWIG_1(swigCPtr, this, QStringList.getCPtr(emails), emails, CuOperationsInviteListener.getCPtr(listener), listener);
  }

}
