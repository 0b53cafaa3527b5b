/*
 * Posts and clears the app's status-bar notifications through the system NotificationManager: one
 * ongoing foreground notification showing online state, one notification per chat account and one
 * shared news feed notification. One process-wide instance is created by the first getInstance
 * call. init attaches a service and, once, a connection-state listener whose events are relayed to
 * the GUI thread to refresh the ongoing notification. Notification ids come from one counter
 * starting above the ongoing id, and each id also serves as the PendingIntent request code so
 * separate notifications keep separate launch extras.
 */
package com.ixbenia.android.view.controller;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;

import com.ixbenia.android.R;
import com.ixbenia.android.app.MainTabActivity;
import com.ixbenia.android.app.UnisonApplication;
import com.ixbenia.android.context.UnisonContextKey;
import com.ixbenia.android.util.UnisonConstants;
import com.ixbenia.core.CuGlobals;
import com.ixbenia.core.common.CuCommon;
import com.ixbenia.core.interfaces.CuStatesStateEnteredListener;
import com.ixbenia.core.interfaces.ICuStates;

import java.util.HashMap;
import java.util.Map;

/**
 * This class heavily depends on Android Notification engine and patterns used to catch notification decoration.
 * In most of cases it is not easy to search problems in this class!
 */
public class UnisonNotificationController implements INotificationController {
    /**
     * Reserved for the foreground notification; the counter starts at 2 so no other notification
     * reuses it.
     */
    private static final int ONGOING_NOTIFICATION_ID = 1;
    /**
     * Later getInstance calls return this object and ignore their arguments.
     */
    private static INotificationController instance = null;

    /**
     * Per-account record: the notification id in use and how many messages it has collected since
     * it was last cancelled.
     */
    private class MessageNotification {
        public int                   id = 0;
        public int                   notificationsCount = 1;
    }

    private final Context                              context;
    /**
     * Set by init and cleared by cancelAllNotifications; while null the ongoing notification is
     * not posted.
     */
    private       volatile Service                     unisonService = null;

    private volatile CuStatesStateEnteredListener      onlineStatusListener;

    /**
     * Keyed by account id; an entry exists while that account's notification is shown, and
     * removing it makes the next message take a new id and restart the count at 1.
     */
    private final Map<String, MessageNotification>  showingNotifications = new HashMap<String, MessageNotification>();
    /**
     * Account id to the newest message id already notified; entries stay after cancellation, so an
     * older or repeated message remains suppressed.
     */
    private HashMap<String, String> seenMessageIds;
    private int                                        nextNotificationId = 2;
    /**
     * -1 means no news feed notification is showing; an id is taken from nextNotificationId on the
     * next post.
     */
    private int                                        lastNewsFeedNotificationId = -1;
    private int                                        newsfeedNotificationsCount = 0;

    private UnisonNotificationController(Context context) {
        seenMessageIds = new HashMap<String, String>(0);
        this.context = context;
    }

    private UnisonNotificationController(Context context, int initialNotificationId) {
        seenMessageIds = new HashMap<String, String>(0);
        this.context = context;
        nextNotificationId = initialNotificationId;
    }

    public static INotificationController getInstance(Context context) {
        if (instance == null) {
            instance = new UnisonNotificationController(context);
        }

        return instance;
    }

    /**
     * initialNotificationId takes effect only if this call creates the instance.
     */
    public static INotificationController getInstance(Context context, int initialNotificationId) {
        if (instance == null) {
            instance = new UnisonNotificationController(context, initialNotificationId);
        }

        return instance;
    }

    @Override
    public void init(Service service) {
        // The listener is created and attached on the core thread, so the field stays null until
        // that task runs.
        if (onlineStatusListener == null){
            UnisonApplication.getEngine().executeOnCoreThread(new Runnable() {
                @Override
                public void run() {
                    ICuStates cuStates = CuCommon.pluginICuStates();
                    onlineStatusListener = new OnlineStatusListener();
                    cuStates.addStateEnteredListener(ICuStates.State.connected, onlineStatusListener);
                    cuStates.addStateEnteredListener(ICuStates.State.disconnected, onlineStatusListener);
                    cuStates.addStateEnteredListener(ICuStates.State.reconnecting, onlineStatusListener);
                }
            });
        }
        // A null service keeps any service set earlier, so init(null) still refreshes an existing
        // ongoing notification.
        if (service != null) {
            unisonService = service;
        }
        updateStatusNotification();
    }

    @Override
    public void updateStatusNotification() {
        if (unisonService != null) {
            Notification notification = new Notification(getNotificationIcon(), context.getText(R.string.app_name), System.currentTimeMillis());
            Intent notificationIntent = new Intent(context, MainTabActivity.class);
            notification.setLatestEventInfo(context, context.getText(R.string.app_name), getNotificationTitle(),
                    PendingIntent.getActivity(context, ONGOING_NOTIFICATION_ID, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT));
            notification.flags |= Notification.FLAG_ONGOING_EVENT;
            // Posting with the same id each time replaces the ongoing notification, so its icon
            // and text follow the current state.
            unisonService.startForeground(ONGOING_NOTIFICATION_ID, notification);
        }
    }

    private int getNotificationIcon() {
        return isOnline() ? R.drawable.icon : R.drawable.icon_offline;
    }

    private CharSequence getNotificationTitle() {
        return isOnline() ? context.getText(R.string.online_notification_text) : context.getText(R.string.offline_notification_text);
    }

    private boolean isOnline() {
        // Online means the cached state is exactly connected; reconnecting counts as offline.
        return UnisonApplication.getEngine().getCachedState() == ICuStates.State.connected;
    }

    @Override
    public void cancelAllNotifications() {
        if (unisonService != null) {
            //will cancel ongoind too
            unisonService.stopForeground(true);
            // Later status refreshes do nothing until init is given a service again.
            unisonService = null;
        }
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
    }

    /**
     * Setup sound and light for passed notification.
     *
     * @param notification
     */
    void setupNotificationSignals(Notification notification) {
        // Modes stack: lights in every mode, vibration unless silent, and the message sound only
        // in NOTIFY_ALL.
        int notificatiosnMode = UnisonApplication.getUnisonContext().getIntValue(UnisonContextKey.NOTIFICATIONS_MODE);
        notification.defaults = Notification.DEFAULT_LIGHTS; // default lights is always on
        if (notificatiosnMode != UnisonConstants.NOTIFY_SILENT) {
            notification.defaults |= Notification.DEFAULT_VIBRATE;
        }
        if (notificatiosnMode == UnisonConstants.NOTIFY_ALL) {
            notification.sound = Uri.parse("android.resource://com.ixbenia.android/" + R.raw.message);
        }
    }

    @Override
    public void notifyMessage(String accountName, String accountId, final String messageIdBySequence, String msgText) {
        // only notify about messages newer than the last one seen for this account
        String prevMessageId = seenMessageIds.get(accountId);
        // Ids are ordered first by length, then character by character. After "99", "100" is newer
        // by length; after "12", "13" is newer and "12" again is dropped.
        if (prevMessageId == null || prevMessageId.length() < messageIdBySequence.length()
                || prevMessageId.length() == messageIdBySequence.length() && prevMessageId.compareTo(messageIdBySequence) < 0) {
            seenMessageIds.put(accountId, messageIdBySequence);
            // Comes after the check so only new messages raise the count.
            MessageNotification notificationDesc = createMessageNotification(accountId);
            final String parsedText = Html.fromHtml(msgText).toString();

            Notification notification = new Notification(R.drawable.message, accountName, System.currentTimeMillis());

            CharSequence contentTitle = accountName;
            // The second message from an account gives the title "Name (2)" and sets number to 2.
            if (notificationDesc.notificationsCount > 1) {
                contentTitle = contentTitle + " (" + notificationDesc.notificationsCount + ")";
            }

            notification.setLatestEventInfo(context, contentTitle, parsedText, createMessagePendingIntent(notificationDesc.id, accountId, accountName));
            setupNotificationSignals(notification);

            notification.number = notificationDesc.notificationsCount;
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.notify(notificationDesc.id, notification);
        }
    }

    @Override
    public void notifyNewsFeed(String newsMessage) {
        newsfeedNotificationsCount += 1;
        updateMultipleNewsfeedNotification(newsMessage);
    }

    @Override
    public void notifyNewsFeed(int newNewsMessages, String newsMessage) {
        // Replaces the running count rather than adding to it.
        newsfeedNotificationsCount = newNewsMessages;
        updateMultipleNewsfeedNotification(newsMessage);
    }

    private void updateMultipleNewsfeedNotification(String message) {
        if (lastNewsFeedNotificationId < 0) {
            // Taken lazily and reused for every update until cancelNewsFeedNotification clears it.
            lastNewsFeedNotificationId = nextNotificationId++;
        }
        String contentTitle = context.getString(R.string.news_feed_label);

        if (newsfeedNotificationsCount > 1) {
            contentTitle = contentTitle + " (" + newsfeedNotificationsCount + ")";
        }

        Notification notification = new Notification(R.drawable.message, message, System.currentTimeMillis());
        notification.setLatestEventInfo(context, contentTitle, message, createNewsFeedPendingIntent(lastNewsFeedNotificationId));
        setupNotificationSignals(notification);
        notification.number = newsfeedNotificationsCount;
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(lastNewsFeedNotificationId, notification);

        // The notification is posted even when the news feed is on screen, then cancelled at once,
        // which also resets the count to 0.
        if (UnisonApplication.getUnisonContext().getViewController().isActive(ViewType.NEWS_FEED_VIEW)){
            //if news feed visible remove notification again
            cancelNewsFeedNotification();
        }
    }

    @Override
    public void cancelNewsFeedNotification() {
        if (lastNewsFeedNotificationId >= 0) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.cancel(lastNewsFeedNotificationId);
            lastNewsFeedNotificationId = -1;
            // Resetting the count makes the next notifyNewsFeed(String) start at 1.
            newsfeedNotificationsCount = 0;
        }
    }

    /**
     * Create intent for news feed notification.
     *
     * @param msgId
     * @return
     */
    private PendingIntent createNewsFeedPendingIntent(int msgId) {
        Intent notificationIntent = createNotificationIntent();
        notificationIntent.putExtra("newsFeed", true);
        return createPendingNotificationIntent(msgId, notificationIntent);
    }

    private PendingIntent createMessagePendingIntent(int msgId, String accountId, String name) {
        Intent notificationIntent = createNotificationIntent();
        notificationIntent.putExtra("accountId", accountId);
        notificationIntent.putExtra("accountName", name);
        return createPendingNotificationIntent(msgId, notificationIntent);
    }

    private Intent createNotificationIntent() {
        Intent notificationIntent = new Intent(context, MainTabActivity.class);
        // Needed to start an activity from a non-activity context such as a service.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return notificationIntent;
    }

    private PendingIntent createPendingNotificationIntent(int msgId, Intent notificationIntent) {
        // The request code is the notification id; with FLAG_UPDATE_CURRENT a repeat post for the
        // same id replaces the extras of its existing PendingIntent.
        return PendingIntent.getActivity(context, msgId, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private MessageNotification createMessageNotification(String accountId) {
        MessageNotification notification = showingNotifications.get(accountId);
        if (notification != null) {
            // An existing entry keeps its id, so notify() with that id updates the shown
            // notification in place.
            notification.notificationsCount += 1;
        }
        else {
            notification = new MessageNotification();
            notification.id = nextNotificationId++;
            showingNotifications.put(accountId, notification);
        }
        return notification;
    }

    @Override
    public void cancelMessageNotification(String accountId) {
        MessageNotification notification = showingNotifications.get(accountId);
        if (notification != null) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.cancel(notification.id);
            showingNotifications.remove(accountId);
        }
    }

    private class OnlineStatusListener extends CuStatesStateEnteredListener {

        @Override
        public void stateEntered(String s) {
            // The state callback runs on the core Qt thread, as the assertion checks, so the
            // refresh is moved to the GUI thread.
            assert CuGlobals.isQtThread();
            UnisonApplication.getEngine().executeOnGuiThread(new Runnable() {
                @Override
                public void run() {
                    updateStatusNotification();
                }
            });
        }
    }

}
