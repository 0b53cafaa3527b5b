/*
 * Wraps a native model index held as a raw pointer and forwards each query (position, internal id,
 * parent, siblings, children, data, model, validity and ordering) to QtGlobalsJNI, passing the
 * pointer together with the wrapper itself. The pointer and the ownership flag are the shared
 * state. delete() and deleteInQtThread() each free the native object only while Java owns it, then
 * zero the pointer, and finalize() goes through deleteInQtThread(). parent, sibling, child and
 * data return new owned wrappers, which are released the same way.
 */
package com.ixbenia.core.qt;

import com.ixbenia.core.NativeObject;

public class QModelIndex extends NativeObject {
	private long	swigCPtr;

	protected boolean swigCMemOwn;
	
	/**
	 * Wraps an existing C++ object.
	 * 
	 * @param cPtr A C++ pointer to the underlying object.
	 * @param cMemoryOwn Indicates if Java owns the underlying C++ pointer.
	 */
	public QModelIndex(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
  
	public static long getCPtr(QModelIndex obj) {
		return obj == null ? 0 : obj.swigCPtr;
	}
  
	@Override
	protected void finalize() {
		deleteInQtThread();
	}
	
	@Override
	public synchronized void deleteInQtThread() {
		// The flag is cleared before the native release, so a later call, such as finalize after
		// an explicit release, finds nothing left to free. A pointer that Java does not own is
		// only forgotten.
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
				QtGlobalsJNI.delete_QModelIndex(swigCPtr);
			}
			
			swigCPtr = 0;
		}
	}

	public int row() {
		return QtGlobalsJNI.QModelIndex_row(this.swigCPtr, this);
	}

	public int column() {
		return QtGlobalsJNI.QModelIndex_column(this.swigCPtr, this);
	}

	public long internalId() {
		return QtGlobalsJNI.QModelIndex_internalId(this.swigCPtr, this);
	}

	public QModelIndex parent() {
		// Each call wraps a new native result with ownership true, so this wrapper's delete or
		// finalization frees it independently of the index it came from.
		return new QModelIndex(QtGlobalsJNI.QModelIndex_parent(this.swigCPtr, this), true);
	}

	public QModelIndex sibling(int row, int column) {
		return new QModelIndex(QtGlobalsJNI.QModelIndex_sibling(this.swigCPtr, this, row, column), true);
	}

	public QModelIndex child(int row, int column) {
		return new QModelIndex(QtGlobalsJNI.QModelIndex_child(this.swigCPtr, this, row, column), true);
	}

	public QVariant data(int role) {
		return new QVariant(QtGlobalsJNI.QModelIndex_data__SWIG_0(this.swigCPtr, this, role), true);
	}

	public QVariant data() {
		return new QVariant(QtGlobalsJNI.QModelIndex_data__SWIG_1(this.swigCPtr, this), true);
	}

	public QAbstractItemModel model() {
	  	long cPtr = QtGlobalsJNI.QModelIndex_model(this.swigCPtr, this);
	  	// A 0 pointer gives null. Any other pointer is wrapped with ownership false, so releasing
	  	// the returned wrapper does not go through the owned-release branch for the model.
	  	return cPtr == 0 ? null : new QAbstractItemModel(cPtr, false);
	}

	public boolean isValid() {
		return QtGlobalsJNI.QModelIndex_isValid(this.swigCPtr, this);
	}

	public boolean isEquals(QModelIndex other) {
		// getCPtr turns a null argument into pointer 0, and that 0 is what reaches the native
		// comparison.
		return QtGlobalsJNI.QModelIndex_isEquals(this.swigCPtr, this, QModelIndex.getCPtr(other), other);
	}

	public boolean isNotEquals(QModelIndex other) {
		return QtGlobalsJNI.QModelIndex_isNotEquals(this.swigCPtr, this, QModelIndex.getCPtr(other), other);
	}

	public boolean isLess(QModelIndex other) {
		return QtGlobalsJNI.QModelIndex_isLess(this.swigCPtr, this, QModelIndex.getCPtr(other), other);
	}

	@Override
	public void internalDeleteInQtThread() {
		QtGlobalsJNI.QModelIndex_internalDeleteInQtThread(this.swigCPtr, this);
	}

}
