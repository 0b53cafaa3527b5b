package com.ixbenia.core.interfaces;

import com.ixbenia.core.IRefContainer;
import com.ixbenia.core.qt.QObject;

/**
 * Java peer of a native listener; override chatStateChanged to be told when a chat peer starts or
 * stops typing.
 */
public class CuOperationsChatStateChangedListener extends QObject {
  private long swigCPtr;

  public CuOperationsChatStateChangedListener(long cPtr, boolean cMemoryOwn) {
    super(CuInterfacesGlobalsJNI.CuOperationsChatStateChangedListener_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(CuOperationsChatStateChangedListener obj) {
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
        CuInterfacesGlobalsJNI.delete_CuOperationsChatStateChangedListener(swigCPtr);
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
    CuInterfacesGlobalsJNI.CuOperationsChatStateChangedListener_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CuInterfacesGlobalsJNI.CuOperationsChatStateChangedListener_change_ownership(this, swigCPtr, true);
  }

  public CuOperationsChatStateChangedListener(IRefContainer manager) {
    this();
    manager.add(this);
  }

  public void chatStateChanged(String who, boolean isTyping) {
    CuInterfacesGlobalsJNI.CuOperationsChatStateChangedListener_chatStateChanged(swigCPtr, this, who, isTyping);
  }

  public CuOperationsChatStateChangedListener() {
    this(CuInterfacesGlobalsJNI.new_CuOperationsChatStateChangedListener(), true);
    CuInterfacesGlobalsJNI.CuOperationsChatStateChangedListener_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
