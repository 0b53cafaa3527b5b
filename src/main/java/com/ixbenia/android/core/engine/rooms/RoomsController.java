/*
 * Implements IRoomsController by delegating to one Rooms object and to a
 * RoomsContentSearchContainer created on demand. Nearly every call that changes state is wrapped
 * in a Runnable for executeOnCoreThread, so it returns before the work is done. Getters,
 * addRoomsView and the visible-position pair instead run on the caller's thread and read Rooms
 * directly. Post, topic and member calls reach the room through rooms.getOpenedRoom() and the post
 * through its getOpenedPost(), so a room, and for post calls a post, must be opened first. The
 * search container lives from the first search call until stopSearchRoomsContent drops it.
 */
package com.ixbenia.android.core.engine.rooms;

import com.ixbenia.android.app.rooms.attachments.AttachmentData;
import com.ixbenia.android.core.ICallbackListener;
import com.ixbenia.android.core.data.CallbackEventType;
import com.ixbenia.android.core.data.IWallMessage;
import com.ixbenia.android.core.data.OpenedPost;
import com.ixbenia.android.core.data.OpenedRoom;
import com.ixbenia.android.core.data.Rooms;
import com.ixbenia.android.core.data.UnisonWall;
import com.ixbenia.android.core.engine.IUnisonEngine;
import com.ixbenia.android.media.VoiceRecord;
import com.ixbenia.android.util.UnisonUtils;
import com.ixbenia.android.view.IPartlyDataView;
import com.ixbenia.android.view.IRoomPostView;
import com.ixbenia.android.view.IRoomView;
import com.ixbenia.android.view.IRosterView;
import com.ixbenia.core.CuGlobals;
import com.ixbenia.core.common.roster.CuRosterItem;

import java.text.MessageFormat;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class RoomsController implements IRoomsController {

    /**
     * Set once in the constructor and not reassigned in this class; volatile keeps the reference
     * visible to both the caller threads and the core thread.
     */
    private volatile Rooms rooms;

    private final IUnisonEngine unisonEngine;

    /**
     * Null until a search call needs it and set back to null by stopSearchRoomsContent; read and
     * written only inside core-thread tasks.
     */
    private RoomsContentSearchContainer roomsContentSearchContainer;

    public RoomsController(IUnisonEngine unisonEngine) {
        this.unisonEngine = unisonEngine;
        rooms = new Rooms(unisonEngine);
    }

    @Override
    public void addRoomsView(IRosterView<UnisonWall> view) {
        // Unlike removeRoomsView, registration is not queued and happens on the caller's thread.
        rooms.addView(view);
    }

    @Override
    public void removeRoomsView(final IRosterView<UnisonWall> view) {
        unisonEngine.executeOnCoreThread(new Runnable() {
            @Override
            public void run() {
                rooms.removeView(view);
            }
        });
    }

    @Override
    public void setRoomsFilter(final String filter) {
        unisonEngine.executeOnCoreThread(new Runnable() {
            @Override
            public void run() {
                rooms.setFilter(filter);
            }
        });
    }

    @Override
    public String getRoomsFilter() {
        return rooms.getFilter();
    }

    @Override
    public void openRoom(final IRoomView view, final String id) {
        unisonEngine.executeOnCoreThread(new Runnable() {
            @Override
            public void run() {
                rooms.openRoom(view, id);
            }
        });
    }

    @Override
    public void openRoomPost(final IRoomPostView unisonRoomPostView, final String id, final String postId) {
        unisonEngine.executeOnCoreThread(new Runnable() {
            @Override
            public void run() {
                // Needs a room already opened: getOpenedRoom() is dereferenced without a null
                // check inside the core task.
                rooms.getOpenedRoom().openPost(unisonRoomPostView, id, postId);
            }
        });
    }

    @Override
    public void markRoomPostAsRead() {
        unisonEngine.executeOnCoreThread(new Runnable() {
            @Override
            public void run() {
                rooms.getOpenedRoom().markPostAsRead();
            }
        });
    }

    @Override
    public void fetchMorePostComments() {
        unisonEngine.executeOnCoreThread(new Runnable() {
            @Override
            public void run() {
                rooms.getOpenedRoom().getOpenedPost().fetchMore();
            }
        });
    }

    @Override
    public void sendPostComment(final String text, final List<AttachmentData> attachments, final ICallbackListener<CallbackEventType> callbackListener) {
        unisonEngine.executeOnCoreThread(new Runnable() {
            @Override
            public void run() {
                // Passes false and 0 where sendVoiceNote passes true and the record's duration;
                // the text and attachments go through as given.
                rooms.getOpenedRoom().getOpenedPost().sendComment(text, attachments, false, 0, callbackListener);
            }
        });
    }

    @Override
    public void sendVoiceNote(final VoiceRecord voiceRecord, final ICallbackListener<CallbackEventType> callbackListener) {
        unisonEngine.executeOnCoreThread(new Runnable() {
            @Override
            public void run() {
                // The voice note is sent as one attachment built from the record's file name, with
                // no comment text.
                final List<AttachmentData> attachments = Collections.singletonList(new AttachmentData(voiceRecord.getFileName(), true));
                rooms.getOpenedRoom().getOpenedPost().sendComment("", attachments, true, voiceRecord.getDuration(), callbackListener);
            }
        });
    }

    @Override
    public void setFirstVisiblePosition(int position) {
        // Not queued; the position is stored in Rooms on the caller's thread.
        rooms.setFirstVisiblePosition(position);
    }

    @Override
    public int getFirstVisiblePosition() {
        return rooms.getFirstVisiblePosition();
    }

    @Override
    public void startSearchRoomsContent(final IPartlyDataView<IWallMessage> partlyDataView) {
        unisonEngine.executeOnCoreThread(new Runnable() {
            @Override
            public void run() {
                // The view is added before the search starts, so it is registered by the time the
                // search's sync reports loaded parts; the call also creates the container on first
                // use, which is why the next line can use the field.
                getRoomsContentSearchContainer().addView(partlyDataView);
                roomsContentSearchContainer.startSearch(rooms.getFilter());
            }
        });

    }

    private RoomsContentSearchContainer getRoomsContentSearchContainer() {
        // Creates the container on first use and calls initializeModel before returning it; later
        // calls reuse that instance until stopSearchRoomsContent clears the field.
        assert (CuGlobals.isQtThread());
        if (roomsContentSearchContainer == null) {
            roomsContentSearchContainer = new RoomsContentSearchContainer(unisonEngine);
            roomsContentSearchContainer.initializeModel();
        }
        return roomsContentSearchContainer;
    }

    @Override
    public void stopSearchRoomsContent(final IPartlyDataView<IWallMessage> partlyDataView) {
        unisonEngine.executeOnCoreThread(new Runnable() {
            @Override
            public void run() {
                // Does nothing if no search was started or it was already stopped; clearing the
                // field makes the next search call build a new container and model.
                if (roomsContentSearchContainer != null) {
                    roomsContentSearchContainer.removeView(partlyDataView);
                    roomsContentSearchContainer = null;
                }
            }
        });
        // Runs at once on the caller's thread, so the view is reset with a null model before the
        // queued removal has run.
        partlyDataView.handleReloadModel(null);
    }

    @Override
    public void updateSearchRoomsContent() {
        unisonEngine.executeOnCoreThread(new Runnable() {
            @Override
            public void run() {
                // Reruns the search with the current rooms filter; if no container exists yet, one
                // is created but no view is registered with it.
                getRoomsContentSearchContainer().startSearch(rooms.getFilter());
            }
        });
    }

    @Override
    public void fetchMoreSearchRoomsContent() {
        unisonEngine.executeOnCoreThread(new Runnable() {
            @Override
            public void run() {
                // Either requests the next page or, when nothing is left, tells the views that all
                // items are loaded.
                getRoomsContentSearchContainer().fetchMore();
            }
        });
    }

    @Override
    public void createPost(final String text, final ICallbackListener<CallbackEventType> callbackListener) {
        unisonEngine.executeOnCoreThread(new Runnable() {
            @Override
            public void run() {
                rooms.getOpenedRoom().createPost(text, callbackListener);
            }
        });
    }

    @Override
    public void subscribeRoomMembersChanging(final IRosterView<CuRosterItem> updateListener) {
        unisonEngine.executeOnCoreThread(new Runnable() {
            @Override
            public void run() {
                rooms.getOpenedRoom().subscribeMembersChanging(updateListener);
            }
        });
    }

    @Override
    public void unsubscribeRoomMembersChanging(final IRosterView<CuRosterItem> updateListener) {
        unisonEngine.executeOnCoreThread(new Runnable() {
            @Override
            public void run() {
                rooms.getOpenedRoom().unsubscribeMembersChanging(updateListener);
            }
        });
    }

    @Override
    public int getPostMembersCount(String postId) {
        OpenedRoom openedRoom = rooms.getOpenedRoom();
        // Returns 0 instead of failing when no room is opened.
        return openedRoom != null ? openedRoom.getPostMembersCount(postId) : 0;
    }

    @Override
    public void subscribePostMembersChanging(final IRosterView<CuRosterItem> rosterView) {
        unisonEngine.executeOnCoreThread(new Runnable() {
            @Override
            public void run() {
                rooms.getOpenedRoom().getOpenedPost().subscribeMembersChanging(rosterView);
            }
        });
    }

    @Override
    public void unsubscribePostMembersChanging(final IRosterView<CuRosterItem> rosterView) {
        unisonEngine.executeOnCoreThread(new Runnable() {
            @Override
            public void run() {
                rooms.getOpenedRoom().getOpenedPost().unsubscribeMembersChanging(rosterView);
            }
        });
    }

    @Override
    public void fetchMoreTopics() {
        unisonEngine.executeOnCoreThread(new Runnable() {
            @Override
            public void run() {
                rooms.getOpenedRoom().fetchMore();
            }
        });
    }

    public void handleBookReceived() {
        // Must run on the Qt thread; builds the Rooms model.
        assert (CuGlobals.isQtThread());
        rooms.initializeModel();
    }

    /**
     * Public but not part of IRoomsController; queued like the other state changes.
     */
    public void forgetOpenedRoom() {
        unisonEngine.executeOnCoreThread(new Runnable() {
            @Override
            public void run() {
                rooms.forgetOpenedRoom();
            }
        });
    }

    @Override
    public void hideOpenedRoom() {
        unisonEngine.executeOnCoreThread(new Runnable() {
            @Override
            public void run() {
                rooms.hideOpenedRoom();
            }
        });
    }

    @Override
    public void closeOpenedRoom() {
        unisonEngine.executeOnCoreThread(new Runnable() {
            @Override
            public void run() {
                rooms.closeOpenedRoom();
            }
        });
    }

    @Override
    public void hideOpenedPost() {
        unisonEngine.executeOnCoreThread(new Runnable() {
            @Override
            public void run() {
                OpenedRoom openedRoom = rooms.getOpenedRoom();
                // With no opened room it only logs a debug message; the post is hidden only when a
                // room exists.
                if (openedRoom == null) {
                    UnisonUtils.printDebugMessage(MessageFormat.format("Opened room is null in {0}.hideOpenedPost()", getClass().getName()));
                }
                if (openedRoom != null) {
                    rooms.getOpenedRoom().hideOpenedPost();
                }
            }
        });
    }

    @Override
    public OpenedRoom getOpenedRoom() {
        return rooms.getOpenedRoom();
    }

    @Override
    public OpenedPost getOpenedPost() {
        // Unlike the other getters, this one asserts it runs on the Qt thread; it returns null
        // when no room is opened.
        assert (CuGlobals.isQtThread());
        OpenedRoom openedRoom = getOpenedRoom();
        return openedRoom == null ? null : openedRoom.getOpenedPost();
    }

    @Override
    public String getOpenedRoomId() {
        OpenedRoom openedRoom = rooms.getOpenedRoom();
        return openedRoom != null ? openedRoom.getId() : null;
    }

    @Override
    public String getOpenedPostId() {
        OpenedRoom openedRoom = rooms.getOpenedRoom();
        // Null when no room is opened or the opened room has no opened post.
        return openedRoom != null && openedRoom.getOpenedPost() != null ? openedRoom.getOpenedPost().getId() : null;
    }

    @Override
    public boolean isOpenedRoom(String id) {
        OpenedRoom openedRoom = rooms.getOpenedRoom();
        // StringUtils.equals treats two nulls as equal, so a null id matches an opened room whose
        // id is also null, while any null-versus-text pair is false.
        return openedRoom != null && StringUtils.equals(id, openedRoom.getId());
    }

    @Override
    public boolean isRoomShown(String id) {
        OpenedRoom openedRoom = rooms.getOpenedRoom();
        // Same test as isOpenedRoom, plus the opened room must report isVisible().
        return openedRoom != null && StringUtils.equals(id, openedRoom.getId()) && openedRoom.isVisible();
    }

}
