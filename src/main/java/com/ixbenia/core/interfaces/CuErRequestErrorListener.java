/*
 * Wraps a native error listener. Calls to error() are forwarded to native code and can be
 * overridden from Java through the director connection. Ownership starts with Java.
 * swigReleaseOwnership and swigTakeOwnership move it and tell native code, and the release methods
 * free the native object only while it is owned.
 */
package com.ixbenia.core.interfaces;

import com.ixbenia.core.IRefContainer;
import com.ixbenia.core.qt.QObject;

public class CuErRequestErrorListener extends QObject {
	private long swigCPtr;

	public CuErRequestErrorListener(long cPtr, boolean cMemoryOwn) {
		super(CuInterfacesGlobalsJNI.CuErRequestErrorListener_SWIGUpcast(cPtr),
				cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(final CuErRequestErrorListener obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@SuppressWarnings({ "static-method", "deprecation", "javadoc" })
	@Override
	protected void finalize() {
		deleteInQtThread();
	}

	@SuppressWarnings("deprecation")
	@Override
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
				CuInterfacesGlobalsJNI.delete_CuErRequestErrorListener(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	protected void swigDirectorDisconnect() {
		swigCMemOwn = false;
		delete();
	}

	@Override
	public void swigReleaseOwnership() {
		// After release, delete and finalize leave the native object alone. Native code is told of
		// the change through change_ownership with false.
		swigCMemOwn = false;
		CuInterfacesGlobalsJNI.CuErRequestErrorListener_change_ownership(this,
				swigCPtr, false);
	}

	public void swigTakeOwnership() {
		swigCMemOwn = true;
		CuInterfacesGlobalsJNI.CuErRequestErrorListener_change_ownership(this,
				swigCPtr, true);
	}

	public CuErRequestErrorListener(final IRefContainer manager) {
		this();
		manager.add(this);
	}

	public void error() {
		// Calls the native method directly with no runtime-class test, so subclasses take the same
		// path as this class.
		CuInterfacesGlobalsJNI.CuErRequestErrorListener_error(swigCPtr, this);
	}

	public CuErRequestErrorListener() {
		this(CuInterfacesGlobalsJNI.new_CuErRequestErrorListener(), true);
		CuInterfacesGlobalsJNI.CuErRequestErrorListener_director_connect(this,
				swigCPtr, swigCMemOwn, true);
	}
}
