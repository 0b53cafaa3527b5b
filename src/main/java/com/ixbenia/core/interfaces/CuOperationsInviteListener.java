package com.ixbenia.core.interfaces;

import com.ixbenia.core.IRefContainer;
import com.ixbenia.core.qt.QObject;

/**
 * Reports the outcome of ICuOperations.inviteByEmail: success, or an error with its reason.
 */
public class CuOperationsInviteListener extends QObject {
  private long swigCPtr;

  public CuOperationsInviteListener(long cPtr, boolean cMemoryOwn) {
    super(CuInterfacesGlobalsJNI.CuOperationsInviteListener_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(CuOperationsInviteListener obj) {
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
        CuInterfacesGlobalsJNI.delete_CuOperationsInviteListener(swigCPtr);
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
    CuInterfacesGlobalsJNI.CuOperationsInviteListener_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CuInterfacesGlobalsJNI.CuOperationsInviteListener_change_ownership(this, swigCPtr, true);
  }

  public CuOperationsInviteListener(IRefContainer manager) {
    this();
    manager.add(this);
  }

  public void onInviteSuccess(IErRequestPtr request) {
    if (getClass() == CuOperationsInviteListener.class) CuInterfacesGlobalsJNI.CuOperationsInviteListener_onInviteSuccess(swigCPtr, this, IErRequestPtr.getCPtr(request), request); else CuInterfacesGlobalsJNI.CuOperationsInviteListener_onInviteSuccessSwigExplicitCuOperationsInviteListener(swigCPtr, this, IErRequestPtr.getCPtr(request), request);
  }

  public void onInviteError(String reason, IErRequestPtr request) {
    if (getClass() == CuOperationsInviteListener.class) CuInterfacesGlobalsJNI.CuOperationsInviteListener_onInviteError(swigCPtr, this, reason, IErRequestPtr.getCPtr(request), request); else CuInterfacesGlobalsJNI.CuOperationsInviteListener_onInviteErrorSwigExplicitCuOperationsInviteListener(swigCPtr, this, reason, IErRequestPtr.getCPtr(request), request);
  }

  public CuOperationsInviteListener() {
    this(CuInterfacesGlobalsJNI.new_CuOperationsInviteListener(), true);
    CuInterfacesGlobalsJNI.CuOperationsInviteListener_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
