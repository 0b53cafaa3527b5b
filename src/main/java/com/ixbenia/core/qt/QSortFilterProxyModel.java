package com.ixbenia.core.qt;

/**
 * Proxy model wrapper that keeps its own pointer beside the upcast pointer held by the base class.
 */
public class QSortFilterProxyModel extends QAbstractProxyModel {
	private long	swigCPtr;
	
	/**
	 * Wraps an existing C++ object.
	 * 
	 * @param cPtr A C++ pointer to the underlying object.
	 * @param cMemoryOwn Indicates if Java owns the underlying C++ pointer.
	 */
	public QSortFilterProxyModel(long cPtr, boolean cMemoryOwn) {
		// The base class gets the pointer converted to its type; the original is kept for proxy
		// calls.
		super(QtGlobalsJNI.QSortFilterProxyModel_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}
  
	public static long getCPtr(QSortFilterProxyModel obj) {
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
		// Base cleanup follows, so each level in the hierarchy clears its own pointer.
		super.deleteInQtThread();
	}
	
	@Override
	public synchronized void delete() {
		if (swigCPtr != 0)
		{
			if (swigCMemOwn)
			{
				swigCMemOwn = false;
				QtGlobalsJNI.delete_QSortFilterProxyModel(swigCPtr);
			}
			
			swigCPtr = 0;
		} 
		
		// Passes delete up the hierarchy so the base levels clear their pointers as well.
		super.delete();
	}

	public void setDynamicSortFilter(boolean enable) {
		QtGlobalsJNI.QSortFilterProxyModel_setDynamicSortFilter(this.swigCPtr, this, enable);
	}

}
