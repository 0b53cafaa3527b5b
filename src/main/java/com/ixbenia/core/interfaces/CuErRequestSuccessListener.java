/*
 * Gives Java a native success listener. Construction allocates the native object and connects it,
 * success() forwards to native code, and ownership decides whether delete, deleteInQtThread or
 * finalize free it. Both release methods are synchronized and zero the handle, so later calls and
 * getCPtr see 0.
 */
package com.ixbenia.core.interfaces;

import com.ixbenia.core.IRefContainer;
import com.ixbenia.core.qt.QObject;

public class CuErRequestSuccessListener extends QObject {
	private long swigCPtr;

	public CuErRequestSuccessListener(long cPtr, boolean cMemoryOwn) {
		// The base QObject receives the upcast address, while swigCPtr keeps this class's own
		// address for its native calls.
		super(CuInterfacesGlobalsJNI.CuErRequestSuccessListener_SWIGUpcast(
				cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(final CuErRequestSuccessListener obj) {
		// Maps a null wrapper to 0 so it can be passed to native code.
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
				CuInterfacesGlobalsJNI.delete_CuErRequestSuccessListener(swigCPtr);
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
		swigCMemOwn = false;
		CuInterfacesGlobalsJNI.CuErRequestSuccessListener_change_ownership(
				this, swigCPtr, false);
	}

	public void swigTakeOwnership() {
		// Returns ownership to Java, so the next delete or finalize frees the native object.
		swigCMemOwn = true;
		CuInterfacesGlobalsJNI.CuErRequestSuccessListener_change_ownership(
				this, swigCPtr, true);
	}

	public CuErRequestSuccessListener(final IRefContainer manager) {
		this();
		manager.add(this);
	}

	public void success() {
		CuInterfacesGlobalsJNI.CuErRequestSuccessListener_success(swigCPtr,
				this);
	}

	public CuErRequestSuccessListener() {
		this(CuInterfacesGlobalsJNI.new_CuErRequestSuccessListener(), true);
		CuInterfacesGlobalsJNI.CuErRequestSuccessListener_director_connect(
				this, swigCPtr, swigCMemOwn, true);
	}
}
