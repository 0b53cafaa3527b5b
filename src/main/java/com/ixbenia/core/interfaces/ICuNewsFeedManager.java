/*
 * Wraps a native news-feed manager that exposes its feed as an item model. init, initialFetch and
 * fetchMore forward loading calls, and canFetchMore can be checked before paging. The
 * fetch-in-progress flag is both set and read through two fetchInProgress overloads. Unread counts
 * are read with unreadItemsCount and watched through listeners that can be added and removed. All
 * state stays on the native side; this class only forwards each call with its native pointer.
 */
package com.ixbenia.core.interfaces;

import com.ixbenia.core.qt.QAbstractItemModel;

public class ICuNewsFeedManager extends ICuBase {
  private long swigCPtr;

  public ICuNewsFeedManager(long cPtr, boolean cMemoryOwn) {
    super(CuInterfacesGlobalsJNI.ICuNewsFeedManager_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ICuNewsFeedManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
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
        CuInterfacesGlobalsJNI.delete_ICuNewsFeedManager(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void init() {
    CuInterfacesGlobalsJNI.ICuNewsFeedManager_init(swigCPtr, this);
  }

  public QAbstractItemModel getModel() {
    long cPtr = CuInterfacesGlobalsJNI.ICuNewsFeedManager_getModel(swigCPtr, this);
    // The model wrapper is built with ownership false; a zero pointer gives null instead.
    return (cPtr == 0) ? null : new QAbstractItemModel(cPtr, false);
  }

  public boolean canFetchMore() {
    return CuInterfacesGlobalsJNI.ICuNewsFeedManager_canFetchMore(swigCPtr, this);
  }

  public void fetchMore() {
    CuInterfacesGlobalsJNI.ICuNewsFeedManager_fetchMore(swigCPtr, this);
  }

  public void fetchInProgress(boolean value) {
    // This overload sets the flag; the no-argument overload further down reads it back.
    CuInterfacesGlobalsJNI.ICuNewsFeedManager_fetchInProgress__SWIG_0(swigCPtr, this, value);
  }

  public void setSeparator(String sep) {
    CuInterfacesGlobalsJNI.ICuNewsFeedManager_setSeparator(swigCPtr, this, sep);
  }

  public void setSeparatorWithDelay(String sep) {
    CuInterfacesGlobalsJNI.ICuNewsFeedManager_setSeparatorWithDelay(swigCPtr, this, sep);
  }

  public int getDataCount() {
    // Recomputed on the native side at each call; nothing is counted or cached here.
    return CuInterfacesGlobalsJNI.ICuNewsFeedManager_getDataCount(swigCPtr, this);
  }

  public boolean fetchInProgress() {
    return CuInterfacesGlobalsJNI.ICuNewsFeedManager_fetchInProgress__SWIG_1(swigCPtr, this);
  }

  public int unreadItemsCount() {
    return CuInterfacesGlobalsJNI.ICuNewsFeedManager_unreadItemsCount(swigCPtr, this);
  }

  public void addPreliminaryItem(String who, String message, String photo) {
    CuInterfacesGlobalsJNI.ICuNewsFeedManager_addPreliminaryItem(swigCPtr, this, who, message, photo);
  }

  public void initialFetch() {
    CuInterfacesGlobalsJNI.ICuNewsFeedManager_initialFetch(swigCPtr, this);
  }

  public void clean() {
    CuInterfacesGlobalsJNI.ICuNewsFeedManager_clean(swigCPtr, this);
  }

  public void addUnreadChangedListener(CuNewsFeedManagerUnreadChangedListener listener) {
    // Both the listener's native pointer and the Java object go to native code; no Java-side list
    // of listeners is kept.
    CuInterfacesGlobalsJNI.ICuNewsFeedManager_addUnreadChangedListener(swigCPtr, this, CuNewsFeedManagerUnreadChangedListener.getCPtr(listener), listener);
  }

  public void removeUnreadChangedListener(CuNewsFeedManagerUnreadChangedListener listener) {
    CuInterfacesGlobalsJNI.ICuNewsFeedManager_removeUnreadChangedListener(swigCPtr, this, CuNewsFeedManagerUnreadChangedListener.getCPtr(listener), listener);
  }

}
