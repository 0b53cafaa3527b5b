package com.ixbenia.android.view.controller;

/**
 * Main activity methods which may initiate tabs changing.
 */
public interface IMainView extends IUnisonView{

    /**
     * Switches the main activity to the news feed tab.
     */
    void showNewsFeed();

    /**
     * Switches the main activity to the rooms tab.
     */
    void showRoomView();

    /**
     * Switches the main activity to the people tab.
     */
    void showPeopleView();
}
