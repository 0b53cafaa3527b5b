/*
 * Wraps a Runnable as a one-shot core-library callback. callback() runs it and logs any Throwable
 * instead of letting it escape. In a finally block it then asks the factory to destroy this
 * callback, so the callback is released even when the runnable fails.
 */
package com.ixbenia.android.core.engine.objects;

import com.ixbenia.android.util.UnisonUtils;
import com.ixbenia.core.CuCallback;

public class UnisonCallback extends CuCallback {

    private final Runnable runnable;
    private final IObjectsFactory factory;

    public UnisonCallback(IObjectsFactory factory, Runnable runnable) {

       this.factory = factory;
        this.runnable = runnable;
    }

    @Override
    public void callback() {

        try {
            runnable.run();
        } catch (Throwable e) {
            final String format = "Got throwable: %s with message %s";
            String word = String.format(format, e.getClass().getName(), e.getMessage());
            // logging
            UnisonUtils.printDebugMessage(word);
            e.printStackTrace();
        } finally {
            factory.destroy(this);
        }
    }
}
