/*
 * Holds a raw pointer to a native QNetworkRequest priority value; it takes no ownership and offers
 * no operations.
 */
package com.ixbenia.core.interfaces;

public class SWIGTYPE_p_QNetworkRequest__Priority {
  private long swigCPtr;

  public SWIGTYPE_p_QNetworkRequest__Priority(long cPtr, boolean bFutureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_QNetworkRequest__Priority() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_QNetworkRequest__Priority obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
