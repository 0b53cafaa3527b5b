/*
 * Wraps a native profile object behind a long address, forwarding each save, load and clear call
 * to CuInterfacesGlobalsJNI with that address and the wrapper itself. Releasing it through delete,
 * deleteInQtThread or finalization zeroes the address once.
 */
package com.ixbenia.core.interfaces;

import com.ixbenia.core.NativeObject;

public class ICuProfile extends NativeObject {
  /**
   * Native address of the wrapped object; it is set to 0 once either release path has run.
   */
  private long swigCPtr;
  /**
   * True only while this wrapper must free the native object. It is cleared before freeing, so a
   * repeated release frees nothing.
   */
  protected boolean swigCMemOwn;

  public ICuProfile(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ICuProfile obj) {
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
        CuInterfacesGlobalsJNI.delete_ICuProfile(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void saveProfile() {
    CuInterfacesGlobalsJNI.ICuProfile_saveProfile(swigCPtr, this);
  }

  public void loadProfile() {
    CuInterfacesGlobalsJNI.ICuProfile_loadProfile(swigCPtr, this);
  }

  public void clearProfile() {
    CuInterfacesGlobalsJNI.ICuProfile_clearProfile(swigCPtr, this);
  }

  public void saveSelf() {
    CuInterfacesGlobalsJNI.ICuProfile_saveSelf(swigCPtr, this);
  }

  public void loadSelf() {
    CuInterfacesGlobalsJNI.ICuProfile_loadSelf(swigCPtr, this);
  }

}
