/*
 * Wraps a native variant value held by raw pointer: constructors build one from a Java int,
 * boolean, double, String or a native container wrapper, and the to* methods read it back through
 * QtGlobalsJNI. An ownership flag decides release; only an owned pointer is released, by delete()
 * or by deleteInQtThread(), which finalize() also calls. Both clear the flag and zero the pointer
 * under the object's lock, so at most one release call reaches native code.
 */
package com.ixbenia.core.qt;

import com.ixbenia.core.NativeObject;

public class QVariant extends NativeObject {
	
	public QVariant(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(QVariant obj) {
		// A null wrapper maps to pointer 0, which is what native calls then receive.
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
				QtGlobalsJNI.delete_QVariant(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public QVariant(int value) {
		this(QtGlobalsJNI.new_QVariant__SWIG_0(value), true);
	}

	public QVariant(boolean value) {
		this(QtGlobalsJNI.new_QVariant__SWIG_1(value), true);
	}

	public QVariant(double value) {
		this(QtGlobalsJNI.new_QVariant__SWIG_2(value), true);
	}

	public QVariant(String value) {
		this(QtGlobalsJNI.new_QVariant__SWIG_3(value), true);
	}

	public QVariant(QVariantMap value) {
		// Passing the map wrapper along with its pointer keeps it reachable during the call, so
		// its finalizer cannot release the native map meanwhile.
		this(QtGlobalsJNI.new_QVariant__SWIG_4(QVariantMap.getCPtr(value), value), true);
	}

	public QVariant(QVariantList value) {
		this(QtGlobalsJNI.new_QVariant__SWIG_5(QVariantList.getCPtr(value), value), true);
	}

	public QVariant(QStringList value) {
		this(QtGlobalsJNI.new_QVariant__SWIG_6(QStringList.getCPtr(value), value), true);
	}

	public boolean toBool() {
		return QtGlobalsJNI.QVariant_toBool(swigCPtr, this);
	}

	public int toInt() {
		return QtGlobalsJNI.QVariant_toInt(swigCPtr, this);
	}

	public double toDouble() {
		return QtGlobalsJNI.QVariant_toDouble(swigCPtr, this);
	}

	public float toFloat() {
		return QtGlobalsJNI.QVariant_toFloat(swigCPtr, this);
	}

	public String toString() {
		// Overrides Object.toString, so printing or concatenating a QVariant makes a native call
		// on its pointer.
		return QtGlobalsJNI.QVariant_toString(swigCPtr, this);
	}

	public QByteArray toByteArray() {
		return new QByteArray(QtGlobalsJNI.QVariant_toByteArray(swigCPtr, this), true);
	}

	public QStringList toStringList() {
		return new QStringList(QtGlobalsJNI.QVariant_toStringList(swigCPtr, this), true);
	}

	public QVariantMap toMap() {
		return new QVariantMap(QtGlobalsJNI.QVariant_toMap(swigCPtr, this), true);
	}

	public QVariantList toList() {
		return new QVariantList(QtGlobalsJNI.QVariant_toList(swigCPtr, this), true);
	}

	public void internalDeleteInQtThread() {
		QtGlobalsJNI.QVariant_internalDeleteInQtThread(swigCPtr, this);
	}

	private long swigCPtr;
	protected boolean swigCMemOwn;
}
