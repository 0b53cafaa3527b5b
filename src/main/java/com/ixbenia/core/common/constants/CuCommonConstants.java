package com.ixbenia.core.common.constants;

/**
 * Static accessors for the native core's shared constants.
 */
public class CuCommonConstants {
  public static String getAcShortName() {
    return CuCommonConstantsJNI.acShortName_get();
  }

  public static String getCsPingTimeout() {
    return CuCommonConstantsJNI.csPingTimeout_get();
  }

  public static String getErData() {
    return CuCommonConstantsJNI.erData_get();
  }

  public static int getKItemRole() {
    return CuCommonConstantsJNI.kItemRole_get();
  }

  public static String getResponseLogoutNeeded() {
    return CuCommonConstantsJNI.responseLogoutNeeded_get();
  }

  public static String getAcRootPath() {
    return CuCommonConstantsJNI.acRootPath_get();
  }

  public static String getAcProfilePath() {
    return CuCommonConstantsJNI.acProfilePath_get();
  }

  public static String getCsUserLogin() {
    return CuCommonConstantsJNI.csUserLogin_get();
  }

  public static String getReasonJsonClientVersionIncompatible() {
    return CuCommonConstantsJNI.reasonJsonClientVersionIncompatible_get();
  }

  public static String getReasonJsonNotActivated() {
    return CuCommonConstantsJNI.reasonJsonNotActivated_get();
  }

  public static String getReasonJsonNotConfirmed() {
    return CuCommonConstantsJNI.reasonJsonNotConfirmed_get();
  }

  public static String getResponseContinue() {
    return CuCommonConstantsJNI.responseContinue_get();
  }

  public static int getKAvatarSize64() {
    return CuCommonConstantsJNI.kAvatarSize64_get();
  }

}
