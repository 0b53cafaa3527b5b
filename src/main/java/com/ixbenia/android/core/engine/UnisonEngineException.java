/*
 * Checked exception for engine failures; it carries a message and, optionally, a cause.
 */
package com.ixbenia.android.core.engine;

public class UnisonEngineException extends Exception {
    private static final long serialVersionUID = 1L;

    public UnisonEngineException(String message) {
        super(message);
    }

    public UnisonEngineException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
