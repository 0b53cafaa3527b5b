package com.ixbenia.core.log;

import java.text.MessageFormat;

public class LoggerFactory {

    // Platform specific logger, loaded by name so that it is only used where
    // the Android classes are available.
    private static final String ANDROID_LOGGER_CLASS_NAME =
            "com.ixbenia.core.log.AndroidLogger";

    /**
     * Never returns null: any failure to load the Android logger falls back to DefaultLogger.
     */
    public static ILogger createLogger() {
        ILogger logger = null;

        // First try the Android logger.
        try {
            // Raw Class keeps the lookup free of a compile-time link to AndroidLogger.
            @SuppressWarnings("rawtypes")
            Class clazz = Class.forName(ANDROID_LOGGER_CLASS_NAME);
            // A ClassNotFoundException, an instantiation failure or a ClassCastException is caught
            // below, and a warning is printed every time this method is called off Android.
            logger = (ILogger) clazz.newInstance();
        } catch (Exception e) {

            // Report why the Android logger could not be loaded.
            System.err.println(MessageFormat.format(
                    "WARNING: Android logger was not enabled: {0}: {1}",
                    e.getClass().getName(), e.getMessage()));
        }

        // Otherwise fall back to the default logger, which prints to the
        // console.
        if (null == logger) {
            // Reached only when the reflective load above threw, since a successful newInstance
            // never yields null.
            logger = new DefaultLogger();
        }

        return logger;
    }
}
