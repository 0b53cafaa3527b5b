/*
 * Implements ILogger on Android. Plain messages go to the platform log under the tag UNISON, and
 * debug, warning and error messages are handed to UnisonUtils helpers instead of Log.
 */
package com.ixbenia.core.log;

import android.util.Log;

import com.ixbenia.android.util.UnisonUtils;

public class AndroidLogger implements ILogger {
    @Override
    public void printMessage(String message) {
        // Plain messages go straight to the android log.
        Log.i("UNISON", message);
    }

    @Override
    public void printDebug(String message) {
        UnisonUtils.printDebugMessage(message);
    }

    @Override
    public void printWarning(String message) {
        UnisonUtils.printWarningMessage(message);
    }

    @Override
    public void printError(String message) {
        UnisonUtils.printErrorMessage(message);
    }
}
