/*
 * Wraps a native item-flags value by raw pointer; the no-argument constructor creates an owned
 * one, testFlag() queries it by the flag's int code, and release uses the same once-only delete()
 * and deleteInQtThread() scheme as QVariant.
 */
package com.ixbenia.core.qt;

import com.ixbenia.core.NativeObject;

public class QtItemFlags extends NativeObject {
  
  public QtItemFlags(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(QtItemFlags obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QtGlobalsJNI.delete_QtItemFlags(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean testFlag(Qt.ItemFlag f) {
    // A null flag throws NullPointerException here, before any native call is made.
    return QtGlobalsJNI.QtItemFlags_testFlag(swigCPtr, this, f.swigValue());
  }

  public void internalDeleteInQtThread() {
    QtGlobalsJNI.QtItemFlags_internalDeleteInQtThread(swigCPtr, this);
  }

  public QtItemFlags() {
    this(QtGlobalsJNI.new_QtItemFlags(), true);
  }

  private long swigCPtr;
  protected boolean swigCMemOwn;
}
