/*
 * Shows the people (roster) list with a search box that filters it through the engine's contacts
 * controller, and opens a chat when a person is tapped. The list adapter is registered with the
 * contacts controller while the view exists. onDestroyView unregisters it and saves the scroll
 * position, and the controller keeps the filter text, so both survive the view being recreated.
 * onCreateView builds the list first, then the search box, then applies the stored filter. The add
 * button replaces this fragment with AddPeopleFragment on the back stack.
 */
package com.ixbenia.android.app.people;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;

import com.ixbenia.android.R;
import com.ixbenia.android.app.UnisonApplication;
import com.ixbenia.android.app.utils.KMTracker;
import com.ixbenia.android.context.IUnisonContext;
import com.ixbenia.android.core.engine.IUnisonEngine;
import com.ixbenia.android.core.engine.contacts.IContactsController;
import com.ixbenia.android.util.ReadyOnBookReceivedProgressBarManager;
import com.ixbenia.android.view.SearchPeopleListAdapter;
import com.ixbenia.core.common.roster.CuRosterItem;
import com.ixbenia.core.interfaces.ICuStates;

import java.util.ArrayList;
import java.util.List;

public class SearchPeopleFragment extends Fragment {
	/**
	 * Read once, when the fragment object is built; every engine and controller lookup in this
	 * class goes through it.
	 */
	private final IUnisonContext unisonContext = UnisonApplication.getUnisonContext();
	private SearchPeopleListAdapter adapter;
	/**
	 * Shared with the adapter, which receives it in createListAdapter; it is bound to the progress
	 * bar view only when the list starts empty.
	 */
	private final ReadyOnBookReceivedProgressBarManager progressBarManager = new ReadyOnBookReceivedProgressBarManager();
	/**
	 * Assigned in initSearchEdit; handleFilterChanged dereferences it, so no filter change may be
	 * handled before that.
	 */
	private ImageView clearIcon;

	/**
	 * Each tracker created here is removed by removeTrackers in onDestroyView, so creation and
	 * removal stay paired for each view lifetime.
	 */
	private void initTrackers() {
		KMTracker.createTracker(getResources().getString(R.string.km_people_specific_clicked));
		KMTracker.createTracker(getResources().getString(R.string.km_add_people_clicked));
	}

	private void removeTrackers() {
		KMTracker.removeTracker(getResources().getString(R.string.km_people_specific_clicked));
		KMTracker.removeTracker(getResources().getString(R.string.km_add_people_clicked));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		final View view = inflater.inflate(R.layout.search_people_fragment, container, false);
		initView(view, inflater);
		// Runs the first filter pass before any typing, so the clear icon and the controller's
		// filter match the stored filter. It needs clearIcon, which initView must assign
		// first.
		final String storedFilter = getContactsController().getContactsFilter();
		// A null filter from the controller becomes the empty string, which hides the clear icon
		// and passes an empty filter back to the controller.
		handleFilterChanged(storedFilter != null ? storedFilter : "");

		initTrackers();
		return view;
	}

	@Override
	public void onDestroyView() {
		// The adapter is unregistered from the contacts controller and the avatars fetcher, and its
		// state listener deleted, here, so callbacks stop once the list view is gone.
		getContactsController().cleanContactListeners();
		getContactsController().removeContactsView(adapter);
		adapter.removeOfflineListener();
		// The list's current top row is written back to the controller so the next
		// createListAdapter can restore it; this reads the list view before super.onDestroyView
		// runs.
		getContactsController().setFirstVisiblePosition(adapter.getListView().getFirstVisiblePosition());
		unisonContext.getUnisonEngine().getAvatarsFetcher().removeView(adapter);

		removeTrackers();

		super.onDestroyView();
	}

	private IContactsController getContactsController() {
		return unisonContext.getUnisonEngine().getContactsController();
	}

	@Override
	public void onResume() {
		// super.onResume runs first; the next call casts the host to PeopleActivity, so any other
		// hosting activity throws ClassCastException here.
		super.onResume();

		((PeopleActivity)getActivity()).checkImportAndroidContacts();
	}

	private void initView(View view, final LayoutInflater inflater) {
		final ImageButton addPeopleButton = (ImageButton)view.findViewById(R.id.add_people_button);
		addPeopleButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				KMTracker.trackEvent(getResources().getString(R.string.km_add_people_clicked));

				switchToAddPeopleFragment();
			}
		});

		// initList must run first: it creates adapter, which the isEmpty check below and the list
		// click handlers rely on.
		initList(view, inflater);
		initSearchEdit(view);

		// With no rows yet the progress bar manager is bound to the spinner; with rows already
		// present it is left unset.
		if (adapter.isEmpty()) {
			progressBarManager.setup(view.findViewById(R.id.progressBar));
		}
	}

	private void initSearchEdit(View view) {
		final EditText searchEdit = (EditText)view.findViewById(R.id.search_edit);
		// The stored filter is written into the box before the watcher is added, so this setText
		// does not reach handleFilterChanged; onCreateView makes that call instead.
		final String filterText = getContactsController().getContactsFilter();
		if (filterText != null) {
			searchEdit.setText(filterText);
		}
		searchEdit.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Every edit, including clearing through the clear icon, pushes the whole current
				// text to the controller.
				handleFilterChanged(s);
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});

		searchEdit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				KMTracker.trackEvent(getResources().getString(R.string.km_people_search_clicked));
			}
		});

		clearIcon = (ImageView)view.findViewById(R.id.clear_icon);
		// Starts as GONE for empty text; from then on handleFilterChanged only switches between
		// INVISIBLE and VISIBLE.
		clearIcon.setVisibility(TextUtils.isEmpty(searchEdit.getText().toString()) ? View.GONE : View.VISIBLE);
		clearIcon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Setting empty text fires onTextChanged, which hides the icon and clears the
				// controller's filter.
				searchEdit.setText("");
			}
		});
	}

	private void initList(View view, LayoutInflater inflater) {
		final ListView peopleList = (ListView)view.findViewById(R.id.people_list);
		peopleList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				handlePersonListClick(position);
			}
		});

		peopleList.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
				handleScrollChanged(firstVisibleItem, visibleItemCount);
			}
		});

		createListAdapter(peopleList, inflater);
		peopleList.setAdapter(adapter);
	}

	private void createListAdapter(ListView peopleList, LayoutInflater inflater) {
		// The adapter is built with a RosterConnector and the shared progress bar manager, then
		// registered with the contacts controller so it receives contact updates.
		adapter = new SearchPeopleListAdapter(getActivity(), peopleList, inflater, new RosterConnector(), progressBarManager);
		getContactsController().addContactsView(adapter);
		// A saved position is consumed once: for example 12 is handed to the adapter and the
		// controller is reset to 0, so a later adapter starts at the top unless onDestroyView
		// saves a new value; 0 or less leaves the adapter untouched.
		final int firstVisiblePosition = getContactsController().getFirstVisiblePosition();
		if (firstVisiblePosition > 0) {
			adapter.setFirstVisiblePosition(firstVisiblePosition);
			getContactsController().setFirstVisiblePosition(0);
		}
	}

	private void handleScrollChanged(int firstVisibleItem, int visibleItemCount) {
		final IUnisonEngine unisonEngine = unisonContext.getUnisonEngine();
		// Only while the engine's cached state is connected, this collects the adapter items for
		// the visible rows; with firstVisibleItem 3 and visibleItemCount 4 it reads positions 3 to
		// 6.
		if (unisonEngine.getCachedState() == ICuStates.State.connected) {
			final List<CuRosterItem> items = new ArrayList<CuRosterItem>();
			for (int i = firstVisibleItem; i < firstVisibleItem + visibleItemCount; i++) {
				items.add(adapter.getItem(i));
			}
		}
	}

	private void handleFilterChanged(CharSequence filterText) {
		// Empty text makes the icon INVISIBLE and any other text VISIBLE; the text reaches the
		// controller as a String.
		clearIcon.setVisibility(filterText.length() == 0 ? View.INVISIBLE : View.VISIBLE);
		getContactsController().setContactsFilter(filterText.toString());
	}

	private void handlePersonListClick(int position) {
		KMTracker.trackEvent(getResources().getString(R.string.km_people_specific_clicked));

		// A null item at this position opens no chat; otherwise the chat opens with the person's
		// account id and name.
		final CuRosterItem person = adapter.getItem(position);
		if (person != null) {
			unisonContext.getViewController().showChat(person.accountId(), person.name());
		}
	}

	private void switchToAddPeopleFragment() {
		// AddPeopleFragment replaces whatever fills fragment_frame; the "people" back stack entry
		// lets Back return to this list.
		final Fragment fragment = Fragment.instantiate(getActivity(), AddPeopleFragment.class.getName());
		final FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
		ft.replace(R.id.fragment_frame, fragment);
		ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
		ft.addToBackStack("people");
		ft.commit();
	}

	/**
	 * Supplies the Connector base with each roster item's email; beforeFinish takes no action,
	 * whatever the outcome.
	 */
	private class RosterConnector extends Connector<CuRosterItem> {
		private RosterConnector() {
			super(SearchPeopleFragment.this.getActivity());
		}

		@Override
		protected String extractEmail(CuRosterItem arg) {
			return arg.email();
		}

		@Override
		protected void beforeFinish(boolean isSuccess, CuRosterItem arg) {
		}
	}
}
