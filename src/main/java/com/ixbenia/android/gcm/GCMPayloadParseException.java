package com.ixbenia.android.gcm;

/**
 * A push payload that cannot be turned into a notification; the message names the bad field.
 */
public class GCMPayloadParseException extends Exception {
    private static final long serialVersionUID = 1L;

    public GCMPayloadParseException(String field, String message) {
        super(field + ": " + message);
    }
}
