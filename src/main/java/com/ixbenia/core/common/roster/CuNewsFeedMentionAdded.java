/*
 * Wraps a native news feed entry that records a mention. Setters store who, how and where (wall,
 * post and comment ids) plus the wall title, and getters read these back from the native object.
 * It keeps its own pointer next to the upcast one given to CuNewsFeedItem. Deletion frees the
 * native object at this level first, then lets the superclass zero its pointer. castFrom turns a
 * general feed item into this type, and clone returns a general item that castFrom can narrow
 * again.
 */
package com.ixbenia.core.common.roster;

import com.ixbenia.core.qt.QObject;

public class CuNewsFeedMentionAdded extends CuNewsFeedItem {
  private long swigCPtr;

  public CuNewsFeedMentionAdded(long cPtr, boolean cMemoryOwn) {
    // The superclass receives the pointer converted to the CuNewsFeedItem type, while this class's
    // own calls use the unconverted swigCPtr.
    super(com.ixbenia.core.common.roster.CuRosterGlobalsJNI.CuNewsFeedMentionAdded_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(CuNewsFeedMentionAdded obj) {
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
        // The shared flag is cleared first, so CuNewsFeedItem.deleteInQtThread, reached below,
        // finds it false and only zeroes its own pointer.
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
        com.ixbenia.core.common.roster.CuRosterGlobalsJNI.delete_CuNewsFeedMentionAdded(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public CuNewsFeedMentionAdded(String itemId, QObject parent) {
    // The parent's pointer comes from QObject.getCPtr and is passed along with the parent itself.
    // The one-argument constructor below omits the parent.
    this(com.ixbenia.core.common.roster.CuRosterGlobalsJNI.new_CuNewsFeedMentionAdded__SWIG_0(itemId, QObject.getCPtr(parent), parent), true);
  }

  public CuNewsFeedMentionAdded(String itemId) {
    this(com.ixbenia.core.common.roster.CuRosterGlobalsJNI.new_CuNewsFeedMentionAdded__SWIG_1(itemId), true);
  }

  public void setWhosId(String id) {
    com.ixbenia.core.common.roster.CuRosterGlobalsJNI.CuNewsFeedMentionAdded_setWhosId(swigCPtr, this, id);
  }

  public void setHow(String action) {
    com.ixbenia.core.common.roster.CuRosterGlobalsJNI.CuNewsFeedMentionAdded_setHow(swigCPtr, this, action);
  }

  /**
   * The three ids are set together in one call but are read back through separate getters.
   */
  public void setWhere(String wallId, String postId, String commentId) {
    com.ixbenia.core.common.roster.CuRosterGlobalsJNI.CuNewsFeedMentionAdded_setWhere(swigCPtr, this, wallId, postId, commentId);
  }

  public void setWallTitle(String title) {
    com.ixbenia.core.common.roster.CuRosterGlobalsJNI.CuNewsFeedMentionAdded_setWallTitle(swigCPtr, this, title);
  }

  public String getRoom() {return com.ixbenia.core.common.roster.CuRosterGlobalsJNI.CuNewsFeedMentionAdded_getRoom(swigCPtr, this);}; 

  public String getPost() {return com.ixbenia.core.common.roster.CuRosterGlobalsJNI.CuNewsFeedMentionAdded_getPost(swigCPtr, this);}; 

  public String getComment() {return com.ixbenia.core.common.roster.CuRosterGlobalsJNI.CuNewsFeedMentionAdded_getComment(swigCPtr, this);}; 

  public CuWallItem getMentionedIn() {
    long cPtr = com.ixbenia.core.common.roster.CuRosterGlobalsJNI.CuNewsFeedMentionAdded_getMentionedIn(swigCPtr, this);
    // The returned wrapper does not own the mentioned wall item, so the item stays alive after the
    // wrapper is deleted. A zero pointer gives null.
    return (cPtr == 0) ? null : new CuWallItem(cPtr, false);
  };

  public String getHow() {return com.ixbenia.core.common.roster.CuRosterGlobalsJNI.CuNewsFeedMentionAdded_getHow(swigCPtr, this);};

  public String getWho() {return com.ixbenia.core.common.roster.CuRosterGlobalsJNI.CuNewsFeedMentionAdded_getWho(swigCPtr, this);};

  public String getWallTitle() {return com.ixbenia.core.common.roster.CuRosterGlobalsJNI.CuNewsFeedMentionAdded_getWallTitle(swigCPtr, this);}; 

  @Override
  public void initFromItem(CuNewsFeedItem item) {
    com.ixbenia.core.common.roster.CuRosterGlobalsJNI.CuNewsFeedMentionAdded_initFromItem(swigCPtr, this, CuNewsFeedItem.getCPtr(item), item);
  }

  @Override
  public CuNewsFeedItem clone() {
    long cPtr = com.ixbenia.core.common.roster.CuRosterGlobalsJNI.CuNewsFeedMentionAdded_clone(swigCPtr, this);
    // The copy comes back as a non-owning CuNewsFeedItem. Pass it to castFrom to reach the mention
    // getters.
    return (cPtr == 0) ? null : new CuNewsFeedItem(cPtr, false);
  }

  public static CuNewsFeedMentionAdded castFrom(CuNewsFeedItem i) {
    long cPtr = com.ixbenia.core.common.roster.CuRosterGlobalsJNI.CuNewsFeedMentionAdded_castFrom(CuNewsFeedItem.getCPtr(i), i);
    // A zero result from the native cast maps to null, so callers must check the result before
    // use. The wrapper does not own the native object.
    return (cPtr == 0) ? null : new CuNewsFeedMentionAdded(cPtr, false);
  }

}
