/*
 * Wraps a native handle to a wall item so Java code can read and change that item through the
 * static entry points of CuRosterGlobalsJNI. Each instance keeps the handle in swigCPtr and a flag
 * saying whether it owns the native object. delete() releases the object directly, while
 * finalize() and deleteInQtThread() release it through internalDeleteInQtThread(). Apart from the
 * lifecycle methods, __deref__(), data(), isNull() and internalDeleteInQtThread(), every method
 * first asks isNull() and throws NullPointerException when it is true, then passes the handle and
 * this wrapper to the matching native call. Returned native objects come back wrapped in new Java
 * objects: element-type results borrow their handle, while QDateTime, QVariant and QByteArray
 * results are built with their ownership flag set.
 */
package com.ixbenia.core.common.roster;

import com.ixbenia.core.INullablePointer;
import com.ixbenia.core.NativeObject;
import com.ixbenia.core.common.constants.DataSource;
import com.ixbenia.core.common.constants.ItemType;
import com.ixbenia.core.common.constants.WallType;
import com.ixbenia.core.interfaces.ICuWallRmPtr;
import com.ixbenia.core.qt.QByteArray;
import com.ixbenia.core.qt.QDateTime;
import com.ixbenia.core.qt.QObject;
import com.ixbenia.core.qt.QVariant;

/**
 * A handle of zero in swigCPtr means this wrapper no longer refers to any native object. Both
 * release methods set it to zero, and neither resets it to anything else.
 */
public class CuWallItemPtr extends NativeObject implements INullablePointer {
  /**
   * Address of the native object, stored as a long. It is passed as the first argument of every
   * native call, and getCPtr exposes it to other wrappers.
   */
  private long swigCPtr;
  /**
   * True only while this wrapper is responsible for releasing the native object. Both release
   * methods clear it before they release anything, so at most one release call reaches native
   * code.
   */
  protected boolean swigCMemOwn;
  
  /**
   * Stores the handle and the ownership flag without checking them. A wrapper built with
   * cMemoryOwn false never releases the native object, even when it is finalized.
   */
  public CuWallItemPtr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Static so that a null wrapper can be passed in, which maps to a handle of 0. A wrapper that
   * has already been released also yields 0, because both release methods zero swigCPtr.
   */
  public static long getCPtr(CuWallItemPtr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Garbage collection takes the deleteInQtThread path rather than delete(). A wrapper that owns
   * its object is released through internalDeleteInQtThread and not through delete_CuWallItemPtr.
   */
  protected void finalize() {
    deleteInQtThread();
  }
  
  /**
   * Synchronized together with delete(), so two release calls on the same wrapper cannot both see
   * a non-zero owned handle. For example, if delete() runs first, this method finds swigCPtr equal
   * to 0 and only calls the superclass.
   */
  public synchronized void deleteInQtThread() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native call, so a repeat call, or a later finalize, will
        // not try to release the same object again.
        swigCMemOwn = false;
        // This must run before swigCPtr is zeroed, because internalDeleteInQtThread reads swigCPtr
        // and would otherwise pass 0 to native code.
        internalDeleteInQtThread();
      }
      // The handle is dropped even when this wrapper did not own the object, so a borrowed wrapper
      // also ends up at 0.
      swigCPtr = 0;
    }
    // The superclass step runs every time, including when swigCPtr was already 0.
    super.deleteInQtThread();
  }
  
  /**
   * Releases an owned object at once through delete_CuWallItemPtr. Unlike deleteInQtThread, it
   * does not call the superclass. After this call isNull() receives a handle of 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CuRosterGlobalsJNI.delete_CuWallItemPtr(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Has no isNull() guard. It returns null when native code gives back 0, and otherwise a
   * CuWallItem that does not own its handle, so releasing that result leaves the object alive.
   */
  public CuWallItem __deref__() {
    long cPtr = CuRosterGlobalsJNI.CuWallItemPtr___deref__(swigCPtr, this);
    return (cPtr == 0) ? null : new CuWallItem(cPtr, false);
  }
  
  /**
   * Takes the same path as __deref__: no guard, null for a 0 result, and a non-owning CuWallItem.
   */
  public CuWallItem data() {
    long cPtr = CuRosterGlobalsJNI.CuWallItemPtr_data(swigCPtr, this);
    return (cPtr == 0) ? null : new CuWallItem(cPtr, false);
  }
  
  /**
   * Answered by native code, not by testing swigCPtr in Java. Every guarded method below relies on
   * this answer before it makes its own native call.
   */
  public boolean isNull() {
    return CuRosterGlobalsJNI.CuWallItemPtr_isNull(swigCPtr, this);
  }
  
  /**
   * Public and unguarded. It passes whatever swigCPtr holds at the moment of the call, which is
   * why deleteInQtThread calls it before zeroing the handle.
   */
  public void internalDeleteInQtThread() {
    CuRosterGlobalsJNI.CuWallItemPtr_internalDeleteInQtThread(swigCPtr, this);
  }
  
  /**
   * Shows the pattern used by all the accessors below: ask isNull(), throw NullPointerException
   * with the method's name in the message, otherwise return the native result unchanged.
   */
  public boolean canRead()
    throws NullPointerException
  {
    // The guard only works on the native pointer's null state. A null argument passed to one of
    // the methods below is not checked here.
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.canRead() callsed for null pointer");
    return CuRosterGlobalsJNI.CuWallItemPtr_canRead(swigCPtr, this);
  }
  
  /**
   * Paired with canWrite(). Java keeps no copy of the value, so each read goes back to native
   * code.
   */
  public void setCanWrite(boolean val)
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.setCanWrite() callsed for null pointer");
    CuRosterGlobalsJNI.CuWallItemPtr_setCanWrite(swigCPtr, this, val);
  }
  
  public boolean canWrite()
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.canWrite() callsed for null pointer");
    return CuRosterGlobalsJNI.CuWallItemPtr_canWrite(swigCPtr, this);
  }
  
  public void setCanManage(boolean val)
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.setCanManage() callsed for null pointer");
    CuRosterGlobalsJNI.CuWallItemPtr_setCanManage(swigCPtr, this, val);
  }
  
  public boolean canManage()
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.canManage() callsed for null pointer");
    return CuRosterGlobalsJNI.CuWallItemPtr_canManage(swigCPtr, this);
  }
  
  public void setIsPrivate(boolean val)
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.setIsPrivate() callsed for null pointer");
    CuRosterGlobalsJNI.CuWallItemPtr_setIsPrivate(swigCPtr, this, val);
  }
  
  public boolean isPrivate()
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.isPrivate() callsed for null pointer");
    return CuRosterGlobalsJNI.CuWallItemPtr_isPrivate(swigCPtr, this);
  }
  
  public void setIsPending(boolean val)
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.setIsPending() callsed for null pointer");
    CuRosterGlobalsJNI.CuWallItemPtr_setIsPending(swigCPtr, this, val);
  }
  
  public boolean isPending()
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.isPending() callsed for null pointer");
    return CuRosterGlobalsJNI.CuWallItemPtr_isPending(swigCPtr, this);
  }
  
  /**
   * The int is passed on as given. Java does no range or sign check, so a negative count reaches
   * native code unchanged.
   */
  public void setPresentUsers(int val)
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.setPresentUsers() callsed for null pointer");
    CuRosterGlobalsJNI.CuWallItemPtr_setPresentUsers(swigCPtr, this, val);
  }
  
  public int presentUsers()
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.presentUsers() callsed for null pointer");
    return CuRosterGlobalsJNI.CuWallItemPtr_presentUsers(swigCPtr, this);
  }
  
  public void setWaitingUsers(int val)
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.setWaitingUsers() callsed for null pointer");
    CuRosterGlobalsJNI.CuWallItemPtr_setWaitingUsers(swigCPtr, this, val);
  }
  
  public int waitingUsers()
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.waitingUsers() callsed for null pointer");
    return CuRosterGlobalsJNI.CuWallItemPtr_waitingUsers(swigCPtr, this);
  }
  
  /**
   * Sends both the native handle of val and val itself. A null val gives a handle of 0, because
   * getCPtr maps null to 0.
   */
  public void setLastUpdate(QDateTime val)
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.setLastUpdate() callsed for null pointer");
    CuRosterGlobalsJNI.CuWallItemPtr_setLastUpdate(swigCPtr, this, QDateTime.getCPtr(val), val);
  }
  
  /**
   * Each call builds a new QDateTime wrapper with the ownership flag true, so two calls return two
   * distinct Java objects. Because the constructor is always called, this method never returns
   * null.
   */
  public QDateTime lastUpdated()
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.lastUpdated() callsed for null pointer");
    return new QDateTime(CuRosterGlobalsJNI.CuWallItemPtr_lastUpdated(swigCPtr, this), true);
  }
  
  /**
   * Passes the handle of ri, or 0 when ri is null, together with the object itself.
   */
  public void setOwner(CuRosterItem ri)
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.setOwner() callsed for null pointer");
    CuRosterGlobalsJNI.CuWallItemPtr_setOwner(swigCPtr, this, CuRosterItem.getCPtr(ri), ri);
  }
  
  /**
   * Returns null when native code reports 0. Otherwise it returns a CuRosterItem wrapper whose
   * ownership flag is false, so it borrows rather than owns the owner object.
   */
  public CuRosterItem owner()
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.owner() callsed for null pointer");
    long cPtr = CuRosterGlobalsJNI.CuWallItemPtr_owner(swigCPtr, this);
    return (cPtr == 0) ? null : new CuRosterItem(cPtr, false);
  }
  
  public void setServerTopicCount(int val)
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.setServerTopicCount() callsed for null pointer");
    CuRosterGlobalsJNI.CuWallItemPtr_setServerTopicCount(swigCPtr, this, val);
  }
  
  public int serverTopicCount()
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.serverTopicCount() callsed for null pointer");
    return CuRosterGlobalsJNI.CuWallItemPtr_serverTopicCount(swigCPtr, this);
  }
  
  public void setUnread(boolean val)
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.setUnread() callsed for null pointer");
    CuRosterGlobalsJNI.CuWallItemPtr_setUnread(swigCPtr, this, val);
  }
  
  public boolean unread()
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.unread() callsed for null pointer");
    return CuRosterGlobalsJNI.CuWallItemPtr_unread(swigCPtr, this);
  }
  
  /**
   * Follows the same handle-and-object passing as setLastUpdate. The paired getter is lastSeen().
   */
  public void setLastSeen(QDateTime val)
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.setLastSeen() callsed for null pointer");
    CuRosterGlobalsJNI.CuWallItemPtr_setLastSeen(swigCPtr, this, QDateTime.getCPtr(val), val);
  }
  
  /**
   * Builds a new owning QDateTime on each call, like lastUpdated(), and never returns null from
   * Java.
   */
  public QDateTime lastSeen()
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.lastSeen() callsed for null pointer");
    return new QDateTime(CuRosterGlobalsJNI.CuWallItemPtr_lastSeen(swigCPtr, this), true);
  }
  
  /**
   * val.swigValue() runs before the native call, so a null enum throws a NullPointerException
   * without the guard's message. The getter wallType() maps the integer back to an enum.
   */
  public void setWallType(WallType val)
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.setWallType() callsed for null pointer");
    CuRosterGlobalsJNI.CuWallItemPtr_setWallType(swigCPtr, this, val.swigValue());
  }
  
  /**
   * The paired getter, star(), appears further down. The boolean is passed to native code
   * unchanged.
   */
  public void setStar(boolean val)
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.setStar() callsed for null pointer");
    CuRosterGlobalsJNI.CuWallItemPtr_setStar(swigCPtr, this, val);
  }
  
  public void setNew(boolean val)
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.setNew() callsed for null pointer");
    CuRosterGlobalsJNI.CuWallItemPtr_setNew(swigCPtr, this, val);
  }
  
  public boolean isNew()
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.isNew() callsed for null pointer");
    return CuRosterGlobalsJNI.CuWallItemPtr_isNew(swigCPtr, this);
  }
  
  public void setConferenceUsers(int val)
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.setConferenceUsers() callsed for null pointer");
    CuRosterGlobalsJNI.CuWallItemPtr_setConferenceUsers(swigCPtr, this, val);
  }
  
  public int conferenceUsers()
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.conferenceUsers() callsed for null pointer");
    return CuRosterGlobalsJNI.CuWallItemPtr_conferenceUsers(swigCPtr, this);
  }
  
  public void setInitialFetchDone(boolean val)
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.setInitialFetchDone() callsed for null pointer");
    CuRosterGlobalsJNI.CuWallItemPtr_setInitialFetchDone(swigCPtr, this, val);
  }
  
  public boolean isInitialFetchDone()
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.isInitialFetchDone() callsed for null pointer");
    return CuRosterGlobalsJNI.CuWallItemPtr_isInitialFetchDone(swigCPtr, this);
  }
  
  public void setNotify(boolean s)
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.setNotify() callsed for null pointer");
    CuRosterGlobalsJNI.CuWallItemPtr_setNotify(swigCPtr, this, s);
  }
  
  /**
   * This is the longest of five overloads. Each shorter overload drops trailing arguments and
   * calls its own numbered native entry point, so no default values for the missing arguments are
   * filled in on the Java side.
   */
  public void setYouWereMentioned(boolean val, String who, String how, String whereLink, String newsFeedId)
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.setYouWereMentioned() callsed for null pointer");
    CuRosterGlobalsJNI.CuWallItemPtr_setYouWereMentioned__SWIG_0(swigCPtr, this, val, who, how, whereLink, newsFeedId);
  }
  
  /**
   * Leaves out newsFeedId and uses entry point 1.
   */
  public void setYouWereMentioned(boolean val, String who, String how, String whereLink)
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.setYouWereMentioned() callsed for null pointer");
    CuRosterGlobalsJNI.CuWallItemPtr_setYouWereMentioned__SWIG_1(swigCPtr, this, val, who, how, whereLink);
  }
  
  /**
   * Leaves out whereLink and newsFeedId and uses entry point 2.
   */
  public void setYouWereMentioned(boolean val, String who, String how)
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.setYouWereMentioned() callsed for null pointer");
    CuRosterGlobalsJNI.CuWallItemPtr_setYouWereMentioned__SWIG_2(swigCPtr, this, val, who, how);
  }
  
  /**
   * Passes only the flag and who, through entry point 3.
   */
  public void setYouWereMentioned(boolean val, String who)
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.setYouWereMentioned() callsed for null pointer");
    CuRosterGlobalsJNI.CuWallItemPtr_setYouWereMentioned__SWIG_3(swigCPtr, this, val, who);
  }
  
  /**
   * Passes only the flag, through entry point 4.
   */
  public void setYouWereMentioned(boolean val)
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.setYouWereMentioned() callsed for null pointer");
    CuRosterGlobalsJNI.CuWallItemPtr_setYouWereMentioned__SWIG_4(swigCPtr, this, val);
  }
  
  public boolean youWereMentioned()
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.youWereMentioned() callsed for null pointer");
    return CuRosterGlobalsJNI.CuWallItemPtr_youWereMentioned(swigCPtr, this);
  }
  
  public void setMentionedUserId(String userId)
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.setMentionedUserId() callsed for null pointer");
    CuRosterGlobalsJNI.CuWallItemPtr_setMentionedUserId(swigCPtr, this, userId);
  }
  
  public String mentionedUserId()
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.mentionedUserId() callsed for null pointer");
    return CuRosterGlobalsJNI.CuWallItemPtr_mentionedUserId(swigCPtr, this);
  }
  
  public void setMentionText(String text)
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.setMentionText() callsed for null pointer");
    CuRosterGlobalsJNI.CuWallItemPtr_setMentionText(swigCPtr, this, text);
  }
  
  public String mentionText()
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.mentionText() callsed for null pointer");
    return CuRosterGlobalsJNI.CuWallItemPtr_mentionText(swigCPtr, this);
  }
  
  public void setMentionLink(String link)
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.setMentionLink() callsed for null pointer");
    CuRosterGlobalsJNI.CuWallItemPtr_setMentionLink(swigCPtr, this, link);
  }
  
  public String mentionLink()
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.mentionLink() callsed for null pointer");
    return CuRosterGlobalsJNI.CuWallItemPtr_mentionLink(swigCPtr, this);
  }
  
  public void setLiveRoomEnabled(boolean val)
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.setLiveRoomEnabled() callsed for null pointer");
    CuRosterGlobalsJNI.CuWallItemPtr_setLiveRoomEnabled(swigCPtr, this, val);
  }
  
  public boolean isLiveRoomEnabled()
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.isLiveRoomEnabled() callsed for null pointer");
    return CuRosterGlobalsJNI.CuWallItemPtr_isLiveRoomEnabled(swigCPtr, this);
  }
  
  public void setLiveRoomSubscribed(boolean val)
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.setLiveRoomSubscribed() callsed for null pointer");
    CuRosterGlobalsJNI.CuWallItemPtr_setLiveRoomSubscribed(swigCPtr, this, val);
  }
  
  public boolean isLiveRoomSubscribed()
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.isLiveRoomSubscribed() callsed for null pointer");
    return CuRosterGlobalsJNI.CuWallItemPtr_isLiveRoomSubscribed(swigCPtr, this);
  }
  
  /**
   * Comes directly from native code as a String. It is not built in Java from the QDateTime that
   * lastUpdated() returns.
   */
  public String lastUpdatedString()
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.lastUpdatedString() callsed for null pointer");
    return CuRosterGlobalsJNI.CuWallItemPtr_lastUpdatedString(swigCPtr, this);
  }
  
  /**
   * Unlike the other object-returning methods, the null test here is made on the wrapper after
   * construction, not on a raw value of 0.
   */
  public ICuWallRmPtr wall()
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.wall() callsed for null pointer");
    // Wrapped with ownership false, so dropping or finalizing this result never releases the wall
    // object.
    ICuWallRmPtr res = new ICuWallRmPtr(CuRosterGlobalsJNI.CuWallItemPtr_wall(swigCPtr, this), false);
    // A wrapper whose pointer reports null is replaced by null. Callers therefore get either null
    // or a usable wrapper, never a wrapper around a null pointer.
    if (res.isNull())
      res = null;
    return res;
  }
  
  /**
   * The native integer is mapped back to a constant through WallType.swigToEnum, which is the
   * reverse of the swigValue() call in setWallType.
   */
  public WallType wallType()
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.wallType() callsed for null pointer");
    return WallType.swigToEnum(CuRosterGlobalsJNI.CuWallItemPtr_wallType(swigCPtr, this));
  }
  
  public boolean isCorporate()
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.isCorporate() callsed for null pointer");
    return CuRosterGlobalsJNI.CuWallItemPtr_isCorporate(swigCPtr, this);
  }
  
  public boolean isCommunity()
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.isCommunity() callsed for null pointer");
    return CuRosterGlobalsJNI.CuWallItemPtr_isCommunity(swigCPtr, this);
  }
  
  public boolean star()
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.star() callsed for null pointer");
    return CuRosterGlobalsJNI.CuWallItemPtr_star(swigCPtr, this);
  }
  
  public boolean isMy()
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.isMy() callsed for null pointer");
    return CuRosterGlobalsJNI.CuWallItemPtr_isMy(swigCPtr, this);
  }
  
  public void emitWallUsersChanged()
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.emitWallUsersChanged() callsed for null pointer");
    CuRosterGlobalsJNI.CuWallItemPtr_emitWallUsersChanged(swigCPtr, this);
  }
  
  public void setId(String theId)
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.setId() callsed for null pointer");
    CuRosterGlobalsJNI.CuWallItemPtr_setId(swigCPtr, this, theId);
  }
  
  public void reInitItem()
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.reInitItem() callsed for null pointer");
    CuRosterGlobalsJNI.CuWallItemPtr_reInitItem(swigCPtr, this);
  }
  
  /**
   * The native integer is converted through ItemType.swigToEnum. There is no setter for this value
   * in this wrapper.
   */
  public ItemType type()
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.type() callsed for null pointer");
    return ItemType.swigToEnum(CuRosterGlobalsJNI.CuWallItemPtr_type(swigCPtr, this));
  }
  
  /**
   * Each to* method returns null when native code yields 0 for the requested view. Otherwise it
   * returns a new wrapper with ownership false, so these conversions never take over the native
   * object.
   */
  public CuRosterItem toItem()
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.toItem() callsed for null pointer");
    long cPtr = CuRosterGlobalsJNI.CuWallItemPtr_toItem(swigCPtr, this);
    return (cPtr == 0) ? null : new CuRosterItem(cPtr, false);
  }
  
  /**
   * Follows the same 0-to-null rule and borrowed ownership as toItem().
   */
  public CuNewsFeedItem toNewsFeedItem()
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.toNewsFeedItem() callsed for null pointer");
    long cPtr = CuRosterGlobalsJNI.CuWallItemPtr_toNewsFeedItem(swigCPtr, this);
    return (cPtr == 0) ? null : new CuNewsFeedItem(cPtr, false);
  }
  
  /**
   * Follows the same 0-to-null rule and borrowed ownership, here as a CuRosterGroup.
   */
  public CuRosterGroup toGroup()
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.toGroup() callsed for null pointer");
    long cPtr = CuRosterGlobalsJNI.CuWallItemPtr_toGroup(swigCPtr, this);
    return (cPtr == 0) ? null : new CuRosterGroup(cPtr, false);
  }
  
  /**
   * Returns a fresh non-owning CuWallItem wrapper, like data(), but this call is guarded by
   * isNull() first.
   */
  public CuWallItem toWall()
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.toWall() callsed for null pointer");
    long cPtr = CuRosterGlobalsJNI.CuWallItemPtr_toWall(swigCPtr, this);
    return (cPtr == 0) ? null : new CuWallItem(cPtr, false);
  }
  
  public String id()
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.id() callsed for null pointer");
    return CuRosterGlobalsJNI.CuWallItemPtr_id(swigCPtr, this);
  }
  
  public String name()
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.name() callsed for null pointer");
    return CuRosterGlobalsJNI.CuWallItemPtr_name(swigCPtr, this);
  }
  
  public void setName(String val)
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.setName() callsed for null pointer");
    CuRosterGlobalsJNI.CuWallItemPtr_setName(swigCPtr, this, val);
  }
  
  /**
   * The two-argument form passes val's handle and object alongside the key. The result is always a
   * new QVariant wrapper with ownership true, never null.
   */
  public QVariant customProperty(String key, QVariant val)
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.customProperty() callsed for null pointer");
    return new QVariant(CuRosterGlobalsJNI.CuWallItemPtr_customProperty__SWIG_0(swigCPtr, this, key, QVariant.getCPtr(val), val), true);
  }
  
  /**
   * The single-key form calls a separate native entry point, and its result is wrapped with
   * ownership true in the same way.
   */
  public QVariant customProperty(String key)
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.customProperty() callsed for null pointer");
    return new QVariant(CuRosterGlobalsJNI.CuWallItemPtr_customProperty__SWIG_1(swigCPtr, this, key), true);
  }
  
  /**
   * Passes the QVariant's handle, or 0 when val is null, along with the key. Nothing is returned
   * to confirm the write.
   */
  public void setCustomProperty(String key, QVariant val)
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.setCustomProperty() callsed for null pointer");
    CuRosterGlobalsJNI.CuWallItemPtr_setCustomProperty(swigCPtr, this, key, QVariant.getCPtr(val), val);
  }
  
  /**
   * In all three merge overloads, src.swigValue() is evaluated before the native call, so a null
   * src throws a NullPointerException without the guard's message. A null itm or result is passed
   * on as a handle of 0.
   */
  public void merge(CuRosterElement itm, DataSource src, CuRosterItemUpdate result, boolean isBulk)
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.merge() callsed for null pointer");
    CuRosterGlobalsJNI.CuWallItemPtr_merge__SWIG_0(swigCPtr, this, CuRosterElement.getCPtr(itm), itm, src.swigValue(), CuRosterItemUpdate.getCPtr(result), result, isBulk);
  }
  
  /**
   * Leaves out isBulk and uses entry point 1.
   */
  public void merge(CuRosterElement itm, DataSource src, CuRosterItemUpdate result)
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.merge() callsed for null pointer");
    CuRosterGlobalsJNI.CuWallItemPtr_merge__SWIG_1(swigCPtr, this, CuRosterElement.getCPtr(itm), itm, src.swigValue(), CuRosterItemUpdate.getCPtr(result), result);
  }
  
  /**
   * Passes no result object and uses entry point 2.
   */
  public void merge(CuRosterElement itm, DataSource src)
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.merge() callsed for null pointer");
    CuRosterGlobalsJNI.CuWallItemPtr_merge__SWIG_2(swigCPtr, this, CuRosterElement.getCPtr(itm), itm, src.swigValue());
  }
  
  /**
   * Returns the native String as it comes back. This wrapper does not read or store it.
   */
  public String simplifyId(String val)
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.simplifyId() callsed for null pointer");
    return CuRosterGlobalsJNI.CuWallItemPtr_simplifyId(swigCPtr, this, val);
  }
  
  /**
   * Passes the handles of both times. The one-argument overload below calls a separate entry point
   * instead of passing a now value from Java.
   */
  public String delayMessage(QDateTime from, QDateTime now)
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.delayMessage() callsed for null pointer");
    return CuRosterGlobalsJNI.CuWallItemPtr_delayMessage__SWIG_0(swigCPtr, this, QDateTime.getCPtr(from), from, QDateTime.getCPtr(now), now);
  }
  
  /**
   * Only from is sent. Any value standing in for now is picked on the native side, not here.
   */
  public String delayMessage(QDateTime from)
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.delayMessage() callsed for null pointer");
    return CuRosterGlobalsJNI.CuWallItemPtr_delayMessage__SWIG_1(swigCPtr, this, QDateTime.getCPtr(from), from);
  }
  
  public boolean selected()
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.selected() callsed for null pointer");
    return CuRosterGlobalsJNI.CuWallItemPtr_selected(swigCPtr, this);
  }
  
  /**
   * Paired with selected(). The value is not cached in Java.
   */
  public void setSelected(boolean s)
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.setSelected() callsed for null pointer");
    CuRosterGlobalsJNI.CuWallItemPtr_setSelected(swigCPtr, this, s);
  }
  
  /**
   * Returns the native boolean directly. This wrapper keeps no state that changes as a result.
   */
  public boolean notifyCuObjects()
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.notifyCuObjects() callsed for null pointer");
    return CuRosterGlobalsJNI.CuWallItemPtr_notifyCuObjects(swigCPtr, this);
  }
  
  public String avatarId()
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.avatarId() callsed for null pointer");
    return CuRosterGlobalsJNI.CuWallItemPtr_avatarId(swigCPtr, this);
  }
  
  /**
   * Each avatar getter and setter below forwards its String to a native entry point with the same
   * name and holds no Java-side copy.
   */
  public void setAvatarId(String val)
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.setAvatarId() callsed for null pointer");
    CuRosterGlobalsJNI.CuWallItemPtr_setAvatarId(swigCPtr, this, val);
  }
  
  public String organizationId()
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.organizationId() callsed for null pointer");
    return CuRosterGlobalsJNI.CuWallItemPtr_organizationId(swigCPtr, this);
  }
  
  public void setOrganizationId(String val)
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.setOrganizationId() callsed for null pointer");
    CuRosterGlobalsJNI.CuWallItemPtr_setOrganizationId(swigCPtr, this, val);
  }
  
  public String avatarTag()
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.avatarTag() callsed for null pointer");
    return CuRosterGlobalsJNI.CuWallItemPtr_avatarTag(swigCPtr, this);
  }
  
  public void setAvatarTag(String val)
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.setAvatarTag() callsed for null pointer");
    CuRosterGlobalsJNI.CuWallItemPtr_setAvatarTag(swigCPtr, this, val);
  }
  
  public String avatarBigTag()
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.avatarBigTag() callsed for null pointer");
    return CuRosterGlobalsJNI.CuWallItemPtr_avatarBigTag(swigCPtr, this);
  }
  
  public void setAvatarBigTag(String val)
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.setAvatarBigTag() callsed for null pointer");
    CuRosterGlobalsJNI.CuWallItemPtr_setAvatarBigTag(swigCPtr, this, val);
  }
  
  public String avatarHugeTag()
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.avatarHugeTag() callsed for null pointer");
    return CuRosterGlobalsJNI.CuWallItemPtr_avatarHugeTag(swigCPtr, this);
  }
  
  public void setAvatarHugeTag(String val)
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.setAvatarHugeTag() callsed for null pointer");
    CuRosterGlobalsJNI.CuWallItemPtr_setAvatarHugeTag(swigCPtr, this, val);
  }
  
  public String avatarMiddleTag()
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.avatarMiddleTag() callsed for null pointer");
    return CuRosterGlobalsJNI.CuWallItemPtr_avatarMiddleTag(swigCPtr, this);
  }
  
  public void setAvatarMiddleTag(String val)
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.setAvatarMiddleTag() callsed for null pointer");
    CuRosterGlobalsJNI.CuWallItemPtr_setAvatarMiddleTag(swigCPtr, this, val);
  }
  
  public String avatarSmallTag()
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.avatarSmallTag() callsed for null pointer");
    return CuRosterGlobalsJNI.CuWallItemPtr_avatarSmallTag(swigCPtr, this);
  }
  
  public void setAvatarSmallTag(String val)
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.setAvatarSmallTag() callsed for null pointer");
    CuRosterGlobalsJNI.CuWallItemPtr_setAvatarSmallTag(swigCPtr, this, val);
  }
  
  public String avatar64Tag()
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.avatar64Tag() callsed for null pointer");
    return CuRosterGlobalsJNI.CuWallItemPtr_avatar64Tag(swigCPtr, this);
  }
  
  public void setAvatar64Tag(String val)
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.setAvatar64Tag() callsed for null pointer");
    CuRosterGlobalsJNI.CuWallItemPtr_setAvatar64Tag(swigCPtr, this, val);
  }
  
  /**
   * The int type is passed through without being checked. The bytes come back in a new QByteArray
   * wrapper with ownership true.
   */
  public QByteArray avatar(int type, boolean tryload)
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.avatar() callsed for null pointer");
    return new QByteArray(CuRosterGlobalsJNI.CuWallItemPtr_avatar__SWIG_0(swigCPtr, this, type, tryload), true);
  }
  
  /**
   * Leaves out tryload and uses a separate entry point rather than a value picked in Java.
   */
  public QByteArray avatar(int type)
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.avatar() callsed for null pointer");
    return new QByteArray(CuRosterGlobalsJNI.CuWallItemPtr_avatar__SWIG_1(swigCPtr, this, type), true);
  }
  
  /**
   * Passes the QByteArray's handle, or 0 when val is null, together with the unchecked int type.
   */
  public void setAvatar(QByteArray val, int type)
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.setAvatar() callsed for null pointer");
    CuRosterGlobalsJNI.CuWallItemPtr_setAvatar(swigCPtr, this, QByteArray.getCPtr(val), val, type);
  }
  
  public boolean avatarPathValid()
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.avatarPathValid() callsed for null pointer");
    return CuRosterGlobalsJNI.CuWallItemPtr_avatarPathValid(swigCPtr, this);
  }
  
  public void setAvatarPathValid(boolean val)
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.setAvatarPathValid() callsed for null pointer");
    CuRosterGlobalsJNI.CuWallItemPtr_setAvatarPathValid(swigCPtr, this, val);
  }
  
  /**
   * Returns a native long. This wrapper gives it no unit and does no conversion.
   */
  public long lastEvent()
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.lastEvent() callsed for null pointer");
    return CuRosterGlobalsJNI.CuWallItemPtr_lastEvent(swigCPtr, this);
  }
  
  public void setLastEvent(long dt)
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.setLastEvent() callsed for null pointer");
    CuRosterGlobalsJNI.CuWallItemPtr_setLastEvent__SWIG_0(swigCPtr, this, dt);
  }
  
  /**
   * The no-argument form calls its own entry point, so no timestamp is computed in Java.
   */
  public void setLastEvent()
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.setLastEvent() callsed for null pointer");
    CuRosterGlobalsJNI.CuWallItemPtr_setLastEvent__SWIG_1(swigCPtr, this);
  }
  
  /**
   * Passes the handle of the update object, or 0 when val is null, together with the object
   * itself.
   */
  public void emitUpdate(CuRosterItemUpdate val)
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.emitUpdate() callsed for null pointer");
    CuRosterGlobalsJNI.CuWallItemPtr_emitUpdate(swigCPtr, this, CuRosterItemUpdate.getCPtr(val), val);
  }
  
  public void doDingDong()
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.doDingDong() callsed for null pointer");
    CuRosterGlobalsJNI.CuWallItemPtr_doDingDong(swigCPtr, this);
  }
  
  /**
   * A boolean query to native code, paired by name with setEmitDataChanged(). It does not change
   * anything in this wrapper.
   */
  public boolean emitDataChanged()
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.emitDataChanged() callsed for null pointer");
    return CuRosterGlobalsJNI.CuWallItemPtr_emitDataChanged(swigCPtr, this);
  }
  
  public void setEmitDataChanged(boolean val)
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.setEmitDataChanged() callsed for null pointer");
    CuRosterGlobalsJNI.CuWallItemPtr_setEmitDataChanged(swigCPtr, this, val);
  }
  
  /**
   * The long size is passed unchecked. The no-argument overload below uses a separate entry point.
   */
  public void updateAvatar(long size)
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.updateAvatar() callsed for null pointer");
    CuRosterGlobalsJNI.CuWallItemPtr_updateAvatar__SWIG_0(swigCPtr, this, size);
  }
  
  public void updateAvatar()
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.updateAvatar() callsed for null pointer");
    CuRosterGlobalsJNI.CuWallItemPtr_updateAvatar__SWIG_1(swigCPtr, this);
  }
  
  /**
   * Returns null when the native cast yields 0. Otherwise it returns a non-owning CuRosterElement
   * wrapper.
   */
  public CuRosterElement castFrom(QVariant value)
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.castFrom() callsed for null pointer");
    long cPtr = CuRosterGlobalsJNI.CuWallItemPtr_castFrom(swigCPtr, this, QVariant.getCPtr(value), value);
    return (cPtr == 0) ? null : new CuRosterElement(cPtr, false);
  }
  
  /**
   * Passes the listener's handle and the listener object together. Removal goes through
   * removeDataChangedListener with the same kind of arguments.
   */
  public void addDataChangedListener(CuRosterElementDataChangedListener listener)
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.addDataChangedListener() callsed for null pointer");
    CuRosterGlobalsJNI.CuWallItemPtr_addDataChangedListener(swigCPtr, this, CuRosterElementDataChangedListener.getCPtr(listener), listener);
  }
  
  /**
   * Mirrors addDataChangedListener. A null listener is passed as a handle of 0.
   */
  public void removeDataChangedListener(CuRosterElementDataChangedListener listener)
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.removeDataChangedListener() callsed for null pointer");
    CuRosterGlobalsJNI.CuWallItemPtr_removeDataChangedListener(swigCPtr, this, CuRosterElementDataChangedListener.getCPtr(listener), listener);
  }
  
  /**
   * Returns null for a handle of 0, and otherwise a QObject wrapper with ownership false, so this
   * wrapper never releases the parent.
   */
  public QObject parent()
    throws NullPointerException
  {
    if (isNull())
      throw new NullPointerException("CuWallItemPtr.parent() callsed for null pointer");
    long cPtr = CuRosterGlobalsJNI.CuWallItemPtr_parent(swigCPtr, this);
    return (cPtr == 0) ? null : new QObject(cPtr, false);
  }
}
