/*
 * Wraps a native feed entry for a user added to a wall. Setters store the wall id, user id and
 * wall title, and getters read them back, with getUser returning the user as a roster item. Its
 * own pointer is kept next to the upcast one passed to CuNewsFeedItem. Deletion frees the native
 * object here before the superclass zeroes its pointer. castFrom narrows a general feed item and
 * returns null when the native cast yields no pointer.
 */
package com.ixbenia.core.common.roster;

import com.ixbenia.core.qt.QObject;

public class CuNewsFeedUserAdded extends CuNewsFeedItem {
  private long swigCPtr;

  public CuNewsFeedUserAdded(long cPtr, boolean cMemoryOwn) {
    super(com.ixbenia.core.common.roster.CuRosterGlobalsJNI.CuNewsFeedUserAdded_SWIGUpcast(cPtr), cMemoryOwn);
    // swigCPtr serves this class's own calls, while the superclass works on the converted pointer.
    swigCPtr = cPtr;
  }

  public static long getCPtr(CuNewsFeedUserAdded obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    deleteInQtThread();
  }

  @Override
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

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // This runs only once. The flag is false afterwards, so CuNewsFeedItem.delete below skips
        // its own native free.
        com.ixbenia.core.common.roster.CuRosterGlobalsJNI.delete_CuNewsFeedUserAdded(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public CuNewsFeedUserAdded(String itemId, QObject parent) {
    this(com.ixbenia.core.common.roster.CuRosterGlobalsJNI.new_CuNewsFeedUserAdded__SWIG_0(itemId, QObject.getCPtr(parent), parent), true);
  }

  public CuNewsFeedUserAdded(String itemId) {
    this(com.ixbenia.core.common.roster.CuRosterGlobalsJNI.new_CuNewsFeedUserAdded__SWIG_1(itemId), true);
  }

  public void setWallId(String wallId) {
    com.ixbenia.core.common.roster.CuRosterGlobalsJNI.CuNewsFeedUserAdded_setWallId(swigCPtr, this, wallId);
  }

  public void setUserId(String uid) {
    com.ixbenia.core.common.roster.CuRosterGlobalsJNI.CuNewsFeedUserAdded_setUserId(swigCPtr, this, uid);
  }

  public void setWallTitle(String title) {
    com.ixbenia.core.common.roster.CuRosterGlobalsJNI.CuNewsFeedUserAdded_setWallTitle(swigCPtr, this, title);
  }

  public CuRosterItem getUser() {
    long cPtr = com.ixbenia.core.common.roster.CuRosterGlobalsJNI.CuNewsFeedUserAdded_getUser(swigCPtr, this);
    // The user is wrapped without ownership, so deleting the wrapper leaves the native user in
    // place. A zero pointer yields null.
    return (cPtr == 0) ? null : new CuRosterItem(cPtr, false);
  }

  public String getUserId() {return com.ixbenia.core.common.roster.CuRosterGlobalsJNI.CuNewsFeedUserAdded_getUserId(swigCPtr, this);}

  @Override
  public void initFromItem(CuNewsFeedItem item) {
    com.ixbenia.core.common.roster.CuRosterGlobalsJNI.CuNewsFeedUserAdded_initFromItem(swigCPtr, this, CuNewsFeedItem.getCPtr(item), item);
  }

  @Override
  public CuNewsFeedItem clone() {
    long cPtr = com.ixbenia.core.common.roster.CuRosterGlobalsJNI.CuNewsFeedUserAdded_clone(swigCPtr, this);
    // Returns a non-owning base wrapper. Pass it through castFrom to reach the user getters.
    return (cPtr == 0) ? null : new CuNewsFeedItem(cPtr, false);
  }

  public String getWallId() {return com.ixbenia.core.common.roster.CuRosterGlobalsJNI.CuNewsFeedUserAdded_getWallId(swigCPtr, this);}

  public String getWallTitle() {return com.ixbenia.core.common.roster.CuRosterGlobalsJNI.CuNewsFeedUserAdded_getWallTitle(swigCPtr, this);}

  public static CuNewsFeedUserAdded castFrom(CuNewsFeedItem i) {
    long cPtr = com.ixbenia.core.common.roster.CuRosterGlobalsJNI.CuNewsFeedUserAdded_castFrom(CuNewsFeedItem.getCPtr(i), i);
    // The narrowed wrapper does not own the native object, so deleting it frees nothing.
    return (cPtr == 0) ? null : new CuNewsFeedUserAdded(cPtr, false);
  }

}
