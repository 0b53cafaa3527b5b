package com.ixbenia.core.qt;

import com.ixbenia.core.NativeObject;

/**
 * Java wrapper for a native QObject; objects with a parent are left for the parent to free.
 */
public class QObject extends NativeObject {
	private long	swigCPtr;

	protected boolean swigCMemOwn;
	
	/**
	 * Wraps an existing C++ object. An object that already has a parent is
	 * owned by that parent, so Java gives up ownership of it.
	 * 
	 * @param cPtr A C++ pointer to the underlying object.
	 * @param cMemoryOwn Indicates if Java owns the underlying C++ pointer.
	 */
	public QObject(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
		
		// The parent check needs swigCPtr already set, so the assignments above must come first.
		if (cMemoryOwn && parent() != null)
		{
			swigReleaseOwnership();
			// From here neither delete path frees the object, since its parent owns it.
			swigCMemOwn = false;
		}
	}
  
	public static long getCPtr(QObject obj) {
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
				QtGlobalsJNI.delete_QObject(swigCPtr);
			}
			
			swigCPtr = 0;
		}
	}

	public QObject parent() {
		long cPtr = QtGlobalsJNI.QObject_parent(this.swigCPtr, this);
		// Wrapped without ownership, so the parent is never freed from Java and the constructor
		// skips its own parent lookup.
		return (cPtr == 0) ? null : new QObject(cPtr, false);
	  }

	@Override
	public void internalDeleteInQtThread() {
		QtGlobalsJNI.QObject_internalDeleteInQtThread(this.swigCPtr, this);
	}

}
