/*
 * Java proxy for the native roster model interface, between the generic item model proxy and
 * CuRosterModel. It keeps its own native pointer and forwards batch, element and index calls to
 * CuModelGlobalsJNI. It tears down in the same order as its subclass: it clears the shared
 * ownership flag before freeing, zeroes its pointer and then calls the parent.
 */
package com.ixbenia.core.plugins.core.model;

import com.ixbenia.core.common.roster.CuRosterElement;
import com.ixbenia.core.qt.QAbstractItemModel;
import com.ixbenia.core.qt.QModelIndex;

/** <b>Internal Class:</b> Auto generated java class. */
public class CuRosterModelInterface extends QAbstractItemModel {
  /**
   * Zeroed on teardown; getCPtr returns it, or zero for null.
   */
  private long swigCPtr;
  
  public CuRosterModelInterface(long cPtr, boolean cMemoryOwn) {super(CuModelGlobalsJNI.CuRosterModelInterface_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /** <b>Internal method:</b> Returns a pointer to the instance. */
  public static long getCPtr(CuRosterModelInterface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    deleteInQtThread();
  }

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
   * When reached from CuRosterModel.delete the flag is already false, so only the pointer is
   * cleared here.
   */
  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CuModelGlobalsJNI.delete_CuRosterModelInterface(swigCPtr);
      }
      swigCPtr = 0;
    }
    
    super.delete();
  }

  public void beginBatch() {
    CuModelGlobalsJNI.CuRosterModelInterface_beginBatch(swigCPtr, this);
  }

  public void endBatch() {
    CuModelGlobalsJNI.CuRosterModelInterface_endBatch(swigCPtr, this);
  }

  /**
   * Non-owning element wrapper, or null for pointer zero.
   */
  public CuRosterElement element(QModelIndex idx) {
    long cPtr = CuModelGlobalsJNI.CuRosterModelInterface_element(swigCPtr, this, QModelIndex.getCPtr(idx), idx);
    return (cPtr == 0) ? null : new CuRosterElement(cPtr, false);
  }

  /**
   * Index results are owning wrappers; the _0_0 native takes a parent and _0_1 does not.
   */
  @Override
  public QModelIndex index(int row, int column, QModelIndex parent) {
    return new QModelIndex(CuModelGlobalsJNI.CuRosterModelInterface_index__SWIG_0_0(swigCPtr, this, row, column, QModelIndex.getCPtr(parent), parent), true);
  }

  @Override
  public QModelIndex index(int row, int column) {
    return new QModelIndex(CuModelGlobalsJNI.CuRosterModelInterface_index__SWIG_0_1(swigCPtr, this, row, column), true);
  }

  public QModelIndex index(CuRosterElement el) {
    return new QModelIndex(CuModelGlobalsJNI.CuRosterModelInterface_index__SWIG_1(swigCPtr, this, CuRosterElement.getCPtr(el), el), true);
  }

}
