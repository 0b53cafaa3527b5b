package com.ixbenia.core.interfaces;

import com.ixbenia.core.IRefContainer;
import com.ixbenia.core.qt.QObject;

/**
 * Java peer of a native listener; override unreadChanged to receive the new count of unread news
 * feed items.
 */
public class CuNewsFeedManagerUnreadChangedListener extends QObject {
  private long swigCPtr;

  public CuNewsFeedManagerUnreadChangedListener(long cPtr, boolean cMemoryOwn) {
    super(CuInterfacesGlobalsJNI.CuNewsFeedManagerUnreadChangedListener_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(CuNewsFeedManagerUnreadChangedListener obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    deleteInQtThread();
  }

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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CuInterfacesGlobalsJNI.delete_CuNewsFeedManagerUnreadChangedListener(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    CuInterfacesGlobalsJNI.CuNewsFeedManagerUnreadChangedListener_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CuInterfacesGlobalsJNI.CuNewsFeedManagerUnreadChangedListener_change_ownership(this, swigCPtr, true);
  }

  public CuNewsFeedManagerUnreadChangedListener(IRefContainer manager) {
    this();
    manager.add(this);
  }

  public void unreadChanged(int count) {
    CuInterfacesGlobalsJNI.CuNewsFeedManagerUnreadChangedListener_unreadChanged(swigCPtr, this, count);
  }

  public CuNewsFeedManagerUnreadChangedListener() {
    this(CuInterfacesGlobalsJNI.new_CuNewsFeedManagerUnreadChangedListener(), true);
    CuInterfacesGlobalsJNI.CuNewsFeedManagerUnreadChangedListener_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
