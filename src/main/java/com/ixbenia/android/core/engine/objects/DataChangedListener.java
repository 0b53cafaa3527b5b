/*
 * Adapts the Qt item model's data-changed listener to IUnisonModelListener, forwarding the
 * top-left and bottom-right indexes of the changed range unchanged. Instances are created and
 * tracked by UnisonObjectsFactory.
 */
package com.ixbenia.android.core.engine.objects;

import com.ixbenia.core.qt.QAbstractItemModelDataChangedListener;
import com.ixbenia.core.qt.QModelIndex;

public class DataChangedListener extends QAbstractItemModelDataChangedListener {
    private final IUnisonModelListener listener;

    public DataChangedListener(IUnisonModelListener listener) {

        this.listener = listener;
    }

    @Override
    public void dataChanged(QModelIndex topLeft, QModelIndex bottomRight) {

        this.listener.dataChanged(topLeft, bottomRight);
    }

}
