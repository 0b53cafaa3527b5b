/*
 * Wraps a native CuReply as a QObject subclass and forwards cancelRequest and setEeReply to native
 * calls using this level's address. Both release paths zero that address, so any later call sends
 * 0 to native code.
 */
package com.ixbenia.core.plugins.erclient;

import com.ixbenia.core.qt.QObject;

public class CuReply extends QObject {
  private long swigCPtr;

  public CuReply(long cPtr, boolean cMemoryOwn) {
    super(CuErClientGlobalsJNI.CuReply_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(CuReply obj) {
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
        CuErClientGlobalsJNI.delete_CuReply(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void cancelRequest() {
    CuErClientGlobalsJNI.CuReply_cancelRequest(swigCPtr, this);
  }

  /**
   * A null val makes getCPtr return 0, so the native setter receives address 0.
   */
  public void setEeReply(ErCuReply val) {
    CuErClientGlobalsJNI.CuReply_setEeReply(swigCPtr, this, ErCuReply.getCPtr(val), val);
  }

}
