/*
 * Wraps a native QDataStream address in a long with no operations of its own; getCPtr turns a null
 * wrapper into 0.
 */
package com.ixbenia.core.plugins.core.wall;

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
