/*
 * Carries a native list of CuRosterItem pointers as a raw address; null passes to native code as
 * 0.
 */
package com.ixbenia.core.interfaces;

public class SWIGTYPE_p_QListT_CuRosterItem_p_t {
  private long swigCPtr;

  public SWIGTYPE_p_QListT_CuRosterItem_p_t(long cPtr, boolean bFutureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_QListT_CuRosterItem_p_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_QListT_CuRosterItem_p_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
