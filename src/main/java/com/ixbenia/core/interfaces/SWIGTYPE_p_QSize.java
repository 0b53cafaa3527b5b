/*
 * Bare pointer to a native QSize; it holds no ownership and offers no accessors.
 */
package com.ixbenia.core.interfaces;

public class SWIGTYPE_p_QSize {
  private long swigCPtr;

  public SWIGTYPE_p_QSize(long cPtr, boolean bFutureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_QSize() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_QSize obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
