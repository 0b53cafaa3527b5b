/*
 * Java handle for a native crash handler. It holds the native address and an ownership flag, and
 * frees the native object through delete or deleteInQtThread. It connects itself so native calls
 * reach Java overrides of miniDumpReady, as NativeCrashHandler overrides it.
 */
package com.ixbenia.core;

public class CrashHandler extends NativeObject {
  /**
   * Zero means no native object is attached; the ownership flag below says whether this wrapper
   * frees it.
   */
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public CrashHandler(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CrashHandler obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    deleteInQtThread();
  }

  public synchronized void deleteInQtThread() {
    // The flag is cleared before the native release, so a repeated call, including the one from
    // finalize, frees nothing twice.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        internalDeleteInQtThread();
      }
      swigCPtr = 0;
    }
    super.deleteInQtThread();
  }

  @Override public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jspclientcore_nativeJNI.delete_CrashHandler(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    jspclientcore_nativeJNI.CrashHandler_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    jspclientcore_nativeJNI.CrashHandler_change_ownership(this, swigCPtr, true);
  }

  /**
   * Connecting after construction lets native virtual calls dispatch into this Java object's
   * overrides.
   */
  public CrashHandler() {
    this(jspclientcore_nativeJNI.new_CrashHandler(), true);
    jspclientcore_nativeJNI.CrashHandler_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public static CrashHandler instance() {
    long cPtr = jspclientcore_nativeJNI.CrashHandler_instance();
    // The returned wrapper does not own the native object, so deleting it only clears its pointer.
    return (cPtr == 0) ? null : new CrashHandler(cPtr, false);
  }

  public static void printlog(String line) {
    jspclientcore_nativeJNI.CrashHandler_printlog(line);
  }

  public boolean miniDumpReady(String miniDump) {
    // A subclass goes through the explicit entry point, so the base native behaviour runs without
    // dispatching back into the Java override.
    return (getClass() == CrashHandler.class) ? jspclientcore_nativeJNI.CrashHandler_miniDumpReady(swigCPtr, this, miniDump) : jspclientcore_nativeJNI.CrashHandler_miniDumpReadySwigExplicitCrashHandler(swigCPtr, this, miniDump);
  }

  public void internalDeleteInQtThread() {
    jspclientcore_nativeJNI.CrashHandler_internalDeleteInQtThread(swigCPtr, this);
  }

}
