package com.ixbenia.android.view.controller;

import android.app.Service;

/**
 * Owns the ongoing status notification and the per-chat and news feed notifications.
 */
public interface INotificationController {

    /**
     * Run callback for service top state.
     *
     * @param service that is top now, null if activity is top.
     */
    void init(Service service);

    /**
     * Update or create notification status.
     */
    void updateStatusNotification();

    /**
     * Cancel all notificatins.
     */
    void cancelAllNotifications();

    /**
     * Notify new chat message.
     *
     * @param userName
     * @param accountId
     * @param chatHistoryId
     * @param accountMsg
     */
    void notifyMessage(String userName, String accountId, String chatHistoryId, String accountMsg);

    /**
     * Notify new message in news feed.
     *
     * @param newsMessage
     */
    void notifyNewsFeed(String newsMessage);

    /**
     * Notify about a number of messages in news feed.
     *
     * @param newNewsMessages
     * @param newsMessage
     */
    void notifyNewsFeed(int newNewsMessages, String newsMessage);

    /**
     * Cancel new news feed messages notification.
     */
    void cancelNewsFeedNotification();

    /**
     * Cancel new message in chat notification.
     *
     * @param accountId
     */
    void cancelMessageNotification(String accountId);
}
