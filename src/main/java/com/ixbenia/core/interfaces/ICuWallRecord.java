/*
 * Exposes one native record's fields, conversions and paging calls to Java, with each method
 * passing swigCPtr and this to a matching CuInterfacesGlobalsJNI function. Returned objects differ
 * in who owns them: posts, related records, the wall and the author come back as non-owning
 * wrappers or null, while clone, attachments and currentFetchState return wrappers that own their
 * native object. fetchNewer and fetchOlder page in more items and report back through an
 * observer's named slots. currentFetchState is read with FetchType flags. Release frees native
 * memory only when owned, then falls through to ICuBase.
 */
package com.ixbenia.core.interfaces;

import com.ixbenia.core.common.roster.CuRosterItem;
import com.ixbenia.core.qt.QDateTime;
import com.ixbenia.core.qt.QModelIndex;
import com.ixbenia.core.qt.QObject;
import com.ixbenia.core.qt.QUrl;

public class ICuWallRecord extends ICuBase {
  /**
   * Native address of this record; the base class keeps its own upcast copy. It becomes zero after
   * either release path runs.
   */
  private long swigCPtr;

  public ICuWallRecord(long cPtr, boolean cMemoryOwn) {
    super(CuInterfacesGlobalsJNI.ICuWallRecord_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ICuWallRecord obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    deleteInQtThread();
  }

  public synchronized void deleteInQtThread() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native release, and the method is synchronized, so a
        // second call frees nothing. This holds when delete, deleteInQtThread and finalize overlap
        // or repeat.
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
        // Frees through the native delete entry instead of internalDeleteInQtThread, but zeroes
        // the pointer and releases the base class the same way.
        CuInterfacesGlobalsJNI.delete_ICuWallRecord(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ICuWallPost parentPost() {
    long cPtr = CuInterfacesGlobalsJNI.ICuWallRecord_parentPost(swigCPtr, this);
    // A zero address from native code means there is no such post and becomes null. A non-null
    // result does not own the post, so deleting it leaves the post alive.
    return (cPtr == 0) ? null : new ICuWallPost(cPtr, false);
  }

  public ICuWallPost toPost() {
    long cPtr = CuInterfacesGlobalsJNI.ICuWallRecord_toPost(swigCPtr, this);
    // Same contract as parentPost: null on zero, otherwise a non-owning view.
    return (cPtr == 0) ? null : new ICuWallPost(cPtr, false);
  }

  public ICuWallSearchRecord toSearchRecord() {
    long cPtr = CuInterfacesGlobalsJNI.ICuWallRecord_toSearchRecord(swigCPtr, this);
    // Null on zero; the search-record wrapper does not own what it points to.
    return (cPtr == 0) ? null : new ICuWallSearchRecord(cPtr, false);
  }

  public String text() {
    return CuInterfacesGlobalsJNI.ICuWallRecord_text(swigCPtr, this);
  }

  public String id() {
    return CuInterfacesGlobalsJNI.ICuWallRecord_id(swigCPtr, this);
  }

  public void setId(String id) {
    CuInterfacesGlobalsJNI.ICuWallRecord_setId(swigCPtr, this, id);
  }

  public QDateTime created() {
    // Wrapped without ownership, so this QDateTime wrapper never frees the native value; its
    // lifetime rests with the native side.
    return new QDateTime(CuInterfacesGlobalsJNI.ICuWallRecord_created(swigCPtr, this), false);
  }

  public QUrl avatarUrl() {
    return new QUrl(CuInterfacesGlobalsJNI.ICuWallRecord_avatarUrl(swigCPtr, this), false);
  }

  public String name() {
    return CuInterfacesGlobalsJNI.ICuWallRecord_name(swigCPtr, this);
  }

  public boolean isMy() {
    return CuInterfacesGlobalsJNI.ICuWallRecord_isMy(swigCPtr, this);
  }

  public boolean isFirst() {
    return CuInterfacesGlobalsJNI.ICuWallRecord_isFirst(swigCPtr, this);
  }

  public String userEmail() {
    return CuInterfacesGlobalsJNI.ICuWallRecord_userEmail(swigCPtr, this);
  }

  public String userContactId() {
    return CuInterfacesGlobalsJNI.ICuWallRecord_userContactId(swigCPtr, this);
  }

  public String userAccountId() {
    return CuInterfacesGlobalsJNI.ICuWallRecord_userAccountId(swigCPtr, this);
  }

  public ICuWallRecordAttachments attachments() {
    // Owning wrapper: the native attachments object is freed when the caller deletes the result or
    // when it is finalized.
    return new ICuWallRecordAttachments(CuInterfacesGlobalsJNI.ICuWallRecord_attachments(swigCPtr, this), true);
  }

  public boolean isFavorite() {
    return CuInterfacesGlobalsJNI.ICuWallRecord_isFavorite(swigCPtr, this);
  }

  public void setFavorite(boolean favorite) {
    CuInterfacesGlobalsJNI.ICuWallRecord_setFavorite(swigCPtr, this, favorite);
  }

  public boolean unread() {
    return CuInterfacesGlobalsJNI.ICuWallRecord_unread(swigCPtr, this);
  }

  public void setChatUnread(boolean value) {
    CuInterfacesGlobalsJNI.ICuWallRecord_setChatUnread(swigCPtr, this, value);
  }

  public ICuWall wall() {
    long cPtr = CuInterfacesGlobalsJNI.ICuWallRecord_wall(swigCPtr, this);
    // Non-owning view of the wall, or null when native code returns zero.
    return (cPtr == 0) ? null : new ICuWall(cPtr, false);
  }

  public String timestampMessage() {
    return CuInterfacesGlobalsJNI.ICuWallRecord_timestampMessage(swigCPtr, this);
  }

  public boolean isNotifyRecord() {
    return CuInterfacesGlobalsJNI.ICuWallRecord_isNotifyRecord(swigCPtr, this);
  }

  public String messageStanzaId() {
    return CuInterfacesGlobalsJNI.ICuWallRecord_messageStanzaId(swigCPtr, this);
  }

  public String messageDeliveryStatus() {
    return CuInterfacesGlobalsJNI.ICuWallRecord_messageDeliveryStatus(swigCPtr, this);
  }

  public void setMessageDeliveryStatus(String status) {
    CuInterfacesGlobalsJNI.ICuWallRecord_setMessageDeliveryStatus(swigCPtr, this, status);
  }

  public void emitDataChanged() {
    CuInterfacesGlobalsJNI.ICuWallRecord_emitDataChanged(swigCPtr, this);
  }

  public ICuWallRecord clone() {
    long cPtr = CuInterfacesGlobalsJNI.ICuWallRecord_clone(swigCPtr, this);
    // Only clone hands out an owning ICuWallRecord, so the caller is responsible for the copy
    // through delete or finalize. Every other record-returning method here gives non-owning views.
    return (cPtr == 0) ? null : new ICuWallRecord(cPtr, true);
  }

  public String avatarId() {
    return CuInterfacesGlobalsJNI.ICuWallRecord_avatarId(swigCPtr, this);
  }

  public CuRosterItem authorItem() {
    long cPtr = CuInterfacesGlobalsJNI.ICuWallRecord_authorItem(swigCPtr, this);
    // Null when there is no author item; otherwise a wrapper that does not own it.
    return (cPtr == 0) ? null : new CuRosterItem(cPtr, false);
  }

  public boolean isLoadMoreItem() {
    return CuInterfacesGlobalsJNI.ICuWallRecord_isLoadMoreItem(swigCPtr, this);
  }

  public void setLoadMoreItem(boolean lm) {
    CuInterfacesGlobalsJNI.ICuWallRecord_setLoadMoreItem(swigCPtr, this, lm);
  }

  public String associatedItemId() {
    return CuInterfacesGlobalsJNI.ICuWallRecord_associatedItemId(swigCPtr, this);
  }

  public void setAsscociatedItemId(String associatedItemId) {
    CuInterfacesGlobalsJNI.ICuWallRecord_setAsscociatedItemId(swigCPtr, this, associatedItemId);
  }

  public void setCreated(QDateTime dt) {
    // Both the address and the object go down; a null dt reaches native code as address zero,
    // because getCPtr maps null to 0.
    CuInterfacesGlobalsJNI.ICuWallRecord_setCreated(swigCPtr, this, QDateTime.getCPtr(dt), dt);
  }

  public void setText(String text) {
    CuInterfacesGlobalsJNI.ICuWallRecord_setText(swigCPtr, this, text);
  }

  public String oldestGapCommentId() {
    return CuInterfacesGlobalsJNI.ICuWallRecord_oldestGapCommentId(swigCPtr, this);
  }

  public String newestGapCommentId() {
    return CuInterfacesGlobalsJNI.ICuWallRecord_newestGapCommentId(swigCPtr, this);
  }

  public boolean canFetchNewer() {
    return CuInterfacesGlobalsJNI.ICuWallRecord_canFetchNewer(swigCPtr, this);
  }

  public boolean canFetchOlder() {
    return CuInterfacesGlobalsJNI.ICuWallRecord_canFetchOlder(swigCPtr, this);
  }

  /**
   * The observer is passed as an address and as an object, so it stays reachable during the call.
   * successSlot and errorSlot name the observer slots to report to. The boolean result comes
   * straight from native code.
   */
  public boolean fetchNewer(int count, QObject observer, String successSlot, String errorSlot) {
    return CuInterfacesGlobalsJNI.ICuWallRecord_fetchNewer__SWIG_0(swigCPtr, this, count, QObject.getCPtr(observer), observer, successSlot, errorSlot);
  }

  /**
   * Each shorter overload calls its own native entry and forwards only the arguments it was given;
   * nothing is filled in on the Java side.
   */
  public boolean fetchNewer(int count, QObject observer, String successSlot) {
    return CuInterfacesGlobalsJNI.ICuWallRecord_fetchNewer__SWIG_1(swigCPtr, this, count, QObject.getCPtr(observer), observer, successSlot);
  }

  public boolean fetchNewer(int count, QObject observer) {
    return CuInterfacesGlobalsJNI.ICuWallRecord_fetchNewer__SWIG_2(swigCPtr, this, count, QObject.getCPtr(observer), observer);
  }

  public boolean fetchNewer(int count) {
    return CuInterfacesGlobalsJNI.ICuWallRecord_fetchNewer__SWIG_3(swigCPtr, this, count);
  }

  public boolean fetchNewer() {
    return CuInterfacesGlobalsJNI.ICuWallRecord_fetchNewer__SWIG_4(swigCPtr, this);
  }

  public boolean fetchOlder(int count, QObject observer, String successSlot, String errorSlot) {
    // Mirrors fetchNewer in the other direction, with the same overload set and the same handling
    // of observer and slots.
    return CuInterfacesGlobalsJNI.ICuWallRecord_fetchOlder__SWIG_0(swigCPtr, this, count, QObject.getCPtr(observer), observer, successSlot, errorSlot);
  }

  public boolean fetchOlder(int count, QObject observer, String successSlot) {
    return CuInterfacesGlobalsJNI.ICuWallRecord_fetchOlder__SWIG_1(swigCPtr, this, count, QObject.getCPtr(observer), observer, successSlot);
  }

  public boolean fetchOlder(int count, QObject observer) {
    return CuInterfacesGlobalsJNI.ICuWallRecord_fetchOlder__SWIG_2(swigCPtr, this, count, QObject.getCPtr(observer), observer);
  }

  public boolean fetchOlder(int count) {
    return CuInterfacesGlobalsJNI.ICuWallRecord_fetchOlder__SWIG_3(swigCPtr, this, count);
  }

  public boolean fetchOlder() {
    return CuInterfacesGlobalsJNI.ICuWallRecord_fetchOlder__SWIG_4(swigCPtr, this);
  }

  public boolean hasSyncErrors() {
    return CuInterfacesGlobalsJNI.ICuWallRecord_hasSyncErrors(swigCPtr, this);
  }

  public void setSyncErrors(boolean errors) {
    CuInterfacesGlobalsJNI.ICuWallRecord_setSyncErrors(swigCPtr, this, errors);
  }

  public ICuWallRecordFetchState currentFetchState() {
    // Returns an owning wrapper around the current flags. Query it with
    // ICuWallRecordFetchState.testFlag and a FetchType value.
    return new ICuWallRecordFetchState(CuInterfacesGlobalsJNI.ICuWallRecord_currentFetchState(swigCPtr, this), true);
  }

  public void subscribeFetchStateChanged(QObject observer, String slot) {
    // Registers the observer's named slot for fetch-state changes. A null observer goes down as
    // address zero.
    CuInterfacesGlobalsJNI.ICuWallRecord_subscribeFetchStateChanged(swigCPtr, this, QObject.getCPtr(observer), observer, slot);
  }

  public boolean isFirstPackRecord(QModelIndex selfModelIndex, int timestampDiff) {
    // selfModelIndex is passed as both its address and its object; timestampDiff is forwarded
    // unchanged. The overload without it uses a separate native entry.
    return CuInterfacesGlobalsJNI.ICuWallRecord_isFirstPackRecord__SWIG_0(swigCPtr, this, QModelIndex.getCPtr(selfModelIndex), selfModelIndex, timestampDiff);
  }

  public boolean isFirstPackRecord(QModelIndex selfModelIndex) {
    return CuInterfacesGlobalsJNI.ICuWallRecord_isFirstPackRecord__SWIG_1(swigCPtr, this, QModelIndex.getCPtr(selfModelIndex), selfModelIndex);
  }

  public ICuWallRecord firstPackRecord(QModelIndex selfModelIndex, int timestampDiff) {
    // Returns a non-owning view of another record, or null on zero; the record belongs to the
    // native side.
    long cPtr = CuInterfacesGlobalsJNI.ICuWallRecord_firstPackRecord__SWIG_0(swigCPtr, this, QModelIndex.getCPtr(selfModelIndex), selfModelIndex, timestampDiff);
    return (cPtr == 0) ? null : new ICuWallRecord(cPtr, false);
  }

  public ICuWallRecord firstPackRecord(QModelIndex selfModelIndex) {
    long cPtr = CuInterfacesGlobalsJNI.ICuWallRecord_firstPackRecord__SWIG_1(swigCPtr, this, QModelIndex.getCPtr(selfModelIndex), selfModelIndex);
    return (cPtr == 0) ? null : new ICuWallRecord(cPtr, false);
  }

  public ICuWallRecord lastPackRecord(QModelIndex selfModelIndex, int timestampDiff) {
    // Same ownership rule as firstPackRecord: non-owning, or null when native code returns zero.
    long cPtr = CuInterfacesGlobalsJNI.ICuWallRecord_lastPackRecord__SWIG_0(swigCPtr, this, QModelIndex.getCPtr(selfModelIndex), selfModelIndex, timestampDiff);
    return (cPtr == 0) ? null : new ICuWallRecord(cPtr, false);
  }

  public ICuWallRecord lastPackRecord(QModelIndex selfModelIndex) {
    long cPtr = CuInterfacesGlobalsJNI.ICuWallRecord_lastPackRecord__SWIG_1(swigCPtr, this, QModelIndex.getCPtr(selfModelIndex), selfModelIndex);
    return (cPtr == 0) ? null : new ICuWallRecord(cPtr, false);
  }

  /**
   * Values are bit flags. FetchValidation is 0x2 | 0x4 | 0x8 = 14, the union of FetchOlder,
   * FetchNewer and FetchAdjusted.
   */
  public enum FetchType {
    FetchNone(0x0000),
    FetchInitial(0x0001),
    FetchOlder(0x0002),
    FetchNewer(0x0004),
    FetchAdjusted(0x0008),
    FetchValidation(0x0002 | 0x0004 | 0x0008);

    /**
     * Numeric flag value sent to native code, for example by ICuWallRecordFetchState.testFlag.
     */
    public final int swigValue() {
      return swigValue;
    }

    /**
     * Maps a native number back to a constant. It tries indexing by ordinal first, then scans all
     * constants.
     */
    public static FetchType swigToEnum(int swigValue) {
      FetchType[] swigValues = FetchType.class.getEnumConstants();
      // Ordinal and value agree only for 0, 1 and 2 here. For input 4, index 4 is FetchAdjusted
      // (8), so the check fails and the scan finds FetchNewer. Input 14 is past the array length
      // and goes straight to the scan.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (FetchType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      // A number with no single matching constant, such as 3 or 6, throws here; combinations other
      // than 14 have no constant.
      throw new IllegalArgumentException("No enum " + FetchType.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private FetchType() {
      // Used only by a constant declared without a value; it takes the next counter value.
      this.swigValue = SwigNext.next++;
    }
    @SuppressWarnings("unused")
    private FetchType(int swigValue) {
      this.swigValue = swigValue;
      // Keeps the counter one past the last explicit value, so after FetchValidation it stands at
      // 15.
      SwigNext.next = swigValue+1;
    }
    @SuppressWarnings("unused")
    private FetchType(FetchType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }
    private final int swigValue;

    /**
     * The counter lives in a holder class because an enum constructor cannot read a non-constant
     * static field of its own enum.
     */
    private static class SwigNext {
      private static int next = 0;
    }
  }

}
