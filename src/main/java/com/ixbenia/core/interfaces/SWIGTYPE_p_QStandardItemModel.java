/*
 * Carries a native QStandardItemModel pointer opaquely; null maps to 0 and the model is never
 * freed here.
 */
package com.ixbenia.core.interfaces;

public class SWIGTYPE_p_QStandardItemModel {
  private long swigCPtr;

  public SWIGTYPE_p_QStandardItemModel(long cPtr, boolean bFutureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_QStandardItemModel() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_QStandardItemModel obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
