/*
 * Wraps a native list of model indices, either adopted from a pointer or allocated by the
 * no-argument constructor, and forwards size, emptiness, element access and appending to
 * QtGlobalsJNI. Release follows the same pattern as the other wrappers: the owned flag is cleared,
 * the native object is freed, then the pointer is zeroed. finalize() routes through
 * deleteInQtThread().
 */
package com.ixbenia.core.qt;

import com.ixbenia.core.NativeObject;

public class QModelIndexList extends NativeObject {
	private long	swigCPtr;

	protected boolean swigCMemOwn;
	
	/**
	 * Wraps an existing C++ object.
	 * 
	 * @param cPtr A C++ pointer to the underlying object.
	 * @param cMemoryOwn Indicates if Java owns the underlying C++ pointer.
	 */
	public QModelIndexList(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
  
	public static long getCPtr(QModelIndexList obj) {
		return obj == null ? 0 : obj.swigCPtr;
	}
  
	@Override
	protected void finalize() {
		deleteInQtThread();
	}
	
	@Override
	public synchronized void deleteInQtThread() {
		if (swigCPtr != 0)
		{
			if (swigCMemOwn)
			{
				swigCMemOwn = false;
				internalDeleteInQtThread();
			}
			
			swigCPtr = 0;
		}
		super.deleteInQtThread();
	}
	
	@Override
	public synchronized void delete() {
		if (swigCPtr != 0)
		{
			if (swigCMemOwn)
			{
				swigCMemOwn = false;
				QtGlobalsJNI.delete_QModelIndexList(swigCPtr);
			}
			
			swigCPtr = 0;
		}
	}

	public QModelIndexList() {
		// Allocates a new native list that Java owns, so delete or finalization frees it.
		this(QtGlobalsJNI.new_QModelIndexList(), true);
	}

	public QModelIndex at(int i) {
		// Each call returns a new owned QModelIndex wrapper, which is released separately from the
		// list.
		return new QModelIndex(QtGlobalsJNI.QModelIndexList_at(swigCPtr, this, i), true);
	  }

	public int size() {
		return QtGlobalsJNI.QModelIndexList_size(swigCPtr, this);
	}

	public boolean isEmpty() {
		return QtGlobalsJNI.QModelIndexList_isEmpty(swigCPtr, this);
	}

	public void add(QModelIndex value) {
		// A null value reaches native code as pointer 0 through getCPtr.
		QtGlobalsJNI.QModelIndexList_add(swigCPtr, this, QModelIndex.getCPtr(value), value);
	}

	@Override
	public void internalDeleteInQtThread() {
		QtGlobalsJNI.QModelIndexList_internalDeleteInQtThread(swigCPtr, this);
	}

}
