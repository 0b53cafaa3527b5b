/*
 * Listener object for data-change notifications, whose native counterpart is connected back to
 * this Java instance. The no-argument constructor creates the native object, takes ownership and
 * connects it. The IRefContainer constructor does the same and then registers the listener with
 * the manager.
 */
package com.ixbenia.core.qt;

import com.ixbenia.core.IRefContainer;

public class QAbstractItemModelDataChangedListener extends QObject {
  private long swigCPtr;

  public QAbstractItemModelDataChangedListener(long cPtr, boolean cMemoryOwn) {
    super(QtGlobalsJNI.QAbstractItemModelDataChangedListener_SWIGUpcast(cPtr),
        cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(QAbstractItemModelDataChangedListener obj) {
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

  /**
   * Ownership is cleared before the native delete and the pointer is zeroed, so a repeated call
   * never frees twice.
   */
  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QtGlobalsJNI.delete_QAbstractItemModelDataChangedListener(swigCPtr);
      }

      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Clears ownership first, so delete only forgets the pointers and leaves the native object
   * alive.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Flips ownership on both the Java and native sides, so a later delete or finalization skips the
   * native free.
   */
  @Override
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    QtGlobalsJNI
        .QAbstractItemModelDataChangedListener_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    QtGlobalsJNI
        .QAbstractItemModelDataChangedListener_change_ownership(this, swigCPtr, true);
  }

  /**
   * A null manager throws NullPointerException after the native listener has already been created
   * and connected.
   */
  public QAbstractItemModelDataChangedListener(
      final IRefContainer manager) {
    this();
    manager.add(this);
  }

  public void dataChanged(QModelIndex topLeft, QModelIndex bottomRight) {
    QtGlobalsJNI.QAbstractItemModelDataChangedListener_dataChanged(swigCPtr, this,
        QModelIndex.getCPtr(topLeft), topLeft, QModelIndex.getCPtr(bottomRight), bottomRight);
  }

  public QAbstractItemModelDataChangedListener() {
    this(QtGlobalsJNI.new_QAbstractItemModelDataChangedListener(),
        true);
    QtGlobalsJNI.QAbstractItemModelDataChangedListener_director_connect(this, swigCPtr,
        swigCMemOwn, true);
  }

} // class
