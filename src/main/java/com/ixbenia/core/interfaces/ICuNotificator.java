/*
 * Wraps a native notifier that fires one notification, removes one or removes all of them. Each
 * CuNotification goes to native code as both pointer and wrapper. Release mirrors the other
 * ICuBase subclasses: free only while owned, zero this level's pointer, then defer to ICuBase.
 */
package com.ixbenia.core.interfaces;

import com.ixbenia.core.common.notify.CuNotification;

public class ICuNotificator extends ICuBase {
  private long swigCPtr;

  public ICuNotificator(long cPtr, boolean cMemoryOwn) {
    super(CuInterfacesGlobalsJNI.ICuNotificator_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ICuNotificator obj) {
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
        CuInterfacesGlobalsJNI.delete_ICuNotificator(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void fire(CuNotification event) {
    // This class keeps no record of fired events, so remove and removeAll act only on what the
    // native side holds.
    CuInterfacesGlobalsJNI.ICuNotificator_fire(swigCPtr, this, CuNotification.getCPtr(event), event);
  }

  public void remove(CuNotification event) {
    CuInterfacesGlobalsJNI.ICuNotificator_remove(swigCPtr, this, CuNotification.getCPtr(event), event);
  }

  public void removeAll() {
    CuInterfacesGlobalsJNI.ICuNotificator_removeAll(swigCPtr, this);
  }

}
