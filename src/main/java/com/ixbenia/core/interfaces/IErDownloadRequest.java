/*
 * Wraps a native download request: it exposes the downloaded bytes, saving to a file, URL, meta
 * id, virtual path and cache file settings through static native entries in
 * CuInterfacesGlobalsJNI. It releases with the same once-only guard as IErClient.
 */
package com.ixbenia.core.interfaces;

import com.ixbenia.core.qt.QByteArray;

public class IErDownloadRequest extends ICuBase {
	/**
	 * Native address of this request; 0 after release, while ICuBase keeps the upcast address.
	 */
	private long swigCPtr;

	public IErDownloadRequest(long cPtr, boolean cMemoryOwn) {
		super(CuInterfacesGlobalsJNI.IErDownloadRequest_SWIGUpcast(cPtr),
				cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(IErDownloadRequest obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		deleteInQtThread();
	}

	public synchronized void deleteInQtThread() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				internalDeleteInQtThread();
			}
			swigCPtr = 0;
		}
		super.deleteInQtThread();
	}

	@Override
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				CuInterfacesGlobalsJNI.delete_IErDownloadRequest(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	/**
	 * The returned QByteArray is built with ownership false, so it does not free the native bytes;
	 * this is not checked for 0 the way toIErRequest checks its result.
	 */
	public QByteArray data() {
		return new QByteArray(CuInterfacesGlobalsJNI.IErDownloadRequest_data(
				swigCPtr, this), false);
	}

	/**
	 * Returns the native success flag for writing to fileName.
	 */
	public boolean save(String fileName) {
		return CuInterfacesGlobalsJNI.IErDownloadRequest_save(swigCPtr, this,
				fileName);
	}

	public void setUrl(String url) {
		CuInterfacesGlobalsJNI
				.IErDownloadRequest_setUrl(swigCPtr, this, url);
	}

	public String url() {
		return CuInterfacesGlobalsJNI
				.IErDownloadRequest_url(swigCPtr, this);
	}

	public void setMetaId(String metaId) {
		CuInterfacesGlobalsJNI.IErDownloadRequest_setMetaId(swigCPtr, this,
				metaId);
	}

	public void setVPath(String vPath) {
		CuInterfacesGlobalsJNI.IErDownloadRequest_setVPath(swigCPtr, this,
				vPath);
	}

	public String cacheFile() {
		return CuInterfacesGlobalsJNI.IErDownloadRequest_cacheFile(swigCPtr,
				this);
	}

	public void setCacheFile(String cfn) {
		CuInterfacesGlobalsJNI.IErDownloadRequest_setCacheFile(swigCPtr, this,
				cfn);
	}

	/**
	 * Gives a non-owning IErRequest view of the same request, or null when the native conversion
	 * returns 0.
	 */
	public IErRequest toIErRequest() {
		long cPtr = CuInterfacesGlobalsJNI.IErDownloadRequest_toIErRequest(
				swigCPtr, this);
		return (cPtr == 0) ? null : new IErRequest(cPtr, false);
	}

}
