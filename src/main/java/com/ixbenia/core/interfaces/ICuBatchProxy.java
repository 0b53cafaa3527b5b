/*
 * Wraps a native batch proxy on which callers register batch-status listeners. Instances come from
 * castFrom, which turns an item model into a proxy wrapper, or from the pointer constructor.
 */
package com.ixbenia.core.interfaces;

import com.ixbenia.core.qt.QAbstractItemModel;

public class ICuBatchProxy extends ICuBase {
  private long swigCPtr;

  public ICuBatchProxy(long cPtr, boolean cMemoryOwn) {
    super(CuInterfacesGlobalsJNI.ICuBatchProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ICuBatchProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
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
        // ICuBase.delete runs next and sees the flag false, so it only zeroes its pointer and the
        // native object is deleted once.
        swigCMemOwn = false;
        CuInterfacesGlobalsJNI.delete_ICuBatchProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void addBatchStatusChangedListener(CuBatchStatusChangedListener l) {
    CuInterfacesGlobalsJNI.ICuBatchProxy_addBatchStatusChangedListener(swigCPtr, this, CuBatchStatusChangedListener.getCPtr(l), l);
  }

  public static ICuBatchProxy castFrom(QAbstractItemModel model) {
    long cPtr = CuInterfacesGlobalsJNI.ICuBatchProxy_castFrom(QAbstractItemModel.getCPtr(model), model);
    // A zero result gives null; otherwise the wrapper is non-owning, so delete and finalize never
    // free the native object.
    return (cPtr == 0) ? null : new ICuBatchProxy(cPtr, false);
  }

}
