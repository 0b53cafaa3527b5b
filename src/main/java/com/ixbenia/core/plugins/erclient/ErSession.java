/*
 * Wraps a native session object in a Java QObject and forwards every call through
 * CuErClientGlobalsJNI, passing both the stored native pointer and the wrapper itself. Command
 * methods such as authentificate, accountCommand and signout return a non-owning ErRequest, or
 * null when native code returns a zero pointer. Release goes through delete or deleteInQtThread.
 * Each frees the native object only if this wrapper owns it, then zeroes the pointer and hands on
 * to the base class.
 */
package com.ixbenia.core.plugins.erclient;

import com.ixbenia.core.common.constants.DeviceTokenType;
import com.ixbenia.core.qt.QByteArray;
import com.ixbenia.core.qt.QObject;
import com.ixbenia.core.qt.QUrl;
import com.ixbenia.core.qt.QVariant;
import com.ixbenia.core.qt.QVariantList;

public class ErSession extends QObject {
	/**
	 * Native address of the session as this class sees it; it is zero once released, and any
	 * method called after that passes zero to native code.
	 */
	private long swigCPtr;

	public ErSession(long cPtr, boolean cMemoryOwn) {
		// The base class gets the upcast pointer to the same native object, while swigCPtr keeps
		// the derived pointer that the session calls below use.
		super(CuErClientGlobalsJNI.ErSession_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(ErSession obj) {
		// A null wrapper maps to a zero native pointer.
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		// Garbage collection releases through deleteInQtThread rather than delete.
		deleteInQtThread();
	}
	
	public synchronized void deleteInQtThread() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				// Ownership is cleared before releasing, so a second call from the finalizer or
				// another thread cannot release twice; synchronized serialises the check.
				swigCMemOwn = false;
				internalDeleteInQtThread();
			}
			swigCPtr = 0;
		}
		// This runs even when swigCPtr is already zero, so the base class gets its own release
		// call every time.
		super.deleteInQtThread();
	}
	
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				// Only an owning wrapper destroys the native session; a non-owning one just
				// forgets its pointer.
				CuErClientGlobalsJNI.delete_ErSession(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public QUrl baseUrl() {
		// The false flag means the returned QUrl does not own the native URL it wraps.
		return new QUrl(CuErClientGlobalsJNI.ErSession_baseUrl(swigCPtr, this), false);
	}

	public void setBaseUrl(QUrl val) {
		CuErClientGlobalsJNI.ErSession_setBaseUrl(swigCPtr, this, QUrl.getCPtr(val), val);
	}

	public QUrl fileServerUrl() {
		return new QUrl(CuErClientGlobalsJNI.ErSession_fileServerUrl(swigCPtr, this), false);
	}

	public void setFileServerUrl(QUrl val) {
		CuErClientGlobalsJNI.ErSession_setFileServerUrl(swigCPtr, this, QUrl.getCPtr(val), val);
	}

	public boolean isAuthentificated() {
		return CuErClientGlobalsJNI.ErSession_isAuthentificated(swigCPtr, this);
	}

	public void deleteThread() {
		CuErClientGlobalsJNI.ErSession_deleteThread(swigCPtr, this);
	}

	public ErRequest authentificate(String login, String pwd, String deviceToken, DeviceTokenType deviceTokenType) {
		// A null deviceTokenType throws NullPointerException here, before any native call.
		long cPtr = CuErClientGlobalsJNI.ErSession_authentificate(swigCPtr, this, login, pwd, deviceToken, deviceTokenType.swigValue());
		// The request is wrapped as non-owning, so deleting the ErRequest wrapper does not free
		// the native request.
		return (cPtr == 0) ? null : new ErRequest(cPtr, false);
	}

	public void refreshCookies() {
		CuErClientGlobalsJNI.ErSession_refreshCookies(swigCPtr, this);
	}

	public String unSsData() {
		return CuErClientGlobalsJNI.ErSession_unSsData(swigCPtr, this);
	}

	public String unSsSign() {
		return CuErClientGlobalsJNI.ErSession_unSsSign(swigCPtr, this);
	}

	public QByteArray userAgent() {
		// Unlike baseUrl, this wrapper owns the returned native byte array and is responsible for
		// releasing it.
		return new QByteArray(CuErClientGlobalsJNI.ErSession_userAgent(swigCPtr, this), true);
	}

	public ErRequest accountCommand(QVariant command) {
		long cPtr = CuErClientGlobalsJNI.ErSession_accountCommand(swigCPtr, this, QVariant.getCPtr(command), command);
		return (cPtr == 0) ? null : new ErRequest(cPtr, false);
	}

	public ErRequest contactCommands(QVariantList commands) {
		long cPtr = CuErClientGlobalsJNI.ErSession_contactCommands(swigCPtr, this, QVariantList.getCPtr(commands), commands);
		return (cPtr == 0) ? null : new ErRequest(cPtr, false);
	}

	public ErRequest callCommand(QVariant command) {
		long cPtr = CuErClientGlobalsJNI.ErSession_callCommand(swigCPtr, this, QVariant.getCPtr(command), command);
		return (cPtr == 0) ? null : new ErRequest(cPtr, false);
	}

	public ErRequest confCommand(QVariant command) {
		long cPtr = CuErClientGlobalsJNI.ErSession_confCommand(swigCPtr, this, QVariant.getCPtr(command), command);
		return (cPtr == 0) ? null : new ErRequest(cPtr, false);
	}

	public ErRequest signout() {
		long cPtr = CuErClientGlobalsJNI.ErSession_signout(swigCPtr, this);
		return (cPtr == 0) ? null : new ErRequest(cPtr, false);
	}

	public ErRequest eventCommands(QVariantList commands) {
		long cPtr = CuErClientGlobalsJNI.ErSession_eventCommands(swigCPtr, this, QVariantList.getCPtr(commands), commands);
		return (cPtr == 0) ? null : new ErRequest(cPtr, false);
	}

	public void setBindIds(String rName, String iId) {
		CuErClientGlobalsJNI.ErSession_setBindIds(swigCPtr, this, rName, iId);
	}

	public String resourceId() {
		return CuErClientGlobalsJNI.ErSession_resourceId(swigCPtr, this);
	}

	public String publicInstanceId() {
		return CuErClientGlobalsJNI.ErSession_publicInstanceId(swigCPtr, this);
	}

	public void createManager() {
		CuErClientGlobalsJNI.ErSession_createManager(swigCPtr, this);
	}

	public void informDisconnected() {
		CuErClientGlobalsJNI.ErSession_informDisconnected(swigCPtr, this);
	}

	public void informConnected() {
		CuErClientGlobalsJNI.ErSession_informConnected(swigCPtr, this);
	}

	public boolean isOffline() {
		return CuErClientGlobalsJNI.ErSession_isOffline(swigCPtr, this);
	}

	public void setIsOffline(boolean val) {
		CuErClientGlobalsJNI.ErSession_setIsOffline__SWIG_0(swigCPtr, this, val);
	}

	/**
	 * Calls a separate native overload that takes no flag value.
	 */
	public void setIsOffline() {
		CuErClientGlobalsJNI.ErSession_setIsOffline__SWIG_1(swigCPtr, this);
	}

	/**
	 * Static, so one native value is shared by every session; it is held as a raw long, not as a
	 * wrapper.
	 */
	public static void setCurrentRequest(long value) {
		CuErClientGlobalsJNI.ErSession_currentRequest_set(value);
	}

	public static long getCurrentRequest() {
		return CuErClientGlobalsJNI.ErSession_currentRequest_get();
	}

	public static void setLastSignOutRequest(long value) {
		CuErClientGlobalsJNI.ErSession_lastSignOutRequest_set(value);
	}

	public static long getLastSignOutRequest() {
		return CuErClientGlobalsJNI.ErSession_lastSignOutRequest_get();
	}

	public void setMyResourceName(String value) {
		CuErClientGlobalsJNI.ErSession_myResourceName_set(swigCPtr, this, value);
	}

	public String getMyResourceName() {
		return CuErClientGlobalsJNI.ErSession_myResourceName_get(swigCPtr, this);
	}

	public void setMyPublicInstanceId(String value) {
		CuErClientGlobalsJNI.ErSession_myPublicInstanceId_set(swigCPtr, this, value);
	}

	public String getMyPublicInstanceId() {
		return CuErClientGlobalsJNI.ErSession_myPublicInstanceId_get(swigCPtr, this);
	}

}
