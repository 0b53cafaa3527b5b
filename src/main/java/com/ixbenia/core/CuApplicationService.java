/*
 * Starts the native application on a dedicated thread and keeps it as a process-wide static.
 * execute blocks its caller until initialization has finished. The thread then runs exec and, once
 * exec returns, unloads plugins and frees the loader and the application. instance, initialized
 * and terminate read the shared static from other threads.
 */
package com.ixbenia.core;

import com.ixbenia.core.common.CuCommon;
import com.ixbenia.core.interfaces.ICuOperations;

import java.util.concurrent.Semaphore;

public class CuApplicationService {
    /**
     * Volatile so a value set on the started thread is seen by callers of instance and initialized
     * on other threads.
     */
    private volatile static CuApplication cuApp;
    private static CuPluginLoader pluginLoader;

    public static void execute(final String filesDir, final String cacheDir
            , final String osVersion, final String appVersion) {
        execute(filesDir, cacheDir, osVersion, appVersion, false);
    }

    public static void execute(final String filesDir, final String cacheDir
            , final String osVersion, final String appVersion
            , final boolean isDebugApp) {
        // Checked only when assertions are enabled.
        assert cuApp == null;
        final IApplicationInitListener initializer = new ApplicationInitializer(filesDir
                , cacheDir, osVersion, appVersion, isDebugApp);
        // Starts with zero permits, so the acquire below waits until the thread releases one.
        final Semaphore initDone = new Semaphore(0);
        Thread qtThread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    WrapperUtils.printMessage("!*** Example build name: " + CuGlobals.getCuUnisonBuildName());
                    WrapperUtils.printDebug("CuApplication.initialize()");
                    CuApplicationService.initialize(initializer);
                    WrapperUtils.printDebug("CuApplication.initialize() finished");
                } finally {
                    // Released in finally, so the caller is unblocked even when initialize throws;
                    // the exception then ends the thread before exec and cuApp stays null.
                    initDone.release();
                }
                WrapperUtils.printDebug("CuApplication.exec()");
                cuApp.exec();
                WrapperUtils.printDebug("CuApplication.exec() finished");
                WrapperUtils.printDebug("CuApplication.deinitialize()");
                deinitialize();
                WrapperUtils.printDebug("CuApplication.deinitialize() finished");
            }
        });
        qtThread.start();
        try {
            // If interrupted, execute logs and returns without waiting, so cuApp may not be set
            // yet.
            initDone.acquire();
        } catch (InterruptedException e) {
            WrapperUtils.printError(String.valueOf(e.getClass()) + " " + e.getMessage());
            e.printStackTrace();
        }
    }

    private static void initialize(IApplicationInitListener initListener) {
        // Does nothing when an application already exists.
        if (cuApp == null) {
            CuApplication tmpCuApp = new CuApplication(new String[]{"dumbAppName"});
            initListener.initialize(tmpCuApp);
            pluginLoader = new CuPluginLoader();
            WrapperUtils.printDebug("Loading plugins");
            pluginLoader.loadPlugins();
            ICuOperations operations = CuCommon.pluginICuOperations();
            if (operations == null) {
                WrapperUtils.printDebug("Plugins was not loaded correctly");
            }
            WrapperUtils.printDebug("basePath: " + CuCommon.basePath());
            WrapperUtils.printDebug("commonPath: " + CuCommon.commonPath());
            WrapperUtils.printDebug("profilePath: " + CuCommon.profilePath());
            // Published only after plugins are loaded, so initialized() becomes true only once
            // setup is complete; a missing operations plugin is only logged and setup still
            // finishes.
            cuApp = tmpCuApp;
        }
    }

    private static void deinitialize() {
        CuApplication tmpCuApp = cuApp;
        // Cleared first, so initialized() turns false and terminate() does nothing while teardown
        // runs.
        cuApp = null;
        WrapperUtils.printDebug("Unloading plugins");
        // Plugins are unloaded and their loader freed before the application object itself is
        // deleted.
        pluginLoader.unloadPlugins();
        WrapperUtils.printDebug("Delete pluginLoader");
        pluginLoader.delete();
        pluginLoader = null;
        WrapperUtils.printDebug("Delete CuWrapperMain");
        tmpCuApp.delete();
    }

    public static CuApplication instance() {
        return cuApp;
    }

    public static boolean initialized() {
        return cuApp != null;
    }

    /**
     * Before initialization finishes or after teardown starts, this does nothing.
     */
    public static void terminate() {
        if (cuApp != null) {
            cuApp.quit();
        }
    }
}
