/*
 * Opaque pointer to a native bool; it cannot read or write the value itself.
 */
package com.ixbenia.core.interfaces;

public class SWIGTYPE_p_bool {
  private long swigCPtr;

  public SWIGTYPE_p_bool(long cPtr, boolean bFutureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_bool() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_bool obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
