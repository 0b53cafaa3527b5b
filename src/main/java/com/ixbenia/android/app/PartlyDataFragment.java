/*
 * Provides subclasses with a list fragment whose data arrives in parts. onCreateView builds a
 * fresh adapter, lets the subclass build the view, sets up the progress bar and list, and only
 * then calls openContent. A top over-scroll goes through handleOverScroll, which blocks repeated
 * requests before calling fetchMore. Results come back through partSuccessLoaded or
 * partFailedLoaded, which hide the progress message. Adapter refreshes are forwarded to a
 * ReadyOnBookReceivedProgressBarManager.
 */
package com.ixbenia.android.app;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixbenia.android.R;
import com.ixbenia.android.util.IProgressBarManager;
import com.ixbenia.android.util.ReadyOnBookReceivedProgressBarManager;
import com.ixbenia.android.view.IPartlyDataHolderView;
import com.ixbenia.android.view.OverScrollListView;
import com.ixbenia.android.view.PartlyDataListAdapter;

/**
 * Fragment showing a list that is loaded in parts. Each created view gets a new adapter, and its
 * content is opened once the list is set up; more is fetched when the user over-scrolls.
 */
public abstract class PartlyDataFragment<T> extends Fragment implements IPartlyDataHolderView, IProgressBarManager {
    protected PartlyDataListAdapter<T> adapter;
    protected OverScrollListView listView;
    private final ReadyOnBookReceivedProgressBarManager progressBarManager = new ReadyOnBookReceivedProgressBarManager();
    private LayoutInflater inflater;
    private View progressView;
    /**
     * Item count at the last fetch request; -1 lets the first over-scroll request, even on an empty
     * list.
     */
    private int lastRequestCount = -1;

    protected abstract OverScrollListView findListView(View view);

    protected abstract PartlyDataListAdapter<T> createAdapter();

    protected abstract void openContent();

    protected abstract View createView(ViewGroup container);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.inflater = inflater;
        // Reset for each new view, because the new adapter starts without the items counted
        // before.
        lastRequestCount = -1;
        // createView may ask whether the progress bar is required, which needs the adapter.
        adapter = createAdapter();
        View view = createView(container);
        showProgressBarIfRequired(view);
        progressView = view.findViewById(R.id.progress_message);
        // openContent runs last, once listView and progressView are set, so content it delivers
        // can reach the list.
        initList(findListView(view));
        openContent();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that scrollTo and the part callbacks do nothing once the view is gone.
        listView = null;
        progressView = null;
    }

    protected void initList(OverScrollListView listView) {
        setListView(listView);
        listView.setAdapter(adapter);
    }

    protected void setListView(OverScrollListView listView) {
        this.listView = listView;
    }

    protected LayoutInflater getInflater() {
        return inflater;
    }

    /**
     * The count guard sends at most one request per list size, so repeated over-scrolls before new
     * items arrive do nothing.
     */
    protected void handleOverScroll() {
        if (adapter.canLoadMore()) {
            int itemsCount = adapter.getCount();
            // For example, at 20 items the first over-scroll records 20 and sends a request, and
            // another over-scroll at 20 does nothing. When 20 more items arrive, the count of 40
            // differs, so a new request is sent.
            if (itemsCount != lastRequestCount) {
                lastRequestCount = itemsCount;
                adapter.loadingStarted();
                fetchMore();
            }
        }
    }

    /**
     * Subclasses call this first and then ask their controller for the next part.
     */
    protected void fetchMore() {
        setProgressVisible(true);
    }

    private void setProgressVisible(boolean visible) {
        if (progressView != null) {
            progressView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    protected boolean progressBarRequired() {
        // Subclasses may override this to decide differently when the bar is set up.
        return adapter.isEmpty();
    }

    /**
     * The progress bar is only set up when nothing is there to show yet.
     */
    protected void showProgressBarIfRequired(View view) {
        if (progressBarRequired()) {
            progressBarManager.setup(view.findViewById(R.id.progressBar));
        }
    }

    @Override
    public void onAdapterRefresh(BaseAdapter adapter) {
        progressBarManager.onAdapterRefresh(adapter);
    }

    @Override
    public Context getContext() {
        // Returns the hosting activity, so it is null while the fragment is detached.
        return getActivity();
    }

    /**
     * A negative position means the last row.
     */
    @Override
    public void scrollTo(int position) {
        if (listView != null) {
            listView.scrollTo(position);
        }
    }

    @Override
    public void partSuccessLoaded() {
        setProgressVisible(false);
    }

    @Override
    public void partFailedLoaded() {
        // Setting -1 lets the next over-scroll request again, even when the item count has not
        // changed.
        lastRequestCount = -1;
        setProgressVisible(false);
    }
}
