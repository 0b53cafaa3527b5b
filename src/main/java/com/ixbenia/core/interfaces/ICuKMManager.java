/*
 * Wraps a native manager holding an API key, a person identity, organization id and name fields,
 * an enabled switch, and factories for trackers and events. Getters and setters forward straight
 * to native code with no Java-side copy, so each read reflects native state at that moment. Events
 * are made with createEvent and handed back through postEvent. Trackers come from either
 * createTracker form. Each factory returns null when native code yields a zero pointer.
 */
package com.ixbenia.core.interfaces;

import com.ixbenia.core.qt.QObject;
import com.ixbenia.core.qtkm.QtKMEventTracker;

public class ICuKMManager extends ICuBase {
  private long swigCPtr;

  public ICuKMManager(long cPtr, boolean cMemoryOwn) {
    super(CuInterfacesGlobalsJNI.ICuKMManager_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ICuKMManager obj) {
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
        CuInterfacesGlobalsJNI.delete_ICuKMManager(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String apiKey() {
    return CuInterfacesGlobalsJNI.ICuKMManager_apiKey(swigCPtr, this);
  }

  public String personIdentity() {
    return CuInterfacesGlobalsJNI.ICuKMManager_personIdentity(swigCPtr, this);
  }

  public void setPersonIdentity(String val) {
    CuInterfacesGlobalsJNI.ICuKMManager_setPersonIdentity(swigCPtr, this, val);
  }

  public String personOrganizationId() {
    return CuInterfacesGlobalsJNI.ICuKMManager_personOrganizationId(swigCPtr, this);
  }

  public void setPersonOrganizationId(String val) {
    CuInterfacesGlobalsJNI.ICuKMManager_setPersonOrganizationId(swigCPtr, this, val);
  }

  public String personOrganizationName() {
    return CuInterfacesGlobalsJNI.ICuKMManager_personOrganizationName(swigCPtr, this);
  }

  public void setPersonOrganizationName(String val) {
    CuInterfacesGlobalsJNI.ICuKMManager_setPersonOrganizationName(swigCPtr, this, val);
  }

  public QtKMEventTracker createTracker(String eventName) {
    long cPtr = CuInterfacesGlobalsJNI.ICuKMManager_createTracker__SWIG_0(swigCPtr, this, eventName);
    // The tracker wrapper is built with the ownership argument false.
    return (cPtr == 0) ? null : new QtKMEventTracker(cPtr, false);
  }

  public QtKMEventTracker createTracker(String eventName, QObject parent, String slot) {
    // Unlike the one-argument form, this also passes a parent object's native pointer and a slot
    // name to native code.
    long cPtr = CuInterfacesGlobalsJNI.ICuKMManager_createTracker__SWIG_1(swigCPtr, this, eventName, QObject.getCPtr(parent), parent, slot);
    return (cPtr == 0) ? null : new QtKMEventTracker(cPtr, false);
  }

  public SWIGTYPE_p_QtKMEvent createEvent(String eventName) {
    long cPtr = CuInterfacesGlobalsJNI.ICuKMManager_createEvent(swigCPtr, this, eventName);
    // The opaque event wrapper is also built with ownership false; postEvent takes it back.
    return (cPtr == 0) ? null : new SWIGTYPE_p_QtKMEvent(cPtr, false);
  }

  public void postEvent(SWIGTYPE_p_QtKMEvent event) {
    // Only the event's pointer is passed, not the wrapper object itself.
    CuInterfacesGlobalsJNI.ICuKMManager_postEvent(swigCPtr, this, SWIGTYPE_p_QtKMEvent.getCPtr(event));
  }

  public boolean enabled() {
    return CuInterfacesGlobalsJNI.ICuKMManager_enabled(swigCPtr, this);
  }

  public void setEnabled(boolean val) {
    CuInterfacesGlobalsJNI.ICuKMManager_setEnabled(swigCPtr, this, val);
  }

}
