// Stand-in for the GCM client library's GCMBaseIntentService; intents come only from the receiver.
package com.google.android.gcm;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

/**
 * Hands GCM's registration and message intents to the subclass's callbacks, on the service's
 * worker thread.
 */
public abstract class GCMBaseIntentService extends IntentService {
    private static final String ACTION_REGISTRATION = "com.google.android.c2dm.intent.REGISTRATION";
    private static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";
    private static final String EXTRA_REGISTRATION_ID = "registration_id";

    /**
     * The sender ids are ignored here, unlike in the GCM library.
     */
    protected GCMBaseIntentService(String... senderIds) {
        super("GCMIntentService");
    }

    protected abstract void onRegistered(Context context, String registrationId);

    protected abstract void onUnregistered(Context context, String registrationId);

    protected abstract void onMessage(Context context, Intent intent);

    protected abstract void onError(Context context, String errorId);

    @Override
    protected final void onHandleIntent(Intent intent) {
        final Context context = getApplicationContext();
        final String action = intent.getAction();
        if (ACTION_REGISTRATION.equals(action)) {
            final String regId = intent.getStringExtra(EXTRA_REGISTRATION_ID);
            // A registration intent without an id does nothing here, where the GCM library calls
            // onUnregistered or onError (or retries).
            if (regId != null) {
                GCMRegistrar.setRegistrationId(context, regId);
                onRegistered(context, regId);
            }
        } else if (ACTION_RECEIVE.equals(action)) {
            onMessage(context, intent);
        }
    }
}
