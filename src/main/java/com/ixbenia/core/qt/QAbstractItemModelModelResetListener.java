/*
 * Java side of a native listener that is told when the model resets, holding its own native
 * pointer beside the ownership flag kept in QObject. The no-argument constructor allocates the
 * native object with ownership and connects it back to this instance. The IRefContainer
 * constructor also registers the new object with that container. Teardown goes through delete or
 * deleteInQtThread: native memory is released only while this wrapper owns it, and the pointer is
 * then zeroed so later calls do nothing.
 */
package com.ixbenia.core.qt;

import com.ixbenia.core.IRefContainer;

/**
 * This signal is emitted after the model has been reset. 
 */
public class QAbstractItemModelModelResetListener extends QObject {
  private long swigCPtr;

  public QAbstractItemModelModelResetListener(long cPtr, boolean cMemoryOwn) {
    // The base class gets the upcast pointer, while this class keeps the unconverted one.
    super(QtGlobalsJNI.QAbstractItemModelModelResetListener_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(QAbstractItemModelModelResetListener obj) {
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
        QtGlobalsJNI.delete_QAbstractItemModelModelResetListener(swigCPtr);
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
    QtGlobalsJNI.QAbstractItemModelModelResetListener_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    QtGlobalsJNI.QAbstractItemModelModelResetListener_change_ownership(this, swigCPtr, true);
  }

  public QAbstractItemModelModelResetListener(IRefContainer manager) {
 this(); manager.add(this); 
}

public void modelReset() {
    QtGlobalsJNI.QAbstractItemModelModelResetListener_modelReset(swigCPtr, this);
  }


  public QAbstractItemModelModelResetListener() {
    this(QtGlobalsJNI.new_QAbstractItemModelModelResetListener(), true);
    QtGlobalsJNI.QAbstractItemModelModelResetListener_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
