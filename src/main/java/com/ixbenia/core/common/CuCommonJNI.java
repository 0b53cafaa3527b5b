/*
 * Declares the native entry points behind CuApplicationData and CuCommon. Calls that act on an
 * object take its address as a long followed by the Java wrapper itself. Methods returning long
 * hand back a native address, and the callers wrap it, with zero meaning none. This class only
 * declares the methods, and binding them to a native library happens outside it.
 */
package com.ixbenia.core.common;

import com.ixbenia.core.common.roster.CuRosterAccount;
import com.ixbenia.core.qt.QByteArray;
import com.ixbenia.core.qt.QDateTime;

public class CuCommonJNI {
  /**
   * Converts a CuApplicationData address into the address of its QObject base, which is what the
   * superclass constructor stores.
   */
  public final static native long CuApplicationData_SWIGUpcast(long jarg1);
  /**
   * Frees the native object; CuApplicationData calls it only while it still owns the memory.
   */
  public final static native void delete_CuApplicationData(long jarg1);
  public final static native String CuApplicationData_basePath(long jarg1, CuApplicationData jarg1_);
  public final static native String CuApplicationData_commonPath(long jarg1, CuApplicationData jarg1_);
  public final static native String CuApplicationData_profilePath(long jarg1, CuApplicationData jarg1_);
  public final static native String CuApplicationData_brandShortName(long jarg1, CuApplicationData jarg1_);
  /**
   * Returns the address of an existing settings object, or zero, and the caller wraps it without
   * ownership.
   */
  public final static native long CuApplicationData_settings(long jarg1, CuApplicationData jarg1_);
  public final static native String CuApplicationData_logPath(long jarg1, CuApplicationData jarg1_);
  public final static native long appData();
  public final static native long settings();
  public final static native String profilePath();
  public final static native String commonPath();
  public final static native String userDataFileName();
  public final static native String basePath();
  public final static native String downloadsPath();
  public final static native String mediaPath();
  public final static native String logPath();
  public final static native boolean isEmail(String jarg1);
  public final static native boolean isLogin(String jarg1);
  public final static native boolean isPassword(String jarg1);
  public final static native boolean isRestrictedEmail(String jarg1);
  public final static native boolean isDeveloperVersion();
  public final static native String toUtf8(String jarg1);
  /**
   * Returns the address of a new byte array, which CuCommon wraps with ownership.
   */
  public final static native long encryptString(String jarg1);
  public final static native String decryptString(long jarg1, QByteArray jarg1_);
  public final static native String brandShortName();
  public final static native String brandLongName();
  public final static native void setDebugMode(boolean jarg1);
  public final static native boolean isOL2007();
  /**
   * Getter for a native constant, exposed through CuCommon.getUSER_DATA_FILE_NAME().
   */
  public final static native String USER_DATA_FILE_NAME_get();
  public final static native boolean lookupUnisonServer();
  public final static native long unisonServer();
  public final static native long downloadPath();
  public final static native String serverVersion();
  public final static native void setServerVersion(String jarg1);
  public final static native long account();
  public final static native boolean isAccountConnected(long jarg1, CuRosterAccount jarg1_);
  public final static native boolean isAccountDisconnected(long jarg1, CuRosterAccount jarg1_);
  public final static native String osVersion();
  public final static native String osVersionForUserAgent();
  public final static native void setCustomOsVersionForUserAgent(String jarg1);
  public final static native int idleTime();
  public final static native String domain(String jarg1);
  /**
   * The two toDataURI entries match two native overloads; _1 omits the lossless flag.
   */
  public final static native String toDataURI__SWIG_0(long jarg1, boolean jarg2);
  public final static native String toDataURI__SWIG_1(long jarg1);
  public final static native String fileSizeString(long jarg1);
  public final static native String portableFilename(String jarg1);
  public final static native void deleteDir(String jarg1);
  public final static native long getServerTime();
  public final static native String getTimeStamp(long jarg1, QDateTime jarg1_);
  public final static native void cuSleep(int jarg1);
  public final static native void cuWait(int jarg1);
  public final static native long userAgent();
  public final static native long currentServerTime();
  /**
   * The middle argument is a LogLevel integer produced by swigValue().
   */
  public final static native void log(String jarg1, int jarg2, String jarg3);
  /**
   * The plugin getters return interface addresses, and zero means the plugin is unavailable.
   */
  public final static native long pluginICuOperations();
  public final static native long pluginIXmppClient();
  public final static native long pluginICuRoster();
  public final static native long pluginIErClient();
  public final static native long pluginICuProfile();
  public final static native long pluginICuWallManager();
  public final static native long pluginICuStates();
  public final static native long pluginICuNewsFeedManager();
  public final static native long pluginICuKMManager();
  public final static native long pluginICuContactsManager();
}
