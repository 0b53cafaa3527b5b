/*
 * Declares avatar lookups for contacts, rooms and topics, each taking a view, plus the download
 * callbacks.
 */
package com.ixbenia.android.core.engine.avatars;

import android.graphics.Bitmap;

import com.ixbenia.android.core.data.UnisonWall;
import com.ixbenia.android.view.IRefreshableView;
import com.ixbenia.core.qt.QByteArray;

public interface IAvatarsFetcher {

    Bitmap requestContactAvatar(IRefreshableView view, String xmppId);
    Bitmap requestContactAvatar(IRefreshableView view, String xmppId, String contactId);

    Bitmap requestRoomAvatar(IRefreshableView view, UnisonWall room);
    Bitmap requestTopicAvatar(IRefreshableView view, String roomJid, String topicId);
    /**
     * AvatarRequest calls these with its id and isUser flag, passing the downloaded bytes on
     * success.
     */
    void avatarLoaded(String jid, QByteArray avatar, boolean isUser);
    void avatarNotLoaded(String jid, boolean isUser);
    void removeView(IRefreshableView rosterView);

}
