/*
 * Wraps a native timer whose native object is shared with the QObject base. The constructor gives
 * super an upcast handle and keeps the timer handle for its own calls. Interval, single-shot and
 * start/stop calls pass the timer handle to QtGlobalsJNI. Timeout listeners are sent as both their
 * handle and the Java object. Releasing clears the ownership flag inherited from QObject, frees
 * through the timer path, and then runs the base class's own release.
 */
package com.ixbenia.core.qt;

public class QTimer extends QObject {
  private long swigCPtr;

  /**
   * The base class gets the handle after QTimer_SWIGUpcast, while swigCPtr keeps cPtr unchanged,
   * and both classes read one inherited ownership flag.
   */
  public QTimer(long cPtr, boolean cMemoryOwn) {
    super(QtGlobalsJNI.QTimer_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(QTimer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    deleteInQtThread();
  }

  /**
   * The flag is cleared before internalDeleteInQtThread, so when super.deleteInQtThread() runs
   * afterwards it finds ownership already gone.
   */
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
   * delete_QTimer runs first, with ownership cleared, and super.delete() follows, so the base
   * class sees a wrapper it no longer owns.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QtGlobalsJNI.delete_QTimer(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public QTimer() {
    this(QtGlobalsJNI.new_QTimer(), true);
  }

  public boolean isActive() {
    return QtGlobalsJNI.QTimer_isActive(swigCPtr, this);
  }

  public int timerId() {
    return QtGlobalsJNI.QTimer_timerId(swigCPtr, this);
  }

  public void setInterval(int msec) {
    QtGlobalsJNI.QTimer_setInterval(swigCPtr, this, msec);
  }

  public int interval() {
    return QtGlobalsJNI.QTimer_interval(swigCPtr, this);
  }

  public void setSingleShot(boolean singleShot) {
    QtGlobalsJNI.QTimer_setSingleShot(swigCPtr, this, singleShot);
  }

  public boolean isSingleShot() {
    return QtGlobalsJNI.QTimer_isSingleShot(swigCPtr, this);
  }

  public void start(int msec) {
    QtGlobalsJNI.QTimer_start__SWIG_0(swigCPtr, this, msec);
  }

  public void start() {
    QtGlobalsJNI.QTimer_start__SWIG_1(swigCPtr, this);
  }

  public void stop() {
    QtGlobalsJNI.QTimer_stop(swigCPtr, this);
  }

  /**
   * A null listener goes out as handle 0 through getCPtr, together with the null reference.
   */
  public void addTimeoutListener(QTimerTimeoutListener listener) {
    QtGlobalsJNI.QTimer_addTimeoutListener(swigCPtr, this, QTimerTimeoutListener.getCPtr(listener), listener);
  }

  public void removeTimeoutListener(QTimerTimeoutListener listener) {
    QtGlobalsJNI.QTimer_removeTimeoutListener(swigCPtr, this, QTimerTimeoutListener.getCPtr(listener), listener);
  }

  /**
   * An instance method here, taking the delay in milliseconds and the listener both as a handle
   * and as an object.
   */
  public void singleShot(int msec, QTimerTimeoutListener listener) {
    QtGlobalsJNI.QTimer_singleShot(swigCPtr, this, msec, QTimerTimeoutListener.getCPtr(listener), listener);
  }

}
