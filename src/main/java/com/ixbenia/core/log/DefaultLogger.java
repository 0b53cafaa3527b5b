/*
 * Implements ILogger on the console. Plain and debug messages print to standard output, and
 * warnings and errors print to standard error, so the two streams can be redirected separately.
 * Each level except plain messages gets a fixed text prefix.
 */
package com.ixbenia.core.log;

public class DefaultLogger implements ILogger {

    private static final String DEBUG_PREFIX = "DEBUG: ";
    private static final String WARNING_PREFIX = "WARNING: ";
    private static final String ERROR_PREFIX = "ERROR: ";

    @Override
    public void printMessage(String message) {
        System.out.println(message);
    }

    @Override
    public void printDebug(String message) {
        System.out.println(DEBUG_PREFIX + message);
    }

    @Override
    public void printWarning(String message) {
        System.err.println(WARNING_PREFIX + message);
    }

    @Override
    public void printError(String message) {
        System.err.println(ERROR_PREFIX + message);
    }
}
