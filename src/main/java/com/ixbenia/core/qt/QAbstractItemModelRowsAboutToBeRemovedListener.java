/*
 * Java wrapper for a native listener invoked just before rows are removed from the model. It
 * stores its own native pointer and relies on QObject for the ownership flag and the upcast
 * pointer. Instances are created with native ownership and linked to the native object. delete and
 * deleteInQtThread clear ownership before releasing, so each release happens at most once.
 */
package com.ixbenia.core.qt;

import com.ixbenia.core.IRefContainer;

/**
 * This signal is emitted just before rows are removed from the model. 
 */
public class QAbstractItemModelRowsAboutToBeRemovedListener extends QObject {
  private long swigCPtr;

  public QAbstractItemModelRowsAboutToBeRemovedListener(long cPtr, boolean cMemoryOwn) {
    super(QtGlobalsJNI.QAbstractItemModelRowsAboutToBeRemovedListener_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(QAbstractItemModelRowsAboutToBeRemovedListener obj) {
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

  /**
   * Synchronized and guarded by the zero check, so repeated calls free the native object once; a
   * non-owning wrapper only forgets its pointer.
   */
  public synchronized void delete() {
    if (swigCPtr !=  0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QtGlobalsJNI.delete_QAbstractItemModelRowsAboutToBeRemovedListener(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Ownership is cleared first, so delete zeroes the pointers without freeing the native object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    QtGlobalsJNI.QAbstractItemModelRowsAboutToBeRemovedListener_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    QtGlobalsJNI.QAbstractItemModelRowsAboutToBeRemovedListener_change_ownership(this, swigCPtr, true);
  }

  public QAbstractItemModelRowsAboutToBeRemovedListener(IRefContainer manager) {
 this(); manager.add(this); 
}

public void rowsAboutToBeRemoved(QModelIndex parent, int start, int end) {
    QtGlobalsJNI.QAbstractItemModelRowsAboutToBeRemovedListener_rowsAboutToBeRemoved(swigCPtr, this, QModelIndex.getCPtr(parent), parent, start, end);
  }


  public QAbstractItemModelRowsAboutToBeRemovedListener() {
    this(QtGlobalsJNI.new_QAbstractItemModelRowsAboutToBeRemovedListener(), true);
    QtGlobalsJNI.QAbstractItemModelRowsAboutToBeRemovedListener_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
