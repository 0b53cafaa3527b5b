/*
 * Static helpers that send avatar requests for wall messages, contacts and rooms to the engine's
 * avatar fetcher, passing along the requesting view. A separate check reports whether a cached
 * avatar bitmap is too old to keep.
 */
package com.ixbenia.android.util;

import android.graphics.Bitmap;

import com.ixbenia.android.app.UnisonApplication;
import com.ixbenia.android.core.data.IWallMessage;
import com.ixbenia.android.core.data.UnisonWall;
import com.ixbenia.android.core.engine.avatars.AvatarBitmap;
import com.ixbenia.android.core.engine.avatars.IAvatarsFetcher;
import com.ixbenia.android.view.IRefreshableView;

public class AvatarUtils {

    /**
     * Maximum age in milliseconds before isAvatarOutdated reports an avatar as stale; 30 * 1000 is
     * 30 seconds.
     */
    private static final int AVATAR_RELOADING_DELAY = 30 * 1000;

    public static Bitmap requestTopicAvatar(IRefreshableView rosterView, IWallMessage record) {
        IAvatarsFetcher avatarsFetcher = UnisonApplication.getEngine().getAvatarsFetcher();
        // The message supplies both the account id and the avatar id that the fetcher needs.
        return avatarsFetcher.requestTopicAvatar(rosterView, record.userAccountId(), record.avatarId());
    }

    public static Bitmap requestContactAvatar(IRefreshableView rosterView, String accountId) {
        IAvatarsFetcher avatarsFetcher = UnisonApplication.getEngine().getAvatarsFetcher();
        return avatarsFetcher.requestContactAvatar(rosterView, accountId);
    }

    public static Bitmap requestContactAvatar(IRefreshableView rosterView, String accountId, String avatarId) {
        IAvatarsFetcher avatarsFetcher = UnisonApplication.getEngine().getAvatarsFetcher();
        return avatarsFetcher.requestContactAvatar(rosterView, accountId, avatarId);
    }

    public static Bitmap requestRoomAvatar(UnisonWall room, IRefreshableView view) {
        IAvatarsFetcher avatarsFetcher = UnisonApplication.getEngine().getAvatarsFetcher();
        return avatarsFetcher.requestRoomAvatar(view, room);
    }

    public static boolean isAvatarOutdated(AvatarBitmap avatarBitmap) {
        // A missing bitmap counts as outdated. Otherwise, with now at 131000 the cutoff is 101000,
        // so a bitmap timed 100000 is outdated and one timed 101000 is not.
        return (avatarBitmap == null || avatarBitmap.getTime() < (System.currentTimeMillis() - AVATAR_RELOADING_DELAY));
    }
}
