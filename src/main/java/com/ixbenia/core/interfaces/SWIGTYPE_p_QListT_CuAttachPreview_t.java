/*
 * Holds a native QList of CuAttachPreview as a bare pointer; bFutureUse is unused and nothing is
 * released.
 */
package com.ixbenia.core.interfaces;

public class SWIGTYPE_p_QListT_CuAttachPreview_t {
  private long swigCPtr;

  public SWIGTYPE_p_QListT_CuAttachPreview_t(long cPtr, boolean bFutureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_QListT_CuAttachPreview_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_QListT_CuAttachPreview_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
