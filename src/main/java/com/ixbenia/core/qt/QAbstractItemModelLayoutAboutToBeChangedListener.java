/*
 * Listener for the notification sent before a model's layout changes, backed by a native object
 * that can call into this instance. Construction creates and owns the native object and connects
 * it to this wrapper. It can optionally register the wrapper with an IRefContainer.
 */
package com.ixbenia.core.qt;

import com.ixbenia.core.IRefContainer;

public class QAbstractItemModelLayoutAboutToBeChangedListener extends QObject {
  private long swigCPtr;

  /**
   * The base receives a natively upcast address, which need not equal cPtr.
   */
  public QAbstractItemModelLayoutAboutToBeChangedListener(long cPtr, boolean cMemoryOwn) {
    super(QtGlobalsJNI.
        QAbstractItemModelLayoutAboutToBeChangedListener_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(QAbstractItemModelLayoutAboutToBeChangedListener obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    deleteInQtThread();
  }

  /**
   * Finalizer path: an owned object goes to internalDeleteInQtThread, and the zero check makes a
   * later repeat call harmless.
   */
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
        QtGlobalsJNI.delete_QAbstractItemModelLayoutAboutToBeChangedListener(swigCPtr);
      }

      swigCPtr = 0;
    }
    super.delete();
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  @Override
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    QtGlobalsJNI.
        QAbstractItemModelLayoutAboutToBeChangedListener_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    QtGlobalsJNI.
        QAbstractItemModelLayoutAboutToBeChangedListener_change_ownership(this, swigCPtr, true);
  }

  public QAbstractItemModelLayoutAboutToBeChangedListener(
      final IRefContainer manager) {
    this();
    manager.add(this);
  }

  /**
   * The default body calls the native implementation through swigCPtr.
   */
  public void layoutAboutToBeChanged() {
    QtGlobalsJNI.QAbstractItemModelLayoutAboutToBeChangedListener_layoutAboutToBeChanged(
        swigCPtr, this);
  }

  /**
   * director_connect runs after the delegating constructor, so it sees the pointer and the
   * ownership flag already set.
   */
  public QAbstractItemModelLayoutAboutToBeChangedListener() {
    this(QtGlobalsJNI.new_QAbstractItemModelLayoutAboutToBeChangedListener(),
        true);
    QtGlobalsJNI.QAbstractItemModelLayoutAboutToBeChangedListener_director_connect(
        this, swigCPtr, swigCMemOwn, true);
  }

} // class
