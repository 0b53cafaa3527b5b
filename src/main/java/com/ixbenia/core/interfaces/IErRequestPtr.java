/*
 * Wraps a native holder of a request object, kept at swigCPtr with its own ownership flag instead
 * of one stored by a base class. It exposes the holder's pointer operations (__deref__, data,
 * isNull) and mirrors the request calls. Each call goes to a CuInterfacesGlobalsJNI entry point
 * named for the holder, so callers can work through the holder without extracting the request
 * first. Objects obtained from it are non-owning IErRequest or IErRosterItemRequest wrappers.
 * Release goes either through deleteInQtThread, which calls this class's own
 * internalDeleteInQtThread, or through delete.
 */
package com.ixbenia.core.interfaces;

import com.ixbenia.core.NativeObject;
import com.ixbenia.core.qt.QObject;
import com.ixbenia.core.qt.QStringList;
import com.ixbenia.core.qt.QVariant;

public class IErRequestPtr extends NativeObject {
	private long swigCPtr;
	/**
	 * This is set by the constructor and cleared before any native release, so at most one release
	 * path ever acts on the native holder.
	 */
	protected boolean swigCMemOwn;

	/**
	 * Unlike the request wrappers, this constructor stores both fields directly and passes nothing
	 * to NativeObject, so this type has no upcast address.
	 */
	public IErRequestPtr(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(IErRequestPtr obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		// This uses the same release path as an explicit deleteInQtThread call.
		deleteInQtThread();
	}

	@Override
	public synchronized void deleteInQtThread() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				// Ownership is cleared first so a repeat call skips the release. swigCPtr is still
				// set at this point because internalDeleteInQtThread reads it and would pass 0 if
				// it had been zeroed first.
				swigCMemOwn = false;
				this.internalDeleteInQtThread();
			}
			swigCPtr = 0;
		}
		super.deleteInQtThread();
	}

	/**
	 * This releases through delete_IErRequestPtr instead of internalDeleteInQtThread. Either path
	 * leaves swigCPtr at 0, so any later call on this wrapper sends address 0 to native code.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				CuInterfacesGlobalsJNI.delete_IErRequestPtr(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public IErRequest __deref__() {
		// Both __deref__ and data wrap the holder's current request without ownership, so dropping
		// the result leaves the request with the holder. A zero address gives null.
		long cPtr = CuInterfacesGlobalsJNI.IErRequestPtr___deref__(swigCPtr, this);
		return (cPtr == 0) ? null : new IErRequest(cPtr, false);
	}

	public IErRequest data() {
		long cPtr = CuInterfacesGlobalsJNI.IErRequestPtr_data(swigCPtr, this);
		return (cPtr == 0) ? null : new IErRequest(cPtr, false);
	}

	public boolean isNull() {
		// This asks the native holder, which is separate from swigCPtr being zero; that only says
		// this Java wrapper was released.
		return CuInterfacesGlobalsJNI.IErRequestPtr_isNull(swigCPtr, this);
	}

	public QVariant responce() {
		// This returns a QVariant built with true as its second argument, whereas argument() below
		// passes false.
		return new QVariant(CuInterfacesGlobalsJNI.IErRequestPtr_responce(swigCPtr, this), true);
	}

	public QVariant argument() {
		return new QVariant(CuInterfacesGlobalsJNI.IErRequestPtr_argument(swigCPtr, this), false);
	}

	public void setArgument(QVariant val) {
		CuInterfacesGlobalsJNI.IErRequestPtr_setArgument__SWIG_0(swigCPtr, this, QVariant.getCPtr(val), val);
	}

	public void setArgument(QStringList val) {
		// The QStringList form uses its own entry point, __SWIG_1, distinct from the QVariant form
		// above.
		CuInterfacesGlobalsJNI.IErRequestPtr_setArgument__SWIG_1(swigCPtr, this, QStringList.getCPtr(val), val);
	}

	public QVariant argumentTargeted(QObject target) {
		return new QVariant(CuInterfacesGlobalsJNI.IErRequestPtr_argumentTargeted(swigCPtr, this, QObject.getCPtr(target), target), true);
	}

	public void setArgumentTargeted(QObject target, QVariant val) {
		CuInterfacesGlobalsJNI.IErRequestPtr_setArgumentTargeted(swigCPtr, this, QObject.getCPtr(target), target, QVariant.getCPtr(val), val);
	}

	public boolean isError(int transport_error) {
		return CuInterfacesGlobalsJNI.IErRequestPtr_isError__SWIG_0(swigCPtr, this, transport_error);
	}

	public boolean isError() {
		return CuInterfacesGlobalsJNI.IErRequestPtr_isError__SWIG_1(swigCPtr, this);
	}

	public void run(SWIGTYPE_p_QNetworkRequest__Priority priority) {
		CuInterfacesGlobalsJNI.IErRequestPtr_run__SWIG_0(swigCPtr, this, SWIGTYPE_p_QNetworkRequest__Priority.getCPtr(priority));
	}

	public void run() {
		// The overload without a priority reaches a separate native entry point, so any default
		// priority is decided natively.
		CuInterfacesGlobalsJNI.IErRequestPtr_run__SWIG_1(swigCPtr, this);
	}

	public int transportError() {
		return CuInterfacesGlobalsJNI.IErRequestPtr_transportError(swigCPtr, this);
	}

	public void abortRequest(String reason) {
		CuInterfacesGlobalsJNI.IErRequestPtr_abortRequest(swigCPtr, this, reason);
	}

	public void setIgnoreSignOut(boolean val) {
		CuInterfacesGlobalsJNI.IErRequestPtr_setIgnoreSignOut(swigCPtr, this, val);
	}

	public boolean isIgnoreSignOut() {
		return CuInterfacesGlobalsJNI.IErRequestPtr_isIgnoreSignOut(swigCPtr, this);
	}

	public void setTimeout(int msTimeout) {
		CuInterfacesGlobalsJNI.IErRequestPtr_setTimeout__SWIG_0(swigCPtr, this, msTimeout);
	}

	public void setTimeout() {
		CuInterfacesGlobalsJNI.IErRequestPtr_setTimeout__SWIG_1(swigCPtr, this);
	}

	public int timeout() {
		return CuInterfacesGlobalsJNI.IErRequestPtr_timeout(swigCPtr, this);
	}

	public QVariant getJson() {
		return new QVariant(CuInterfacesGlobalsJNI.IErRequestPtr_getJson(swigCPtr, this), true);
	}

	public void setJson(QVariant json) {
		CuInterfacesGlobalsJNI.IErRequestPtr_setJson(swigCPtr, this, QVariant.getCPtr(json), json);
	}

	public void addSuccessListener(CuErRequestSuccessListener target) {
		CuInterfacesGlobalsJNI.IErRequestPtr_addSuccessListener(swigCPtr, this, CuErRequestSuccessListener.getCPtr(target), target);
	}

	public void removeSuccessListener(CuErRequestSuccessListener listener) {
		CuInterfacesGlobalsJNI.IErRequestPtr_removeSuccessListener(swigCPtr, this, CuErRequestSuccessListener.getCPtr(listener), listener);
	}

	public void addErrorListener(CuErRequestErrorListener target) {
		CuInterfacesGlobalsJNI.IErRequestPtr_addErrorListener(swigCPtr, this, CuErRequestErrorListener.getCPtr(target), target);
	}

	public void removeErrorListener(CuErRequestErrorListener listener) {
		CuInterfacesGlobalsJNI.IErRequestPtr_removeErrorListener(swigCPtr, this, CuErRequestErrorListener.getCPtr(listener), listener);
	}

	public IErRosterItemRequest toIErRosterItemRequest() {
		long cPtr = CuInterfacesGlobalsJNI.IErRequestPtr_toIErRosterItemRequest(swigCPtr, this);
		return (cPtr == 0) ? null : new IErRosterItemRequest(cPtr, false);
	}

	public IErRequest castFrom(IErDownloadRequest ptr) {
		// Unlike IErRequest.castFrom, these are instance methods that pass this holder's address
		// along with the argument. A zero result becomes null.
		long cPtr = CuInterfacesGlobalsJNI.IErRequestPtr_castFrom__SWIG_0(swigCPtr, this, IErDownloadRequest.getCPtr(ptr), ptr);
		return (cPtr == 0) ? null : new IErRequest(cPtr, false);
	}

	public IErRequest castFrom(IErUploadRequest ptr) {
		long cPtr = CuInterfacesGlobalsJNI.IErRequestPtr_castFrom__SWIG_1(swigCPtr, this, IErUploadRequest.getCPtr(ptr), ptr);
		return (cPtr == 0) ? null : new IErRequest(cPtr, false);
	}

	@Override
	public void internalDeleteInQtThread() {
		// This is called from deleteInQtThread while swigCPtr still holds the address, which is
		// how native code receives the holder to release.
		CuInterfacesGlobalsJNI.IErRequestPtr_internalDeleteInQtThread(swigCPtr, this);
	}

}
