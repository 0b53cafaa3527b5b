/*
 * Declares the static native entry points that QtKMEventTracker forwards to. Each instance call
 * takes the tracker's raw pointer followed by the tracker wrapper, and object arguments likewise
 * arrive as pointer plus wrapper. The six trackEvent__SWIG_ variants back the six trackEvent
 * overloads one to one. Every call throws UnsatisfiedLinkError unless a native library supplying
 * it has been loaded.
 */
package com.ixbenia.core.qtkm;

import com.ixbenia.core.qt.QModelIndex;
import com.ixbenia.core.qt.QVariant;

public class CuQtkmGlobalsJNI {

	public final static native String QtKMEventTracker_eventId(long jarg1, QtKMEventTracker jarg1_);

	public final static native void QtKMEventTracker_setSlotPropertyName(long jarg1, QtKMEventTracker jarg1_, String jarg2);

	public final static native String QtKMEventTracker_slotPropertyName(long jarg1, QtKMEventTracker jarg1_);

    public final static native void QtKMEventTracker_slotPropertyNameChanged(long jarg1, QtKMEventTracker jarg1_, String jarg2);

    public final static native void QtKMEventTracker_setIndexDataRole(long jarg1, QtKMEventTracker jarg1_, int jarg2);

	public final static native int QtKMEventTracker_indexDataRole(long jarg1, QtKMEventTracker jarg1_);

    public final static native void QtKMEventTracker_indexDataRoleChanged(long jarg1, QtKMEventTracker jarg1_, int jarg2);

    public final static native void QtKMEventTracker_trackEvent__SWIG_0(long jarg1, QtKMEventTracker jarg1_);

    public final static native void QtKMEventTracker_trackEvent__SWIG_1(long jarg1, QtKMEventTracker jarg1_, int jarg2);

    public final static native void QtKMEventTracker_trackEvent__SWIG_2(long jarg1, QtKMEventTracker jarg1_, String jarg2);

    public final static native void QtKMEventTracker_trackEvent__SWIG_3(long jarg1, QtKMEventTracker jarg1_, long jarg2, QVariant jarg2_);

    public final static native void QtKMEventTracker_trackEvent__SWIG_4(long jarg1, QtKMEventTracker jarg1_, long jarg2, QModelIndex jarg2_);

    /**
     * Takes only a pointer, because the opaque event type has no wrapper to pass along.
     */
    public final static native void QtKMEventTracker_trackEvent__SWIG_5(long jarg1, QtKMEventTracker jarg1_, long jarg2);

    /**
     * Turns a tracker pointer into the pointer that its QObject superclass wrapper stores.
     */
    public final static native long QtKMEventTracker_SWIGUpcast(long jarg1);

    public final static native void delete_QtKMEventTracker(long jarg1);
}
