/*
 * Java side of a native chat-message listener that a Java subclass can extend. The no-argument
 * constructor creates the native object, owned by this wrapper, and connects it as a SWIG
 * director, so native calls can reach Java overrides of chatMessage. Ownership moves between the
 * two sides through swigReleaseOwnership and swigTakeOwnership. Release follows the same order as
 * other wrappers: this level's pointer first, then the QObject base.
 */
package com.ixbenia.core.interfaces;

import com.ixbenia.core.IRefContainer;
import com.ixbenia.core.common.speech.CuChatSpeech;
import com.ixbenia.core.qt.QObject;

public class XmppClientChatMessageListener extends QObject {
  private long swigCPtr;

  public XmppClientChatMessageListener(long cPtr, boolean cMemoryOwn) {
    super(CuInterfacesGlobalsJNI.XmppClientChatMessageListener_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(XmppClientChatMessageListener obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    deleteInQtThread();
  }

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
        CuInterfacesGlobalsJNI.delete_XmppClientChatMessageListener(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void swigDirectorDisconnect() {
    // Clearing the flag first makes the delete that follows forget the pointer without freeing the
    // native object.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // Tells the native side that Java no longer owns the object, so the object must be freed on
    // the native side.
    CuInterfacesGlobalsJNI.XmppClientChatMessageListener_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CuInterfacesGlobalsJNI.XmppClientChatMessageListener_change_ownership(this, swigCPtr, true);
  }

  public XmppClientChatMessageListener(IRefContainer manager) {
    // The no-argument constructor runs first, so the native object and director link exist before
    // the manager receives this object; a null manager throws after the native object is already
    // created.
    this();
    manager.add(this);
  }

  public void chatMessage(CuChatSpeech speech) {
    CuInterfacesGlobalsJNI.XmppClientChatMessageListener_chatMessage(swigCPtr, this, CuChatSpeech.getCPtr(speech), speech);
  }

  public XmppClientChatMessageListener() {
    this(CuInterfacesGlobalsJNI.new_XmppClientChatMessageListener(), true);
    // Called after construction, because it needs swigCPtr and the owner flag that the delegated
    // constructor sets.
    CuInterfacesGlobalsJNI.XmppClientChatMessageListener_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
