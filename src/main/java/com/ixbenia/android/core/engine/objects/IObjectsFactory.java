/*
 * Creates the Java-side callback and listener objects handed to the core library and governs their
 * release. Each create method returns an object that the factory keeps until destroy or destroyAll
 * deletes it. In UnisonObjectsFactory, destroy on an object the factory no longer holds does
 * nothing.
 */
package com.ixbenia.android.core.engine.objects;

import com.ixbenia.core.IDeleteable;

public interface IObjectsFactory {

    void destroyAll();

    void destroy(IDeleteable deleteable);

    UnisonCallback createCallback(Runnable runnable);

    DataChangedListener createDataChangedListener(IUnisonModelListener listener);

    BatchStatusChangedListener createBatchStatusChangedListener(IUnisonModelListener listener);

    WallFetchListener createWallFetchListener(IFetchListener fetchListener);

    LayoutChangedListener createLayoutChangedListener(IUnisonModelListener listener);

    ModelResetListener createModelResetListener(IUnisonModelListener listener);

    RowsAboutToBeRemovedListener createRowAboutToBeRemovedListener(IUnisonModelListener listener);

    RowsRemovedListener createRowsRemovedListener(IUnisonModelListener listener);

    RowsInsertedListener createRowsInsertedListener(IUnisonModelListener listener);

    RequestCommand createRequestCommand(IRequestListener requestListener);
}
