/*
 * Java handle over a native string-keyed collection of QVariantMap entries: put stores a map under
 * a key, value and keys read it back as owning Qt wrappers, and size and isEmpty report its count.
 * The no-argument constructor creates and owns a fresh native instance. Release frees native
 * memory only when owned, via delete or deleteInQtThread, which finalize also calls.
 */
package com.ixbenia.core.interfaces;

import com.ixbenia.core.NativeObject;
import com.ixbenia.core.qt.QStringList;
import com.ixbenia.core.qt.QVariantMap;

public class ICuWallRecordAttachmentsMeta extends NativeObject {
  /**
   * True when releasing this wrapper must free the native object; false for wrappers built around
   * someone else's pointer.
   */
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public ICuWallRecordAttachmentsMeta(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ICuWallRecordAttachmentsMeta obj) {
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
        CuInterfacesGlobalsJNI.delete_ICuWallRecordAttachmentsMeta(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ICuWallRecordAttachmentsMeta() {
    this(CuInterfacesGlobalsJNI.new_ICuWallRecordAttachmentsMeta(), true);
  }

  public QVariantMap value(String key) {
    // Each call returns a new owning wrapper, so every result is released on its own by delete or
    // finalize, independently of this object.
    return new QVariantMap(CuInterfacesGlobalsJNI.ICuWallRecordAttachmentsMeta_value(swigCPtr, this, key), true);
  }

  public boolean isEmpty() {
    return CuInterfacesGlobalsJNI.ICuWallRecordAttachmentsMeta_isEmpty(swigCPtr, this);
  }

  public int size() {
    return CuInterfacesGlobalsJNI.ICuWallRecordAttachmentsMeta_size(swigCPtr, this);
  }

  public QStringList keys() {
    // Same ownership as value: the returned QStringList wrapper owns its native list.
    return new QStringList(CuInterfacesGlobalsJNI.ICuWallRecordAttachmentsMeta_keys(swigCPtr, this), true);
  }

  public void put(String key, QVariantMap value) {
    // A null value reaches native code as address zero together with the null object.
    CuInterfacesGlobalsJNI.ICuWallRecordAttachmentsMeta_put(swigCPtr, this, key, QVariantMap.getCPtr(value), value);
  }

  public void internalDeleteInQtThread() {
    CuInterfacesGlobalsJNI.ICuWallRecordAttachmentsMeta_internalDeleteInQtThread(swigCPtr, this);
  }

}
