package com.ixbenia.android.view.controller;

import com.ixbenia.android.core.ISuccessErrorListener;
import com.ixbenia.android.util.ImportAndroidContactState;

/**
 * Central router between tabs: it tracks the lifecycle and visibility of each ViewType and
 * forwards navigation requests.
 */
public interface IViewController {

    /**
     * The notification controller uses this view controller in turn to check which view is active.
     */
    INotificationController getNotificationController();

    /**
     * Show room tab. It may come from room search result item click or click
     * on menu "rooms" in main activity. If room is not selected roomId should
     * be null.
     *
     * @param roomId     - room that should be shown or null if rooms list should be opened
     * @param postId
     * @param commentId
     * @param listener
     */
    void showRoom(String roomId, String postId, String commentId, ISuccessErrorListener<?> listener);

    /**
     * Called from views to inform that it was created.
     *
     * @param viewType that is created view type
     * @param view     that is the view itself
     */
    void viewCreated(ViewType viewType, IUnisonView view);

    /**
     * Called from views to inforom that it was destroyed.
     *
     * @param viewType that is destroyed view type
     * @param view     that is the view itself
     */
    void viewDestroyed(ViewType viewType, IUnisonView view);

    /**
     * Called when view becomes active.
     *
     * @param viewType of the view
     * @param view     that is the view itself
     */
    void viewActivated(ViewType viewType, IUnisonView view);

    /**
     * Called when view is deactivates. This doesn't mean that it was destroyed.
     *
     * @param viewType of the view
     * @param view     that is the view itself
     */
    void viewDeactivated(ViewType viewType, IUnisonView view);

    /**
     * Return true if provided view was created.
     *
     * @param type that we check creation
     * @return true if was created
     */
    boolean isCreated(ViewType type);

    /**
     * Return true if provided view is active, means that user can see now.
     *
     * @param type that we check activeness.
     * @return true if it is top view
     */
    boolean isActive(ViewType type);

    /**
     * Show face book like news feed.
     */
    void showNewsFeed();

    /**
     * Return state of android contacts import.
     */
    ImportAndroidContactState getImportState();

    /**
     * Set state for android contacts import.
     *
     * @param importState that we want to set
     */
    void changeImportState(ImportAndroidContactState importState);

    /**
     * Return true if provided accountId does have chat opened.
     *
     * @param accountId that we check chat open.
     * @return true if we have opened chat with these account id
     */
    boolean isChatOpened(String accountId);

    /**
     * Show chat view for provided account id.
     *
     * @param accountId
     * @param accountName
     */
    void showChat(String accountId, String accountName);


}
