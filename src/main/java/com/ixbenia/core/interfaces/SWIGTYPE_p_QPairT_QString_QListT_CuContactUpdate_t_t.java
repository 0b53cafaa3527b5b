/*
 * Carries a native QPair of QString and a QList of CuContactUpdate as a bare address; getCPtr
 * gives 0 for null.
 */
package com.ixbenia.core.interfaces;

public class SWIGTYPE_p_QPairT_QString_QListT_CuContactUpdate_t_t {
  private long swigCPtr;

  public SWIGTYPE_p_QPairT_QString_QListT_CuContactUpdate_t_t(long cPtr, boolean bFutureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_QPairT_QString_QListT_CuContactUpdate_t_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_QPairT_QString_QListT_CuContactUpdate_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
