/*
 * Shows room-content search results in a paged list backed by the rooms controller. The controller
 * is given the adapter when content opens and is stopped with it when the view is destroyed. Each
 * edit of the search field stores the filter in the controller and asks it to update the results.
 * A click on position 0 pops back out of the "rooms" back-stack entries, and a click on any later
 * position opens the adapter item one index lower through the view controller's showRoom.
 * Releasing an over-scroll at the bottom goes to the base class's handleOverScroll, and fetchMore
 * adds a controller request for more search content.
 */
package com.ixbenia.android.app.rooms;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;

import com.ixbenia.android.R;
import com.ixbenia.android.app.PartlyDataFragment;
import com.ixbenia.android.app.UnisonApplication;
import com.ixbenia.android.app.utils.KMTracker;
import com.ixbenia.android.context.IUnisonContext;
import com.ixbenia.android.core.data.IWallMessage;
import com.ixbenia.android.view.OverScrollListView;
import com.ixbenia.android.view.PartlyDataListAdapter;
import com.ixbenia.android.view.SearchRoomsContentAdapter;

public class SearchRoomsContentFragment extends PartlyDataFragment<IWallMessage> {

    private final IUnisonContext unisonContext = UnisonApplication.getUnisonContext();
    /**
     * Set in initSearchView and read by handleFilterChanged on every text change.
     */
    private ImageView clearIcon;

    @Override
    protected OverScrollListView findListView(View view) {
        return (OverScrollListView) view.findViewById(R.id.search_list);
    }

    @Override
    protected PartlyDataListAdapter<IWallMessage> createAdapter() {
        return new SearchRoomsContentAdapter(getActivity(), this, this);
    }

    @Override
    protected void openContent() {
        // The controller fills this adapter with search results until stopSearchRoomsContent is
        // called with the same adapter.
        unisonContext.getUnisonEngine().getRoomsController().startSearchRoomsContent(adapter);
    }

    @Override
    public void onDestroyView() {
        unisonContext.getUnisonEngine().getRoomsController().stopSearchRoomsContent(adapter);
        // Trackers are created in createView and removed here, so each view lifetime registers and
        // drops both events once.
        removeTrackers();
        super.onDestroyView();
    }

    @Override
    protected View createView(ViewGroup container) {
        View view = getInflater().inflate(R.layout.search_rooms_content_fragment, container, false);
        initSearchView(view);
        initTrackers();

        return view;
    }

    private void initTrackers() {
        KMTracker.createTracker(getResources().getString(R.string.km_room_search_back_clicked));
        KMTracker.createTracker(getResources().getString(R.string.km_room_search_result_clicked));
    }

    private void removeTrackers() {
        KMTracker.removeTracker(getResources().getString(R.string.km_room_search_back_clicked));
        KMTracker.removeTracker(getResources().getString(R.string.km_room_search_result_clicked));
    }

    private void initSearchView(View view) {
        final EditText searchEdit = (EditText) view.findViewById(R.id.search_edit);
        // The stored filter is read before the watcher is attached, so the restore below starts
        // from the controller's last value.
        String filterText = unisonContext.getUnisonEngine().getRoomsController().getRoomsFilter();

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
        // The watcher above is attached before this assignment, but no text change happens until
        // the setText below, so handleFilterChanged always finds the icon set.
        clearIcon = (ImageView) view.findViewById(R.id.clear_icon);
        // An empty field starts with the icon GONE. Later empty edits make it INVISIBLE, which
        // keeps its space in the layout.
        clearIcon.setVisibility(TextUtils.isEmpty(searchEdit.getText().toString()) ? View.GONE : View.VISIBLE);
        clearIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires onTextChanged, which sends an empty filter to the
                // controller and refreshes the results.
                searchEdit.setText("");
            }
        });

        // A null stored filter leaves the field as inflated; otherwise the text is restored and
        // the controller is refreshed with it.
        if (filterText != null) {
            searchEdit.setText(filterText);
            handleFilterChanged(filterText);
        }
    }

    private void handleFilterChanged(CharSequence filterText) {
        // Example: "ab" shows the icon and stores "ab" as the filter; "" hides the icon and stores
        // "".
        boolean hasFilterText = (filterText.length() > 0);
        clearIcon.setVisibility(hasFilterText ? View.VISIBLE : View.INVISIBLE);
        unisonContext.getUnisonEngine().getRoomsController().setRoomsFilter(filterText.toString());
        unisonContext.getUnisonEngine().getRoomsController().updateSearchRoomsContent();
    }

    @Override
    protected void initList(OverScrollListView listView) {
        setListView(listView);
        listView.setAdapter(adapter);

        listView.setOnOverScrollListener(new OverScrollListView.OverScrollListener() {
            @Override
            public void scrollOnTopReleased(OverScrollListView view) {
            }

            @Override
            public void scrollOnBottomReleased(OverScrollListView view) {
                SearchRoomsContentFragment.this.handleOverScroll();
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                handleListItemClick(position);
            }
        });
    }

    private void handleListItemClick(int position) {
        // Example: a click at position 3 opens adapter item 2. Position 0 or below is tracked as a
        // back click and pops the "rooms" entries instead.
        if (position <= 0) {
            KMTracker.trackEvent(getResources().getString(R.string.km_room_search_back_clicked));
            backToRoomsFragment();
        } else {
            KMTracker.trackEvent(getResources().getString(R.string.km_room_search_result_clicked));
            openComment(position - 1);
        }
    }

    private void backToRoomsFragment() {
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
        getActivity().getSupportFragmentManager().popBackStack("rooms", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        ft.commit();
    }

    private void openComment(int position) {
        final IWallMessage item = adapter.getItem(position);
        // The assert runs only when assertions are enabled, so the null check is what guards a
        // missing item at runtime.
        assert item != null;
        if (item != null) {
            // Opens the room, post and comment named by the item; the last argument is passed as
            // null.
            unisonContext.getViewController().showRoom(item.roomId(), item.postId(), item.commentId(), null);
        }
    }

    @Override
    protected void fetchMore() {
        // Runs the base class's fetch step first, then asks the controller for the next page of
        // search content.
        super.fetchMore();
        unisonContext.getUnisonEngine().getRoomsController().fetchMoreSearchRoomsContent();
    }

    @Override
    protected boolean progressBarRequired() {
        // An adapter holding exactly one row also requires the progress bar, on top of whatever
        // the base class decides.
        return super.progressBarRequired() || (adapter.getCount() == 1);
    }
}
