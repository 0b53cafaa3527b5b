/*
 * Creates an interface proxy that hands each method call to the CuApplication as a blocking
 * callback, so the caller gets the target's result or its exception.
 */
package com.ixbenia.android.core.engine;

import com.ixbenia.core.CuApplication;
import com.ixbenia.core.CuApplicationService;
import com.ixbenia.core.CuCallback;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class CallbackProxyFactory {

    /**
     * clazz must be an interface, since java.lang.reflect.Proxy only proxies interfaces; the proxy
     * is defined in that interface's class loader.
     */
    public static <T> T createProxy(T obj, Class<T> clazz) {
        InvocationHandler  handler = new CallbackInvokationHandler<T>(obj);
        return (T) Proxy.newProxyInstance(clazz.getClassLoader(), new Class[] { clazz }, handler);
    }

    private static class CallbackInvokationHandler<T> implements InvocationHandler {

        private final T obj;
        private Throwable embeddedError;
        private Object result;

        public CallbackInvokationHandler(T o) {
            this.obj = o;
        }

        /**
         * Synchronized because result and embeddedError are shared per handler, so calls made at
         * the same time would overwrite each other. An exception from the target is rethrown to
         * the caller, unwrapped from InvocationTargetException.
         */
        @Override
        public synchronized Object invoke(Object proxy, final Method method, final Object[] args) throws Throwable {
            // Cleared first so a previous call's value or error cannot leak into this one.
            embeddedError = null;
            result = null;
            CuApplication cuApp = CuApplicationService.instance();
            if (cuApp == null) {
                throw new RuntimeException("Blocking callback cannot be called while CuApplication is null");
            }
            CuCallback callback = new CuCallback() {
                @Override
                public void callback() {
                    try {
                        result = method.invoke(obj, args);
                    } catch (InvocationTargetException e) {
                        // A null cause falls back to the wrapper itself, so something is still
                        // rethrown.
                        embeddedError = e.getCause() != null ? e.getCause() : e;
                    } catch (Throwable e) {
                        embeddedError = e;
                    }
                }
            };
            cuApp.invokeCallback(callback, true);
            // Reading the fields right after invokeCallback relies on the blocking invocation
            // having run the callback before it returns.
            if (embeddedError != null) {
                throw embeddedError;
            }
            return result;
        }
    }

}
