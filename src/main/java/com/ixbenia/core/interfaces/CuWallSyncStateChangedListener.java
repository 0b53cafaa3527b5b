/*
 * Wraps a native listener whose single callback reports a boolean sync state. Creating it with no
 * arguments allocates the native object as owned and connects it to this Java instance, so native
 * calls can reach a subclass override of syncStateChanged. Teardown through delete, or through
 * deleteInQtThread which finalize uses, frees the native side only while owned. It then zeroes
 * this level's pointer and lets QObject release its own.
 */
package com.ixbenia.core.interfaces;

import com.ixbenia.core.IRefContainer;
import com.ixbenia.core.qt.QObject;

public class CuWallSyncStateChangedListener extends QObject {
  private long swigCPtr;

  public CuWallSyncStateChangedListener(long cPtr, boolean cMemoryOwn) {
    super(CuInterfacesGlobalsJNI.CuWallSyncStateChangedListener_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so a missing listener reaches native code as a null pointer.
   */
  public static long getCPtr(CuWallSyncStateChangedListener obj) {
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
        CuInterfacesGlobalsJNI.delete_CuWallSyncStateChangedListener(swigCPtr);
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
    CuInterfacesGlobalsJNI.CuWallSyncStateChangedListener_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CuInterfacesGlobalsJNI.CuWallSyncStateChangedListener_change_ownership(this, swigCPtr, true);
  }

  /**
   * Runs the owning constructor first, then gives this instance to the manager.
   */
  public CuWallSyncStateChangedListener(IRefContainer manager) {
    this();
    manager.add(this);
  }
  public void syncStateChanged(boolean sync) {
    CuInterfacesGlobalsJNI.CuWallSyncStateChangedListener_syncStateChanged(swigCPtr, this, sync);
  }
  public CuWallSyncStateChangedListener() {
    this(CuInterfacesGlobalsJNI.new_CuWallSyncStateChangedListener(), true);
    CuInterfacesGlobalsJNI.CuWallSyncStateChangedListener_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
