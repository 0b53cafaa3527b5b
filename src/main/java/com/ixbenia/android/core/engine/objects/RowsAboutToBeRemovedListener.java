/*
 * Forwards the Qt model's notice that rows start to end under parent are about to be removed to
 * IUnisonModelListener. It fires before the rows leave the model. UnisonObjectsFactory creates and
 * tracks each instance.
 */
package com.ixbenia.android.core.engine.objects;

import com.ixbenia.core.qt.QAbstractItemModelRowsAboutToBeRemovedListener;
import com.ixbenia.core.qt.QModelIndex;

public class RowsAboutToBeRemovedListener extends QAbstractItemModelRowsAboutToBeRemovedListener {
    private final IUnisonModelListener listener;

    public RowsAboutToBeRemovedListener(IUnisonModelListener listener) {

        this.listener = listener;
    }

    @Override
    public void rowsAboutToBeRemoved(QModelIndex parent, int start, int end) {

        this.listener.rowsAboutToBeRemoved(parent, start, end);
    }

}
