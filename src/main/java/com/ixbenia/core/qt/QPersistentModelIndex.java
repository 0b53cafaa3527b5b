/*
 * Wraps a native persistent model index so it behaves as a Java value: equals, hashCode and
 * compareTo are each answered by native comparison or hashing. Construction either adopts a
 * pointer or builds a new owned native index from nothing, from a QModelIndex, or from another
 * persistent index. Navigation and data queries mirror QModelIndex and return new owned wrappers,
 * except toModelIndex, whose result is not owned. Release uses the same
 * owned-flag-then-zero-pointer pattern, with finalize() going through deleteInQtThread().
 */
package com.ixbenia.core.qt;

import com.ixbenia.core.NativeObject;

public class QPersistentModelIndex extends NativeObject implements Comparable {
	private long	swigCPtr;

	protected boolean swigCMemOwn;
	
	/**
	 * Wraps an existing C++ object.
	 * 
	 * @param cPtr A C++ pointer to the underlying object.
	 * @param cMemoryOwn Indicates if Java owns the underlying C++ pointer.
	 */
	public QPersistentModelIndex(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
  
	public static long getCPtr(QPersistentModelIndex obj) {
		return obj == null ? 0 : obj.swigCPtr;
	}
  
	@Override
	protected void finalize() {
		deleteInQtThread();
	}
	
	@Override
	public synchronized void deleteInQtThread() {
		// Clearing the flag before the native release makes a repeated call, for example from
		// finalize, do nothing beyond the super call.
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
				QtGlobalsJNI.delete_QPersistentModelIndex(swigCPtr);
			}
			
			swigCPtr = 0;
		}
	}

	@Override
	public boolean equals(Object obj) {
	    boolean equal = false;
	    // Identity short-cuts to true, and null or any other type is unequal. Otherwise the native
	    // isEquals decides, and hashCode must agree with it under the Java contract.
	    if (this == obj)
	       equal = true;
	    else if (obj != null && obj instanceof QPersistentModelIndex) {
	       equal = this.isEquals((QPersistentModelIndex)obj);
	    }
	    return equal;
	}

	@Override
	public int compareTo(Object obj) {
		int comparison = 0;
	    // Maps the native relations onto the Comparable contract: equal gives 0, isLess gives -1,
	    // and anything else gives 1. For indices a and b with a less than b, a.compareTo(b) is -1
	    // and b.compareTo(a) is 1. Null or an object of another type also yields 0.
	    if (this == obj)
		     comparison = 0;
	    else if (obj == null || !(obj instanceof QPersistentModelIndex)) {
		     comparison = 0;
	    }
	    else {
	       QPersistentModelIndex other = (QPersistentModelIndex)obj;
	       if(this.isEquals(other)) {
	          comparison=0;
	       }
	       else {
	          if (this.isLess(other))
	             comparison=-1;
	          else
	             comparison=1;
	       }
	    }
	    return comparison;
	}

	public QPersistentModelIndex() {
		this(QtGlobalsJNI.new_QPersistentModelIndex__SWIG_0(), true);
	}

	public QPersistentModelIndex(QModelIndex index) {
		// Builds a new owned native persistent index from the given QModelIndex. A null index
		// reaches native code as pointer 0.
		this(QtGlobalsJNI.new_QPersistentModelIndex__SWIG_1(QModelIndex.getCPtr(index), index), true);
	}

	public QPersistentModelIndex(QPersistentModelIndex other) {
		// Builds a new owned native index from another persistent index, so the two wrappers are
		// released independently.
		this(QtGlobalsJNI.new_QPersistentModelIndex__SWIG_2(QPersistentModelIndex.getCPtr(other), other), true);
	}

	public boolean isLess(QPersistentModelIndex other) {
		return QtGlobalsJNI.QPersistentModelIndex_isLess(this.swigCPtr, this, QPersistentModelIndex.getCPtr(other), other);
	}

	public boolean isEquals(QPersistentModelIndex other) {
		return QtGlobalsJNI.QPersistentModelIndex_isEquals__SWIG_0(this.swigCPtr, this, QPersistentModelIndex.getCPtr(other), other);
	}

	public boolean isNotEquals(QPersistentModelIndex other) {
		return QtGlobalsJNI.QPersistentModelIndex_isNotEquals__SWIG_0(this.swigCPtr, this, QPersistentModelIndex.getCPtr(other), other);
	}

	public boolean isEquals(QModelIndex other) {
		// The QModelIndex overloads compare against a plain index, and getCPtr maps null to
		// pointer 0.
		return QtGlobalsJNI.QPersistentModelIndex_isEquals__SWIG_1(this.swigCPtr, this, QModelIndex.getCPtr(other), other);
	}

	public boolean isNotEquals(QModelIndex other) {
		return QtGlobalsJNI.QPersistentModelIndex_isNotEquals__SWIG_1(this.swigCPtr, this, QModelIndex.getCPtr(other), other);
	}

	public QModelIndex toModelIndex() {
		// The result is wrapped with ownership false, so its delete() only zeroes its pointer and
		// does not free native memory.
		return new QModelIndex(QtGlobalsJNI.QPersistentModelIndex_toModelIndex(this.swigCPtr, this), false);
	}

	public int row() {
		return QtGlobalsJNI.QPersistentModelIndex_row(this.swigCPtr, this);
	}

	public int column() {
		return QtGlobalsJNI.QPersistentModelIndex_column(this.swigCPtr, this);
	}

	public long internalId() {
		return QtGlobalsJNI.QPersistentModelIndex_internalId(this.swigCPtr, this);
	}

	public QModelIndex parent() {
		// Like the other navigation and data calls, this returns a new owned wrapper that is freed
		// by its own delete or finalization.
		return new QModelIndex(QtGlobalsJNI.QPersistentModelIndex_parent(this.swigCPtr, this), true);
	}

	public QModelIndex sibling(int row, int column) {
		return new QModelIndex(QtGlobalsJNI.QPersistentModelIndex_sibling(this.swigCPtr, this, row, column), true);
	}

	public QModelIndex child(int row, int column) {
		return new QModelIndex(QtGlobalsJNI.QPersistentModelIndex_child(this.swigCPtr, this, row, column), true);
	}

	public QVariant data(int role) {
		return new QVariant(QtGlobalsJNI.QPersistentModelIndex_data__SWIG_0(this.swigCPtr, this, role), true);
	}

	public QVariant data() {
		return new QVariant(QtGlobalsJNI.QPersistentModelIndex_data__SWIG_1(this.swigCPtr, this), true);
	}

	public QAbstractItemModel model() {
	  	long cPtr = QtGlobalsJNI.QPersistentModelIndex_model(this.swigCPtr, this);
	  	// Returns null for a 0 pointer. Otherwise the model is wrapped with ownership false.
	  	return cPtr == 0 ? null : new QAbstractItemModel(cPtr, false);
	}

	public boolean isValid() {
		return QtGlobalsJNI.QPersistentModelIndex_isValid(this.swigCPtr, this);
	}

	@Override 
	public int hashCode() {
		// Hashing is delegated to native code alongside equals, because equal objects must share a
		// hash code.
		return QtGlobalsJNI.QPersistentModelIndex_hashCode(this.swigCPtr, this);
	}

	@Override
	public void internalDeleteInQtThread() {
		QtGlobalsJNI.QPersistentModelIndex_internalDeleteInQtThread(this.swigCPtr, this);
	}

}
