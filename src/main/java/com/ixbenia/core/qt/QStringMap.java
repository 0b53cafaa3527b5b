/*
 * Wraps a native string-to-string map behind a long handle, forwarding each lookup and insert to
 * QtGlobalsJNI. The map follows the same once-only release pattern as QStringList, and keys()
 * hands back a separate QStringList wrapper. That wrapper has its own handle and ownership flag,
 * so it is released apart from the map.
 */
package com.ixbenia.core.qt;

import com.ixbenia.core.NativeObject;

public class QStringMap extends NativeObject {
  protected boolean swigCMemOwn;
  /**
   * The native handle; 0 means it was never set or was already released, and both release methods
   * test it first.
   */
  private long swigCPtr;

  public QStringMap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(QStringMap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    deleteInQtThread();
  }

  /**
   * Synchronized with delete() so that a finalizer and an explicit release cannot both see
   * ownership still set and free twice.
   */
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
        QtGlobalsJNI.delete_QStringMap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public QStringMap() {
    this(QtGlobalsJNI.new_QStringMap(), true);
  }

  public String value(String key) {
    return QtGlobalsJNI.QStringMap_value(swigCPtr, this, key);
  }

  public boolean isEmpty() {
    return QtGlobalsJNI.QStringMap_isEmpty(swigCPtr, this);
  }

  public int size() {
    return QtGlobalsJNI.QStringMap_size(swigCPtr, this);
  }

  /**
   * Each call returns a new wrapper that owns the returned list, so the caller releases it, or
   * leaves it to the finalizer, apart from this map.
   */
  public QStringList keys() {
    return new QStringList(QtGlobalsJNI.QStringMap_keys(swigCPtr, this), true);
  }

  public void put(String key, String value) {
    QtGlobalsJNI.QStringMap_put(swigCPtr, this, key, value);
  }

  public void internalDeleteInQtThread() {
    QtGlobalsJNI.QStringMap_internalDeleteInQtThread(swigCPtr, this);
  }

}
