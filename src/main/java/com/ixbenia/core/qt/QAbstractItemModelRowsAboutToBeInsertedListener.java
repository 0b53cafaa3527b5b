/*
 * Java wrapper for a native listener invoked just before rows are inserted, keyed by a native
 * pointer and the ownership flag held in QObject. Construction allocates the native object,
 * connects it back to this instance, and optionally registers it with an IRefContainer. Ownership
 * can be moved with swigReleaseOwnership and swigTakeOwnership, which update both the Java flag
 * and the native side.
 */
package com.ixbenia.core.qt;

import com.ixbenia.core.IRefContainer;

/**
 * This signal is emitted just before rows are inserted into the model. 
 */
public class QAbstractItemModelRowsAboutToBeInsertedListener extends QObject {
  private long swigCPtr;

  public QAbstractItemModelRowsAboutToBeInsertedListener(long cPtr, boolean cMemoryOwn) {
    super(QtGlobalsJNI.QAbstractItemModelRowsAboutToBeInsertedListener_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(QAbstractItemModelRowsAboutToBeInsertedListener obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    deleteInQtThread();
  }

  /**
   * Also runs from finalize. When this wrapper owns the object, the release is handed to
   * internalDeleteInQtThread rather than the direct native delete, and the superclass is always
   * asked to clean up its own part afterwards.
   */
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
        QtGlobalsJNI.delete_QAbstractItemModelRowsAboutToBeInsertedListener(swigCPtr);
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
    QtGlobalsJNI.QAbstractItemModelRowsAboutToBeInsertedListener_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    QtGlobalsJNI.QAbstractItemModelRowsAboutToBeInsertedListener_change_ownership(this, swigCPtr, true);
  }

  public QAbstractItemModelRowsAboutToBeInsertedListener(IRefContainer manager) {
 this(); manager.add(this); 
}

public void rowsAboutToBeInserted(QModelIndex parent, int start, int end) {
    // The parent index is passed both as its raw pointer and as the object, so a null parent
    // becomes pointer 0.
    QtGlobalsJNI.QAbstractItemModelRowsAboutToBeInsertedListener_rowsAboutToBeInserted(swigCPtr, this, QModelIndex.getCPtr(parent), parent, start, end);
  }


  public QAbstractItemModelRowsAboutToBeInsertedListener() {
    this(QtGlobalsJNI.new_QAbstractItemModelRowsAboutToBeInsertedListener(), true);
    QtGlobalsJNI.QAbstractItemModelRowsAboutToBeInsertedListener_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
