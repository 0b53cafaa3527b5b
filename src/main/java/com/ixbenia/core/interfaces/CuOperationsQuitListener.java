package com.ixbenia.core.interfaces;

import com.ixbenia.core.IRefContainer;
import com.ixbenia.core.qt.QObject;

/**
 * Java peer of a native listener; subclass it and override quit to be told when the core quits.
 */
public class CuOperationsQuitListener extends QObject {
  private long swigCPtr;

  public CuOperationsQuitListener(long cPtr, boolean cMemoryOwn) {
    super(CuInterfacesGlobalsJNI.CuOperationsQuitListener_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(CuOperationsQuitListener obj) {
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
        CuInterfacesGlobalsJNI.delete_CuOperationsQuitListener(swigCPtr);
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
    CuInterfacesGlobalsJNI.CuOperationsQuitListener_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CuInterfacesGlobalsJNI.CuOperationsQuitListener_change_ownership(this, swigCPtr, true);
  }

  public CuOperationsQuitListener(IRefContainer manager) {
    this();
    manager.add(this);
  }

  public void quit() {
    CuInterfacesGlobalsJNI.CuOperationsQuitListener_quit(swigCPtr, this);
  }

  public CuOperationsQuitListener() {
    this(CuInterfacesGlobalsJNI.new_CuOperationsQuitListener(), true);
    CuInterfacesGlobalsJNI.CuOperationsQuitListener_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
