// Stands in for the native core's object heap and plugin registry: pointers are handles into one table.
package com.ixbenia.stub;

import android.os.Handler;
import android.os.Looper;

import com.ixbenia.core.CuApplicationService;

import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class StubCore {
    private static final AtomicLong lastHandle = new AtomicLong();
    private static final Map<Long, Object> objects = new ConcurrentHashMap<>();
    /** Canonical handles of shared objects (plugins, roster elements, models): never dropped by a wrapper's delete. */
    private static final Map<Object, Long> stable = Collections.synchronizedMap(new IdentityHashMap<>());
    private static final List<ListModel> models = new CopyOnWriteArrayList<>();
    static volatile Server server = new Server();
    private static final Map<Class<?>, Long> plugins = new ConcurrentHashMap<>();
    private static volatile Throwable failure;
    static volatile CoreApp app;
    private static long settings;

    private StubCore() {
    }

    public static long put(Object object) {
        long handle = lastHandle.incrementAndGet();
        objects.put(handle, object);
        return handle;
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(long handle) {
        return handle == 0 ? null : (T) objects.get(handle);
    }

    /** The one handle of a shared object; the object stays in the table until reset. */
    public static long ref(Object object) {
        if (object == null) {
            return 0;
        }
        synchronized (stable) {
            Long handle = stable.get(object);
            if (handle == null) {
                handle = put(object);
                stable.put(object, handle);
            }
            return handle;
        }
    }

    public static void drop(long handle) {
        Object object = objects.get(handle);
        if (object == null || !Long.valueOf(handle).equals(stable.get(object))) {
            objects.remove(handle);
        }
    }

    /** The server side that the core would talk to: kept in memory for the whole test. */
    public static Server server() {
        return server;
    }

    static void addModel(ListModel model) {
        models.add(model);
    }

    /**
     * The server side's data changed: on the core thread, every live model reads its rows again and emits
     * what changed (dataChanged for the given elements), as the core does when the server pushes an update.
     */
    public static void changed(Object... items) {
        CoreApp current = app;
        if (current == null) {
            return;
        }
        current.invoke(() -> {
            for (ListModel model : models) {
                model.sync(Arrays.asList(items));
            }
        }, false);
    }

    /** A director's handle, given out by new_X(), from now on stands for the Java object itself. */
    static void connect(long handle, Object director) {
        objects.put(handle, director);
    }

    static synchronized long settings() {
        if (settings == 0) {
            settings = ref(new Settings());
        }
        return settings;
    }

    static void loadPlugins() {
        for (Object plugin : new Object[]{new Operations(), new States(), new Roster(), new WallManager(),
                new XmppClient(), new RequestClient(), new Profile(), new ContactsManager(), new NewsFeed(),
                new Analytics(), new Account()}) {
            plugins.put(plugin.getClass(), ref(plugin));
        }
    }

    static void unloadPlugins() {
        plugins.clear();
        models.clear();
    }

    static long pluginHandle(Class<?> type) {
        Long handle = plugins.get(type);
        return handle == null ? 0 : handle;
    }

    /** The loaded plugin object of the given class (or the account), null when none is loaded. */
    public static <T> T plugin(Class<T> type) {
        return get(pluginHandle(type));
    }

    /** The server side's user of the app's session, null while logged out. */
    public static Server.User me() {
        Operations operations = plugin(Operations.class);
        return operations == null ? null : operations.user;
    }

    public static CoreApp app() {
        return app;
    }

    public static boolean isCoreThread() {
        CoreApp current = app;
        return current != null && current.thread == Thread.currentThread();
    }

    /** Runs the task on the core thread as a posted callback would; blocking waits until it ran. */
    public static void invoke(Runnable task, boolean blocking) {
        app.invoke(task, blocking);
    }

    /**
     * Runs the task on the core thread as the server's answer arrives: after the event the GUI thread is handling now
     * (which may still be posting its own core tasks), as a reply over the network would.
     */
    static void answer(Runnable task) {
        new Handler(Looper.getMainLooper()).post(() -> invoke(task, false));
    }

    static void fail(Throwable t) {
        t.printStackTrace();
        if (failure == null) {
            failure = t;
        }
    }

    /**
     * Ends the core (exec returns, deinitialize runs on the core thread), clears the stand-in's state and
     * rethrows the first exception a core-thread task threw.
     */
    public static void reset() throws InterruptedException {
        CoreApp current = app;
        CuApplicationService.terminate();
        if (current != null && current.thread != Thread.currentThread()) {
            current.thread.join();
        }
        objects.clear();
        stable.clear();
        models.clear();
        plugins.clear();
        server = new Server();
        synchronized (StubCore.class) {
            settings = 0;
        }
        app = null;
        Throwable first = failure;
        failure = null;
        if (first != null) {
            throw new AssertionError("core thread task failed", first);
        }
    }
}
