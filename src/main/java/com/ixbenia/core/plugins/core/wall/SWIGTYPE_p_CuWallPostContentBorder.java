/*
 * Opaque handle holding only a native pointer: futureUse is ignored, the no-argument form holds 0,
 * and getCPtr maps null to 0.
 */
package com.ixbenia.core.plugins.core.wall;

public class SWIGTYPE_p_CuWallPostContentBorder {
	  private long swigCPtr;

	  public SWIGTYPE_p_CuWallPostContentBorder(long cPtr, boolean futureUse) {
	    swigCPtr = cPtr;
	  }

	  public SWIGTYPE_p_CuWallPostContentBorder() {
	    swigCPtr = 0;
	  }

	  public static long getCPtr(SWIGTYPE_p_CuWallPostContentBorder obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }
	}
