/*
 * Exposes a native item model of wall records to Java through CuWallGlobalsJNI. It covers Qt model
 * queries, record lookup by several kinds of id, gap lookup, insertion and removal, batch markers,
 * and saving or loading offline content from native streams. Record lookups return CuWallRecord
 * wrappers that do not own the native record, or null when the native side returns 0. Index, data,
 * flags and unread-list results come back as owning wrappers. Three boolean flags live on the
 * native object and are read and written through paired get and set methods.
 */
package com.ixbenia.core.plugins.core.wall;

import com.ixbenia.core.interfaces.ICuWall;
import com.ixbenia.core.interfaces.ICuWallRecord;
import com.ixbenia.core.interfaces.ICuWallRecordList;
import com.ixbenia.core.qt.QAbstractItemModel;
import com.ixbenia.core.qt.QModelIndex;
import com.ixbenia.core.qt.QObject;
import com.ixbenia.core.qt.QStringList;
import com.ixbenia.core.qt.QVariant;
import com.ixbenia.core.qt.Qt;
import com.ixbenia.core.qt.QtItemFlags;

public class CuWallContentModel extends QAbstractItemModel {
  /**
   * Address of the native wall model; zero after release.
   */
  private long swigCPtr;

  public CuWallContentModel(long cPtr, boolean cMemoryOwn) {
    // The upcast address of the base part goes to the superclass, while this field keeps the full
    // model address.
    super(CuWallGlobalsJNI.CuWallContentModel_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(CuWallContentModel obj) {
    // Null maps to 0 rather than throwing.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    // Fallback release when the wrapper is garbage collected.
    deleteInQtThread();
  }

  public synchronized void deleteInQtThread() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared first so that a repeated release, serialized by synchronized, does not free the
        // native model twice.
        swigCMemOwn = false;
        internalDeleteInQtThread();
      }
      swigCPtr = 0;
    }
    super.deleteInQtThread();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Frees the native model directly instead of through the Qt-thread path.
        CuWallGlobalsJNI.delete_CuWallContentModel(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public boolean remove(CuWallRecord re) {
    // Returns the native result unchanged; a null record crosses as address 0.
    return CuWallGlobalsJNI.CuWallContentModel_remove(swigCPtr, this,
        CuWallRecord.getCPtr(re), re);
  }

  public CuWallRecord element(QModelIndex idx) {
    long cPtr = CuWallGlobalsJNI.CuWallContentModel_element(swigCPtr, this,
        QModelIndex.getCPtr(idx), idx);
    // Non-owning wrapper: deleting it leaves the native record in place. A null result means no
    // record was found for the index.
    return (cPtr == 0) ? null : new CuWallRecord(cPtr, false);
  }

  public CuWallRecord itemById(String id) {
    long cPtr = CuWallGlobalsJNI
        .CuWallContentModel_itemById(swigCPtr, this, id);
    // Follows the same rule as element, null or a borrowed wrapper, with the lookup done by string
    // id.
    return (cPtr == 0) ? null : new CuWallRecord(cPtr, false);
  }

  public CuWallRecord itemByStanzaId(String id) {
    long cPtr = CuWallGlobalsJNI.CuWallContentModel_itemByStanzaId(swigCPtr,
        this, id);
    return (cPtr == 0) ? null : new CuWallRecord(cPtr, false);
  }

  /**
   * Preliminary ids are ints, unlike the string ids used by the other lookups.
   */
  public CuWallRecord itemByPreliminaryId(int id) {
    long cPtr = CuWallGlobalsJNI.CuWallContentModel_itemByPreliminaryId(
        swigCPtr, this, id);
    return (cPtr == 0) ? null : new CuWallRecord(cPtr, false);
  }

  /**
   * Returns a record or null; which record counts as the gap for the given id is decided natively.
   */
  public CuWallRecord gapAboveId(String id) {
    long cPtr = CuWallGlobalsJNI
        .CuWallContentModel_gapAboveId(swigCPtr, this, id);
    return (cPtr == 0) ? null : new CuWallRecord(cPtr, false);
  }

  public CuWallRecord gapAboveOrOnId(String id) {
    long cPtr = CuWallGlobalsJNI.CuWallContentModel_gapAboveOrOnId(swigCPtr,
        this, id);
    return (cPtr == 0) ? null : new CuWallRecord(cPtr, false);
  }

  public CuWallRecord gapBeyondOrOnId(String id) {
    long cPtr = CuWallGlobalsJNI.CuWallContentModel_gapBeyondOrOnId(
        swigCPtr, this, id);
    return (cPtr == 0) ? null : new CuWallRecord(cPtr, false);
  }

  public CuWallRecord at(int idx) {
    long cPtr = CuWallGlobalsJNI.CuWallContentModel_at(swigCPtr, this, idx);
    return (cPtr == 0) ? null : new CuWallRecord(cPtr, false);
  }

  public ICuWallRecordList unreadItems() {
    // The list wrapper is created with ownership true, unlike the single-record lookups, so it
    // frees its native object.
    return new ICuWallRecordList(CuWallGlobalsJNI.CuWallContentModel_unreadItems(swigCPtr, this), true);
  }

  public void insertRecord(CuWallRecord record) {
    CuWallGlobalsJNI.CuWallContentModel_insertRecord(swigCPtr, this, CuWallRecord.getCPtr(record), record);
  }

  public void clean() {
    CuWallGlobalsJNI.CuWallContentModel_clean(swigCPtr, this);
  }

  /**
   * The stream is passed by address only, with no Java object alongside it.
   */
  public void saveToFile(SWIGTYPE_p_QDataStream stream) {
    CuWallGlobalsJNI.CuWallContentModel_saveToFile(swigCPtr, this, SWIGTYPE_p_QDataStream.getCPtr(stream));
  }

  /**
   * The two overloads choose the native loader by stream type, either an XML reader or a data
   * stream.
   */
  public void loadOfflineWall(SWIGTYPE_p_QXmlStreamReader stream, ICuWall wall) {
    CuWallGlobalsJNI.CuWallContentModel_loadOfflineWall__SWIG_0(swigCPtr, this, SWIGTYPE_p_QXmlStreamReader.getCPtr(stream), ICuWall.getCPtr(wall), wall);
  }

  public void loadOfflineWall(SWIGTYPE_p_QDataStream stream, ICuWall wall) {
    CuWallGlobalsJNI.CuWallContentModel_loadOfflineWall__SWIG_1(swigCPtr, this, SWIGTYPE_p_QDataStream.getCPtr(stream), ICuWall.getCPtr(wall), wall);
  }

  public void recordIdChange(ICuWallRecord record, String oldId, String newId) {
    CuWallGlobalsJNI.CuWallContentModel_recordIdChange(swigCPtr, this, ICuWallRecord.getCPtr(record), record, oldId, newId);
  }

  /**
   * Nothing on the Java side checks that this call is paired with endBatch.
   */
  public void beginBatch() {
    CuWallGlobalsJNI.CuWallContentModel_beginBatch(swigCPtr, this);
  }

  public void endBatch() {
    CuWallGlobalsJNI.CuWallContentModel_endBatch(swigCPtr, this);
  }

  public void resetMe() {
    CuWallGlobalsJNI.CuWallContentModel_resetMe(swigCPtr, this);
  }

  public String minCommentId() {
    return CuWallGlobalsJNI.CuWallContentModel_minCommentId(swigCPtr, this);
  }

  /**
   * Each overload maps to its own native entry instead of delegating to another Java overload.
   */
  public int rowCount(QModelIndex parent) {
    return CuWallGlobalsJNI.CuWallContentModel_rowCount__SWIG_0(swigCPtr,
        this, QModelIndex.getCPtr(parent), parent);
  }

  public int rowCount() {
    return CuWallGlobalsJNI.CuWallContentModel_rowCount__SWIG_1(swigCPtr, this);
  }

  public int columnCount(QModelIndex parent) {
    return CuWallGlobalsJNI.CuWallContentModel_columnCount__SWIG_0(swigCPtr,
        this, QModelIndex.getCPtr(parent), parent);
  }

  public int columnCount() {
    return CuWallGlobalsJNI.CuWallContentModel_columnCount__SWIG_1(swigCPtr,
        this);
  }

  public QVariant data(QModelIndex index, int role) {
    return new QVariant(CuWallGlobalsJNI.CuWallContentModel_data__SWIG_0(
        swigCPtr, this, QModelIndex.getCPtr(index), index, role), true);
  }

  public QVariant data(QModelIndex index) {
    return new QVariant(CuWallGlobalsJNI.CuWallContentModel_data__SWIG_1(
        swigCPtr, this, QModelIndex.getCPtr(index), index), true);
  }

  public QtItemFlags flags(QModelIndex index) {
    return new QtItemFlags(CuWallGlobalsJNI.CuWallContentModel_flags(
        swigCPtr, this, QModelIndex.getCPtr(index), index), true);
  }

  public QModelIndex index(int row, int column, QModelIndex parent) {
    return new QModelIndex(
        CuWallGlobalsJNI.CuWallContentModel_index__SWIG_0(swigCPtr, this,
            row, column, QModelIndex.getCPtr(parent), parent), true);
  }

  public QModelIndex index(int row, int column) {
    return new QModelIndex(
        CuWallGlobalsJNI.CuWallContentModel_index__SWIG_1(swigCPtr, this,
            row, column), true);
  }

  public QModelIndex parent(QModelIndex child) {
    return new QModelIndex(
        CuWallGlobalsJNI.CuWallContentModel_parent(swigCPtr, this,
            QModelIndex.getCPtr(child), child), true);
  }

  /**
   * orientation must not be null, because swigValue() is called on it.
   */
  public QVariant headerData(int section, Qt.Orientation orientation,
      int role) {
    return new QVariant(
        CuWallGlobalsJNI.CuWallContentModel_headerData__SWIG_0(swigCPtr,
            this, section, orientation.swigValue(), role), true);
  }

  public QVariant headerData(int section, Qt.Orientation orientation) {
    return new QVariant(
        CuWallGlobalsJNI.CuWallContentModel_headerData__SWIG_1(swigCPtr,
            this, section, orientation.swigValue()), true);
  }

  /**
   * Index of a given record; the returned index is owned by its Java wrapper.
   */
  public QModelIndex index(CuWallRecord el) {
    return new QModelIndex(CuWallGlobalsJNI.CuWallContentModel_index__SWIG_2(
        swigCPtr, this, CuWallRecord.getCPtr(el), el), true);
  }

  public String maxLoadedRecordId() {
    return CuWallGlobalsJNI.CuWallContentModel_maxLoadedRecordId(swigCPtr,
        this);
  }

  public void actualizeMaxLoadedRecordId() {
    CuWallGlobalsJNI
        .CuWallContentModel_actualizeMaxLoadedRecordId(swigCPtr, this);
  }

  public void removeAllButIds(QStringList ids) {
    CuWallGlobalsJNI.CuWallContentModel_removeAllButIds(swigCPtr, this,
        QStringList.getCPtr(ids), ids);
  }

  /**
   * Writes a native data member directly; this Java code has no other side effect.
   */
  public void setOfflineContentLoaded(boolean value) {
    CuWallGlobalsJNI.CuWallContentModel_offlineContentLoaded_set(swigCPtr,
        this, value);
  }

  public boolean getOfflineContentLoaded() {
    return CuWallGlobalsJNI.CuWallContentModel_offlineContentLoaded_get(
        swigCPtr, this);
  }

  public void setFirstFetchStarted(boolean value) {
    CuWallGlobalsJNI.CuWallContentModel_firstFetchStarted_set(swigCPtr, this,
        value);
  }

  public boolean getFirstFetchStarted() {
    return CuWallGlobalsJNI.CuWallContentModel_firstFetchStarted_get(
        swigCPtr, this);
  }

  public void setHaveUnread(boolean value) {
    CuWallGlobalsJNI.CuWallContentModel_haveUnread_set(swigCPtr, this, value);
  }

  public boolean getHaveUnread() {
    return CuWallGlobalsJNI.CuWallContentModel_haveUnread_get(swigCPtr, this);
  }

  /**
   * Wrapped with ownership false, so deleting the wrapper does not free the model's native list.
   */
  public SWIGTYPE_p_QListT_QPointerT_CuWallRecord_t_t getDataList() {
    return new SWIGTYPE_p_QListT_QPointerT_CuWallRecord_t_t(
        CuWallGlobalsJNI.CuWallContentModel_getDataList(swigCPtr, this),
        false);
  }

  public void append(CuWallRecord re) {
    CuWallGlobalsJNI.CuWallContentModel_append__SWIG_0(swigCPtr, this,
        CuWallRecord.getCPtr(re), re);
  }

  /**
   * Bulk append of a native list that is passed by address only.
   */
  public void append(SWIGTYPE_p_QListT_QPointerT_CuWallRecord_t_t re) {
    CuWallGlobalsJNI.CuWallContentModel_append__SWIG_1(swigCPtr, this,
        SWIGTYPE_p_QListT_QPointerT_CuWallRecord_t_t.getCPtr(re));
  }

  public void doRecordChanged() {
    CuWallGlobalsJNI.CuWallContentModel_doRecordChanged(swigCPtr, this);
  }

  /**
   * The target crosses as a QObject address together with its Java object.
   */
  public void elementDeleteHook(QObject target) {
    CuWallGlobalsJNI.CuWallContentModel_elementDeleteHook(swigCPtr, this, QObject.getCPtr(target), target);
  }

  public void doRedrawItemView() {
    CuWallGlobalsJNI.CuWallContentModel_doRedrawItemView(swigCPtr, this);
  }
}
