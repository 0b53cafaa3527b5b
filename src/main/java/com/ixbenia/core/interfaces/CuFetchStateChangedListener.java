/*
 * Exposes to Java a native listener for changes in wall post fetch state, with Java overrides
 * reached through the director connection. A fetch state travels as its native address plus its
 * wrapper. Release and ownership switching work as in the other listener wrappers in this package.
 */
package com.ixbenia.core.interfaces;

import com.ixbenia.core.IRefContainer;
import com.ixbenia.core.qt.QObject;

public class CuFetchStateChangedListener extends QObject {
	private long swigCPtr;

	public CuFetchStateChangedListener(long cPtr, boolean cMemoryOwn) {
		super(CuInterfacesGlobalsJNI
						.CuFetchStateChangedListener_SWIGUpcast(cPtr),
				cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(final CuFetchStateChangedListener obj) {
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
		// Frees the native object through delete_CuFetchStateChangedListener on the calling
		// thread, unlike deleteInQtThread. In both paths, the base QObject's release runs last.
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				CuInterfacesGlobalsJNI.delete_CuFetchStateChangedListener(swigCPtr);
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
		CuInterfacesGlobalsJNI.CuFetchStateChangedListener_change_ownership(
				this, swigCPtr, false);
	}

	public void swigTakeOwnership() {
		swigCMemOwn = true;
		CuInterfacesGlobalsJNI.CuFetchStateChangedListener_change_ownership(
				this, swigCPtr, true);
	}

	public CuFetchStateChangedListener(final IRefContainer manager) {
		// Builds and connects the native listener first, then hands the finished wrapper to
		// manager.add.
		this();
		manager.add(this);
	}

	public void wallPostFetchStateChanged(final ICuWallRecordFetchState fetchState) {
		CuInterfacesGlobalsJNI
				.CuFetchStateChangedListener_wallPostFetchStateChanged(
						swigCPtr, this, ICuWallRecordFetchState.getCPtr(fetchState), fetchState);
	}

	public CuFetchStateChangedListener() {
		this(CuInterfacesGlobalsJNI.new_CuFetchStateChangedListener(), true);
		CuInterfacesGlobalsJNI
				.CuFetchStateChangedListener_director_connect(this, swigCPtr,
						swigCMemOwn, true);
	}
}
