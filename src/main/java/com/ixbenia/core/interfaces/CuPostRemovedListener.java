/*
 * Binds a Java object to a native listener so that the id of a removed post can be delivered
 * through postRemoved. The default constructor allocates and owns the native object, then
 * registers this instance as its director. The IRefContainer constructor also adds the instance to
 * a manager. postRemoved picks a native entry point by runtime class, and delete or
 * deleteInQtThread release the native object once.
 */
package com.ixbenia.core.interfaces;

import com.ixbenia.core.IRefContainer;
import com.ixbenia.core.qt.QObject;

/*
This interface may be implemented by classes that wish to be informed when a
    remove operation of a post is completed.
 */
public class CuPostRemovedListener extends QObject {
  private long swigCPtr;

  public CuPostRemovedListener(long cPtr, boolean cMemoryOwn) {
    super(CuInterfacesGlobalsJNI.CuPostRemovedListener_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(CuPostRemovedListener obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    deleteInQtThread();
  }

  /**
   * Synchronized with delete, so the two release paths cannot both see a nonzero pointer and free
   * the object twice.
   */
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
        CuInterfacesGlobalsJNI.delete_CuPostRemovedListener(swigCPtr);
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
    CuInterfacesGlobalsJNI.CuPostRemovedListener_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CuInterfacesGlobalsJNI.CuPostRemovedListener_change_ownership(this, swigCPtr, true);
  }

  public CuPostRemovedListener(IRefContainer manager) {
  this();
  manager.add(this);
}

  public void postRemoved(String postId) {
    // An instance whose class is exactly CuPostRemovedListener uses the virtual entry. A subclass,
    // for example one whose override calls super.postRemoved, uses the SwigExplicit entry, so the
    // call reaches the native base version and is not dispatched back to the override.
    if (getClass() == CuPostRemovedListener.class) CuInterfacesGlobalsJNI.CuPostRemovedListener_postRemoved(swigCPtr, this, postId); else CuInterfacesGlobalsJNI.CuPostRemovedListener_postRemovedSwigExplicitCuPostRemovedListener(swigCPtr, this, postId);
  }

  public CuPostRemovedListener() {
    this(CuInterfacesGlobalsJNI.new_CuPostRemovedListener(), true);
    CuInterfacesGlobalsJNI.CuPostRemovedListener_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
