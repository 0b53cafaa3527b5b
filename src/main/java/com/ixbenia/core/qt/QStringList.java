/*
 * Wraps a native string list behind a long handle: the no-argument constructor creates and owns a
 * new native list, and size, at, isEmpty and add pass that handle to QtGlobalsJNI. Release happens
 * once, through delete() on the calling thread or through deleteInQtThread() from the finalizer;
 * each clears ownership before freeing and zeroes the handle afterwards.
 */
package com.ixbenia.core.qt;

import com.ixbenia.core.NativeObject;

public class QStringList extends NativeObject {
  /**
   * True while this wrapper must free the native list; it is cleared before the free call, so a
   * later delete, deleteInQtThread or finalize frees nothing.
   */
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public QStringList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(QStringList obj) {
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
        QtGlobalsJNI.delete_QStringList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public QStringList() {
    this(QtGlobalsJNI.new_QStringList(), true);
  }

  /**
   * Valid indexes run from 0 to size() - 1, and this side checks no bounds.
   */
  public String at(int i) {
    return QtGlobalsJNI.QStringList_at(swigCPtr, this, i);
  }

  public int size() {
    return QtGlobalsJNI.QStringList_size(swigCPtr, this);
  }

  public boolean isEmpty() {
    return QtGlobalsJNI.QStringList_isEmpty(swigCPtr, this);
  }

  public void add(String t) {
    QtGlobalsJNI.QStringList_add(swigCPtr, this, t);
  }

  public void internalDeleteInQtThread() {
    QtGlobalsJNI.QStringList_internalDeleteInQtThread(swigCPtr, this);
  }

}
