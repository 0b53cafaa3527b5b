/*
 * Java wrapper for a native listener invoked after rows are inserted, with rowsInserted forwarding
 * the parent index and the start and end row numbers to the native object. Each constructor path
 * ends in the pointer constructor, which hands the upcast pointer to QObject and keeps the
 * original here.
 */
package com.ixbenia.core.qt;

import com.ixbenia.core.IRefContainer;

/**
 * This signal is emitted after rows have been inserted into the model. 
 */
public class QAbstractItemModelRowsInsertedListener extends QObject {
  private long swigCPtr;

  public QAbstractItemModelRowsInsertedListener(long cPtr, boolean cMemoryOwn) {
    super(QtGlobalsJNI.QAbstractItemModelRowsInsertedListener_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(QAbstractItemModelRowsInsertedListener obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    deleteInQtThread();
  }

  /**
   * Because the flag is cleared before the release, a second call finds nothing to free.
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
        QtGlobalsJNI.delete_QAbstractItemModelRowsInsertedListener(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Leaves the native object alive when this wrapper is deleted or finalized, and tells the native
   * side about the change.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    QtGlobalsJNI.QAbstractItemModelRowsInsertedListener_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    QtGlobalsJNI.QAbstractItemModelRowsInsertedListener_change_ownership(this, swigCPtr, true);
  }

  /**
   * The object is fully constructed and connected before it is added to the container.
   */
  public QAbstractItemModelRowsInsertedListener(IRefContainer manager) {
 this(); manager.add(this); 
}

public void rowsInserted(QModelIndex parent, int start, int end) {
    QtGlobalsJNI.QAbstractItemModelRowsInsertedListener_rowsInserted(swigCPtr, this, QModelIndex.getCPtr(parent), parent, start, end);
  }


  public QAbstractItemModelRowsInsertedListener() {
    this(QtGlobalsJNI.new_QAbstractItemModelRowsInsertedListener(), true);
    QtGlobalsJNI.QAbstractItemModelRowsInsertedListener_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
