/*
 * Wraps a native listener that reports a removed wall by its id through wallRemoved. The default
 * constructor allocates an owned native object and connects this instance as its director, and the
 * IRefContainer form also registers the instance with a manager. Release clears the ownership flag
 * before any native delete and zeroes swigCPtr, so a second call does nothing.
 */
package com.ixbenia.core.interfaces;

import com.ixbenia.core.IRefContainer;
import com.ixbenia.core.qt.QObject;

//! This interface may be implemented by classes that wish to be informed when a wall is removed
public class CuWallRemovedListener extends QObject {
  private long swigCPtr;

  /**
   * The superclass receives the base-class pointer from SWIGUpcast, and this class keeps its own.
   */
  public CuWallRemovedListener(long cPtr, boolean cMemoryOwn) {
    super(CuInterfacesGlobalsJNI.CuWallRemovedListener_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(CuWallRemovedListener obj) {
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
        CuInterfacesGlobalsJNI.delete_CuWallRemovedListener(swigCPtr);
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
    CuInterfacesGlobalsJNI.CuWallRemovedListener_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CuInterfacesGlobalsJNI.CuWallRemovedListener_change_ownership(this, swigCPtr, true);
  }

  public CuWallRemovedListener(IRefContainer manager) {
  this();
  manager.add(this);
}

  public void wallRemoved(String wallId) {
    // For example, a subclass that overrides wallRemoved and calls super ends up here with
    // getClass() not equal to CuWallRemovedListener.class. It therefore takes the SwigExplicit
    // entry and does not loop back into the override.
    if (getClass() == CuWallRemovedListener.class) CuInterfacesGlobalsJNI.CuWallRemovedListener_wallRemoved(swigCPtr, this, wallId); else CuInterfacesGlobalsJNI.CuWallRemovedListener_wallRemovedSwigExplicitCuWallRemovedListener(swigCPtr, this, wallId);
  }

  public CuWallRemovedListener() {
    this(CuInterfacesGlobalsJNI.new_CuWallRemovedListener(), true);
    // Links the native object back to this instance so native calls can reach Java overrides.
    CuInterfacesGlobalsJNI.CuWallRemovedListener_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
