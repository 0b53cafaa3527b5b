/*
 * Java wrapper around a native CuObject that keeps its own address beside the base QObject
 * address. The constructor passes the upcast address to QObject. Both teardown paths zero the
 * stored address, so repeat calls skip the native release.
 */
package com.ixbenia.core.common.data;

import com.ixbenia.core.qt.QObject;

public class CuObject extends QObject {
	private long swigCPtr;
	
	public static long getCPtr(CuObject obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	public CuObject(long cPtr, boolean cMemoryOwn) {
		super(CuDataGlobalsJNI.CuObject_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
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
				CuDataGlobalsJNI.delete_CuObject(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}
}
