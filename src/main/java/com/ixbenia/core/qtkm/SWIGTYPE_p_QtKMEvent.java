/*
 * Holds an opaque event pointer without ownership or release; the second constructor argument is
 * ignored.
 */
package com.ixbenia.core.qtkm;

public class SWIGTYPE_p_QtKMEvent {
	private long swigCPtr;

	public SWIGTYPE_p_QtKMEvent(long cPtr, boolean futureUse) {
		swigCPtr = cPtr;
	}

	public SWIGTYPE_p_QtKMEvent() {
		swigCPtr = 0;
	}

	public static long getCPtr(SWIGTYPE_p_QtKMEvent obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
}
