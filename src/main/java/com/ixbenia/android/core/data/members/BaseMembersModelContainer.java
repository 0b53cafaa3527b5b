/*
 * Keeps a roster-item model container's member count in step with its Qt model and pushes that
 * count to registered count views. Each change hook (refreshModel, itemInserted, itemUpdated,
 * itemsRemoved) first lets the superclass handle the change. It then re-reads the row count from
 * the subclass and posts one countChanged call per non-null view to the GUI thread. Items are
 * built from model indexes only when the index holds a plain roster item, as a fresh item merged
 * from the model's element.
 */
package com.ixbenia.android.core.data.members;

import com.ixbenia.android.core.data.BaseItemModelContainer;
import com.ixbenia.android.core.engine.IUnisonEngine;
import com.ixbenia.android.util.RosterModelUtils;
import com.ixbenia.android.view.IMembersCountView;
import com.ixbenia.android.view.IRosterView;
import com.ixbenia.core.CuGlobals;
import com.ixbenia.core.common.constants.DataSource;
import com.ixbenia.core.common.constants.ItemType;
import com.ixbenia.core.common.roster.CuRosterElement;
import com.ixbenia.core.common.roster.CuRosterItem;
import com.ixbenia.core.qt.QModelIndex;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseMembersModelContainer extends BaseItemModelContainer<CuRosterItem> {

    /**
     * Written by refreshMembersCountView and read later inside GUI-thread runnables, hence
     * volatile; each runnable reports the value current when it runs, not when it was posted.
     */
    protected volatile int membersCount;
    private final Collection<IMembersCountView> membersCountViews = new ArrayList<>();

    protected BaseMembersModelContainer(IUnisonEngine unisonEngine, IMembersCountView membersCountView) {
        super(unisonEngine);
        // Added even when null; refreshMembersCountView skips null entries.
        addMembersCountView(membersCountView);
    }

    public void addMembersCountView(IMembersCountView membersCountView) {
        membersCountViews.add(membersCountView);
    }

    public void removeMembersCountView(IMembersCountView membersCountView) {
        membersCountViews.remove(membersCountView);
    }

    public List<IRosterView<CuRosterItem>> getViews() {
        assert CuGlobals.isQtThread();
        // Returns a copy so callers can iterate while the container's own view list changes.
        return new ArrayList<IRosterView<CuRosterItem>>(views);
    }

    protected void refreshMembersCountView() {
        membersCount = getRowCount();
        for (final IMembersCountView countView : membersCountViews) {
            if (countView != null)
                unisonEngine.executeOnGuiThread(new Runnable() {
                    @Override
                    public void run() {
                        countView.countChanged(membersCount);
                    }
                });
        }
    }

    protected abstract int getRowCount();

    @Override
    protected CuRosterItem createItem(QModelIndex index) {
        assert CuGlobals.isQtThread();

        CuRosterElement rosterElement = RosterModelUtils.getCuRosterElement(index);

        // Non-item elements yield null, which overriding subclasses must check.
        if (rosterElement.type() != ItemType.reItem)
            return null;

        CuRosterItem ri = rosterElement.toItem();

        CuRosterItem item = new CuRosterItem(ri.id());
        item.merge(ri, DataSource.dsUnknown);
        return item;
    }

    @Override
    public void refreshModel(boolean updateData) {
        super.refreshModel(updateData);
        refreshMembersCountView();
    }

    @Override
    public void itemInserted(QModelIndex index) {
        super.itemInserted(index);
        refreshMembersCountView();
    }

    @Override
    public void itemUpdated(QModelIndex index) {
        super.itemUpdated(index);
        refreshMembersCountView();
    }

    @Override
    public void itemsRemoved(int first, int count) {
        super.itemsRemoved(first, count);
        refreshMembersCountView();
    }

}
