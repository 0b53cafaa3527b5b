/*
 * Wraps a native listener that reports a successful fetch with a request, or a failed fetch with
 * no data. The default constructor allocates an owned native object and connects this instance to
 * it. Both callbacks route to a virtual native entry for the exact class, and to an explicit base
 * entry for subclasses. Release through delete or deleteInQtThread destroys the native object only
 * while this wrapper owns it.
 */
package com.ixbenia.core.interfaces;

import com.ixbenia.core.IRefContainer;
import com.ixbenia.core.qt.QObject;

/*
This interface may be implemented by classes that wish to be informed when a
    wall is successfully fetched, or when the fetch fails.
 */
public class CuWallFetchListener extends QObject {
  private long swigCPtr;

  public CuWallFetchListener(long cPtr, boolean cMemoryOwn) {
    super(CuInterfacesGlobalsJNI.CuWallFetchListener_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to 0.
   */
  public static long getCPtr(CuWallFetchListener obj) {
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
        // Reached only once per owned object, because swigCMemOwn is cleared before this call and
        // swigCPtr is zeroed after it.
        CuInterfacesGlobalsJNI.delete_CuWallFetchListener(swigCPtr);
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
    CuInterfacesGlobalsJNI.CuWallFetchListener_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CuInterfacesGlobalsJNI.CuWallFetchListener_change_ownership(this, swigCPtr, true);
  }

  public CuWallFetchListener(IRefContainer manager) {
  this();
  manager.add(this);
}

  public void fetchSuccess(IErRequestPtr errRequest) {
    // Passes the request both as a pointer and as a wrapper; subclasses use the explicit entry.
    if (getClass() == CuWallFetchListener.class) CuInterfacesGlobalsJNI.CuWallFetchListener_fetchSuccess(swigCPtr, this, IErRequestPtr.getCPtr(errRequest), errRequest); else CuInterfacesGlobalsJNI.CuWallFetchListener_fetchSuccessSwigExplicitCuWallFetchListener(swigCPtr, this, IErRequestPtr.getCPtr(errRequest), errRequest);
  }

  public void fetchFailed() {
    // Takes no arguments; only the runtime-class check decides which native entry runs.
    if (getClass() == CuWallFetchListener.class) CuInterfacesGlobalsJNI.CuWallFetchListener_fetchFailed(swigCPtr, this); else CuInterfacesGlobalsJNI.CuWallFetchListener_fetchFailedSwigExplicitCuWallFetchListener(swigCPtr, this);
  }

  public CuWallFetchListener() {
    // This sets up an owned native object and its director link before the constructor returns.
    this(CuInterfacesGlobalsJNI.new_CuWallFetchListener(), true);
    CuInterfacesGlobalsJNI.CuWallFetchListener_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
