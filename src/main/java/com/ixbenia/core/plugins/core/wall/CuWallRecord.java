/*
 * Wraps a native wall record in a Java object whose methods forward to CuWallGlobalsJNI, passing
 * the stored native pointer and the wrapper itself. The pointer and the swigCMemOwn flag decide
 * ownership: only an owning wrapper frees the native record, through delete() or, from finalize(),
 * deleteInQtThread(), and both leave swigCPtr at zero so a second call frees nothing. Getters that
 * return posts, walls, records or the author item give non-owning wrappers, or null for a null
 * native pointer, while the copy constructor, clone, attachments and currentFetchState give owning
 * ones. Records are filled from QVariant data, paged with fetchNewer and fetchOlder, and saved or
 * loaded through the stream pairs.
 */
package com.ixbenia.core.plugins.core.wall;

import com.ixbenia.core.common.data.CuObject;
import com.ixbenia.core.common.roster.CuRosterItem;
import com.ixbenia.core.interfaces.ICuWall;
import com.ixbenia.core.interfaces.ICuWallPost;
import com.ixbenia.core.interfaces.ICuWallRecord;
import com.ixbenia.core.interfaces.ICuWallRecordAttachments;
import com.ixbenia.core.interfaces.ICuWallRecordFetchState;
import com.ixbenia.core.interfaces.ICuWallSearchRecord;
import com.ixbenia.core.qt.QByteArray;
import com.ixbenia.core.qt.QDateTime;
import com.ixbenia.core.qt.QModelIndex;
import com.ixbenia.core.qt.QObject;
import com.ixbenia.core.qt.QStringList;
import com.ixbenia.core.qt.QUrl;
import com.ixbenia.core.qt.QVariant;

/**
 * Keeps its own swigCPtr next to the one held by CuObject; subclasses repeat the pattern, and each
 * level clears only its own copy before handing on to super.
 */
public class CuWallRecord extends CuObject {
	private long swigCPtr;

	public CuWallRecord(long cPtr, boolean cMemoryOwn) {
		// The base class gets the pointer converted by CuWallRecord_SWIGUpcast, while swigCPtr
		// keeps the pointer as given for the calls declared here.
		super(CuWallGlobalsJNI.CuWallRecord_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(CuWallRecord obj) {
		// A null wrapper becomes pointer 0, which is what every JNI call here receives when a null
		// argument is passed.
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	
	/**
	 * Garbage collection takes the Qt-thread deletion path, not delete().
	 */
	protected void finalize() {
		deleteInQtThread();
	}

	
  /**
   * Synchronized and guarded by swigCPtr, so repeated or concurrent calls release at most once;
   * swigCMemOwn is cleared before the release so a later delete() does not free the same object
   * again. super.deleteInQtThread() runs in every case so the base class also drops its pointer.
   */
  public synchronized void deleteInQtThread() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        internalDeleteInQtThread();
      }
      swigCPtr = 0;
    }
    super.deleteInQtThread();
  }
  
	/**
	 * Same guard sequence as deleteInQtThread, but frees through delete_CuWallRecord directly
	 * instead of internalDeleteInQtThread.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				CuWallGlobalsJNI.delete_CuWallRecord(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public CuWallRecord(CuWallRecord r) {
		// Builds a new native copy of r that this wrapper owns; a null r is passed as pointer 0.
		this(CuWallGlobalsJNI.new_CuWallRecord(CuWallRecord.getCPtr(r), r), true);
	}

	public boolean imgSrcAttschmentsDetected() {
		return CuWallGlobalsJNI.CuWallRecord_imgSrcAttschmentsDetected(swigCPtr, this);
	}

	public void setupImgSrcAttachments(QStringList imageUrls) {
		// The list goes over as its native pointer and as the Java object, which stays referenced
		// for the length of the native call.
		CuWallGlobalsJNI.CuWallRecord_setupImgSrcAttachments(swigCPtr, this, QStringList.getCPtr(imageUrls), imageUrls);
	}

	/**
	 * The preliminary* setters and getters read and write native fields directly.
	 * CuPreliminaryFlags values are powers of two that can be ORed into this int, for example
	 * pfHasOneAttachment (1) with pfIsVoiceNote (4) gives 5.
	 */
	public void setPreliminaryFlags(int value) {
		CuWallGlobalsJNI.CuWallRecord_preliminaryFlags_set(swigCPtr, this, value);
	}

	public int getPreliminaryFlags() {
		return CuWallGlobalsJNI.CuWallRecord_preliminaryFlags_get(swigCPtr, this);
	}

	public void setPreliminaryId(int value) {
		CuWallGlobalsJNI.CuWallRecord_preliminaryId_set(swigCPtr, this, value);
	}

	public int getPreliminaryId() {
		return CuWallGlobalsJNI.CuWallRecord_preliminaryId_get(swigCPtr, this);
	}

	public void setPreliminaryImage(QByteArray value) {
		CuWallGlobalsJNI.CuWallRecord_preliminaryImage_set(swigCPtr, this, QByteArray.getCPtr(value), value);
	}

	public QByteArray getPreliminaryImage() {
		long cPtr = CuWallGlobalsJNI.CuWallRecord_preliminaryImage_get(swigCPtr, this);
		// Null when the native field address is 0; otherwise a wrapper created without ownership,
		// so discarding it does not free the byte array.
		return (cPtr == 0) ? null : new QByteArray(cPtr, false);
	}

	public void setPreliminaryJustSent(boolean value) {
		CuWallGlobalsJNI.CuWallRecord_preliminaryJustSent_set(swigCPtr, this, value);
	}

	public boolean getPreliminaryJustSent() {
		return CuWallGlobalsJNI.CuWallRecord_preliminaryJustSent_get(swigCPtr, this);
	}

	/**
	 * fromTFullComment, fromVariant and fromHistoryVariant each hand their QVariant to a separate
	 * native routine that fills this record.
	 */
	public void fromTFullComment(QVariant tFullCommentData) {
		CuWallGlobalsJNI.CuWallRecord_fromTFullComment(swigCPtr, this, QVariant.getCPtr(tFullCommentData), tFullCommentData);
	}

	public void fromVariant(QVariant val) {
		CuWallGlobalsJNI.CuWallRecord_fromVariant(swigCPtr, this, QVariant.getCPtr(val), val);
	}

	public void fromHistoryVariant(QVariant val) {
		CuWallGlobalsJNI.CuWallRecord_fromHistoryVariant(swigCPtr, this, QVariant.getCPtr(val), val);
	}

	public void emitDataChanged() {
		CuWallGlobalsJNI.CuWallRecord_emitDataChanged(swigCPtr, this);
	}

	/**
	 * parentPost, toPost and toSearchRecord return wrappers that do not own their native object,
	 * or null when native code returns pointer 0.
	 */
	public ICuWallPost parentPost() {
		long cPtr = CuWallGlobalsJNI.CuWallRecord_parentPost(swigCPtr, this);
		return (cPtr == 0) ? null : new ICuWallPost(cPtr, false);
	}

	public ICuWallPost toPost() {
		long cPtr = CuWallGlobalsJNI.CuWallRecord_toPost(swigCPtr, this);
		return (cPtr == 0) ? null : new ICuWallPost(cPtr, false);
	}

	public ICuWallSearchRecord toSearchRecord() {
		long cPtr = CuWallGlobalsJNI.CuWallRecord_toSearchRecord(swigCPtr, this);
		return (cPtr == 0) ? null : new ICuWallSearchRecord(cPtr, false);
	}

	public String text() {
		return CuWallGlobalsJNI.CuWallRecord_text(swigCPtr, this);
	}

	public String id() {
		return CuWallGlobalsJNI.CuWallRecord_id(swigCPtr, this);
	}

	public void setId(String id) {
		CuWallGlobalsJNI.CuWallRecord_setId(swigCPtr, this, id);
	}

	public QDateTime created() {
		// created and avatarUrl wrap the native result without ownership and without a null check.
		return new QDateTime(CuWallGlobalsJNI.CuWallRecord_created(swigCPtr, this), false);
	}

	public QUrl avatarUrl() {
		return new QUrl(CuWallGlobalsJNI.CuWallRecord_avatarUrl(swigCPtr, this), false);
	}

	public String name() {
		return CuWallGlobalsJNI.CuWallRecord_name(swigCPtr, this);
	}

	public boolean isMy() {
		return CuWallGlobalsJNI.CuWallRecord_isMy(swigCPtr, this);
	}

	public String userEmail() {
		return CuWallGlobalsJNI.CuWallRecord_userEmail(swigCPtr, this);
	}

	public String userContactId() {
		return CuWallGlobalsJNI.CuWallRecord_userContactId(swigCPtr, this);
	}

	public String userAccountId() {
		return CuWallGlobalsJNI.CuWallRecord_userAccountId(swigCPtr, this);
	}

	public ICuWallRecordAttachments attachments() {
		// Unlike the pointer getters, attachments and currentFetchState wrap their result with
		// ownership on, so the returned wrapper is responsible for freeing it.
		return new ICuWallRecordAttachments(CuWallGlobalsJNI.CuWallRecord_attachments(swigCPtr, this), true);
	}

	public boolean isFavorite() {
		return CuWallGlobalsJNI.CuWallRecord_isFavorite(swigCPtr, this);
	}

	public void setFavorite(boolean favorite) {
		CuWallGlobalsJNI.CuWallRecord_setFavorite(swigCPtr, this, favorite);
	}

	public boolean unread() {
		return CuWallGlobalsJNI.CuWallRecord_unread(swigCPtr, this);
	}

	public void setChatUnread(boolean value) {
		CuWallGlobalsJNI.CuWallRecord_setChatUnread(swigCPtr, this, value);
	}

	public ICuWall wall() {
		long cPtr = CuWallGlobalsJNI.CuWallRecord_wall(swigCPtr, this);
		return (cPtr == 0) ? null : new ICuWall(cPtr, false);
	}

	public String timestampMessage() {
		return CuWallGlobalsJNI.CuWallRecord_timestampMessage(swigCPtr, this);
	}

	public boolean isNotifyRecord() {
		return CuWallGlobalsJNI.CuWallRecord_isNotifyRecord(swigCPtr, this);
	}

	public String messageStanzaId() {
		return CuWallGlobalsJNI.CuWallRecord_messageStanzaId(swigCPtr, this);
	}

	public String messageDeliveryStatus() {
		return CuWallGlobalsJNI.CuWallRecord_messageDeliveryStatus(swigCPtr, this);
	}

	public void setMessageDeliveryStatus(String status) {
		CuWallGlobalsJNI.CuWallRecord_setMessageDeliveryStatus(swigCPtr, this, status);
	}

	public void setUnread(boolean val) {
		CuWallGlobalsJNI.CuWallRecord_setUnread(swigCPtr, this, val);
	}

	public boolean isFirst() {
		return CuWallGlobalsJNI.CuWallRecord_isFirst(swigCPtr, this);
	}

	public ICuWallRecord clone() {
		long cPtr = CuWallGlobalsJNI.CuWallRecord_clone(swigCPtr, this);
		// The clone belongs to the returned wrapper; null only when native code returns pointer 0.
		return (cPtr == 0) ? null : new ICuWallRecord(cPtr, true);
	}

	public CuRosterItem authorItem() {
		long cPtr = CuWallGlobalsJNI.CuWallRecord_authorItem(swigCPtr, this);
		// Non-owning wrapper for the author, or null when there is none natively.
		return (cPtr == 0) ? null : new CuRosterItem(cPtr, false);
	}

	public ICuWallRecordFetchState currentFetchState() {
		return new ICuWallRecordFetchState(CuWallGlobalsJNI.CuWallRecord_currentFetchState(swigCPtr, this), true);
	}

	public void fetchStateChanged(ICuWallRecordFetchState fetchState) {
		CuWallGlobalsJNI.CuWallRecord_fetchStateChanged(swigCPtr, this, ICuWallRecordFetchState.getCPtr(fetchState), fetchState);
	}

	/**
	 * The observer is addressed as a QObject and the slot by name string, Qt's name-based
	 * connection style.
	 */
	public void subscribeFetchStateChanged(QObject observer, String slot) {
		CuWallGlobalsJNI.CuWallRecord_subscribeFetchStateChanged(swigCPtr, this, QObject.getCPtr(observer), observer, slot);
	}

	/**
	 * Finds a record relative to this one from selfModelIndex and timestampDiff; each overload
	 * without timestampDiff reaches its own native entry. Results from the four pack lookups are
	 * non-owning or null.
	 */
	public ICuWallRecord firstPackRecord(QModelIndex selfModelIndex, int timestampDiff) {
		long cPtr = CuWallGlobalsJNI.CuWallRecord_firstPackRecord__SWIG_0(swigCPtr, this, QModelIndex.getCPtr(selfModelIndex), selfModelIndex, timestampDiff);
		return (cPtr == 0) ? null : new ICuWallRecord(cPtr, false);
	}

	public ICuWallRecord firstPackRecord(QModelIndex selfModelIndex) {
		long cPtr = CuWallGlobalsJNI.CuWallRecord_firstPackRecord__SWIG_1(swigCPtr, this, QModelIndex.getCPtr(selfModelIndex), selfModelIndex);
		return (cPtr == 0) ? null : new ICuWallRecord(cPtr, false);
	}

	public ICuWallRecord lastPackRecord(QModelIndex selfModelIndex, int timestampDiff) {
		long cPtr = CuWallGlobalsJNI.CuWallRecord_lastPackRecord__SWIG_0(swigCPtr, this, QModelIndex.getCPtr(selfModelIndex), selfModelIndex, timestampDiff);
		return (cPtr == 0) ? null : new ICuWallRecord(cPtr, false);
	}

	public ICuWallRecord lastPackRecord(QModelIndex selfModelIndex) {
		long cPtr = CuWallGlobalsJNI.CuWallRecord_lastPackRecord__SWIG_1(swigCPtr, this, QModelIndex.getCPtr(selfModelIndex), selfModelIndex);
		return (cPtr == 0) ? null : new ICuWallRecord(cPtr, false);
	}

	public boolean isLoadMoreItem() {
		return CuWallGlobalsJNI.CuWallRecord_isLoadMoreItem(swigCPtr, this);
	}

	public void setLoadMoreItem(boolean lm) {
		CuWallGlobalsJNI.CuWallRecord_setLoadMoreItem(swigCPtr, this, lm);
	}

	public boolean canFetchNewer() {
		return CuWallGlobalsJNI.CuWallRecord_canFetchNewer(swigCPtr, this);
	}

	public boolean canFetchOlder() {
		return CuWallGlobalsJNI.CuWallRecord_canFetchOlder(swigCPtr, this);
	}

	/**
	 * The five fetchNewer overloads drop trailing arguments one at a time and each calls its own
	 * native entry, so any default for count, observer or slots is chosen natively; the boolean is
	 * the native result.
	 */
	public boolean fetchNewer(int count, QObject observer, String successSlot, String errorSlot) {
		return CuWallGlobalsJNI.CuWallRecord_fetchNewer__SWIG_0(swigCPtr, this, count, QObject.getCPtr(observer), observer, successSlot, errorSlot);
	}

	public boolean fetchNewer(int count, QObject observer, String successSlot) {
		return CuWallGlobalsJNI.CuWallRecord_fetchNewer__SWIG_1(swigCPtr, this, count, QObject.getCPtr(observer), observer, successSlot);
	}

	public boolean fetchNewer(int count, QObject observer) {
		return CuWallGlobalsJNI.CuWallRecord_fetchNewer__SWIG_2(swigCPtr, this, count, QObject.getCPtr(observer), observer);
	}

	public boolean fetchNewer(int count) {
		return CuWallGlobalsJNI.CuWallRecord_fetchNewer__SWIG_3(swigCPtr, this, count);
	}

	public boolean fetchNewer() {
		return CuWallGlobalsJNI.CuWallRecord_fetchNewer__SWIG_4(swigCPtr, this);
	}

	/**
	 * Mirrors fetchNewer overload for overload, paging toward older entries.
	 */
	public boolean fetchOlder(int count, QObject observer, String successSlot, String errorSlot) {
		return CuWallGlobalsJNI.CuWallRecord_fetchOlder__SWIG_0(swigCPtr, this, count, QObject.getCPtr(observer), observer, successSlot, errorSlot);
	}

	public boolean fetchOlder(int count, QObject observer, String successSlot) {
		return CuWallGlobalsJNI.CuWallRecord_fetchOlder__SWIG_1(swigCPtr, this, count, QObject.getCPtr(observer), observer, successSlot);
	}

	public boolean fetchOlder(int count, QObject observer) {
		return CuWallGlobalsJNI.CuWallRecord_fetchOlder__SWIG_2(swigCPtr, this, count, QObject.getCPtr(observer), observer);
	}

	public boolean fetchOlder(int count) {
		return CuWallGlobalsJNI.CuWallRecord_fetchOlder__SWIG_3(swigCPtr, this, count);
	}

	public boolean fetchOlder() {
		return CuWallGlobalsJNI.CuWallRecord_fetchOlder__SWIG_4(swigCPtr, this);
	}

	public boolean hasSyncErrors() {
		return CuWallGlobalsJNI.CuWallRecord_hasSyncErrors(swigCPtr, this);
	}

	public void setSyncErrors(boolean v) {
		CuWallGlobalsJNI.CuWallRecord_setSyncErrors(swigCPtr, this, v);
	}

	public void setOldestGapCommentId(String commentId) {
		CuWallGlobalsJNI.CuWallRecord_setOldestGapCommentId(swigCPtr, this, commentId);
	}

	public void setNewestGapCommentId(String commentId) {
		CuWallGlobalsJNI.CuWallRecord_setNewestGapCommentId(swigCPtr, this, commentId);
	}

	public String oldestGapCommentId() {
		return CuWallGlobalsJNI.CuWallRecord_oldestGapCommentId(swigCPtr, this);
	}

	public String newestGapCommentId() {
		return CuWallGlobalsJNI.CuWallRecord_newestGapCommentId(swigCPtr, this);
	}

	public String associatedItemId() {
		return CuWallGlobalsJNI.CuWallRecord_associatedItemId(swigCPtr, this);
	}

	public void setAsscociatedItemId(String itemId) {
		CuWallGlobalsJNI.CuWallRecord_setAsscociatedItemId(swigCPtr, this, itemId);
	}

	public void setCreated(QDateTime dt) {
		CuWallGlobalsJNI.CuWallRecord_setCreated(swigCPtr, this, QDateTime.getCPtr(dt), dt);
	}

	public void setText(String t) {
		CuWallGlobalsJNI.CuWallRecord_setText(swigCPtr, this, t);
	}

	/**
	 * The save and load methods take opaque stream handles and pass only their raw pointer, with a
	 * null handle becoming 0.
	 */
	public void saveToXml(SWIGTYPE_p_QXmlStreamWriter stream) {
		CuWallGlobalsJNI.CuWallRecord_saveToXml(swigCPtr, this, SWIGTYPE_p_QXmlStreamWriter.getCPtr(stream));
	}

	public void saveToStream(SWIGTYPE_p_QDataStream stream) {
		CuWallGlobalsJNI.CuWallRecord_saveToStream(swigCPtr, this, SWIGTYPE_p_QDataStream.getCPtr(stream));
	}

	public void loadFromXml(SWIGTYPE_p_QXmlStreamReader stream) {
		CuWallGlobalsJNI.CuWallRecord_loadFromXml(swigCPtr, this, SWIGTYPE_p_QXmlStreamReader.getCPtr(stream));
	}

	public void loadFromStream(SWIGTYPE_p_QDataStream stream) {
		CuWallGlobalsJNI.CuWallRecord_loadFromStream(swigCPtr, this, SWIGTYPE_p_QDataStream.getCPtr(stream));
	}

	public void setIsPreliminary(boolean value) {
		CuWallGlobalsJNI.CuWallRecord_isPreliminary_set(swigCPtr, this, value);
	}

	public boolean getIsPreliminary() {
		return CuWallGlobalsJNI.CuWallRecord_isPreliminary_get(swigCPtr, this);
	}

	public void setIsFullCachedMessage(boolean value) {
		CuWallGlobalsJNI.CuWallRecord_isFullCachedMessage_set(swigCPtr, this, value);
	}

	public boolean getIsFullCachedMessage() {
		return CuWallGlobalsJNI.CuWallRecord_isFullCachedMessage_get(swigCPtr, this);
	}

	public void setLocalSend(boolean value) {
		CuWallGlobalsJNI.CuWallRecord_localSend_set(swigCPtr, this, value);
	}

	public boolean getLocalSend() {
		return CuWallGlobalsJNI.CuWallRecord_localSend_get(swigCPtr, this);
	}

	public static CuWallRecord castFrom(ICuWallRecord rec) {
		long cPtr = CuWallGlobalsJNI.CuWallRecord_castFrom(ICuWallRecord.getCPtr(rec), rec);
		// Native cast from the interface type: pointer 0 yields null, anything else a wrapper that
		// does not own the native object.
		return (cPtr == 0) ? null : new CuWallRecord(cPtr, false);
	}

	/**
	 * Bit values 0, 1, 2 and 4 for the preliminary flags int.
	 */
	public enum CuPreliminaryFlags {
		pfNone(0),
		pfHasOneAttachment(1),
		pfHasManyAttachments(2),
		pfIsVoiceNote(4);

		private final int swigValue;

		public final int swigValue() {
			return swigValue;
		}

		/**
		 * Maps a native int back to a constant. For 2 the fast path finds index 2 directly; for 4
		 * the bound check fails because 4 is not below the four constants, and the loop finds
		 * pfIsVoiceNote. A combined value such as 3 passes the bound, but index 3 holds 4, the
		 * loop finds nothing and IllegalArgumentException is thrown.
		 */
		public static CuPreliminaryFlags swigToEnum(int swigValue) {
			CuPreliminaryFlags[] swigValues = CuPreliminaryFlags.class.getEnumConstants();
			// Fast path: the value equals its position in the declaration order
			if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
				return swigValues[swigValue];
			for (CuPreliminaryFlags swigEnum : swigValues)
				if (swigEnum.swigValue == swigValue)
					return swigEnum;
			throw new IllegalArgumentException("No enum " + CuPreliminaryFlags.class + " with value " + swigValue);
		}

		/**
		 * Auto-numbered form: takes the current counter value, then advances it.
		 */
		CuPreliminaryFlags() {
			this.swigValue = SwigNext.next++;
		}

		/**
		 * Explicit value; moves the counter to value + 1 so a following auto-numbered constant
		 * would continue from there, e.g. 5 after pfIsVoiceNote.
		 */
		CuPreliminaryFlags(int swigValue) {
			this.swigValue = swigValue;
			SwigNext.next = swigValue + 1;
		}

		/**
		 * Reuses another constant's value and continues numbering after it.
		 */
		CuPreliminaryFlags(CuPreliminaryFlags swigEnum) {
			this.swigValue = swigEnum.swigValue;
			SwigNext.next = this.swigValue + 1;
		}

		/**
		 * The counter sits in a nested class because an enum constructor may not read the enum's
		 * own non-constant static fields.
		 */
		private static class SwigNext {
			private static int next = 0;
		}
	}
}
