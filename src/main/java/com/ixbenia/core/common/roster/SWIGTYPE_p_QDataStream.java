/*
 * Holds a native QDataStream pointer as an opaque value; the futureUse flag is ignored and nothing
 * is freed.
 */
package com.ixbenia.core.common.roster;

public class SWIGTYPE_p_QDataStream {
  private long swigCPtr;

  public SWIGTYPE_p_QDataStream(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_QDataStream() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_QDataStream obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
