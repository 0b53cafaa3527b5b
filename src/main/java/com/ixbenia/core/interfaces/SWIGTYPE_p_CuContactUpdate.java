/*
 * Holds a raw native CuContactUpdate pointer with no operations; the second constructor argument
 * is ignored.
 */
package com.ixbenia.core.interfaces;

public class SWIGTYPE_p_CuContactUpdate {
  private long swigCPtr;

  public SWIGTYPE_p_CuContactUpdate(long cPtr, boolean bFutureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_CuContactUpdate() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_CuContactUpdate obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
