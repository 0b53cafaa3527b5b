/*
 * Holds a native pointer to a string-to-string multimap; no ownership is tracked, and getCPtr
 * returns 0 for a null wrapper.
 */
package com.ixbenia.core.common.roster;

public class SWIGTYPE_p_QMultiMapT_QString_QString_t {
  private long swigCPtr;

  public SWIGTYPE_p_QMultiMapT_QString_QString_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_QMultiMapT_QString_QString_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_QMultiMapT_QString_QString_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
