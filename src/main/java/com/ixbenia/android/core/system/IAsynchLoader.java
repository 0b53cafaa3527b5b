/*
 * Minimal contract for a loader that can be started and reset.
 */
package com.ixbenia.android.core.system;

public interface IAsynchLoader {
    public void load();

    public void reset();
}
