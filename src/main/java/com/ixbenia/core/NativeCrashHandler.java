/*
 * Crash handler subclass that turns a finished native dump into a Java uncaught exception, logging
 * through the native printlog.
 */
package com.ixbenia.core;

public class NativeCrashHandler extends CrashHandler {
    public NativeCrashHandler() {
        super();
        CrashHandler.printlog("Java Native Crash Handler created");
    }

    @Override
    public boolean miniDumpReady(String logfile) {
        CrashHandler.printlog("Java Native Crash Handler dumped");

        // Thread.getDefaultUncaughtExceptionHandler returns null unless a default handler has been
        // installed, so one must be set first.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new NativeCrashException(logfile));
        return true;
    }
}
