package com.ixbenia.android.view.controller;

import com.ixbenia.android.core.data.UnisonWall;

/**
 * Implemented by the rooms tab.
 */
public interface IRoomsView extends IUnisonView {
    /**
     * Opens one room, given its wall, id and display name.
     */
    void showRoom(UnisonWall wall, String roomId, String roomName);
}
