/*
 * Wraps a native listener object so Java code can hold it and invoke it through
 * CuInterfacesGlobalsJNI. The no-argument constructor creates a native object that this wrapper
 * owns, then connects that object back to this instance. readyToImportContacts forwards to native
 * code. delete, deleteInQtThread and the finalizer release the native object at most once and
 * clear swigCPtr, so any later release call does nothing.
 */
package com.ixbenia.core.interfaces;

import com.ixbenia.core.IRefContainer;
import com.ixbenia.core.qt.QObject;

public class CuOperationsReadyToImportContactsListener extends QObject {
  /**
   * Pointer to the native object as this type; the superclass is given the upcast pointer instead.
   */
  private long swigCPtr;

  public CuOperationsReadyToImportContactsListener(long cPtr, boolean cMemoryOwn) {
    super(CuInterfacesGlobalsJNI.CuOperationsReadyToImportContactsListener_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(CuOperationsReadyToImportContactsListener obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Garbage collection releases through deleteInQtThread, not through delete.
   */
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
        // The flag is cleared before the native delete, so a second or reentrant call cannot free
        // the object twice.
        swigCMemOwn = false;
        CuInterfacesGlobalsJNI.delete_CuOperationsReadyToImportContactsListener(swigCPtr);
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
    CuInterfacesGlobalsJNI.CuOperationsReadyToImportContactsListener_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CuInterfacesGlobalsJNI.CuOperationsReadyToImportContactsListener_change_ownership(this, swigCPtr, true);
  }

  public CuOperationsReadyToImportContactsListener(IRefContainer manager) {
  this();
  manager.add(this);
}

  public void readyToImportContacts() {
    CuInterfacesGlobalsJNI.CuOperationsReadyToImportContactsListener_readyToImportContacts(swigCPtr, this);
  }

  public CuOperationsReadyToImportContactsListener() {
    this(CuInterfacesGlobalsJNI.new_CuOperationsReadyToImportContactsListener(), true);
    // Needs swigCPtr, so it must run after this(...) has set it; it links native virtual calls
    // back to this Java object.
    CuInterfacesGlobalsJNI.CuOperationsReadyToImportContactsListener_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
