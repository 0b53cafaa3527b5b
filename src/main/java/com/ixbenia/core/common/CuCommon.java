/*
 * Static facade that forwards paths, input checks, encryption, branding, server, account, time,
 * logging and plugin lookups to CuCommonJNI. Native results come back in one of two forms. Some
 * are addresses of existing native objects, which are wrapped without ownership and turned into
 * null when zero. Others are freshly returned values such as byte arrays, URLs and date-times,
 * which are wrapped with ownership so the Java wrapper is responsible for freeing them. Java
 * wrappers passed in are converted to addresses with getCPtr, where null becomes zero.
 */
package com.ixbenia.core.common;

import com.ixbenia.core.common.roster.CuRosterAccount;
import com.ixbenia.core.interfaces.ICuContactsManager;
import com.ixbenia.core.interfaces.ICuKMManager;
import com.ixbenia.core.interfaces.ICuNewsFeedManager;
import com.ixbenia.core.interfaces.ICuOperations;
import com.ixbenia.core.interfaces.ICuProfile;
import com.ixbenia.core.interfaces.ICuRoster;
import com.ixbenia.core.interfaces.ICuStates;
import com.ixbenia.core.interfaces.ICuWallManager;
import com.ixbenia.core.interfaces.IErClient;
import com.ixbenia.core.interfaces.IXmppClient;
import com.ixbenia.core.qt.QByteArray;
import com.ixbenia.core.qt.QDateTime;
import com.ixbenia.core.qt.QSettings;
import com.ixbenia.core.qt.QUrl;

/**
 * Implementing CuCommonConstants makes ISMOBILE reachable here without qualification.
 */
public class CuCommon implements CuCommonConstants {
  public static CuApplicationData appData()
	  {
	    long cPtr = CuCommonJNI.appData();
	    // The instance is wrapped without ownership, so releasing this wrapper never frees the
	    // native application data.
	    return (cPtr == 0) ? null : new CuApplicationData(cPtr, false);
	  }

  public static QSettings settings()
	  {
	    long cPtr = CuCommonJNI.settings();
	    return (cPtr == 0) ? null : new com.ixbenia.core.qt.QSettings(cPtr, false);
	  }

  public static String profilePath()
  {
    return CuCommonJNI.profilePath();
  }

  public static String commonPath()
  {
    return CuCommonJNI.commonPath();
  }

  public static String userDataFileName()
  {
    return CuCommonJNI.userDataFileName();
  }

  public static String basePath()
  {
    return CuCommonJNI.basePath();
  }

  public static String downloadsPath()
  {
    return CuCommonJNI.downloadsPath();
  }

  public static String mediaPath()
  {
    return CuCommonJNI.mediaPath();
  }

  public static String logPath()
  {
    return CuCommonJNI.logPath();
  }

  public static boolean isEmail(String val)
  {
    return CuCommonJNI.isEmail(val);
  }

  public static boolean isLogin(String val)
  {
    return CuCommonJNI.isLogin(val);
  }

  public static boolean isPassword(String password)
  {
    return CuCommonJNI.isPassword(password);
  }

  public static boolean isRestrictedEmail(String value)
  {
    return CuCommonJNI.isRestrictedEmail(value);
  }

  public static boolean isDeveloperVersion()
  {
    return CuCommonJNI.isDeveloperVersion();
  }

  public static String toUtf8(String val)
  {
    return CuCommonJNI.toUtf8(val);
  }

  public static QByteArray encryptString(String val)
	  {
	    // Unlike the address lookups, the returned array is owned by the wrapper, and this method
	    // has no zero check.
	    return new com.ixbenia.core.qt.QByteArray(CuCommonJNI.encryptString(val), true);
	  }

  public static String decryptString(QByteArray val)
	  {
	    // The wrapper is passed alongside its address so it stays reachable, and cannot be
	    // finalized, while native code reads the bytes; a null argument arrives as address zero.
	    return CuCommonJNI.decryptString(com.ixbenia.core.qt.QByteArray.getCPtr(val), val);
	  }

  public static String brandShortName()
  {
    return CuCommonJNI.brandShortName();
  }

  public static String brandLongName()
  {
    return CuCommonJNI.brandLongName();
  }

  public static void setDebugMode(boolean on)
  {
    CuCommonJNI.setDebugMode(on);
  }

  public static boolean isOL2007()
  {
    return CuCommonJNI.isOL2007();
  }

  public static boolean lookupUnisonServer()
  {
    return CuCommonJNI.lookupUnisonServer();
  }

  public static QUrl unisonServer()
	  {
	    // The returned URL is owned by the new wrapper, and the same pattern is used by
	    // downloadPath(), getServerTime() and currentServerTime().
	    return new com.ixbenia.core.qt.QUrl(CuCommonJNI.unisonServer(), true);
	  }

  public static QUrl downloadPath()
	  {
	    return new com.ixbenia.core.qt.QUrl(CuCommonJNI.downloadPath(), true);
	  }

  public static String serverVersion()
  {
    return CuCommonJNI.serverVersion();
  }

  public static void setServerVersion(String ver)
  {
    CuCommonJNI.setServerVersion(ver);
  }

  public static CuRosterAccount account()
  {
	long cPtr = CuCommonJNI.account();
	// Wrapped without ownership; zero from the native side yields null.
	return (cPtr == 0) ? null : new CuRosterAccount(cPtr, false);
  }

  public static boolean isAccountConnected(CuRosterAccount account)
  {
    // A null account is sent as address zero together with a null wrapper.
    return CuCommonJNI.isAccountConnected(CuRosterAccount.getCPtr(account), account);
  }

  public static boolean isAccountDisconnected(CuRosterAccount account)
  {
    return CuCommonJNI.isAccountDisconnected(CuRosterAccount.getCPtr(account), account);
  }

  public static String osVersion()
  {
    return CuCommonJNI.osVersion();
  }

  public static String osVersionForUserAgent()
  {
    return CuCommonJNI.osVersionForUserAgent();
  }

  public static void setCustomOsVersionForUserAgent(String customOsVersion)
  {
    CuCommonJNI.setCustomOsVersionForUserAgent(customOsVersion);
  }

  public static int idleTime()
  {
    return CuCommonJNI.idleTime();
  }

  public static String domain(String email)
  {
    return CuCommonJNI.domain(email);
  }

  public static String toDataURI(SWIGTYPE_p_QImage image, boolean lossless)
  {
    // The lossless flag is passed through unchanged to the native call.
    return CuCommonJNI.toDataURI__SWIG_0(SWIGTYPE_p_QImage.getCPtr(image), lossless);
  }

  public static String toDataURI(SWIGTYPE_p_QImage image)
  {
    // No lossless flag is passed here, so the choice is left to the native side of this overload.
    return CuCommonJNI.toDataURI__SWIG_1(SWIGTYPE_p_QImage.getCPtr(image));
  }

  public static String fileSizeString(long bytes)
  {
    return CuCommonJNI.fileSizeString(bytes);
  }

  public static String portableFilename(String filename)
  {
    return CuCommonJNI.portableFilename(filename);
  }

  public static void deleteDir(String dir)
  {
    CuCommonJNI.deleteDir(dir);
  }

  public static QDateTime getServerTime()
	  {
	    return new com.ixbenia.core.qt.QDateTime(CuCommonJNI.getServerTime(), true);
	  }

  public static String getTimeStamp(QDateTime from)
  {
    return CuCommonJNI.getTimeStamp(QDateTime.getCPtr(from), from);
  }

  public static void cuSleep(int ms)
  {
    CuCommonJNI.cuSleep(ms);
  }

  public static void cuWait(int ms)
  {
    CuCommonJNI.cuWait(ms);
  }

  public static QByteArray userAgent()
  {
	// Unlike the other value-returning calls, this wrapper does not own the bytes, so releasing it
	// leaves the native array in place.
	return new QByteArray(CuCommonJNI.userAgent(), false);
  }

  public static QDateTime currentServerTime()
	  {
	    return new com.ixbenia.core.qt.QDateTime(CuCommonJNI.currentServerTime(), true);
	  }

  public static void log(String section, LogLevel logLevel, String msg)
  {
    // The enum crosses to native code as its integer value. With default numbering, log_warning,
    // for example, is sent as 2.
    CuCommonJNI.log(section, logLevel.swigValue(), msg);
  }

  public static ICuOperations pluginICuOperations() {
	  long cPtr = CuCommonJNI.pluginICuOperations();
	  // Each plugin accessor below follows the same rule: a zero address means the interface is
	  // unavailable and yields null, while anything else is wrapped without ownership.
	  return (cPtr == 0) ? null : new ICuOperations(cPtr, false);
  }
  public static IXmppClient pluginIXmppClient() {
	  long cPtr = CuCommonJNI.pluginIXmppClient();
	  return (cPtr == 0) ? null : new IXmppClient(cPtr, false);
  }
  public static ICuRoster pluginICuRoster() {
	  long cPtr = CuCommonJNI.pluginICuRoster();
	  return (cPtr == 0) ? null : new ICuRoster(cPtr, false);
  }
  public static IErClient pluginIErClient() {
	  long cPtr = CuCommonJNI.pluginIErClient();
	  return (cPtr == 0) ? null : new IErClient(cPtr, false);
  }
  public static ICuProfile pluginICuProfile() {
	  long cPtr = CuCommonJNI.pluginICuProfile();
	  return (cPtr == 0) ? null : new ICuProfile(cPtr, false);
  }
  public static ICuWallManager pluginICuWallManager() {
	  long cPtr = CuCommonJNI.pluginICuWallManager();
	  return (cPtr == 0) ? null : new ICuWallManager(cPtr, false);
  }
  public static ICuStates pluginICuStates() {
	  long cPtr = CuCommonJNI.pluginICuStates();
	  return (cPtr == 0) ? null : new ICuStates(cPtr, false);
  }
  public static ICuNewsFeedManager pluginICuNewsFeedManager() {
	  long cPtr = CuCommonJNI.pluginICuNewsFeedManager();
	  return (cPtr == 0) ? null : new ICuNewsFeedManager(cPtr, false);
  }
  public static ICuKMManager pluginICuKMManager() {
	  long cPtr = CuCommonJNI.pluginICuKMManager();
	  return (cPtr == 0) ? null : new ICuKMManager(cPtr, false);
  }
  public static ICuContactsManager pluginICuContactsManager() {
	  long cPtr = CuCommonJNI.pluginICuContactsManager();
	  return (cPtr == 0) ? null : new ICuContactsManager(cPtr, false);
  }


public static String getUSER_DATA_FILE_NAME() {
	  // Reads the native value on every call; nothing is cached on the Java side.
	  return CuCommonJNI.USER_DATA_FILE_NAME_get();
}
}
