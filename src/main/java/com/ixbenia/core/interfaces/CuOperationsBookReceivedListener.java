package com.ixbenia.core.interfaces;

import com.ixbenia.core.IRefContainer;
import com.ixbenia.core.qt.QObject;

/**
 * Java peer of a native listener; subclass it and override bookReceived to be told when the
 * contact book has been received.
 */
public class CuOperationsBookReceivedListener extends QObject {
  private long swigCPtr;

  public CuOperationsBookReceivedListener(long cPtr, boolean cMemoryOwn) {
    super(CuInterfacesGlobalsJNI.CuOperationsBookReceivedListener_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(CuOperationsBookReceivedListener obj) {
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
        CuInterfacesGlobalsJNI.delete_CuOperationsBookReceivedListener(swigCPtr);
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
    CuInterfacesGlobalsJNI.CuOperationsBookReceivedListener_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CuInterfacesGlobalsJNI.CuOperationsBookReceivedListener_change_ownership(this, swigCPtr, true);
  }

  public CuOperationsBookReceivedListener(IRefContainer manager) {
    this();
    manager.add(this);
  }

  public void bookReceived() {
    CuInterfacesGlobalsJNI.CuOperationsBookReceivedListener_bookReceived(swigCPtr, this);
  }

  public CuOperationsBookReceivedListener() {
    this(CuInterfacesGlobalsJNI.new_CuOperationsBookReceivedListener(), true);
    CuInterfacesGlobalsJNI.CuOperationsBookReceivedListener_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
