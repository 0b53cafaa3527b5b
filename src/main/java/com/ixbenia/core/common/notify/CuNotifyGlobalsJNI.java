/*
 * Native method declarations behind the notification wrappers, in two groups: calls that take a
 * CuNotificationPtr address and calls that take a CuNotification address. Each instance call
 * receives the native address as a long and the Java wrapper as a second argument, so the wrapper
 * stays reachable for the whole call. Object results come back as raw addresses for callers to
 * wrap, with zero meaning none.
 */
package com.ixbenia.core.common.notify;

import com.ixbenia.core.common.roster.CuRosterElement;
import com.ixbenia.core.common.roster.CuRosterItem;
import com.ixbenia.core.interfaces.ICuNotificator;
import com.ixbenia.core.qt.QVariant;

public class CuNotifyGlobalsJNI {
	/**
	 * Pointer-level calls. CuNotificationPtr checks isNull before every one of these except
	 * __deref__, isNull, data, delete and internalDeleteInQtThread.
	 */
	public final static native long CuNotificationPtr___deref__(long jarg1, CuNotificationPtr jarg1_);
	public final static native boolean CuNotificationPtr_isNull(long jarg1, CuNotificationPtr jarg1_);
	public final static native long CuNotificationPtr_data(long jarg1, CuNotificationPtr jarg1_);
	public final static native void CuNotificationPtr_removeFromOther(long jarg1, CuNotificationPtr jarg1_, long jarg2, ICuNotificator jarg2_);
	public final static native long CuNotificationPtr_from(long jarg1, CuNotificationPtr jarg1_);
	public final static native void CuNotificationPtr_setFrom(long jarg1, CuNotificationPtr jarg1_, long jarg2, CuRosterItem jarg2_);
	public final static native String CuNotificationPtr_caption(long jarg1, CuNotificationPtr jarg1_);
	public final static native void CuNotificationPtr_setCaption(long jarg1, CuNotificationPtr jarg1_, String jarg2);
	public final static native String CuNotificationPtr_body(long jarg1, CuNotificationPtr jarg1_);
	public final static native String CuNotificationPtr_htmlBody(long jarg1, CuNotificationPtr jarg1_);
	public final static native void CuNotificationPtr_setBody(long jarg1, CuNotificationPtr jarg1_, String jarg2);
	public final static native void CuNotificationPtr_setHtmlBody(long jarg1, CuNotificationPtr jarg1_, String jarg2);
	/**
	 * Returns the enum's integer value, which the wrappers turn back into NotifyType with
	 * swigToEnum.
	 */
	public final static native int CuNotificationPtr_type(long jarg1, CuNotificationPtr jarg1_);
	public final static native long CuNotificationPtr_argument(long jarg1, CuNotificationPtr jarg1_);
	/**
	 * Object arguments are passed twice: as an address from getCPtr, which is zero for null, and
	 * as the Java object.
	 */
	public final static native void CuNotificationPtr_setArgument(long jarg1, CuNotificationPtr jarg1_, long jarg2, QVariant jarg2_);
	public final static native void CuNotificationPtr_setNewsFeedItem(long jarg1, CuNotificationPtr jarg1_, String jarg2);
	public final static native String CuNotificationPtr_getNewsFeedItem(long jarg1, CuNotificationPtr jarg1_);
	public final static native long CuNotificationPtr_purpose(long jarg1, CuNotificationPtr jarg1_);
	public final static native void CuNotificationPtr_setPurpose(long jarg1, CuNotificationPtr jarg1_, long jarg2, CuRosterElement jarg2_);
	public final static native void CuNotificationPtr_accept(long jarg1, CuNotificationPtr jarg1_);
	public final static native void CuNotificationPtr_ignore(long jarg1, CuNotificationPtr jarg1_);
	public final static native void CuNotificationPtr_performAction(long jarg1, CuNotificationPtr jarg1_, String jarg2);
	public final static native long CuNotificationPtr_parent(long jarg1, CuNotificationPtr jarg1_);
	/**
	 * Frees a pointer object; it is called from CuNotificationPtr.delete only when the wrapper
	 * owns it.
	 */
	public final static native void delete_CuNotificationPtr(long jarg1);
	/**
	 * Used instead of delete_CuNotificationPtr when teardown comes from deleteInQtThread or
	 * finalization.
	 */
	public final static native void CuNotificationPtr_internalDeleteInQtThread(long jarg1, CuNotificationPtr jarg1_);

	/**
	 * Converts a notification address to its QObject base address, which the CuNotification
	 * constructor passes to QObject.
	 */
	public final static native long CuNotification_SWIGUpcast(long jarg1);
	/**
	 * Called by CuNotification.delete when the wrapper owns the object.
	 */
	public final static native void delete_CuNotification(long jarg1);
    /**
     * Creates a notification from a NotifyType integer value; the new wrapper owns the returned
     * address.
     */
    public final static native long new_CuNotification__SWIG_0(int jarg1);
	/**
	 * Creates a notification with no type given; its wrapper also owns it.
	 */
	public final static native long new_CuNotification__SWIG_1();
	/**
	 * Notification-level calls mirror the pointer-level ones without isNull, data, __deref__,
	 * parent and internalDeleteInQtThread, and CuNotification calls them with no null check.
	 */
	public final static native void CuNotification_removeFromOther(long jarg1, CuNotification jarg1_, long jarg2, ICuNotificator jarg2_);
	public final static native long CuNotification_from(long jarg1, CuNotification jarg1_);
	public final static native void CuNotification_setFrom(long jarg1, CuNotification jarg1_, long jarg2, CuRosterItem jarg2_);
	public final static native String CuNotification_caption(long jarg1, CuNotification jarg1_);
	public final static native void CuNotification_setCaption(long jarg1, CuNotification jarg1_, String jarg2);
	public final static native String CuNotification_body(long jarg1, CuNotification jarg1_);
	public final static native String CuNotification_htmlBody(long jarg1, CuNotification jarg1_);
	public final static native void CuNotification_setBody(long jarg1, CuNotification jarg1_, String jarg2);
	public final static native void CuNotification_setHtmlBody(long jarg1, CuNotification jarg1_, String jarg2);
	public final static native int CuNotification_type(long jarg1, CuNotification jarg1_);
	public final static native long CuNotification_argument(long jarg1, CuNotification jarg1_);
	public final static native void CuNotification_setArgument(long jarg1, CuNotification jarg1_, long jarg2, QVariant jarg2_);
	public final static native void CuNotification_setNewsFeedItem(long jarg1, CuNotification jarg1_, String jarg2);
	public final static native String CuNotification_getNewsFeedItem(long jarg1, CuNotification jarg1_);
	public final static native long CuNotification_purpose(long jarg1, CuNotification jarg1_);
	public final static native void CuNotification_setPurpose(long jarg1, CuNotification jarg1_, long jarg2, CuRosterElement jarg2_);
	public final static native void CuNotification_accept(long jarg1, CuNotification jarg1_);
	public final static native void CuNotification_ignore(long jarg1, CuNotification jarg1_);
	public final static native void CuNotification_performAction(long jarg1, CuNotification jarg1_, String jarg2);
}
