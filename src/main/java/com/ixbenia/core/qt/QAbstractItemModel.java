/*
 * Wraps a native Qt item model so Java code can read and edit its cells, change its rows and
 * columns, and subscribe to its change notifications. The query, edit and listener methods forward
 * to static QtGlobalsJNI entries, passing the native pointer in swigCPtr together with this
 * object. Any returned index, variant or string list is wrapped in a new Java object that owns
 * that native result. Overloads without a parent or role call separate native entry points instead
 * of filling in a default in Java. The release methods zero swigCPtr here and then hand over to
 * QObject for its base pointer.
 */
package com.ixbenia.core.qt;

public class QAbstractItemModel extends QObject
{
	/**
	 * Native address of the model as this type, while the QObject base keeps its own converted
	 * address. Zero means released, and getCPtr also reports zero for a null wrapper.
	 */
	private long swigCPtr;

	/**
	 * Wraps an existing native object, and cMemoryOwn decides whether release frees it. The base
	 * gets the address produced by the native upcast, which need not equal cPtr, so both pointers
	 * are kept.
	 */
	public QAbstractItemModel(long cPtr, boolean cMemoryOwn) {
		super(QtGlobalsJNI.QAbstractItemModel_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	/**
	 * Null-tolerant accessor used whenever a model is handed to native code: null becomes pointer
	 * 0, the same value a released wrapper holds.
	 */
	public static long getCPtr(QAbstractItemModel obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Finalization routes through deleteInQtThread. A collected wrapper therefore passes an owned
	 * native object to internalDeleteInQtThread instead of running the native delete on the
	 * finalizer thread.
	 */
	@Override
	protected void finalize() {
		deleteInQtThread();
	}

	/**
	 * Synchronized with deleteInQtThread so the two cannot release the same pointer at once.
	 * Clearing swigCMemOwn before the native delete and zeroing swigCPtr make a second call skip
	 * straight to super.delete(). A non-owning wrapper only forgets its pointer. The QObject part
	 * is handled after this type's pointer is cleared.
	 */
	@Override
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				QtGlobalsJNI.delete_QAbstractItemModel(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}
	
	/**
	 * Same ownership test as delete, but an owned object goes to internalDeleteInQtThread. Because
	 * finalize may run after an explicit delete, the zero check keeps that late call from
	 * releasing anything twice.
	 */
	@Override
	public synchronized void deleteInQtThread() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				internalDeleteInQtThread();
			}
			swigCPtr = 0;
		}
		super.deleteInQtThread();
	}

	/**
	 * A null parent is sent as pointer 0. Each wrapper is passed next to its pointer, so it stays
	 * reachable, and cannot be finalized, while the native call runs.
	 */
	public boolean hasIndex(int row, int column, QModelIndex parent) {
		return QtGlobalsJNI.QAbstractItemModel_hasIndex__SWIG_0(swigCPtr, this, row, column, QModelIndex.getCPtr(parent), parent);
	}

	/**
	 * This no-parent overload uses its own native entry point, so the default parent is chosen
	 * natively, not in Java.
	 */
	public boolean hasIndex(int row, int column) {
		return QtGlobalsJNI.QAbstractItemModel_hasIndex__SWIG_1(swigCPtr, this, row, column);
	}

	/**
	 * The returned native index is wrapped with ownership true, so this wrapper frees it on
	 * release. Each call gives a fresh Java object, even for the same row and column.
	 */
	public QModelIndex index(int row, int column, QModelIndex parent) {
		return new QModelIndex(QtGlobalsJNI.QAbstractItemModel_index__SWIG_0(swigCPtr, this, row, column, QModelIndex.getCPtr(parent), parent), true);
	}

	public QModelIndex index(int row, int column) {
		return new QModelIndex(QtGlobalsJNI.QAbstractItemModel_index__SWIG_1(swigCPtr, this, row, column), true);
	}

	/**
	 * parent returns an owned wrapper in the same way as index.
	 */
	public QModelIndex parent(QModelIndex child) {
		return new QModelIndex(QtGlobalsJNI.QAbstractItemModel_parent(swigCPtr, this, QModelIndex.getCPtr(child), child), true);
	}

	public QModelIndex sibling(int row, int column, QModelIndex idx) {
		return new QModelIndex(QtGlobalsJNI.QAbstractItemModel_sibling(swigCPtr, this, row, column, QModelIndex.getCPtr(idx), idx), true);
	}

	/**
	 * Counts are read from the native model on each call, and nothing is cached in Java.
	 */
	public int rowCount(QModelIndex parent) {
		return QtGlobalsJNI.QAbstractItemModel_rowCount__SWIG_0(swigCPtr, this, QModelIndex.getCPtr(parent), parent);
	}

	public int rowCount() {
		return QtGlobalsJNI.QAbstractItemModel_rowCount__SWIG_1(swigCPtr, this);
	}

	public int columnCount(QModelIndex parent) {
		return QtGlobalsJNI.QAbstractItemModel_columnCount__SWIG_0(swigCPtr, this, QModelIndex.getCPtr(parent), parent);
	}

	public int columnCount() {
		return QtGlobalsJNI.QAbstractItemModel_columnCount__SWIG_1(swigCPtr, this);
	}

	public boolean hasChildren(QModelIndex parent) {
		return QtGlobalsJNI.QAbstractItemModel_hasChildren__SWIG_0(swigCPtr, this, QModelIndex.getCPtr(parent), parent);
	}

	public boolean hasChildren() {
		return QtGlobalsJNI.QAbstractItemModel_hasChildren__SWIG_1(swigCPtr, this);
	}

	/**
	 * role selects which value of the cell is read, and the one-argument form leaves the role to
	 * the native side. The result is a new owned QVariant.
	 */
	public QVariant data(QModelIndex index, int role) {
		return new QVariant(QtGlobalsJNI.QAbstractItemModel_data__SWIG_0(swigCPtr, this, QModelIndex.getCPtr(index), index, role), true);
	}

	public QVariant data(QModelIndex index) {
		return new QVariant(QtGlobalsJNI.QAbstractItemModel_data__SWIG_1(swigCPtr, this, QModelIndex.getCPtr(index), index), true);
	}

	/**
	 * This call leaves value's ownership flag unchanged. The boolean is whatever the native model
	 * reports for the write.
	 */
	public boolean setData(QModelIndex index, QVariant value, int role) {
		return QtGlobalsJNI.QAbstractItemModel_setData__SWIG_0(swigCPtr, this, QModelIndex.getCPtr(index), index, QVariant.getCPtr(value), value, role);
	}

	public boolean setData(QModelIndex index, QVariant value) {
		return QtGlobalsJNI.QAbstractItemModel_setData__SWIG_1(swigCPtr, this, QModelIndex.getCPtr(index), index, QVariant.getCPtr(value), value);
	}

	/**
	 * The string list comes back as a new owned QStringList wrapper.
	 */
	public QStringList mimeTypes() {
		return new QStringList(QtGlobalsJNI.QAbstractItemModel_mimeTypes(swigCPtr, this), true);
	}

	/**
	 * Row and count are forwarded unchecked. Any bounds handling, including a count of 0 or
	 * negative values, is left to the native model.
	 */
	public boolean insertRows(int row, int count, QModelIndex parent) {
		return QtGlobalsJNI.QAbstractItemModel_insertRows__SWIG_0(swigCPtr, this, row, count, QModelIndex.getCPtr(parent), parent);
	}

	public boolean insertRows(int row, int count) {
		return QtGlobalsJNI.QAbstractItemModel_insertRows__SWIG_1(swigCPtr, this, row, count);
	}

	public boolean insertColumns(int column, int count, QModelIndex parent) {
		return QtGlobalsJNI.QAbstractItemModel_insertColumns__SWIG_0(swigCPtr, this, column, count, QModelIndex.getCPtr(parent), parent);
	}

	public boolean insertColumns(int column, int count) {
		return QtGlobalsJNI.QAbstractItemModel_insertColumns__SWIG_1(swigCPtr, this, column, count);
	}

	public boolean removeRows(int row, int count, QModelIndex parent) {
		return QtGlobalsJNI.QAbstractItemModel_removeRows__SWIG_0(swigCPtr, this, row, count, QModelIndex.getCPtr(parent), parent);
	}

	public boolean removeRows(int row, int count) {
		return QtGlobalsJNI.QAbstractItemModel_removeRows__SWIG_1(swigCPtr, this, row, count);
	}

	public boolean removeColumns(int column, int count, QModelIndex parent) {
		return QtGlobalsJNI.QAbstractItemModel_removeColumns__SWIG_0(swigCPtr, this, column, count, QModelIndex.getCPtr(parent), parent);
	}

	public boolean removeColumns(int column, int count) {
		return QtGlobalsJNI.QAbstractItemModel_removeColumns__SWIG_1(swigCPtr, this, column, count);
	}

	/**
	 * The single-row and single-column variants also go to their own native entry points rather
	 * than calling insertRows or removeRows with a count of 1.
	 */
	public boolean insertRow(int row, QModelIndex parent) {
		return QtGlobalsJNI.QAbstractItemModel_insertRow__SWIG_0(swigCPtr, this, row, QModelIndex.getCPtr(parent), parent);
	}

	public boolean insertRow(int row) {
		return QtGlobalsJNI.QAbstractItemModel_insertRow__SWIG_1(swigCPtr, this, row);
	}

	public boolean insertColumn(int column, QModelIndex parent) {
		return QtGlobalsJNI.QAbstractItemModel_insertColumn__SWIG_0(swigCPtr, this, column, QModelIndex.getCPtr(parent), parent);
	}

	public boolean insertColumn(int column) {
		return QtGlobalsJNI.QAbstractItemModel_insertColumn__SWIG_1(swigCPtr, this, column);
	}

	public boolean removeRow(int row, QModelIndex parent) {
		return QtGlobalsJNI.QAbstractItemModel_removeRow__SWIG_0(swigCPtr, this, row, QModelIndex.getCPtr(parent), parent);
	}

	public boolean removeRow(int row) {
		return QtGlobalsJNI.QAbstractItemModel_removeRow__SWIG_1(swigCPtr, this, row);
	}

	public boolean removeColumn(int column, QModelIndex parent) {
		return QtGlobalsJNI.QAbstractItemModel_removeColumn__SWIG_0(swigCPtr, this, column, QModelIndex.getCPtr(parent), parent);
	}

	public boolean removeColumn(int column) {
		return QtGlobalsJNI.QAbstractItemModel_removeColumn__SWIG_1(swigCPtr, this, column);
	}

	/**
	 * Unlike most calls here, fetchMore and canFetchMore have no overload without a parent, so
	 * callers pass one explicitly; null becomes 0.
	 */
	public void fetchMore(QModelIndex parent) {
		QtGlobalsJNI.QAbstractItemModel_fetchMore(swigCPtr, this, QModelIndex.getCPtr(parent), parent);
	}

	public boolean canFetchMore(QModelIndex parent) {
		return QtGlobalsJNI.QAbstractItemModel_canFetchMore(swigCPtr, this, QModelIndex.getCPtr(parent), parent);
	}

	/**
	 * buddy also returns a fresh owned index wrapper.
	 */
	public QModelIndex buddy(QModelIndex index) {
		return new QModelIndex(QtGlobalsJNI.QAbstractItemModel_buddy(swigCPtr, this, QModelIndex.getCPtr(index), index), true);
	}

	/**
	 * Listeners are passed as pointer plus object, and a null listener becomes pointer 0. Each of
	 * the nine add methods has a remove counterpart taking the same listener type.
	 */
	public void addDataChangedListener(QAbstractItemModelDataChangedListener listener) {
		QtGlobalsJNI.QAbstractItemModel_addDataChangedListener(swigCPtr, this, QAbstractItemModelDataChangedListener.getCPtr(listener), listener);
	}

	/**
	 * Removal passes the listener's current pointer, so a listener released after being added
	 * reaches native code as 0.
	 */
	public void removeDataChangedListener(QAbstractItemModelDataChangedListener listener) {
		QtGlobalsJNI.QAbstractItemModel_removeDataChangedListener(swigCPtr, this, QAbstractItemModelDataChangedListener.getCPtr(listener), listener);
	}

	public void addRowsInsertedListener(QAbstractItemModelRowsInsertedListener listener) {
		QtGlobalsJNI.QAbstractItemModel_addRowsInsertedListener(swigCPtr, this, QAbstractItemModelRowsInsertedListener.getCPtr(listener), listener);
	}

	public void removeRowsInsertedListener(QAbstractItemModelRowsInsertedListener listener) {
		QtGlobalsJNI.QAbstractItemModel_removeRowsInsertedListener(swigCPtr, this, QAbstractItemModelRowsInsertedListener.getCPtr(listener), listener);
	}

	public void addRowsAboutToBeInsertedListener(QAbstractItemModelRowsAboutToBeInsertedListener listener) {
		QtGlobalsJNI.QAbstractItemModel_addRowsAboutToBeInsertedListener(swigCPtr, this, QAbstractItemModelRowsAboutToBeInsertedListener.getCPtr(listener), listener);
	}

	public void removeRowsAboutToBeInsertedListener(QAbstractItemModelRowsAboutToBeInsertedListener listener) {
		QtGlobalsJNI.QAbstractItemModel_removeRowsAboutToBeInsertedListener(swigCPtr, this, QAbstractItemModelRowsAboutToBeInsertedListener.getCPtr(listener), listener);
	}

	public void addRowsRemovedListener(QAbstractItemModelRowsRemovedListener listener) {
		QtGlobalsJNI.QAbstractItemModel_addRowsRemovedListener(swigCPtr, this, QAbstractItemModelRowsRemovedListener.getCPtr(listener), listener);
	}

	public void removeRowsRemovedListener(QAbstractItemModelRowsRemovedListener listener) {
		QtGlobalsJNI.QAbstractItemModel_removeRowsRemovedListener(swigCPtr, this, QAbstractItemModelRowsRemovedListener.getCPtr(listener), listener);
	}

	public void addRowsAboutToBeRemovedListener(QAbstractItemModelRowsAboutToBeRemovedListener listener) {
		QtGlobalsJNI.QAbstractItemModel_addRowsAboutToBeRemovedListener(swigCPtr, this, QAbstractItemModelRowsAboutToBeRemovedListener.getCPtr(listener), listener);
	}

	public void removeRowsAboutToBeRemovedListener(QAbstractItemModelRowsAboutToBeRemovedListener listener) {
		QtGlobalsJNI.QAbstractItemModel_removeRowsAboutToBeRemovedListener(swigCPtr, this, QAbstractItemModelRowsAboutToBeRemovedListener.getCPtr(listener), listener);
	}

	public void addModelResetListener(QAbstractItemModelModelResetListener listener) {
		QtGlobalsJNI.QAbstractItemModel_addModelResetListener(swigCPtr, this, QAbstractItemModelModelResetListener.getCPtr(listener), listener);
	}

	public void removeModelResetListener(QAbstractItemModelModelResetListener listener) {
		QtGlobalsJNI.QAbstractItemModel_removeModelResetListener(swigCPtr, this, QAbstractItemModelModelResetListener.getCPtr(listener), listener);
	}

	public void addModelAboutToBeResetListener(QAbstractItemModelModelAboutToBeResetListener listener) {
		QtGlobalsJNI.QAbstractItemModel_addModelAboutToBeResetListener(swigCPtr, this, QAbstractItemModelModelAboutToBeResetListener.getCPtr(listener), listener);
	}

	public void removeModelAboutToBeResetListener(QAbstractItemModelModelAboutToBeResetListener listener) {
		QtGlobalsJNI.QAbstractItemModel_removeModelAboutToBeResetListener(swigCPtr, this, QAbstractItemModelModelAboutToBeResetListener.getCPtr(listener), listener);
	}

	public void addLayoutChangedListener(QAbstractItemModelLayoutChangedListener listener) {
		QtGlobalsJNI.QAbstractItemModel_addLayoutChangedListener(swigCPtr, this, QAbstractItemModelLayoutChangedListener.getCPtr(listener), listener);
	}

	public void removeLayoutChangedListener(QAbstractItemModelLayoutChangedListener listener) {
		QtGlobalsJNI.QAbstractItemModel_removeLayoutChangedListener(swigCPtr, this, QAbstractItemModelLayoutChangedListener.getCPtr(listener), listener);
	}

	public void addLayoutAboutToBeChangedListener(QAbstractItemModelLayoutAboutToBeChangedListener listener) {
		QtGlobalsJNI.QAbstractItemModel_addLayoutAboutToBeChangedListener(swigCPtr, this, QAbstractItemModelLayoutAboutToBeChangedListener.getCPtr(listener), listener);
	}

	public void removeLayoutAboutToBeChangedListener(QAbstractItemModelLayoutAboutToBeChangedListener listener) {
		QtGlobalsJNI.QAbstractItemModel_removeLayoutAboutToBeChangedListener(swigCPtr, this, QAbstractItemModelLayoutAboutToBeChangedListener.getCPtr(listener), listener);
	}

} // class
