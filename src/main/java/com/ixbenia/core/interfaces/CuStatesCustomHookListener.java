/*
 * Lets Java code receive a native hook that carries a state value and a QVariantMap. The
 * no-argument constructor creates and owns the native object and connects it to this instance.
 * Release follows the same once-only path through delete or deleteInQtThread. customHook converts
 * the state to its native integer and passes the map both as a pointer and as the wrapper.
 */
package com.ixbenia.core.interfaces;

import com.ixbenia.core.IRefContainer;
import com.ixbenia.core.qt.QObject;
import com.ixbenia.core.qt.QVariantMap;

public class CuStatesCustomHookListener extends QObject {
  private long swigCPtr;

  public CuStatesCustomHookListener(long cPtr, boolean cMemoryOwn) {
    // The superclass keeps the upcast base pointer, while swigCPtr keeps the pointer used for this
    // type's own native calls.
    super(CuInterfacesGlobalsJNI.CuStatesCustomHookListener_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(CuStatesCustomHookListener obj) {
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
        CuInterfacesGlobalsJNI.delete_CuStatesCustomHookListener(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * After this call, delete() and deleteInQtThread() leave the native object alive, because both
   * check swigCMemOwn.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    CuInterfacesGlobalsJNI.CuStatesCustomHookListener_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CuInterfacesGlobalsJNI.CuStatesCustomHookListener_change_ownership(this, swigCPtr, true);
  }

  public CuStatesCustomHookListener(IRefContainer manager) {
  this();
  manager.add(this);
}

  public void customHook(ICuStates.State state, QVariantMap map) {
    // A null state throws NullPointerException at swigValue() before any native call is made.
    CuInterfacesGlobalsJNI.CuStatesCustomHookListener_customHook(swigCPtr, this, state.swigValue(), QVariantMap.getCPtr(map), map);
  }

  public CuStatesCustomHookListener() {
    this(CuInterfacesGlobalsJNI.new_CuStatesCustomHookListener(), true);
    CuInterfacesGlobalsJNI.CuStatesCustomHookListener_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
