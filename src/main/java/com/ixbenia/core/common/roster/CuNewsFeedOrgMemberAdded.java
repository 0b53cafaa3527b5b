/*
 * Wraps a native feed entry for an account added to an organization, storing the account id and
 * organization name and reading them back. Construction passes the upcast pointer to
 * CuNewsFeedItem and keeps the original pointer for this class's own calls. Deletion frees the
 * native object here and clears the shared ownership flag. It then defers to the superclass, which
 * only zeroes its pointer.
 */
package com.ixbenia.core.common.roster;

import com.ixbenia.core.qt.QObject;

public class CuNewsFeedOrgMemberAdded extends CuNewsFeedItem {
  private long swigCPtr;

  public CuNewsFeedOrgMemberAdded(long cPtr, boolean cMemoryOwn) {
    super(com.ixbenia.core.common.roster.CuRosterGlobalsJNI.CuNewsFeedOrgMemberAdded_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(CuNewsFeedOrgMemberAdded obj) {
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
        // The flag is cleared before freeing, so a later delete or finalize run finds nothing to
        // free.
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
        com.ixbenia.core.common.roster.CuRosterGlobalsJNI.delete_CuNewsFeedOrgMemberAdded(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public CuNewsFeedOrgMemberAdded(String itemId, QObject parent) {
    // Works like the one-argument constructor, but also hands the QObject parent and its pointer
    // to the native constructor.
    this(com.ixbenia.core.common.roster.CuRosterGlobalsJNI.new_CuNewsFeedOrgMemberAdded__SWIG_0(itemId, QObject.getCPtr(parent), parent), true);
  }

  public CuNewsFeedOrgMemberAdded(String itemId) {
    this(com.ixbenia.core.common.roster.CuRosterGlobalsJNI.new_CuNewsFeedOrgMemberAdded__SWIG_1(itemId), true);
  }

  public void setAccountId(String id) {
    com.ixbenia.core.common.roster.CuRosterGlobalsJNI.CuNewsFeedOrgMemberAdded_setAccountId(swigCPtr, this, id);
  }

  public void setOrganizationName(String name) {
    com.ixbenia.core.common.roster.CuRosterGlobalsJNI.CuNewsFeedOrgMemberAdded_setOrganizationName(swigCPtr, this, name);
  }

  public String getAccountId() {return com.ixbenia.core.common.roster.CuRosterGlobalsJNI.CuNewsFeedOrgMemberAdded_getAccountId(swigCPtr, this);}

  public String getOrganizationName() {return com.ixbenia.core.common.roster.CuRosterGlobalsJNI.CuNewsFeedOrgMemberAdded_getOrganizationName(swigCPtr, this);}

  @Override
  public void initFromItem(CuNewsFeedItem item) {
    com.ixbenia.core.common.roster.CuRosterGlobalsJNI.CuNewsFeedOrgMemberAdded_initFromItem(swigCPtr, this, CuNewsFeedItem.getCPtr(item), item);
  }

  @Override
  public CuNewsFeedItem clone() {
    long cPtr = com.ixbenia.core.common.roster.CuRosterGlobalsJNI.CuNewsFeedOrgMemberAdded_clone(swigCPtr, this);
    // Returns a non-owning base wrapper; castFrom narrows it back to this type.
    return (cPtr == 0) ? null : new CuNewsFeedItem(cPtr, false);
  }

  public static CuNewsFeedOrgMemberAdded castFrom(CuNewsFeedItem i) {
    long cPtr = com.ixbenia.core.common.roster.CuRosterGlobalsJNI.CuNewsFeedOrgMemberAdded_castFrom(CuNewsFeedItem.getCPtr(i), i);
    // Returns null when the native cast gives 0. The wrapper never owns the object.
    return (cPtr == 0) ? null : new CuNewsFeedOrgMemberAdded(cPtr, false);
  }

}
