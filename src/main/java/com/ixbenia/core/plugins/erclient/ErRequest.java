/*
 * Wraps a native ErRequest, which extends ErCuReply, forwarding each method to a native call with
 * this level's address; nothing is cached on the Java side. Static members reach the shared
 * unloading flag and the parse and serialize helpers. Most returned QVariant and QByteArray
 * wrappers are marked as owners of their native values.
 */
package com.ixbenia.core.plugins.erclient;

import com.ixbenia.core.qt.QByteArray;
import com.ixbenia.core.qt.QObject;
import com.ixbenia.core.qt.QVariant;

public class ErRequest extends ErCuReply {
  private long swigCPtr;

  /**
   * Passes the ErCuReply base address up, and ErCuReply's constructor upcasts it again to a
   * QObject address, so ErRequest and ErCuReply each keep their own address for the same native
   * request.
   */
  public ErRequest(long cPtr, boolean cMemoryOwn) {
    super(CuErClientGlobalsJNI.ErRequest_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ErRequest obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    deleteInQtThread();
  }

  /**
   * Only this level releases the native object while it owns it: clearing the shared flag first
   * leaves ErCuReply's run, reached through super, zeroing just its own address.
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
        CuErClientGlobalsJNI.delete_ErRequest(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Static because the native flag is reached without any request address, so it is not tied to
   * this or any one request.
   */
  public static void setUnloading(boolean value) {
    CuErClientGlobalsJNI.ErRequest_unloading_set(value);
  }

  public static boolean getUnloading() {
    return CuErClientGlobalsJNI.ErRequest_unloading_get();
  }

  /**
   * Creates a native request for the session and takes ownership of it.
   */
  public ErRequest(ErSession _session) {
    this(CuErClientGlobalsJNI.new_ErRequest(ErSession.getCPtr(_session), _session), true);
  }

  /**
   * Passes the string and the QVariant's address plus wrapper straight through to the native call.
   */
  public void send_prepare(String rel, QVariant json) {
    CuErClientGlobalsJNI.ErRequest_send_prepare(swigCPtr, this, rel, QVariant.getCPtr(json), json);
  }

  public void setCheckAuth(boolean val) {
    CuErClientGlobalsJNI.ErRequest_setCheckAuth(swigCPtr, this, val);
  }

  public void setPreparsed(QVariant j, boolean is_ok) {
    CuErClientGlobalsJNI.ErRequest_setPreparsed(swigCPtr, this, QVariant.getCPtr(j), j, is_ok);
  }

  public void setSendWhenOffline(boolean val) {
    CuErClientGlobalsJNI.ErRequest_setSendWhenOffline(swigCPtr, this, val);
  }

  /**
   * Returns a new wrapper marked as owner of the native parse result.
   */
  public static QVariant parse(String val) {
    return new QVariant(CuErClientGlobalsJNI.ErRequest_parse(val), true);
  }

  /**
   * Both serialize overloads return a QByteArray wrapper marked as owner; the one-argument form
   * leaves the hidPasswords choice to the native default.
   */
  public static QByteArray serialize(QVariant val, boolean hidPasswords) {
    return new QByteArray(CuErClientGlobalsJNI.ErRequest_serialize__SWIG_0(QVariant.getCPtr(val), val, hidPasswords), true);
  }

  public static QByteArray serialize(QVariant val) {
    return new QByteArray(CuErClientGlobalsJNI.ErRequest_serialize__SWIG_1(QVariant.getCPtr(val), val), true);
  }

  public QVariant responce() {
    return new QVariant(CuErClientGlobalsJNI.ErRequest_responce(swigCPtr, this), true);
  }

  /**
   * Marked non-owning, unlike responce, getJson and argumentTargeted, which own their results.
   */
  public QVariant argument() {
    return new QVariant(CuErClientGlobalsJNI.ErRequest_argument(swigCPtr, this), false);
  }

  public void setArgument(QVariant val) {
    CuErClientGlobalsJNI.ErRequest_setArgument(swigCPtr, this, QVariant.getCPtr(val), val);
  }

  public QVariant argumentTargeted(QObject obj) {
    return new QVariant(CuErClientGlobalsJNI.ErRequest_argumentTargeted(swigCPtr, this, QObject.getCPtr(obj), obj), true);
  }

  public void setArgumentTargeted(QObject obj, QVariant val) {
    CuErClientGlobalsJNI.ErRequest_setArgumentTargeted(swigCPtr, this, QObject.getCPtr(obj), obj, QVariant.getCPtr(val), val);
  }

  /**
   * Two isError forms: one passes an int, the other passes nothing.
   */
  public boolean isError(int idx) {
    return CuErClientGlobalsJNI.ErRequest_isError__SWIG_0(swigCPtr, this, idx);
  }

  public boolean isError() {
    return CuErClientGlobalsJNI.ErRequest_isError__SWIG_1(swigCPtr, this);
  }

  public int transportError() {
    return CuErClientGlobalsJNI.ErRequest_transportError(swigCPtr, this);
  }

  public void abortRequest(String msg) {
    CuErClientGlobalsJNI.ErRequest_abortRequest(swigCPtr, this, msg);
  }

  public void setSignedOut(boolean value) {
    CuErClientGlobalsJNI.ErRequest_setSignedOut(swigCPtr, this, value);
  }

  public boolean isSignedOut() {
    return CuErClientGlobalsJNI.ErRequest_isSignedOut(swigCPtr, this);
  }

  public void setIgnoreSignOut(boolean ignore) {
    CuErClientGlobalsJNI.ErRequest_setIgnoreSignOut(swigCPtr, this, ignore);
  }

  public boolean isIgnoreSignOut() {
    return CuErClientGlobalsJNI.ErRequest_isIgnoreSignOut(swigCPtr, this);
  }

  public String id() {
    return CuErClientGlobalsJNI.ErRequest_id(swigCPtr, this);
  }

  public QVariant getJson() {
    return new QVariant(CuErClientGlobalsJNI.ErRequest_getJson(swigCPtr, this), true);
  }

  public void setJson(QVariant v) {
    CuErClientGlobalsJNI.ErRequest_setJson(swigCPtr, this, QVariant.getCPtr(v), v);
  }

  /**
   * Overrides ErCuReply's timeout methods so calls on a request go to the ErRequest natives with
   * this level's address.
   */
  public void setTimeout(int _timeout) {
    CuErClientGlobalsJNI.ErRequest_setTimeout__SWIG_0(swigCPtr, this, _timeout);
  }

  public void setTimeout() {
    CuErClientGlobalsJNI.ErRequest_setTimeout__SWIG_1(swigCPtr, this);
  }

  public int timeout() {
    return CuErClientGlobalsJNI.ErRequest_timeout(swigCPtr, this);
  }

}
