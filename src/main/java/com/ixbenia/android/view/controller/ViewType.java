/*
 * Keys under which views are registered with the view controller.
 */
package com.ixbenia.android.view.controller;

public enum ViewType {
    MAIN_VIEW,
    PEOPLE_VIEW,
    ROOM_VIEW,
    LOGIN_VIEW,
    INCOMING_CALL,
    NEWS_FEED_VIEW
}
