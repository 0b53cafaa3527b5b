/*
 * Lays out item views in wrapping horizontal lines inside a parent view group, much like a flow
 * layout. Subclasses build one view per item through getView, and every data change rebuilds all
 * views from scratch in refreshView. Items are kept in a HashSet, so duplicates collapse and lines
 * follow the set's iteration order rather than insertion order.
 */
package com.ixbenia.android.view;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class LinearList<T> {

    /**
     * Pixels subtracted from the display width to get the widest a line may be.
     */
    private final static int WIDTH_PADDING = 20;

    private final ViewGroup parent;

    protected final Activity activity;

    private Set<T> data = new HashSet<T>();

    public LinearList(ViewGroup parent, final Activity activity) {
        this.parent = parent;
        this.activity = activity;
    }

    public void removeItem(T item) {
        data.remove(item);
        refreshView();
    }

    public boolean isEmpty() {
        return data.isEmpty();
    }

    /**
     * Returns a copy, so changes to the returned list do not touch the stored set.
     */
    public List<T> getData() {
        return new ArrayList<T>(data);
    }

    public void setData(List<T> data) {
        clear();
        for (T item: data) {
            this.data.add(item);
        }
        refreshView();
    }

    /**
     * Unlike the other mutators, this does not rebuild, so the parent is left empty.
     */
    public void clear() {
        parent.removeAllViews();
        data.clear();
    }
    public void add(T item) {
        data.add(item);
        refreshView();
    }

    private void refreshView() {
        parent.removeAllViews();
        // Lines fill left to right, and each view is measured without constraints. For example, on
        // a 480-pixel display maxWidth is 460. Views 200, 200 and 100 wide put the third on a new
        // line, because the running width reaches 500, which is at least 460.
        int maxWidth = activity.getWindowManager().getDefaultDisplay().getWidth() - WIDTH_PADDING;
        LinearLayout currentLayout = new LinearLayout(activity);
        currentLayout.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        currentLayout.setGravity(Gravity.LEFT);
        currentLayout.setOrientation(LinearLayout.HORIZONTAL);
        int widthSoFar = 0;
        for (T item: data) {
            LinearLayout rowLayout = new LinearLayout(activity);
            rowLayout.setOrientation(LinearLayout.HORIZONTAL);
            rowLayout.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            rowLayout.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, 
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            final View view = getView(item);
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            final ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(view.getMeasuredWidth(),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            rowLayout.addView(view, params);
            rowLayout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            widthSoFar += view.getMeasuredWidth();
            // start a new line when the current one is full
            if (widthSoFar >= maxWidth) {
                parent.addView(currentLayout);
                currentLayout = new LinearLayout(activity);
                currentLayout.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, 
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                currentLayout.setOrientation(LinearLayout.HORIZONTAL);
                currentLayout.setGravity(Gravity.LEFT);
                final ViewGroup.LayoutParams params1 = new ViewGroup.LayoutParams(rowLayout.getMeasuredWidth(),
                        rowLayout.getMeasuredHeight());
                currentLayout.addView(rowLayout, params1);
                // The running width restarts from the wrapped item alone, since that item is the
                // first on the new line.
                widthSoFar = rowLayout.getMeasuredWidth();
            } else {
                currentLayout.addView(rowLayout);
            }
        }
        // The last line is added after the loop whether or not it holds any items.
        parent.addView(currentLayout);
    }
    
    abstract public View getView(T item);

    public void hideViews() {
        parent.setVisibility(View.GONE);
    }

    public void showViews() {
        parent.setVisibility(View.VISIBLE);
    }
    
}
