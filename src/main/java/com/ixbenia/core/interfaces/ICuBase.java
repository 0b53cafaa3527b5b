/*
 * Base for the ICu wrappers that extend it, holding the ownership flag they read and clear. The
 * no-argument constructor creates an owned native object, and release frees only while owned, then
 * zeroes the pointer.
 */
package com.ixbenia.core.interfaces;

import com.ixbenia.core.NativeObject;

public class ICuBase extends NativeObject {
  /**
   * Protected so a subclass can clear it before its own native delete, which stops this class
   * freeing the same object.
   */
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public ICuBase(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ICuBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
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
        CuInterfacesGlobalsJNI.delete_ICuBase(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void internalDeleteInQtThread() {
    CuInterfacesGlobalsJNI.ICuBase_internalDeleteInQtThread(swigCPtr, this);
  }

  public ICuBase() {
    this(CuInterfacesGlobalsJNI.new_ICuBase(), true);
  }

}
