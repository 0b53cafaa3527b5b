// Stands in for the native CuApplication: the Qt application object, its properties and its event loop.
package com.ixbenia.stub;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public class CoreApp {
    /** The thread the application was made on: the core ("Qt") thread that later runs exec(). */
    final Thread thread = Thread.currentThread();
    private final LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
    private final AtomicInteger waiting = new AtomicInteger();
    private volatile boolean quit;
    public final Map<String, String> properties = new ConcurrentHashMap<>();

    String property(String name) {
        String value = properties.get(name);
        return value == null ? "" : value;
    }

    int exec() {
        while (!quit) {
            Runnable task;
            try {
                task = queue.take();
            } catch (InterruptedException e) {
                break;
            }
            if (!quit) {
                run(task);
            }
            waiting.decrementAndGet();
        }
        return 0;
    }

    private void post(Runnable task) {
        waiting.incrementAndGet();
        queue.add(task);
    }

    /** True while no task waits in the loop or runs. */
    public boolean isIdle() {
        return waiting.get() == 0;
    }

    void quit() {
        quit = true;
        post(() -> { });
    }

    void invoke(Runnable task, boolean blocking) {
        if (!blocking) {
            post(task);
        } else if (Thread.currentThread() == thread) {
            run(task);
        } else {
            CountDownLatch done = new CountDownLatch(1);
            post(() -> {
                try {
                    task.run();
                } finally {
                    done.countDown();
                }
            });
            try {
                done.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private static void run(Runnable task) {
        try {
            task.run();
        } catch (Throwable t) {
            StubCore.fail(t);
        }
    }
}
