/*
 * Single receiver for the item-model change notifications that the listener adapter classes
 * forward one by one. start and end are the row range passed through unchanged from the model.
 */
package com.ixbenia.android.core.engine.objects;

import com.ixbenia.core.qt.QModelIndex;

public interface IUnisonModelListener {

    void dataChanged(QModelIndex topLeft, QModelIndex bottomRight);

    void batchStatusChanged(boolean isBegin);

    void layoutChanged();

    void modelReset();

    void rowsAboutToBeRemoved(QModelIndex parent, int start, int end);

    void rowsRemoved(QModelIndex parent, int start, int end);

    void rowsInserted(QModelIndex parent, int start, int end);
}
