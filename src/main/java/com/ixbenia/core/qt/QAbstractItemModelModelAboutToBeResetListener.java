/*
 * Listener for the notification sent before a model resets, backed by a native object whose
 * callbacks reach this Java instance once connected. The no-argument constructor builds, owns and
 * connects that object. swigReleaseOwnership and swigTakeOwnership decide whether delete or
 * finalization frees it.
 */
package com.ixbenia.core.qt;

import com.ixbenia.core.IRefContainer;

public class QAbstractItemModelModelAboutToBeResetListener extends QObject {
  /**
   * Native address as this type; zero after release.
   */
  private long swigCPtr;

  public QAbstractItemModelModelAboutToBeResetListener(long cPtr, boolean cMemoryOwn) {
    super(QtGlobalsJNI.
        QAbstractItemModelModelAboutToBeResetListener_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(QAbstractItemModelModelAboutToBeResetListener obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Finalization uses deleteInQtThread, never delete, for an owned native object.
   */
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
   * Zeroing the pointer after the ownership check keeps a second delete from freeing twice.
   */
  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QtGlobalsJNI.delete_QAbstractItemModelModelAboutToBeResetListener(swigCPtr);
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
    QtGlobalsJNI.QAbstractItemModelModelAboutToBeResetListener_change_ownership(
        this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    QtGlobalsJNI.QAbstractItemModelModelAboutToBeResetListener_change_ownership(
        this, swigCPtr, true);
  }

  /**
   * If manager is null, add throws NullPointerException after construction finishes.
   */
  public QAbstractItemModelModelAboutToBeResetListener(
      final IRefContainer manager) {
    this();
    manager.add(this);
  }

  /**
   * The default body forwards to the native implementation.
   */
  public void modelAboutToBeReset() {
    QtGlobalsJNI.QAbstractItemModelModelAboutToBeResetListener_modelAboutToBeReset(
        swigCPtr, this);
  }

  /**
   * Ownership starts true, and director_connect receives that flag.
   */
  public QAbstractItemModelModelAboutToBeResetListener() {
    this(QtGlobalsJNI.new_QAbstractItemModelModelAboutToBeResetListener(), true);
    QtGlobalsJNI.QAbstractItemModelModelAboutToBeResetListener_director_connect(
        this, swigCPtr, swigCMemOwn, true);
  }

} // class
