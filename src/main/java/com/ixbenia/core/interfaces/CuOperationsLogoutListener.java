package com.ixbenia.core.interfaces;

import com.ixbenia.core.IRefContainer;
import com.ixbenia.core.qt.QObject;

/**
 * Java peer of a native listener; subclass it and override logout to be told when the user logs
 * out.
 */
public class CuOperationsLogoutListener extends QObject {
  private long swigCPtr;

  public CuOperationsLogoutListener(long cPtr, boolean cMemoryOwn) {
    super(CuInterfacesGlobalsJNI.CuOperationsLogoutListener_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(CuOperationsLogoutListener obj) {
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
        CuInterfacesGlobalsJNI.delete_CuOperationsLogoutListener(swigCPtr);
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
    CuInterfacesGlobalsJNI.CuOperationsLogoutListener_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CuInterfacesGlobalsJNI.CuOperationsLogoutListener_change_ownership(this, swigCPtr, true);
  }

  public CuOperationsLogoutListener(IRefContainer manager) {
    this();
    manager.add(this);
  }

  public void logout() {
    CuInterfacesGlobalsJNI.CuOperationsLogoutListener_logout(swigCPtr, this);
  }

  public CuOperationsLogoutListener() {
    this(CuInterfacesGlobalsJNI.new_CuOperationsLogoutListener(), true);
    CuInterfacesGlobalsJNI.CuOperationsLogoutListener_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
