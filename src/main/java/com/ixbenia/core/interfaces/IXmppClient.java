/*
 * Wraps a native XMPP client object behind a Java class, forwarding each call through
 * CuInterfacesGlobalsJNI with the stored pointer and this wrapper. Objects passed in travel as
 * both their native pointer, taken through getCPtr so that null becomes 0, and the Java reference.
 * The native object is freed only when this wrapper owns it, by delete or deleteInQtThread;
 * finalize calls the latter. Each release method clears the pointer and then runs the superclass
 * version, so the base part is released after the derived part.
 */
package com.ixbenia.core.interfaces;

import com.ixbenia.core.common.constants.Presence;
import com.ixbenia.core.common.roster.CuRosterItem;
import com.ixbenia.core.common.roster.CuWallItem;
import com.ixbenia.core.common.speech.CuChatSpeech;
import com.ixbenia.core.qt.QDateTime;
import com.ixbenia.core.qt.QVariant;

public class IXmppClient extends ICuBase {
  /**
   * Pointer to the native object as this class's type, kept apart from the base-class pointer that
   * the superclass holds; 0 once released.
   */
  private long swigCPtr;

  public IXmppClient(long cPtr, boolean cMemoryOwn) {
    // The upcast turns the pointer into the base-class pointer, which under C++ inheritance need
    // not equal the derived one, so each level keeps its own.
    super(CuInterfacesGlobalsJNI.IXmppClient_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Gives 0 for null, so native code receives a null pointer instead of Java throwing.
   */
  public static long getCPtr(IXmppClient obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    deleteInQtThread();
  }

  /**
   * Synchronized so that a finalizer and an explicit call cannot both free the object. The owner
   * flag is cleared before the release, so a second call or a later delete frees nothing. The
   * pointer is zeroed even when not owned, and later calls then pass 0.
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Frees the native object at once in the calling thread, unlike deleteInQtThread, which
        // goes through internalDeleteInQtThread.
        CuInterfacesGlobalsJNI.delete_IXmppClient(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void init() {
    CuInterfacesGlobalsJNI.IXmppClient_init(swigCPtr, this);
  }

  public void connect() {
    CuInterfacesGlobalsJNI.IXmppClient_connect(swigCPtr, this);
  }

  public void disconnect() {
    CuInterfacesGlobalsJNI.IXmppClient_disconnect(swigCPtr, this);
  }

  public boolean isOffline() {
    return CuInterfacesGlobalsJNI.IXmppClient_isOffline(swigCPtr, this);
  }

  public boolean isConnecting() {
    return CuInterfacesGlobalsJNI.IXmppClient_isConnecting(swigCPtr, this);
  }

  public void goOnline() {
    CuInterfacesGlobalsJNI.IXmppClient_goOnline(swigCPtr, this);
  }

  public void goOffline() {
    CuInterfacesGlobalsJNI.IXmppClient_goOffline(swigCPtr, this);
  }

  public void authorize(String jid, boolean decision) {
    CuInterfacesGlobalsJNI.IXmppClient_authorize(swigCPtr, this, jid, decision);
  }

  public void remove(String jid) {
    CuInterfacesGlobalsJNI.IXmppClient_remove(swigCPtr, this, jid);
  }

  public void subscribe(String jid) {
    CuInterfacesGlobalsJNI.IXmppClient_subscribe(swigCPtr, this, jid);
  }

  public void unsubscribe(String jid) {
    CuInterfacesGlobalsJNI.IXmppClient_unsubscribe(swigCPtr, this, jid);
  }

  public void setPresence(Presence val) {
    // A null presence throws NullPointerException here, before any native call; the enum crosses
    // the boundary as its integer value.
    CuInterfacesGlobalsJNI.IXmppClient_setPresence(swigCPtr, this, val.swigValue());
  }

  public void setStatus(String val) {
    CuInterfacesGlobalsJNI.IXmppClient_setStatus(swigCPtr, this, val);
  }

  public boolean sessionLocked() {
    return CuInterfacesGlobalsJNI.IXmppClient_sessionLocked(swigCPtr, this);
  }

  public void setLocked(boolean val) {
    CuInterfacesGlobalsJNI.IXmppClient_setLocked(swigCPtr, this, val);
  }

  public void updateOnPhone(CuRosterItem ri) {
    CuInterfacesGlobalsJNI.IXmppClient_updateOnPhone(swigCPtr, this, CuRosterItem.getCPtr(ri), ri);
  }

  public void updateOnRoom(CuWallItem wi) {
    CuInterfacesGlobalsJNI.IXmppClient_updateOnRoom(swigCPtr, this, CuWallItem.getCPtr(wi), wi);
  }

  public void sendMessage(CuChatSpeech speech) {
    CuInterfacesGlobalsJNI.IXmppClient_sendMessage(swigCPtr, this, CuChatSpeech.getCPtr(speech), speech);
  }

  public boolean sendMessageRead(String to, String id, String chat_history_id) {
    return CuInterfacesGlobalsJNI.IXmppClient_sendMessageRead(swigCPtr, this, to, id, chat_history_id);
  }

  public void sendChatState(String to, boolean isComposing, boolean isVoiceNote) {
    // The two overloads map to separate native entry points, so the three-argument form is the
    // only way to pass isVoiceNote.
    CuInterfacesGlobalsJNI.IXmppClient_sendChatState__SWIG_0(swigCPtr, this, to, isComposing, isVoiceNote);
  }

  public void sendChatState(String to, boolean isComposing) {
    CuInterfacesGlobalsJNI.IXmppClient_sendChatState__SWIG_1(swigCPtr, this, to, isComposing);
  }

  public void sendCustom(String to, QVariant content) {
    CuInterfacesGlobalsJNI.IXmppClient_sendCustom(swigCPtr, this, to, QVariant.getCPtr(content), content);
  }

  public QDateTime currentServerTime() {
    // The returned native value is wrapped with ownership set to true, so the new QDateTime is
    // responsible for releasing it.
    return new QDateTime(CuInterfacesGlobalsJNI.IXmppClient_currentServerTime(swigCPtr, this), true);
  }

  public boolean isAutoAway() {
    return CuInterfacesGlobalsJNI.IXmppClient_isAutoAway(swigCPtr, this);
  }

  public void addChatMessageListener(XmppClientChatMessageListener listener) {
    // Both the listener's native pointer and the Java object are passed; a null listener arrives
    // as pointer 0.
    CuInterfacesGlobalsJNI.IXmppClient_addChatMessageListener(swigCPtr, this, XmppClientChatMessageListener.getCPtr(listener), listener);
  }

  public void removeChatMessageListener(XmppClientChatMessageListener listener) {
    CuInterfacesGlobalsJNI.IXmppClient_removeChatMessageListener(swigCPtr, this, XmppClientChatMessageListener.getCPtr(listener), listener);
  }

}
