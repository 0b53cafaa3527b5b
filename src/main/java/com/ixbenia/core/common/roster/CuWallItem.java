/*
 * Wraps a native wall roster item so Java code can read and set its flags, counters, timestamps,
 * mention details and live-room state. Every accessor forwards to CuRosterGlobalsJNI, passing the
 * stored native pointer and this wrapper. The Java object frees the native item only while it owns
 * it; delete or deleteInQtThread frees it at most once, then zeroes the pointer and passes on to
 * the superclass. Objects returned from the native side differ: QDateTime values are owned by
 * their new wrappers, while owner and wall wrappers are not.
 */
package com.ixbenia.core.common.roster;

import com.ixbenia.core.common.constants.WallType;
import com.ixbenia.core.interfaces.ICuWallRmPtr;
import com.ixbenia.core.qt.QDateTime;

public class CuWallItem extends CuRosterElement {
  /**
   * Native address of the C++ wall item; the superclass keeps its own pointer, adjusted by the
   * SWIG upcast call.
   */
  private long swigCPtr;

  /**
   * cMemoryOwn decides whether delete or finalize frees the native object; pass false for items
   * owned elsewhere.
   */
  public CuWallItem(long cPtr, boolean cMemoryOwn) {
    super(CuRosterGlobalsJNI.CuWallItem_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so native setters taking a CuWallItem can receive an empty pointer.
   */
  public static long getCPtr(CuWallItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * A wrapper the program never deleted is released through the Qt-thread path when the garbage
   * collector finalizes it.
   */
  protected void finalize() {
    deleteInQtThread();
  }

  /**
   * The ownership flag is cleared before the release so a second call, or a later finalize, cannot
   * free the same native object twice.
   */
  public synchronized void deleteInQtThread() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        internalDeleteInQtThread();
      }
      // Zeroing the pointer makes any later call skip the release whether or not this wrapper
      // owned the object.
      swigCPtr = 0;
    }
    super.deleteInQtThread();
  }

  /**
   * Same order as deleteInQtThread, but the native object is destroyed directly on the calling
   * thread.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        CuRosterGlobalsJNI.delete_CuWallItem(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Creates a new native wall item for the given id; the wrapper owns it and must free it.
   */
  public CuWallItem(String id) {
    this(CuRosterGlobalsJNI.new_CuWallItem(id), true);
  }

  public boolean canRead() {
    return CuRosterGlobalsJNI.CuWallItem_canRead(swigCPtr, this);
  }

  public void setCanWrite(boolean val) {
    CuRosterGlobalsJNI.CuWallItem_setCanWrite(swigCPtr, this, val);
  }

  public boolean canWrite() {
    return CuRosterGlobalsJNI.CuWallItem_canWrite(swigCPtr, this);
  }

  public void setCanManage(boolean val) {
    CuRosterGlobalsJNI.CuWallItem_setCanManage(swigCPtr, this, val);
  }

  public boolean canManage() {
    return CuRosterGlobalsJNI.CuWallItem_canManage(swigCPtr, this);
  }

  public void setIsPrivate(boolean val) {
    CuRosterGlobalsJNI.CuWallItem_setIsPrivate(swigCPtr, this, val);
  }

  public boolean isPrivate() {
    return CuRosterGlobalsJNI.CuWallItem_isPrivate(swigCPtr, this);
  }

  public void setIsPending(boolean val) {
    CuRosterGlobalsJNI.CuWallItem_setIsPending(swigCPtr, this, val);
  }

  public boolean isPending() {
    return CuRosterGlobalsJNI.CuWallItem_isPending(swigCPtr, this);
  }

  public void setPresentUsers(int val) {
    CuRosterGlobalsJNI.CuWallItem_setPresentUsers(swigCPtr, this, val);
  }

  public int presentUsers() {
    return CuRosterGlobalsJNI.CuWallItem_presentUsers(swigCPtr, this);
  }

  public void setWaitingUsers(int val) {
    CuRosterGlobalsJNI.CuWallItem_setWaitingUsers(swigCPtr, this, val);
  }

  public int waitingUsers() {
    return CuRosterGlobalsJNI.CuWallItem_waitingUsers(swigCPtr, this);
  }

  public void setLastUpdate(QDateTime val) {
    // A null val is sent as pointer 0 because QDateTime.getCPtr returns 0 for null.
    CuRosterGlobalsJNI.CuWallItem_setLastUpdate(swigCPtr, this, QDateTime.getCPtr(val), val);
  }

  public QDateTime lastUpdated() {
    // The new QDateTime wrapper is given ownership (true), so it frees its native value when
    // deleted or finalized.
    return new QDateTime(CuRosterGlobalsJNI.CuWallItem_lastUpdated(swigCPtr, this), true);
  }

  public void setOwner(CuRosterItem ri) {
    // A null ri is passed as pointer 0.
    CuRosterGlobalsJNI.CuWallItem_setOwner(swigCPtr, this, CuRosterItem.getCPtr(ri), ri);
  }

  /**
   * Returns null when the native owner pointer is 0; otherwise the wrapper does not own the item
   * and will not free it.
   */
  public CuRosterItem owner() {
    long cPtr = CuRosterGlobalsJNI.CuWallItem_owner(swigCPtr, this);
    return (cPtr == 0) ? null : new CuRosterItem(cPtr, false);
  }

  public void setServerTopicCount(int val) {
    CuRosterGlobalsJNI.CuWallItem_setServerTopicCount(swigCPtr, this, val);
  }

  public int serverTopicCount() {
    return CuRosterGlobalsJNI.CuWallItem_serverTopicCount(swigCPtr, this);
  }

  public void setUnread(boolean val) {
    CuRosterGlobalsJNI.CuWallItem_setUnread(swigCPtr, this, val);
  }

  public boolean unread() {
    return CuRosterGlobalsJNI.CuWallItem_unread(swigCPtr, this);
  }

  public void setLastSeen(QDateTime val) {
    CuRosterGlobalsJNI.CuWallItem_setLastSeen(swigCPtr, this, QDateTime.getCPtr(val), val);
  }

  public QDateTime lastSeen() {
    return new QDateTime(CuRosterGlobalsJNI.CuWallItem_lastSeen(swigCPtr, this), true);
  }

  public void setWallType(WallType val) {
    // The enum is passed by its swigValue, so a null val throws NullPointerException before any
    // native call.
    CuRosterGlobalsJNI.CuWallItem_setWallType(swigCPtr, this, val.swigValue());
  }

  public void setStar(boolean val) {
    CuRosterGlobalsJNI.CuWallItem_setStar(swigCPtr, this, val);
  }

  public void setNew(boolean val) {
    CuRosterGlobalsJNI.CuWallItem_setNew(swigCPtr, this, val);
  }

  public boolean isNew() {
    return CuRosterGlobalsJNI.CuWallItem_isNew(swigCPtr, this);
  }

  public void setConferenceUsers(int val) {
    CuRosterGlobalsJNI.CuWallItem_setConferenceUsers(swigCPtr, this, val);
  }

  public int conferenceUsers() {
    return CuRosterGlobalsJNI.CuWallItem_conferenceUsers(swigCPtr, this);
  }

  public void setInitialFetchDone(boolean val) {
    CuRosterGlobalsJNI.CuWallItem_setInitialFetchDone(swigCPtr, this, val);
  }

  public boolean isInitialFetchDone() {
    return CuRosterGlobalsJNI.CuWallItem_isInitialFetchDone(swigCPtr, this);
  }

  public void setNotify(boolean s) {
    CuRosterGlobalsJNI.CuWallItem_setNotify(swigCPtr, this, s);
  }

  /**
   * The shorter overloads below call separate native entry points, leaving out trailing arguments
   * from newsFeedId back to who.
   */
  public void setYouWereMentioned(boolean val, String who, String how, String whereLink, String newsFeedId) {
    CuRosterGlobalsJNI.CuWallItem_setYouWereMentioned__SWIG_0(swigCPtr, this, val, who, how, whereLink, newsFeedId);
  }

  public void setYouWereMentioned(boolean val, String who, String how, String whereLink) {
    CuRosterGlobalsJNI.CuWallItem_setYouWereMentioned__SWIG_1(swigCPtr, this, val, who, how, whereLink);
  }

  public void setYouWereMentioned(boolean val, String who, String how) {
    CuRosterGlobalsJNI.CuWallItem_setYouWereMentioned__SWIG_2(swigCPtr, this, val, who, how);
  }

  public void setYouWereMentioned(boolean val, String who) {
    CuRosterGlobalsJNI.CuWallItem_setYouWereMentioned__SWIG_3(swigCPtr, this, val, who);
  }

  public void setYouWereMentioned(boolean val) {
    CuRosterGlobalsJNI.CuWallItem_setYouWereMentioned__SWIG_4(swigCPtr, this, val);
  }

  public boolean youWereMentioned() {
    return CuRosterGlobalsJNI.CuWallItem_youWereMentioned(swigCPtr, this);
  }

  public void setMentionedUserId(String userId) {
    CuRosterGlobalsJNI.CuWallItem_setMentionedUserId(swigCPtr, this, userId);
  }

  public String mentionedUserId() {
    return CuRosterGlobalsJNI.CuWallItem_mentionedUserId(swigCPtr, this);
  }

  public void setMentionText(String text) {
    CuRosterGlobalsJNI.CuWallItem_setMentionText(swigCPtr, this, text);
  }

  public String mentionText() {
    return CuRosterGlobalsJNI.CuWallItem_mentionText(swigCPtr, this);
  }

  public void setMentionLink(String link) {
    CuRosterGlobalsJNI.CuWallItem_setMentionLink(swigCPtr, this, link);
  }

  public String mentionLink() {
    return CuRosterGlobalsJNI.CuWallItem_mentionLink(swigCPtr, this);
  }

  public void setLiveRoomEnabled(boolean val) {
    CuRosterGlobalsJNI.CuWallItem_setLiveRoomEnabled(swigCPtr, this, val);
  }

  public boolean isLiveRoomEnabled() {
    return CuRosterGlobalsJNI.CuWallItem_isLiveRoomEnabled(swigCPtr, this);
  }

  public void setLiveRoomSubscribed(boolean val) {
    CuRosterGlobalsJNI.CuWallItem_setLiveRoomSubscribed(swigCPtr, this, val);
  }

  public boolean isLiveRoomSubscribed() {
    return CuRosterGlobalsJNI.CuWallItem_isLiveRoomSubscribed(swigCPtr, this);
  }

  public String lastUpdatedString() {
    return CuRosterGlobalsJNI.CuWallItem_lastUpdatedString(swigCPtr, this);
  }

  public ICuWallRmPtr wall() {
    // The wrapper does not own the native pointer; a null native pointer is returned to Java as
    // null, not as an empty wrapper.
    ICuWallRmPtr ptr = new ICuWallRmPtr(CuRosterGlobalsJNI.CuWallItem_wall(swigCPtr, this), false);
    if (ptr.isNull()) ptr = null;
    return ptr;
  }

  public WallType wallType() {
    // Converts the native integer back through swigToEnum, the reverse of setWallType.
    return WallType.swigToEnum(CuRosterGlobalsJNI.CuWallItem_wallType(swigCPtr, this));
  }

  public boolean isCorporate() {
    return CuRosterGlobalsJNI.CuWallItem_isCorporate(swigCPtr, this);
  }

  public boolean isCommunity() {
    return CuRosterGlobalsJNI.CuWallItem_isCommunity(swigCPtr, this);
  }

  public boolean star() {
    return CuRosterGlobalsJNI.CuWallItem_star(swigCPtr, this);
  }

  public boolean isMy() {
    return CuRosterGlobalsJNI.CuWallItem_isMy(swigCPtr, this);
  }

  public void emitWallUsersChanged() {
    CuRosterGlobalsJNI.CuWallItem_emitWallUsersChanged(swigCPtr, this);
  }

  public void setId(String theId) {
    CuRosterGlobalsJNI.CuWallItem_setId(swigCPtr, this, theId);
  }

  public void reInitItem() {
    CuRosterGlobalsJNI.CuWallItem_reInitItem(swigCPtr, this);
  }

}
