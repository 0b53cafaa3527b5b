/*
 * Wraps a native news feed item that extends the roster element wrapper, keeping its own pointer
 * alongside the upcast one handed to the superclass. Every accessor forwards swigCPtr and this to
 * CuRosterGlobalsJNI. Cleanup runs at this level first and then in the superclass. The ownership
 * flag is cleared before the native free, and the pointer is zeroed, so repeated delete calls do
 * nothing. Objects returned from native calls are wrapped without ownership.
 */
package com.ixbenia.core.common.roster;

import com.ixbenia.core.interfaces.IErRequestPtr;
import com.ixbenia.core.qt.QDateTime;

public class CuNewsFeedItem extends CuRosterElement {
  private long swigCPtr;

  public CuNewsFeedItem(long cPtr, boolean cMemoryOwn) {
    // The superclass gets the pointer converted to its own type, while this level's calls use
    // swigCPtr as given.
    super(com.ixbenia.core.common.roster.CuRosterGlobalsJNI.CuNewsFeedItem_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
	
  /**
   * Returns 0 for null, so native calls that receive a null item get a zero pointer.
   */
  public static long getCPtr(CuNewsFeedItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    // Garbage collection takes the deleteInQtThread path, not delete.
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
        com.ixbenia.core.common.roster.CuRosterGlobalsJNI.delete_CuNewsFeedItem(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public CuNewsFeedItem(String itemId) {
    this(com.ixbenia.core.common.roster.CuRosterGlobalsJNI.new_CuNewsFeedItem(itemId), true);
  }

  @Override
  public String id() {
    return com.ixbenia.core.common.roster.CuRosterGlobalsJNI.CuNewsFeedItem_id(swigCPtr, this);
  }

  public void setUnderlyingEntety(CuRosterElement element) {
    com.ixbenia.core.common.roster.CuRosterGlobalsJNI.CuNewsFeedItem_setUnderlyingEntety(swigCPtr, this, CuRosterElement.getCPtr(element), element);
  }

  public CuRosterElement getUnderlyingEntety() {
    long cPtr = com.ixbenia.core.common.roster.CuRosterGlobalsJNI.CuNewsFeedItem_getUnderlyingEntety(swigCPtr, this);
    // A zero pointer maps to null. Otherwise the wrapper does not own the element, so deleting it
    // leaves the native entity in place.
    return (cPtr == 0) ? null : new CuRosterElement(cPtr, false);
  }

  public void setCreated(String isoDate) {
    com.ixbenia.core.common.roster.CuRosterGlobalsJNI.CuNewsFeedItem_setCreated(swigCPtr, this, isoDate);
  }

  public QDateTime created() {
    // Unlike the other returned objects, the QDateTime wrapper is marked as owning what the native
    // call returns.
    return new QDateTime(com.ixbenia.core.common.roster.CuRosterGlobalsJNI.CuNewsFeedItem_created(swigCPtr, this), true);
  } 

  public String timestampMessage() {
    return com.ixbenia.core.common.roster.CuRosterGlobalsJNI.CuNewsFeedItem_timestampMessage(swigCPtr, this);
  }

  public boolean iAmSeparator() {
    return com.ixbenia.core.common.roster.CuRosterGlobalsJNI.CuNewsFeedItem_iAmSeparator(swigCPtr, this);
  }

  public void initFromItem(CuNewsFeedItem item) {
    com.ixbenia.core.common.roster.CuRosterGlobalsJNI.CuNewsFeedItem_initFromItem(swigCPtr, this, CuNewsFeedItem.getCPtr(item), item);
  }

  @Override
  public CuNewsFeedItem clone() {
    long cPtr = com.ixbenia.core.common.roster.CuRosterGlobalsJNI.CuNewsFeedItem_clone(swigCPtr, this);
    return (cPtr == 0) ? null : new CuNewsFeedItem(cPtr, false);
  }

  public void setCurrentSeparatorId(String separatorId) {
    com.ixbenia.core.common.roster.CuRosterGlobalsJNI.CuNewsFeedItem_setCurrentSeparatorId(swigCPtr, this, separatorId);
  }

  public void doUnderlyingChanged(CuRosterItemUpdate update) {
    com.ixbenia.core.common.roster.CuRosterGlobalsJNI.CuNewsFeedItem_doUnderlyingChanged(swigCPtr, this, CuRosterItemUpdate.getCPtr(update), update);
  }

  public void wallLoaded(IErRequestPtr request) {
    com.ixbenia.core.common.roster.CuRosterGlobalsJNI.CuNewsFeedItem_wallLoaded(swigCPtr, this, IErRequestPtr.getCPtr(request), request);
  }
	
  public void doSetUnderlyingEntety(CuRosterItem el) {
    com.ixbenia.core.common.roster.CuRosterGlobalsJNI.CuNewsFeedItem_doSetUnderlyingEntety(swigCPtr, this, CuRosterItem.getCPtr(el), el);
  }
}
