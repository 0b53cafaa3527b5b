/*
 * Java handle for the native application object. ApplicationInitializer configures it,
 * CuApplicationService runs exec on a dedicated thread, quit stops it and delete frees it. It
 * tracks the native address and an ownership flag. deleteInQtThread routes the release through
 * internalDeleteInQtThread, while delete frees directly.
 */
package com.ixbenia.core;

import com.ixbenia.core.common.constants.SystemStatus;

public class CuApplication extends NativeObject {
  /**
   * Becomes zero after delete or deleteInQtThread; most methods pass it to native without
   * checking.
   */
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public CuApplication(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CuApplication obj) {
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

  @Override public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jspclientcore_nativeJNI.delete_CuApplication(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The array is passed as the native argument list; the new object is owned, so delete frees it.
   */
  public CuApplication(String[] argc) {
    this(jspclientcore_nativeJNI.new_CuApplication(argc), true);
  }

  /**
   * ApplicationInitializer uses this with "iniName" and with the CuCommonConstants keys for short
   * name, root path and profile path.
   */
  public void setProperty(String name, String value) {
    jspclientcore_nativeJNI.CuApplication_setProperty(swigCPtr, this, name, value);
  }

  /**
   * CuApplicationService calls this on its own thread and runs its teardown once the call returns.
   */
  public int exec() {
    return jspclientcore_nativeJNI.CuApplication_exec(swigCPtr, this);
  }

  /**
   * Synchronized like delete, so the pointer check and the native call cannot interleave with a
   * release from another thread; once released, the call is silently skipped. Both the callback's
   * address and the object are passed.
   */
  public synchronized void invokeCallback(CuCallback callback, boolean blocking) {
    if (swigCPtr != 0) jspclientcore_nativeJNI.CuApplication_invokeCallback__SWIG_0(swigCPtr, this, CuCallback.getCPtr(callback), callback, blocking);
  }

  public synchronized void invokeCallback(CuCallback callback) {
    if (swigCPtr != 0) jspclientcore_nativeJNI.CuApplication_invokeCallback__SWIG_1(swigCPtr, this, CuCallback.getCPtr(callback), callback);
  }

  /**
   * The status is converted to its native int with swigValue, which is only evaluated while the
   * pointer is set.
   */
  public synchronized void doSystemStateUpdate(SystemStatus status) {
    if (swigCPtr != 0) jspclientcore_nativeJNI.CuApplication_doSystemStateUpdate(swigCPtr, this, status.swigValue());
  }

  /**
   * CuApplicationService.terminate calls this to stop the loop that exec runs.
   */
  public void quit() {
    jspclientcore_nativeJNI.CuApplication_quit(swigCPtr, this);
  }

  public void setSystemTmpDir(String tmpDir) {
    jspclientcore_nativeJNI.CuApplication_setSystemTmpDir(swigCPtr, this, tmpDir);
  }

  public void setOrganizationDomain(String orgDomain) {
    jspclientcore_nativeJNI.CuApplication_setOrganizationDomain(swigCPtr, this, orgDomain);
  }

  public String organizationDomain() {
    return jspclientcore_nativeJNI.CuApplication_organizationDomain(swigCPtr, this);
  }

  public void setOrganizationName(String orgName) {
    jspclientcore_nativeJNI.CuApplication_setOrganizationName(swigCPtr, this, orgName);
  }

  public String organizationName() {
    return jspclientcore_nativeJNI.CuApplication_organizationName(swigCPtr, this);
  }

  public void setApplicationName(String application) {
    jspclientcore_nativeJNI.CuApplication_setApplicationName(swigCPtr, this, application);
  }

  public String applicationName() {
    return jspclientcore_nativeJNI.CuApplication_applicationName(swigCPtr, this);
  }

  public void setApplicationVersion(String version) {
    jspclientcore_nativeJNI.CuApplication_setApplicationVersion(swigCPtr, this, version);
  }

  public String applicationVersion() {
    return jspclientcore_nativeJNI.CuApplication_applicationVersion(swigCPtr, this);
  }

  public String applicationDirPath() {
    return jspclientcore_nativeJNI.CuApplication_applicationDirPath(swigCPtr, this);
  }

  public String applicationFilePath() {
    return jspclientcore_nativeJNI.CuApplication_applicationFilePath(swigCPtr, this);
  }

  public void internalDeleteInQtThread() {
    jspclientcore_nativeJNI.CuApplication_internalDeleteInQtThread(swigCPtr, this);
  }

}
