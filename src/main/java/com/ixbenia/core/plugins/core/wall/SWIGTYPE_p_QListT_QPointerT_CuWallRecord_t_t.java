/*
 * Holds the address of a native list of CuWallRecord pointers as a bare long; the boolean
 * constructor argument is ignored and getCPtr maps null to 0.
 */
package com.ixbenia.core.plugins.core.wall;

public class SWIGTYPE_p_QListT_QPointerT_CuWallRecord_t_t {
  private long swigCPtr;

  public SWIGTYPE_p_QListT_QPointerT_CuWallRecord_t_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_QListT_QPointerT_CuWallRecord_t_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_QListT_QPointerT_CuWallRecord_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
