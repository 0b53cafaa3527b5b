/*
 * Java handle for the native plugin loader. CuApplicationService creates it after configuring the
 * application and calls loadPlugins; at shutdown it calls unloadPlugins, then delete. Ownership
 * and the pointer reset work as in the other native wrappers.
 */
package com.ixbenia.core;

public class CuPluginLoader extends NativeObject {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public CuPluginLoader(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CuPluginLoader obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    deleteInQtThread();
  }

  /**
   * The pointer is zeroed only after internalDeleteInQtThread has used it, and clearing the flag
   * first keeps later calls from freeing again.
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

  @Override public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jspclientcore_nativeJNI.delete_CuPluginLoader(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Frees the loader as delete() does; NativeObject's fallback would call delete() after
   * deleteInQtThread has cleared the ownership flag, and free nothing.
   */
  public void internalDeleteInQtThread() {
    jspclientcore_nativeJNI.delete_CuPluginLoader(swigCPtr);
  }

  /**
   * The new native object is owned by this wrapper; no native callback connection is made.
   */
  public CuPluginLoader() {
    this(jspclientcore_nativeJNI.new_CuPluginLoader(), true);
  }

  public void loadPlugins() {
    jspclientcore_nativeJNI.CuPluginLoader_loadPlugins(swigCPtr, this);
  }

  public void unloadPlugins() {
    jspclientcore_nativeJNI.CuPluginLoader_unloadPlugins(swigCPtr, this);
  }

}
