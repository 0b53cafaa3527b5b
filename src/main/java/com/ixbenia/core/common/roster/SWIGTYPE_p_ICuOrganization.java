/*
 * Holds a native ICuOrganization pointer as an opaque value; Java code can only pass it back
 * through getCPtr.
 */
package com.ixbenia.core.common.roster;

public class SWIGTYPE_p_ICuOrganization {
  private long swigCPtr;

  public SWIGTYPE_p_ICuOrganization(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_ICuOrganization() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_ICuOrganization obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
