/*
 * Wraps a native group policy that relates roster elements to groups. baseGroup, parent and find
 * return non-owning CuRosterGroup wrappers or null, while willAppend and willRemove forward
 * element changes. The wrapper keeps its own address while ICuBase holds an upcast one. Both
 * release paths clear state here before delegating to the base class.
 */
package com.ixbenia.core.interfaces;

import com.ixbenia.core.common.roster.CuRosterElement;
import com.ixbenia.core.common.roster.CuRosterGroup;

public class ICuRosterGroupPolicy extends ICuBase {
  private long swigCPtr;

  public ICuRosterGroupPolicy(long cPtr, boolean cMemoryOwn) {
    // The base class gets the address converted by ICuRosterGroupPolicy_SWIGUpcast, while swigCPtr
    // keeps the unconverted one for this class's native calls.
    super(CuInterfacesGlobalsJNI.ICuRosterGroupPolicy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ICuRosterGroupPolicy obj) {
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
        // swigCMemOwn is the inherited flag. Clearing it here before super.delete means the base
        // pass finds it already false.
        swigCMemOwn = false;
        CuInterfacesGlobalsJNI.delete_ICuRosterGroupPolicy(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public CuRosterGroup baseGroup() {
    long cPtr = CuInterfacesGlobalsJNI.ICuRosterGroupPolicy_baseGroup(swigCPtr, this);
    // A 0 address becomes null. Any group returned here, or by parent or find, is built with
    // ownership false.
    return (cPtr == 0) ? null : new CuRosterGroup(cPtr, false);
  }

  public CuRosterGroup parent(CuRosterElement ri) {
    long cPtr = CuInterfacesGlobalsJNI.ICuRosterGroupPolicy_parent(swigCPtr, this, CuRosterElement.getCPtr(ri), ri);
    return (cPtr == 0) ? null : new CuRosterGroup(cPtr, false);
  }

  public void willAppend(CuRosterElement arg0) {
    CuInterfacesGlobalsJNI.ICuRosterGroupPolicy_willAppend(swigCPtr, this, CuRosterElement.getCPtr(arg0), arg0);
  }

  public void willRemove(CuRosterElement arg0) {
    CuInterfacesGlobalsJNI.ICuRosterGroupPolicy_willRemove(swigCPtr, this, CuRosterElement.getCPtr(arg0), arg0);
  }

  public void resetModel() {
    CuInterfacesGlobalsJNI.ICuRosterGroupPolicy_resetModel(swigCPtr, this);
  }

  public CuRosterGroup find(CuRosterElement ri) {
    long cPtr = CuInterfacesGlobalsJNI.ICuRosterGroupPolicy_find(swigCPtr, this, CuRosterElement.getCPtr(ri), ri);
    return (cPtr == 0) ? null : new CuRosterGroup(cPtr, false);
  }

}
