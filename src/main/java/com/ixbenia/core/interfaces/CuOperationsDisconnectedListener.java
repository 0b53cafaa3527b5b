package com.ixbenia.core.interfaces;

import com.ixbenia.core.IRefContainer;
import com.ixbenia.core.qt.QObject;

/**
 * Java peer of a native listener; subclass it and override disconnected to be told when the
 * connection is lost.
 */
public class CuOperationsDisconnectedListener extends QObject {
  private long swigCPtr;

  public CuOperationsDisconnectedListener(long cPtr, boolean cMemoryOwn) {
    super(CuInterfacesGlobalsJNI.CuOperationsDisconnectedListener_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(CuOperationsDisconnectedListener obj) {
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
        CuInterfacesGlobalsJNI.delete_CuOperationsDisconnectedListener(swigCPtr);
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
    CuInterfacesGlobalsJNI.CuOperationsDisconnectedListener_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CuInterfacesGlobalsJNI.CuOperationsDisconnectedListener_change_ownership(this, swigCPtr, true);
  }

  public CuOperationsDisconnectedListener(IRefContainer manager) {
    this();
    manager.add(this);
  }

  public void disconnected() {
    CuInterfacesGlobalsJNI.CuOperationsDisconnectedListener_disconnected(swigCPtr, this);
  }

  public CuOperationsDisconnectedListener() {
    this(CuInterfacesGlobalsJNI.new_CuOperationsDisconnectedListener(), true);
    CuInterfacesGlobalsJNI.CuOperationsDisconnectedListener_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
