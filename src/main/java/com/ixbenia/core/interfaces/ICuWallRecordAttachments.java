/*
 * Java handle over a native list of attachment pointers: size, isEmpty and at read it, and add
 * appends one. The no-argument constructor creates a fresh native list that this wrapper owns.
 * Release frees native memory only when owned, through delete or through deleteInQtThread, which
 * finalize also calls.
 */
package com.ixbenia.core.interfaces;

import com.ixbenia.core.NativeObject;

public class ICuWallRecordAttachments extends NativeObject {
  /**
   * True when releasing this wrapper must free the native list.
   */
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public ICuWallRecordAttachments(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ICuWallRecordAttachments obj) {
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
        CuInterfacesGlobalsJNI.delete_ICuWallRecordAttachments(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ICuWallRecordAttachments() {
    this(CuInterfacesGlobalsJNI.new_ICuWallRecordAttachments(), true);
  }

  public ICuWallAttachPtr at(int index) {
    // The element wrapper never owns the native pointer. An element whose isNull is true is
    // returned as Java null, so callers test the result for null.
    ICuWallAttachPtr ptr = new ICuWallAttachPtr(CuInterfacesGlobalsJNI.ICuWallRecordAttachments_at(swigCPtr, this, index), false);
    if (ptr.isNull())
      ptr = null;
    return ptr;
  }

  public int size() {
    return CuInterfacesGlobalsJNI.ICuWallRecordAttachments_size(swigCPtr, this);
  }

  public boolean isEmpty() {
    return CuInterfacesGlobalsJNI.ICuWallRecordAttachments_isEmpty(swigCPtr, this);
  }

  public void internalDeleteInQtThread() {
    CuInterfacesGlobalsJNI.ICuWallRecordAttachments_internalDeleteInQtThread(swigCPtr, this);
  }

  public void add(ICuWallAttachPtr attachment) {
    CuInterfacesGlobalsJNI.ICuWallRecordAttachments_add(swigCPtr, this, ICuWallAttachPtr.getCPtr(attachment), attachment);
  }

}
