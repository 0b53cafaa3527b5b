// Stand-in for the GCM client library's GCMBroadcastReceiver.
package com.google.android.gcm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Passes GCM's broadcasts on to the application's <package>.GCMIntentService.
 */
public class GCMBroadcastReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        intent.setClassName(context, context.getPackageName() + ".GCMIntentService");
        // Unlike the GCM library, this takes no wake lock.
        context.startService(intent);
    }
}
