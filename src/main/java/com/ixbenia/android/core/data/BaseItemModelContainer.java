/*
 * Mirrors a Qt item model into a flat list of items of type T and pushes it to registered roster
 * views. Model signals reach itemInserted, itemUpdated and itemsRemoved on the Qt thread through
 * ItemModelSignalHandler; these build items with the subclass's createItem and post view updates
 * to the GUI thread. A full reload flattens each top-level row with its direct children, appends
 * temporary items, and sends the same list to every view. Until initializeModel has run on the Qt
 * thread, getUnisonData returns an empty list and addView only registers the view.
 */
package com.ixbenia.android.core.data;

import com.ixbenia.android.core.engine.IUnisonEngine;
import com.ixbenia.android.util.UnisonConstants;
import com.ixbenia.android.util.UnisonUtils;
import com.ixbenia.android.view.IRosterView;
import com.ixbenia.core.CuGlobals;
import com.ixbenia.core.qt.QAbstractItemModel;
import com.ixbenia.core.qt.QModelIndex;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class BaseItemModelContainer<T> implements IItemModelContainer {
    protected final IUnisonEngine unisonEngine;
    /**
     * Read and changed on the Qt thread: addView posts there when called elsewhere, and the other
     * users assert it.
     */
    protected final List<IRosterView<T>> views = new ArrayList<>();
    /**
     * Items that are not in the model; they are always placed after the model's items in the flat
     * list.
     */
    private final List<T> temporaryItems = new ArrayList<>();
    protected QAbstractItemModel model = null;
    protected ItemModelSignalHandler signalHandler;
    /**
     * Non-null while a refresh is queued, so refreshModel calls made before it runs collapse into
     * that one refresh.
     */
    private volatile Runnable refreshRunnable;

    protected BaseItemModelContainer(IUnisonEngine unisonEngine) {
        this.unisonEngine = unisonEngine;
    }

    /**
     * Replaces any previous model and signal handler; the closing refreshModel reloads every
     * registered view.
     */
    public void initializeModel() {
        assert (CuGlobals.isQtThread());
        destroyModel();
        model = createModel();
        signalHandler = new ItemModelSignalHandler(unisonEngine.getObjectsFactory());
        signalHandler.connectModelSignals(model, this);
        refreshModel(false);
    }

    /**
     * The position passed is after the top-level rows and earlier temporaries; e.g. with 3 rows
     * and this as the first temporary item the index is 3 + 1 - 1 = 3.
     */
    protected void addTemporaryItem(T item) {
        temporaryItems.add(item);
        if (model != null) {
            handleItemInserted(model.rowCount() + temporaryItems.size() - 1, item);
        }
    }

    /**
     * A removal shifts the positions of later items, so a full reload is requested instead of a
     * single-row update.
     */
    protected void removeTemporaryItem(T item) {
        boolean removed = temporaryItems.remove(item);
        if (removed) {
            refreshModel(false);
        }
    }

    /**
     * Only drops the model reference; the handler is destroyed first so no model signal reaches
     * this container afterwards.
     */
    protected void destroyModel() {
        assert (CuGlobals.isQtThread());
        if (signalHandler != null) {
            signalHandler.destroy();
            signalHandler = null;
        }
        if (model != null) {
            model = null;
        }
    }

    /**
     * One GUI-thread post per view, each receiving the same item object.
     */
    protected void handleItemUpdated(final int index, final T item) {
        assert (CuGlobals.isQtThread());
        for (final IRosterView<T> view : views) {
            unisonEngine.executeOnGuiThread(new Runnable() {
                @Override
                public void run() {
                    view.handleItemUpdated(index, item);
                }
            });
        }
    }

    private void handleItemInserted(final int index, final T item) {
        assert (CuGlobals.isQtThread());
        for (final IRosterView<T> view : views) {
            unisonEngine.executeOnGuiThread(new Runnable() {
                @Override
                public void run() {
                    view.handleItemInserted(index, item);
                }
            });
        }
    }


    /**
     * Adding a view twice keeps one entry; when a model exists the view also gets a full reload of
     * the current data.
     */
    public void addView(final IRosterView<T> view) {
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if (!views.contains(view)) {
                    views.add(view);
                }
                if (model != null) {
                    final List<T> data = getUnisonData();
                    fillView(view, data);
                }
            }
        };
        if (CuGlobals.isQtThread()) {
            runnable.run();
        } else {
            unisonEngine.executeOnCoreThread(runnable);
        }
    }

    /**
     * In doRefresh the same list instance is handed to every view.
     */
    protected void fillView(final IRosterView<T> view, final List<T> data) {
        unisonEngine.executeOnGuiThread(new Runnable() {
            @Override
            public void run() {
                view.handleReloadModel(data);
            }
        });
    }

    protected abstract QAbstractItemModel createModel();

    /**
     * Example: row A with children a1 and a2, row B, and one temporary item T give A, a1, a2, B,
     * T. Children are still collected when their parent's item is null.
     */
    protected List<T> getUnisonData() {
        assert (CuGlobals.isQtThread());

        if (model == null) {
            UnisonUtils.printDebugMessage(MessageFormat.format("Model is null in {0}.getUnisonData()", getClass().getName()));
            return Collections.emptyList();
        }
        final List<T> items = new ArrayList<>();
        for (int i = 0; i < model.rowCount(); i++) {
            final QModelIndex index = model.index(i, 0);
            if (index.isValid()) {
                final T item = createItem(index);
                if (item != null) {
                    items.add(item);
                }
                createSubItems(items, index);
            }
        }
        if (!temporaryItems.isEmpty()) {
            items.addAll(temporaryItems);
        }
        return items;
    }

    public void removeView(IRosterView<T> view) {
        assert (CuGlobals.isQtThread());
        views.remove(view);
    }

    @Override
    public QModelIndex index(int row, int column, QModelIndex parent) {
        // Null when no model exists.
        return model != null ? model.index(row, column, parent) : null;
    }

    /**
     * Runs in two steps: after the delay (REFRESH_MODEL_DELAY or 0) the GUI-thread runnable posts
     * doRefresh to the core thread and clears refreshRunnable, so a request made after that point
     * queues a new refresh.
     */
    @Override
    public void refreshModel(boolean withDelay) {
        if (refreshRunnable == null) {
            refreshRunnable = new Runnable() {
                @Override
                public void run() {
                    unisonEngine.executeOnCoreThread(new Runnable() {
                        @Override
                        public void run() {
                            doRefresh();
                        }
                    });
                    refreshRunnable = null;
                }
            };
            unisonEngine.executeOnGuiThread(refreshRunnable, (withDelay ? UnisonConstants.REFRESH_MODEL_DELAY : 0));
        }
    }

    /**
     * No per-row removal is sent to views; a delayed full refresh lets a burst of removals end in
     * one reload.
     */
    @Override
    public void itemsRemoved(int index, int count) {
        assert (CuGlobals.isQtThread());
        refreshModel(true);
    }

    /**
     * Builds the list once and sends it to every registered view.
     */
    protected void doRefresh() {
        assert (CuGlobals.isQtThread());
        final List<T> data = getUnisonData();
        for (final IRosterView<T> view : views) {
            fillView(view, data);
        }
    }

    /**
     * Goes one level deep only; grandchildren are not visited and rows whose item is null are left
     * out.
     */
    private void createSubItems(List<T> items, QModelIndex parent) {
        for (int i = 0; i < model.rowCount(parent); i++) {
            final QModelIndex index = model.index(i, 0, parent);
            final T item = createItem(index);

            if (item != null) {
                items.add(item);
            }

        }
    }

    @Override
    public void itemInserted(QModelIndex index) {
        assert (CuGlobals.isQtThread());
        final T item = createItem(index);
        if (item != null) {
            // The index is the model row, which matches the flat position only when no row has
            // flattened children; otherwise the views are reloaded.
            if (hasChildRows()) {
                refreshModel(false);
            } else {
                handleItemInserted(index.row(), item);
            }
        }
    }

    /**
     * Scans every top-level row, so each insert costs time linear in the model's row count.
     */
    private boolean hasChildRows() {
        for (int i = 0; i < model.rowCount(); i++) {
            if (model.rowCount(model.index(i, 0)) > 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void itemUpdated(QModelIndex index) {
        assert (CuGlobals.isQtThread());
        final T item = createItem(index);
        if (item != null) {
            handleItemUpdated(index.row(), item);
        }
    }

    /**
     * Returning null leaves the row out of the flat list and out of insert and update notices.
     */
    protected abstract T createItem(QModelIndex index);
}
