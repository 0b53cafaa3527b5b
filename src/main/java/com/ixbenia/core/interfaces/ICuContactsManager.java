/*
 * Wraps a native contacts manager with two calls, restoreSelf and loadAvatar, each forwarded with
 * this object's native pointer. Release follows the ICuBase pattern: this level frees only while
 * the shared flag is set, zeroes its own pointer, then defers to ICuBase.
 */
package com.ixbenia.core.interfaces;

public class ICuContactsManager extends ICuBase {
  private long swigCPtr;

  public ICuContactsManager(long cPtr, boolean cMemoryOwn) {
    super(CuInterfacesGlobalsJNI.ICuContactsManager_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ICuContactsManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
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
        CuInterfacesGlobalsJNI.delete_ICuContactsManager(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void restoreSelf() {
    CuInterfacesGlobalsJNI.ICuContactsManager_restoreSelf(swigCPtr, this);
  }

  public void loadAvatar(String partyId, String who, int photoId) {
    // The three arguments pass through unchanged, with no check here on empty ids or the photo
    // number.
    CuInterfacesGlobalsJNI.ICuContactsManager_loadAvatar(swigCPtr, this, partyId, who, photoId);
  }

}
