/*
 * Holds a bare native address that it never frees. The no-argument form holds 0, and getCPtr
 * returns 0 for null.
 */
package com.ixbenia.core.common.speech;

public class SWIGTYPE_p_QMapT_QPoint_QString_t {
  private long swigCPtr;

  public SWIGTYPE_p_QMapT_QPoint_QString_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_QMapT_QPoint_QString_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_QMapT_QPoint_QString_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
