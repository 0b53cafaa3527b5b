/*
 * Stages of importing device contacts, from idle through readiness to started and done.
 */
package com.ixbenia.android.util;

public enum ImportAndroidContactState {
    STATE_NONE, STATE_UI_READY, STATE_CORE_READY,
    STATE_BOTH_READY, STATE_STARTED, STATE_DONE
}
