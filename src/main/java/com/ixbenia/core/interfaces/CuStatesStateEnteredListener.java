/*
 * Wraps a native listener whose stateEntered call forwards a string id to native code. The default
 * constructor owns the native object and connects it as a director. An IRefContainer may also be
 * given to register the new instance. Ownership can be handed back and forth, and only an owning
 * wrapper destroys the native object on release.
 */
package com.ixbenia.core.interfaces;

import com.ixbenia.core.IRefContainer;
import com.ixbenia.core.qt.QObject;

public class CuStatesStateEnteredListener extends QObject {
  private long swigCPtr;

  public CuStatesStateEnteredListener(long cPtr, boolean cMemoryOwn) {
    super(CuInterfacesGlobalsJNI.CuStatesStateEnteredListener_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, and also after release, because delete sets swigCPtr to 0.
   */
  public static long getCPtr(CuStatesStateEnteredListener obj) {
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
        CuInterfacesGlobalsJNI.delete_CuStatesStateEnteredListener(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    CuInterfacesGlobalsJNI.CuStatesStateEnteredListener_change_ownership(this, swigCPtr, false);
  }

  /**
   * Makes Java the owner again, so the next delete or deleteInQtThread destroys the native object.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CuInterfacesGlobalsJNI.CuStatesStateEnteredListener_change_ownership(this, swigCPtr, true);
  }

  public CuStatesStateEnteredListener(IRefContainer manager) {
  this();
  manager.add(this);
}

  public void stateEntered(String id) {
    // Unlike the post and wall listeners, there is one native entry here for every runtime class.
    CuInterfacesGlobalsJNI.CuStatesStateEnteredListener_stateEntered(swigCPtr, this, id);
  }

  public CuStatesStateEnteredListener() {
    this(CuInterfacesGlobalsJNI.new_CuStatesStateEnteredListener(), true);
    CuInterfacesGlobalsJNI.CuStatesStateEnteredListener_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
