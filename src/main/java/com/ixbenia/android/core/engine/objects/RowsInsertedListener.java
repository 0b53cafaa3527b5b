/*
 * Forwards the Qt model's rows-inserted signal, with its parent index and inclusive start and end
 * rows, to IUnisonModelListener. Instances are created and tracked by UnisonObjectsFactory.
 */
package com.ixbenia.android.core.engine.objects;

import com.ixbenia.core.qt.QAbstractItemModelRowsInsertedListener;
import com.ixbenia.core.qt.QModelIndex;

public class RowsInsertedListener extends QAbstractItemModelRowsInsertedListener {
    private final IUnisonModelListener listener;

    public RowsInsertedListener(IUnisonModelListener listener) {

        this.listener = listener;
    }

    @Override
    public void rowsInserted(QModelIndex parent, int start, int end) {

        this.listener.rowsInserted(parent, start, end);
    }

}
