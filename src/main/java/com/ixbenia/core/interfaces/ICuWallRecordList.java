/*
 * Wraps a native list of ICuWallRecord items behind a long pointer, forwarding each operation to
 * static JNI calls that take the pointer and this. swigCMemOwn decides whether releasing the
 * wrapper frees native memory: the no-argument constructor owns its list, while wrappers built
 * from an existing pointer may not.
 */
package com.ixbenia.core.interfaces;

import com.ixbenia.core.NativeObject;

public class ICuWallRecordList extends NativeObject {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  public ICuWallRecordList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(ICuWallRecordList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    deleteInQtThread();
  }

  public synchronized void deleteInQtThread() {
    // Zeroing swigCPtr makes later calls, such as finalize after an explicit release, skip the
    // native free.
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
   * Frees through the JNI delete directly and, unlike deleteInQtThread, does not call the
   * superclass release.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CuInterfacesGlobalsJNI.delete_ICuWallRecordList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ICuWallRecordList() {
    this(CuInterfacesGlobalsJNI.new_ICuWallRecordList(), true);
  }

  public ICuWallRecord at(int i) {
    long cPtr = CuInterfacesGlobalsJNI.ICuWallRecordList_at(swigCPtr, this, i);
    // The record wrapper never owns its memory, so deleting it frees nothing native; a zero
    // pointer gives null.
    return (cPtr == 0) ? null : new ICuWallRecord(cPtr, false);
  }

  public int size() {
    return CuInterfacesGlobalsJNI.ICuWallRecordList_size(swigCPtr, this);
  }

  public boolean isEmpty() {
    return CuInterfacesGlobalsJNI.ICuWallRecordList_isEmpty(swigCPtr, this);
  }

  public void add(ICuWallRecord t) {
    // getCPtr turns a null t into pointer 0.
    CuInterfacesGlobalsJNI.ICuWallRecordList_add(swigCPtr, this, ICuWallRecord.getCPtr(t), t);
  }

  public void internalDeleteInQtThread() {
    CuInterfacesGlobalsJNI.ICuWallRecordList_internalDeleteInQtThread(swigCPtr, this);
  }

}
