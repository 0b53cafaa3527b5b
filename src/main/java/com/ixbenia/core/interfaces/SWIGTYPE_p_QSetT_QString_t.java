/*
 * Holds a raw pointer to a native QSet of QString; bFutureUse is ignored and nothing is released.
 */
package com.ixbenia.core.interfaces;

public class SWIGTYPE_p_QSetT_QString_t {
  private long swigCPtr;

  public SWIGTYPE_p_QSetT_QString_t(long cPtr, boolean bFutureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_QSetT_QString_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_QSetT_QString_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
