/*
 * Wraps a native list of roster elements, holding its own pointer and ownership flag. Arrays built
 * with the no-argument constructor own their native storage. Those returned by
 * CuRosterGroup.getChildren do not. Reads and pushes pass the pointer to CuRosterGlobalsJNI, and
 * at returns null for a zero pointer.
 */
package com.ixbenia.core.common.roster;

import com.ixbenia.core.NativeObject;

public class CuRosterGroupRosterArray  extends NativeObject {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public CuRosterGroupRosterArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CuRosterGroupRosterArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    deleteInQtThread();
  }

  /**
   * Clears ownership first so a second call frees nothing, and calls internalDeleteInQtThread
   * while swigCPtr still holds the pointer it needs; the pointer is zeroed after.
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CuRosterGlobalsJNI.delete_CuRosterGroupRosterArray(swigCPtr);
      }
      swigCPtr = 0;
    }
    
  }

  public CuRosterGroupRosterArray() {
    this(CuRosterGlobalsJNI.new_CuRosterGroupRosterArray(), true);
  }

  public CuRosterElement at(int i) {
    long cPtr = CuRosterGlobalsJNI.CuRosterGroupRosterArray_at(swigCPtr, this, i);
    // Elements come back as non-owning wrappers, so deleting one does not remove or free it from
    // the array.
    return (cPtr == 0) ? null : new CuRosterElement(cPtr, false);
  }

  public void clear() {
    CuRosterGlobalsJNI.CuRosterGroupRosterArray_clear(swigCPtr, this);
  }

  public int count() {
    return CuRosterGlobalsJNI.CuRosterGroupRosterArray_count(swigCPtr, this);
  }

  public boolean isEmpty() {
    return CuRosterGlobalsJNI.CuRosterGroupRosterArray_isEmpty(swigCPtr, this);
  }

  public void push_back(CuRosterElement value) {
    CuRosterGlobalsJNI.CuRosterGroupRosterArray_push_back(swigCPtr, this, CuRosterElement.getCPtr(value), value);
  }

  public void internalDeleteInQtThread() {
    CuRosterGlobalsJNI.CuRosterGroupRosterArray_internalDeleteInQtThread(swigCPtr, this);
  }

}
