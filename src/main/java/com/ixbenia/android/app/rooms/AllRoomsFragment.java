/*
 * Shows the list of rooms with a search box whose text is kept in the engine's rooms controller
 * and switches the adapter into search mode. While the view exists the adapter is registered with
 * the rooms controller. onDestroyView unregisters it, removes it from the avatars fetcher and
 * saves the top visible row for the next view. Tapping a room opens its details unless a
 * join-request dialog is shown instead, and in search mode the last row opens a content search.
 * initView creates the adapter before initSearchEdit, because restoring a stored filter calls
 * handleFilterChanged, which uses both adapter and clearIcon.
 */
package com.ixbenia.android.app.rooms;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import com.ixbenia.android.R;
import com.ixbenia.android.app.UnisonApplication;
import com.ixbenia.android.app.utils.KMTracker;
import com.ixbenia.android.context.IUnisonContext;
import com.ixbenia.android.core.data.UnisonWall;
import com.ixbenia.android.core.engine.IUnisonEngine;
import com.ixbenia.android.util.ReadyOnBookReceivedProgressBarManager;
import com.ixbenia.android.view.AllRoomsListAdapter;
import com.ixbenia.android.view.JoinRoomRequestDialog;

public class AllRoomsFragment extends Fragment {
	private final IUnisonContext unisonContext = UnisonApplication.getUnisonContext();
	private AllRoomsListAdapter adapter;
	private final ReadyOnBookReceivedProgressBarManager progressBarManager = new ReadyOnBookReceivedProgressBarManager();
	/**
	 * Looked up in onCreateView before initView, so initView can hand it to the progress bar
	 * manager when the list starts empty.
	 */
	private View progressBarView;
	private ImageView clearIcon;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		final View view = inflater.inflate(R.layout.all_rooms_fragment, container, false);
		progressBarView = view.findViewById(R.id.progressBar);
		initView(view, inflater);

		initTrackers();
		return view;
	}

	/**
	 * Creates three trackers, matching the three that removeTrackers removes in onDestroyView.
	 */
	private void initTrackers() {
		KMTracker.createTracker(getResources().getString(R.string.km_rooms_specific_clicked));
		KMTracker.createTracker(getResources().getString(R.string.km_rooms_search_clicked));
		KMTracker.createTracker(getResources().getString(R.string.km_room_search_search_content_clicked));
	}

	private void removeTrackers() {
		KMTracker.removeTracker(getResources().getString(R.string.km_rooms_specific_clicked));
		KMTracker.removeTracker(getResources().getString(R.string.km_rooms_search_clicked));
		KMTracker.removeTracker(getResources().getString(R.string.km_room_search_search_content_clicked));
	}

	@Override
	public void onDestroyView() {
		getEngine().getRoomsController().removeRoomsView(adapter);
		// Saves the list's current top row in the controller; createListAdapter reads it back for
		// the next view and resets it to 0.
		getEngine().getRoomsController().setFirstVisiblePosition(adapter.getListView().getFirstVisiblePosition());
		getEngine().getAvatarsFetcher().removeView(adapter);

		removeTrackers();
		super.onDestroyView();
	}

	private void createListAdapter(LayoutInflater inflater, ListView roomsList) {
		adapter = new AllRoomsListAdapter(roomsList, inflater, progressBarManager);
		getEngine().getRoomsController().addRoomsView(adapter);
		// A saved position is used once: for example 7 goes to the adapter and the controller is
		// set back to 0; a value of 0 or less changes nothing.
		final int firstVisiblePosition = getEngine().getRoomsController().getFirstVisiblePosition();
		if (firstVisiblePosition > 0) {
			adapter.setFirstVisiblePosition(firstVisiblePosition);
			getEngine().getRoomsController().setFirstVisiblePosition(0);
		}
	}

	private IUnisonEngine getEngine() {
		// Resolves the context from UnisonApplication on each call rather than using the field,
		// then returns its engine.
		final IUnisonContext unisonContext = UnisonApplication.getUnisonContext();
		return unisonContext.getUnisonEngine();
	}

	private void initView(View view, LayoutInflater inflater) {
		final ListView roomsList = (ListView)view.findViewById(R.id.rooms_list);
		roomsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				handleRoomsListItemClick(position);
			}
		});

		createListAdapter(inflater, roomsList);
		roomsList.setAdapter(adapter);

		// The spinner is handed to the progress bar manager only when the new adapter has no rows
		// yet.
		if (adapter.isEmpty()) {
			progressBarManager.setup(progressBarView);
		}

		initSearchEdit(view);
	}

	private void handleRoomsListItemClick(int position) {
		// In search mode the final row is not a room: with getCount 5, position 4 opens the
		// content search while positions 0 to 3 open rooms; outside search mode every row is
		// handled as a room.
		if (adapter.isSearchMode() && (position == (adapter.getCount() - 1))) {
			KMTracker.trackEvent(getResources().getString(R.string.km_room_search_search_content_clicked));

			switchToSearchRoomsContent();
		} else {
			handleRoomListClick(position);
		}
	}

	private void switchToSearchRoomsContent() {
		// The content-search fragment replaces fragment_frame, and the "rooms" back stack entry
		// returns here on Back.
		final Fragment fragment = Fragment.instantiate(getActivity(), SearchRoomsContentFragment.class.getName());
		final FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();

		ft.replace(R.id.fragment_frame, fragment);
		ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
		ft.addToBackStack("rooms");
		ft.commit();
	}

	private void initSearchEdit(View view) {
		final EditText searchEdit = (EditText)view.findViewById(R.id.search_edit);
		searchEdit.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				handleFilterChanged(s);
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});

		searchEdit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				KMTracker.trackEvent(getResources().getString(R.string.km_rooms_search_clicked));
			}
		});

		clearIcon = (ImageView)view.findViewById(R.id.clear_icon);
		// Starts as GONE for empty text; later changes only switch between INVISIBLE and VISIBLE.
		clearIcon.setVisibility(TextUtils.isEmpty(searchEdit.getText().toString()) ? View.GONE : View.VISIBLE);
		clearIcon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				searchEdit.setText("");
			}
		});

		// Restored after the watcher and clearIcon are in place, so setText fires onTextChanged,
		// and then handleFilterChanged runs again with the same text; an empty or null stored
		// filter leaves the box untouched.
		final String filterText = unisonContext.getUnisonEngine().getRoomsController().getRoomsFilter();
		if (!TextUtils.isEmpty(filterText)) {
			searchEdit.setText(filterText);
			handleFilterChanged(filterText);
		}
	}

	private void handleFilterChanged(CharSequence filterText) {
		// Any non-empty text puts the adapter in search mode, which turns the last row into the
		// content-search entry used by handleRoomsListItemClick; empty text leaves search mode.
		final boolean hasFilterText = filterText.length() > 0;

		clearIcon.setVisibility(hasFilterText == false ? View.INVISIBLE : View.VISIBLE);

		adapter.setSearchMode(hasFilterText);
		unisonContext.getUnisonEngine().getRoomsController().setRoomsFilter(filterText.toString());
	}

	private void handleRoomListClick(int position) {
		final UnisonWall room = adapter.getItem(position);

		KMTracker.trackEvent(getResources().getString(R.string.km_rooms_specific_clicked));

		switchToRoomDetails(room);
	}

	private void switchToRoomDetails(UnisonWall wall) {
		final FragmentActivity activity = getActivity();
		// Details open only when the dialog helper returns false; the details fragment gets the
		// room's id, name and total user count and is tagged with the room id.
		if (!JoinRoomRequestDialog.showJoinRoomRequestDialogIfRequired(activity, wall)) {
			final RoomDetailsFragment roomDetailsFragment = (RoomDetailsFragment)Fragment.instantiate(activity, RoomDetailsFragment.class.getName());
			roomDetailsFragment.setRoomParameters(wall.id(), wall.name(), wall.totalUsers());

			final FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
			ft.replace(R.id.fragment_frame, roomDetailsFragment, wall.id());
			ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
			ft.addToBackStack("rooms");
			ft.commit();
		}
	}
}
