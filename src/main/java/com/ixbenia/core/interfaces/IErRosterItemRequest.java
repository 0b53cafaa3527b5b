/*
 * Wraps the native object returned by IErRequest.toIErRosterItemRequest, forwarding each call to
 * CuInterfacesGlobalsJNI with the address held in swigCPtr. It follows the same release rules as
 * the other request wrappers: native memory is freed at most once, and only when owned.
 */
package com.ixbenia.core.interfaces;

import com.ixbenia.core.qt.QObject;
import com.ixbenia.core.qt.QVariant;

public class IErRosterItemRequest extends ICuBase {
  private long swigCPtr;

  public IErRosterItemRequest(long cPtr, boolean cMemoryOwn) {
    // ICuBase receives the upcast address, and swigCPtr keeps the unconverted one for this class's
    // calls.
    super(CuInterfacesGlobalsJNI.IErRosterItemRequest_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(IErRosterItemRequest obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    deleteInQtThread();
  }

  @Override
  public synchronized void deleteInQtThread() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        // Ownership was cleared just before this call, so a finalize after an explicit release
        // does no further native work.
        this.internalDeleteInQtThread();
      }
      swigCPtr = 0;
    }
    super.deleteInQtThread();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        CuInterfacesGlobalsJNI.delete_IErRosterItemRequest(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public SWIGTYPE_p_QPairT_QString_QListT_CuContactUpdate_t_t getItemsAttributes() {
    // The opaque result wrapper is created with true as its second argument, while argument below
    // passes false.
    return new SWIGTYPE_p_QPairT_QString_QListT_CuContactUpdate_t_t(CuInterfacesGlobalsJNI.IErRosterItemRequest_getItemsAttributes(swigCPtr, this), true);
  }

  public QVariant argument() {
    return new QVariant(CuInterfacesGlobalsJNI.IErRosterItemRequest_argument(swigCPtr, this), false);
  }

  public void setArgument(QVariant request) {
    CuInterfacesGlobalsJNI.IErRosterItemRequest_setArgument(swigCPtr, this, QVariant.getCPtr(request), request);
  }

  public void subscribeItemMerged(QObject context, String slot) {
    // This hands native code a context object and a slot name as a string. A null context arrives
    // as address 0.
    CuInterfacesGlobalsJNI.IErRosterItemRequest_subscribeItemMerged(swigCPtr, this, QObject.getCPtr(context), context, slot);
  }

  public static IErRosterItemRequest castFrom(IErRequest ref) {
    // This converts in the opposite direction to IErRequest.toIErRosterItemRequest but is static.
    // A zero result becomes null, and the result does not own the native object.
    long cPtr = CuInterfacesGlobalsJNI.IErRosterItemRequest_castFrom(IErRequest.getCPtr(ref), ref);
    return (cPtr == 0) ? null : new IErRosterItemRequest(cPtr, false);
  }

}
