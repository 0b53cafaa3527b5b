/*
 * Carries a native QXmlStreamReader address as an opaque long; the no-argument form holds 0 and
 * getCPtr maps null to 0.
 */
package com.ixbenia.core.plugins.core.wall;

public class SWIGTYPE_p_QXmlStreamReader {
  private long swigCPtr;

  public SWIGTYPE_p_QXmlStreamReader(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_QXmlStreamReader() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_QXmlStreamReader obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
