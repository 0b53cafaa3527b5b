/*
 * Wraps a native feed entry for a user exiled from a wall, holding the wall id and wall title
 * through paired setters and getters. It keeps its own pointer beside the upcast one passed to
 * CuNewsFeedItem. On delete or deleteInQtThread it frees the native object at this level, then
 * lets the superclass zero its pointer. clone and castFrom return wrappers that do not own what
 * they point to.
 */
package com.ixbenia.core.common.roster;

import com.ixbenia.core.qt.QObject;

public class CuNewsFeedUserExiled extends CuNewsFeedItem {
  private long swigCPtr;

  public CuNewsFeedUserExiled(long cPtr, boolean cMemoryOwn) {
    // The superclass works on the converted pointer, while this class's calls use swigCPtr
    // unconverted.
    super(com.ixbenia.core.common.roster.CuRosterGlobalsJNI.CuNewsFeedUserExiled_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(CuNewsFeedUserExiled obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    // Collection takes the deleteInQtThread path rather than delete.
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
        // By the time the superclass delete runs, the shared ownership flag is false, so it only
        // zeroes its pointer.
        com.ixbenia.core.common.roster.CuRosterGlobalsJNI.delete_CuNewsFeedUserExiled(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public CuNewsFeedUserExiled(String itemId, QObject parent) {
    this(com.ixbenia.core.common.roster.CuRosterGlobalsJNI.new_CuNewsFeedUserExiled__SWIG_0(itemId, QObject.getCPtr(parent), parent), true);
  }

  public CuNewsFeedUserExiled(String itemId) {
    this(com.ixbenia.core.common.roster.CuRosterGlobalsJNI.new_CuNewsFeedUserExiled__SWIG_1(itemId), true);
  }

  public void setWallId(String wallId) {
    com.ixbenia.core.common.roster.CuRosterGlobalsJNI.CuNewsFeedUserExiled_setWallId(swigCPtr, this, wallId);
  }
	
  public void setWallTitle(String title) {
    com.ixbenia.core.common.roster.CuRosterGlobalsJNI.CuNewsFeedUserExiled_setWallTitle(swigCPtr, this, title);
  }

  @Override
  public void initFromItem(CuNewsFeedItem item) {
    com.ixbenia.core.common.roster.CuRosterGlobalsJNI.CuNewsFeedUserExiled_initFromItem(swigCPtr, this, CuNewsFeedItem.getCPtr(item), item);
  }
  @Override
  public CuNewsFeedItem clone() {
    long cPtr = com.ixbenia.core.common.roster.CuRosterGlobalsJNI.CuNewsFeedUserExiled_clone(swigCPtr, this);
    // Returns a non-owning base wrapper; castFrom narrows it back to this type.
    return (cPtr == 0) ? null : new CuNewsFeedItem(cPtr, false);
  }

  public String getWallId() {return com.ixbenia.core.common.roster.CuRosterGlobalsJNI.CuNewsFeedUserExiled_getWallId(swigCPtr, this);}

  public String getWallTitle() {return com.ixbenia.core.common.roster.CuRosterGlobalsJNI.CuNewsFeedUserExiled_getWallTitle(swigCPtr, this);}

  public static CuNewsFeedUserExiled castFrom(CuNewsFeedItem i) {
    long cPtr = com.ixbenia.core.common.roster.CuRosterGlobalsJNI.CuNewsFeedUserExiled_castFrom(CuNewsFeedItem.getCPtr(i), i);
    // Returns null when the native cast yields 0, and otherwise a non-owning wrapper.
    return (cPtr == 0) ? null : new CuNewsFeedUserExiled(cPtr, false);
  }

}
