/*
 * Unchecked exception whose message is the path of a native dump.
 */
package com.ixbenia.core;

public class NativeCrashException extends RuntimeException {
    public NativeCrashException(String dumpFile) {
        super(dumpFile);
    }
}
