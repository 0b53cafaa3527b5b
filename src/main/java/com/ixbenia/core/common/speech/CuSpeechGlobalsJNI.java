/*
 * Declares the Java-side native entry points for two chat speech types and for a set of text
 * helpers. Each per-object method takes the raw native address together with the Java wrapper that
 * owns it. Results come back as strings, flags, numbers or further raw addresses, and callers must
 * wrap those addresses themselves. Objects are built through the new_ methods, read and changed
 * through getter and setter pairs, and released through delete_ or internalDeleteInQtThread. No
 * state is held here; all of it lives in native objects addressed by the long handles.
 */
package com.ixbenia.core.common.speech;

import com.ixbenia.core.qt.QDateTime;
import com.ixbenia.core.qt.QStringList;

import java.math.BigInteger;

public class CuSpeechGlobalsJNI {
  /**
   * The long must be a live, non-zero native address. The wrapper object is passed with it so that
   * it stays reachable, and is not finalized, while native code uses that address.
   */
  public final static native String CuChatSpeechArgs_senderName(long jarg1, CuChatSpeechArgs jarg1_);
  /**
   * Setters on CuChatSpeechArgs return a long handle, unlike the void setters of CuChatSpeech
   * below, so the caller gets back a native address rather than a Java object.
   */
  public final static native long CuChatSpeechArgs_setSenderName(long jarg1, CuChatSpeechArgs jarg1_, String jarg2);
  public final static native String CuChatSpeechArgs_attach(long jarg1, CuChatSpeechArgs jarg1_);
  public final static native long CuChatSpeechArgs_setAttach(long jarg1, CuChatSpeechArgs jarg1_, String jarg2);
  public final static native String CuChatSpeechArgs_subtype(long jarg1, CuChatSpeechArgs jarg1_);
  /**
   * Sets the system flag and the subtype string in one call. There is no separate subtype setter
   * on either type.
   */
  public final static native long CuChatSpeechArgs_setSystem(long jarg1, CuChatSpeechArgs jarg1_, boolean jarg2, String jarg3);
  public final static native String CuChatSpeechArgs_buddyAccountId(long jarg1, CuChatSpeechArgs jarg1_);
  public final static native long CuChatSpeechArgs_setBuddyAccountId(long jarg1, CuChatSpeechArgs jarg1_, String jarg2);
  public final static native String CuChatSpeechArgs_serverId(long jarg1, CuChatSpeechArgs jarg1_);
  public final static native long CuChatSpeechArgs_setServerId(long jarg1, CuChatSpeechArgs jarg1_, String jarg2);
  public final static native String CuChatSpeechArgs_buddyJid(long jarg1, CuChatSpeechArgs jarg1_);
  public final static native long CuChatSpeechArgs_setBuddyJid(long jarg1, CuChatSpeechArgs jarg1_, String jarg2);
  public final static native boolean CuChatSpeechArgs_isSystem(long jarg1, CuChatSpeechArgs jarg1_);
  public final static native String CuChatSpeechArgs_stanzaId(long jarg1, CuChatSpeechArgs jarg1_);
  public final static native long CuChatSpeechArgs_setStanzaId(long jarg1, CuChatSpeechArgs jarg1_, String jarg2);
  public final static native int CuChatSpeechArgs_status(long jarg1, CuChatSpeechArgs jarg1_);
  public final static native long CuChatSpeechArgs_setStatus(long jarg1, CuChatSpeechArgs jarg1_, int jarg2);
  public final static native boolean CuChatSpeechArgs_isWhisper(long jarg1, CuChatSpeechArgs jarg1_);
  public final static native long CuChatSpeechArgs_setWhisper(long jarg1, CuChatSpeechArgs jarg1_, boolean jarg2);
  public final static native String CuChatSpeechArgs_messageMarkup(long jarg1, CuChatSpeechArgs jarg1_);
  public final static native long CuChatSpeechArgs_setMessageMarkup(long jarg1, CuChatSpeechArgs jarg1_, String jarg2);
  public final static native String CuChatSpeechArgs_messageMeaning(long jarg1, CuChatSpeechArgs jarg1_);
  public final static native long CuChatSpeechArgs_setMessageMeaning(long jarg1, CuChatSpeechArgs jarg1_, String jarg2);
  /**
   * The id crosses as a BigInteger, so values above Long.MAX_VALUE arrive without wrapping to
   * negative numbers.
   */
  public final static native BigInteger CuChatSpeechArgs_preliminaryId(long jarg1, CuChatSpeechArgs jarg1_);
  public final static native long CuChatSpeechArgs_setPreliminaryId(long jarg1, CuChatSpeechArgs jarg1_, BigInteger jarg2);
  /**
   * Returns a raw address of a native date-time, not a Java QDateTime, and the caller wraps it.
   * The setter takes the date-time as an address plus its QDateTime wrapper.
   */
  public final static native long CuChatSpeechArgs_timeOfAppearance(long jarg1, CuChatSpeechArgs jarg1_);
  public final static native long CuChatSpeechArgs_setTimeOfAppearance(long jarg1, CuChatSpeechArgs jarg1_, long jarg2, QDateTime jarg2_);
  /**
   * As with timeOfAppearance, the list comes back as a raw address and goes in as an address plus
   * its QStringList wrapper.
   */
  public final static native long CuChatSpeechArgs_attachmentIds(long jarg1, CuChatSpeechArgs jarg1_);
  public final static native long CuChatSpeechArgs_setAttachmentIds(long jarg1, CuChatSpeechArgs jarg1_, long jarg2, QStringList jarg2_);
  /**
   * There are two release paths. This one also takes the wrapper and is named for the Qt thread,
   * while delete_CuChatSpeechArgs takes only the address.
   */
  public final static native void CuChatSpeechArgs_internalDeleteInQtThread(long jarg1, CuChatSpeechArgs jarg1_);
  public final static native long new_CuChatSpeechArgs();
  public final static native void delete_CuChatSpeechArgs(long jarg1);
  public final static native String CuChatSpeech_serverId(long jarg1, CuChatSpeech jarg1_);
  public final static native int CuChatSpeech_maxServerSize();
  public final static native String CuChatSpeech_attach(long jarg1, CuChatSpeech jarg1_);
  public final static native void CuChatSpeech_setAttach(long jarg1, CuChatSpeech jarg1_, String jarg2);
  public final static native String CuChatSpeech_subtype(long jarg1, CuChatSpeech jarg1_);
  public final static native boolean CuChatSpeech_isSystem(long jarg1, CuChatSpeech jarg1_);
  public final static native String CuChatSpeech_stanzaId(long jarg1, CuChatSpeech jarg1_);
  public final static native void CuChatSpeech_setServerId(long jarg1, CuChatSpeech jarg1_, String jarg2);
  public final static native String CuChatSpeech_buddyAccountId(long jarg1, CuChatSpeech jarg1_);
  public final static native void CuChatSpeech_setBuddyAccountId(long jarg1, CuChatSpeech jarg1_, String jarg2);
  public final static native String CuChatSpeech_buddyJid(long jarg1, CuChatSpeech jarg1_);
  public final static native void CuChatSpeech_setStanzaId(long jarg1, CuChatSpeech jarg1_, String jarg2);
  public final static native int CuChatSpeech_status(long jarg1, CuChatSpeech jarg1_);
  public final static native void CuChatSpeech_setStatus(long jarg1, CuChatSpeech jarg1_, int jarg2);
  public final static native boolean CuChatSpeech_isWhisper(long jarg1, CuChatSpeech jarg1_);
  public final static native String CuChatSpeech_messageMarkup(long jarg1, CuChatSpeech jarg1_);
  public final static native void CuChatSpeech_setMessageMarkup(long jarg1, CuChatSpeech jarg1_, String jarg2);
  public final static native String CuChatSpeech_messageMeaning(long jarg1, CuChatSpeech jarg1_);
  public final static native void CuChatSpeech_setMessageMeaning(long jarg1, CuChatSpeech jarg1_, String jarg2);
  public final static native String CuChatSpeech_messageMarkupToUtf8(long jarg1, CuChatSpeech jarg1_);
  public final static native String CuChatSpeech_messageMeaningToUtf8(long jarg1, CuChatSpeech jarg1_);
  public final static native long CuChatSpeech_timeOfAppearance(long jarg1, CuChatSpeech jarg1_);
  public final static native String CuChatSpeech_generateId();
  public final static native String CuChatSpeech_senderName(long jarg1, CuChatSpeech jarg1_);
  public final static native void CuChatSpeech_setSenderName(long jarg1, CuChatSpeech jarg1_, String jarg2);
  public final static native BigInteger CuChatSpeech_preliminaryId(long jarg1, CuChatSpeech jarg1_);
  public final static native void CuChatSpeech_setPreliminaryId(long jarg1, CuChatSpeech jarg1_, BigInteger jarg2);
  /**
   * isTooBig, isAnothers and isEmpty are read-only checks with no matching setters.
   */
  public final static native boolean CuChatSpeech_isTooBig(long jarg1, CuChatSpeech jarg1_);
  public final static native boolean CuChatSpeech_isAnothers(long jarg1, CuChatSpeech jarg1_);
  public final static native boolean CuChatSpeech_isEmpty(long jarg1, CuChatSpeech jarg1_);
  public final static native long CuChatSpeech_attachmentIds(long jarg1, CuChatSpeech jarg1_);
  public final static native void CuChatSpeech_setAttachmentIds(long jarg1, CuChatSpeech jarg1_, long jarg2, QStringList jarg2_);
  public final static native void CuChatSpeech_internalDeleteInQtThread(long jarg1, CuChatSpeech jarg1_);
  /**
   * Three constructor overloads each return the new native address for a wrapper to adopt. SWIG_0
   * builds from a CuChatSpeechArgs handle, SWIG_1 takes no arguments, and SWIG_2 takes another
   * CuChatSpeech handle.
   */
  public final static native long new_CuChatSpeech__SWIG_0(long jarg1, CuChatSpeechArgs jarg1_);
  public final static native long new_CuChatSpeech__SWIG_1();
  public final static native long new_CuChatSpeech__SWIG_2(long jarg1, CuChatSpeech jarg1_);
  public final static native void delete_CuChatSpeech(long jarg1);
  /**
   * These free text helpers take and return plain Java strings and need no native object handle.
   */
  public final static native boolean hasXmlRestrictedChars(String jarg1);
  public final static native String replaceXmlRestrictedCharsWithEntities(String jarg1);
  public final static native String detectUri(String jarg1);
  public final static native String detectHyperlinks(String jarg1);
  public final static native String cuescape(String jarg1);
  /**
   * Takes a string list as an address plus its QStringList wrapper, followed by two bare native
   * addresses with no wrapper alongside. Nothing on the Java side keeps the owners of those two
   * addresses reachable during the call.
   */
  public final static native String toPlainText(String jarg1, long jarg2, QStringList jarg3, long jarg4, long jarg5);
  public final static native String toPlainTextWithImages(String jarg1);
  public final static native String toXhtml(String jarg1);
}
