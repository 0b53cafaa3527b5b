/*
 * Caches contact and room avatar bitmaps and loads missing or outdated ones on the core (Qt)
 * thread. The public request methods return the cached bitmap at once, which may be null or stale.
 * When AvatarUtils reports the cached entry outdated and nothing is pending for that id, they mark
 * the id pending and post a job to the core thread. That job, requestAvatar, reuses the avatar
 * already stored on the roster or wall item when its 64 tag matches its avatar id; otherwise it
 * starts a download tracked by an AvatarRequest. avatarLoaded and avatarNotLoaded then fill the
 * cache, clear the pending entry and refresh the registered view.
 */
package com.ixbenia.android.core.engine.avatars;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.ixbenia.android.core.data.UnisonWall;
import com.ixbenia.android.core.engine.IUnisonEngine;
import com.ixbenia.android.util.AvatarUtils;
import com.ixbenia.android.util.RosterModelUtils;
import com.ixbenia.android.util.UnisonUtils;
import com.ixbenia.android.view.IRefreshableView;
import com.ixbenia.core.CuGlobals;
import com.ixbenia.core.common.CuCommon;
import com.ixbenia.core.common.constants.CuCommonConstants;
import com.ixbenia.core.common.roster.CuRosterItem;
import com.ixbenia.core.common.roster.CuWallItemPtr;
import com.ixbenia.core.interfaces.ICuWall;
import com.ixbenia.core.interfaces.ICuWallManager;
import com.ixbenia.core.interfaces.IErClient;
import com.ixbenia.core.interfaces.IErDownloadRequest;
import com.ixbenia.core.interfaces.IErRequest;
import com.ixbenia.core.qt.QByteArray;
import com.ixbenia.core.qt.QStringList;
import com.ixbenia.core.qt.QUrl;

import java.io.File;
import java.text.MessageFormat;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Implementation of {@link IAvatarsFetcher}
 *
 * @see IAvatarsFetcher
 */

public class UnisonAvatarsFetcher implements IAvatarsFetcher {

    /**
     * Used only to post the fetch jobs onto the core thread.
     */
    private final IUnisonEngine unisonEngine;
    /**
     * Keyed by account id. avatarLoaded and avatarNotLoaded write it without taking this object's
     * lock, so the synchronized wrapper does the locking for those writes.
     */
    private final Map<String, AvatarBitmap> contactAvatars = Collections.synchronizedMap(new HashMap<String, AvatarBitmap>());
    /**
     * Keyed by room id, guarded the same way as contactAvatars.
     */
    private final Map<String, AvatarBitmap> roomAvatars = Collections.synchronizedMap(new HashMap<String, AvatarBitmap>());
    /**
     * Plain map, because every access happens under this object's lock. A key mapped to null means
     * a job is queued; a key mapped to an AvatarRequest means a download is in flight; no key
     * means a new request may be started.
     */
    private final Map<String, AvatarRequest> pendingAvatars = new HashMap<>();
    /**
     * Tracks the views that must redraw when an avatar arrives; requestAvatar adds views and
     * removeView drops them.
     */
    private RefreshViewManager refreshManager;

    public UnisonAvatarsFetcher(IUnisonEngine unisonEngine) {
        this.unisonEngine = unisonEngine;
        refreshManager = new RefreshViewManager(unisonEngine);
    }

    /**
     * Returns null for an empty account id or when nothing is cached yet. recordAvatarId serves as
     * a fallback when the roster item has no avatar id of its own.
     */
    @Override
    public synchronized Bitmap requestTopicAvatar(final IRefreshableView rosterView,
                                                  final String userAccountId,
                                                  final String recordAvatarId) {
        if (TextUtils.isEmpty(userAccountId))
            return null;

        Bitmap iconBm = null;

        final AvatarBitmap avatarBytes = contactAvatars.get(userAccountId); //may be NULL_AVATAR for the account
        // The containsKey check means repeated calls for the same account, for example from every
        // list redraw, queue at most one job until the pending entry is removed.
        if (AvatarUtils.isAvatarOutdated(avatarBytes) && !pendingAvatars.containsKey(userAccountId)) {

            // The null placeholder is stored before the job is posted, so calls made before the
            // job runs already see the id as pending.
            pendingAvatars.put(userAccountId, null);

            unisonEngine.executeOnCoreThread(new Runnable() {
                @Override
                public void run() {
                    // The roster lookup runs inside the job on the core thread. If no item exists,
                    // avatarId stays empty and requestAvatar still runs with that empty tag.
                    final CuRosterItem rosterItem = RosterModelUtils.itemByAccountId(userAccountId);
                    String avatarId = "";
                    if (rosterItem != null) {
                        avatarId = rosterItem.avatarId();
                        if (avatarId.isEmpty() && !recordAvatarId.isEmpty()) {
                            UnisonUtils.printDebugMessage(MessageFormat.format("*** avatarId is empty for {0} {1}",
                                    userAccountId,
                                    rosterItem.name()));
                            // Writes the fallback id back into the roster item so that later
                            // lookups and the tag check in requestAvatar use it.
                            rosterItem.setAvatarId(recordAvatarId);
                            avatarId = recordAvatarId;
                        }
                    }
                    requestAvatar(rosterView, userAccountId, true, avatarId, CuCommonConstants.getKAvatarSize64());
                }
            });

        }

        // The cached bitmap is returned even when a refresh was just queued, so the view shows the
        // old avatar until refreshManager redraws it.
        if (avatarBytes != null) {
            iconBm = avatarBytes.getBitmap();
        }

        return iconBm;
    }

    /**
     * Same flow as requestTopicAvatar, but it has no fallback id; a missing roster item leads to a
     * fetch with an empty tag.
     */
    @Override
    public synchronized Bitmap requestContactAvatar(final IRefreshableView rosterView, final String accountId) {
        if (TextUtils.isEmpty(accountId))
            return null;

        Bitmap iconBm = null;
        final AvatarBitmap avatarBytes = contactAvatars.get(accountId);
        if (AvatarUtils.isAvatarOutdated(avatarBytes) && !pendingAvatars.containsKey(accountId)) {
            pendingAvatars.put(accountId, null);
            unisonEngine.executeOnCoreThread(new Runnable() {
                @Override
                public void run() {
                    String avatarId = "";
                    CuRosterItem item = RosterModelUtils.itemByAccountId(accountId);
                    if (item != null) {
                        avatarId = item.avatarId();
                    }
                    requestAvatar(rosterView, accountId, true, avatarId,
                            CuCommonConstants.getKAvatarSize64());
                }
            });
        }

        if (avatarBytes != null) {
            iconBm = avatarBytes.getBitmap();
        }

        return iconBm;
    }

    /**
     * The caller supplies the avatar id directly, so no roster lookup is made. Unlike the other
     * overload, this one does not check for an empty accountId before marking it pending.
     */
    @Override
    public synchronized Bitmap requestContactAvatar(final IRefreshableView rosterView, final String accountId, final String avatarId) {
        Bitmap iconBm = null;
        final AvatarBitmap avatarBitmap = contactAvatars.get(accountId);
        if (AvatarUtils.isAvatarOutdated(avatarBitmap) && !pendingAvatars.containsKey(accountId)) {
            pendingAvatars.put(accountId, null);
            unisonEngine.executeOnCoreThread(new Runnable() {
                @Override
                public void run() {
                    requestAvatar(rosterView,
                            accountId,
                            true,
                            avatarId,
                            CuCommonConstants.getKAvatarSize64());
                }
            });
        }

        if (avatarBitmap != null) {
            iconBm = avatarBitmap.getBitmap();
        }
        return iconBm;
    }

    /**
     * Rooms are cached in roomAvatars under room.id(). The room's avatarId() is read inside the
     * core-thread job rather than at call time.
     */
    @Override
    public synchronized Bitmap requestRoomAvatar(final IRefreshableView view, final UnisonWall room) {
        Bitmap result = null;

        final String id = room.id();
        final AvatarBitmap avatar = roomAvatars.get(id);

        if (AvatarUtils.isAvatarOutdated(avatar) && !pendingAvatars.containsKey(id)) {
            pendingAvatars.put(id, null);

            unisonEngine.executeOnCoreThread(new Runnable() {
                @Override
                public void run() {
                    requestAvatar(view, id, false, room.avatarId(), CuCommonConstants.getKAvatarSize64());
                }
            });
        }

        if (avatar != null) {
            result = avatar.getBitmap();
        }

        return result;
    }

    /**
     * Core-thread completion path for a failed load. The id's cache entry becomes NULL_AVATAR and
     * its pending entry is removed, so a later request may try again, depending on
     * AvatarUtils.isAvatarOutdated.
     */
    @Override
    public void avatarNotLoaded(String id, boolean isUser) {
        assert CuGlobals.isQtThread();

        if (!TextUtils.isEmpty(id)) {

            if (isUser) {
                contactAvatars.put(id, AvatarBitmap.NULL_AVATAR);
            } else {
                roomAvatars.put(id, AvatarBitmap.NULL_AVATAR);
            }

            AvatarRequest avatarRequest = removeAvatarRequest(id);
            // removeAvatarRequest returns null when the id was absent or only held the queued
            // placeholder, so this code only reads a command that fetchAvatarUniversal actually
            // created.
            if (avatarRequest != null && avatarRequest.getCmd() != null) {
                IErRequest req = avatarRequest.getCmd().toIErRequest();
                QStringList arg = req.argument().toStringList();
                // Index 1 holds the internal path built by fetchAvatarUniversal, such as
                // "/avatar/account/<id>". Its prefix tells an account from a room.
                String upath = arg.at(1);

                // Only for these three transport error codes is the item's avatar cleared and its
                // 64 tag set to its current avatar id. requestAvatar's tag check then matches and
                // uses the empty avatar instead of downloading again. Any other error leaves the
                // tag as it was, so the next request downloads again.
                if (req.transportError() == 201 ||
                        req.transportError() == 203 ||
                        req.transportError() == 202) {
                    // User or room icon missed

                    if (upath.startsWith("/avatar/account/")) {
                        // Id is account name
                        CuRosterItem rItem = RosterModelUtils.itemByAccountId(id);

                        if (rItem != null) {
                            rItem.setAvatar(new QByteArray(), CuCommonConstants.getKAvatarSize64());
                            rItem.setAvatar64Tag(rItem.avatarId());

                            UnisonUtils.printWarningMessage(MessageFormat.format("Avatar for {0} {1} was not loaded. Error code: {2}",
                                    id,
                                    rItem.name(),
                                    req.transportError()));
                        }
                    } else {
                        // Id is room name
                        ICuWall wall = wallById(id);
                        if (wall != null) {
                            CuWallItemPtr wItem = wall.item();

                            wItem.setAvatar(new QByteArray(), CuCommonConstants.getKAvatarSize64());
                            wItem.setAvatar64Tag(wItem.avatarId());

                            UnisonUtils.printWarningMessage(MessageFormat.format("Avatar for {0} {1} was not loaded. Error code: {2}",
                                    id,
                                    wItem.name(),
                                    req.transportError()));
                        }
                    }
                }
            }
        }
    }

    /**
     * Core-thread completion path for a successful load. The bytes are cached, the pending entry
     * is cleared, and the item is updated. The view that asked is refreshed only when an
     * AvatarRequest was pending for the id.
     */
    @Override
    public void avatarLoaded(String id, QByteArray avaQt, boolean isUser) {
        assert CuGlobals.isQtThread();

        if (!TextUtils.isEmpty(id)) {

            AvatarBitmap bitmap = new AvatarBitmap(avaQt);

            if (isUser) {
                contactAvatars.put(id, bitmap);
            } else {
                roomAvatars.put(id, bitmap);
            }

            AvatarRequest avatarRequest = removeAvatarRequest(id);

            if (avatarRequest != null) {
                IErDownloadRequest cmd = avatarRequest.getCmd();
                IErRequest req = cmd.toIErRequest();

                QStringList arg = req.argument().toStringList();
                String upath = arg.at(1);

                UnisonUtils.printDebugMessage(MessageFormat.format("*** Loaded avatar for {0}", id));

                if (avaQt != null) {
                    // The bytes are also stored on the roster or wall item and its tag is set to
                    // the current avatar id. Later requestAvatar calls then take the local path
                    // until the avatar id changes.
                    if (upath.startsWith("/avatar/account/")) {
                        // This is account. Id is account name in this case
                        CuRosterItem rosterItem = RosterModelUtils.itemByAccountId(id);
                        if (rosterItem != null) {
                            rosterItem.setAvatar(avaQt, CuCommonConstants.getKAvatarSize64());
                            rosterItem.setAvatar64Tag(rosterItem.avatarId());
                        }
                    } else {
                        // This is room. Id is room name in this case
                        ICuWall wall = wallById(id);
                        if (wall != null) {
                            CuWallItemPtr wallItem = wall.item();
                            wallItem.setAvatar(avaQt, CuCommonConstants.getKAvatarSize64());
                            wallItem.setAvatar64Tag(wallItem.avatarId());
                        }
                    }
                }

                refreshManager.refresh(avatarRequest.getView());
            }
        }
    }

    /**
     * May return null when the wall manager knows no such id; every caller checks for that.
     */
    private ICuWall wallById(final String id) {
        assert CuGlobals.isQtThread();

        ICuWallManager pluginICuWallManager = CuCommon.pluginICuWallManager();
        return pluginICuWallManager.wallById(id);
    }

    /**
     * Core-thread worker behind all request methods. It reuses the item's stored avatar when it is
     * current and falls back to a network fetch otherwise.
     */
    private void requestAvatar(IRefreshableView rosterView, final String id,
                               boolean isUser, String tag, int size) {
        assert CuGlobals.isQtThread();

        if (TextUtils.isEmpty(id)) return;
        // The view is registered before any branch runs, so both the local hit and the later
        // download completion can refresh it.
        refreshManager.add(rosterView);

        boolean avatarLoaded = false;

        if (isUser) {
            CuRosterItem rItem = RosterModelUtils.itemByAccountId(id);
            // Equal tag and avatar id mean the item already holds the 64-pixel avatar for its
            // current id, so no download is needed.
            if (rItem != null && rItem.avatar64Tag().equals(rItem.avatarId())) {
                putAndRefreshUserAvatar(id, rItem, rosterView);
                avatarLoaded = true;
            }
        } else {
            ICuWall w = wallById(id);

            // A missing or null wall item ends the job without a fetch.
            if (w == null || w.item() == null || w.item().isNull())
                return;

            CuWallItemPtr witem = w.item();

            if (witem.avatar64Tag().equals(witem.avatarId())) {
                putAndRefreshRoomAvatar(id, witem, rosterView);
                avatarLoaded = true;
            }
        }

        if (avatarLoaded) {
            // On a local hit the queued placeholder is removed here, because no completion
            // callback will arrive to remove it.
            removeAvatarRequest(id);
        } else {
            fetchAvatarUniversal(rosterView, id, isUser, tag, size);
        }
    }

    /**
     * Synchronized, like the public request methods, because they read pendingAvatars from another
     * thread.
     */
    synchronized private void putAvatarRequest(String id, AvatarRequest avatarRequest) {
        pendingAvatars.put(id, avatarRequest);
    }

    synchronized private AvatarRequest removeAvatarRequest(String id) {
        return pendingAvatars.remove(id);
    }

    /**
     * Builds two paths. The server path uses the avatar tag and size; the internal path uses the
     * id. Example: isUser true, tag "abc", size 64 and id "acc1" give the URL path
     * "/avatar/account/abc/64" and the internal path "/avatar/account/acc1", since File.separator
     * is "/" on Android. Both paths are stored as the request argument so the completion handlers
     * can read them back.
     */
    private void fetchAvatarUniversal(IRefreshableView rosterView, final String id,
                                      boolean isUser, String tag, int size) {
        assert CuGlobals.isQtThread();

        UnisonUtils.printDebugMessage(MessageFormat.format("*** Fetch avatar for {0} {1}", id, tag));

        QUrl url = CuCommon.unisonServer();

        String avatarUrlString;
        String avatarInternalPath;

        QStringList arg = new QStringList();

        if (isUser) {
            avatarUrlString = "/avatar/account/";
            avatarInternalPath = "/avatar/account/";
        } else {
            avatarUrlString = "/avatar/wall/";
            avatarInternalPath = "/avatar/wall/";
        }

        avatarUrlString += tag + File.separator + size;
        avatarInternalPath += id;

        arg.add(avatarUrlString);
        arg.add(avatarInternalPath);

        url.setPath(avatarUrlString);

        IErClient pluginIErClient = CuCommon.pluginIErClient();
        IErDownloadRequest cmd = pluginIErClient.download();

        IErRequest req = cmd.toIErRequest();

        req.setArgument(arg);
        cmd.setUrl(url.toString());

        // Replaces the queued placeholder with the real request before run(), so the completion
        // handlers find the command and the view to refresh.
        AvatarRequest avatarRequest = new AvatarRequest(this, id, isUser, cmd, rosterView);
        putAvatarRequest(id, avatarRequest);

        // Listeners are attached before run() so that no completion can be missed.
        req.addSuccessListener(avatarRequest.getSuccessListener());
        req.addErrorListener(avatarRequest.getErrorListener());

        req.run();
    }

    /**
     * Null bytes are ignored. The cache is replaced and the view refreshed only when there is no
     * entry yet or equalsWithAvatar reports different bytes, which avoids needless redraws when
     * the item's avatar is unchanged.
     */
    private void putAndRefreshAvatar(String id, QByteArray qba,
                                     Map<String, AvatarBitmap> avatarMap, IRefreshableView rosterView) {
        assert CuGlobals.isQtThread();

        if (qba == null) {
            return;
        }

        AvatarBitmap curBitmap = avatarMap.get(id);

        if (curBitmap == null || !curBitmap.equalsWithAvatar(qba)) {
            AvatarBitmap avatarBitmap = new AvatarBitmap(qba);

            avatarMap.put(id, avatarBitmap);

            refreshManager.refresh(rosterView);
        }
    }

    /**
     * Reads the 64-pixel avatar held by the roster item and passes it into the contact cache.
     */
    private void putAndRefreshUserAvatar(String id, CuRosterItem rItem, IRefreshableView rosterView) {
        assert CuGlobals.isQtThread();

        if (rItem != null) {
            putAndRefreshAvatar(id, rItem.avatar(CuCommonConstants.getKAvatarSize64()),
                    contactAvatars, rosterView);
        }
    }

    /**
     * Reads the 64-pixel avatar held by the wall item and passes it into the room cache.
     */
    private void putAndRefreshRoomAvatar(String id, CuWallItemPtr witem, IRefreshableView rosterView) {
        assert CuGlobals.isQtThread();

        if (witem != null) {
            putAndRefreshAvatar(id, witem.avatar(CuCommonConstants.getKAvatarSize64()),
                    roomAvatars, rosterView);
        }
    }

    /**
     * Lets a view that is going away stop receiving refreshes from later avatar loads.
     */
    @Override
    public void removeView(IRefreshableView view) {
        refreshManager.remove(view);
    }

}
