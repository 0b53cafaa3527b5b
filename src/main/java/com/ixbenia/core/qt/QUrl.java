/*
 * Wraps a native URL object behind a long handle; every accessor passes that handle and this
 * wrapper to a matching QtGlobalsJNI entry point. Constructors and static factories mark the
 * handle as owned, and delete() or deleteInQtThread() releases it once and then zeroes it. Plain
 * parts come back as Java Strings, encoded parts as new owned QByteArray wrappers, and value lists
 * as new owned QStringList wrappers. Two nested enums map Java constants to the integer codes the
 * native side takes.
 */
package com.ixbenia.core.qt;

import com.ixbenia.core.NativeObject;

public class QUrl extends NativeObject {

  /**
   * True while this wrapper must free the native URL; it is cleared just before the free call, so
   * a second release, whether from delete, deleteInQtThread or finalize, frees nothing.
   */
  protected boolean swigCMemOwn;
  /**
   * The native handle; 0 marks a wrapper that was never given one or has been released, and both
   * release methods test it first.
   */
  private long swigCPtr;

  /**
   * Adopts an existing handle; pass cMemoryOwn as false when other code frees the object,
   * otherwise both sides would release it.
   */
  public QUrl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Static so that it can take null: a null wrapper maps to handle 0, which the methods below pass
   * on for QUrl arguments.
   */
  public static long getCPtr(QUrl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Garbage collection goes through the Qt-thread path, internalDeleteInQtThread, not through
   * delete_QUrl as delete() does.
   */
  protected void finalize() {
    deleteInQtThread();
  }

  /**
   * Synchronized with delete(); super.deleteInQtThread() runs even when the handle is already 0.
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
   * Frees through delete_QUrl on the calling thread; a second call finds the handle at 0 and does
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QtGlobalsJNI.delete_QUrl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public QUrl() {
    this(QtGlobalsJNI.new_QUrl__SWIG_0(), true);
  }

  public QUrl(String url) {
    this(QtGlobalsJNI.new_QUrl__SWIG_1(url), true);
  }

  /**
   * mode is sent as its integer code from swigValue(); a null mode throws NullPointerException
   * before any native call.
   */
  public QUrl(String url, QUrl.ParsingMode mode) {
    this(QtGlobalsJNI.new_QUrl__SWIG_2(url, mode.swigValue()), true);
  }

  /**
   * Builds a new native object from copy's handle; the new wrapper owns the returned handle, and
   * copy keeps its own ownership flag.
   */
  public QUrl(QUrl copy) {
    this(QtGlobalsJNI.new_QUrl__SWIG_3(QUrl.getCPtr(copy), copy), true);
  }

  /**
   * Both handles go to the native side; neither wrapper's swigCPtr or ownership flag changes here.
   */
  public void swap(QUrl other) {
    QtGlobalsJNI.QUrl_swap(swigCPtr, this, QUrl.getCPtr(other), other);
  }

  public void setUrl(String url) {
    QtGlobalsJNI.QUrl_setUrl__SWIG_0(swigCPtr, this, url);
  }

  public void setUrl(String url, QUrl.ParsingMode mode) {
    QtGlobalsJNI.QUrl_setUrl__SWIG_1(swigCPtr, this, url, mode.swigValue());
  }

  public void setEncodedUrl(QByteArray url) {
    QtGlobalsJNI.QUrl_setEncodedUrl__SWIG_0(swigCPtr, this, QByteArray.getCPtr(url), url);
  }

  public void setEncodedUrl(QByteArray url, QUrl.ParsingMode mode) {
    QtGlobalsJNI.QUrl_setEncodedUrl__SWIG_1(swigCPtr, this, QByteArray.getCPtr(url), url, mode.swigValue());
  }

  public boolean isValid() {
    return QtGlobalsJNI.QUrl_isValid(swigCPtr, this);
  }

  public boolean isEmpty() {
    return QtGlobalsJNI.QUrl_isEmpty(swigCPtr, this);
  }

  public void clear() {
    QtGlobalsJNI.QUrl_clear(swigCPtr, this);
  }

  public void setScheme(String scheme) {
    QtGlobalsJNI.QUrl_setScheme(swigCPtr, this, scheme);
  }

  public String scheme() {
    return QtGlobalsJNI.QUrl_scheme(swigCPtr, this);
  }

  public void setAuthority(String authority) {
    QtGlobalsJNI.QUrl_setAuthority(swigCPtr, this, authority);
  }

  public String authority() {
    return QtGlobalsJNI.QUrl_authority(swigCPtr, this);
  }

  public void setUserInfo(String userInfo) {
    QtGlobalsJNI.QUrl_setUserInfo(swigCPtr, this, userInfo);
  }

  public String userInfo() {
    return QtGlobalsJNI.QUrl_userInfo(swigCPtr, this);
  }

  public void setUserName(String userName) {
    QtGlobalsJNI.QUrl_setUserName(swigCPtr, this, userName);
  }

  public String userName() {
    return QtGlobalsJNI.QUrl_userName(swigCPtr, this);
  }

  public void setEncodedUserName(QByteArray userName) {
    QtGlobalsJNI.QUrl_setEncodedUserName(swigCPtr, this, QByteArray.getCPtr(userName), userName);
  }

  /**
   * Each call wraps the returned handle in a new owned QByteArray, so repeated calls create
   * separate wrappers that each need release or collection; every encoded getter in this class
   * does the same.
   */
  public QByteArray encodedUserName() {
    return new QByteArray(QtGlobalsJNI.QUrl_encodedUserName(swigCPtr, this), true);
  }

  public void setPassword(String password) {
    QtGlobalsJNI.QUrl_setPassword(swigCPtr, this, password);
  }

  public String password() {
    return QtGlobalsJNI.QUrl_password(swigCPtr, this);
  }

  public void setEncodedPassword(QByteArray password) {
    QtGlobalsJNI.QUrl_setEncodedPassword(swigCPtr, this, QByteArray.getCPtr(password), password);
  }

  public QByteArray encodedPassword() {
    return new QByteArray(QtGlobalsJNI.QUrl_encodedPassword(swigCPtr, this), true);
  }

  public void setHost(String host) {
    QtGlobalsJNI.QUrl_setHost(swigCPtr, this, host);
  }

  public String host() {
    return QtGlobalsJNI.QUrl_host(swigCPtr, this);
  }

  public void setEncodedHost(QByteArray host) {
    QtGlobalsJNI.QUrl_setEncodedHost(swigCPtr, this, QByteArray.getCPtr(host), host);
  }

  public QByteArray encodedHost() {
    return new QByteArray(QtGlobalsJNI.QUrl_encodedHost(swigCPtr, this), true);
  }

  public void setPort(int port) {
    QtGlobalsJNI.QUrl_setPort(swigCPtr, this, port);
  }

  public int port() {
    return QtGlobalsJNI.QUrl_port__SWIG_0(swigCPtr, this);
  }

  public int port(int defaultPort) {
    return QtGlobalsJNI.QUrl_port__SWIG_1(swigCPtr, this, defaultPort);
  }

  public void setPath(String path) {
    QtGlobalsJNI.QUrl_setPath(swigCPtr, this, path);
  }

  public String path() {
    return QtGlobalsJNI.QUrl_path(swigCPtr, this);
  }

  public void setEncodedPath(QByteArray path) {
    QtGlobalsJNI.QUrl_setEncodedPath(swigCPtr, this, QByteArray.getCPtr(path), path);
  }

  public QByteArray encodedPath() {
    return new QByteArray(QtGlobalsJNI.QUrl_encodedPath(swigCPtr, this), true);
  }

  public boolean hasQuery() {
    return QtGlobalsJNI.QUrl_hasQuery(swigCPtr, this);
  }

  public void setEncodedQuery(QByteArray query) {
    QtGlobalsJNI.QUrl_setEncodedQuery(swigCPtr, this, QByteArray.getCPtr(query), query);
  }

  public QByteArray encodedQuery() {
    return new QByteArray(QtGlobalsJNI.QUrl_encodedQuery(swigCPtr, this), true);
  }

  public void setQueryDelimiters(char valueDelimiter, char pairDelimiter) {
    QtGlobalsJNI.QUrl_setQueryDelimiters(swigCPtr, this, valueDelimiter, pairDelimiter);
  }

  public char queryValueDelimiter() {
    return QtGlobalsJNI.QUrl_queryValueDelimiter(swigCPtr, this);
  }

  public char queryPairDelimiter() {
    return QtGlobalsJNI.QUrl_queryPairDelimiter(swigCPtr, this);
  }

  public boolean hasQueryItem(String key) {
    return QtGlobalsJNI.QUrl_hasQueryItem(swigCPtr, this, key);
  }

  public String queryItemValue(String key) {
    return QtGlobalsJNI.QUrl_queryItemValue(swigCPtr, this, key);
  }

  /**
   * Returns a new owned QStringList; read it with size() and at(i), and release it apart from this
   * URL.
   */
  public QStringList allQueryItemValues(String key) {
    return new QStringList(QtGlobalsJNI.QUrl_allQueryItemValues(swigCPtr, this, key), true);
  }

  public void removeQueryItem(String key) {
    QtGlobalsJNI.QUrl_removeQueryItem(swigCPtr, this, key);
  }

  public void removeAllQueryItems(String key) {
    QtGlobalsJNI.QUrl_removeAllQueryItems(swigCPtr, this, key);
  }

  public void addEncodedQueryItem(QByteArray key, QByteArray value) {
    QtGlobalsJNI.QUrl_addEncodedQueryItem(swigCPtr, this, QByteArray.getCPtr(key), key, QByteArray.getCPtr(value), value);
  }

  public boolean hasEncodedQueryItem(QByteArray key) {
    return QtGlobalsJNI.QUrl_hasEncodedQueryItem(swigCPtr, this, QByteArray.getCPtr(key), key);
  }

  public QByteArray encodedQueryItemValue(QByteArray key) {
    return new QByteArray(QtGlobalsJNI.QUrl_encodedQueryItemValue(swigCPtr, this, QByteArray.getCPtr(key), key), true);
  }

  public void removeEncodedQueryItem(QByteArray key) {
    QtGlobalsJNI.QUrl_removeEncodedQueryItem(swigCPtr, this, QByteArray.getCPtr(key), key);
  }

  public void removeAllEncodedQueryItems(QByteArray key) {
    QtGlobalsJNI.QUrl_removeAllEncodedQueryItems(swigCPtr, this, QByteArray.getCPtr(key), key);
  }

  public void setFragment(String fragment) {
    QtGlobalsJNI.QUrl_setFragment(swigCPtr, this, fragment);
  }

  public String fragment() {
    return QtGlobalsJNI.QUrl_fragment(swigCPtr, this);
  }

  public void setEncodedFragment(QByteArray fragment) {
    QtGlobalsJNI.QUrl_setEncodedFragment(swigCPtr, this, QByteArray.getCPtr(fragment), fragment);
  }

  public QByteArray encodedFragment() {
    return new QByteArray(QtGlobalsJNI.QUrl_encodedFragment(swigCPtr, this), true);
  }

  public boolean hasFragment() {
    return QtGlobalsJNI.QUrl_hasFragment(swigCPtr, this);
  }

  /**
   * Returns a new owned QUrl; this URL and relative keep their own handles and flags.
   */
  public QUrl resolved(QUrl relative) {
    return new QUrl(QtGlobalsJNI.QUrl_resolved(swigCPtr, this, QUrl.getCPtr(relative), relative), true);
  }

  public boolean isRelative() {
    return QtGlobalsJNI.QUrl_isRelative(swigCPtr, this);
  }

  public boolean isParentOf(QUrl url) {
    return QtGlobalsJNI.QUrl_isParentOf(swigCPtr, this, QUrl.getCPtr(url), url);
  }

  /**
   * Static factories need no existing handle, and each returns a wrapper that owns the new native
   * object.
   */
  public static QUrl fromLocalFile(String localfile) {
    return new QUrl(QtGlobalsJNI.QUrl_fromLocalFile(localfile), true);
  }

  public String toLocalFile() {
    return QtGlobalsJNI.QUrl_toLocalFile(swigCPtr, this);
  }

  public boolean isLocalFile() {
    return QtGlobalsJNI.QUrl_isLocalFile(swigCPtr, this);
  }

  /**
   * Overrides Object.toString, so string concatenation or logging of a QUrl makes a native call
   * with the current handle.
   */
  public String toString() {
    return QtGlobalsJNI.QUrl_toString(swigCPtr, this);
  }

  public QByteArray toEncoded() {
    return new QByteArray(QtGlobalsJNI.QUrl_toEncoded(swigCPtr, this), true);
  }

  public static QUrl fromEncoded(QByteArray url) {
    return new QUrl(QtGlobalsJNI.QUrl_fromEncoded__SWIG_0(QByteArray.getCPtr(url), url), true);
  }

  public static QUrl fromEncoded(QByteArray url, QUrl.ParsingMode mode) {
    return new QUrl(QtGlobalsJNI.QUrl_fromEncoded__SWIG_1(QByteArray.getCPtr(url), url, mode.swigValue()), true);
  }

  public static QUrl fromUserInput(String userInput) {
    return new QUrl(QtGlobalsJNI.QUrl_fromUserInput(userInput), true);
  }

  public void detach() {
    QtGlobalsJNI.QUrl_detach(swigCPtr, this);
  }

  public boolean isDetached() {
    return QtGlobalsJNI.QUrl_isDetached(swigCPtr, this);
  }

  /**
   * These comparisons run on the native side with both handles; this class defines no Java equals
   * or hashCode.
   */
  public boolean isLess(QUrl url) {
    return QtGlobalsJNI.QUrl_isLess(swigCPtr, this, QUrl.getCPtr(url), url);
  }

  public boolean isEquals(QUrl url) {
    return QtGlobalsJNI.QUrl_isEquals(swigCPtr, this, QUrl.getCPtr(url), url);
  }

  public boolean isNotEquals(QUrl url) {
    return QtGlobalsJNI.QUrl_isNotEquals(swigCPtr, this, QUrl.getCPtr(url), url);
  }

  /**
   * deleteInQtThread calls this only after it has cleared ownership and while the handle is still
   * nonzero; a direct call skips those checks.
   */
  public void internalDeleteInQtThread() {
    QtGlobalsJNI.QUrl_internalDeleteInQtThread(swigCPtr, this);
  }

  /**
   * Constants take codes from the SwigNext counter in declaration order, so TolerantMode is 0 and
   * StrictMode is 1.
   */
  public enum ParsingMode {
    TolerantMode,
    StrictMode;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Fast path: when the code is a valid index and the constant at that position carries that
     * code, that constant is returned at once; otherwise every constant is scanned, and an unknown
     * code throws IllegalArgumentException. Example: 1 indexes StrictMode, whose code is 1, so no
     * scan runs.
     */
    public static QUrl.ParsingMode swigToEnum(int swigValue) {
      QUrl.ParsingMode[] swigValues = QUrl.ParsingMode.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (QUrl.ParsingMode swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + QUrl.ParsingMode.class + " with value " + swigValue);
    }

    /**
     * Takes the current counter value and advances it, which gives codes in declaration order.
     */
    ParsingMode() {
      this.swigValue = SwigNext.next++;
    }

    /**
     * An explicit code also sets the counter to code + 1, so a later constant given no code
     * continues from there.
     */
    ParsingMode(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue + 1;
    }

    /**
     * Copies another constant's code and moves the counter to just past it.
     */
    ParsingMode(QUrl.ParsingMode swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue + 1;
    }

    /**
     * The code sent to native calls; swigToEnum compares against this field, not ordinal().
     */
    private final int swigValue;

    // Enum constructors cannot touch the enum's own static fields, so the counter lives here.
    private static class SwigNext {
      private static int next = 0;
    }
  }


  /**
   * All ten constants give explicit codes, so only the int constructor runs, and each one moves
   * the counter past its own code.
   */
  public enum FormattingOption {
    None(0),
    RemoveScheme(1),
    RemovePassword(2),
    RemoveUserInfo(6),
    RemovePort(8),
    RemoveAuthority(30),
    RemovePath(32),
    RemoveQuery(64),
    RemoveFragment(128),
    StripTrailingSlash(65536);

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Example: 8 is below the length 10, but index 8 holds RemoveFragment with code 128, so the
     * scan finds RemovePort. 0 hits None on the fast path. A code that no single constant carries,
     * such as 3, throws IllegalArgumentException.
     */
    public static QUrl.FormattingOption swigToEnum(int swigValue) {
      QUrl.FormattingOption[] swigValues = QUrl.FormattingOption.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (QUrl.FormattingOption swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + QUrl.FormattingOption.class + " with value " + swigValue);
    }

    FormattingOption() {
      this.swigValue = SwigNext.next++;
    }

    FormattingOption(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue + 1;
    }

    FormattingOption(QUrl.FormattingOption swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue + 1;
    }

    private final int swigValue;

    // Enum constructors cannot touch the enum's own static fields, so the counter lives here.
    private static class SwigNext {
      private static int next = 0;
    }
  }

}
