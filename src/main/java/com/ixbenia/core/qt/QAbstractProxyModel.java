/*
 * Java wrapper for a native proxy model whose source model is set and read through JNI calls. It
 * keeps its own pointer alongside the upcast one held in QAbstractItemModel.
 */
package com.ixbenia.core.qt;

/**
 * Base class for proxy item models that can do sorting, filtering or other data processing tasks. 
 */
public class QAbstractProxyModel extends QAbstractItemModel {
  private long swigCPtr;

  public QAbstractProxyModel(long cPtr, boolean cMemoryOwn) {
    super(QtGlobalsJNI.QAbstractProxyModel_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(QAbstractProxyModel obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr !=  0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // An owned instance cannot be destroyed from Java: the exception leaves the pointer set
        // and skips super.delete.
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public  void setSourceModel(QAbstractItemModel sourceModel) {
    QtGlobalsJNI.QAbstractProxyModel_setSourceModel(swigCPtr, this, QAbstractItemModel.getCPtr(sourceModel), sourceModel);
  }

  public  QAbstractItemModel sourceModel() {
    long cPtr = QtGlobalsJNI.QAbstractProxyModel_sourceModel(swigCPtr, this);
    // Returns null when no source is set; otherwise a wrapper created without ownership of the
    // source model.
    return (cPtr == 0) ? null : new QAbstractItemModel(cPtr, false);
  }

}
