// Stand-in for the GCM client library's GCMRegistrar; no push service is reached.
package com.google.android.gcm;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Keeps the registration id that GCMBaseIntentService receives. Nothing is sent anywhere, so
 * the id stays empty until a registration intent arrives.
 */
public final class GCMRegistrar {
    private static final String PREFS_NAME = "com.google.android.gcm";
    private static final String KEY_REGISTRATION_ID = "regId";
    private static final String PERMISSION_C2D_MESSAGE = ".permission.C2D_MESSAGE";

    private GCMRegistrar() {
    }

    /**
     * Throws UnsupportedOperationException below Android 2.2, which has no GCM.
     */
    public static void checkDevice(Context context) {
        // Only the SDK level is checked, where the GCM library also throws when the Google
        // services framework package is missing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.FROYO) {
            throw new UnsupportedOperationException("GCM needs Android 2.2 or later, found " + Build.VERSION.SDK_INT);
        }
    }

    /**
     * Throws IllegalStateException when the manifest does not declare the package's
     * C2D_MESSAGE permission.
     */
    public static void checkManifest(Context context) {
        final String permission = context.getPackageName() + PERMISSION_C2D_MESSAGE;
        try {
            // Only the permission is checked, where the GCM library also checks the manifest's GCM
            // receivers.
            context.getPackageManager().getPermissionInfo(permission, 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("Application does not define permission " + permission);
        }
    }

    /**
     * Empty when the application is not registered.
     */
    public static String getRegistrationId(Context context) {
        return getPreferences(context).getString(KEY_REGISTRATION_ID, "");
    }

    /**
     * There is no push service to ask, so no registration id comes back from here.
     */
    public static void register(Context context, String... senderIds) {
    }

    /**
     * There is no push service to tell.
     */
    public static void unregister(Context context) {
    }

    static void setRegistrationId(Context context, String regId) {
        getPreferences(context).edit().putString(KEY_REGISTRATION_ID, regId).commit();
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
