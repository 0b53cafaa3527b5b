/*
 * A timeout callback object whose native side is linked back to this Java instance at
 * construction, with timeout() forwarding to the native listener. swigReleaseOwnership and
 * swigTakeOwnership move responsibility for freeing and keep the Java flag and the native side in
 * step. Release uses the same once-only, handle-zeroing pattern as the other wrappers and then
 * passes to QObject.
 */
package com.ixbenia.core.qt;

import com.ixbenia.core.IRefContainer;

public class QTimerTimeoutListener extends QObject {
  private long swigCPtr;

  public QTimerTimeoutListener(long cPtr, boolean cMemoryOwn) {
    super(QtGlobalsJNI.QTimerTimeoutListener_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(QTimerTimeoutListener obj) {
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
        QtGlobalsJNI.delete_QTimerTimeoutListener(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Ownership is cleared first, so the delete() that follows zeroes this handle without calling
   * delete_QTimerTimeoutListener.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * The Java flag and the native side are changed together; if only one were changed, both sides
   * could free the object, or neither would.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    QtGlobalsJNI.QTimerTimeoutListener_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    QtGlobalsJNI.QTimerTimeoutListener_change_ownership(this, swigCPtr, true);
  }

  /**
   * this() runs first, so the listener is already created and connected before manager.add
   * receives it.
   */
  public QTimerTimeoutListener(IRefContainer manager) {
    this();
    manager.add(this);
  }

  public void timeout() {
    QtGlobalsJNI.QTimerTimeoutListener_timeout(swigCPtr, this);
  }

  /**
   * Ownership is set to true by this(...) before director_connect reads swigCMemOwn and passes it
   * across.
   */
  public QTimerTimeoutListener() {
    this(QtGlobalsJNI.new_QTimerTimeoutListener(), true);
    QtGlobalsJNI.QTimerTimeoutListener_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
