/*
 * Holds a native pointer to a map from strings to roster elements; the no-argument constructor
 * leaves it 0, and getCPtr returns 0 for null.
 */
package com.ixbenia.core.common.roster;

public class SWIGTYPE_p_QMapT_QString_CuRosterElement_p_t {
  private long swigCPtr;

  public SWIGTYPE_p_QMapT_QString_CuRosterElement_p_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_QMapT_QString_CuRosterElement_p_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_QMapT_QString_CuRosterElement_p_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
