/*
 * Forwards the Qt model's rows-removed signal, with its parent index and start and end rows, to
 * IUnisonModelListener. UnisonObjectsFactory creates and tracks each instance.
 */
package com.ixbenia.android.core.engine.objects;

import com.ixbenia.core.qt.QAbstractItemModelRowsRemovedListener;
import com.ixbenia.core.qt.QModelIndex;

public class RowsRemovedListener extends QAbstractItemModelRowsRemovedListener {
    private final IUnisonModelListener listener;

    public RowsRemovedListener(IUnisonModelListener listener) {

        this.listener = listener;
    }

    @Override
    public void rowsRemoved(QModelIndex parent, int start, int end) {

        this.listener.rowsRemoved(parent, start, end);
    }

}
