/*
 * Whether some content has loaded, is still pending, or cannot be had.
 */
package com.ixbenia.android.util;

public enum LoadingState {
    LOADED, NOT_LOADED, UNAVAILABLE
}
