package com.ixbenia.android.view.controller;

import com.ixbenia.android.core.data.UnisonWall;

/**
 * Implemented by the rooms tab.
 */
public interface IRoomsView extends IUnisonView {
    /**
     * Opens one room, given its wall, and in it the post and comment given.
     */
    void showRoom(UnisonWall wall, String postId, String commentId);
}
