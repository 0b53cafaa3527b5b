/*
 * Java wrapper for a native listener invoked after rows have been removed, holding a native
 * pointer whose lifetime depends on the ownership flag kept in QObject. Methods pass swigCPtr
 * together with this instance to the JNI layer. After delete or deleteInQtThread the pointer is 0.
 */
package com.ixbenia.core.qt;

import com.ixbenia.core.IRefContainer;

/**
 * This signal is emitted just after rows have been removed from the model. 
 */
public class QAbstractItemModelRowsRemovedListener extends QObject {
  private long swigCPtr;

  public QAbstractItemModelRowsRemovedListener(long cPtr, boolean cMemoryOwn) {
    super(QtGlobalsJNI.QAbstractItemModelRowsRemovedListener_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper, which is how a missing object is passed to native calls.
   */
  public static long getCPtr(QAbstractItemModelRowsRemovedListener obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    deleteInQtThread();
  }

  public synchronized void deleteInQtThread() {
    if (swigCPtr !=  0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        internalDeleteInQtThread();
      }
      swigCPtr = 0;
    }
    super.deleteInQtThread();
  }

  public synchronized void delete() {
    if (swigCPtr !=  0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QtGlobalsJNI.delete_QAbstractItemModelRowsRemovedListener(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    QtGlobalsJNI.QAbstractItemModelRowsRemovedListener_change_ownership(this, swigCPtr, false);
  }

  /**
   * After this call, delete or finalization releases the native object.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    QtGlobalsJNI.QAbstractItemModelRowsRemovedListener_change_ownership(this, swigCPtr, true);
  }

  public QAbstractItemModelRowsRemovedListener(IRefContainer manager) {
 this(); manager.add(this); 
}

public void rowsRemoved(QModelIndex parent, int start, int end) {
    QtGlobalsJNI.QAbstractItemModelRowsRemovedListener_rowsRemoved(swigCPtr, this, QModelIndex.getCPtr(parent), parent, start, end);
  }


  public QAbstractItemModelRowsRemovedListener() {
    // The native object is created with ownership, and the connect call links it to this Java
    // instance using the pointer and flag just set by the delegated constructor.
    this(QtGlobalsJNI.new_QAbstractItemModelRowsRemovedListener(), true);
    QtGlobalsJNI.QAbstractItemModelRowsRemovedListener_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
