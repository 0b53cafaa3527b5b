/*
 * Forwards the Qt model's reset signal, which has no arguments, to IUnisonModelListener; instances
 * are created and tracked by UnisonObjectsFactory.
 */
package com.ixbenia.android.core.engine.objects;

import com.ixbenia.core.qt.QAbstractItemModelModelResetListener;

public class ModelResetListener extends QAbstractItemModelModelResetListener {
    private final IUnisonModelListener listener;

    public ModelResetListener(IUnisonModelListener listener) {

        this.listener = listener;
    }

    @Override
    public void modelReset() {

        this.listener.modelReset();

    }
}
