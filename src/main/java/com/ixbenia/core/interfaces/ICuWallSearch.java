/*
 * Wraps a native wall-search object so Java can start, extend and clear a search, read its results
 * model and register sync listeners. Each method forwards the stored native pointer and this
 * wrapper to a matching CuInterfacesGlobalsJNI call. Native pointers that come back are wrapped
 * without ownership, and a zero pointer becomes null.
 */
package com.ixbenia.core.interfaces;

import com.ixbenia.core.qt.QAbstractItemModel;
import com.ixbenia.core.qt.QStringList;

public class ICuWallSearch extends ICuBase {
  /**
   * Address of this object as its own native type, kept apart from the upcast address held by the
   * base class; 0 once released.
   */
  private long swigCPtr;

  public ICuWallSearch(long cPtr, boolean cMemoryOwn) {
    // The base class gets the address converted by the upcast call, while this class keeps the
    // unconverted one for its own calls.
    super(CuInterfacesGlobalsJNI.ICuWallSearch_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ICuWallSearch obj) {
    // A null wrapper maps to 0, so native code receives a null pointer.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    deleteInQtThread();
  }

  public synchronized void deleteInQtThread() {
    // Ownership is cleared before freeing, so a second call or the finalizer cannot free it again;
    // the pointer is zeroed even when this wrapper never owned it.
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        internalDeleteInQtThread();
      }
      
      swigCPtr = 0;
    }
    super.deleteInQtThread();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        CuInterfacesGlobalsJNI.delete_ICuWallSearch(swigCPtr);
      }
      
      swigCPtr = 0;
    }
    super.delete();
  }

  public QAbstractItemModel contentModelProxy() {
    long cPtr = CuInterfacesGlobalsJNI.ICuWallSearch_contentModelProxy(swigCPtr, this);
    // Ownership false means dropping this wrapper never frees the model.
    return (cPtr == 0) ? null : new QAbstractItemModel(cPtr, false);
  }

  public IErRequest startSearch(QStringList wallIds, String topicId, String query, int max_count) {
    long cPtr = CuInterfacesGlobalsJNI.ICuWallSearch_startSearch__SWIG_0(swigCPtr, this, QStringList.getCPtr(wallIds), wallIds, topicId, query, max_count);
    // The returned request is not owned by Java either.
    return (cPtr == 0) ? null : new IErRequest(cPtr, false);
  }

  public IErRequest startSearch(QStringList wallIds, String topicId, String query) {
    long cPtr = CuInterfacesGlobalsJNI.ICuWallSearch_startSearch__SWIG_1(swigCPtr, this, QStringList.getCPtr(wallIds), wallIds, topicId, query);
    return (cPtr == 0) ? null : new IErRequest(cPtr, false);
  }

  public IErRequest continueSearch(int count) {
    long cPtr = CuInterfacesGlobalsJNI.ICuWallSearch_continueSearch(swigCPtr, this, count);
    return (cPtr == 0) ? null : new IErRequest(cPtr, false);
  }

  public void clearSearch() {
    CuInterfacesGlobalsJNI.ICuWallSearch_clearSearch(swigCPtr, this);
  }

  public boolean hasMore() {
    return CuInterfacesGlobalsJNI.ICuWallSearch_hasMore(swigCPtr, this);
  }

  public void setOrdinalsGrowth(int og) {
    CuInterfacesGlobalsJNI.ICuWallSearch_setOrdinalsGrowth(swigCPtr, this, og);
  }

  public void subscribeSyncListener(CuWallSearchSyncListener listener) {
    CuInterfacesGlobalsJNI.ICuWallSearch_subscribeSyncListener(swigCPtr, this, CuWallSearchSyncListener.getCPtr(listener), listener);
  }

  public void unsubscribeSyncListener(CuWallSearchSyncListener listener) {
    CuInterfacesGlobalsJNI.ICuWallSearch_unsubscribeSyncListener(swigCPtr, this, CuWallSearchSyncListener.getCPtr(listener), listener);
  }

}
