/*
 * Declares the native entry points that Java wrapper classes use to drive Qt objects held in
 * native memory, plus the static Java methods that native code calls back into. Instance calls
 * pass the object's native pointer as a long, then the wrapper itself, which stays reachable as a
 * JNI argument for the whole call. Most object results come back as pointers for the caller to
 * wrap. Each listener type pairs new_ and delete_ with director_connect, so native signal delivery
 * can reach the SwigDirector_ methods near the end, which call the Java listener. The static
 * initializer runs swig_module_init when the class loads, before any other static method here can
 * run.
 */
package com.ixbenia.core.qt;

/**
 * The class has only static members and no fields, so each call carries its own pointer and
 * wrapper. A pointer already released through a delete_ or internalDeleteInQtThread entry must not
 * be passed in again, because the native side would then act on freed C++ memory.
 */
public class QtGlobalsJNI
{
  /**
   * Returns the base-type pointer for a data-changed listener's native pointer. Under C++
   * inheritance the two values need not be equal, so they cannot be swapped for each other.
   */
  public final static native long QAbstractItemModelDataChangedListener_SWIGUpcast(long jarg1);

  /**
   * Switches ownership of the listener's native object in the direction the boolean gives. jarg2
   * is that object's own pointer, and jarg1 is its wrapper.
   */
  public final static native void QAbstractItemModelDataChangedListener_change_ownership(QAbstractItemModelDataChangedListener jarg1, long jarg2, boolean jarg3);

  /**
   * Lets Java call the native listener's dataChanged directly. Each of the two indexes is passed
   * as a raw pointer followed by its wrapper, so both stay reachable while the native code runs.
   */
  public final static native void QAbstractItemModelDataChangedListener_dataChanged(long jarg1, QAbstractItemModelDataChangedListener jarg1_, long jarg2, QModelIndex jarg2_, long jarg3, QModelIndex jarg3_);

  /**
   * Links the Java listener obj to its native object cptr, which is the pointer
   * new_QAbstractItemModelDataChangedListener returns. The mem_own and weak_global flags pass
   * straight through for the native side to apply.
   */
  public final static native void QAbstractItemModelDataChangedListener_director_connect(QAbstractItemModelDataChangedListener obj, long cptr, boolean mem_own, boolean weak_global);

  /**
   * Does the same base-pointer conversion as the data-changed listener, here for the
   * layout-about-to-change listener.
   */
  public final static native long QAbstractItemModelLayoutAboutToBeChangedListener_SWIGUpcast(long jarg1);

  /**
   * Ownership switch for this listener type, with the same argument order as the data-changed
   * version: wrapper, its pointer, then the direction flag.
   */
  public final static native void QAbstractItemModelLayoutAboutToBeChangedListener_change_ownership(QAbstractItemModelLayoutAboutToBeChangedListener jarg1, long jarg2, boolean jarg3);

  /**
   * Connects this listener so that native delivery reaches
   * SwigDirector_QAbstractItemModelLayoutAboutToBeChangedListener_layoutAboutToBeChanged further
   * down.
   */
  public final static native void QAbstractItemModelLayoutAboutToBeChangedListener_director_connect(QAbstractItemModelLayoutAboutToBeChangedListener obj, long cptr, boolean mem_own, boolean weak_global);

  /**
   * Passes no payload beyond the listener itself, unlike the data-changed and row notifications,
   * which also carry indexes.
   */
  public final static native void QAbstractItemModelLayoutAboutToBeChangedListener_layoutAboutToBeChanged(long jarg1, QAbstractItemModelLayoutAboutToBeChangedListener jarg1_);

  /**
   * Base-pointer conversion for the layout-changed listener, which is the after-the-change partner
   * of the layout-about-to-change listener above.
   */
  public final static native long QAbstractItemModelLayoutChangedListener_SWIGUpcast(long jarg1);

  /**
   * Ownership switch for the layout-changed listener, with the same three arguments as the other
   * change_ownership entries.
   */
  public final static native void QAbstractItemModelLayoutChangedListener_change_ownership(QAbstractItemModelLayoutChangedListener jarg1, long jarg2, boolean jarg3);

  /**
   * Connects the layout-changed listener so native signals reach
   * SwigDirector_QAbstractItemModelLayoutChangedListener_layoutChanged.
   */
  public final static native void QAbstractItemModelLayoutChangedListener_director_connect(QAbstractItemModelLayoutChangedListener obj, long cptr, boolean mem_own, boolean weak_global);

  /**
   * Direct call that takes nothing beyond the listener's pointer and wrapper.
   */
  public final static native void QAbstractItemModelLayoutChangedListener_layoutChanged(long jarg1, QAbstractItemModelLayoutChangedListener jarg1_);

  /**
   * Base-pointer conversion for the model-about-to-be-reset listener.
   */
  public final static native long QAbstractItemModelModelAboutToBeResetListener_SWIGUpcast(long jarg1);

  /**
   * Ownership switch for the model-about-to-be-reset listener; jarg3 selects the direction.
   */
  public final static native void QAbstractItemModelModelAboutToBeResetListener_change_ownership(QAbstractItemModelModelAboutToBeResetListener jarg1, long jarg2, boolean jarg3);

  /**
   * Connects this listener so native signals reach
   * SwigDirector_QAbstractItemModelModelAboutToBeResetListener_modelAboutToBeReset.
   */
  public final static native void QAbstractItemModelModelAboutToBeResetListener_director_connect(QAbstractItemModelModelAboutToBeResetListener obj, long cptr, boolean mem_own, boolean weak_global);

  /**
   * Argument-free notification, like the layout ones. Its after-reset counterpart is
   * QAbstractItemModelModelResetListener_modelReset.
   */
  public final static native void QAbstractItemModelModelAboutToBeResetListener_modelAboutToBeReset(long jarg1, QAbstractItemModelModelAboutToBeResetListener jarg1_);

  /**
   * Base-pointer conversion for the model-reset listener.
   */
  public final static native long QAbstractItemModelModelResetListener_SWIGUpcast(long jarg1);

  /**
   * Ownership switch for the model-reset listener, in the same form as its siblings.
   */
  public final static native void QAbstractItemModelModelResetListener_change_ownership(QAbstractItemModelModelResetListener jarg1, long jarg2, boolean jarg3);

  /**
   * Connects the model-reset listener to
   * SwigDirector_QAbstractItemModelModelResetListener_modelReset.
   */
  public final static native void QAbstractItemModelModelResetListener_director_connect(QAbstractItemModelModelResetListener obj, long cptr, boolean mem_own, boolean weak_global);

  /**
   * Calls the native modelReset with only the listener pointer and wrapper.
   */
  public final static native void QAbstractItemModelModelResetListener_modelReset(long jarg1, QAbstractItemModelModelResetListener jarg1_);

  /**
   * Base-pointer conversion for the rows-about-to-be-inserted listener, the first of four row
   * listener types that share one argument shape.
   */
  public final static native long QAbstractItemModelRowsAboutToBeInsertedListener_SWIGUpcast(long jarg1);

  /**
   * Ownership switch for the rows-about-to-be-inserted listener.
   */
  public final static native void QAbstractItemModelRowsAboutToBeInsertedListener_change_ownership(QAbstractItemModelRowsAboutToBeInsertedListener jarg1, long jarg2, boolean jarg3);

  /**
   * Connects this listener to
   * SwigDirector_QAbstractItemModelRowsAboutToBeInsertedListener_rowsAboutToBeInserted.
   */
  public final static native void QAbstractItemModelRowsAboutToBeInsertedListener_director_connect(QAbstractItemModelRowsAboutToBeInsertedListener obj, long cptr, boolean mem_own, boolean weak_global);

  /**
   * Carries a parent index as pointer plus wrapper, then two ints. The ints reach the native
   * listener unchanged, so a call with 2 and 4 arrives as 2 and 4.
   */
  public final static native void QAbstractItemModelRowsAboutToBeInsertedListener_rowsAboutToBeInserted(long jarg1, QAbstractItemModelRowsAboutToBeInsertedListener jarg1_, long jarg2, QModelIndex jarg2_, int jarg3, int jarg4);

  /**
   * Base-pointer conversion for the rows-about-to-be-removed listener.
   */
  public final static native long QAbstractItemModelRowsAboutToBeRemovedListener_SWIGUpcast(long jarg1);

  /**
   * Ownership switch for the rows-about-to-be-removed listener.
   */
  public final static native void QAbstractItemModelRowsAboutToBeRemovedListener_change_ownership(QAbstractItemModelRowsAboutToBeRemovedListener jarg1, long jarg2, boolean jarg3);

  /**
   * Connects this listener to
   * SwigDirector_QAbstractItemModelRowsAboutToBeRemovedListener_rowsAboutToBeRemoved.
   */
  public final static native void QAbstractItemModelRowsAboutToBeRemovedListener_director_connect(QAbstractItemModelRowsAboutToBeRemovedListener obj, long cptr, boolean mem_own, boolean weak_global);

  /**
   * Same parent-plus-two-ints shape as rowsAboutToBeInserted; the ints are forwarded as given.
   */
  public final static native void QAbstractItemModelRowsAboutToBeRemovedListener_rowsAboutToBeRemoved(long jarg1, QAbstractItemModelRowsAboutToBeRemovedListener jarg1_, long jarg2, QModelIndex jarg2_, int jarg3, int jarg4);

  /**
   * Base-pointer conversion for the rows-inserted listener.
   */
  public final static native long QAbstractItemModelRowsInsertedListener_SWIGUpcast(long jarg1);

  /**
   * Ownership switch for the rows-inserted listener.
   */
  public final static native void QAbstractItemModelRowsInsertedListener_change_ownership(QAbstractItemModelRowsInsertedListener jarg1, long jarg2, boolean jarg3);

  /**
   * Connects this listener to SwigDirector_QAbstractItemModelRowsInsertedListener_rowsInserted.
   */
  public final static native void QAbstractItemModelRowsInsertedListener_director_connect(QAbstractItemModelRowsInsertedListener obj, long cptr, boolean mem_own, boolean weak_global);

  /**
   * Parent index as pointer plus wrapper, followed by two ints passed through unchanged.
   */
  public final static native void QAbstractItemModelRowsInsertedListener_rowsInserted(long jarg1, QAbstractItemModelRowsInsertedListener jarg1_, long jarg2, QModelIndex jarg2_, int jarg3, int jarg4);

  /**
   * Base-pointer conversion for the rows-removed listener.
   */
  public final static native long QAbstractItemModelRowsRemovedListener_SWIGUpcast(long jarg1);

  /**
   * Ownership switch for the rows-removed listener.
   */
  public final static native void QAbstractItemModelRowsRemovedListener_change_ownership(QAbstractItemModelRowsRemovedListener jarg1, long jarg2, boolean jarg3);

  /**
   * Connects this listener to SwigDirector_QAbstractItemModelRowsRemovedListener_rowsRemoved.
   */
  public final static native void QAbstractItemModelRowsRemovedListener_director_connect(QAbstractItemModelRowsRemovedListener obj, long cptr, boolean mem_own, boolean weak_global);

  /**
   * Same four-part shape as the other row notifications: listener, parent index, then two ints.
   */
  public final static native void QAbstractItemModelRowsRemovedListener_rowsRemoved(long jarg1, QAbstractItemModelRowsRemovedListener jarg1_, long jarg2, QModelIndex jarg2_, int jarg3, int jarg4);

  /**
   * Converts a model pointer to its base-type pointer. The proxy model types further down have
   * their own conversions for their layers.
   */
  public final static native long QAbstractItemModel_SWIGUpcast(long jarg1);

  /**
   * Registers a data-changed listener on the model, with each passed as pointer and wrapper.
   * Calling removeDataChangedListener with the same listener undoes it.
   */
  public final static native void QAbstractItemModel_addDataChangedListener(long jarg1, QAbstractItemModel jarg1_, long jarg2, QAbstractItemModelDataChangedListener jarg2_);

  /**
   * Registers a layout-about-to-change listener; the matching removal is
   * removeLayoutAboutToBeChangedListener.
   */
  public final static native void QAbstractItemModel_addLayoutAboutToBeChangedListener(long jarg1, QAbstractItemModel jarg1_, long jarg2, QAbstractItemModelLayoutAboutToBeChangedListener jarg2_);

  /**
   * Registers a layout-changed listener; the matching removal is removeLayoutChangedListener.
   */
  public final static native void QAbstractItemModel_addLayoutChangedListener(long jarg1, QAbstractItemModel jarg1_, long jarg2, QAbstractItemModelLayoutChangedListener jarg2_);

  /**
   * Registers a model-about-to-be-reset listener; the matching removal is
   * removeModelAboutToBeResetListener.
   */
  public final static native void QAbstractItemModel_addModelAboutToBeResetListener(long jarg1, QAbstractItemModel jarg1_, long jarg2, QAbstractItemModelModelAboutToBeResetListener jarg2_);

  /**
   * Registers a model-reset listener; the matching removal is removeModelResetListener.
   */
  public final static native void QAbstractItemModel_addModelResetListener(long jarg1, QAbstractItemModel jarg1_, long jarg2, QAbstractItemModelModelResetListener jarg2_);

  /**
   * Registers a rows-about-to-be-inserted listener; the matching removal is
   * removeRowsAboutToBeInsertedListener.
   */
  public final static native void QAbstractItemModel_addRowsAboutToBeInsertedListener(long jarg1, QAbstractItemModel jarg1_, long jarg2, QAbstractItemModelRowsAboutToBeInsertedListener jarg2_);

  /**
   * Registers a rows-about-to-be-removed listener; the matching removal is
   * removeRowsAboutToBeRemovedListener.
   */
  public final static native void QAbstractItemModel_addRowsAboutToBeRemovedListener(long jarg1, QAbstractItemModel jarg1_, long jarg2, QAbstractItemModelRowsAboutToBeRemovedListener jarg2_);

  /**
   * Registers a rows-inserted listener; the matching removal is removeRowsInsertedListener.
   */
  public final static native void QAbstractItemModel_addRowsInsertedListener(long jarg1, QAbstractItemModel jarg1_, long jarg2, QAbstractItemModelRowsInsertedListener jarg2_);

  /**
   * Registers a rows-removed listener; the matching removal is removeRowsRemovedListener.
   */
  public final static native void QAbstractItemModel_addRowsRemovedListener(long jarg1, QAbstractItemModel jarg1_, long jarg2, QAbstractItemModelRowsRemovedListener jarg2_);

  /**
   * Returns an index as a native pointer, not a number, for the caller to wrap as a QModelIndex.
   */
  public final static native long QAbstractItemModel_buddy(long jarg1, QAbstractItemModel jarg1_, long jarg2, QModelIndex jarg2_);

  /**
   * Pairs with fetchMore: ask this for a parent index first, then fetch only when it reports true.
   */
  public final static native boolean QAbstractItemModel_canFetchMore(long jarg1, QAbstractItemModel jarg1_, long jarg2, QModelIndex jarg2_);

  /**
   * Overload with an explicit parent index. columnCount__SWIG_1 below omits it and leaves the
   * native default in effect.
   */
  public final static native int QAbstractItemModel_columnCount__SWIG_0(long jarg1, QAbstractItemModel jarg1_, long jarg2, QModelIndex jarg2_);

  /**
   * Parent-less overload, for a caller that has no index to pass.
   */
  public final static native int QAbstractItemModel_columnCount__SWIG_1(long jarg1, QAbstractItemModel jarg1_);

  /**
   * Takes a role as an int after the index. data__SWIG_1 omits the role. The result is a variant
   * pointer to wrap.
   */
  public final static native long QAbstractItemModel_data__SWIG_0(long jarg1, QAbstractItemModel jarg1_, long jarg2, QModelIndex jarg2_, int jarg3);

  /**
   * Role-less overload of data, so the native default role applies.
   */
  public final static native long QAbstractItemModel_data__SWIG_1(long jarg1, QAbstractItemModel jarg1_, long jarg2, QModelIndex jarg2_);

  /**
   * Loads more children under the given parent; check canFetchMore first.
   */
  public final static native void QAbstractItemModel_fetchMore(long jarg1, QAbstractItemModel jarg1_, long jarg2, QModelIndex jarg2_);

  /**
   * Overload with a parent index; hasChildren__SWIG_1 takes none.
   */
  public final static native boolean QAbstractItemModel_hasChildren__SWIG_0(long jarg1, QAbstractItemModel jarg1_, long jarg2, QModelIndex jarg2_);

  public final static native boolean QAbstractItemModel_hasChildren__SWIG_1(long jarg1, QAbstractItemModel jarg1_);

  /**
   * Takes row and column ints, then a parent index; hasIndex__SWIG_1 drops the parent.
   */
  public final static native boolean QAbstractItemModel_hasIndex__SWIG_0(long jarg1, QAbstractItemModel jarg1_, int jarg2, int jarg3, long jarg4, QModelIndex jarg4_);

  public final static native boolean QAbstractItemModel_hasIndex__SWIG_1(long jarg1, QAbstractItemModel jarg1_, int jarg2, int jarg3);

  /**
   * Builds an index from row, column and parent, and returns it as a pointer to wrap.
   * index__SWIG_1 omits the parent.
   */
  public final static native long QAbstractItemModel_index__SWIG_0(long jarg1, QAbstractItemModel jarg1_, int jarg2, int jarg3, long jarg4, QModelIndex jarg4_);

  public final static native long QAbstractItemModel_index__SWIG_1(long jarg1, QAbstractItemModel jarg1_, int jarg2, int jarg3);

  /**
   * Inserts at one position under a parent. The boolean result reports whether the model accepted
   * the insertion.
   */
  public final static native boolean QAbstractItemModel_insertColumn__SWIG_0(long jarg1, QAbstractItemModel jarg1_, int jarg2, long jarg3, QModelIndex jarg3_);

  public final static native boolean QAbstractItemModel_insertColumn__SWIG_1(long jarg1, QAbstractItemModel jarg1_, int jarg2);

  /**
   * Takes a position and a count before the parent; insertColumns__SWIG_1 omits the parent.
   */
  public final static native boolean QAbstractItemModel_insertColumns__SWIG_0(long jarg1, QAbstractItemModel jarg1_, int jarg2, int jarg3, long jarg4, QModelIndex jarg4_);

  public final static native boolean QAbstractItemModel_insertColumns__SWIG_1(long jarg1, QAbstractItemModel jarg1_, int jarg2, int jarg3);

  /**
   * Single-row insertion at a position under a parent; insertRow__SWIG_1 omits the parent.
   */
  public final static native boolean QAbstractItemModel_insertRow__SWIG_0(long jarg1, QAbstractItemModel jarg1_, int jarg2, long jarg3, QModelIndex jarg3_);

  public final static native boolean QAbstractItemModel_insertRow__SWIG_1(long jarg1, QAbstractItemModel jarg1_, int jarg2);

  /**
   * Takes a position and a count before the parent; the boolean result says whether the rows went
   * in.
   */
  public final static native boolean QAbstractItemModel_insertRows__SWIG_0(long jarg1, QAbstractItemModel jarg1_, int jarg2, int jarg3, long jarg4, QModelIndex jarg4_);

  public final static native boolean QAbstractItemModel_insertRows__SWIG_1(long jarg1, QAbstractItemModel jarg1_, int jarg2, int jarg3);

  /**
   * Returns a string-list pointer, readable through the QStringList_ entries once wrapped.
   */
  public final static native long QAbstractItemModel_mimeTypes(long jarg1, QAbstractItemModel jarg1_);

  /**
   * Returns the parent of the given index as a pointer to wrap.
   */
  public final static native long QAbstractItemModel_parent(long jarg1, QAbstractItemModel jarg1_, long jarg2, QModelIndex jarg2_);

  /**
   * Removes one column under a parent and reports success as a boolean; removeColumn__SWIG_1 omits
   * the parent.
   */
  public final static native boolean QAbstractItemModel_removeColumn__SWIG_0(long jarg1, QAbstractItemModel jarg1_, int jarg2, long jarg3, QModelIndex jarg3_);

  public final static native boolean QAbstractItemModel_removeColumn__SWIG_1(long jarg1, QAbstractItemModel jarg1_, int jarg2);

  /**
   * Takes a position and a count before the parent; removeColumns__SWIG_1 omits the parent.
   */
  public final static native boolean QAbstractItemModel_removeColumns__SWIG_0(long jarg1, QAbstractItemModel jarg1_, int jarg2, int jarg3, long jarg4, QModelIndex jarg4_);

  public final static native boolean QAbstractItemModel_removeColumns__SWIG_1(long jarg1, QAbstractItemModel jarg1_, int jarg2, int jarg3);

  /**
   * Detaches a data-changed listener that addDataChangedListener registered; pass the same
   * listener object.
   */
  public final static native void QAbstractItemModel_removeDataChangedListener(long jarg1, QAbstractItemModel jarg1_, long jarg2, QAbstractItemModelDataChangedListener jarg2_);

  /**
   * Detaches a layout-about-to-change listener.
   */
  public final static native void QAbstractItemModel_removeLayoutAboutToBeChangedListener(long jarg1, QAbstractItemModel jarg1_, long jarg2, QAbstractItemModelLayoutAboutToBeChangedListener jarg2_);

  /**
   * Detaches a layout-changed listener.
   */
  public final static native void QAbstractItemModel_removeLayoutChangedListener(long jarg1, QAbstractItemModel jarg1_, long jarg2, QAbstractItemModelLayoutChangedListener jarg2_);

  /**
   * Detaches a model-about-to-be-reset listener.
   */
  public final static native void QAbstractItemModel_removeModelAboutToBeResetListener(long jarg1, QAbstractItemModel jarg1_, long jarg2, QAbstractItemModelModelAboutToBeResetListener jarg2_);

  /**
   * Detaches a model-reset listener.
   */
  public final static native void QAbstractItemModel_removeModelResetListener(long jarg1, QAbstractItemModel jarg1_, long jarg2, QAbstractItemModelModelResetListener jarg2_);

  /**
   * Removes one row at a position under a parent; removeRow__SWIG_1 omits the parent.
   */
  public final static native boolean QAbstractItemModel_removeRow__SWIG_0(long jarg1, QAbstractItemModel jarg1_, int jarg2, long jarg3, QModelIndex jarg3_);

  public final static native boolean QAbstractItemModel_removeRow__SWIG_1(long jarg1, QAbstractItemModel jarg1_, int jarg2);

  /**
   * Detaches a rows-about-to-be-inserted listener.
   */
  public final static native void QAbstractItemModel_removeRowsAboutToBeInsertedListener(long jarg1, QAbstractItemModel jarg1_, long jarg2, QAbstractItemModelRowsAboutToBeInsertedListener jarg2_);

  /**
   * Detaches a rows-about-to-be-removed listener.
   */
  public final static native void QAbstractItemModel_removeRowsAboutToBeRemovedListener(long jarg1, QAbstractItemModel jarg1_, long jarg2, QAbstractItemModelRowsAboutToBeRemovedListener jarg2_);

  /**
   * Detaches a rows-inserted listener.
   */
  public final static native void QAbstractItemModel_removeRowsInsertedListener(long jarg1, QAbstractItemModel jarg1_, long jarg2, QAbstractItemModelRowsInsertedListener jarg2_);

  /**
   * Detaches a rows-removed listener.
   */
  public final static native void QAbstractItemModel_removeRowsRemovedListener(long jarg1, QAbstractItemModel jarg1_, long jarg2, QAbstractItemModelRowsRemovedListener jarg2_);

  /**
   * Takes a position and a count, then a parent, and returns whether the removal succeeded.
   */
  public final static native boolean QAbstractItemModel_removeRows__SWIG_0(long jarg1, QAbstractItemModel jarg1_, int jarg2, int jarg3, long jarg4, QModelIndex jarg4_);

  public final static native boolean QAbstractItemModel_removeRows__SWIG_1(long jarg1, QAbstractItemModel jarg1_, int jarg2, int jarg3);

  /**
   * Row count under a given parent; rowCount__SWIG_1 asks without one.
   */
  public final static native int QAbstractItemModel_rowCount__SWIG_0(long jarg1, QAbstractItemModel jarg1_, long jarg2, QModelIndex jarg2_);

  public final static native int QAbstractItemModel_rowCount__SWIG_1(long jarg1, QAbstractItemModel jarg1_);

  /**
   * Passes the index, then the new variant value, then an int role. setData__SWIG_1 drops the
   * role.
   */
  public final static native boolean QAbstractItemModel_setData__SWIG_0(long jarg1, QAbstractItemModel jarg1_, long jarg2, QModelIndex jarg2_, long jarg3, QVariant jarg3_, int jarg4);

  public final static native boolean QAbstractItemModel_setData__SWIG_1(long jarg1, QAbstractItemModel jarg1_, long jarg2, QModelIndex jarg2_, long jarg3, QVariant jarg3_);

  /**
   * Takes row and column ints and then a reference index, and returns the resulting index as a
   * pointer.
   */
  public final static native long QAbstractItemModel_sibling(long jarg1, QAbstractItemModel jarg1_, int jarg2, int jarg3, long jarg4, QModelIndex jarg4_);

  /**
   * Converts a proxy-model pointer to its base-type pointer.
   */
  public final static native long QAbstractProxyModel_SWIGUpcast(long jarg1);

  /**
   * Points the proxy at a source model, which is passed as pointer plus wrapper.
   */
  public final static native void QAbstractProxyModel_setSourceModel(long jarg1, QAbstractProxyModel jarg1_, long jarg2, QAbstractItemModel jarg2_);

  /**
   * Returns the current source model as a pointer to wrap.
   */
  public final static native long QAbstractProxyModel_sourceModel(long jarg1, QAbstractProxyModel jarg1_);

  /**
   * Returns a Java byte array; a heap array cannot alias native memory, so later changes to the
   * buffer do not show up in it.
   */
  public final static native byte[] QByteArray_data(long jarg1, QByteArray jarg1_);

  /**
   * Release path separate from delete_QByteArray. After either call, this pointer must not be used
   * again.
   */
  public final static native void QByteArray_internalDeleteInQtThread(long jarg1, QByteArray jarg1_);

  public final static native boolean QByteArray_isEmpty(long jarg1, QByteArray jarg1_);

  /**
   * length and size below both return an int count of the same buffer.
   */
  public final static native int QByteArray_length(long jarg1, QByteArray jarg1_);

  /**
   * Writes the buffer to the file path in jarg2, and reports success as a boolean.
   */
  public final static native boolean QByteArray_saveToFile(long jarg1, QByteArray jarg1_, String jarg2);

  public final static native int QByteArray_size(long jarg1, QByteArray jarg1_);

  /**
   * Returns a new date-time pointer and leaves jarg1 unchanged, so the caller wraps the result.
   */
  public final static native long QDateTime_addDays(long jarg1, QDateTime jarg1_, int jarg2);

  /**
   * Takes a long millisecond step, so it allows larger offsets than the int-based add calls.
   */
  public final static native long QDateTime_addMSecs(long jarg1, QDateTime jarg1_, long jarg2);

  public final static native long QDateTime_addMonths(long jarg1, QDateTime jarg1_, int jarg2);

  /**
   * An int caps one step at 2147483647 seconds, about 68 years. For larger steps, use addMSecs.
   */
  public final static native long QDateTime_addSecs(long jarg1, QDateTime jarg1_, int jarg2);

  public final static native long QDateTime_addYears(long jarg1, QDateTime jarg1_, int jarg2);

  /**
   * Static factory returning a pointer for the current local time; the UTC variant follows.
   */
  public final static native long QDateTime_currentDateTime();

  public final static native long QDateTime_currentDateTimeUtc();

  /**
   * Here the long is a millisecond count, not a pointer, so it must not be wrapped.
   */
  public final static native long QDateTime_currentMSecsSinceEpoch();

  /**
   * Returns a day count as an int, computed between jarg1 and jarg2.
   */
  public final static native int QDateTime_daysTo(long jarg1, QDateTime jarg1_, long jarg2, QDateTime jarg2_);

  /**
   * The argument is a millisecond count, and the result is a date-time pointer.
   */
  public final static native long QDateTime_fromMSecsSinceEpoch(long jarg1);

  /**
   * Takes the text and then a format String, and returns a pointer to the parsed result.
   */
  public final static native long QDateTime_fromString(String jarg1, String jarg2);

  /**
   * Takes a seconds count as a long and returns a date-time pointer.
   */
  public final static native long QDateTime_fromTime_t(long jarg1);

  /**
   * Alternative release path next to delete_QDateTime.
   */
  public final static native void QDateTime_internalDeleteInQtThread(long jarg1, QDateTime jarg1_);

  /**
   * isNull and isValid below are separate native checks, each returning a boolean.
   */
  public final static native boolean QDateTime_isNull(long jarg1, QDateTime jarg1_);

  public final static native boolean QDateTime_isValid(long jarg1, QDateTime jarg1_);

  /**
   * Returns a long millisecond count between the two values, while secsTo returns an int. Spans
   * beyond 2147483647 seconds do not fit secsTo's return type.
   */
  public final static native long QDateTime_msecsTo(long jarg1, QDateTime jarg1_, long jarg2, QDateTime jarg2_);

  public final static native int QDateTime_secsTo(long jarg1, QDateTime jarg1_, long jarg2, QDateTime jarg2_);

  /**
   * Changes jarg1 in place, unlike the add calls that return a new pointer.
   */
  public final static native void QDateTime_setMSecsSinceEpoch(long jarg1, QDateTime jarg1_, long jarg2);

  public final static native void QDateTime_setTime_t(long jarg1, QDateTime jarg1_, long jarg2);

  /**
   * Sets the offset from an int, in place on jarg1.
   */
  public final static native void QDateTime_setUtcOffset(long jarg1, QDateTime jarg1_, int jarg2);

  /**
   * Returns a converted copy as a new pointer; jarg1 itself stays as it was.
   */
  public final static native long QDateTime_toLocalTime(long jarg1, QDateTime jarg1_);

  /**
   * Returns a millisecond count as a plain long, not a pointer.
   */
  public final static native long QDateTime_toMSecsSinceEpoch(long jarg1, QDateTime jarg1_);

  /**
   * Formats with the pattern in jarg2; toString__SWIG_1 uses the native default format.
   */
  public final static native String QDateTime_toString__SWIG_0(long jarg1, QDateTime jarg1_, String jarg2);

  public final static native String QDateTime_toString__SWIG_1(long jarg1, QDateTime jarg1_);

  /**
   * Returns a seconds count as a plain long.
   */
  public final static native long QDateTime_toTime_t(long jarg1, QDateTime jarg1_);

  /**
   * Returns a converted copy as a pointer to wrap.
   */
  public final static native long QDateTime_toUTC(long jarg1, QDateTime jarg1_);

  /**
   * Offset as an int, the getter paired with setUtcOffset.
   */
  public final static native int QDateTime_utcOffset(long jarg1, QDateTime jarg1_);

  /**
   * Appends an index, passed as pointer plus wrapper.
   */
  public final static native void QModelIndexList_add(long jarg1, QModelIndexList jarg1_, long jarg2, QModelIndex jarg2_);

  /**
   * Reads by int position and returns an index pointer to wrap. Unlike QStringList_at, it does not
   * return the value itself.
   */
  public final static native long QModelIndexList_at(long jarg1, QModelIndexList jarg1_, int jarg2);

  /**
   * Alternative release path next to delete_QModelIndexList.
   */
  public final static native void QModelIndexList_internalDeleteInQtThread(long jarg1, QModelIndexList jarg1_);

  public final static native boolean QModelIndexList_isEmpty(long jarg1, QModelIndexList jarg1_);

  /**
   * Entry count, used together with QModelIndexList_at to walk the list by position.
   */
  public final static native int QModelIndexList_size(long jarg1, QModelIndexList jarg1_);

  /**
   * Takes row and column ints and returns the child index as a pointer.
   */
  public final static native long QModelIndex_child(long jarg1, QModelIndex jarg1_, int jarg2, int jarg3);

  public final static native int QModelIndex_column(long jarg1, QModelIndex jarg1_);

  /**
   * data with an int role; data__SWIG_1 omits it.
   */
  public final static native long QModelIndex_data__SWIG_0(long jarg1, QModelIndex jarg1_, int jarg2);

  public final static native long QModelIndex_data__SWIG_1(long jarg1, QModelIndex jarg1_);

  public final static native void QModelIndex_internalDeleteInQtThread(long jarg1, QModelIndex jarg1_);

  /**
   * The long is an id value, not an object pointer to wrap.
   */
  public final static native long QModelIndex_internalId(long jarg1, QModelIndex jarg1_);

  /**
   * isEquals, isLess and isNotEquals mirror the C++ ==, < and != operators of the index type.
   */
  public final static native boolean QModelIndex_isEquals(long jarg1, QModelIndex jarg1_, long jarg2, QModelIndex jarg2_);

  public final static native boolean QModelIndex_isLess(long jarg1, QModelIndex jarg1_, long jarg2, QModelIndex jarg2_);

  public final static native boolean QModelIndex_isNotEquals(long jarg1, QModelIndex jarg1_, long jarg2, QModelIndex jarg2_);

  /**
   * Validity check to make before reading row, column or data from an index.
   */
  public final static native boolean QModelIndex_isValid(long jarg1, QModelIndex jarg1_);

  /**
   * Returns the owning model as a pointer to wrap.
   */
  public final static native long QModelIndex_model(long jarg1, QModelIndex jarg1_);

  public final static native long QModelIndex_parent(long jarg1, QModelIndex jarg1_);

  public final static native int QModelIndex_row(long jarg1, QModelIndex jarg1_);

  /**
   * Takes row and column ints and returns the sibling index as a pointer.
   */
  public final static native long QModelIndex_sibling(long jarg1, QModelIndex jarg1_, int jarg2, int jarg3);

  /**
   * Alternative release path next to delete_QObject.
   */
  public final static native void QObject_internalDeleteInQtThread(long jarg1, QObject jarg1_);

  /**
   * Returns the parent object as a pointer to wrap.
   */
  public final static native long QObject_parent(long jarg1, QObject jarg1_);

  /**
   * The persistent-index entries mirror the QModelIndex set, and add hashCode, mixed comparisons
   * and toModelIndex.
   */
  public final static native long QPersistentModelIndex_child(long jarg1, QPersistentModelIndex jarg1_, int jarg2, int jarg3);

  public final static native int QPersistentModelIndex_column(long jarg1, QPersistentModelIndex jarg1_);

  /**
   * data with an int role; data__SWIG_1 omits it.
   */
  public final static native long QPersistentModelIndex_data__SWIG_0(long jarg1, QPersistentModelIndex jarg1_, int jarg2);

  public final static native long QPersistentModelIndex_data__SWIG_1(long jarg1, QPersistentModelIndex jarg1_);

  /**
   * Returns an int hash computed natively, for the wrapper's hashing.
   */
  public final static native int QPersistentModelIndex_hashCode(long jarg1, QPersistentModelIndex jarg1_);

  public final static native void QPersistentModelIndex_internalDeleteInQtThread(long jarg1, QPersistentModelIndex jarg1_);

  public final static native long QPersistentModelIndex_internalId(long jarg1, QPersistentModelIndex jarg1_);

  /**
   * __SWIG_0 compares against another persistent index, and __SWIG_1 against a plain QModelIndex.
   */
  public final static native boolean QPersistentModelIndex_isEquals__SWIG_0(long jarg1, QPersistentModelIndex jarg1_, long jarg2, QPersistentModelIndex jarg2_);

  public final static native boolean QPersistentModelIndex_isEquals__SWIG_1(long jarg1, QPersistentModelIndex jarg1_, long jarg2, QModelIndex jarg2_);

  public final static native boolean QPersistentModelIndex_isLess(long jarg1, QPersistentModelIndex jarg1_, long jarg2, QPersistentModelIndex jarg2_);

  /**
   * The not-equal check uses the same two overloads: persistent index first, then plain index.
   */
  public final static native boolean QPersistentModelIndex_isNotEquals__SWIG_0(long jarg1, QPersistentModelIndex jarg1_, long jarg2, QPersistentModelIndex jarg2_);

  public final static native boolean QPersistentModelIndex_isNotEquals__SWIG_1(long jarg1, QPersistentModelIndex jarg1_, long jarg2, QModelIndex jarg2_);

  /**
   * Validity check for the persistent index.
   */
  public final static native boolean QPersistentModelIndex_isValid(long jarg1, QPersistentModelIndex jarg1_);

  public final static native long QPersistentModelIndex_model(long jarg1, QPersistentModelIndex jarg1_);

  public final static native long QPersistentModelIndex_parent(long jarg1, QPersistentModelIndex jarg1_);

  public final static native int QPersistentModelIndex_row(long jarg1, QPersistentModelIndex jarg1_);

  public final static native long QPersistentModelIndex_sibling(long jarg1, QPersistentModelIndex jarg1_, int jarg2, int jarg3);

  /**
   * Returns a plain index pointer for this persistent index.
   */
  public final static native long QPersistentModelIndex_toModelIndex(long jarg1, QPersistentModelIndex jarg1_);

  /**
   * Converts a settings pointer to its base-type pointer.
   */
  public final static native long QSettings_SWIGUpcast(long jarg1);

  /**
   * Returns a string-list pointer of keys to wrap.
   */
  public final static native long QSettings_allKeys(long jarg1, QSettings jarg1_);

  public final static native String QSettings_applicationName(long jarg1, QSettings jarg1_);

  /**
   * Pushes a group prefix, and endGroup pops it. Unbalanced calls leave later keys under the wrong
   * prefix.
   */
  public final static native void QSettings_beginGroup(long jarg1, QSettings jarg1_, String jarg2);

  /**
   * Returns the array size as an int. Walk it with setArrayIndex from 0 to size minus 1, so a size
   * of 3 gives 0, 1, 2, then call endArray.
   */
  public final static native int QSettings_beginReadArray(long jarg1, QSettings jarg1_, String jarg2);

  /**
   * Opens a write array with a size hint; beginWriteArray__SWIG_1 omits the size.
   */
  public final static native void QSettings_beginWriteArray__SWIG_0(long jarg1, QSettings jarg1_, String jarg2, int jarg3);

  public final static native void QSettings_beginWriteArray__SWIG_1(long jarg1, QSettings jarg1_, String jarg2);

  /**
   * Returns string-list pointers for the groups and keys under the current prefix.
   */
  public final static native long QSettings_childGroups(long jarg1, QSettings jarg1_);

  public final static native long QSettings_childKeys(long jarg1, QSettings jarg1_);

  /**
   * Removes entries through the native settings object.
   */
  public final static native void QSettings_clear(long jarg1, QSettings jarg1_);

  /**
   * Checks whether a key is present, relative to the current group prefix.
   */
  public final static native boolean QSettings_contains(long jarg1, QSettings jarg1_, String jarg2);

  /**
   * Static call returning the default format as an int code.
   */
  public final static native int QSettings_defaultFormat();

  /**
   * Closes the array opened by beginReadArray or beginWriteArray.
   */
  public final static native void QSettings_endArray(long jarg1, QSettings jarg1_);

  public final static native void QSettings_endGroup(long jarg1, QSettings jarg1_);

  public final static native boolean QSettings_fallbacksEnabled(long jarg1, QSettings jarg1_);

  public final static native String QSettings_fileName(long jarg1, QSettings jarg1_);

  /**
   * The format travels as an int, as in defaultFormat and setDefaultFormat.
   */
  public final static native int QSettings_format(long jarg1, QSettings jarg1_);

  /**
   * Returns the current group prefix as a String.
   */
  public final static native String QSettings_group(long jarg1, QSettings jarg1_);

  public final static native boolean QSettings_isWritable(long jarg1, QSettings jarg1_);

  public final static native String QSettings_organizationName(long jarg1, QSettings jarg1_);

  /**
   * Removes the key in jarg2, relative to the current prefix.
   */
  public final static native void QSettings_remove(long jarg1, QSettings jarg1_, String jarg2);

  /**
   * Returns the scope as an int.
   */
  public final static native int QSettings_scope(long jarg1, QSettings jarg1_);

  /**
   * Selects the array element that the following key reads and writes use.
   */
  public final static native void QSettings_setArrayIndex(long jarg1, QSettings jarg1_, int jarg2);

  /**
   * Static setter that takes the format as an int.
   */
  public final static native void QSettings_setDefaultFormat(int jarg1);

  public final static native void QSettings_setFallbacksEnabled(long jarg1, QSettings jarg1_, boolean jarg2);

  /**
   * Static call taking two ints followed by a path String.
   */
  public final static native void QSettings_setPath(int jarg1, int jarg2, String jarg3);

  /**
   * __SWIG_0 stores a variant, passed as pointer plus wrapper; __SWIG_1 stores a String directly.
   */
  public final static native void QSettings_setValue__SWIG_0(long jarg1, QSettings jarg1_, String jarg2, long jarg3, QVariant jarg3_);

  public final static native void QSettings_setValue__SWIG_1(long jarg1, QSettings jarg1_, String jarg2, String jarg3);

  /**
   * Returns the status as an int.
   */
  public final static native int QSettings_status(long jarg1, QSettings jarg1_);

  /**
   * Returns a String directly; stringValue__SWIG_1 also takes a default String.
   */
  public final static native String QSettings_stringValue__SWIG_0(long jarg1, QSettings jarg1_, String jarg2);

  public final static native String QSettings_stringValue__SWIG_1(long jarg1, QSettings jarg1_, String jarg2, String jarg3);

  /**
   * Pushes pending changes through the native settings object.
   */
  public final static native void QSettings_sync(long jarg1, QSettings jarg1_);

  /**
   * Returns a variant pointer and takes a default variant; value__SWIG_1 has no default.
   */
  public final static native long QSettings_value__SWIG_0(long jarg1, QSettings jarg1_, String jarg2, long jarg3, QVariant jarg3_);

  public final static native long QSettings_value__SWIG_1(long jarg1, QSettings jarg1_, String jarg2);

  /**
   * Converts a sort-filter proxy pointer to its base-type pointer.
   */
  public final static native long QSortFilterProxyModel_SWIGUpcast(long jarg1);

  /**
   * Sets the dynamic sort-filter flag from a boolean.
   */
  public final static native void QSortFilterProxyModel_setDynamicSortFilter(long jarg1, QSortFilterProxyModel jarg1_, boolean jarg2);

  /**
   * Appends a Java String.
   */
  public final static native void QStringList_add(long jarg1, QStringList jarg1_, String jarg2);

  /**
   * Returns the String at an int position directly, not a pointer to wrap.
   */
  public final static native String QStringList_at(long jarg1, QStringList jarg1_, int jarg2);

  /**
   * Alternative release path next to delete_QStringList.
   */
  public final static native void QStringList_internalDeleteInQtThread(long jarg1, QStringList jarg1_);

  public final static native boolean QStringList_isEmpty(long jarg1, QStringList jarg1_);

  /**
   * Entry count, used with QStringList_at to walk the list.
   */
  public final static native int QStringList_size(long jarg1, QStringList jarg1_);

  /**
   * Alternative release path next to delete_QStringMap.
   */
  public final static native void QStringMap_internalDeleteInQtThread(long jarg1, QStringMap jarg1_);

  public final static native boolean QStringMap_isEmpty(long jarg1, QStringMap jarg1_);

  /**
   * Returns the keys as a string-list pointer to wrap. Look each one up with QStringMap_value.
   */
  public final static native long QStringMap_keys(long jarg1, QStringMap jarg1_);

  /**
   * Stores a String value under a String key.
   */
  public final static native void QStringMap_put(long jarg1, QStringMap jarg1_, String jarg2, String jarg3);

  public final static native int QStringMap_size(long jarg1, QStringMap jarg1_);

  /**
   * Returns the String for a key directly.
   */
  public final static native String QStringMap_value(long jarg1, QStringMap jarg1_, String jarg2);

  /**
   * Converts a timeout-listener pointer to its base-type pointer.
   */
  public final static native long QTimerTimeoutListener_SWIGUpcast(long jarg1);

  /**
   * Ownership switch for the timeout listener.
   */
  public final static native void QTimerTimeoutListener_change_ownership(QTimerTimeoutListener jarg1, long jarg2, boolean jarg3);

  /**
   * Connects the timeout listener so native timeouts reach
   * SwigDirector_QTimerTimeoutListener_timeout.
   */
  public final static native void QTimerTimeoutListener_director_connect(QTimerTimeoutListener obj, long cptr, boolean mem_own, boolean weak_global);

  /**
   * Direct call that takes only the listener pointer and wrapper.
   */
  public final static native void QTimerTimeoutListener_timeout(long jarg1, QTimerTimeoutListener jarg1_);

  /**
   * Converts a timer pointer to its base-type pointer.
   */
  public final static native long QTimer_SWIGUpcast(long jarg1);

  /**
   * Registers a timeout listener; removeTimeoutListener with the same listener undoes it.
   */
  public final static native void QTimer_addTimeoutListener(long jarg1, QTimer jarg1_, long jarg2, QTimerTimeoutListener jarg2_);

  /**
   * Returns the interval as an int, the getter for setInterval.
   */
  public final static native int QTimer_interval(long jarg1, QTimer jarg1_);

  public final static native boolean QTimer_isActive(long jarg1, QTimer jarg1_);

  public final static native boolean QTimer_isSingleShot(long jarg1, QTimer jarg1_);

  public final static native void QTimer_removeTimeoutListener(long jarg1, QTimer jarg1_, long jarg2, QTimerTimeoutListener jarg2_);

  /**
   * Sets the interval from an int; start__SWIG_1 then starts the timer without its own interval.
   */
  public final static native void QTimer_setInterval(long jarg1, QTimer jarg1_, int jarg2);

  /**
   * Toggles the single-shot flag only. Compare singleShot, which also takes a delay and a
   * listener.
   */
  public final static native void QTimer_setSingleShot(long jarg1, QTimer jarg1_, boolean jarg2);

  /**
   * Instance call that takes an int delay and a listener, passed as pointer plus wrapper.
   */
  public final static native void QTimer_singleShot(long jarg1, QTimer jarg1_, int jarg2, long jarg3, QTimerTimeoutListener jarg3_);

  /**
   * Starts with an int interval; start__SWIG_1 takes none.
   */
  public final static native void QTimer_start__SWIG_0(long jarg1, QTimer jarg1_, int jarg2);

  public final static native void QTimer_start__SWIG_1(long jarg1, QTimer jarg1_);

  public final static native void QTimer_stop(long jarg1, QTimer jarg1_);

  /**
   * Returns the timer id as an int.
   */
  public final static native int QTimer_timerId(long jarg1, QTimer jarg1_);

  /**
   * Takes a key and a value, each as a byte-array pointer plus wrapper.
   */
  public final static native void QUrl_addEncodedQueryItem(long jarg1, QUrl jarg1_, long jarg2, QByteArray jarg2_, long jarg3, QByteArray jarg3_);

  /**
   * Returns the values for a key as a pointer to wrap.
   */
  public final static native long QUrl_allQueryItemValues(long jarg1, QUrl jarg1_, String jarg2);

  public final static native String QUrl_authority(long jarg1, QUrl jarg1_);

  public final static native void QUrl_clear(long jarg1, QUrl jarg1_);

  /**
   * detach and isDetached are separate native calls on the same url.
   */
  public final static native void QUrl_detach(long jarg1, QUrl jarg1_);

  /**
   * The encoded getters return byte-array pointers to wrap, while the plain getters return
   * Strings.
   */
  public final static native long QUrl_encodedFragment(long jarg1, QUrl jarg1_);

  public final static native long QUrl_encodedHost(long jarg1, QUrl jarg1_);

  public final static native long QUrl_encodedPassword(long jarg1, QUrl jarg1_);

  public final static native long QUrl_encodedPath(long jarg1, QUrl jarg1_);

  public final static native long QUrl_encodedQuery(long jarg1, QUrl jarg1_);

  /**
   * Looks up a key passed as a byte-array pointer, and returns a byte-array pointer.
   */
  public final static native long QUrl_encodedQueryItemValue(long jarg1, QUrl jarg1_, long jarg2, QByteArray jarg2_);

  public final static native long QUrl_encodedUserName(long jarg1, QUrl jarg1_);

  public final static native String QUrl_fragment(long jarg1, QUrl jarg1_);

  /**
   * Static parser taking bytes; fromEncoded__SWIG_1 adds an int mode.
   */
  public final static native long QUrl_fromEncoded__SWIG_0(long jarg1, QByteArray jarg1_);

  public final static native long QUrl_fromEncoded__SWIG_1(long jarg1, QByteArray jarg1_, int jarg2);

  /**
   * Static factories from a String, each returning a url pointer.
   */
  public final static native long QUrl_fromLocalFile(String jarg1);

  public final static native long QUrl_fromUserInput(String jarg1);

  /**
   * Checks for an encoded key passed as a byte array.
   */
  public final static native boolean QUrl_hasEncodedQueryItem(long jarg1, QUrl jarg1_, long jarg2, QByteArray jarg2_);

  public final static native boolean QUrl_hasFragment(long jarg1, QUrl jarg1_);

  public final static native boolean QUrl_hasQuery(long jarg1, QUrl jarg1_);

  /**
   * Checks for a key passed as a String.
   */
  public final static native boolean QUrl_hasQueryItem(long jarg1, QUrl jarg1_, String jarg2);

  public final static native String QUrl_host(long jarg1, QUrl jarg1_);

  /**
   * Alternative release path next to delete_QUrl.
   */
  public final static native void QUrl_internalDeleteInQtThread(long jarg1, QUrl jarg1_);

  public final static native boolean QUrl_isDetached(long jarg1, QUrl jarg1_);

  public final static native boolean QUrl_isEmpty(long jarg1, QUrl jarg1_);

  /**
   * isEquals, isLess and isNotEquals mirror the C++ ==, < and != operators on urls.
   */
  public final static native boolean QUrl_isEquals(long jarg1, QUrl jarg1_, long jarg2, QUrl jarg2_);

  public final static native boolean QUrl_isLess(long jarg1, QUrl jarg1_, long jarg2, QUrl jarg2_);

  public final static native boolean QUrl_isLocalFile(long jarg1, QUrl jarg1_);

  public final static native boolean QUrl_isNotEquals(long jarg1, QUrl jarg1_, long jarg2, QUrl jarg2_);

  /**
   * Compares jarg1 against jarg2 and returns a boolean.
   */
  public final static native boolean QUrl_isParentOf(long jarg1, QUrl jarg1_, long jarg2, QUrl jarg2_);

  public final static native boolean QUrl_isRelative(long jarg1, QUrl jarg1_);

  public final static native boolean QUrl_isValid(long jarg1, QUrl jarg1_);

  public final static native String QUrl_password(long jarg1, QUrl jarg1_);

  public final static native String QUrl_path(long jarg1, QUrl jarg1_);

  /**
   * port__SWIG_1 takes an int default as a fallback; port__SWIG_0 takes none.
   */
  public final static native int QUrl_port__SWIG_0(long jarg1, QUrl jarg1_);

  public final static native int QUrl_port__SWIG_1(long jarg1, QUrl jarg1_, int jarg2);

  /**
   * Returns the value for a String key directly.
   */
  public final static native String QUrl_queryItemValue(long jarg1, QUrl jarg1_, String jarg2);

  /**
   * Returns a Java char, 16 bits wide.
   */
  public final static native char QUrl_queryPairDelimiter(long jarg1, QUrl jarg1_);

  public final static native char QUrl_queryValueDelimiter(long jarg1, QUrl jarg1_);

  /**
   * Removes every item for an encoded key.
   */
  public final static native void QUrl_removeAllEncodedQueryItems(long jarg1, QUrl jarg1_, long jarg2, QByteArray jarg2_);

  public final static native void QUrl_removeAllQueryItems(long jarg1, QUrl jarg1_, String jarg2);

  /**
   * Single-item removal for an encoded key.
   */
  public final static native void QUrl_removeEncodedQueryItem(long jarg1, QUrl jarg1_, long jarg2, QByteArray jarg2_);

  public final static native void QUrl_removeQueryItem(long jarg1, QUrl jarg1_, String jarg2);

  /**
   * Returns a new url pointer combined from jarg1 and jarg2 for the caller to wrap.
   */
  public final static native long QUrl_resolved(long jarg1, QUrl jarg1_, long jarg2, QUrl jarg2_);

  public final static native String QUrl_scheme(long jarg1, QUrl jarg1_);

  public final static native void QUrl_setAuthority(long jarg1, QUrl jarg1_, String jarg2);

  /**
   * The encoded setters take byte-array pointers plus wrappers, while the plain setters take
   * Strings.
   */
  public final static native void QUrl_setEncodedFragment(long jarg1, QUrl jarg1_, long jarg2, QByteArray jarg2_);

  public final static native void QUrl_setEncodedHost(long jarg1, QUrl jarg1_, long jarg2, QByteArray jarg2_);

  public final static native void QUrl_setEncodedPassword(long jarg1, QUrl jarg1_, long jarg2, QByteArray jarg2_);

  public final static native void QUrl_setEncodedPath(long jarg1, QUrl jarg1_, long jarg2, QByteArray jarg2_);

  public final static native void QUrl_setEncodedQuery(long jarg1, QUrl jarg1_, long jarg2, QByteArray jarg2_);

  /**
   * Sets the url from bytes; setEncodedUrl__SWIG_1 adds an int mode.
   */
  public final static native void QUrl_setEncodedUrl__SWIG_0(long jarg1, QUrl jarg1_, long jarg2, QByteArray jarg2_);

  public final static native void QUrl_setEncodedUrl__SWIG_1(long jarg1, QUrl jarg1_, long jarg2, QByteArray jarg2_, int jarg3);

  public final static native void QUrl_setEncodedUserName(long jarg1, QUrl jarg1_, long jarg2, QByteArray jarg2_);

  public final static native void QUrl_setFragment(long jarg1, QUrl jarg1_, String jarg2);

  public final static native void QUrl_setHost(long jarg1, QUrl jarg1_, String jarg2);

  public final static native void QUrl_setPassword(long jarg1, QUrl jarg1_, String jarg2);

  public final static native void QUrl_setPath(long jarg1, QUrl jarg1_, String jarg2);

  public final static native void QUrl_setPort(long jarg1, QUrl jarg1_, int jarg2);

  /**
   * Takes two chars, in the same order as the two delimiter getters.
   */
  public final static native void QUrl_setQueryDelimiters(long jarg1, QUrl jarg1_, char jarg2, char jarg3);

  public final static native void QUrl_setScheme(long jarg1, QUrl jarg1_, String jarg2);

  /**
   * Sets the url from a String; setUrl__SWIG_1 adds an int mode.
   */
  public final static native void QUrl_setUrl__SWIG_0(long jarg1, QUrl jarg1_, String jarg2);

  public final static native void QUrl_setUrl__SWIG_1(long jarg1, QUrl jarg1_, String jarg2, int jarg3);

  public final static native void QUrl_setUserInfo(long jarg1, QUrl jarg1_, String jarg2);

  public final static native void QUrl_setUserName(long jarg1, QUrl jarg1_, String jarg2);

  /**
   * Exchanges the contents of the two urls, both passed as pointer plus wrapper.
   */
  public final static native void QUrl_swap(long jarg1, QUrl jarg1_, long jarg2, QUrl jarg2_);

  /**
   * Returns the encoded url as a byte-array pointer to wrap.
   */
  public final static native long QUrl_toEncoded(long jarg1, QUrl jarg1_);

  public final static native String QUrl_toLocalFile(long jarg1, QUrl jarg1_);

  public final static native String QUrl_toString(long jarg1, QUrl jarg1_);

  public final static native String QUrl_userInfo(long jarg1, QUrl jarg1_);

  public final static native String QUrl_userName(long jarg1, QUrl jarg1_);

  /**
   * Appends a variant, passed as pointer plus wrapper.
   */
  public final static native void QVariantList_add(long jarg1, QVariantList jarg1_, long jarg2, QVariant jarg2_);

  /**
   * Returns a variant pointer at an int position, to wrap.
   */
  public final static native long QVariantList_at(long jarg1, QVariantList jarg1_, int jarg2);

  /**
   * Alternative release path next to delete_QVariantList.
   */
  public final static native void QVariantList_internalDeleteInQtThread(long jarg1, QVariantList jarg1_);

  public final static native boolean QVariantList_isEmpty(long jarg1, QVariantList jarg1_);

  public final static native int QVariantList_size(long jarg1, QVariantList jarg1_);

  /**
   * Alternative release path next to delete_QVariantMap.
   */
  public final static native void QVariantMap_internalDeleteInQtThread(long jarg1, QVariantMap jarg1_);

  public final static native boolean QVariantMap_isEmpty(long jarg1, QVariantMap jarg1_);

  /**
   * Returns the keys as a string-list pointer; use QVariantMap_value to look up each one.
   */
  public final static native long QVariantMap_keys(long jarg1, QVariantMap jarg1_);

  /**
   * Stores a variant, passed as pointer plus wrapper, under a String key.
   */
  public final static native void QVariantMap_put(long jarg1, QVariantMap jarg1_, String jarg2, long jarg3, QVariant jarg3_);

  public final static native int QVariantMap_size(long jarg1, QVariantMap jarg1_);

  /**
   * Returns a variant pointer for a key, to wrap.
   */
  public final static native long QVariantMap_value(long jarg1, QVariantMap jarg1_, String jarg2);

  /**
   * Alternative release path next to delete_QVariant.
   */
  public final static native void QVariant_internalDeleteInQtThread(long jarg1, QVariant jarg1_);

  /**
   * The primitive conversions return Java values directly.
   */
  public final static native boolean QVariant_toBool(long jarg1, QVariant jarg1_);

  /**
   * toByteArray, toList, toMap and toStringList return pointers to wrap as QByteArray,
   * QVariantList, QVariantMap and QStringList.
   */
  public final static native long QVariant_toByteArray(long jarg1, QVariant jarg1_);

  public final static native double QVariant_toDouble(long jarg1, QVariant jarg1_);

  public final static native float QVariant_toFloat(long jarg1, QVariant jarg1_);

  public final static native int QVariant_toInt(long jarg1, QVariant jarg1_);

  public final static native long QVariant_toList(long jarg1, QVariant jarg1_);

  public final static native long QVariant_toMap(long jarg1, QVariant jarg1_);

  public final static native String QVariant_toString(long jarg1, QVariant jarg1_);

  public final static native long QVariant_toStringList(long jarg1, QVariant jarg1_);

  /**
   * Alternative release path next to delete_QtItemFlags.
   */
  public final static native void QtItemFlags_internalDeleteInQtThread(long jarg1, QtItemFlags jarg1_);

  /**
   * Tests one flag, passed as an int, against the flag set.
   */
  public final static native boolean QtItemFlags_testFlag(long jarg1, QtItemFlags jarg1_, int jarg2);

  /**
   * The delete_ entries release the native object at the pointer. After the call the pointer
   * dangles and must not be reused.
   */
  public final static native void delete_QAbstractItemModel(long jarg1);

  public final static native void delete_QAbstractItemModelDataChangedListener(long jarg1);

  public final static native void delete_QAbstractItemModelLayoutAboutToBeChangedListener(long jarg1);

  public final static native void delete_QAbstractItemModelLayoutChangedListener(long jarg1);

  public final static native void delete_QAbstractItemModelModelAboutToBeResetListener(long jarg1);

  public final static native void delete_QAbstractItemModelModelResetListener(long jarg1);

  public final static native void delete_QAbstractItemModelRowsAboutToBeInsertedListener(long jarg1);

  public final static native void delete_QAbstractItemModelRowsAboutToBeRemovedListener(long jarg1);

  public final static native void delete_QAbstractItemModelRowsInsertedListener(long jarg1);

  public final static native void delete_QAbstractItemModelRowsRemovedListener(long jarg1);

  public final static native void delete_QByteArray(long jarg1);

  public final static native void delete_QDateTime(long jarg1);

  public final static native void delete_QModelIndex(long jarg1);

  public final static native void delete_QModelIndexList(long jarg1);

  public final static native void delete_QObject(long jarg1);

  public final static native void delete_QPersistentModelIndex(long jarg1);

  public final static native void delete_QSettings(long jarg1);

  public final static native void delete_QSortFilterProxyModel(long jarg1);

  public final static native void delete_QStringList(long jarg1);

  public final static native void delete_QStringMap(long jarg1);

  public final static native void delete_QTimer(long jarg1);

  public final static native void delete_QTimerTimeoutListener(long jarg1);

  public final static native void delete_QUrl(long jarg1);

  public final static native void delete_QVariant(long jarg1);

  public final static native void delete_QVariantList(long jarg1);

  public final static native void delete_QVariantMap(long jarg1);

  public final static native void delete_QtItemFlags(long jarg1);

  /**
   * The new_ entries return a fresh native pointer for a wrapper to take. Listener pointers from
   * here go on to director_connect.
   */
  public final static native long new_QAbstractItemModelDataChangedListener();

  public final static native long new_QAbstractItemModelLayoutAboutToBeChangedListener();

  public final static native long new_QAbstractItemModelLayoutChangedListener();

  public final static native long new_QAbstractItemModelModelAboutToBeResetListener();

  public final static native long new_QAbstractItemModelModelResetListener();

  public final static native long new_QAbstractItemModelRowsAboutToBeInsertedListener();

  public final static native long new_QAbstractItemModelRowsAboutToBeRemovedListener();

  public final static native long new_QAbstractItemModelRowsInsertedListener();

  public final static native long new_QAbstractItemModelRowsRemovedListener();

  public final static native long new_QByteArray();

  /**
   * Default date-time constructor; new_QDateTime__SWIG_1 copies an existing one.
   */
  public final static native long new_QDateTime__SWIG_0();

  public final static native long new_QDateTime__SWIG_1(long jarg1, QDateTime jarg1_);

  public final static native long new_QModelIndexList();

  /**
   * Empty persistent index; __SWIG_1 builds one from a QModelIndex, and __SWIG_2 copies a
   * persistent one.
   */
  public final static native long new_QPersistentModelIndex__SWIG_0();

  public final static native long new_QPersistentModelIndex__SWIG_1(long jarg1, QModelIndex jarg1_);

  public final static native long new_QPersistentModelIndex__SWIG_2(long jarg1, QPersistentModelIndex jarg1_);

  /**
   * Settings constructors differ only in arguments: Strings only, int codes then Strings, or a
   * String then an int.
   */
  public final static native long new_QSettings__SWIG_0(String jarg1, String jarg2);

  public final static native long new_QSettings__SWIG_1(String jarg1);

  public final static native long new_QSettings__SWIG_2(int jarg1, String jarg2, String jarg3);

  public final static native long new_QSettings__SWIG_3(int jarg1, String jarg2);

  public final static native long new_QSettings__SWIG_4(int jarg1, int jarg2, String jarg3, String jarg4);

  public final static native long new_QSettings__SWIG_5(int jarg1, int jarg2, String jarg3);

  public final static native long new_QSettings__SWIG_6(String jarg1, int jarg2);

  public final static native long new_QStringList();

  public final static native long new_QStringMap();

  public final static native long new_QTimer();

  public final static native long new_QTimerTimeoutListener();

  /**
   * Empty url; the next overloads take a String, a String plus int mode, or an existing url to
   * copy.
   */
  public final static native long new_QUrl__SWIG_0();

  public final static native long new_QUrl__SWIG_1(String jarg1);

  public final static native long new_QUrl__SWIG_2(String jarg1, int jarg2);

  public final static native long new_QUrl__SWIG_3(long jarg1, QUrl jarg1_);

  public final static native long new_QVariantList();

  public final static native long new_QVariantMap();

  /**
   * Variant constructors from int, boolean, double, String, map, list and string list. A Java
   * float argument widens to the double overload.
   */
  public final static native long new_QVariant__SWIG_0(int jarg1);

  public final static native long new_QVariant__SWIG_1(boolean jarg1);

  public final static native long new_QVariant__SWIG_2(double jarg1);

  public final static native long new_QVariant__SWIG_3(String jarg1);

  public final static native long new_QVariant__SWIG_4(long jarg1, QVariantMap jarg1_);

  public final static native long new_QVariant__SWIG_5(long jarg1, QVariantList jarg1_);

  public final static native long new_QVariant__SWIG_6(long jarg1, QStringList jarg1_);

  public final static native long new_QtItemFlags();

  static {
    // Runs once, when the class initializes. It cannot be skipped or repeated from Java because
    // its target is private.
    swig_module_init();
  }

  /**
   * Native code calls this on each timer timeout, and it hands the call to the Java listener
   * jself.
   */
  public static void SwigDirector_QTimerTimeoutListener_timeout(QTimerTimeoutListener jself) {
    // Any exception thrown by timeout() leaves this method and stays pending in the native
    // caller's JNI environment.
    jself.timeout();
  }

  /**
   * Receives the two indexes as raw native pointers, not as wrappers.
   */
  public static void SwigDirector_QAbstractItemModelDataChangedListener_dataChanged(QAbstractItemModelDataChangedListener jself, long jarg1, long jarg2) {
    // Creates a fresh QModelIndex wrapper for each pointer on every call, with false as the second
    // constructor argument.
    jself.dataChanged(new QModelIndex(jarg1, false), new QModelIndex(jarg2, false));
  }

  /**
   * Receives a parent pointer and two ints from native code.
   */
  public static void SwigDirector_QAbstractItemModelRowsInsertedListener_rowsInserted(QAbstractItemModelRowsInsertedListener jself, long jarg1, int jarg2, int jarg3) {
    // The ints pass through unchanged, so jarg2 = 2 and jarg3 = 4 reach rowsInserted as 2 and 4.
    jself.rowsInserted(new QModelIndex(jarg1, false), jarg2, jarg3);
  }

  /**
   * Same shape as the rows-inserted callback, for the about-to-insert notification.
   */
  public static void SwigDirector_QAbstractItemModelRowsAboutToBeInsertedListener_rowsAboutToBeInserted(QAbstractItemModelRowsAboutToBeInsertedListener jself, long jarg1, int jarg2, int jarg3) {
    // Wraps the parent pointer and forwards both ints as received.
    jself.rowsAboutToBeInserted(new QModelIndex(jarg1, false), jarg2, jarg3);
  }

  /**
   * Rows-removed callback with the same parent-plus-two-ints shape.
   */
  public static void SwigDirector_QAbstractItemModelRowsRemovedListener_rowsRemoved(QAbstractItemModelRowsRemovedListener jself, long jarg1, int jarg2, int jarg3) {
    // Wraps the parent in a new QModelIndex with false, and forwards the ints unchanged.
    jself.rowsRemoved(new QModelIndex(jarg1, false), jarg2, jarg3);
  }

  /**
   * Callback for the about-to-remove notification.
   */
  public static void SwigDirector_QAbstractItemModelRowsAboutToBeRemovedListener_rowsAboutToBeRemoved(QAbstractItemModelRowsAboutToBeRemovedListener jself, long jarg1, int jarg2, int jarg3) {
    // Same wrapping and forwarding as the other row callbacks.
    jself.rowsAboutToBeRemoved(new QModelIndex(jarg1, false), jarg2, jarg3);
  }

  /**
   * Argument-free callback for the model-reset notification.
   */
  public static void SwigDirector_QAbstractItemModelModelResetListener_modelReset(QAbstractItemModelModelResetListener jself) {
    jself.modelReset();
  }

  /**
   * Argument-free callback for the about-to-reset notification.
   */
  public static void SwigDirector_QAbstractItemModelModelAboutToBeResetListener_modelAboutToBeReset(QAbstractItemModelModelAboutToBeResetListener jself) {
    jself.modelAboutToBeReset();
  }

  /**
   * Argument-free callback for the layout-changed notification.
   */
  public static void SwigDirector_QAbstractItemModelLayoutChangedListener_layoutChanged(QAbstractItemModelLayoutChangedListener jself) {
    jself.layoutChanged();
  }

  /**
   * Argument-free callback for the about-to-change layout notification.
   */
  public static void SwigDirector_QAbstractItemModelLayoutAboutToBeChangedListener_layoutAboutToBeChanged(QAbstractItemModelLayoutAboutToBeChangedListener jself) {
    jself.layoutAboutToBeChanged();
  }

  /**
   * Private native setup hook; its only call site is the static initializer above.
   */
  static final private native void swig_module_init();
}
