/*
 * Wraps a native feed entry for a wall created in an organization. It stores the wall id, the wall
 * name and the creator's id, name and avatar id, and hands them back through getters. Its own
 * pointer is kept beside the upcast one passed to CuNewsFeedItem. Deletion frees the native object
 * at this level and clears the shared flag, so the superclass then only zeroes its pointer.
 * Returned objects are wrapped without ownership.
 */
package com.ixbenia.core.common.roster;

import com.ixbenia.core.qt.QObject;

public class CuNewsFeedOrgWallCreated extends CuNewsFeedItem {
  private long swigCPtr;

  public CuNewsFeedOrgWallCreated(long cPtr, boolean cMemoryOwn) {
    // Each level of the hierarchy holds its own typed pointer, and this one serves the
    // wall-created calls.
    super(com.ixbenia.core.common.roster.CuRosterGlobalsJNI.CuNewsFeedOrgWallCreated_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(CuNewsFeedOrgWallCreated obj) {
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
        // internalDeleteInQtThread runs only while this wrapper still owns the object, and the
        // flag drops to false before it runs.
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
        com.ixbenia.core.common.roster.CuRosterGlobalsJNI.delete_CuNewsFeedOrgWallCreated(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public CuNewsFeedOrgWallCreated(String itemId, QObject parent) {
    this(com.ixbenia.core.common.roster.CuRosterGlobalsJNI.new_CuNewsFeedOrgWallCreated__SWIG_0(itemId, QObject.getCPtr(parent), parent), true);
  }

  public CuNewsFeedOrgWallCreated(String itemId) {
    this(com.ixbenia.core.common.roster.CuRosterGlobalsJNI.new_CuNewsFeedOrgWallCreated__SWIG_1(itemId), true);
  }

  public void setWallId(String wallId) {
    com.ixbenia.core.common.roster.CuRosterGlobalsJNI.CuNewsFeedOrgWallCreated_setWallId(swigCPtr, this, wallId);
  }

  public void setWallName(String wallName) {
    com.ixbenia.core.common.roster.CuRosterGlobalsJNI.CuNewsFeedOrgWallCreated_setWallName(swigCPtr, this, wallName);
  }

  public String getWallName() {return com.ixbenia.core.common.roster.CuRosterGlobalsJNI.CuNewsFeedOrgWallCreated_getWallName(swigCPtr, this);}

  public String getWallId() {return com.ixbenia.core.common.roster.CuRosterGlobalsJNI.CuNewsFeedOrgWallCreated_getWallId(swigCPtr, this);}

  @Override
  public void initFromItem(CuNewsFeedItem item) {
    com.ixbenia.core.common.roster.CuRosterGlobalsJNI.CuNewsFeedOrgWallCreated_initFromItem(swigCPtr, this, CuNewsFeedItem.getCPtr(item), item);
  }

  @Override
  public CuNewsFeedItem clone() {
    long cPtr = com.ixbenia.core.common.roster.CuRosterGlobalsJNI.CuNewsFeedOrgWallCreated_clone(swigCPtr, this);
    // The copy is wrapped as a non-owning CuNewsFeedItem; castFrom recovers this type.
    return (cPtr == 0) ? null : new CuNewsFeedItem(cPtr, false);
  }

  public void setCreator(String id, String name, String avatarId) {
    // Creator data goes in as three separate strings but comes back from getCreator as a single
    // roster item.
    com.ixbenia.core.common.roster.CuRosterGlobalsJNI.CuNewsFeedOrgWallCreated_setCreator(swigCPtr, this, id, name, avatarId);
  }

  public CuRosterItem getCreator() {
    long cPtr = com.ixbenia.core.common.roster.CuRosterGlobalsJNI.CuNewsFeedOrgWallCreated_getCreator(swigCPtr, this);
    // Returns a non-owning wrapper, or null when the native call gives no creator pointer.
    return (cPtr == 0) ? null : new CuRosterItem(cPtr, false);
  }

  public static CuNewsFeedOrgWallCreated castFrom(CuNewsFeedItem i) {
    long cPtr = com.ixbenia.core.common.roster.CuRosterGlobalsJNI.CuNewsFeedOrgWallCreated_castFrom(CuNewsFeedItem.getCPtr(i), i);
    return (cPtr == 0) ? null : new CuNewsFeedOrgWallCreated(cPtr, false);
  }

}
