/*
 * Binds a Java listener to a native listener object, so native code can call batchStatusChanged
 * and reach Java overrides. The no-argument constructor creates the native object, owns it and
 * connects the director. delete, deleteInQtThread and finalize free the native object at most once
 * and leave the handle at zero.
 */
package com.ixbenia.core.interfaces;

import com.ixbenia.core.IRefContainer;
import com.ixbenia.core.qt.QObject;

public class CuBatchStatusChangedListener extends QObject {
	private long swigCPtr;

	public CuBatchStatusChangedListener(long cPtr, boolean cMemoryOwn) {
		super(CuInterfacesGlobalsJNI.CuBatchStatusChangedListener_SWIGUpcast(
				cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(final CuBatchStatusChangedListener obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@SuppressWarnings({ "static-method", "deprecation", "javadoc" })
	@Override
	protected void finalize() {
		// Runs on the JVM finalizer thread, so it takes the Qt-thread release rather than
		// delete().
		deleteInQtThread();
	}

	@SuppressWarnings("deprecation")
	@Override
	public synchronized void deleteInQtThread() {
		// Ownership is cleared before the native call, so a second or concurrent call only zeroes
		// the handle. A wrapper that does not own its object zeroes the handle without freeing
		// anything.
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
				CuInterfacesGlobalsJNI.delete_CuBatchStatusChangedListener(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	protected void swigDirectorDisconnect() {
		// Clearing ownership first makes the following delete() drop the handle without freeing
		// the native object.
		swigCMemOwn = false;
		delete();
	}

	@Override
	public void swigReleaseOwnership() {
		swigCMemOwn = false;
		CuInterfacesGlobalsJNI.CuBatchStatusChangedListener_change_ownership(
				this, swigCPtr, false);
	}

	public void swigTakeOwnership() {
		swigCMemOwn = true;
		CuInterfacesGlobalsJNI.CuBatchStatusChangedListener_change_ownership(
				this, swigCPtr, true);
	}

	public CuBatchStatusChangedListener(final IRefContainer manager) {
		this();
		manager.add(this);
	}

	public void batchStatusChanged(final boolean batchInProgress) {
		CuInterfacesGlobalsJNI.CuBatchStatusChangedListener_batchStatusChanged(
				swigCPtr, this, batchInProgress);
	}

	public CuBatchStatusChangedListener() {
		this(CuInterfacesGlobalsJNI.new_CuBatchStatusChangedListener(), true);
		CuInterfacesGlobalsJNI.CuBatchStatusChangedListener_director_connect(
				this, swigCPtr, swigCMemOwn, true);
	}
}
