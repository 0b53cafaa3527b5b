/*
 * Static log facade: one logger, created by LoggerFactory when the class loads, receives every
 * message at its level through the four print methods.
 */
package com.ixbenia.core;

import com.ixbenia.core.log.ILogger;
import com.ixbenia.core.log.LoggerFactory;

public class WrapperUtils {

    private static ILogger logger;
    static {
        logger = LoggerFactory.createLogger();
    }

    public static void printMessage(String text) {
        logger.printMessage(text);
    }

    public static void printDebug(String text) {
        logger.printDebug(text);
    }

    public static void printWarning(String text) {
        logger.printWarning(text);
    }

    public static void printError(String text) {
        logger.printError(text);
    }
}
