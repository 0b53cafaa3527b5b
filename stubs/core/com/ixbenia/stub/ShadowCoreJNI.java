// Stands in for the natives of jspclientcore_nativeJNI: build constants, CuApplication, CuCallback, CuPluginLoader.
package com.ixbenia.stub;

import com.ixbenia.core.CuApplication;
import com.ixbenia.core.CuCallback;
import com.ixbenia.core.CuPluginLoader;
import com.ixbenia.core.common.constants.Presence;
import com.ixbenia.core.common.constants.SystemStatus;
import com.ixbenia.core.jspclientcore_nativeJNI;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.ixbenia.core.jspclientcore_nativeJNI", isInAndroidSdk = false)
public class ShadowCoreJNI {
    /**
     * Does nothing here. In a module with directors, the native that SWIG generates looks up the
     * Java SwigDirector_ callback methods, but this stub calls them straight from Java instead.
     */
    @Implementation
    protected static void swig_module_init() {
    }

    @Implementation
    protected static String cuShortProduct_get() {
        return "unison";
    }

    @Implementation
    protected static String cuProduct_get() {
        return "Unison";
    }

    @Implementation
    protected static String cuVersion_get() {
        return "1.0.0";
    }

    @Implementation
    protected static String cuUnisonBuildName_get() {
        return "stub core";
    }

    @Implementation
    protected static boolean isQtThread() {
        return StubCore.isCoreThread();
    }

    @Implementation
    protected static long new_CuCallback() {
        return StubCore.put(new Object());
    }

    /**
     * Ignores memOwn and weakGlobal and hands only the handle and the Java object to
     * StubCore.connect. SWIG's generated director keeps a global JNI reference to that object, or
     * only a weak one when weakGlobal is set or Java does not own the C++ side.
     */
    @Implementation
    protected static void CuCallback_director_connect(CuCallback obj, long cptr, boolean memOwn, boolean weakGlobal) {
        StubCore.connect(cptr, obj);
    }

    @Implementation
    protected static long CuCallback_SWIGUpcast(long cptr) {
        return cptr;
    }

    @Implementation
    protected static void delete_CuCallback(long cptr) {
        StubCore.drop(cptr);
    }

    @Implementation
    protected static void CuCallback_internalDeleteInQtThread(long cptr, CuCallback self) {
        StubCore.drop(cptr);
    }

    @Implementation
    protected static long new_CuApplication(String[] args) {
        StubCore.app = new CoreApp();
        return StubCore.put(StubCore.app);
    }

    @Implementation
    protected static void delete_CuApplication(long cptr) {
        StubCore.drop(cptr);
        StubCore.app = null;
    }

    @Implementation
    protected static void CuApplication_internalDeleteInQtThread(long cptr, CuApplication self) {
        delete_CuApplication(cptr);
    }

    private static CoreApp app(long cptr) {
        return StubCore.get(cptr);
    }

    @Implementation
    protected static void CuApplication_setApplicationName(long cptr, CuApplication self, String value) {
    }

    @Implementation
    protected static void CuApplication_setApplicationVersion(long cptr, CuApplication self, String value) {
    }

    @Implementation
    protected static void CuApplication_setOrganizationDomain(long cptr, CuApplication self, String value) {
    }

    @Implementation
    protected static void CuApplication_setOrganizationName(long cptr, CuApplication self, String value) {
    }

    @Implementation
    protected static void CuApplication_setProperty(long cptr, CuApplication self, String name, String value) {
        app(cptr).properties.put(name, value);
    }

    @Implementation
    protected static void CuApplication_setSystemTmpDir(long cptr, CuApplication self, String value) {
    }

    @Implementation
    protected static int CuApplication_exec(long cptr, CuApplication self) {
        return app(cptr).exec();
    }

    @Implementation
    protected static void CuApplication_quit(long cptr, CuApplication self) {
        app(cptr).quit();
    }

    private static Runnable callback(long callback) {
        return () -> {
            CuCallback target = StubCore.get(callback);
            if (target != null) {
                jspclientcore_nativeJNI.SwigDirector_CuCallback_callback(target);
            }
        };
    }

    @Implementation
    protected static void CuApplication_invokeCallback__SWIG_0(long cptr, CuApplication self, long callback, CuCallback callback_, boolean blocking) {
        app(cptr).invoke(callback(callback), blocking);
    }

    @Implementation
    protected static void CuApplication_invokeCallback__SWIG_1(long cptr, CuApplication self, long callback, CuCallback callback_) {
        app(cptr).invoke(callback(callback), false);
    }

    @Implementation
    protected static void CuApplication_doSystemStateUpdate(long cptr, CuApplication self, int status) {
        SystemStatus systemStatus = SystemStatus.swigToEnum(status);
        Server.User me = StubCore.me();
        if (me != null) {
            me.presence = systemStatus == SystemStatus.nsSessionLock ? Presence.Away : Presence.Online;
            StubCore.changed();
        }
    }

    @Implementation
    protected static long new_CuPluginLoader() {
        return StubCore.put(new Object());
    }

    @Implementation
    protected static void delete_CuPluginLoader(long cptr) {
        StubCore.drop(cptr);
    }

    @Implementation
    protected static void CuPluginLoader_loadPlugins(long cptr, CuPluginLoader self) {
        StubCore.loadPlugins();
    }

    @Implementation
    protected static void CuPluginLoader_unloadPlugins(long cptr, CuPluginLoader self) {
        StubCore.unloadPlugins();
    }
}
