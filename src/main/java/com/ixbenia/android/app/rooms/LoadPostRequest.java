/*
 * Carries the room, post and optional comment ids needed to open a post, together with the
 * activity that will show it. openPost builds a RoomChatFragment, adds "commentId" as an argument
 * only when it is non-empty, and hands the fragment the post and room id. It places the fragment
 * in fragment_frame, tagged with the post id, on the "rooms" back stack. showError reports a
 * failure as a long toast instead.
 */
package com.ixbenia.android.app.rooms;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.widget.Toast;

import com.ixbenia.android.R;
import com.ixbenia.android.core.data.IWallMessage;

public class LoadPostRequest {
	private final FragmentActivity activity;
	private final String roomId;
	private final String postId;
	private final String commentId;


	public LoadPostRequest(FragmentActivity activity, String roomId, String postId, String commentId) {
		this.activity = activity;
		this.roomId = roomId;
		this.postId = postId;
		this.commentId = commentId;
	}

	public String getRoomId() {
		return roomId;
	}

	public String getPostId() {
		return postId;
	}


	public void openPost(IWallMessage post) {
		final Bundle args = new Bundle();

		if (!TextUtils.isEmpty(commentId)) {
			args.putString("commentId", commentId);
		}

		RoomChatFragment fragment = (RoomChatFragment)Fragment.instantiate(activity, RoomChatFragment.class.getName(), args);
		fragment.setPost(post, roomId);

		final FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
		ft.replace(R.id.fragment_frame, fragment, postId);
		ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
		ft.addToBackStack("rooms");
		ft.commit();
	}

	public void showError(String reason) {
		Toast.makeText(activity, reason, Toast.LENGTH_LONG).show();
	}
}
