/*
 * Gives Java a handle on a native listener object. Constructing with no arguments allocates a
 * native object that this instance owns and connects as its director. rosterReceived forwards the
 * call with swigCPtr and this. Releasing goes through delete or deleteInQtThread; both are
 * synchronized and both finish by letting the superclass do its own release.
 */
package com.ixbenia.core.interfaces;

import com.ixbenia.core.IRefContainer;
import com.ixbenia.core.qt.QObject;

public class CuOperationsRosterReceivedListener extends QObject {
  private long swigCPtr;

  public CuOperationsRosterReceivedListener(long cPtr, boolean cMemoryOwn) {
    super(CuInterfacesGlobalsJNI.CuOperationsRosterReceivedListener_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper gives 0, which stands for no object.
   */
  public static long getCPtr(CuOperationsRosterReceivedListener obj) {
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
      // Only an owning wrapper calls the native destructor; a wrapper built with cMemoryOwn false
      // just has its pointer set to zero.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CuInterfacesGlobalsJNI.delete_CuOperationsRosterReceivedListener(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void swigDirectorDisconnect() {
    // Ownership is cleared first, so delete skips the native destructor and only sets swigCPtr to
    // 0 before calling super.delete().
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    CuInterfacesGlobalsJNI.CuOperationsRosterReceivedListener_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CuInterfacesGlobalsJNI.CuOperationsRosterReceivedListener_change_ownership(this, swigCPtr, true);
  }

  /**
   * This chains to the default constructor, so the native object already exists and is connected
   * before manager.add receives this.
   */
  public CuOperationsRosterReceivedListener(IRefContainer manager) {
  this();
  manager.add(this);
}

  public void rosterReceived() {
    CuInterfacesGlobalsJNI.CuOperationsRosterReceivedListener_rosterReceived(swigCPtr, this);
  }

  public CuOperationsRosterReceivedListener() {
    this(CuInterfacesGlobalsJNI.new_CuOperationsRosterReceivedListener(), true);
    CuInterfacesGlobalsJNI.CuOperationsRosterReceivedListener_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
