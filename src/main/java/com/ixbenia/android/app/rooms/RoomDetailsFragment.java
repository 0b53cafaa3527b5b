/*
 * Lists the topic posts of one room and opens a RoomChatFragment for a post the user taps.
 * setRoomParameters must be called before the view is created, since the header, the member count
 * and every controller call use the room id, name and initial count it stores. openContent opens
 * the room through the rooms controller, loads any post requested in the arguments, and restores a
 * saved scroll position. onDestroyView stores the first visible row in the opened room before
 * hiding it, and openContent restores that position on the next open. fetchMore and the bottom
 * overscroll of the list are the two paths that lead to more topics.
 */
package com.ixbenia.android.app.rooms;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.ixbenia.android.R;
import com.ixbenia.android.app.PartlyDataFragment;
import com.ixbenia.android.app.UnisonApplication;
import com.ixbenia.android.app.utils.KMTracker;
import com.ixbenia.android.context.IUnisonContext;
import com.ixbenia.android.core.data.IWallMessage;
import com.ixbenia.android.core.data.OpenedRoom;
import com.ixbenia.android.core.engine.IUnisonEngine;
import com.ixbenia.android.view.CreatePostDialog;
import com.ixbenia.android.view.IPartlyDataView;
import com.ixbenia.android.view.IRoomView;
import com.ixbenia.android.view.OverScrollListView;
import com.ixbenia.android.view.PartlyDataListAdapter;
import com.ixbenia.android.view.RoomDetailsListAdapter;
import com.ixbenia.android.view.ShowRoomMembersDialog;
import com.ixbenia.core.CuGlobals;
import com.ixbenia.core.common.CuCommon;
import com.ixbenia.core.common.roster.CuWallItemPtr;
import com.ixbenia.core.interfaces.ICuWall;
import com.ixbenia.core.interfaces.ICuWallManager;

public class RoomDetailsFragment 
	   extends PartlyDataFragment<IWallMessage>
	   implements IRoomView {
	
	/**
	 * Obtained from the application at construction, so it is available before the fragment is
	 * attached.
	 */
	private final IUnisonContext unisonContext;
	private String roomId;
	private String roomName;
	/**
	 * Member count shown when the view is built, until countChanged reports a new value.
	 */
	private int initialPresentUsers;
	private View membersLayout;
	private TextView membersCountView;
	
	/**
	 * The framework recreates fragments through a public no-argument constructor; room data is
	 * supplied afterwards by setRoomParameters.
	 */
	public RoomDetailsFragment() {
		unisonContext = UnisonApplication.getUnisonContext();
	}
	
	private void initTrackers() {
        KMTracker.createTracker(getResources().getString(R.string.km_topics_add_post_clicked));
        KMTracker.createTracker(getResources().getString(R.string.km_topics_specific_clicked));
        KMTracker.createTracker(getResources().getString(R.string.km_topics_load_more));
        KMTracker.createTracker(getResources().getString(R.string.km_rooms_current_members_clicked));    
	}
	
    private void removeTrackers() {
        KMTracker.removeTracker(getResources().getString(R.string.km_topics_add_post_clicked));
        KMTracker.removeTracker(getResources().getString(R.string.km_topics_specific_clicked));
        KMTracker.removeTracker(getResources().getString(R.string.km_topics_load_more));
        KMTracker.removeTracker(getResources().getString(R.string.km_rooms_current_members_clicked));
    }
	
	@Override
	protected OverScrollListView findListView(View view) {
		return (OverScrollListView)view.findViewById(R.id.posts_list);
	}
	
	@Override
	protected PartlyDataListAdapter<IWallMessage> createAdapter() {
		return new RoomDetailsListAdapter(getActivity(), this, unisonContext.getUnisonEngine(), this);
	}
	
	@Override
	protected void openContent() {
        // The room is opened first; checkOpeningPost then handles any post requested through the
        // arguments.
        UnisonApplication.getEngine().getRoomsController().openRoom(this, roomId);
        checkOpeningPost();
        OpenedRoom openedRoom = unisonContext.getUnisonEngine().getRoomsController().getOpenedRoom();
        // A saved position greater than 0 is handed to the adapter once and then reset to 0, so it
        // is applied only on the first open after onDestroyView stored it. A saved 0 needs no
        // restore.
        if (openedRoom != null && openedRoom.getFirstVisiblePosition() > 0) {
            ((RoomDetailsListAdapter)adapter).setFirstVisiblePosition(openedRoom.getFirstVisiblePosition());
            openedRoom.setFirstVisiblePosition(0);
        }
	}
	
	@Override
	protected void fetchMore() {
		// The base class runs first, then the controller loads the next page of topics, and the
		// load-more event is tracked on every call.
		super.fetchMore();
		unisonContext.getUnisonEngine().getRoomsController().fetchMoreTopics();
        KMTracker.trackEvent(getResources().getString(R.string.km_topics_load_more));
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	protected View	createView(ViewGroup container) {
		View view = getInflater().inflate(R.layout.room_details_fragment, container, false);
		TextView headerTextView = (TextView)view.findViewById(R.id.header_text);
		headerTextView.setText(roomName);
		
		membersLayout = view.findViewById(R.id.members_layout);
		membersCountView = (TextView)view.findViewById(R.id.members_count);
    	// The members row starts from the count given in setRoomParameters, and countChanged
    	// replaces it later.
    	updateMembersLayout(initialPresentUsers);
		
		View createPostButton = view.findViewById(R.id.create_post_button);
		createPostButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
                KMTracker.trackEvent(getResources().getString(R.string.km_topics_add_post_clicked));
				showPostDialog();
			}
		});
		
		View showPeopleButton = view.findViewById(R.id.show_people_button);
		showPeopleButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
                KMTracker.trackEvent(getResources().getString(R.string.km_rooms_current_members_clicked));
				showMembersDialog();
			}
		});
		
	
	    initTrackers();
	
    	return view;
	}
	
	/**
	 * Does nothing when there is no "postId" argument. Otherwise it asks the engine to load that
	 * post with the optional commentId, which may be null, and removes both keys so that the
	 * request is made only once.
	 */
	private void checkOpeningPost() {
		Bundle extras = getArguments();
		if (extras == null) return;
		String postId = extras.getString("postId");
		if (postId == null) return;
		String commentId = extras.getString("commentId");
		LoadPostRequest request = new LoadPostRequest(getActivity(), roomId, postId, commentId);
		unisonContext.getUnisonEngine().loadPost(request);
		extras.remove("postId");
		extras.remove("commentId");
	}

	private void updateMembersLayout(int membersCount) {
		membersCountView.setText(String.valueOf(membersCount));
		membersLayout.setVisibility(membersCount > 0 ? View.VISIBLE : View.GONE);
	}

	@Override
	protected void initList(OverScrollListView listView) {
		// Overrides the base list setup: binds the adapter, calls handleOverScroll when an
		// overscroll is released at the bottom (the top is ignored), and opens the chat for a
		// tapped row.
		setListView(listView);
		listView.setAdapter(adapter);
		listView.setOnOverScrollListener(new OverScrollListView.OverScrollListener() {
			
			@Override
			public void scrollOnTopReleased(OverScrollListView view) {
			}
			
			@Override
			public void scrollOnBottomReleased(OverScrollListView view) {
				handleOverScroll();
			}
		});
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                KMTracker.trackEvent(getResources().getString(R.string.km_topics_specific_clicked));
				// getItem returns Object, so the row is cast back to the adapter's IWallMessage
				// type.
				switchToChatFragment((IWallMessage)adapter.getItem(position));
			}
		});
	}
	
	/**
	 * setPost runs before commit, so the chat fragment's view, which is created later, sees the
	 * post. The replace is tagged with the post id and added to the "rooms" back stack, so Back
	 * returns to this topic list.
	 */
	private void switchToChatFragment(IWallMessage post) {
		RoomChatFragment chatFragment = (RoomChatFragment) Fragment.instantiate(getActivity(), RoomChatFragment.class.getName());
		chatFragment.setPost(post, roomId);
		FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
		ft.replace(R.id.fragment_frame, chatFragment, post.id());
		ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
		ft.addToBackStack("rooms");
		ft.commit();
	}
	
	private void showMembersDialog() {
		ShowRoomMembersDialog dialog = new ShowRoomMembersDialog(getActivity(), UnisonApplication.getUnisonContext(), roomId);
		dialog.show();
	}
	
	private void showPostDialog() {
		CreatePostDialog createPostDialog = new CreatePostDialog(getActivity(), unisonContext.getUnisonEngine());
		createPostDialog.show();
	}
	
	public void setRoomParameters(String roomId, String roomName, int initialPresentUsers) {
		this.roomId = roomId;
		this.roomName = roomName;
		this.initialPresentUsers = initialPresentUsers;
	}
	
	public String getRoomId() {
		return roomId;
	}

    private String getRoomNameFromCore(String roomId) {
        assert CuGlobals.isQtThread();

        ICuWallManager wallManager = CuCommon.pluginICuWallManager();
        ICuWall wall = wallManager.wallById(roomId);
        String name = "";
        if (wall != null) {
            CuWallItemPtr cuWallItemPtr = wall.item();
            if (cuWallItemPtr != null) {
                name = cuWallItemPtr.name();
            }
        }
        return name;
    }
	
	@Override
	public void countChanged(int newValue) {
    	updateMembersLayout(newValue);
	}
	
	@Override
	public IPartlyDataView<IWallMessage> getListView() {
		return adapter;
	}
	
	@Override
    public void onDestroyView() {
        IUnisonEngine engine = unisonContext.getUnisonEngine();
        if (engine.getRoomsController().getOpenedRoom() != null && listView != null) {
            engine.getRoomsController().getOpenedRoom().setFirstVisiblePosition(listView.getFirstVisiblePosition());
        }
        engine.getRoomsController().hideOpenedRoom();
        engine.getAvatarsFetcher().removeView(adapter);
        removeTrackers();
        super.onDestroyView();
    }

}
