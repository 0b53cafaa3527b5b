package com.ixbenia.core.common.roster;

import com.ixbenia.core.IRefContainer;
import com.ixbenia.core.qt.QObject;

/**
 * Listener object whose dataChanged receives roster updates, built so that native code can call
 * into a Java subclass. The no-argument constructor creates the native object and connects it to
 * this Java instance. The ownership methods and swigDirectorDisconnect keep the Java flag and the
 * native side in step.
 */
public class CuRosterElementDataChangedListener extends QObject {
  private long swigCPtr;
  
  public CuRosterElementDataChangedListener(long cPtr, boolean cMemoryOwn) {
    super(CuRosterGlobalsJNI.CuRosterElementDataChangedListener_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(CuRosterElementDataChangedListener obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    deleteInQtThread();
  }
  
  public synchronized void deleteInQtThread() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        internalDeleteInQtThread();
      }
      swigCPtr = 0;
    }
    super.deleteInQtThread();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        CuRosterGlobalsJNI.delete_CuRosterElementDataChangedListener(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  protected void swigDirectorDisconnect() {
    // Clears ownership before delete, so disconnecting never frees the native object from this
    // path.
    swigCMemOwn = false;
    delete();
  }
  
  public void swigReleaseOwnership() {
    // Updates the Java flag and the native ownership record together, so the two sides agree on
    // who frees the object.
    swigCMemOwn = false;
    CuRosterGlobalsJNI.CuRosterElementDataChangedListener_change_ownership(this, swigCPtr, false);
  }
  
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CuRosterGlobalsJNI.CuRosterElementDataChangedListener_change_ownership(this, swigCPtr, true);
  }
  
  public CuRosterElementDataChangedListener(IRefContainer manager) {
    this();
    // this() runs first, so a null manager throws NullPointerException only after the native
    // listener already exists.
    manager.add(this);
  }
  
  public void dataChanged(CuRosterItemUpdate arg0) {
    CuRosterGlobalsJNI.CuRosterElementDataChangedListener_dataChanged(swigCPtr, this, CuRosterItemUpdate.getCPtr(arg0), arg0);
  }
  
  public CuRosterElementDataChangedListener() {
    this(CuRosterGlobalsJNI.new_CuRosterElementDataChangedListener(), true);
    // Connects the native listener to this Java instance after construction, so native dataChanged
    // calls can reach an override in a subclass.
    CuRosterGlobalsJNI.CuRosterElementDataChangedListener_director_connect(this, swigCPtr, swigCMemOwn, true);
  }
  
}
