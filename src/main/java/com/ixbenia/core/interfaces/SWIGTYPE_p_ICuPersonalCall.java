/*
 * Carries a raw ICuPersonalCall pointer between native calls; the no-argument constructor holds 0.
 */
package com.ixbenia.core.interfaces;

public class SWIGTYPE_p_ICuPersonalCall {
  private long swigCPtr;

  public SWIGTYPE_p_ICuPersonalCall(long cPtr, boolean bFutureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_ICuPersonalCall() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_ICuPersonalCall obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
