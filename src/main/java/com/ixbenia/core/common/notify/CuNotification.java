/*
 * Java wrapper over a native notification object, built on QObject. Each accessor passes the
 * stored native address and the wrapper itself to a matching CuNotifyGlobalsJNI call. The public
 * constructors create the native object and take ownership of it. Teardown runs through delete or,
 * on garbage collection, through deleteInQtThread, and the native release happens at most once.
 * The sender, purpose and argument come back wrapped without ownership, so the caller does not own
 * them.
 */
package com.ixbenia.core.common.notify;

import com.ixbenia.core.common.constants.NotifyType;
import com.ixbenia.core.common.roster.CuRosterElement;
import com.ixbenia.core.common.roster.CuRosterItem;
import com.ixbenia.core.interfaces.ICuNotificator;
import com.ixbenia.core.qt.QObject;
import com.ixbenia.core.qt.QVariant;

public class CuNotification extends QObject {
	/**
	 * Native address of the notification; it is zero after teardown, which is how both teardown
	 * methods detect a repeat call.
	 */
	private long swigCPtr;
	
	public static long getCPtr(CuNotification obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	public CuNotification(long cPtr, boolean cMemoryOwn) {
		// The base class receives the address converted to QObject, while this class keeps the
		// unconverted one for its own native calls.
		super(CuNotifyGlobalsJNI.CuNotification_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}
    
	@Override
    protected void finalize() {
		deleteInQtThread();
    }
    
	@Override
	public synchronized void deleteInQtThread() {
		if (swigCPtr != 0) {
			// Clearing the ownership flag before releasing means the native object is released at
			// most once, even if delete runs later.
			if (swigCMemOwn) {
				swigCMemOwn = false;
				internalDeleteInQtThread();
			}
			swigCPtr = 0;
		}
		super.deleteInQtThread();
	}
	
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				CuNotifyGlobalsJNI.delete_CuNotification(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}
	
	/**
	 * Passes the enum's integer value to native code; this wrapper owns the new object.
	 */
	public CuNotification(NotifyType type) {
		this(CuNotifyGlobalsJNI.new_CuNotification__SWIG_0(type.swigValue()), true);
	}

	public CuNotification() {
		this(CuNotifyGlobalsJNI.new_CuNotification__SWIG_1(), true);
	}

	public void removeFromOther(ICuNotificator excNotificator) {
		CuNotifyGlobalsJNI.CuNotification_removeFromOther(swigCPtr, this, ICuNotificator.getCPtr(excNotificator), excNotificator);
	}

	public CuRosterItem from() {
		// A zero address means no sender is set, and it becomes null here.
		long cPtr = CuNotifyGlobalsJNI.CuNotification_from(swigCPtr, this);
		return (cPtr == 0) ? null : new CuRosterItem(cPtr, false);
	}

	public void setFrom(CuRosterItem val) {
		CuNotifyGlobalsJNI.CuNotification_setFrom(swigCPtr, this, CuRosterItem.getCPtr(val), val);
	}

	public String caption() {
		return CuNotifyGlobalsJNI.CuNotification_caption(swigCPtr, this);
	}

	public void setCaption(String val) {
		CuNotifyGlobalsJNI.CuNotification_setCaption(swigCPtr, this, val);
	}

	public String body() {
		return CuNotifyGlobalsJNI.CuNotification_body(swigCPtr, this);
	}

	public String htmlBody() {
		return CuNotifyGlobalsJNI.CuNotification_htmlBody(swigCPtr, this);
	}

	public void setBody(String val) {
		CuNotifyGlobalsJNI.CuNotification_setBody(swigCPtr, this, val);
	}

	public void setHtmlBody(String val) {
		CuNotifyGlobalsJNI.CuNotification_setHtmlBody(swigCPtr, this, val);
	}

	public NotifyType type() {
		return NotifyType.swigToEnum(CuNotifyGlobalsJNI.CuNotification_type(swigCPtr, this));
	}

	/**
	 * Unlike from and purpose, this has no zero check, so a wrapper is always returned.
	 */
	public QVariant argument() {
		return new QVariant(CuNotifyGlobalsJNI.CuNotification_argument(swigCPtr, this), false);
	}

	public void setArgument(QVariant val) {
		CuNotifyGlobalsJNI.CuNotification_setArgument(swigCPtr, this, QVariant.getCPtr(val), val);
	}

	public void setNewsFeedItem(String val) {
		CuNotifyGlobalsJNI.CuNotification_setNewsFeedItem(swigCPtr, this, val);
	}

	public String getNewsFeedItem() {
		return CuNotifyGlobalsJNI.CuNotification_getNewsFeedItem(swigCPtr, this);
	}

	public CuRosterElement purpose() {
		long cPtr = CuNotifyGlobalsJNI.CuNotification_purpose(swigCPtr, this);
		return (cPtr == 0) ? null : new CuRosterElement(cPtr, false);
	}

	public void setPurpose(CuRosterElement re) {
		CuNotifyGlobalsJNI.CuNotification_setPurpose(swigCPtr, this, CuRosterElement.getCPtr(re), re);
	}

	public void accept() {
		CuNotifyGlobalsJNI.CuNotification_accept(swigCPtr, this);
	}

	public void ignore() {
		CuNotifyGlobalsJNI.CuNotification_ignore(swigCPtr, this);
	}

	public void performAction(String id) {
		CuNotifyGlobalsJNI.CuNotification_performAction(swigCPtr, this, id);
	}
}
