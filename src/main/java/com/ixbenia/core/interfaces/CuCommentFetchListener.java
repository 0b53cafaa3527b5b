/*
 * Connects a Java listener to a native object, so native code can report that a comment fetch
 * succeeded, together with its request, or that it failed. Construction creates and owns the
 * native object and connects the director. Each handler dispatches on the runtime class of this.
 * The release methods free the native object at most once and leave the handle at zero.
 */
package com.ixbenia.core.interfaces;

import com.ixbenia.core.IRefContainer;
import com.ixbenia.core.qt.QObject;

public class CuCommentFetchListener extends QObject {
	private long swigCPtr;

	/**
	 * The base QObject keeps the upcast address, and swigCPtr keeps this class's own address for
	 * its native calls and its release.
	 */
	public CuCommentFetchListener(long cPtr, boolean cMemoryOwn) {
		super(CuInterfacesGlobalsJNI.CuCommentFetchListener_SWIGUpcast(cPtr),
				cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(final CuCommentFetchListener obj) {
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
				CuInterfacesGlobalsJNI.delete_CuCommentFetchListener(swigCPtr);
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
		CuInterfacesGlobalsJNI.CuCommentFetchListener_change_ownership(this,
				swigCPtr, false);
	}

	public void swigTakeOwnership() {
		swigCMemOwn = true;
		CuInterfacesGlobalsJNI.CuCommentFetchListener_change_ownership(this,
				swigCPtr, true);
	}

	/**
	 * Runs the no-argument constructor first, so the native object exists and is connected before
	 * manager.add sees this.
	 */
	public CuCommentFetchListener(final IRefContainer manager) {
		this();
		manager.add(this);
	}

	public void commentFetchSuccess(final IErRequestPtr request) {
		// Subclasses call the explicit native base so the director does not loop back into Java
		if (getClass() == CuCommentFetchListener.class) {
			CuInterfacesGlobalsJNI.CuCommentFetchListener_commentFetchSuccess(
					swigCPtr, this, IErRequestPtr.getCPtr(request), request);
		} else {
			CuInterfacesGlobalsJNI
					.CuCommentFetchListener_commentFetchSuccessSwigExplicitCuCommentFetchListener(
							swigCPtr, this, IErRequestPtr.getCPtr(request), request);
		}
	}

	public void commentFetchFailed() {
		// Uses the same runtime-class test as commentFetchSuccess: only an exact
		// CuCommentFetchListener takes the plain native call.
		if (getClass() == CuCommentFetchListener.class) {
			CuInterfacesGlobalsJNI
					.CuCommentFetchListener_commentFetchFailed(swigCPtr, this);
		} else {
			CuInterfacesGlobalsJNI
					.CuCommentFetchListener_commentFetchFailedSwigExplicitCuCommentFetchListener(
							swigCPtr, this);
		}
	}

	public CuCommentFetchListener() {
		// Creates the native object as owned (true), then connects the director so that native
		// calls reach this Java object and its overrides.
		this(CuInterfacesGlobalsJNI.new_CuCommentFetchListener(), true);
		CuInterfacesGlobalsJNI.CuCommentFetchListener_director_connect(this,
				swigCPtr, swigCMemOwn, true);
	}
}
