/*
 * Opaque holder for a native image address, passed to CuCommon.toDataURI, where null becomes zero.
 */
package com.ixbenia.core.common;

public class SWIGTYPE_p_QImage {
  private long swigCPtr;

  public SWIGTYPE_p_QImage(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_QImage() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_QImage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
