/*
 * Java proxy for a native roster model. Each method forwards to a CuModelGlobalsJNI entry point,
 * passing the stored native pointer and this object. The class keeps its own pointer next to the
 * one held by CuRosterModelInterface and shares the inherited ownership flag with it, so teardown
 * runs from subclass to base. Pointer results are wrapped in two ways: elements, groups and casts
 * become non-owning wrappers with zero turned into null, while indexes and variants become owning
 * wrappers.
 */
package com.ixbenia.core.plugins.core.model;

import com.ixbenia.core.common.roster.CuRosterElement;
import com.ixbenia.core.common.roster.CuRosterGroup;
import com.ixbenia.core.interfaces.ICuRosterGroupPolicy;
import com.ixbenia.core.qt.QAbstractItemModel;
import com.ixbenia.core.qt.QModelIndex;
import com.ixbenia.core.qt.QVariant;
import com.ixbenia.core.qt.Qt;

/** <b>Internal Class:</b> Auto generated java class. */
public class CuRosterModel extends CuRosterModelInterface {
  /**
   * Native address of this object as a roster model; both teardown paths set it to zero, which
   * makes a repeated teardown do nothing.
   */
  private long swigCPtr;
  
  /**
   * The base proxies get the upcast pointer while this class keeps the original, since the two may
   * differ.
   */
  public CuRosterModel(long cPtr, boolean cMemoryOwn) {super(CuModelGlobalsJNI.CuRosterModel_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /** <b>Internal method:</b> Returns a pointer to the instance. */
  public static long getCPtr(CuRosterModel obj) {
    // A null proxy maps to pointer zero, which is how a missing argument reaches native code.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Garbage collection takes the Qt-thread path, so a finalizer never calls delete_CuRosterModel
   * directly.
   */
  @Override
  protected void finalize() {
    deleteInQtThread();
  }

  /**
   * Ownership is cleared before the handoff and the pointer is zeroed after it. The base class
   * reads the same flag, sees false and only zeroes its own pointer; a second call finds zero and
   * does nothing.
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
   * Example: delete() on an owning model flips the flag from true to false, delete_CuRosterModel
   * runs once, and both pointers end at zero; a later finalize finds zero and skips. A non-owning
   * wrapper from castFrom only has its pointers zeroed.
   */
  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CuModelGlobalsJNI.delete_CuRosterModel(swigCPtr);
      }
      swigCPtr = 0;
    }
    
    super.delete();
  }

  /**
   * Creates a native model from the policy and owns it; a null policy is sent as pointer zero.
   */
  public CuRosterModel(ICuRosterGroupPolicy policy) {
    this(CuModelGlobalsJNI.new_CuRosterModel(ICuRosterGroupPolicy.getCPtr(policy), policy), true);
  }

  /**
   * The element's pointer and proxy are both passed, and the element proxy's ownership flag is
   * left unchanged here.
   */
  public void append(CuRosterElement re) {
    CuModelGlobalsJNI.CuRosterModel_append(swigCPtr, this, CuRosterElement.getCPtr(re), re);
  }

  public boolean remove(CuRosterElement re) {
    return CuModelGlobalsJNI.CuRosterModel_remove(swigCPtr, this, CuRosterElement.getCPtr(re), re);
  }

  /**
   * Wrapped with ownership false, and a zero pointer gives null.
   */
  @Override
  public CuRosterElement element(QModelIndex idx) {
    long cPtr = CuModelGlobalsJNI.CuRosterModel_element(swigCPtr, this, QModelIndex.getCPtr(idx), idx);
    return (cPtr == 0) ? null : new CuRosterElement(cPtr, false);
  }

  public void offline() {
    CuModelGlobalsJNI.CuRosterModel_offline(swigCPtr, this);
  }

  /**
   * Same non-owning, null-on-zero rule as element().
   */
  public CuRosterGroup commonGroup() {
    long cPtr = CuModelGlobalsJNI.CuRosterModel_commonGroup(swigCPtr, this);
    return (cPtr == 0) ? null : new CuRosterGroup(cPtr, false);
  }

  /**
   * Overrides the interface versions so that batch calls reach the roster model's own entry
   * points.
   */
  @Override
  public void beginBatch() {
    CuModelGlobalsJNI.CuRosterModel_beginBatch(swigCPtr, this);
  }

  @Override
  public void endBatch() {
    CuModelGlobalsJNI.CuRosterModel_endBatch(swigCPtr, this);
  }

  public void resetModel() {
    CuModelGlobalsJNI.CuRosterModel_resetModel(swigCPtr, this);
  }

  public void signalLayoutChanged() {
    CuModelGlobalsJNI.CuRosterModel_signalLayoutChanged(swigCPtr, this);
  }

  /**
   * Each overload pair maps to a suffixed native: the form with a parent uses _0 and the short
   * form uses _1.
   */
  @Override
  public int rowCount(QModelIndex parent) {
    return CuModelGlobalsJNI.CuRosterModel_rowCount__SWIG_0(swigCPtr, this, QModelIndex.getCPtr(parent), parent);
  }

  @Override
  public int rowCount() {
    return CuModelGlobalsJNI.CuRosterModel_rowCount__SWIG_1(swigCPtr, this);
  }

  @Override
  public int columnCount(QModelIndex parent) {
    return CuModelGlobalsJNI.CuRosterModel_columnCount__SWIG_0(swigCPtr, this, QModelIndex.getCPtr(parent), parent);
  }

  @Override
  public int columnCount() {
    return CuModelGlobalsJNI.CuRosterModel_columnCount__SWIG_1(swigCPtr, this);
  }

  /**
   * Variants are owning wrappers, so each call yields a new QVariant that the Java side must
   * release.
   */
  @Override
  public QVariant data(QModelIndex index, int role) {
    return new QVariant(CuModelGlobalsJNI.CuRosterModel_data__SWIG_0(swigCPtr, this, QModelIndex.getCPtr(index), index, role), true);
  }

  @Override
  public QVariant data(QModelIndex index) {
    return new QVariant(CuModelGlobalsJNI.CuRosterModel_data__SWIG_1(swigCPtr, this, QModelIndex.getCPtr(index), index), true);
  }

  /**
   * Indexes are owning wrappers too; index(CuRosterElement) uses the third native overload.
   */
  @Override
  public QModelIndex index(int row, int column, QModelIndex parent) {
    return new QModelIndex(CuModelGlobalsJNI.CuRosterModel_index__SWIG_0(swigCPtr, this, row, column, QModelIndex.getCPtr(parent), parent), true);
  }

  @Override
  public QModelIndex index(int row, int column) {
    return new QModelIndex(CuModelGlobalsJNI.CuRosterModel_index__SWIG_1(swigCPtr, this, row, column), true);
  }

  @Override
  public QModelIndex parent(QModelIndex child) {
    return new QModelIndex(CuModelGlobalsJNI.CuRosterModel_parent(swigCPtr, this, QModelIndex.getCPtr(child), child), true);
  }

  /**
   * The orientation enum is passed as its swigValue() int; a null orientation throws
   * NullPointerException before any native call.
   */
  public QVariant headerData(int section, Qt.Orientation orientation, int role) {
    return new QVariant(CuModelGlobalsJNI.CuRosterModel_headerData__SWIG_0(swigCPtr, this, section, orientation.swigValue(), role), true);
  }

  public QVariant headerData(int section, Qt.Orientation orientation) {
    return new QVariant(CuModelGlobalsJNI.CuRosterModel_headerData__SWIG_1(swigCPtr, this, section, orientation.swigValue()), true);
  }

  @Override
  public QModelIndex index(CuRosterElement el) {
    return new QModelIndex(CuModelGlobalsJNI.CuRosterModel_index__SWIG_2(swigCPtr, this, CuRosterElement.getCPtr(el), el), true);
  }

  /**
   * First and last are row numbers under parent and are passed unchecked; follow this call with
   * endInsertRows.
   */
  public void beginInsertRows(QModelIndex parent, int first, int last) {
    CuModelGlobalsJNI.CuRosterModel_beginInsertRows(swigCPtr, this, QModelIndex.getCPtr(parent), parent, first, last);
  }

  public void endInsertRows() {
    CuModelGlobalsJNI.CuRosterModel_endInsertRows(swigCPtr, this);
  }

  /**
   * Freeze, unfreeze and isFrozen all go straight to native code; the Java side keeps no frozen
   * state.
   */
  public void freezeModel() {
    CuModelGlobalsJNI.CuRosterModel_freezeModel(swigCPtr, this);
  }

  public void unfreezeModel() {
    CuModelGlobalsJNI.CuRosterModel_unfreezeModel(swigCPtr, this);
  }

  public boolean isFrozen() {
    return CuModelGlobalsJNI.CuRosterModel_isFrozen(swigCPtr, this);
  }

  /**
   * Returns null when the native cast yields zero, and otherwise a non-owning wrapper whose
   * delete() skips delete_CuRosterModel.
   */
  public static CuRosterModel castFrom(QAbstractItemModel model) {
    long cPtr = CuModelGlobalsJNI.CuRosterModel_castFrom(QAbstractItemModel.getCPtr(model), model);
    return (cPtr == 0) ? null : new CuRosterModel(cPtr, false);
  }

}
