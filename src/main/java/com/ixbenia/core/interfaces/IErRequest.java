/*
 * Wraps a native request object whose address is held in swigCPtr, and forwards each call to a
 * matching static entry point in CuInterfacesGlobalsJNI, passing that address and the wrapper
 * itself. The calls either configure the request (argument, JSON, timeout, sign-out flag,
 * listeners), start it through run, or read results through responce, isError and transportError.
 * When native code returns an address, it is wrapped in a new Java object, and a zero address
 * becomes null. delete and deleteInQtThread follow one rule: native memory is released at most
 * once, and only when this wrapper owns it.
 */
package com.ixbenia.core.interfaces;

import com.ixbenia.core.qt.QObject;
import com.ixbenia.core.qt.QStringList;
import com.ixbenia.core.qt.QVariant;

public class IErRequest extends ICuBase {
	/**
	 * This is the native address as this class's type, while the base class receives an upcast
	 * address instead. Zero means the wrapper was released or was built from a zero address.
	 */
	private long swigCPtr;

	public IErRequest(long cPtr, boolean cMemoryOwn) {
		// The upcast converts the address to the base type's view before ICuBase stores it, and
		// the unconverted address stays here for this class's own native calls.
		super(CuInterfacesGlobalsJNI.IErRequest_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(IErRequest obj) {
		// A null wrapper maps to address 0, which is what native code receives when null is passed
		// to any method here that uses getCPtr.
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		// Garbage collection takes the same path as an explicit deleteInQtThread, so an already
		// released wrapper only reaches the superclass call.
		deleteInQtThread();
	}

	@Override
	public synchronized void deleteInQtThread() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				// Ownership is cleared before the release, under the lock, so a second call (for
				// example finalize after an explicit delete) cannot release the same native object
				// twice.
				swigCMemOwn = false;
				this.internalDeleteInQtThread();
			}
			swigCPtr = 0;
		}
		super.deleteInQtThread();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				CuInterfacesGlobalsJNI.delete_IErRequest(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public QVariant responce() {
		// This passes true as the QVariant's second constructor argument, as getJson and
		// argumentTargeted do, while argument() passes false.
		return new QVariant(CuInterfacesGlobalsJNI.IErRequest_responce(swigCPtr, this), true);
	}

	public QVariant argument() {
		return new QVariant(CuInterfacesGlobalsJNI.IErRequest_argument(swigCPtr, this), false);
	}

	public void setArgument(QVariant val) {
		CuInterfacesGlobalsJNI.IErRequest_setArgument__SWIG_0(swigCPtr, this, QVariant.getCPtr(val), val);
	}

	public QVariant argumentTargeted(QObject target) {
		return new QVariant(CuInterfacesGlobalsJNI.IErRequest_argumentTargeted(swigCPtr, this, QObject.getCPtr(target), target), true);
	}

	public void setArgumentTargeted(QObject target, QVariant val) {
		CuInterfacesGlobalsJNI.IErRequest_setArgumentTargeted(swigCPtr, this, QObject.getCPtr(target), target, QVariant.getCPtr(val), val);
	}

	public boolean isError(int transportError) {
		return CuInterfacesGlobalsJNI.IErRequest_isError__SWIG_0(swigCPtr, this, transportError);
	}

	public boolean isError() {
		// The no-argument form calls a separate native entry point, so any default it applies is
		// decided natively rather than passed in.
		return CuInterfacesGlobalsJNI.IErRequest_isError__SWIG_1(swigCPtr, this);
	}

	public void run(SWIGTYPE_p_QNetworkRequest__Priority priority) {
		CuInterfacesGlobalsJNI.IErRequest_run__SWIG_0(swigCPtr, this, SWIGTYPE_p_QNetworkRequest__Priority.getCPtr(priority));
	}

	public void run() {
		CuInterfacesGlobalsJNI.IErRequest_run__SWIG_1(swigCPtr, this);
	}

	public int transportError() {
		return CuInterfacesGlobalsJNI.IErRequest_transportError(swigCPtr, this);
	}

	public void abortRequest(String reason) {
		CuInterfacesGlobalsJNI.IErRequest_abortRequest(swigCPtr, this, reason);
	}

	public void setIgnoreSignOut(boolean val) {
		CuInterfacesGlobalsJNI.IErRequest_setIgnoreSignOut(swigCPtr, this, val);
	}

	public boolean isIgnoreSignOut() {
		return CuInterfacesGlobalsJNI.IErRequest_isIgnoreSignOut(swigCPtr, this);
	}

	public void setTimeout(int msTimeout) {
		CuInterfacesGlobalsJNI.IErRequest_setTimeout__SWIG_0(swigCPtr, this, msTimeout);
	}

	public void setTimeout() {
		CuInterfacesGlobalsJNI.IErRequest_setTimeout__SWIG_1(swigCPtr, this);
	}

	public int timeout() {
		return CuInterfacesGlobalsJNI.IErRequest_timeout(swigCPtr, this);
	}

	public QVariant getJson() {
		return new QVariant(CuInterfacesGlobalsJNI.IErRequest_getJson(swigCPtr, this), true);
	}

	public void setJson(QVariant val) {
		CuInterfacesGlobalsJNI.IErRequest_setJson(swigCPtr, this, QVariant.getCPtr(val), val);
	}

	public void setArgument(QStringList args) {
		// This QStringList overload reaches a different entry point (__SWIG_1) from the QVariant
		// form above.
		CuInterfacesGlobalsJNI.IErRequest_setArgument__SWIG_1(swigCPtr, this, QStringList.getCPtr(args), args);
	}

	public void addSuccessListener(CuErRequestSuccessListener listener) {
		CuInterfacesGlobalsJNI.IErRequest_addSuccessListener(swigCPtr, this, CuErRequestSuccessListener.getCPtr(listener), listener);
	}

	public void removeSuccessListener(CuErRequestSuccessListener listner) {
		CuInterfacesGlobalsJNI.IErRequest_removeSuccessListener(swigCPtr, this, CuErRequestSuccessListener.getCPtr(listner), listner);
	}

	public void addErrorListener(CuErRequestErrorListener listener) {
		CuInterfacesGlobalsJNI.IErRequest_addErrorListener(swigCPtr, this, CuErRequestErrorListener.getCPtr(listener), listener);
	}

	public void removeErrorListener(CuErRequestErrorListener listner) {
		CuInterfacesGlobalsJNI.IErRequest_removeErrorListener(swigCPtr, this, CuErRequestErrorListener.getCPtr(listner), listner);
	}

	public IErRosterItemRequest toIErRosterItemRequest() {
		long cPtr = CuInterfacesGlobalsJNI.IErRequest_toIErRosterItemRequest(swigCPtr, this);
		// A zero native result becomes null. Otherwise the result is built with cMemoryOwn false,
		// so the new wrapper does not take ownership.
		return (cPtr == 0) ? null : new IErRosterItemRequest(cPtr, false);
	}

	public static IErRequest castFrom(IErDownloadRequest ptr) {
		// Being static, it needs no request instance. A null argument reaches native code as
		// address 0 through getCPtr, and a zero result comes back as null.
		long cPtr = CuInterfacesGlobalsJNI.IErRequest_castFrom__SWIG_0(IErDownloadRequest.getCPtr(ptr), ptr);
		return (cPtr == 0) ? null : new IErRequest(cPtr, false);
	}

	public static IErRequest castFrom(IErUploadRequest ptr) {
		long cPtr = CuInterfacesGlobalsJNI.IErRequest_castFrom__SWIG_1(IErUploadRequest.getCPtr(ptr), ptr);
		return (cPtr == 0) ? null : new IErRequest(cPtr, false);
	}

}
