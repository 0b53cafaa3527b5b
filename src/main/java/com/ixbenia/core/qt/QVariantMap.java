/*
 * Wraps a native string-keyed map of variants reached by raw pointer, created empty and owned by
 * the no-argument constructor, filled through put() and read through value(), keys(), size() and
 * isEmpty(). Release follows the same once-only delete() and deleteInQtThread() scheme as
 * QVariant.
 */
package com.ixbenia.core.qt;

import com.ixbenia.core.NativeObject;

public class QVariantMap extends NativeObject {

	public QVariantMap(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(QVariantMap obj) {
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
				QtGlobalsJNI.delete_QVariantMap(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public QVariantMap() {
		this(QtGlobalsJNI.new_QVariantMap(), true);
	}

	public QVariant value(String k) {
		// Each lookup returns a new owning QVariant that is released separately from the map.
		return new QVariant(QtGlobalsJNI.QVariantMap_value(swigCPtr, this, k), true);
	}

	public boolean isEmpty() {
		return QtGlobalsJNI.QVariantMap_isEmpty(swigCPtr, this);
	}

	public int size() {
		return QtGlobalsJNI.QVariantMap_size(swigCPtr, this);
	}

	public QStringList keys() {
		// The returned key list owns its pointer and is released on its own.
		return new QStringList(QtGlobalsJNI.QVariantMap_keys(swigCPtr, this), true);
	}

	public void put(String k, QVariant value) {
		// A null value sends pointer 0 for that key.
		QtGlobalsJNI.QVariantMap_put(swigCPtr, this, k, QVariant.getCPtr(value), value);
	}

	public void internalDeleteInQtThread() {
		QtGlobalsJNI.QVariantMap_internalDeleteInQtThread(swigCPtr, this);
	}

	private long swigCPtr;
	protected boolean swigCMemOwn;
}
