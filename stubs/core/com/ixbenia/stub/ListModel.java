// Stands in for a Qt item model of the core (QAbstractItemModel): rows read from the core's data, one level deep
// unless children() says otherwise, emitting rows inserted and removed, layout changed and data changed as the data
// changes, through the directors that the app connected.
package com.ixbenia.stub;

import com.ixbenia.core.qt.QAbstractItemModelDataChangedListener;
import com.ixbenia.core.qt.QAbstractItemModelLayoutChangedListener;
import com.ixbenia.core.qt.QAbstractItemModelRowsInsertedListener;
import com.ixbenia.core.qt.QAbstractItemModelRowsRemovedListener;
import com.ixbenia.core.qt.QtGlobalsJNI;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

public class ListModel {
    private final Supplier<? extends List<?>> source;
    /** The rows as the app last learnt of them, read on first use. */
    private List<Object> rows;
    final Signal<QAbstractItemModelDataChangedListener> dataChanged = new Signal<>();
    final Signal<QAbstractItemModelRowsInsertedListener> rowsInserted = new Signal<>();
    final Signal<QAbstractItemModelRowsRemovedListener> rowsRemoved = new Signal<>();
    final Signal<QAbstractItemModelLayoutChangedListener> layoutChanged = new Signal<>();

    /** A QModelIndex: a row (and column) of the model, under a parent row or at the top. */
    public static final class Index {
        final ListModel model;
        final Index parent;
        final int row;
        final int column;

        Index(ListModel model, Index parent, int row, int column) {
            this.model = model;
            this.parent = parent;
            this.row = row;
            this.column = column;
        }

        /** The invalid index: the root that top rows have as their parent. */
        static Index invalid() {
            return new Index(null, null, -1, -1);
        }

        /**
         * Unlike Qt's QModelIndex::isValid, which only asks for a model and a non-negative row and
         * column, this stub also checks the row against the model's current row count, so an index
         * kept across a removal turns invalid here.
         */
        boolean isValid() {
            return model != null && row >= 0 && column >= 0 && row < model.rowCount(parent);
        }

        /** The element of the row, null for an invalid index. */
        Object item() {
            if (!isValid()) {
                return null;
            }
            return parent == null ? model.rows().get(row) : model.children(parent.item()).get(row);
        }

        boolean same(Index other) {
            return other != null && model == other.model && row == other.row && column == other.column
                    && (parent == null ? other.parent == null : parent.same(other.parent));
        }
    }

    /** The model's rows are what the source gives each time the core's data changes. */
    public ListModel(Supplier<? extends List<?>> source) {
        this.source = source;
        StubCore.addModel(this);
    }

    /** For a model whose rows read() gives. */
    protected ListModel() {
        this(null);
    }

    protected List<?> read() {
        return source.get();
    }

    /** The children of a row; none in a flat model. */
    protected List<?> children(Object row) {
        return Collections.emptyList();
    }

    public List<Object> rows() {
        if (rows == null) {
            rows = new ArrayList<>(read());
        }
        return rows;
    }

    int rowCount(Index parent) {
        if (parent == null) {
            return rows().size();
        }
        return parent.model == this && parent.isValid() ? children(parent.item()).size() : 0;
    }

    Index index(int row, int column, Index parent) {
        return new Index(this, parent != null && parent.isValid() ? parent : null, row, column);
    }

    /** The data of an index for a role: the element itself for the item role, else nothing. */
    Variant data(Index index, int role) {
        return new Variant(role == ShadowCuCommonConstantsJNI.kItemRole_get() ? index.item() : null);
    }

    /** Reads the rows again and emits what changed, row by row where it can; the changed elements get dataChanged. */
    void sync(Collection<?> changed) {
        if (rows == null) {
            rows();
            return;
        }
        List<Object> next = new ArrayList<>(read());
        // Qt sends rowsAboutToBeRemoved, rowsAboutToBeInserted and layoutAboutToBeChanged before
        // the matching signals; this stub sends only rowsRemoved, rowsInserted and layoutChanged,
        // so a listener of the AboutToBe signals hears nothing.
        for (int i = rows.size() - 1; i >= 0; i--) {
            if (indexOf(next, rows.get(i)) < 0) {
                rows.remove(i);
                int row = i;
                rowsRemoved.emit(l -> QtGlobalsJNI.SwigDirector_QAbstractItemModelRowsRemovedListener_rowsRemoved(
                        l, StubCore.put(Index.invalid()), row, row));
            }
        }
        for (int i = 0; i < next.size(); i++) {
            if (indexOf(rows, next.get(i)) < 0) {
                int row = Math.min(i, rows.size());
                rows.add(row, next.get(i));
                rowsInserted.emit(l -> QtGlobalsJNI.SwigDirector_QAbstractItemModelRowsInsertedListener_rowsInserted(
                        l, StubCore.put(Index.invalid()), row, row));
            }
        }
        if (!rows.equals(next)) {
            rows = next;
            layoutChanged.emit(QtGlobalsJNI::SwigDirector_QAbstractItemModelLayoutChangedListener_layoutChanged);
        }
        for (Object item : changed) {
            int row = indexOf(rows, item);
            if (row >= 0) {
                dataChanged.emit(l -> QtGlobalsJNI.SwigDirector_QAbstractItemModelDataChangedListener_dataChanged(
                        l, StubCore.put(index(row, 0, null)), StubCore.put(index(row, 0, null))));
            }
        }
    }

    private static int indexOf(List<Object> list, Object item) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) == item) {
                return i;
            }
        }
        return -1;
    }
}
