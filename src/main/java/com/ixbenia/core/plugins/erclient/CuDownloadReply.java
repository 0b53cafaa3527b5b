/*
 * Java handle for a native CuDownloadReply, layered on CuReply: the constructor hands the upcast
 * base address to CuReply and keeps the derived address here. Release starts at this level and
 * moves up through super, either by the Qt-thread path on finalization or by the direct native
 * delete in delete().
 */
package com.ixbenia.core.plugins.erclient;

public class CuDownloadReply extends CuReply {
  private long swigCPtr;

  public CuDownloadReply(long cPtr, boolean cMemoryOwn) {
    super(CuErClientGlobalsJNI.CuDownloadReply_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(CuDownloadReply obj) {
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
        CuErClientGlobalsJNI.delete_CuDownloadReply(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

}
