package com.ixbenia.core.common.roster;

import com.ixbenia.core.NativeObject;

/**
 * Java handle for a native roster item update, the set of details a merge or a data change
 * touched. It is a plain value with no Qt thread affinity, so it is freed on the calling thread.
 */
public class CuRosterItemUpdate extends NativeObject {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public CuRosterItemUpdate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CuRosterItemUpdate obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CuRosterGlobalsJNI.delete_CuRosterItemUpdate(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
