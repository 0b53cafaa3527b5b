/*
 * Wraps a native upload request behind swigCPtr. The string setters, setParameters,
 * setAdditionalMeta and setData each forward one value to CuInterfacesGlobalsJNI. toIErRequest
 * exposes the same native object through the general request interface, which carries run and the
 * listeners that this class lacks. Release follows the shared rule of freeing native memory at
 * most once, and only when owned.
 */
package com.ixbenia.core.interfaces;

import com.ixbenia.core.qt.QVariant;

public class IErUploadRequest extends ICuBase {
	private long swigCPtr;

	public IErUploadRequest(long cPtr, boolean cMemoryOwn) {
		// The base class stores the upcast address, and swigCPtr keeps the original for the calls
		// below.
		super(CuInterfacesGlobalsJNI.IErUploadRequest_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(IErUploadRequest obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		deleteInQtThread();
	}

	@Override
	public synchronized void deleteInQtThread() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				// Ownership is dropped first so a second release attempt under the lock finds
				// nothing to free.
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
				CuInterfacesGlobalsJNI.delete_IErUploadRequest(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public QVariant parameters() {
		// The QVariant is built with false as its second argument, unlike the result of responce
		// in IErRequest, which passes true.
		return new QVariant(CuInterfacesGlobalsJNI.IErUploadRequest_parameters(swigCPtr, this), false);
	}

	public void setFileName(String val) {
		CuInterfacesGlobalsJNI.IErUploadRequest_setFileName(swigCPtr, this, val);
	}

	public void setMimeType(String val) {
		CuInterfacesGlobalsJNI.IErUploadRequest_setMimeType(swigCPtr, this, val);
	}

	public void setUrlPath(String val) {
		CuInterfacesGlobalsJNI.IErUploadRequest_setUrlPath(swigCPtr, this, val);
	}

	public void setVPath(String val) {
		CuInterfacesGlobalsJNI.IErUploadRequest_setVPath(swigCPtr, this, val);
	}

	public void setParameters(QVariant params) {
		CuInterfacesGlobalsJNI.IErUploadRequest_setParameters(swigCPtr, this, QVariant.getCPtr(params), params);
	}

	public void setAdditionalMeta(QVariant meta) {
		CuInterfacesGlobalsJNI.IErUploadRequest_setAdditionalMeta(swigCPtr, this, QVariant.getCPtr(meta), meta);
	}

	public IErRequest toIErRequest() {
		long cPtr = CuInterfacesGlobalsJNI.IErUploadRequest_toIErRequest(swigCPtr, this);
		// This is a non-owning view of this upload as an IErRequest, the route to run and the
		// listener methods. Zero becomes null.
		return (cPtr == 0) ? null : new IErRequest(cPtr, false);
	}

	public void setData(byte[] data, String part) {
		// The byte array goes to native code directly with the part string, with no wrapper or
		// getCPtr step.
		CuInterfacesGlobalsJNI.IErUploadRequest_setData(swigCPtr, this, data, part);
	}

}
