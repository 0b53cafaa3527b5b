/*
 * Relays a Qt item model's change signals to an IItemModelContainer, turning each one into per-row
 * updates, insertions, removals or a full refresh. After construction, connectModelSignals must be
 * called before any signal can arrive. It stores the model and container and registers five
 * listeners made by the objects factory; destroy later releases them. While batchStatusChanged has
 * set the batch flag, every signal is ignored, and clearing the flag does not by itself refresh
 * the container.
 */
package com.ixbenia.android.core.data;

import com.ixbenia.android.core.engine.objects.DataChangedListener;
import com.ixbenia.android.core.engine.objects.IObjectsFactory;
import com.ixbenia.android.core.engine.objects.IUnisonModelListener;
import com.ixbenia.android.core.engine.objects.LayoutChangedListener;
import com.ixbenia.android.core.engine.objects.ModelResetListener;
import com.ixbenia.android.core.engine.objects.RowsInsertedListener;
import com.ixbenia.android.core.engine.objects.RowsRemovedListener;
import com.ixbenia.core.CuGlobals;
import com.ixbenia.core.qt.QAbstractItemModel;
import com.ixbenia.core.qt.QModelIndex;

public class ItemModelSignalHandler implements IUnisonModelListener {

    private QAbstractItemModel model;
    private IItemModelContainer storage;
    private DataChangedListener dataChangedListener;
    private RowsInsertedListener rowInsertedListener;
    private RowsRemovedListener rowsRemovedListener;
    private ModelResetListener modelResetListener;
    private LayoutChangedListener layoutChangedListener;
    /**
     * True while the model is in a batch; every handler skips its work then.
     */
    private boolean batchInProgress;

    private final IObjectsFactory objectsFactory;

    public void connectModelSignals(QAbstractItemModel model, IItemModelContainer storage) {
        this.model = model;
        this.storage = storage;
        addModelListeners();
    }

    public ItemModelSignalHandler(IObjectsFactory objectsFactory) {
        this.objectsFactory = objectsFactory;
    }

    public void destroy() {
        assert CuGlobals.isQtThread();

        objectsFactory.destroy(dataChangedListener);
        objectsFactory.destroy(rowInsertedListener);
        objectsFactory.destroy(rowsRemovedListener);
        objectsFactory.destroy(modelResetListener);
        objectsFactory.destroy(layoutChangedListener);
    }

    private void addModelListeners() {
        assert CuGlobals.isQtThread();

        dataChangedListener = objectsFactory.createDataChangedListener(this);
        model.addDataChangedListener(dataChangedListener);

        rowInsertedListener = objectsFactory.createRowsInsertedListener(this);
        model.addRowsInsertedListener(rowInsertedListener);

        rowsRemovedListener = objectsFactory.createRowsRemovedListener(this);
        model.addRowsRemovedListener(rowsRemovedListener);

        modelResetListener = objectsFactory.createModelResetListener(this);
        model.addModelResetListener(modelResetListener);

        layoutChangedListener = objectsFactory.createLayoutChangedListener(this);
        model.addLayoutChangedListener(layoutChangedListener);
    }

    public void layoutChanged() {
        if (!batchInProgress) {
            storage.refreshModel(true);
        }
    }

    public void dataChanged(QModelIndex topLeft, QModelIndex bottomRight) {
        if (!batchInProgress) {
            // Row-by-row handling needs valid indexes that share one parent; otherwise the whole
            // container is refreshed.
            if (topLeft.isValid() && bottomRight.isValid()
                    && !topLeft.parent().isNotEquals(bottomRight.parent())) {
                int firstRow = topLeft.row();
                int secondRow = bottomRight.row();
                if (firstRow == secondRow) {
                    // single row updated
                    storage.itemUpdated(topLeft);
                } else {
                    // Range example: rows 2 to 4 in one parent update rows 2, 3 and 4 at topLeft's
                    // column, skipping any index the container cannot resolve.
                    int column = topLeft.column();
                    QModelIndex parent = topLeft.parent();
                    // multiple rows updated
                    for (int row = firstRow; row <= secondRow; ++row) {
                        QModelIndex rowIndex = storage.index(row, column, parent);
                        if (rowIndex != null && rowIndex.isValid()) {
                            storage.itemUpdated(rowIndex);
                        }
                    }
                }
            } else {
                // do same stuff as for layout changed
                layoutChanged();
            }
        }
    }

    /**
     * Removals are acted on only after the rows are gone, in rowsRemoved.
     */
    public void rowsAboutToBeRemoved(QModelIndex parent, int first, int last) {
        // skip it
    }

    public void rowsRemoved(QModelIndex parent, int first, int last) {
        if (!batchInProgress) {
            // Inclusive range: first 3 and last 5 give count 3. The parent is ignored, so removals
            // are treated as flat rows.
            int count = last - first + 1;
            storage.itemsRemoved(first, count);
        }
    }

    public void modelReset() {
        if (!batchInProgress) {
            //do same stuff as for layout change
            storage.refreshModel(true);
        }
    }

    public void rowsInserted(QModelIndex parent, int first, int last) {
        if (!batchInProgress) {
            for (int row = first; row <= last; ++row) {
                // Unlike dataChanged, indexes come from the model itself, at column 0 under the
                // given parent.
                QModelIndex rowIndex = model.index(row, 0, parent);
                if (rowIndex.isValid()) {
                    storage.itemInserted(rowIndex);
                }
            }
        }
    }

    public void batchStatusChanged(boolean statusOnOff) {
        batchInProgress = statusOnOff;
    }
}
