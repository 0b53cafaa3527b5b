/*
 * Marker strings for an invalid avatar tag and an invalid avatar id.
 */
package com.ixbenia.core.common.roster;

public interface CuRosterGlobalsConstants {
  public final static String INVALID_AVATAR_TAG = "null";
  public final static String INVALID_AVATAR_ID = "nullid";
}
