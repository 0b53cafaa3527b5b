/*
 * Wraps a native event tracker that is also a QObject, forwarding each getter, setter, change
 * notification and trackEvent overload to CuQtkmGlobalsJNI with its own pointer and itself. Two
 * pointers exist: the superclass holds the upcast one, while this class keeps the original for its
 * own calls. Both release paths clear the inherited ownership flag and zero the local pointer
 * under the lock, then hand on to the superclass, so an explicit delete() followed by finalization
 * releases the native tracker at most once.
 */
package com.ixbenia.core.qtkm;

import com.ixbenia.core.qt.QModelIndex;
import com.ixbenia.core.qt.QObject;
import com.ixbenia.core.qt.QVariant;

public class QtKMEventTracker extends QObject {

	public QtKMEventTracker(long cPtr, boolean cMemoryOwn) {
		// The superclass receives the upcast pointer and the ownership flag; the original pointer
		// is kept for this class's native calls.
		super(CuQtkmGlobalsJNI.QtKMEventTracker_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

    public static long getCPtr(QtKMEventTracker obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

	@Override
	protected void finalize() {
		deleteInQtThread();
	}

	@Override
	public synchronized void deleteInQtThread() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				// swigCMemOwn is the inherited flag, so super.deleteInQtThread() later finds it
				// already false.
				swigCMemOwn = false;
                internalDeleteInQtThread();
			}
			swigCPtr = 0;
		}
		super.deleteInQtThread();
	}

	@Override
	public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                CuQtkmGlobalsJNI.delete_QtKMEventTracker(swigCPtr);
            }
            swigCPtr = 0;
        }
        // The inherited ownership flag is already false when super.delete() runs.
        super.delete();
    }

    public String eventId() {
		return CuQtkmGlobalsJNI.QtKMEventTracker_eventId(swigCPtr, this);
	}

	public String slotPropertyName() {
		return CuQtkmGlobalsJNI.QtKMEventTracker_slotPropertyName(swigCPtr, this);
	}

    public void setSlotPropertyName(String arg2) {
        CuQtkmGlobalsJNI.QtKMEventTracker_setSlotPropertyName(swigCPtr, this, arg2);
    }

    public void slotPropertyNameChanged(String arg2) {
        CuQtkmGlobalsJNI.QtKMEventTracker_slotPropertyNameChanged(swigCPtr, this, arg2);
    }

	public int indexDataRole() {
		return CuQtkmGlobalsJNI.QtKMEventTracker_indexDataRole(swigCPtr, this);
	}

    public void setIndexDataRole(int arg2) {
        CuQtkmGlobalsJNI.QtKMEventTracker_setIndexDataRole(swigCPtr, this, arg2);
    }

    public void indexDataRoleChanged(int arg2) {
        CuQtkmGlobalsJNI.QtKMEventTracker_indexDataRoleChanged(swigCPtr, this, arg2);
    }

	public void trackEvent() {
        CuQtkmGlobalsJNI.QtKMEventTracker_trackEvent__SWIG_0(swigCPtr, this);
    }

    public void trackEvent(int arg2) {
        CuQtkmGlobalsJNI.QtKMEventTracker_trackEvent__SWIG_1(swigCPtr, this, arg2);
    }

    public void trackEvent(String arg2) {
        CuQtkmGlobalsJNI.QtKMEventTracker_trackEvent__SWIG_2(swigCPtr, this, arg2);
    }

    public void trackEvent(QVariant arg2) {
        // A null QVariant sends pointer 0.
        CuQtkmGlobalsJNI.QtKMEventTracker_trackEvent__SWIG_3(swigCPtr, this, QVariant.getCPtr(arg2), arg2);
    }

    public void trackEvent(QModelIndex arg2) {
        CuQtkmGlobalsJNI.QtKMEventTracker_trackEvent__SWIG_4(swigCPtr, this, QModelIndex.getCPtr(arg2), arg2);
    }

	public void trackEvent(SWIGTYPE_p_QtKMEvent arg2){
        // Only the raw event pointer is passed, 0 for a null argument.
        CuQtkmGlobalsJNI.QtKMEventTracker_trackEvent__SWIG_5(swigCPtr, this, SWIGTYPE_p_QtKMEvent.getCPtr(arg2));
    }

    private long swigCPtr;
}
