/*
 * Wraps a native sync listener with a start callback and a stop callback that carries a count. The
 * no-argument constructor creates and owns the native object, then connects it back to this
 * instance so native calls can reach overrides in a subclass. Both delete and deleteInQtThread
 * (the one finalize uses) clear ownership before any release, so the native object is freed at
 * most once. Each then zeroes this level's pointer and passes on to QObject.
 */
package com.ixbenia.core.interfaces;

import com.ixbenia.core.IRefContainer;
import com.ixbenia.core.qt.QObject;

public class CuWallSearchSyncListener extends QObject {
  private long swigCPtr;

  public CuWallSearchSyncListener(long cPtr, boolean cMemoryOwn) {
    super(CuInterfacesGlobalsJNI.CuWallSearchSyncListener_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(CuWallSearchSyncListener obj) {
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
        CuInterfacesGlobalsJNI.delete_CuWallSearchSyncListener(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void swigDirectorDisconnect() {
    // Dropping ownership first makes the following delete only zero the pointers, without freeing
    // the native object.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    CuInterfacesGlobalsJNI.CuWallSearchSyncListener_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CuInterfacesGlobalsJNI.CuWallSearchSyncListener_change_ownership(this, swigCPtr, true);
  }

  public CuWallSearchSyncListener(IRefContainer manager) {
    this();
    // A null manager throws here, but only after the native object was already created and
    // connected.
    manager.add(this);
  }
  public void syncStart() {
    CuInterfacesGlobalsJNI.CuWallSearchSyncListener_syncStart(swigCPtr, this);
  }

  public void syncStop(int doneCount) {
    CuInterfacesGlobalsJNI.CuWallSearchSyncListener_syncStop(swigCPtr, this, doneCount);
  }

  public CuWallSearchSyncListener() {
    this(CuInterfacesGlobalsJNI.new_CuWallSearchSyncListener(), true);
    CuInterfacesGlobalsJNI.CuWallSearchSyncListener_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
