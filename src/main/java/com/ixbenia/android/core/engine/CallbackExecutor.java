/*
 * Runs Runnables on the core application's callback queue, wrapping each one in a UnisonCallback
 * from the objects factory. Until initialize supplies the CuApplication, post queues callbacks in
 * arrival order, and initialize drains them in that order; after that, post hands them over
 * directly. send is the blocking path and drops the runnable with a debug message if no
 * application is set. Anything thrown while wrapping or dispatching is logged and swallowed.
 */
package com.ixbenia.android.core.engine;

import com.ixbenia.android.core.engine.objects.IObjectsFactory;
import com.ixbenia.android.core.engine.objects.UnisonCallback;
import com.ixbenia.android.util.UnisonUtils;
import com.ixbenia.core.CuApplication;
import com.ixbenia.core.CuCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class CallbackExecutor {

    private final IObjectsFactory objectsFactory;
    private CuApplication cuApp;

    private final List<UnisonCallback> delayedCallback = new ArrayList<UnisonCallback>();
    /**
     * Guards delayedCallback and post's null check of cuApp, so a post racing initialize either
     * lands in the queue before it is drained or goes straight to the application.
     */
    private final Lock lock = new ReentrantLock();

    public CallbackExecutor(IObjectsFactory objectsFactory) {
        this.objectsFactory = objectsFactory;
    }

    public boolean isInitialized() {
        return cuApp != null;
    }

    public void post(Runnable runnable) {
        lock.lock();
        try {
            UnisonCallback callback = objectsFactory.createCallback(runnable);
            if (cuApp == null) {
                delayedCallback.add(callback);
            } else {
                cuApp.invokeCallback(callback);
            }
        } catch (Throwable e) {
            final String message = String.format("Got throwable: %s with message %s", e.getClass().getName(), e.getMessage());
            UnisonUtils.printDebugMessage(message);
            e.printStackTrace();
        } finally {
            lock.unlock();
        }
    }

    public void post(Runnable runnable, boolean force) {
        // A true force takes the blocking send path, which skips the queue and does nothing before
        // initialization.
        if (!force) {
            post(runnable);
        } else {
            send(runnable);
        }
    }

    public void send(Runnable runnable) {
        if (cuApp == null) {
            final String message = String.format("%s is not called while CuApplication is null", runnable.getClass().getName());
            UnisonUtils.printDebugMessage(message);
        } else {
            try {
                UnisonCallback callback = objectsFactory.createCallback(runnable);
                // The true argument makes this the blocking call, the same form
                // CallbackProxyFactory's error message calls a blocking callback.
                cuApp.invokeCallback(callback, true);
            } catch (Throwable e) {
                final String message = String.format("Got throwable: %s with message %s", e.getClass().getName(), e.getMessage());
                UnisonUtils.printDebugMessage(message);
                e.printStackTrace();
            }
        }
    }

    public void initialize(CuApplication cuApp) {
        lock.lock();
        try {
            this.cuApp = cuApp;
            while (!delayedCallback.isEmpty()) {
                // Removing from the front keeps first-in, first-out order.
                CuCallback callback = delayedCallback.remove(0);
                cuApp.invokeCallback(callback);
            }
        } catch (Throwable e) {
            final String message = String.format("Got throwable: %s with message %s", e.getClass().getName(), e.getMessage());
            UnisonUtils.printDebugMessage(message);
            e.printStackTrace();
        } finally {
            lock.unlock();
        }

    }

}
