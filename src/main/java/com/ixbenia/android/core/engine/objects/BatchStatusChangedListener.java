/*
 * Adapts the core library's batch-status callback to IUnisonModelListener, passing the enabled
 * flag through unchanged as the isBegin argument. UnisonObjectsFactory creates and tracks each
 * instance.
 */
package com.ixbenia.android.core.engine.objects;

import com.ixbenia.core.interfaces.CuBatchStatusChangedListener;

public class BatchStatusChangedListener extends CuBatchStatusChangedListener {

    private final IUnisonModelListener listener;

    public BatchStatusChangedListener(IUnisonModelListener listener) {

        this.listener = listener;
    }

    @Override
    public void batchStatusChanged(boolean enabled) {

        listener.batchStatusChanged(enabled);
    }

}
