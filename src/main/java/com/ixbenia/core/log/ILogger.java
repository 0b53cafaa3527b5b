/*
 * Four-level logging contract: plain, debug, warning and error text.
 */
package com.ixbenia.core.log;

public interface ILogger {
    void printMessage(String message);
    void printDebug(String message);
    void printWarning(String message);
    void printError(String message);
}
