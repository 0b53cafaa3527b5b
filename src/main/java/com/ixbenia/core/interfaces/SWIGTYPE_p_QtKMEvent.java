/*
 * Holds a raw QtKMEvent pointer for native calls; the default constructor leaves it at 0.
 */
package com.ixbenia.core.interfaces;

public class SWIGTYPE_p_QtKMEvent {
  private long swigCPtr;

  public SWIGTYPE_p_QtKMEvent(long cPtr, boolean bFutureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_QtKMEvent() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_QtKMEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
