/*
 * Carries an opaque native address with no Java-side operations; getCPtr turns a null wrapper into
 * address 0.
 */
package com.ixbenia.core.common.speech;

public class SWIGTYPE_p_QListT_QPoint_t {
  private long swigCPtr;

  public SWIGTYPE_p_QListT_QPoint_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_QListT_QPoint_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_QListT_QPoint_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
