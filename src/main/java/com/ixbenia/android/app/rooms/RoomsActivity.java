/*
 * Hosts the rooms screen and reports each lifecycle step (created, activated, deactivated,
 * destroyed) to the view controller under ROOM_VIEW, and the controller calls back into showRoom.
 * showRoom chooses one of three paths: close the opened room, open a room, or act on a post inside
 * the room already shown. Rooms and posts are found in the fragment manager by tag, using the room
 * id or post id that the rooms controller reports as opened. Opening a room replaces the frame
 * content under the back-stack name "rooms". Closing a room or post pops that name inclusively.
 */
package com.ixbenia.android.app.rooms;

import android.app.TabActivity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;

import com.ixbenia.android.R;
import com.ixbenia.android.app.UnisonApplication;
import com.ixbenia.android.app.people.SearchPeopleFragment;
import com.ixbenia.android.context.IUnisonContext;
import com.ixbenia.android.core.data.UnisonWall;
import com.ixbenia.android.core.engine.rooms.IRoomsController;
import com.ixbenia.android.view.JoinRoomRequestDialog;
import com.ixbenia.android.view.controller.IRoomsView;
import com.ixbenia.android.view.controller.ViewType;
import com.ixbenia.core.CuGlobals;

public class RoomsActivity extends FragmentActivity implements IRoomsView {

    private final IUnisonContext unisonContext = UnisonApplication.getUnisonContext();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rooms_activity);
        // The base fragment is built from AllRoomsFragment's class name and added with no
        // back-stack entry, so popping the "rooms" entries brings it back.
        Fragment fragment = SearchPeopleFragment.instantiate(this, AllRoomsFragment.class.getName());
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_frame, fragment).commit();
        // Registering here, and unregistering in onDestroy, brackets the period in which the
        // controller may call showRoom on this activity.
        unisonContext.getViewController().viewCreated(ViewType.ROOM_VIEW, this);
    }

    @Override
    protected void onDestroy() {
        unisonContext.getViewController().viewDestroyed(ViewType.ROOM_VIEW, this);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        unisonContext.getViewController().viewDeactivated(ViewType.ROOM_VIEW, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        unisonContext.getViewController().viewActivated(ViewType.ROOM_VIEW, this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Don't need to save current fragments info
    }

    /**
     * A null id answers false without asking the rooms controller; any other id is decided by the
     * controller.
     */
    private boolean isRoomShown(String roomId) {
        boolean shown;
        if (roomId == null) {
            shown = false;
        } else {
            IRoomsController roomsController = unisonContext.getUnisonEngine().getRoomsController();
            shown = roomsController.isRoomShown(roomId);
        }
        return shown;
    }

    private boolean isVisiblePost(String postId) {
        boolean visible = false;
        // A post counts as visible only while the parent TabActivity shows tab index 1, so this
        // activity must run as a child of a TabActivity for the cast to hold.
        if (((TabActivity) getParent()).getTabHost().getCurrentTab() == 1) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(postId);
            // The fragment tagged with the post id must be visible and must report that same post
            // id; the cast treats any fragment with that tag as a RoomChatFragment.
            visible = fragment != null && fragment.isVisible()
                    && TextUtils.equals(((RoomChatFragment) fragment).getPostId(), postId);
        }
        return visible;
    }

    /**
     * A null wall (the shown room was removed) closes the opened room. Opens the room if it is not
     * shown; otherwise an empty post id closes any open post, a visible post scrolls to the
     * comment, and any other post is loaded.
     */
    @Override
    public void showRoom(UnisonWall wall, String postId, String commentId) {
        if (wall == null) {
            closeOpenedRoom();
        } else if (!isRoomShown(wall.id())) {
            openRoom(wall, postId, commentId);
        } else {
            if (TextUtils.isEmpty(postId)) {
                hidePreviousPost();
            } else {
                // Example: room "r1" is shown, postId "p2" arrives, and a visible fragment tagged
                // "p2" is found on tab 1, so only the comment is scrolled to. If no such fragment
                // is found, openPost loads "p2" instead.
                if (isVisiblePost(postId)) {
                    if (!TextUtils.isEmpty(postId)) {
                        showComment(postId, commentId);
                    }
                } else {
                    openPost(wall.id(), postId, commentId);
                }
            }
        }
    }

    private void showComment(String postId, String commentId) {
        // Reached only after isVisiblePost found this fragment, so the lookup by post-id tag is
        // expected to succeed.
        RoomChatFragment fragment = (RoomChatFragment) getSupportFragmentManager().findFragmentByTag(postId);
        fragment.showComment(commentId);
    }

    /**
     * Shows the progress bar when the layout has one, clears the current post, and then hands a
     * LoadPostRequest carrying this activity to the engine; no fragment is added here.
     */
    private void openPost(String roomId, String postId, String commentId) {
        View progressBar = findViewById(R.id.progressBar);
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
        // Clearing first ensures the previous post's fragment and the controller's opened-post
        // state are gone before the new post loads.
        hidePreviousPost();

        LoadPostRequest request = new LoadPostRequest(this, roomId, postId, commentId);
        unisonContext.getUnisonEngine().loadPost(request);
    }

    private void hidePreviousPost() {
        String openedPostId = UnisonApplication.getEngine().getRoomsController().getOpenedPostId();
        // An empty opened-post id means there is nothing to hide. Otherwise the controller is told
        // to hide the post even when no fragment with that tag exists here.
        if (!(TextUtils.isEmpty(openedPostId))) {
            UnisonApplication.getEngine().getRoomsController().hideOpenedPost();

            Fragment fragment = getSupportFragmentManager().findFragmentByTag(openedPostId);
            if (fragment != null) {
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
                // The transaction only carries the close transition; the removal itself comes from
                // popping the "rooms" back-stack entries inclusively.
                getSupportFragmentManager().popBackStack("rooms", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                ft.commit();
            }
        }
    }

    private void openRoom(UnisonWall wall, String postId, String commentId) {
        // Closing first keeps a single room stacked under the "rooms" name before the new one is
        // pushed.
        closeOpenedRoom();

        doOpenRoom(wall, postId, commentId);
    }

    private void doOpenRoom(final UnisonWall wall, String postId, String commentId) {
        // When the join-request dialog is shown (the call returns true), no room is opened now.
        if (!JoinRoomRequestDialog.showJoinRoomRequestDialogIfRequired(this, wall)) {
            Bundle args = new Bundle();
            // Only non-empty ids go into the arguments, so the fragment sees an absent key rather
            // than an empty string.
            if (!TextUtils.isEmpty(postId)) {
                args.putString("postId", postId);
            }

            if (!TextUtils.isEmpty(commentId)) {
                args.putString("commentId", commentId);
            }

            RoomDetailsFragment roomDetailsFragment = (RoomDetailsFragment) Fragment.instantiate(this,
                    RoomDetailsFragment.class.getName(), args);

            // These room values are set on the instance and are not placed in the arguments
            // bundle.
            roomDetailsFragment.setRoomParameters(wall.id(), wall.name(), wall.totalUsers());

            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            // Tagging with the wall id lets closeOpenedRoom find this fragment through the
            // controller's opened room id.
            ft.replace(R.id.fragment_frame, roomDetailsFragment, wall.id());
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            ft.addToBackStack("rooms");
            ft.commit();
        }
    }

    private void closeOpenedRoom() {
        // Must run off the Qt thread. Unlike hidePreviousPost, this method does not tell the rooms
        // controller anything; it only pops the fragment if it is found.
        assert (!CuGlobals.isQtThread());

        String openedRoomId = UnisonApplication.getEngine().getRoomsController().getOpenedRoomId();
        if (!TextUtils.isEmpty(openedRoomId)) {

            Fragment fragment = getSupportFragmentManager().findFragmentByTag(openedRoomId);
            if (fragment != null) {
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
                getSupportFragmentManager().popBackStack("rooms", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                ft.commit();
            }
        }
    }
}
