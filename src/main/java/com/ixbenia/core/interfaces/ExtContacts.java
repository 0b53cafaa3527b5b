/*
 * Wraps a native list of contact rows, each read or added as a QVariantMap: rows are read by index
 * with at, bounded by size, and appended with add. The wrapper keeps its own ownership flag.
 * deleteInQtThread, used by finalize, releases the native list through internalDeleteInQtThread.
 * delete calls the native destructor instead and, unlike deleteInQtThread, does not pass on to
 * NativeObject.
 */
package com.ixbenia.core.interfaces;

import com.ixbenia.core.NativeObject;
import com.ixbenia.core.qt.QVariantMap;

public class ExtContacts extends NativeObject {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public ExtContacts(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ExtContacts obj) {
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
        CuInterfacesGlobalsJNI.delete_ExtContacts(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ExtContacts() {
    this(CuInterfacesGlobalsJNI.new_ExtContacts(), true);
  }

  public QVariantMap at(int row) {
    // The map wrapper is built with the ownership argument true, unlike the non-owning wrappers
    // other classes here return.
    return new QVariantMap(CuInterfacesGlobalsJNI.ExtContacts_at(swigCPtr, this, row), true);
  }

  public int size() {
    return CuInterfacesGlobalsJNI.ExtContacts_size(swigCPtr, this);
  }

  public boolean isEmpty() {
    return CuInterfacesGlobalsJNI.ExtContacts_isEmpty(swigCPtr, this);
  }

  public void internalDeleteInQtThread() {
    CuInterfacesGlobalsJNI.ExtContacts_internalDeleteInQtThread(swigCPtr, this);
  }

  public void add(QVariantMap map) {
    CuInterfacesGlobalsJNI.ExtContacts_add(swigCPtr, this, QVariantMap.getCPtr(map), map);
  }

}
