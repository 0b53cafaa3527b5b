/*
 * Callbacks through which a model signal handler pushes row insertions, updates, removals and full
 * refreshes into a container's items.
 */
package com.ixbenia.android.core.data;

import com.ixbenia.core.qt.QModelIndex;

public interface IItemModelContainer {
    QModelIndex index(int row, int column, QModelIndex parent);

    void itemInserted(final QModelIndex child);

    void itemUpdated(final QModelIndex rowIndex);

    void itemsRemoved(int first, int count);

    void refreshModel(boolean removeLoadItem);
}
