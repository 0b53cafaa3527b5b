/*
 * Wraps a native argument record used to build a CuChatSpeech, with getters for each field and
 * setters that pass the value to native code through CuSpeechGlobalsJNI. Each setter wraps the
 * pointer that the native call returns in a new CuChatSpeechArgs whose ownership flag is false.
 * Calls can therefore be chained, while only an owning wrapper, such as one from the no-arg
 * constructor, frees the native record. Release follows the same once-only pattern as
 * CuChatSpeech: clear ownership, free, then zero the pointer.
 */
package com.ixbenia.core.common.speech;

import com.ixbenia.core.NativeObject;
import com.ixbenia.core.qt.QDateTime;
import com.ixbenia.core.qt.QStringList;

import java.math.BigInteger;

public class CuChatSpeechArgs extends NativeObject {

  /**
   * True for wrappers from the no-arg constructor or from callers passing true; wrappers returned
   * by the chained setters hold false.
   */
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public CuChatSpeechArgs(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null; the CuChatSpeech constructor passes this value on to native code.
   */
  public static long getCPtr(CuChatSpeechArgs obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Finalizing an owning wrapper frees its native record along the deleteInQtThread path.
   */
  protected void finalize() {
    deleteInQtThread();
  }

  /**
   * Order matters: internalDeleteInQtThread needs the pointer, so zeroing comes after it, and the
   * parent's deleteInQtThread always runs.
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
   * Frees the record directly through delete_CuChatSpeechArgs and skips the parent's
   * deleteInQtThread; a second call sees a zero pointer and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CuSpeechGlobalsJNI.delete_CuChatSpeechArgs(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CuChatSpeechArgs() {
    this(CuSpeechGlobalsJNI.new_CuChatSpeechArgs(), true);
  }

  public boolean isSystem() {
    return CuSpeechGlobalsJNI.CuChatSpeechArgs_isSystem(swigCPtr, this);
  }

  public String subtype() {
    return CuSpeechGlobalsJNI.CuChatSpeechArgs_subtype(swigCPtr, this);
  }

  public String stanzaId() {
    return CuSpeechGlobalsJNI.CuChatSpeechArgs_stanzaId(swigCPtr, this);
  }

  public String senderName() {
    return CuSpeechGlobalsJNI.CuChatSpeechArgs_senderName(swigCPtr, this);
  }

  public String messageMeaning() {
    return CuSpeechGlobalsJNI.CuChatSpeechArgs_messageMeaning(swigCPtr, this);
  }

  public String messageMarkup() {
    return CuSpeechGlobalsJNI.CuChatSpeechArgs_messageMarkup(swigCPtr, this);
  }

  public CuChatSpeech.Status status() {
    // Uses CuChatSpeech.Status.swigToEnum, which throws IllegalArgumentException for a code with
    // no constant.
    return CuChatSpeech.Status.swigToEnum(CuSpeechGlobalsJNI.CuChatSpeechArgs_status(swigCPtr, this));
  }

  public boolean isWhisper() {
    return CuSpeechGlobalsJNI.CuChatSpeechArgs_isWhisper(swigCPtr, this);
  }

  public QDateTime timeOfAppearance() {
    return new QDateTime(CuSpeechGlobalsJNI.CuChatSpeechArgs_timeOfAppearance(swigCPtr, this), false);
  }

  public String serverId() {
    return CuSpeechGlobalsJNI.CuChatSpeechArgs_serverId(swigCPtr, this);
  }

  public String buddyAccountId() {
    return CuSpeechGlobalsJNI.CuChatSpeechArgs_buddyAccountId(swigCPtr, this);
  }

  public String buddyJid() {
    return CuSpeechGlobalsJNI.CuChatSpeechArgs_buddyJid(swigCPtr, this);
  }

  public String attach() {
    return CuSpeechGlobalsJNI.CuChatSpeechArgs_attach(swigCPtr, this);
  }

  public QStringList attachmentIds() {
    return new QStringList(CuSpeechGlobalsJNI.CuChatSpeechArgs_attachmentIds(swigCPtr, this), false);
  }

  public BigInteger preliminaryId() {
    return CuSpeechGlobalsJNI.CuChatSpeechArgs_preliminaryId(swigCPtr, this);
  }

  /**
   * Unlike the other setters, this one takes a second text argument with the flag, and both go to
   * the native call.
   */
  public CuChatSpeechArgs setSystem(boolean val, String desc) {
    // The returned wrapper has ownership false, so releasing it does not free the record; that
    // stays with the owning wrapper.
    return new CuChatSpeechArgs(CuSpeechGlobalsJNI.CuChatSpeechArgs_setSystem(swigCPtr, this, val, desc), false);
  }

  public CuChatSpeechArgs setStanzaId(String val) {
    return new CuChatSpeechArgs(CuSpeechGlobalsJNI.CuChatSpeechArgs_setStanzaId(swigCPtr, this, val), false);
  }

  public CuChatSpeechArgs setSenderName(String val) {
    return new CuChatSpeechArgs(CuSpeechGlobalsJNI.CuChatSpeechArgs_setSenderName(swigCPtr, this, val), false);
  }

  public CuChatSpeechArgs setMessageMeaning(String val) {
    return new CuChatSpeechArgs(CuSpeechGlobalsJNI.CuChatSpeechArgs_setMessageMeaning(swigCPtr, this, val), false);
  }

  public CuChatSpeechArgs setMessageMarkup(String val) {
    return new CuChatSpeechArgs(CuSpeechGlobalsJNI.CuChatSpeechArgs_setMessageMarkup(swigCPtr, this, val), false);
  }

  public CuChatSpeechArgs setStatus(CuChatSpeech.Status val) {
    // A null status throws NullPointerException at swigValue before any native call.
    return new CuChatSpeechArgs(CuSpeechGlobalsJNI.CuChatSpeechArgs_setStatus(swigCPtr, this, val.swigValue()), false);
  }

  public CuChatSpeechArgs setWhisper(boolean val) {
    return new CuChatSpeechArgs(CuSpeechGlobalsJNI.CuChatSpeechArgs_setWhisper(swigCPtr, this, val), false);
  }

  public CuChatSpeechArgs setTimeOfAppearance(QDateTime val) {
    // The date and attachment-list setters pass both the wrapped object's pointer and the object
    // itself.
    return new CuChatSpeechArgs(CuSpeechGlobalsJNI.CuChatSpeechArgs_setTimeOfAppearance(swigCPtr, this, QDateTime.getCPtr(val), val), false);
  }

  public CuChatSpeechArgs setServerId(String val) {
    return new CuChatSpeechArgs(CuSpeechGlobalsJNI.CuChatSpeechArgs_setServerId(swigCPtr, this, val), false);
  }

  public CuChatSpeechArgs setBuddyAccountId(String val) {
    return new CuChatSpeechArgs(CuSpeechGlobalsJNI.CuChatSpeechArgs_setBuddyAccountId(swigCPtr, this, val), false);
  }

  public CuChatSpeechArgs setBuddyJid(String val) {
    return new CuChatSpeechArgs(CuSpeechGlobalsJNI.CuChatSpeechArgs_setBuddyJid(swigCPtr, this, val), false);
  }

  public CuChatSpeechArgs setAttach(String val) {
    return new CuChatSpeechArgs(CuSpeechGlobalsJNI.CuChatSpeechArgs_setAttach(swigCPtr, this, val), false);
  }

  public CuChatSpeechArgs setAttachmentIds(QStringList val) {
    return new CuChatSpeechArgs(CuSpeechGlobalsJNI.CuChatSpeechArgs_setAttachmentIds(swigCPtr, this, QStringList.getCPtr(val), val), false);
  }

  public CuChatSpeechArgs setPreliminaryId(BigInteger val) {
    return new CuChatSpeechArgs(CuSpeechGlobalsJNI.CuChatSpeechArgs_setPreliminaryId(swigCPtr, this, val), false);
  }

  /**
   * Called from deleteInQtThread while swigCPtr is still set.
   */
  public void internalDeleteInQtThread() {
    CuSpeechGlobalsJNI.CuChatSpeechArgs_internalDeleteInQtThread(swigCPtr, this);
  }

}
