/*
 * Wraps a native ErCuReply on top of QObject, either creating and owning a new native object or
 * adopting an existing address. Timeout calls forward to the native object, and castFrom converts
 * an IErRequest into an ErCuReply view.
 */
package com.ixbenia.core.plugins.erclient;

import com.ixbenia.core.interfaces.IErRequest;
import com.ixbenia.core.qt.QObject;

public class ErCuReply extends QObject {
  private long swigCPtr;

  public ErCuReply(long cPtr, boolean cMemoryOwn) {
    super(CuErClientGlobalsJNI.ErCuReply_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ErCuReply obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    deleteInQtThread();
  }

  /**
   * Clears the shared ownership flag before releasing, so a repeat call finds it false and skips
   * the release; the address is zeroed whether or not this wrapper owned the object.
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
        CuErClientGlobalsJNI.delete_ErCuReply(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ErCuReply() {
    this(CuErClientGlobalsJNI.new_ErCuReply(), true);
  }

  public void setTimeout(int _timeout) {
    CuErClientGlobalsJNI.ErCuReply_setTimeout__SWIG_0(swigCPtr, this, _timeout);
  }

  public void setTimeout() {
    CuErClientGlobalsJNI.ErCuReply_setTimeout__SWIG_1(swigCPtr, this);
  }

  public int timeout() {
    return CuErClientGlobalsJNI.ErCuReply_timeout(swigCPtr, this);
  }

  /**
   * Wraps without ownership, so delete() on the returned wrapper skips delete_ErCuReply; a 0
   * result becomes null.
   */
  public static ErCuReply castFrom(IErRequest req) {
    long cPtr = CuErClientGlobalsJNI.ErCuReply_castFrom(IErRequest.getCPtr(req), req);
    return (cPtr == 0) ? null : new ErCuReply(cPtr, false);
  }

}
