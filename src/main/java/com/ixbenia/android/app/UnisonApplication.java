/*
 * Sets up the app-wide singletons when the process starts. onCreate stores the instance and starts
 * the core service with the files and cache paths, the OS release and the app version. It then
 * builds the UnisonContext and creates and initializes the UnisonEngine with the core service.
 * Last, it gives the context its engine, view controller and media controller. The static getters
 * return these objects, and they return null until onCreate has set them.
 */
package com.ixbenia.android.app;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.ixbenia.android.BuildConfig;
import com.ixbenia.android.context.IUnisonContext;
import com.ixbenia.android.context.UnisonContext;
import com.ixbenia.android.core.engine.IUnisonEngine;
import com.ixbenia.android.core.engine.UnisonEngine;
import com.ixbenia.android.media.UnisonMediaController;
import com.ixbenia.android.util.UnisonConstants;
import com.ixbenia.android.view.controller.UnisonViewController;
import com.ixbenia.core.CuApplicationService;

/**
 * Composition root: starts the core, then builds the context, engine and controllers that the
 * rest of the app reaches through the static getters.
 */
public class UnisonApplication extends Application {
    private static UnisonApplication instance;
    private static IUnisonEngine engine;
    private static IUnisonContext unisonContext;

    public static UnisonApplication getInstance() {
        return instance;
    }

    /**
     * Null until onCreate has built the engine.
     */
    public static IUnisonEngine getEngine() {
        return engine;
    }

    public static IUnisonContext getUnisonContext() {
        return unisonContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        // Blocks until the core thread has loaded the plugins.
        CuApplicationService.execute(getFilesDir().getPath(), getCacheDir().getPath(),
                "Android " + Build.VERSION.RELEASE, getAppVersion(), BuildConfig.DEBUG);

        UnisonContext context = new UnisonContext(
                getSharedPreferences(UnisonConstants.UNISON_PREFS_NAME, Context.MODE_PRIVATE));
        // The context is published before its controllers are attached, so during the rest of
        // onCreate getUnisonContext returns a context without them.
        unisonContext = context;
        // Built here, on the main thread, so its handler posts to the GUI looper.
        UnisonEngine unisonEngine = new UnisonEngine(this);
        engine = unisonEngine;
        unisonEngine.initialize(CuApplicationService.instance());

        // The controllers are attached only after the engine has been initialized with the core
        // service.
        context.setUnisonEngine(unisonEngine);
        context.setViewController(new UnisonViewController(this));
        context.setMediaController(new UnisonMediaController(getFilesDir().getPath()));
    }

    /**
     * Null when the package cannot be found, so the core keeps its stored version.
     */
    private String getAppVersion() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }
}
