/*
 * Java handle over a native item model, reached through CuInterfacesGlobalsJNI. index turns a
 * string id into an owned QModelIndex, and castFrom views a QAbstractItemModel as this type.
 * Release frees native memory only when this wrapper owns it, then zeroes the pointer and releases
 * the base class.
 */
package com.ixbenia.core.interfaces;

import com.ixbenia.core.qt.QAbstractItemModel;
import com.ixbenia.core.qt.QModelIndex;

public class ICuWallProxy extends ICuBase {
  private long swigCPtr;

  public ICuWallProxy(long cPtr, boolean cMemoryOwn) {
    // The base class gets the upcast address, which need not equal cPtr, so each level keeps its
    // own pointer.
    super(CuInterfacesGlobalsJNI.ICuWallProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ICuWallProxy obj) {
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
        CuInterfacesGlobalsJNI.delete_ICuWallProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public QModelIndex index(String id) {
    return new QModelIndex(CuInterfacesGlobalsJNI.ICuWallProxy_index(swigCPtr, this, id), true);
  }

  public static ICuWallProxy castFrom(QAbstractItemModel model) {
    long cPtr = CuInterfacesGlobalsJNI.ICuWallProxy_castFrom(QAbstractItemModel.getCPtr(model), model);
    // The wrapper does not own the model, so releasing it never frees the model itself.
    return (cPtr == 0) ? null : new ICuWallProxy(cPtr, false);
  }

}
