/*
 * Java handle over native fetch-state flags, queried through testFlag with an
 * ICuWallRecord.FetchType. The no-argument constructor creates and owns a fresh native instance.
 * Release frees it only when owned.
 */
package com.ixbenia.core.interfaces;

import com.ixbenia.core.NativeObject;

public class ICuWallRecordFetchState extends NativeObject {
  /**
   * True when this wrapper must free the native state; results of currentFetchState are built with
   * true.
   */
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public ICuWallRecordFetchState(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ICuWallRecordFetchState obj) {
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
        CuInterfacesGlobalsJNI.delete_ICuWallRecordFetchState(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean testFlag(ICuWallRecord.FetchType flag) {
    // Sends the flag's numeric value, for example 14 for FetchValidation. A null flag throws
    // NullPointerException before any native call.
    return CuInterfacesGlobalsJNI.ICuWallRecordFetchState_testFlag(swigCPtr, this, flag.swigValue());
  }

  public void internalDeleteInQtThread() {
    CuInterfacesGlobalsJNI.ICuWallRecordFetchState_internalDeleteInQtThread(swigCPtr, this);
  }

  public ICuWallRecordFetchState() {
    this(CuInterfacesGlobalsJNI.new_ICuWallRecordFetchState(), true);
  }

}
