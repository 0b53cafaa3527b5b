/*
 * Wraps a native client object for Java code: every method forwards to a static native entry in
 * CuInterfacesGlobalsJNI and passes both the stored native address and the wrapper itself. Most
 * operations return a native request handle wrapped as IErRequest, IErUploadRequest or
 * IErDownloadRequest, or null when the native side returns address 0. The only state is swigCPtr
 * plus the ownership flag inherited from ICuBase. delete and deleteInQtThread clear both, so this
 * class's native release runs at most once per wrapper, and finalize routes through
 * deleteInQtThread.
 */
package com.ixbenia.core.interfaces;

import com.ixbenia.core.common.constants.DeviceTokenType;
import com.ixbenia.core.common.roster.CuRosterAccount;
import com.ixbenia.core.common.roster.CuRosterItemPtr;
import com.ixbenia.core.qt.QStringList;
import com.ixbenia.core.qt.QVariant;
import com.ixbenia.core.qt.QVariantMap;

public class IErClient extends ICuBase {
	/**
	 * Native address of the client as this class sees it; the superclass holds the upcast address
	 * instead. A value of 0 marks a wrapper that has been released.
	 */
	private long swigCPtr;

	/**
	 * cMemoryOwn decides whether releasing this wrapper also frees the native client; the pointer
	 * is converted to the base type before being handed to ICuBase.
	 */
	public IErClient(long cPtr, boolean cMemoryOwn) {
		super(CuInterfacesGlobalsJNI.IErClient_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	/**
	 * Gives 0 for a null wrapper, so callers can pass an absent client to native code without a
	 * separate null check.
	 */
	public static long getCPtr(IErClient obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Garbage collection releases through deleteInQtThread rather than delete, so native cleanup
	 * is handed to internalDeleteInQtThread instead of being freed directly on the finalizer
	 * thread.
	 */
	protected void finalize() {
		deleteInQtThread();
	}

	/**
	 * Synchronized together with delete, so concurrent release calls cannot both pass the
	 * ownership check.
	 */
	public synchronized void deleteInQtThread() {
		if (swigCPtr != 0) {
			// The flag is cleared before the release call, so a repeated or reentrant call skips
			// the native release.
			if (swigCMemOwn) {
				swigCMemOwn = false;
				internalDeleteInQtThread();
			}
			// Zeroed even when the wrapper never owned the native object, so later checks treat it
			// as released either way.
			swigCPtr = 0;
		}
		// Always reached, so the base class gets to run its own release logic even when this level
		// had nothing to do.
		super.deleteInQtThread();
	}

	/**
	 * Same guard sequence as deleteInQtThread, but frees the native client immediately through
	 * delete_IErClient. Example: with a nonzero pointer and ownership true, the first call frees
	 * it and leaves ownership false and the pointer 0, while a second call goes straight to
	 * super.delete.
	 */
	@Override
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				CuInterfacesGlobalsJNI.delete_IErClient(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public boolean isOffline() {
		return CuInterfacesGlobalsJNI.IErClient_isOffline(swigCPtr, this);
	}

	/**
	 * The wasOffline flag is passed through unchanged to the native entry; the no-argument
	 * overload below calls a separate native entry instead of supplying a value here.
	 */
	public IErRequest authentificate(boolean wasOffline) {
		long cPtr = CuInterfacesGlobalsJNI.IErClient_authentificate__SWIG_0(
				swigCPtr, this, wasOffline);
		// Ownership false means the returned IErRequest never frees the native request, and a
		// native result of 0 becomes null, so callers must null-check. Every request-returning
		// method below follows this pattern.
		return (cPtr == 0) ? null : new IErRequest(cPtr, false);
	}

	public IErRequest authentificate() {
		long cPtr = CuInterfacesGlobalsJNI
				.IErClient_authentificate__SWIG_1(swigCPtr, this);
		return (cPtr == 0) ? null : new IErRequest(cPtr, false);
	}

	/**
	 * As with authentificate, the overload with the isReconnect flag and the one without it map to
	 * distinct native entries (__SWIG_0 and __SWIG_1).
	 */
	public IErRequest bind(boolean isReconnect) {
		long cPtr = CuInterfacesGlobalsJNI
				.IErClient_bind__SWIG_0(swigCPtr, this, isReconnect);
		return (cPtr == 0) ? null : new IErRequest(cPtr, false);
	}

	public IErRequest bind() {
		long cPtr = CuInterfacesGlobalsJNI.IErClient_bind__SWIG_1(swigCPtr,
				this);
		return (cPtr == 0) ? null : new IErRequest(cPtr, false);
	}

	/**
	 * online and offline return nothing, so the Java side gets no request object to track for
	 * them.
	 */
	public void online() {
		CuInterfacesGlobalsJNI.IErClient_online(swigCPtr, this);
	}

	public void offline() {
		CuInterfacesGlobalsJNI.IErClient_offline(swigCPtr, this);
	}

	/**
	 * Passes both the account's native address and the account wrapper itself, the same pair
	 * pattern used for every Qt value argument in this class.
	 */
	public IErRequest registerAccount(CuRosterAccount a) {
		long cPtr = CuInterfacesGlobalsJNI.IErClient_registerAccount(swigCPtr,
				this, CuRosterAccount.getCPtr(a), a);
		return (cPtr == 0) ? null : new IErRequest(cPtr, false);
	}

	public IErRequest signout() {
		long cPtr = CuInterfacesGlobalsJNI.IErClient_signout(swigCPtr, this);
		return (cPtr == 0) ? null : new IErRequest(cPtr, false);
	}

	/**
	 * The QVariant is handed over by native address, so it must still hold a live native value at
	 * the time of the call.
	 */
	public IErRequest setEventContexts(QVariant contexts) {
		long cPtr = CuInterfacesGlobalsJNI.IErClient_setEventContexts(
				swigCPtr, this, QVariant.getCPtr(contexts), contexts);
		return (cPtr == 0) ? null : new IErRequest(cPtr, false);
	}

	/**
	 * All ten arguments go straight to the native entry in the given order. acceptCall takes the
	 * identical parameter list, so callers must keep the argument order consistent between the
	 * two.
	 */
	public IErRequest initCall(String callId, String senderId, String contactId, String sdp, boolean isSs, String videoStSubj, String videoStDesc, String audioStSubj, String audioStDesc, String ver) {
		long cPtr = CuInterfacesGlobalsJNI.IErClient_initCall(
				swigCPtr, this, callId, senderId, contactId, sdp, isSs, videoStSubj, videoStDesc, audioStSubj, audioStDesc, ver);
		return (cPtr == 0) ? null : new IErRequest(cPtr, false);
	}

	public IErRequest tryP2P(String callId, String sdp, String senderId, String ver) {
		long cPtr = CuInterfacesGlobalsJNI.IErClient_tryP2P(
				swigCPtr, this, callId, sdp, senderId, ver);
		return (cPtr == 0) ? null : new IErRequest(cPtr, false);
	}

	public IErRequest waitCall(String callId, String senderId, String contactId, String ver) {
		long cPtr = CuInterfacesGlobalsJNI.IErClient_waitCall(
				swigCPtr, this, callId, senderId, contactId, ver);
		return (cPtr == 0) ? null : new IErRequest(cPtr, false);
	}

	public IErRequest acceptCall(String callId, String senderId, String contactId, String sdp, boolean isSs, String videoStSubj, String videoStDesc, String audioStSubj, String audioStDesc, String ver) {
		long cPtr = CuInterfacesGlobalsJNI.IErClient_acceptCall(
				swigCPtr, this, callId, senderId, contactId, sdp, isSs, videoStSubj, videoStDesc, audioStSubj, audioStDesc, ver);
		return (cPtr == 0) ? null : new IErRequest(cPtr, false);
	}

	public IErRequest dropCall(String callId, String senderId, String reason) {
		long cPtr = CuInterfacesGlobalsJNI.IErClient_dropCall(
				swigCPtr, this, callId, senderId, reason);
		return (cPtr == 0) ? null : new IErRequest(cPtr, false);
	}

	/**
	 * force is passed through unchanged, as in switchCall; this method has no overload without it.
	 */
	public IErRequest startCall(String senderId, String callId, boolean force, String ver) {
		long cPtr = CuInterfacesGlobalsJNI.IErClient_startCall(swigCPtr,
				this, senderId, callId, force, ver);
		return (cPtr == 0) ? null : new IErRequest(cPtr, false);
	}

	public IErRequest acknowledge(String senderId, String callId, String contactId, String protocolVersion, boolean ack) {
		long cPtr = CuInterfacesGlobalsJNI.IErClient_acknowledge(swigCPtr,
				this, senderId, callId, contactId, protocolVersion, ack);
		return (cPtr == 0) ? null : new IErRequest(cPtr, false);
	}

	public IErRequest answered(String func, String senderId, String callId, String ver) {
		long cPtr = CuInterfacesGlobalsJNI.IErClient_answered(swigCPtr, this,
				func, senderId, callId, ver);
		return (cPtr == 0) ? null : new IErRequest(cPtr, false);
	}

	public IErRequest switchCall(String senderId, String callId, boolean force) {
		long cPtr = CuInterfacesGlobalsJNI.IErClient_switchCall(swigCPtr,
				this, senderId, callId, force);
		return (cPtr == 0) ? null : new IErRequest(cPtr, false);
	}

	/**
	 * The data map is handed over by native address in the same way as the QVariant arguments
	 * elsewhere.
	 */
	public IErRequest updateCall(String func, String senderId, String to, String callId, QVariantMap data) {
		long cPtr = CuInterfacesGlobalsJNI.IErClient_updateCall(swigCPtr,
				this, func, senderId, to, callId, QVariantMap.getCPtr(data), data);
		return (cPtr == 0) ? null : new IErRequest(cPtr, false);
	}

	/**
	 * Differs from initCall by having no isSs flag. reInitCallConf below has the same shape but
	 * takes func in place of callId.
	 */
	public IErRequest reInitCall(String callId, String senderId, String contactId, String sdp, String videoStSubj, String videoStDesc, String audioStSubj, String audioStDesc, String ver) {
		long cPtr = CuInterfacesGlobalsJNI.IErClient_reInitCall(swigCPtr,
				this, callId, senderId, contactId, sdp, videoStSubj, videoStDesc, audioStSubj, audioStDesc, ver);
		return (cPtr == 0) ? null : new IErRequest(cPtr, false);
	}

	public IErRequest reInitCallConf(String func, String senderId, String contactId, String sdp, String videoStSubj, String videoStDesc, String audioStSubj, String audioStDesc, String ver) {
		long cPtr = CuInterfacesGlobalsJNI.IErClient_reInitCallConf(swigCPtr,
				this, func, senderId, contactId, sdp, videoStSubj, videoStDesc, audioStSubj, audioStDesc, ver);
		return (cPtr == 0) ? null : new IErRequest(cPtr, false);
	}

	public IErRequest joinToConf(String to, String senderId) {
		long cPtr = CuInterfacesGlobalsJNI.IErClient_joinToConf(swigCPtr,
				this, to, senderId);
		return (cPtr == 0) ? null : new IErRequest(cPtr, false);
	}

	public IErRequest leaveConf(String senderId) {
		long cPtr = CuInterfacesGlobalsJNI.IErClient_leaveConf(swigCPtr, this,
				senderId);
		return (cPtr == 0) ? null : new IErRequest(cPtr, false);
	}

	public IErRequest getConfSpeakers(String senderId) {
		long cPtr = CuInterfacesGlobalsJNI.IErClient_getConfSpeakers(swigCPtr,
				this, senderId);
		return (cPtr == 0) ? null : new IErRequest(cPtr, false);
	}

	public IErRequest deleteContact(String to) {
		long cPtr = CuInterfacesGlobalsJNI.IErClient_deleteContact(swigCPtr,
				this, to);
		return (cPtr == 0) ? null : new IErRequest(cPtr, false);
	}

	public IErRequest createContact(String trd, String eml, String nm) {
		long cPtr = CuInterfacesGlobalsJNI.IErClient_createContact(swigCPtr,
				this, trd, eml, nm);
		return (cPtr == 0) ? null : new IErRequest(cPtr, false);
	}

	/**
	 * Each command family (wall post, wall user, wall, activity stream, wall search, mail
	 * subscription, push service) has an overload with forceCreate and one without. The two
	 * overloads reach different native entries; no default value is filled in on the Java side.
	 */
	public IErRequest wallPostCommands(QVariant commands, boolean forceCreate) {
		long cPtr = CuInterfacesGlobalsJNI.IErClient_wallPostCommands__SWIG_0(
				swigCPtr, this, QVariant.getCPtr(commands), commands,
				forceCreate);
		return (cPtr == 0) ? null : new IErRequest(cPtr, false);
	}

	public IErRequest wallPostCommands(QVariant commands) {
		long cPtr = CuInterfacesGlobalsJNI.IErClient_wallPostCommands__SWIG_1(
				swigCPtr, this, QVariant.getCPtr(commands), commands);
		return (cPtr == 0) ? null : new IErRequest(cPtr, false);
	}

	public IErRequest wallUserCommands(QVariant commands, boolean forceCreate) {
		long cPtr = CuInterfacesGlobalsJNI.IErClient_wallUserCommands__SWIG_0(
				swigCPtr, this, QVariant.getCPtr(commands), commands,
				forceCreate);
		return (cPtr == 0) ? null : new IErRequest(cPtr, false);
	}

	public IErRequest wallUserCommands(QVariant commands) {
		long cPtr = CuInterfacesGlobalsJNI.IErClient_wallUserCommands__SWIG_1(
				swigCPtr, this, QVariant.getCPtr(commands), commands);
		return (cPtr == 0) ? null : new IErRequest(cPtr, false);
	}

	/**
	 * Unlike the families above, the chat history, organization and organization member commands
	 * come only in a single form, without forceCreate.
	 */
	public IErRequest chatHistoryCommands(QVariant commands) {
		long cPtr = CuInterfacesGlobalsJNI.IErClient_chatHistoryCommands(
				swigCPtr, this, QVariant.getCPtr(commands), commands);
		return (cPtr == 0) ? null : new IErRequest(cPtr, false);
	}

	public IErRequest wallCommands(QVariant commands, boolean forceCreate) {
		long cPtr = CuInterfacesGlobalsJNI.IErClient_wallCommands__SWIG_0(
				swigCPtr, this, QVariant.getCPtr(commands), commands,
				forceCreate);
		return (cPtr == 0) ? null : new IErRequest(cPtr, false);
	}

	public IErRequest wallCommands(QVariant commands) {
		long cPtr = CuInterfacesGlobalsJNI.IErClient_wallCommands__SWIG_1(
				swigCPtr, this, QVariant.getCPtr(commands), commands);
		return (cPtr == 0) ? null : new IErRequest(cPtr, false);
	}

	public IErRequest activityStreamCommands(QVariant commands, boolean forceCreate) {
		long cPtr = CuInterfacesGlobalsJNI.IErClient_activityStreamCommands__SWIG_0(
				swigCPtr, this, QVariant.getCPtr(commands), commands,
				forceCreate);
		return (cPtr == 0) ? null : new IErRequest(cPtr, false);
	}

	public IErRequest activityStreamCommands(QVariant commands) {
		long cPtr = CuInterfacesGlobalsJNI.IErClient_activityStreamCommands__SWIG_1(
				swigCPtr, this, QVariant.getCPtr(commands), commands);
		return (cPtr == 0) ? null : new IErRequest(cPtr, false);
	}

	public IErRequest wallSearchCommands(QVariant commands, boolean forceCreate) {
		long cPtr = CuInterfacesGlobalsJNI.IErClient_wallSearchCommands__SWIG_0(
				swigCPtr, this, QVariant.getCPtr(commands), commands, forceCreate);
		return (cPtr == 0) ? null : new IErRequest(cPtr, false);
	}

	public IErRequest wallSearchCommands(QVariant commands) {
		long cPtr = CuInterfacesGlobalsJNI.IErClient_wallSearchCommands__SWIG_1(
				swigCPtr, this, QVariant.getCPtr(commands), commands);
		return (cPtr == 0) ? null : new IErRequest(cPtr, false);
	}

	public IErRequest organizationCommands(QVariant commands) {
		long cPtr = CuInterfacesGlobalsJNI.IErClient_organizationCommands(
				swigCPtr, this, QVariant.getCPtr(commands), commands);
		return (cPtr == 0) ? null : new IErRequest(cPtr, false);
	}

	public IErRequest organizationMemberCommands(QVariant commands) {
		long cPtr = CuInterfacesGlobalsJNI.IErClient_organizationMemberCommands(
				swigCPtr, this, QVariant.getCPtr(commands), commands);
		return (cPtr == 0) ? null : new IErRequest(cPtr, false);
	}

	public IErRequest mailSubscriptionCommands(QVariant commands, boolean forceCreate) {
		long cPtr = CuInterfacesGlobalsJNI.IErClient_mailSubscriptionCommands__SWIG_0(
				swigCPtr, this, QVariant.getCPtr(commands), commands, forceCreate);
		return (cPtr == 0) ? null : new IErRequest(cPtr, false);
	}

	public IErRequest mailSubscriptionCommands(QVariant commands) {
		long cPtr = CuInterfacesGlobalsJNI.IErClient_mailSubscriptionCommands__SWIG_1(
				swigCPtr, this, QVariant.getCPtr(commands), commands);
		return (cPtr == 0) ? null : new IErRequest(cPtr, false);
	}

	public IErRequest pushServiceCommands(QVariant commands, boolean forceCreate) {
		long cPtr = CuInterfacesGlobalsJNI.IErClient_pushServiceCommands__SWIG_0(
				swigCPtr, this, QVariant.getCPtr(commands), commands, forceCreate);
		return (cPtr == 0) ? null : new IErRequest(cPtr, false);
	}

	public IErRequest pushServiceCommands(QVariant commands) {
		long cPtr = CuInterfacesGlobalsJNI.IErClient_pushServiceCommands__SWIG_1(
				swigCPtr, this, QVariant.getCPtr(commands), commands);
		return (cPtr == 0) ? null : new IErRequest(cPtr, false);
	}

	public IErRequest newChats(String senderId, String wallId) {
		long cPtr = CuInterfacesGlobalsJNI.IErClient_newChats(swigCPtr, this,
				senderId, wallId);
		return (cPtr == 0) ? null : new IErRequest(cPtr, false);
	}

	/**
	 * type.swigValue() is evaluated before the native call, so a null type throws
	 * NullPointerException in Java and nothing reaches native code. The same holds for
	 * unregisterDevice.
	 */
	public IErRequest registerDevice(DeviceTokenType type, String token) {
		long cPtr = CuInterfacesGlobalsJNI.IErClient_registerDevice(swigCPtr,
				this, type.swigValue(), token);
		return (cPtr == 0) ? null : new IErRequest(cPtr, false);
	}

	public IErRequest unregisterDevice(DeviceTokenType type, String token) {
		long cPtr = CuInterfacesGlobalsJNI.IErClient_unregisterDevice(
				swigCPtr, this, type.swigValue(), token);
		return (cPtr == 0) ? null : new IErRequest(cPtr, false);
	}

	/**
	 * Fire-and-forget: no request object is returned.
	 */
	public void syncBooks() {
		CuInterfacesGlobalsJNI.IErClient_syncBooks(swigCPtr, this);
	}

	public IErRequest accountByAccountId(String accountId) {
		long cPtr = CuInterfacesGlobalsJNI.IErClient_accountByAccountId(
				swigCPtr, this, accountId);
		return (cPtr == 0) ? null : new IErRequest(cPtr, false);
	}

	public IErRequest forgotPassword(String accountId) {
		long cPtr = CuInterfacesGlobalsJNI.IErClient_forgotPassword(swigCPtr,
				this, accountId);
		return (cPtr == 0) ? null : new IErRequest(cPtr, false);
	}

	public IErRequest resendActivation() {
		long cPtr = CuInterfacesGlobalsJNI.IErClient_resendActivation(swigCPtr, this);
		return (cPtr == 0) ? null : new IErRequest(cPtr, false);
	}

	/**
	 * galSize is a Java int and is passed through as is, alongside the two strings.
	 */
	public IErRequest sendStatistics(int galSize, String appVersion, String customerId) {
		long cPtr = CuInterfacesGlobalsJNI.IErClient_sendStatistics(swigCPtr,
				this, galSize, appVersion, customerId);
		return (cPtr == 0) ? null : new IErRequest(cPtr, false);
	}

	/**
	 * The single-id form; the overload below takes a QStringList by native address and reaches the
	 * __SWIG_1 entry instead.
	 */
	public IErRequest setInvited(String to, boolean invite) {
		long cPtr = CuInterfacesGlobalsJNI.IErClient_setInvited__SWIG_0(
				swigCPtr, this, to, invite);
		return (cPtr == 0) ? null : new IErRequest(cPtr, false);
	}

	public IErRequest setInvited(QStringList to, boolean invite) {
		long cPtr = CuInterfacesGlobalsJNI.IErClient_setInvited__SWIG_1(
				swigCPtr, this, QStringList.getCPtr(to), to, invite);
		return (cPtr == 0) ? null : new IErRequest(cPtr, false);
	}

	/**
	 * Returns a non-owning upload wrapper, or null when the native side returns 0.
	 */
	public IErUploadRequest upload() {
		long cPtr = CuInterfacesGlobalsJNI.IErClient_upload(swigCPtr, this);
		return (cPtr == 0) ? null : new IErUploadRequest(cPtr, false);
	}

	/**
	 * Returns a non-owning IErDownloadRequest; see that class for how its payload and cache file
	 * are read.
	 */
	public IErDownloadRequest download() {
		long cPtr = CuInterfacesGlobalsJNI.IErClient_download(swigCPtr, this);
		return (cPtr == 0) ? null : new IErDownloadRequest(cPtr, false);
	}

	/**
	 * Generic entry point: the action name and a QVariant of parameters are passed through without
	 * any checks on the Java side.
	 */
	public IErRequest performAction(String func, QVariant params) {
		long cPtr = CuInterfacesGlobalsJNI.IErClient_performAction(swigCPtr,
				this, func, QVariant.getCPtr(params), params);
		return (cPtr == 0) ? null : new IErRequest(cPtr, false);
	}

	public IErRequest setAccountName(String accountName) {
		long cPtr = CuInterfacesGlobalsJNI.IErClient_setAccountName(swigCPtr,
				this, accountName);
		return (cPtr == 0) ? null : new IErRequest(cPtr, false);
	}

	public IErRequest setAccountDetails(QVariantMap details) {
		long cPtr = CuInterfacesGlobalsJNI.IErClient_setAccountDetails(
				swigCPtr, this, QVariantMap.getCPtr(details), details);
		return (cPtr == 0) ? null : new IErRequest(cPtr, false);
	}

	/**
	 * resourceId and publicInstanceId return the native string values directly, with no request
	 * object.
	 */
	public String resourceId() {
		return CuInterfacesGlobalsJNI.IErClient_resourceId(swigCPtr, this);
	}

	public String publicInstanceId() {
		return CuInterfacesGlobalsJNI.IErClient_publicInstanceId(swigCPtr,
				this);
	}

	/**
	 * syncContact and updateContact take the same QVariant input and return nothing, so no
	 * completion handle is available to the caller.
	 */
	public void syncContact(QVariant details) {
		CuInterfacesGlobalsJNI.IErClient_syncContact(swigCPtr, this,
				QVariant.getCPtr(details), details);
	}

	public void updateContact(QVariant details) {
		CuInterfacesGlobalsJNI.IErClient_updateContact(swigCPtr, this,
				QVariant.getCPtr(details), details);
	}

	/**
	 * timestamp is a Java long passed straight to native code; downloadWallAvatar follows the same
	 * shape, keyed by wall id.
	 */
	public IErDownloadRequest downloadAccountAvatar(String accountId, long timestamp) {
		long cPtr = CuInterfacesGlobalsJNI.IErClient_downloadAccountAvatar(
				swigCPtr, this, accountId, timestamp);
		return (cPtr == 0) ? null : new IErDownloadRequest(cPtr, false);
	}

	public IErDownloadRequest downloadWallAvatar(String wallId, long timestamp) {
		long cPtr = CuInterfacesGlobalsJNI.IErClient_downloadWallAvatar(
				swigCPtr, this, wallId, timestamp);
		return (cPtr == 0) ? null : new IErDownloadRequest(cPtr, false);
	}

	public String unSsData() {
		return CuInterfacesGlobalsJNI.IErClient_unSsData(swigCPtr, this);
	}

	public String unSsSign() {
		return CuInterfacesGlobalsJNI.IErClient_unSsSign(swigCPtr, this);
	}

	/**
	 * Setter and getter pair for a native int value; getErrorCodeEmul reads back whatever the
	 * native side currently holds.
	 */
	public void setErrorCodeEmul(int code) {
		CuInterfacesGlobalsJNI.IErClient_setErrorCodeEmul(swigCPtr, this, code);
	}

	public int getErrorCodeEmul() {
		return CuInterfacesGlobalsJNI.IErClient_getErrorCodeEmul(swigCPtr,
				this);
	}

	/**
	 * The list type is opaque, so only its native address is passed, without the wrapper object
	 * that the other arguments pass alongside their address.
	 */
	public void requestUpdate(SWIGTYPE_p_QListT_QPointerT_CuRosterItem_t_t list) {
		CuInterfacesGlobalsJNI.IErClient_requestUpdate(swigCPtr, this,
				SWIGTYPE_p_QListT_QPointerT_CuRosterItem_t_t.getCPtr(list));
	}

	/**
	 * Passes the item's native address together with the CuRosterItemPtr wrapper; no request
	 * object is returned.
	 */
	public void requestUpdateDetails(CuRosterItemPtr item) {
		CuInterfacesGlobalsJNI.IErClient_requestUpdateDetails(swigCPtr, this,
				CuRosterItemPtr.getCPtr(item), item);
	}
}
