/*
 * Wraps a native listener whose stateExited call forwards a string id to native code. Creating it
 * with no arguments makes an owned native object and connects it to this instance. Ownership is
 * tracked by swigCMemOwn, and release clears swigCPtr so that repeated calls are harmless.
 */
package com.ixbenia.core.interfaces;

import com.ixbenia.core.IRefContainer;
import com.ixbenia.core.qt.QObject;

public class CuStatesStateExitedListener extends QObject {
  private long swigCPtr;

  /**
   * With cMemoryOwn false, this wrapper never destroys the native object.
   */
  public CuStatesStateExitedListener(long cPtr, boolean cMemoryOwn) {
    super(CuInterfacesGlobalsJNI.CuStatesStateExitedListener_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(CuStatesStateExitedListener obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    deleteInQtThread();
  }

  /**
   * The native release is handed to the superclass's internalDeleteInQtThread.
   * super.deleteInQtThread() still runs when swigCPtr is already 0.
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
        CuInterfacesGlobalsJNI.delete_CuStatesStateExitedListener(swigCPtr);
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
    CuInterfacesGlobalsJNI.CuStatesStateExitedListener_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CuInterfacesGlobalsJNI.CuStatesStateExitedListener_change_ownership(this, swigCPtr, true);
  }

  public CuStatesStateExitedListener(IRefContainer manager) {
  this();
  manager.add(this);
}

  public void stateExited(String id) {
    // The id is passed to native code unchanged.
    CuInterfacesGlobalsJNI.CuStatesStateExitedListener_stateExited(swigCPtr, this, id);
  }

  public CuStatesStateExitedListener() {
    this(CuInterfacesGlobalsJNI.new_CuStatesStateExitedListener(), true);
    // Passing swigCMemOwn tells the native side whether Java owns the object; after the this(...)
    // call it is true.
    CuInterfacesGlobalsJNI.CuStatesStateExitedListener_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
