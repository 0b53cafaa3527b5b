/*
 * Outcomes a sender reports to its listener after a send attempt.
 */
package com.ixbenia.android.core.data;

public enum CallbackEventType {
    SUCCESS,
    ACCOUNT_UNAVAILABLE,
    MESSAGE_IS_LONG,
    FAILED,
    ATTACHMENT_NOT_UPLOADED
}
