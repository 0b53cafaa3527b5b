/*
 * Connects a Java listener to a native object so that topic fetch results reach Java. There are
 * two callbacks: success receives the request, and failure receives a reason string and the
 * request. The default constructor allocates and owns the native object and then connects it as a
 * director, and the IRefContainer form also registers with a manager. Both callbacks choose
 * between a virtual and an explicit native entry by the runtime class. Release is once-only
 * through delete or deleteInQtThread.
 */
package com.ixbenia.core.interfaces;

import com.ixbenia.core.IRefContainer;
import com.ixbenia.core.qt.QObject;

/**
 * This interface may be implemented by classes that wish to be informed when a
 * currently registered topic for fetching is successfully fetched, or when the
 * fetch fails.
 */
public class CuTopicFetchListener extends QObject {
  /**
   * Zero means released or never set; every release path checks it first.
   */
  private long swigCPtr;

  public CuTopicFetchListener(long cPtr, boolean cMemoryOwn) {
    super(CuInterfacesGlobalsJNI.CuTopicFetchListener_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(CuTopicFetchListener obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Finalization goes through deleteInQtThread, so garbage-collected wrappers do not call the
   * native delete function directly.
   */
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
        CuInterfacesGlobalsJNI.delete_CuTopicFetchListener(swigCPtr);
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
    CuInterfacesGlobalsJNI.CuTopicFetchListener_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CuInterfacesGlobalsJNI.CuTopicFetchListener_change_ownership(this, swigCPtr, true);
  }

  public CuTopicFetchListener(IRefContainer manager) {
  this();
  // The native object is already created and connected when the manager receives this.
  manager.add(this);
}

  //! Called when topic fetch is successful.

  public void topicFetchSuccess(IErRequestPtr errRequest) {
    // The request goes down as its raw pointer from IErRequestPtr.getCPtr together with the
    // wrapper itself. A subclass such as a listener that overrides this method and calls super
    // takes the SwigExplicit entry, which avoids dispatching back into that override.
    if (getClass() == CuTopicFetchListener.class) CuInterfacesGlobalsJNI.CuTopicFetchListener_topicFetchSuccess(swigCPtr, this, IErRequestPtr.getCPtr(errRequest), errRequest); else CuInterfacesGlobalsJNI.CuTopicFetchListener_topicFetchSuccessSwigExplicitCuTopicFetchListener(swigCPtr, this, IErRequestPtr.getCPtr(errRequest), errRequest);
  }

  //! Called when a topic fetch fails.

  public void topicFetchFailed(String reason, IErRequestPtr errRequest) {
    // Same dispatch as topicFetchSuccess; the reason string is passed first, then the request as a
    // pointer and as a wrapper.
    if (getClass() == CuTopicFetchListener.class) CuInterfacesGlobalsJNI.CuTopicFetchListener_topicFetchFailed(swigCPtr, this, reason, IErRequestPtr.getCPtr(errRequest), errRequest); else CuInterfacesGlobalsJNI.CuTopicFetchListener_topicFetchFailedSwigExplicitCuTopicFetchListener(swigCPtr, this, reason, IErRequestPtr.getCPtr(errRequest), errRequest);
  }

  public CuTopicFetchListener() {
    // The connect call needs the pointer set by this(...), so the two steps cannot be swapped.
    this(CuInterfacesGlobalsJNI.new_CuTopicFetchListener(), true);
    CuInterfacesGlobalsJNI.CuTopicFetchListener_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
