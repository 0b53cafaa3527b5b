/*
 * Carries a native QXmlStreamWriter address as an opaque long so it can pass through Java
 * untouched; getCPtr returns 0 for null.
 */
package com.ixbenia.core.plugins.core.wall;

public class SWIGTYPE_p_QXmlStreamWriter {
  private long swigCPtr;

  public SWIGTYPE_p_QXmlStreamWriter(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_QXmlStreamWriter() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_QXmlStreamWriter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
