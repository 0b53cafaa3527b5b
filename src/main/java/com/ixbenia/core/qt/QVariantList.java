/*
 * Wraps a native list of variants reached by raw pointer, created empty and owned by the
 * no-argument constructor and then grown through add() and read through at(), size() and
 * isEmpty(). Release works as in QVariant: the flag is cleared and the pointer zeroed under the
 * lock, so only one release call is made.
 */
package com.ixbenia.core.qt;

import com.ixbenia.core.NativeObject;

public class QVariantList extends NativeObject {
	
	public QVariantList(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(QVariantList obj) {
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
				swigCMemOwn = false;
				internalDeleteInQtThread();
			}
			swigCPtr = 0;
		}
		super.deleteInQtThread();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				QtGlobalsJNI.delete_QVariantList(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public QVariantList() {
		this(QtGlobalsJNI.new_QVariantList(), true);
	}

	public QVariant at(int i) {
		// The new QVariant owns the pointer the native call returns, so each at() result is
		// released on its own by its delete() or finalizer.
		return new QVariant(QtGlobalsJNI.QVariantList_at(swigCPtr, this, i), true);
	}

	public int size() {
		return QtGlobalsJNI.QVariantList_size(swigCPtr, this);
	}

	public boolean isEmpty() {
		return QtGlobalsJNI.QVariantList_isEmpty(swigCPtr, this);
	}

	public void internalDeleteInQtThread() {
		QtGlobalsJNI.QVariantList_internalDeleteInQtThread(swigCPtr, this);
	}

	public void add(QVariant value) {
		// A null value sends pointer 0.
		QtGlobalsJNI.QVariantList_add(swigCPtr, this, QVariant.getCPtr(value), value);
	}

	private long swigCPtr;
	protected boolean swigCMemOwn;
}
