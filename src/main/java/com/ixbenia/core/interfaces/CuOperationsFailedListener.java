package com.ixbenia.core.interfaces;

import com.ixbenia.core.IRefContainer;
import com.ixbenia.core.qt.QObject;

/**
 * Java peer of a native listener; subclass it and override failed to be told when the session
 * fails.
 */
public class CuOperationsFailedListener extends QObject {
  private long swigCPtr;

  public CuOperationsFailedListener(long cPtr, boolean cMemoryOwn) {
    super(CuInterfacesGlobalsJNI.CuOperationsFailedListener_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(CuOperationsFailedListener obj) {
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
        CuInterfacesGlobalsJNI.delete_CuOperationsFailedListener(swigCPtr);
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
    CuInterfacesGlobalsJNI.CuOperationsFailedListener_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CuInterfacesGlobalsJNI.CuOperationsFailedListener_change_ownership(this, swigCPtr, true);
  }

  public CuOperationsFailedListener(IRefContainer manager) {
    this();
    manager.add(this);
  }

  public void failed() {
    CuInterfacesGlobalsJNI.CuOperationsFailedListener_failed(swigCPtr, this);
  }

  public CuOperationsFailedListener() {
    this(CuInterfacesGlobalsJNI.new_CuOperationsFailedListener(), true);
    CuInterfacesGlobalsJNI.CuOperationsFailedListener_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
