/*
 * Java handle for a native CuJsonReply built on CuReply: the derived address stays here and the
 * upcast address goes to CuReply. delete() and finalization clear the shared ownership flag at
 * this level first, so the CuReply level, reached through super, sees it false and only zeroes its
 * own pointer.
 */
package com.ixbenia.core.plugins.erclient;

public class CuJsonReply extends CuReply {
  private long swigCPtr;

  public CuJsonReply(long cPtr, boolean cMemoryOwn) {
    super(CuErClientGlobalsJNI.CuJsonReply_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(CuJsonReply obj) {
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
        CuErClientGlobalsJNI.delete_CuJsonReply(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

}
