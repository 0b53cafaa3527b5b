/*
 * Native entry points for product strings, profiling, crash handling, callbacks, the application
 * object and plugin loading. The static initializer binds the native library and initialises the
 * module before any of these methods can run. Objects are created with new_ methods that return
 * addresses and freed with delete_ methods, while instance calls take the address plus the Java
 * wrapper. The two static methods at the end forward from a Java receiver to its overridable
 * methods, so a subclass's overrides decide the result.
 */
package com.ixbenia.core;

public class jspclientcore_nativeJNI {
  public final static native String cuShortProduct_get();
  public final static native String cuProduct_get();
  public final static native String cuVersion_get();
  public final static native String cuUnisonBuildName_get();
  public final static native String cuFileVer_get();
  /**
   * Reports whether the calling thread is the Qt thread, which the InQtThread release paths depend
   * on.
   */
  public final static native boolean isQtThread();
  public final static native void internal_set_cpuprofile(String jarg1);
  public final static native void internal_set_cpuprofile_frequency(String jarg1);
  public final static native boolean internal_mon_issupported();
  public final static native void internal_monstartup(String jarg1);
  public final static native void internal_moncleanup();
  /**
   * Returns the address of a new crash handler, which stays alive until delete_CrashHandler is
   * given that address.
   */
  public final static native long new_CrashHandler();
  public final static native void delete_CrashHandler(long jarg1);
  public final static native void CrashHandler_internalDeleteInQtThread(long jarg1, CrashHandler jarg1_);
  public final static native long CrashHandler_instance();
  public final static native boolean CrashHandler_miniDumpReady(long jarg1, CrashHandler jarg1_, String jarg2);
  public final static native boolean CrashHandler_miniDumpReadySwigExplicitCrashHandler(long jarg1, CrashHandler jarg1_, String jarg2);
  public final static native void CrashHandler_printlog(String jarg1);
  /**
   * Links a Java CrashHandler to its native counterpart; the flags state whether the Java side
   * owns the memory and whether the reference held is weak.
   */
  public final static native void CrashHandler_director_connect(CrashHandler obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * Moves ownership of the native object to or away from the Java side, depending on
   * take_or_release.
   */
  public final static native void CrashHandler_change_ownership(CrashHandler obj, long cptr, boolean take_or_release);
  public final static native long new_CuCallback();
  public final static native void delete_CuCallback(long jarg1);
  public final static native void CuCallback_internalDeleteInQtThread(long jarg1, CuCallback jarg1_);
  public final static native long CuCallback_SWIGUpcast(long jarg1);
  public final static native void CuCallback_callback(long jarg1, CuCallback jarg1_);
  public final static native void CuCallback_director_connect(CuCallback obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void CuCallback_change_ownership(CuCallback obj, long cptr, boolean take_or_release);
  /**
   * The argument array is handed to the native application constructor.
   */
  public final static native long new_CuApplication(String[] jarg1);
  public final static native void delete_CuApplication(long jarg1);
  public final static native void CuApplication_internalDeleteInQtThread(long jarg1, CuApplication jarg1_);
  public final static native void CuApplication_setApplicationName(long jarg1, CuApplication jarg1_, String jarg2);
  public final static native void CuApplication_setApplicationVersion(long jarg1, CuApplication jarg1_, String jarg2);
  public final static native void CuApplication_setOrganizationDomain(long jarg1, CuApplication jarg1_, String jarg2);
  public final static native void CuApplication_setOrganizationName(long jarg1, CuApplication jarg1_, String jarg2);
  public final static native void CuApplication_setProperty(long jarg1, CuApplication jarg1_, String jarg2, String jarg3);
  public final static native String CuApplication_applicationName(long jarg1, CuApplication jarg1_);
  public final static native String CuApplication_applicationVersion(long jarg1, CuApplication jarg1_);
  public final static native String CuApplication_organizationDomain(long jarg1, CuApplication jarg1_);
  public final static native String CuApplication_organizationName(long jarg1, CuApplication jarg1_);
  public final static native String CuApplication_applicationFilePath(long jarg1, CuApplication jarg1_);
  public final static native String CuApplication_applicationDirPath(long jarg1, CuApplication jarg1_);
  public final static native int CuApplication_exec(long jarg1, CuApplication jarg1_);
  public final static native void CuApplication_quit(long jarg1, CuApplication jarg1_);
  /**
   * The two invokeCallback entries differ only by the trailing flag; _1 leaves it out.
   */
  public final static native void CuApplication_invokeCallback__SWIG_0(long jarg1, CuApplication jarg1_, long jarg2, CuCallback jarg2_, boolean jarg3);
  public final static native void CuApplication_invokeCallback__SWIG_1(long jarg1, CuApplication jarg1_, long jarg2, CuCallback jarg2_);
  public final static native void CuApplication_doSystemStateUpdate(long jarg1, CuApplication jarg1_, int jarg2);
  public final static native void CuApplication_setSystemTmpDir(long jarg1, CuApplication jarg1_, String jarg2);
  public final static native long new_CuPluginLoader();
  public final static native void delete_CuPluginLoader(long jarg1);
  public final static native void CuPluginLoader_loadPlugins(long jarg1, CuPluginLoader jarg1_);
  public final static native void CuPluginLoader_unloadPlugins(long jarg1, CuPluginLoader jarg1_);
  /**
   * Private, so it runs only from the static initializer below.
   */
  private final static native void swig_module_init();

  static {
	 // When the property is set, nothing is loaded here, so the native methods must already be
	 // bound before this class initializes. Otherwise the next line fails with
	 // UnsatisfiedLinkError.
	 if (System.getProperty("jspclientcore.bootclasspath") == null) { System.loadLibrary("jspclientcore_native"); }
    // Runs once per class initialization, after the library is loaded.
    swig_module_init();
  }

  public static void SwigDirector_CuCallback_callback(CuCallback self) {
	  // Dispatch goes through the Java method, so a subclass override of callback() runs. A null
	  // self throws NullPointerException.
	  self.callback();
  }

  public static boolean SwigDirector_CrashHandler_miniDumpReady(CrashHandler self, String filePath) {
    // The boolean returned by the Java miniDumpReady, including any override, is passed straight
    // back.
    return self.miniDumpReady(filePath);
  }

}
