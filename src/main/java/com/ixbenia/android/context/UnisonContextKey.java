/*
 * Setting keys; each constant's name() is the preference key its value is stored under.
 */
package com.ixbenia.android.context;

public enum UnisonContextKey {
    USER,
    SERVER_URL,
    AUTO_LOGIN_BLOCKED,
    SCAN_ANDROID_CONTACTS, //contacts scanning
    NOTIFICATIONS_MODE
}
