/*
 * Wraps a native chat message record held behind a pointer, and each accessor and setter forwards
 * that pointer and this wrapper to a static native function in CuSpeechGlobalsJNI. An instance is
 * built empty, copied from another instance, or built from a CuChatSpeechArgs whose values were
 * set beforehand. The ownership flag decides whether this wrapper frees the native record. Release
 * runs at most once, through delete, deleteInQtThread or finalization, and the pointer is zeroed
 * afterwards. The nested Status enum maps native integer status codes to constants in both
 * directions.
 */
package com.ixbenia.core.common.speech;

import com.ixbenia.core.NativeObject;
import com.ixbenia.core.qt.QDateTime;
import com.ixbenia.core.qt.QStringList;

import java.math.BigInteger;

public class CuChatSpeech extends NativeObject {

  /**
   * True when this wrapper must free the native record; it is cleared before release, so a second
   * release call skips the free.
   */
  protected boolean swigCMemOwn;
  /**
   * Address of the native record; it is 0 for a null wrapper or after release.
   */
  private long swigCPtr;

  public CuChatSpeech(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so passing null to a native call that takes a CuChatSpeech passes a zero
   * pointer, as the copy constructor can.
   */
  public static long getCPtr(CuChatSpeech obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * When an owning wrapper is garbage collected, the native record is released along the same path
   * as deleteInQtThread.
   */
  protected void finalize() {
    deleteInQtThread();
  }

  /**
   * internalDeleteInQtThread reads swigCPtr, so it must run before the pointer is zeroed; the
   * parent's deleteInQtThread runs whether or not anything was freed here.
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
   * Frees the record at once through delete_CuChatSpeech instead of the internalDeleteInQtThread
   * route, and unlike deleteInQtThread it does not call the parent class; repeat calls find a zero
   * pointer and do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CuSpeechGlobalsJNI.delete_CuChatSpeech(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CuChatSpeech(CuChatSpeechArgs args) {
    this(CuSpeechGlobalsJNI.new_CuChatSpeech__SWIG_0(CuChatSpeechArgs.getCPtr(args), args), true);
  }

  public boolean isEmpty() {
    return CuSpeechGlobalsJNI.CuChatSpeech_isEmpty(swigCPtr, this);
  }

  public boolean isSystem() {
    return CuSpeechGlobalsJNI.CuChatSpeech_isSystem(swigCPtr, this);
  }

  public String stanzaId() {
    return CuSpeechGlobalsJNI.CuChatSpeech_stanzaId(swigCPtr, this);
  }

  public void setStanzaId(String id) {
    CuSpeechGlobalsJNI.CuChatSpeech_setStanzaId(swigCPtr, this, id);
  }

  public String senderName() {
    return CuSpeechGlobalsJNI.CuChatSpeech_senderName(swigCPtr, this);
  }

  public void setSenderName(String val) {
    CuSpeechGlobalsJNI.CuChatSpeech_setSenderName(swigCPtr, this, val);
  }

  public String messageMeaning() {
    return CuSpeechGlobalsJNI.CuChatSpeech_messageMeaning(swigCPtr, this);
  }

  public void setMessageMeaning(String val) {
    CuSpeechGlobalsJNI.CuChatSpeech_setMessageMeaning(swigCPtr, this, val);
  }

  public String messageMeaningToUtf8() {
    return CuSpeechGlobalsJNI.CuChatSpeech_messageMeaningToUtf8(swigCPtr, this);
  }

  public String messageMarkup() {
    return CuSpeechGlobalsJNI.CuChatSpeech_messageMarkup(swigCPtr, this);
  }

  public void setMessageMarkup(String val) {
    CuSpeechGlobalsJNI.CuChatSpeech_setMessageMarkup(swigCPtr, this, val);
  }

  public String messageMarkupToUtf8() {
    return CuSpeechGlobalsJNI.CuChatSpeech_messageMarkupToUtf8(swigCPtr, this);
  }

  /**
   * The native call returns an int that swigToEnum turns into a constant; a code with no matching
   * constant throws IllegalArgumentException.
   */
  public CuChatSpeech.Status status() {
    return CuChatSpeech.Status.swigToEnum(CuSpeechGlobalsJNI.CuChatSpeech_status(swigCPtr, this));
  }

  public void setStatus(CuChatSpeech.Status status) {
    // Sends the constant's int code from swigValue; a null status throws NullPointerException
    // before any native call.
    CuSpeechGlobalsJNI.CuChatSpeech_setStatus(swigCPtr, this, status.swigValue());
  }

  public QDateTime timeOfAppearance() {
    // The wrapper is built with the ownership flag false, the flag that in this file keeps a
    // wrapper from freeing native memory.
    return new QDateTime(CuSpeechGlobalsJNI.CuChatSpeech_timeOfAppearance(swigCPtr, this), false);
  }

  public boolean isAnothers() {
    return CuSpeechGlobalsJNI.CuChatSpeech_isAnothers(swigCPtr, this);
  }

  /**
   * Static: no record pointer is passed, so the result does not depend on any instance.
   */
  public static int maxServerSize() {
    return CuSpeechGlobalsJNI.CuChatSpeech_maxServerSize();
  }

  public boolean isTooBig() {
    return CuSpeechGlobalsJNI.CuChatSpeech_isTooBig(swigCPtr, this);
  }

  public String subtype() {
    return CuSpeechGlobalsJNI.CuChatSpeech_subtype(swigCPtr, this);
  }

  public boolean isWhisper() {
    return CuSpeechGlobalsJNI.CuChatSpeech_isWhisper(swigCPtr, this);
  }

  public String serverId() {
    return CuSpeechGlobalsJNI.CuChatSpeech_serverId(swigCPtr, this);
  }

  public void setServerId(String serverId) {
    CuSpeechGlobalsJNI.CuChatSpeech_setServerId(swigCPtr, this, serverId);
  }

  /**
   * Static like maxServerSize, so no existing record is needed to get an id.
   */
  public static String generateId() {
    return CuSpeechGlobalsJNI.CuChatSpeech_generateId();
  }

  public String buddyAccountId() {
    return CuSpeechGlobalsJNI.CuChatSpeech_buddyAccountId(swigCPtr, this);
  }

  public void setBuddyAccountId(String buddyAccountId) {
    CuSpeechGlobalsJNI.CuChatSpeech_setBuddyAccountId(swigCPtr, this, buddyAccountId);
  }

  public String attach() {
    return CuSpeechGlobalsJNI.CuChatSpeech_attach(swigCPtr, this);
  }

  public void setAttach(String aB64) {
    CuSpeechGlobalsJNI.CuChatSpeech_setAttach(swigCPtr, this, aB64);
  }

  public QStringList attachmentIds() {
    // Like timeOfAppearance, the list comes back in a wrapper whose ownership flag is false.
    return new QStringList(CuSpeechGlobalsJNI.CuChatSpeech_attachmentIds(swigCPtr, this), false);
  }

  public void setAttachmentIds(QStringList attachmentIds) {
    CuSpeechGlobalsJNI.CuChatSpeech_setAttachmentIds(swigCPtr, this, QStringList.getCPtr(attachmentIds), attachmentIds);
  }

  public String buddyJid() {
    return CuSpeechGlobalsJNI.CuChatSpeech_buddyJid(swigCPtr, this);
  }

  public BigInteger preliminaryId() {
    return CuSpeechGlobalsJNI.CuChatSpeech_preliminaryId(swigCPtr, this);
  }

  public void setPreliminaryId(BigInteger val) {
    CuSpeechGlobalsJNI.CuChatSpeech_setPreliminaryId(swigCPtr, this, val);
  }

  public CuChatSpeech() {
    this(CuSpeechGlobalsJNI.new_CuChatSpeech__SWIG_1(), true);
  }

  public CuChatSpeech(CuChatSpeech s) {
    this(CuSpeechGlobalsJNI.new_CuChatSpeech__SWIG_2(getCPtr(s), s), true);
  }

  public void internalDeleteInQtThread() {
    CuSpeechGlobalsJNI.CuChatSpeech_internalDeleteInQtThread(swigCPtr, this);
  }

  /**
   * Values follow declaration order: StatusNone is 0, and each later constant takes the next
   * counter value, so StatusSent is 1 and so on up to StatusNotAllowed at 7.
   */
  public enum Status {
    StatusNone(0),
    StatusSent,
    StatusRecv,
    StatusRead,
    StatusStored,
    StatusUndeliverable,
    StatusSending,
    StatusNotAllowed;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * The fast path indexes the constants array directly, which works while each constant's value
     * equals its position; otherwise a linear scan looks for a match. For 3, index 3 holds
     * StatusRead with value 3, which is returned at once; for 8 the index is out of range, the
     * scan finds nothing, and the method throws.
     */
    public static CuChatSpeech.Status swigToEnum(int swigValue) {
      CuChatSpeech.Status[] swigValues = CuChatSpeech.Status.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (CuChatSpeech.Status swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + CuChatSpeech.Status.class + " with value " + swigValue);
    }

    /**
     * Takes the counter value and advances it; this runs for every constant declared without an
     * argument.
     */
    private Status() {
      this.swigValue = SwigNext.next++;
    }

    /**
     * An explicit value also resets the counter to that value plus one, so later implicit
     * constants continue after it.
     */
    private Status(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    /**
     * Copies another constant's value and continues the counter from it, in the same way as the
     * int constructor.
     */
    private Status(CuChatSpeech.Status swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * Holds the counter outside the enum because Java forbids enum constructors from reading the
     * enum's own non-constant static fields.
     */
    private static class SwigNext {
      private static int next = 0;
    }
  }

}
