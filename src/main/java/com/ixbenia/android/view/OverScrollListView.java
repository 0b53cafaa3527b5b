/*
 * Extends ListView so that vertical overscroll is capped at a density-scaled distance. Pulls past
 * half that distance while the list sits at its top or bottom are reported to one
 * OverScrollListener. A scroll position can also be saved, then restored by item id after the data
 * changes. Because the view registers itself as its own OnScrollListener, other scroll observers
 * must join through addOnScrollListener, which forwards events to them in the order they were
 * added. A restore stays pending until handleDataChanged or a scrollTo call finds the saved id.
 */
package com.ixbenia.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import com.ixbenia.android.util.UnisonConstants;
import com.ixbenia.android.util.UnisonUtils;

import java.util.ArrayList;
import java.util.Collection;

public class OverScrollListView extends ListView implements AbsListView.OnScrollListener, View.OnTouchListener {

    public interface OverScrollListener {
        void scrollOnTopReleased(final OverScrollListView listView);

        void scrollOnBottomReleased(final OverScrollListView listView);
    }

    private OverScrollListener listener;

    /**
     * These are the scroll observers that events are forwarded to. setOnScrollListener is taken by
     * the view itself, and replacing that listener would stop the forwarding.
     */
    private final Collection<OnScrollListener> scrollListeners;

    private float downY;
    private int maxYOverScrollDistance;

    /* for save scroll position */
    private long selectedItemId;
    private int selectedItemOffsetFromTop;
    private int oldItemsCount;

    public OverScrollListView(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        scrollListeners = new ArrayList<OverScrollListView.OnScrollListener>();

        // A selectedItemId of -1 means no restore is pending. An oldItemsCount of -1 never equals
        // a real count, so the next restore attempt always runs.
        selectedItemId = -1;
        oldItemsCount = -1;

        initBounceListView();
        setOverScrollMode(OVER_SCROLL_ALWAYS);
        setOnScrollListener(this);
        setOnTouchListener(this);
    }

    public void setOnOverScrollListener(final OverScrollListener listener) {
        this.listener = listener;
    }

    public void addOnScrollListener(final OnScrollListener l) {
        scrollListeners.add(l);
    }

    public void removeOnScrollListener(final OnScrollListener l) {
        scrollListeners.remove(l);
    }

    private void initBounceListView() {
        final DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        float density = metrics.density;
        // The constant is scaled by screen density into pixels; for example, a density of 2
        // doubles it.
        maxYOverScrollDistance = (int) (UnisonConstants.MAX_Y_OVER_SCROLL_DISTANCE * density);
    }

    private void fireScrollReleased(final boolean bottom) {
        if (listener != null) {
            if (bottom) {
                listener.scrollOnBottomReleased(this);
            } else {
                listener.scrollOnTopReleased(this);
            }
        }
    }

    @Override
    protected boolean overScrollBy(final int deltaX, final int deltaY, final int scrollX, final int scrollY,
            final int scrollRangeX, final int scrollRangeY, final int maxOverScrollX, final int maxOverScrollY,
            final boolean isTouchEvent) {
        // Only the vertical overscroll limit is replaced; the horizontal values pass through
        // unchanged.
        return super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX,
                maxYOverScrollDistance, isTouchEvent);
    }

    @Override
    public void onScroll(final AbsListView view, final int firstVisibleItem, final int visibleItemCount,
            final int totalItemCount) {
        for (OnScrollListener l : scrollListeners) {
            l.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }

    @Override
    public void onScrollStateChanged(final AbsListView view, final int scrollState) {
        for (OnScrollListener l : scrollListeners) {
            l.onScrollStateChanged(view, scrollState);
        }
    }

    @Override
    public boolean onTouch(final View v, final MotionEvent event) {
        final int first = getFirstVisiblePosition();
        final int count = getCount();
        final int total = getChildCount();
        final boolean onTop = first == 0;
        // For example, 20 items with 5 children starting at position 15 count as the bottom.
        final boolean onBottom = (first + total == count);
        switch (event.getAction()) {
        case MotionEvent.ACTION_DOWN:
            downY = event.getY();
            break;
        case MotionEvent.ACTION_MOVE:
            if (onTop || onBottom) { // maybe scroll
                float curY = event.getY();
                float dy = curY - downY;
                // The threshold uses integer division. The callback fires on every move event past
                // it, so one long pull can report several times.
                if (onTop && dy > maxYOverScrollDistance / 2) {
                    fireScrollReleased(false);
                } else if (onBottom && (-dy) > maxYOverScrollDistance / 2) {
                    fireScrollReleased(true);
                }
            }
        }
        // Returning false leaves the event to the ListView, so normal scrolling still works.
        return false;
    }

    public void saveScrollPosition(final boolean fromTop) {
        // Saves the id of the first or last visible row, that child's top offset and the current
        // count, so restoreSelection can put the same row back at the same height once the count
        // changes.
        selectedItemId = getItemIdAtPosition(fromTop ? getFirstVisiblePosition() : getLastVisiblePosition());
        final View v = getChildAt(fromTop ? 0 : getChildCount() - 1);
        selectedItemOffsetFromTop = (v != null ? v.getTop() : 0);
        oldItemsCount = getCount();
    }

    public void scrollTo(final int position) {
        selectedItemOffsetFromTop = 0;
        oldItemsCount = -1;
        if (position >= 0) {
            selectedItemId = getItemIdAtPosition(position);
            restoreSelection();
        } else {
            // A negative position means the end of the list. The jump is posted so that it runs
            // after pending work on the view, then selects the adapter's last item.
            post(new Runnable() {
                public void run() {
                    selectedItemId = -1;
                    setSelection(getAdapter().getCount() - 1);
                }
            });
        }
    }

    public void scrollTo(final String itemId) {
        // This uses the same string-to-id conversion as NewsFeedAdapter.getItemId, so ids match
        // only with adapters that derive their ids that way.
        selectedItemId = UnisonUtils.stringToLongId(itemId);
        selectedItemOffsetFromTop = 0;
        oldItemsCount = -1;
        restoreSelection();
    }

    @Override
    protected void handleDataChanged() {
        super.handleDataChanged();

        restoreSelection();
    }

    private void restoreSelection() {
        final int newItemsCount = getCount();
        // This runs only when a target id is set and the count differs from the saved one. If the
        // id is not found, the target stays pending for the next data change.
        if (selectedItemId != -1 && newItemsCount != oldItemsCount) {
            for (int i = 0; i < newItemsCount; i++) {
                if (getItemIdAtPosition(i) == selectedItemId) {
                    setSelectionFromTop(i, selectedItemOffsetFromTop);
                    selectedItemId = -1;
                    oldItemsCount = -1;
                    break;
                }
            }
        }
    }
}
