package com.ixbenia.android.view;

import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import com.ixbenia.android.core.data.UnisonItems;
import com.ixbenia.android.util.IProgressBarManager;

import java.util.List;

/**
 * List adapter fed by a model container: reloads, inserts and updates arrive on the GUI thread, and
 * each one redraws the list and reports to the progress bar manager, which may be null.
 */
public abstract class BaseUnisonAdapter<T> extends BaseAdapter implements IRosterView<T> {
    protected final LayoutInflater inflater;
    protected final UnisonItems<T> items = new UnisonItems<T>();
    private final IProgressBarManager progressBarManager;

    protected BaseUnisonAdapter(LayoutInflater inflater, IProgressBarManager progressBarManager) {
        this.inflater = inflater;
        this.progressBarManager = progressBarManager;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    /**
     * Null for a position outside the items.
     */
    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public void handleReloadModel(List<T> data) {
        items.reloadItems(data);
        refreshView();
    }

    @Override
    public void handleItemUpdated(int index, T item) {
        items.updateItem(index, item);
        refreshView();
    }

    @Override
    public void handleItemInserted(int index, T item) {
        items.insertItem(index, item);
        refreshView();
    }

    @Override
    public void refresh() {
        refreshView();
    }

    protected void refreshView() {
        notifyDataSetChanged();
        if (progressBarManager != null) {
            progressBarManager.onAdapterRefresh(this);
        }
    }
}
