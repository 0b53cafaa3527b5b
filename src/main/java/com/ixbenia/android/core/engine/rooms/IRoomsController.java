/*
 * Declares what the UI calls to list and filter rooms, open a room and a post inside it, search
 * room content page by page, create topics, send comments and voice notes, and follow member
 * changes. Views come in through matching add/remove, start/stop or subscribe/unsubscribe pairs.
 * The post, topic and member methods take no room id, so they act on the room and post opened
 * earlier with openRoom and openRoomPost.
 */
package com.ixbenia.android.core.engine.rooms;

import com.ixbenia.android.app.rooms.attachments.AttachmentData;
import com.ixbenia.android.core.ICallbackListener;
import com.ixbenia.android.core.data.CallbackEventType;
import com.ixbenia.android.core.data.IWallMessage;
import com.ixbenia.android.core.data.OpenedPost;
import com.ixbenia.android.core.data.OpenedRoom;
import com.ixbenia.android.core.data.UnisonWall;
import com.ixbenia.android.media.VoiceRecord;
import com.ixbenia.android.view.IPartlyDataView;
import com.ixbenia.android.view.IRoomPostView;
import com.ixbenia.android.view.IRoomView;
import com.ixbenia.android.view.IRosterView;
import com.ixbenia.core.common.roster.CuRosterItem;

import java.util.List;

public interface IRoomsController {

    void addRoomsView(IRosterView<UnisonWall> roomsView);

    void removeRoomsView(IRosterView<UnisonWall> roomsView);

    void setRoomsFilter(String filter);

    String getRoomsFilter();

    void openRoom(IRoomView roomView, String id);

    /**
     * postId names the post to open; RoomsController opens it inside the room that is already
     * opened, passing id along.
     */
    void openRoomPost(IRoomPostView unisonRoomPostView, String id, String postId);

    void markRoomPostAsRead();

    void setFirstVisiblePosition(int position);

    int getFirstVisiblePosition();

    /**
     * Pair with stopSearchRoomsContent for the same view; the view then gets loaded pages and an
     * end-of-results notice.
     */
    void startSearchRoomsContent(IPartlyDataView<IWallMessage> partlyDataView);

    void stopSearchRoomsContent(IPartlyDataView<IWallMessage> partlyDataView);

    void updateSearchRoomsContent();

    void fetchMoreSearchRoomsContent();

    void createPost(String topic, ICallbackListener<CallbackEventType> callbackListener);

    void subscribeRoomMembersChanging(IRosterView<CuRosterItem> updateListener);

    void unsubscribeRoomMembersChanging(IRosterView<CuRosterItem> updateListener);

    int getPostMembersCount(String postId);

    void subscribePostMembersChanging(IRosterView<CuRosterItem> rosterView);

    void unsubscribePostMembersChanging(IRosterView<CuRosterItem> rosterView);

    void fetchMoreTopics();

    void fetchMorePostComments();

    void sendPostComment(String comment, List<AttachmentData> attachments, ICallbackListener<CallbackEventType> callbackListener);

    OpenedRoom getOpenedRoom();

    String getOpenedRoomId();

    String getOpenedPostId();

    boolean isOpenedRoom(String id);

    /**
     * Stricter than isOpenedRoom: the opened room must also be visible.
     */
    boolean isRoomShown(String id);

    void closeOpenedRoom();

    void hideOpenedRoom();

    void hideOpenedPost();

    OpenedPost getOpenedPost();

    void sendVoiceNote(VoiceRecord voiceRecord, ICallbackListener<CallbackEventType> callbackListener);
}
