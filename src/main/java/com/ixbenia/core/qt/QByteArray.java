/*
 * Java wrapper around a native byte array, exposing its size, its contents as a Java byte array
 * and saving it to a file, each through a JNI call on swigCPtr. The no-argument constructor
 * allocates a new owned array. Wrappers made from a pointer own it only if told so.
 */
package com.ixbenia.core.qt;

import com.ixbenia.core.NativeObject;

public class QByteArray extends NativeObject {
  /**
   * True when this wrapper must release the native array; it is cleared before any release, so the
   * release happens once.
   */
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public QByteArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(QByteArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    deleteInQtThread();
  }

  public synchronized void deleteInQtThread() {
    if (swigCPtr !=  0) {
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
        QtGlobalsJNI.delete_QByteArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Same result as data(); each call goes to the native side again.
   */
  public byte[] getBytes() { return data(); }

  public QByteArray() {
    this(QtGlobalsJNI.new_QByteArray(), true);
  }
public boolean isEmpty() {
    return QtGlobalsJNI.QByteArray_isEmpty(swigCPtr, this);
  }

  public int length() {
    return QtGlobalsJNI.QByteArray_length(swigCPtr, this);
  }

  public int size() {
    return QtGlobalsJNI.QByteArray_size(swigCPtr, this);
  }

  public byte[] data() {
    return QtGlobalsJNI.QByteArray_data(swigCPtr, this);
  }

  public boolean saveToFile(String filePath) {
    return QtGlobalsJNI.QByteArray_saveToFile(swigCPtr, this, filePath);
  }

  public void internalDeleteInQtThread() {
    QtGlobalsJNI.QByteArray_internalDeleteInQtThread(swigCPtr, this);
  }

}
