/*
 * Wraps a native news-feed entry about an invited user and adds a wall id and a wall title to the
 * CuNewsFeedItem it extends. Each call passes swigCPtr and this to CuRosterGlobalsJNI, and the
 * native object does the work. Wrappers built from an id own their native object. Wrappers
 * returned by clone and castFrom do not own theirs.
 */
package com.ixbenia.core.common.roster;

import com.ixbenia.core.qt.QObject;

public class CuNewsFeedUserInvited extends CuNewsFeedItem {
  private long swigCPtr;
  
  /**
   * The superclass gets the upcast pointer to the same native object, while this class keeps the
   * derived pointer, so each level releases through its own pointer.
   */
  public CuNewsFeedUserInvited(long cPtr, boolean cMemoryOwn) {
    super(CuRosterGlobalsJNI.CuNewsFeedUserInvited_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(CuNewsFeedUserInvited obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Finalization runs on the JVM finalizer thread, so it goes through deleteInQtThread rather than
   * delete.
   */
  protected void finalize() {
    deleteInQtThread();
  }
  
  /**
   * The inherited ownership flag is cleared before the release, and swigCPtr is then zeroed, so a
   * second call skips this level; the superclass is then called to clear its own pointer.
   */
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
  
  /**
   * Unlike deleteInQtThread, this frees the native object directly on the calling thread.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        CuRosterGlobalsJNI.delete_CuNewsFeedUserInvited(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public CuNewsFeedUserInvited(String id, QObject parent) {
    // A null parent gives pointer 0, and the new native object is owned by this wrapper.
    this(CuRosterGlobalsJNI.new_CuNewsFeedUserInvited__SWIG_0(id, QObject.getCPtr(parent), parent), true);
  }
  
  public CuNewsFeedUserInvited(String id) {
    this(CuRosterGlobalsJNI.new_CuNewsFeedUserInvited__SWIG_1(id), true);
  }
  
  public void setWallId(String wall) {
    CuRosterGlobalsJNI.CuNewsFeedUserInvited_setWallId(swigCPtr, this, wall);
  }
  
  public void setWallTitle(String title) {
    CuRosterGlobalsJNI.CuNewsFeedUserInvited_setWallTitle(swigCPtr, this, title);
  }
  
  public void initFromItem(CuNewsFeedItem i) {
    CuRosterGlobalsJNI.CuNewsFeedUserInvited_initFromItem(swigCPtr, this, CuNewsFeedItem.getCPtr(i), i);
  }
  
  public CuNewsFeedItem clone() {
    long cPtr = CuRosterGlobalsJNI.CuNewsFeedUserInvited_clone(swigCPtr, this);
    // The copy comes back as a plain CuNewsFeedItem with the ownership flag false, so this wrapper
    // never frees it.
    return (cPtr == 0) ? null : new CuNewsFeedItem(cPtr, false);
  }
  
  public String getWallId() {
    return CuRosterGlobalsJNI.CuNewsFeedUserInvited_getWallId(swigCPtr, this);
  }
  
  public String getWallTitle() {
    return CuRosterGlobalsJNI.CuNewsFeedUserInvited_getWallTitle(swigCPtr, this);
  }
  
  public static CuNewsFeedUserInvited castFrom(CuNewsFeedItem item) {
    // Returns null when the native side hands back a zero pointer; otherwise the wrapper does not
    // own the object.
    long cPtr = CuRosterGlobalsJNI.CuNewsFeedUserInvited_castFrom(CuNewsFeedItem.getCPtr(item), item);
    return (cPtr == 0) ? null : new CuNewsFeedUserInvited(cPtr, false);
  }
  
}
