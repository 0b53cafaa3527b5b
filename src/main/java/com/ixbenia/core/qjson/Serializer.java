/*
 * Wraps a native serializer that turns a QVariant into a byte array, and keeps its own native
 * pointer and ownership flag. Both public constructors create an owned native object, so delete or
 * deleteInQtThread frees it once and then zeroes the pointer. finalize goes through
 * deleteInQtThread.
 */
package com.ixbenia.core.qjson;

import com.ixbenia.core.NativeObject;
import com.ixbenia.core.qt.QByteArray;
import com.ixbenia.core.qt.QVariant;

public class Serializer extends NativeObject {
	/**
	 * Set by the constructor and cleared before freeing, so the native object is released at most
	 * once.
	 */
	protected boolean swigCMemOwn;

	private long swigCPtr;

	public Serializer(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(Serializer obj) {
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
	
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				CuQjsonGlobalsJNI.delete_Serializer(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public Serializer(boolean hidePasswords) {
		this(CuQjsonGlobalsJNI.new_Serializer__SWIG_0(hidePasswords), true);
	}
	
	public Serializer() {
		this(CuQjsonGlobalsJNI.new_Serializer__SWIG_1(), true);
	}
	
	public QByteArray serialize(QVariant variant) {
		return new QByteArray(CuQjsonGlobalsJNI.Serializer_serialize(swigCPtr, this, QVariant.getCPtr(variant), variant), true);
	}
	
	public void internalDeleteInQtThread() {
		CuQjsonGlobalsJNI.Serializer_internalDeleteInQtThread(swigCPtr, this);
	}


}
