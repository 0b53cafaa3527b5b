/*
 * Receives GCM callbacks and connects them to the app's engine and notification layer.
 * Registration passes the new registration id to the engine, and unregistration clears the
 * engine's stored GCM info. Incoming messages are parsed into a GCMNotification and shown as a
 * system notification only while the engine is missing or not in the connected state. Errors are
 * logged, and two account-related error ids also show a toast on the main thread. The notification
 * controller is fetched on the first message that needs it and reused for later messages handled
 * by the same service instance.
 */
package com.ixbenia.android;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gcm.GCMBaseIntentService;
import com.ixbenia.android.app.UnisonApplication;
import com.ixbenia.android.core.engine.IUnisonEngine;
import com.ixbenia.android.gcm.GCMNotification;
import com.ixbenia.android.gcm.GCMPayloadParseException;
import com.ixbenia.android.gcm.GCMPayloadParser;
import com.ixbenia.android.view.controller.INotificationController;
import com.ixbenia.android.view.controller.UnisonNotificationController;
import com.ixbenia.core.interfaces.ICuStates;

public class GCMIntentService extends GCMBaseIntentService {
    public GCMIntentService() {
        super("YOUR_GCM_SENDER_ID");
    }

    @Override
    protected void onError(final Context context, String errorId) {
        Log.e("GCM", "GCM error: " + errorId);
        // Only these two error ids show a toast; every other error is just logged. The toast is
        // shown from the main thread, as this runs on the service's worker thread.
        if ("ACCOUNT_MISSING".equals(errorId)
                || "AUTHENTICATION_FAILED".equals(errorId)) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(context, R.string.gcm_needs_google_account,
                            Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    private INotificationController notificationController;

    @Override
    protected void onMessage(Context context, Intent intent) {
        Log.d("GCMIntentService", "Got message!");
        IUnisonEngine engine = UnisonApplication.getEngine();
        // A null engine counts as disconnected, so notifications are still shown when no engine
        // exists yet. While connected, the message is ignored here and nothing is shown.
        final boolean disconnected = engine == null
                || engine.getCachedState() != ICuStates.State.connected;
        if (disconnected) {
            if (notificationController == null) {
                // Fetched once and kept in the field, so later messages reuse the same controller.
                notificationController = UnisonNotificationController.getInstance(context, 1);
            }
            try {
                GCMNotification notification = GCMPayloadParser.parse(intent.getExtras());
                // Mentions go to the news feed notification with only the message text. Chat
                // messages and voice notes share one branch that also passes the sender name,
                // sender id and chat history id.
                switch (notification.getType()) {
                    case Mention: {
                        notificationController.notifyNewsFeed(notification.getMessage());
                        break;
                    }
                    case ChatMessage:
                    case VoiceNote: {
                        notificationController.notifyMessage(notification.getSenderName(),
                                notification.getSenderId(), notification.getChatHistoryId(),
                                notification.getMessage());
                        break;
                    }
                    default:
                        Log.e("GCMIntentService", "Unknown notification type: "
                                + notification.getType());
                        break;
                }
            } catch (GCMPayloadParseException ex) {
                // A payload that cannot be parsed is logged and dropped, so no notification
                // appears for it.
                Log.e("GCMIntentService",
                        "Failed to parse GCM payload. Details: " + ex.getMessage());
            }

        }
    }

    @Override
    protected void onRegistered(Context context, final String regId) {
        final IUnisonEngine engine = UnisonApplication.getEngine();
        // The assert only checks anything when assertions are enabled. The null check below lets
        // the method return quietly when no engine exists, and in that case the registration id is
        // not forwarded.
        assert engine != null;
        if (engine != null) {
            engine.connectGCM(regId);
        }
    }

    @Override
    protected void onUnregistered(Context context, final String regId) {
        final IUnisonEngine engine = UnisonApplication.getEngine();
        // Same pattern as onRegistered: without an engine the stored GCM info is left as it is.
        assert engine != null;
        if (engine != null) {
            engine.clearGCMInfo();
        }
    }
}
