/*
 * Listener for the layout-changed notification, wrapping a native object that is connected back to
 * this Java instance. Ownership of the native object can move between Java and native code through
 * the two ownership methods. delete, deleteInQtThread and finalize all consult that flag before
 * freeing.
 */
package com.ixbenia.core.qt;

import com.ixbenia.core.IRefContainer;

public class QAbstractItemModelLayoutChangedListener extends QObject {
  private long swigCPtr;

  public QAbstractItemModelLayoutChangedListener(long cPtr, boolean cMemoryOwn) {
    super(QtGlobalsJNI.
        QAbstractItemModelLayoutChangedListener_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Null-tolerant: a null or released listener yields 0.
   */
  public static long getCPtr(QAbstractItemModelLayoutChangedListener obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    deleteInQtThread();
  }

  @Override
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

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QtGlobalsJNI.delete_QAbstractItemModelLayoutChangedListener(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Ownership is dropped before delete, so only the Java pointers are cleared.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  @Override
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    QtGlobalsJNI.QAbstractItemModelLayoutChangedListener_change_ownership(
        this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    QtGlobalsJNI.QAbstractItemModelLayoutChangedListener_change_ownership(
        this, swigCPtr, true);
  }

  /**
   * Registration with manager happens only after the native object is connected.
   */
  public QAbstractItemModelLayoutChangedListener(
      final IRefContainer manager) {
    this();
    manager.add(this);
  }

  public void layoutChanged() {
    QtGlobalsJNI.QAbstractItemModelLayoutChangedListener_layoutChanged(swigCPtr, this);
  }

  /**
   * Creates an owned native object, then connects it using the current ownership flag.
   */
  public QAbstractItemModelLayoutChangedListener() {
    this(QtGlobalsJNI.new_QAbstractItemModelLayoutChangedListener(),true);
    QtGlobalsJNI.QAbstractItemModelLayoutChangedListener_director_connect(
        this, swigCPtr, swigCMemOwn, true);
  }

} // class
