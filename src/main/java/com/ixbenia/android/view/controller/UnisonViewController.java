/*
 * Tracks which app views exist and which are in the foreground, and drives navigation between
 * them: opening chats, the news feed and rooms, and the contact-import handshake. Views register
 * themselves through the created/activated callbacks, and the show* methods look up MAIN_VIEW
 * first and then the target view in createdViews. showRoom checks connectivity on the GUI thread,
 * then looks the room up on the core thread. A known room is shown at once back on the GUI thread.
 * An unknown room is fetched through a RoomOpener kept in openerListener, which reports back on
 * the GUI thread.
 */
package com.ixbenia.android.view.controller;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.ixbenia.android.R;
import com.ixbenia.android.app.UnisonApplication;
import com.ixbenia.android.core.ISuccessErrorListener;
import com.ixbenia.android.core.data.UnisonWall;
import com.ixbenia.android.core.engine.IUnisonEngine;
import com.ixbenia.android.util.ImportAndroidContactState;
import com.ixbenia.android.util.UnisonUtils;
import com.ixbenia.core.CuGlobals;
import com.ixbenia.core.common.CuCommon;
import com.ixbenia.core.common.roster.CuWallItem;
import com.ixbenia.core.interfaces.CuWallFetchListener;
import com.ixbenia.core.interfaces.ICuStates;
import com.ixbenia.core.interfaces.ICuWallManager;
import com.ixbenia.core.interfaces.IErRequestPtr;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class UnisonViewController implements IViewController {

    /**
     * Views now in the foreground, one per ViewType; activating another view of the same type
     * replaces the earlier entry.
     */
    private final Map<ViewType, IUnisonView> activatedViews =
        new HashMap<ViewType, IUnisonView>();
    /**
     * Views that exist, shown or not; navigation looks views up here rather than in activatedViews
     * so it can switch to a view that is not yet active.
     */
    private final Map<ViewType, IUnisonView> createdViews =
        new HashMap<ViewType, IUnisonView>();
    /**
     * Pending room fetch, read and replaced on both the GUI and the core thread, hence volatile;
     * it is non-null only while a wall fetch started by showRoom has not been handled.
     */
    private volatile CuWallFetchListener openerListener;
    /**
     * Contact-import handshake state; it reaches STATE_BOTH_READY once STATE_UI_READY and
     * STATE_CORE_READY have both been reported, in either order.
     */
    private ImportAndroidContactState currentState = ImportAndroidContactState.STATE_NONE;

    private final INotificationController notificationController;

    public UnisonViewController(Context context) {
        notificationController = UnisonNotificationController.getInstance(context);
    }

    @Override
    public void viewCreated(ViewType viewType, IUnisonView view) {
        createdViews.put(viewType, view);
    }

    @Override
    public void viewDestroyed(ViewType viewType, IUnisonView view) {
        // Removes the entry only if it still holds this same instance, so a newer view of the type
        // that registered before the old one's destroy callback stays registered.
        if (createdViews.get(viewType) == view) {
            createdViews.remove(viewType);
        }
    }

    @Override
    public void viewActivated(ViewType viewType, IUnisonView view) {
        activatedViews.put(viewType, view);
    }

    @Override
    public void viewDeactivated(ViewType viewType, IUnisonView view) {
        // Same identity check as viewDestroyed, so a late deactivation of an old view does not
        // drop its replacement.
        if (activatedViews.get(viewType) == view) {
            activatedViews.remove(viewType);
        }
    }

    @Override
    public INotificationController getNotificationController() {
        return notificationController;
    }

    @Override
    public boolean isCreated(ViewType viewType) {
        return createdViews.containsKey(viewType);
    }

    @Override
    public boolean isActive(ViewType viewType) {
        return activatedViews.containsKey(viewType);
    }

    @Override
    public boolean isChatOpened(String account) {
        // Chat state comes only from an active people view; with none active the answer is false.
        IPeopleView pv = (IPeopleView) activatedViews.get(ViewType.PEOPLE_VIEW);
        return pv != null ? pv.isChatOpened(account) : false;
    }

    @Override
    public void showNewsFeed() {
        // Nothing happens when the news feed is already active or when no main view has been
        // created.
        if (!isActive(ViewType.NEWS_FEED_VIEW)) {
            IMainView mv = (IMainView) createdViews.get(ViewType.MAIN_VIEW);
            if (mv != null) {
                mv.showNewsFeed();
            }
        }
    }

    @Override
    public void showChat(String accountId, String accountName) {
        // Opening a chat with one's own account is refused with a long toast before any view is
        // touched.
        assert !TextUtils.isEmpty(accountId);

        String myAccountId = UnisonApplication.getEngine().getMyAccountId();

        if (StringUtils.equals(myAccountId, accountId)) {
            Toast.makeText(UnisonApplication.getInstance(), R.string.cannot_open_chat_with_yourself,
                           Toast.LENGTH_LONG).show();
            return;
        }

        // The main view first switches to its people page, then the people view opens the chat; if
        // either view is not created the request is dropped silently.
        IMainView mv = (IMainView) createdViews.get(ViewType.MAIN_VIEW);
        if (mv != null) {
            mv.showPeopleView();
            IPeopleView pv = (IPeopleView) createdViews.get(ViewType.PEOPLE_VIEW);
            if (pv != null) {
                pv.showChat(accountId, accountName);
            }
        }
    }

    @Override
    public void showRoom(final String roomId, final String postId, final String commentId,
                         final ISuccessErrorListener<?> listener) {
        assert !CuGlobals.isQtThread();

        // Releases an earlier pending fetch so only the latest request can open a room.
        if (openerListener != null) {
            openerListener.deleteInQtThread();
            openerListener = null;
        }

        // When not connected the listener gets an error and no lookup is started.
        if (UnisonApplication.getEngine().getCachedState() != ICuStates.State.connected) {
            Toast.makeText(UnisonApplication.getInstance(), R.string.unavailable_in_offline, Toast.LENGTH_SHORT)
                    .show();
            if (listener != null) {
                listener.dispatchError();
            }
            return;
        }

        final IUnisonEngine engine = UnisonApplication.getEngine();
        engine.executeOnCoreThread(new Runnable() {
            @Override
            public void run() {
                final CuWallItem wi = CuCommon.pluginICuRoster().wallById(roomId);
                // the room is loaded only when it is unknown locally
                final boolean load = !TextUtils.isEmpty(roomId) && wi == null;
                // Known room, or an empty roomId: success is reported and the room view is shown,
                // with a null wall when the roster has none.
                if (!load) {
                    final UnisonWall uw = wi == null ? null : UnisonWall.from(wi);
                    engine.executeOnGuiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) {
                                listener.dispatchSuccess(null);
                            }
                            doShowingRoom(roomId, postId, commentId, uw);
                        }
                    });
                }
                else {
                    // Unknown room: a new RoomOpener becomes the pending listener and receives the
                    // loadWall result.
                    final ICuWallManager wm = CuCommon.pluginICuWallManager();
                    // Checked again because a task queued by an earlier showRoom call may have set
                    // an opener after this call released it.
                    if (openerListener != null) {
                        openerListener.deleteInQtThread();
                    }
                    openerListener = new RoomOpener(roomId, postId, commentId, listener);
                    wm.loadWall(roomId, openerListener);
                }
            }
        });
    }

    /**
     * Runs on the GUI thread; switches the main view to rooms, then lets the room view show uw at
     * the given post and comment. Does nothing without a main view; uw may be null.
     */
    private void doShowingRoom(String roomId, String postId, String commentId, UnisonWall uw) {
        assert !CuGlobals.isQtThread();

        IMainView mv = (IMainView) createdViews.get(ViewType.MAIN_VIEW);
        if (mv != null) {
            mv.showRoomView();
            IRoomsView rv = (IRoomsView) createdViews.get(ViewType.ROOM_VIEW);
            if( rv != null ) {
                rv.showRoom(uw, postId, commentId);
            }
        }
    }

    @Override
    public void changeImportState(final ImportAndroidContactState newState) {
        UnisonUtils.printDebugMessage("Changing state " + currentState + " to " + newState);
        // From a single ready state, receiving the other ready state completes the handshake; any
        // other input simply replaces the state, and every other current state, STATE_BOTH_READY
        // included, takes the new state as is.
        switch(currentState) {
        	case STATE_UI_READY:
        	case STATE_CORE_READY:
        		if(newState.equals(currentState) || !(newState.equals(ImportAndroidContactState.STATE_CORE_READY) ||
        												newState.equals(ImportAndroidContactState.STATE_UI_READY))) {
        			currentState = newState;
        		} else {
        			// Example: STATE_UI_READY then STATE_CORE_READY lands here and tells the
        			// people view, if created, that it may import; STATE_UI_READY then
        			// STATE_UI_READY stays STATE_UI_READY.
        			currentState = ImportAndroidContactState.STATE_BOTH_READY;
        			IPeopleView pv = (IPeopleView) createdViews.get(ViewType.PEOPLE_VIEW);
        			if(pv != null){
        		    	pv.readyToImportAndroidContacts();
        			}
        			break;
        		}
        		break;
        	default:
        		currentState = newState;
        		break;
        }
    }

    @Override
    public ImportAndroidContactState getImportState() {
    	return currentState;
    }

    /**
     * Listener handed to loadWall for a room not yet known locally; it keeps the request arguments
     * until the fetch ends.
     */
    private class RoomOpener extends CuWallFetchListener {
        private final String roomId;
        private final ISuccessErrorListener<?> listener;
        private final String postId;
        private final String commentId;

        private RoomOpener(String roomId, String postId, String commentId,
                           ISuccessErrorListener<?> listener) {
            this.roomId = roomId;
            this.postId = postId;
            this.commentId = commentId;
            this.listener = listener;
        }

        @Override
        public void fetchFailed() {
            // The caller's error, the toast and the release of this opener all happen on the GUI
            // thread.
            UnisonApplication.getEngine().executeOnGuiThread(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.dispatchError();
                    }
                    Toast.makeText(UnisonApplication.getInstance(), R.string.requested_room_not_exists,
                                   Toast.LENGTH_LONG).show();
                    // Releases this opener if it is still the pending one.
                    if (openerListener == RoomOpener.this) {
                        openerListener.deleteInQtThread();
                        openerListener = null;
                    }
                }
            });

        }

        @Override
        public void fetchSuccess(IErRequestPtr request) {
            // The fetch is expected to have added the wall to the roster; if the lookup still
            // finds nothing, the request is handled as a failure.
            final CuWallItem wi = CuCommon.pluginICuRoster().wallById(roomId);
            if (wi == null) {
                fetchFailed();
            }
            else {
                // The wall is converted on the thread that delivered the result, and only the
                // converted UnisonWall goes to the GUI thread.
                final UnisonWall uw = UnisonWall.from(wi);
                UnisonApplication.getEngine().executeOnGuiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.dispatchSuccess(null);
                        }
                        doShowingRoom(roomId, postId, commentId, uw);
                        // Cleared only if no newer showRoom call has replaced this opener
                        // meanwhile.
                        if (openerListener == RoomOpener.this) {
                            openerListener.deleteInQtThread();
                            openerListener = null;
                        }
                    }
                });
            }
        }
    }
}
