/*
 * Java handle for a native callback object that CuApplication.invokeCallback runs. It passes the
 * converted address up to QObject and keeps its own copy. It frees the native object through
 * delete or deleteInQtThread, then lets QObject run its own release.
 */
package com.ixbenia.core;

import com.ixbenia.core.qt.QObject;

public class CuCallback extends QObject {
  private long swigCPtr;

  public CuCallback(long cPtr, boolean cMemoryOwn) {
    // The base receives the address converted by CuCallback_SWIGUpcast; the swigCMemOwn flag used
    // in this class is inherited.
    super(jspclientcore_nativeJNI.CuCallback_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(CuCallback obj) {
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

  @Override public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jspclientcore_nativeJNI.delete_CuCallback(swigCPtr);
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
    jspclientcore_nativeJNI.CuCallback_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    jspclientcore_nativeJNI.CuCallback_change_ownership(this, swigCPtr, true);
  }

  /**
   * Registers the new callback with the container, so the container's delete() frees it along with
   * its other references.
   */
  public CuCallback(IRefContainer manager) {
      this();
      manager.add(this);
  }

  public void callback() {
    jspclientcore_nativeJNI.CuCallback_callback(swigCPtr, this);
  }

  public void internalDeleteInQtThread() {
    jspclientcore_nativeJNI.CuCallback_internalDeleteInQtThread(swigCPtr, this);
  }

  /**
   * Connects after creation, so native calls can reach this Java object.
   */
  public CuCallback() {
    this(jspclientcore_nativeJNI.new_CuCallback(), true);
    jspclientcore_nativeJNI.CuCallback_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
