/*
 * Static pass-throughs to native: product, version, short product, file version and build name
 * strings, profiling hooks, and a Qt-thread check. ApplicationInitializer uses the product,
 * version and short product; CuApplicationService logs the build name at startup.
 */
package com.ixbenia.core;

public class CuGlobals {
  public static String getCuProduct() {
    return jspclientcore_nativeJNI.cuProduct_get();
  }

  public static String getCuVersion() {
    return jspclientcore_nativeJNI.cuVersion_get();
  }

  public static String getCuShortProduct() {
    return jspclientcore_nativeJNI.cuShortProduct_get();
  }

  public static String getCuFileVer() {
    return jspclientcore_nativeJNI.cuFileVer_get();
  }

  public static String getCuUnisonBuildName() {
    return jspclientcore_nativeJNI.cuUnisonBuildName_get();
  }

  public static boolean internal_mon_issupported() {
    return jspclientcore_nativeJNI.internal_mon_issupported();
  }

  public static void internal_set_cpuprofile(String value) {
    jspclientcore_nativeJNI.internal_set_cpuprofile(value);
  }

  public static void internal_set_cpuprofile_frequency(String value) {
    jspclientcore_nativeJNI.internal_set_cpuprofile_frequency(value);
  }

  public static void internal_monstartup(String name) {
    jspclientcore_nativeJNI.internal_monstartup(name);
  }

  public static void internal_moncleanup() {
    jspclientcore_nativeJNI.internal_moncleanup();
  }

  /**
   * Asks the native side whether the calling thread is the Qt thread.
   */
  public static boolean isQtThread() {
    return jspclientcore_nativeJNI.isQtThread();
  }

}
