/*
 * Forwards the Qt model's argument-less layout-changed signal to IUnisonModelListener;
 * UnisonObjectsFactory creates and tracks each instance.
 */
package com.ixbenia.android.core.engine.objects;

import com.ixbenia.core.qt.QAbstractItemModelLayoutChangedListener;

public class LayoutChangedListener extends QAbstractItemModelLayoutChangedListener {
    private final IUnisonModelListener listener;

    public LayoutChangedListener(IUnisonModelListener listener) {

        this.listener = listener;
    }

    @Override
    public void layoutChanged() {

        this.listener.layoutChanged();
    }

}
