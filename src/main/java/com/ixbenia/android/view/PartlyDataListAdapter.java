/*
 * Keeps paging state for an adapter whose data arrives in parts. loadingStarted marks a load as
 * running. A success or a failure clears that mark and is passed on to the holding view, and
 * handleAllItemsLoaded stops further loading. canLoadMore is true only when neither flag is set.
 * The flags are volatile, so writes to them are visible across threads.
 */
package com.ixbenia.android.view;

import android.view.LayoutInflater;

import com.ixbenia.android.util.IProgressBarManager;

/* pages gluing adapter */
public abstract class PartlyDataListAdapter<T> extends BaseUnisonAdapter<T> implements IPartlyDataView<T> {
    protected final IPartlyDataHolderView parent;

    private volatile boolean loaded;
    private volatile boolean loadingInProgess;

    protected PartlyDataListAdapter(IPartlyDataHolderView parent, final IProgressBarManager progressBarManager) {
        super(LayoutInflater.from(parent.getContext()), progressBarManager);
        this.parent = parent;
    }

    public boolean canLoadMore() {
        return (!loaded && !loadingInProgess);
    }

    @Override
    public void partSuccessLoaded() {
        loadingInProgess = false;
        parent.partSuccessLoaded();
    }

    @Override
    public void partFailedLoaded() {
        loadingInProgess = false;
        parent.partFailedLoaded();
    }

    @Override
    public void handleAllItemsLoaded() {
        loaded = true;
    };

    @Override
    public void loadingStarted() {
        loadingInProgess = true;
    };
}
