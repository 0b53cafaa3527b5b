/*
 * Java wrapper over a native smart pointer to a notification, exposing the same operations as
 * CuNotification plus parent. Each operation first asks native code through isNull whether the
 * pointer is empty and throws NullPointerException if so. Otherwise it passes its stored address
 * and itself to a CuNotificationPtr call in CuNotifyGlobalsJNI. The wrapper keeps its own
 * ownership flag because it extends NativeObject rather than QObject. Objects it hands out are
 * wrapped without ownership, so the caller does not own them.
 */
package com.ixbenia.core.common.notify;

import com.ixbenia.core.INullablePointer;
import com.ixbenia.core.NativeObject;
import com.ixbenia.core.common.constants.NotifyType;
import com.ixbenia.core.common.roster.CuRosterElement;
import com.ixbenia.core.common.roster.CuRosterItem;
import com.ixbenia.core.interfaces.ICuNotificator;
import com.ixbenia.core.qt.QObject;
import com.ixbenia.core.qt.QVariant;

public class CuNotificationPtr extends NativeObject implements INullablePointer {
	/**
	 * Native address of the pointer object, not of the notification it points to; it is zero after
	 * teardown.
	 */
	private long swigCPtr;
	/**
	 * True when this wrapper must free the native pointer object; it is cleared before freeing so
	 * the release happens only once.
	 */
	protected boolean swigCMemOwn;

	public static long getCPtr(CuNotificationPtr obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public CuNotificationPtr(long cPtr, boolean cMemoryOwn) {
		// Only stores the values; nothing native is created here, so the caller decides ownership.
		this.swigCMemOwn = cMemoryOwn;
		this.swigCPtr = cPtr;
	}

	@Override
	protected void finalize() {
		// Garbage collection goes through the Qt-thread path rather than freeing directly.
		deleteInQtThread();
	}

	@Override
	public synchronized void deleteInQtThread() {
		// Owned pointers are released through internalDeleteInQtThread, while unowned ones just
		// drop their address. In both cases the base class version runs afterwards.
		if (this.swigCPtr != 0) {
			if (this.swigCMemOwn) {
				this.swigCMemOwn = false;
				internalDeleteInQtThread();
			}
			this.swigCPtr = 0L;
		}
		super.deleteInQtThread();
	}
    
	@Override
	public synchronized void delete() {
		// Frees the native pointer object at once when owned, then zeroes the address so later
		// calls skip the release.
		if (this.swigCPtr != 0) {
			if (this.swigCMemOwn) {
				this.swigCMemOwn = false;
				CuNotifyGlobalsJNI.delete_CuNotificationPtr(this.swigCPtr);
			}
			this.swigCPtr = 0;
		}
	}

	/**
	 * Both this and data return a non-owning wrapper of the notification pointed to, or null when
	 * native code reports a zero address; neither checks isNull first.
	 */
	public CuNotification __deref__() {
		long cPtr = CuNotifyGlobalsJNI.CuNotificationPtr___deref__(this.swigCPtr, this);
		return (cPtr == 0) ? null : new CuNotification(cPtr, false);
	}
    
	public CuNotification data() {
		long cPtr = CuNotifyGlobalsJNI.CuNotificationPtr_data(this.swigCPtr, this);
		return (cPtr == 0) ? null : new CuNotification(cPtr, false);
	}

	@Override
	public boolean isNull() {
		// Emptiness is decided on the native side, so a wrapper with a nonzero address can still
		// report null.
		return CuNotifyGlobalsJNI.CuNotificationPtr_isNull(this.swigCPtr, this);
	}

	@Override
	public void internalDeleteInQtThread() {
		// Overrides the base hook that deleteInQtThread calls for owned pointers, passing the
		// address to native code.
		CuNotifyGlobalsJNI.CuNotificationPtr_internalDeleteInQtThread(this.swigCPtr, this);
	}

	public void removeFromOther(ICuNotificator excNotificator) {
		// Every operation below shares this guard, so an empty pointer never reaches native code;
		// for example, caption() on an empty pointer throws instead of returning text.
		if (this.isNull())
			throw new NullPointerException("CuNotificationPtr.removeFromOther() callsed for null pointer");
		CuNotifyGlobalsJNI.CuNotificationPtr_removeFromOther(this.swigCPtr, this, ICuNotificator.getCPtr(excNotificator), excNotificator);
	}

	public CuRosterItem from() {
		if (this.isNull())
			throw new NullPointerException("CuNotificationPtr.from() callsed for null pointer");
		long cPtr = CuNotifyGlobalsJNI.CuNotificationPtr_from(this.swigCPtr, this);
		return (cPtr == 0) ? null : new CuRosterItem(cPtr, false);
	}

	public void setFrom(CuRosterItem val) {
		if (this.isNull())
			throw new NullPointerException("CuNotificationPtr.setFrom() callsed for null pointer");
		CuNotifyGlobalsJNI.CuNotificationPtr_setFrom(this.swigCPtr, this, CuRosterItem.getCPtr(val), val);
	}

	public String caption() {
		if (this.isNull())
			throw new NullPointerException("CuNotificationPtr.caption() callsed for null pointer");
		return CuNotifyGlobalsJNI.CuNotificationPtr_caption(this.swigCPtr, this);
	}

	public void setCaption(String val) {
		if (this.isNull())
			throw new NullPointerException("CuNotificationPtr.setCaption() callsed for null pointer");
		CuNotifyGlobalsJNI.CuNotificationPtr_setCaption(this.swigCPtr, this, val);
	}

	public String body() {
		if (this.isNull())
			throw new NullPointerException("CuNotificationPtr.body() callsed for null pointer");
		return CuNotifyGlobalsJNI.CuNotificationPtr_body(this.swigCPtr, this);
	}

	public String htmlBody() {
		if (this.isNull())
			throw new NullPointerException("CuNotificationPtr.htmlBody() callsed for null pointer");
		return CuNotifyGlobalsJNI.CuNotificationPtr_htmlBody(this.swigCPtr, this);
	}

	public void setBody(String val) {
		if (this.isNull())
			throw new NullPointerException("CuNotificationPtr.setBody() callsed for null pointer");
		CuNotifyGlobalsJNI.CuNotificationPtr_setBody(this.swigCPtr, this, val);
	}

	public void setHtmlBody(String val) {
		if (this.isNull())
			throw new NullPointerException("CuNotificationPtr.setHtmlBody() callsed for null pointer");
		CuNotifyGlobalsJNI.CuNotificationPtr_setHtmlBody(this.swigCPtr, this, val);
	}

	public NotifyType type() {
		if (this.isNull())
			throw new NullPointerException("CuNotificationPtr.type() callsed for null pointer");
		return NotifyType.swigToEnum(CuNotifyGlobalsJNI.CuNotificationPtr_type(this.swigCPtr, this));
	}

	public QVariant argument() {
		if (this.isNull())
			throw new NullPointerException("CuNotificationPtr.argument() callsed for null pointer");
		// The argument is wrapped without ownership and without a zero check.
		return new QVariant(CuNotifyGlobalsJNI.CuNotificationPtr_argument(this.swigCPtr, this), false);
	}

	public void setArgument(QVariant val) {
		if (this.isNull())
			throw new NullPointerException("CuNotificationPtr.setArgument() callsed for null pointer");
		CuNotifyGlobalsJNI.CuNotificationPtr_setArgument(this.swigCPtr, this, QVariant.getCPtr(val), val);
	}

	public void setNewsFeedItem(String val) {
		if (this.isNull())
			throw new NullPointerException("CuNotificationPtr.setNewsFeedItem() callsed for null pointer");
		CuNotifyGlobalsJNI.CuNotificationPtr_setNewsFeedItem(this.swigCPtr, this, val);
	}

	public String getNewsFeedItem() {
		if (this.isNull())
			throw new NullPointerException("CuNotificationPtr.getNewsFeedItem() callsed for null pointer");
		return CuNotifyGlobalsJNI.CuNotificationPtr_getNewsFeedItem(this.swigCPtr, this);
	}

	public CuRosterElement purpose() {
		if (this.isNull())
			throw new NullPointerException("CuNotificationPtr.purpose() callsed for null pointer");
		long cPtr = CuNotifyGlobalsJNI.CuNotificationPtr_purpose(this.swigCPtr, this);
		// A zero address, meaning no purpose is set, yields null.
		return (cPtr == 0) ? null : new CuRosterElement(cPtr, false);
	}

	public void setPurpose(CuRosterElement re) {
		if (this.isNull())
			throw new NullPointerException("CuNotificationPtr.setPurpose() callsed for null pointer");
		CuNotifyGlobalsJNI.CuNotificationPtr_setPurpose(this.swigCPtr, this, CuRosterElement.getCPtr(re), re);
	}

	public void accept() {
		if (this.isNull())
			throw new NullPointerException("CuNotificationPtr.accept() callsed for null pointer");
		CuNotifyGlobalsJNI.CuNotificationPtr_accept(this.swigCPtr, this);
	}

	public void ignore() {
		if (this.isNull())
			throw new NullPointerException("CuNotificationPtr.ignore() callsed for null pointer");
		CuNotifyGlobalsJNI.CuNotificationPtr_ignore(this.swigCPtr, this);
	}

	public void performAction(String id) {
		if (this.isNull())
			throw new NullPointerException("CuNotificationPtr.performAction() callsed for null pointer");
		CuNotifyGlobalsJNI.CuNotificationPtr_performAction(this.swigCPtr, this, id);
	}

	/**
	 * Only the pointer wrapper has this: it returns a non-owning QObject for the address native
	 * code gives back, or null for zero.
	 */
	public QObject parent() {
		if (this.isNull())
			throw new NullPointerException("CuNotificationPtr.parent() callsed for null pointer");
		long cPtr = CuNotifyGlobalsJNI.CuNotificationPtr_parent(this.swigCPtr, this);
		return (cPtr == 0) ? null : new QObject(cPtr, false);
	}
}
