package com.ixbenia.core.interfaces;

import com.ixbenia.core.IRefContainer;
import com.ixbenia.core.qt.QObject;

/**
 * Java peer of a native listener; subclass it and override authorized to be told when the session
 * is authorized.
 */
public class CuOperationsAuthorizedListener extends QObject {
  private long swigCPtr;

  public CuOperationsAuthorizedListener(long cPtr, boolean cMemoryOwn) {
    super(CuInterfacesGlobalsJNI.CuOperationsAuthorizedListener_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(CuOperationsAuthorizedListener obj) {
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
        CuInterfacesGlobalsJNI.delete_CuOperationsAuthorizedListener(swigCPtr);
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
    CuInterfacesGlobalsJNI.CuOperationsAuthorizedListener_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CuInterfacesGlobalsJNI.CuOperationsAuthorizedListener_change_ownership(this, swigCPtr, true);
  }

  public CuOperationsAuthorizedListener(IRefContainer manager) {
    this();
    manager.add(this);
  }

  public void authorized() {
    CuInterfacesGlobalsJNI.CuOperationsAuthorizedListener_authorized(swigCPtr, this);
  }

  public CuOperationsAuthorizedListener() {
    this(CuInterfacesGlobalsJNI.new_CuOperationsAuthorizedListener(), true);
    CuInterfacesGlobalsJNI.CuOperationsAuthorizedListener_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
