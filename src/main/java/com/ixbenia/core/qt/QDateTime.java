package com.ixbenia.core.qt;

import com.ixbenia.core.NativeObject;

/**
 * The QDateTime class provides date and time functions. 
 */
public class QDateTime extends NativeObject {
  /**
   * When true, this wrapper frees the native datetime on delete or finalize.
   */
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public QDateTime(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(QDateTime obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Finalize never frees the object directly; it goes through the Qt thread path.
   */
  protected void finalize() {
    deleteInQtThread();
  }

  public synchronized void deleteInQtThread() {
    if (swigCPtr !=  0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        internalDeleteInQtThread();
      }
      swigCPtr = 0;
    }
    super.deleteInQtThread();
  }

  /**
   * Repeated calls do nothing once the pointer is zero; super.delete is not called here.
   */
  public synchronized void delete() {
    if (swigCPtr !=  0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QtGlobalsJNI.delete_QDateTime(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public QDateTime() {
    this(QtGlobalsJNI.new_QDateTime__SWIG_0(), true);
  }

  public QDateTime(QDateTime other) {
    // Makes an owned native copy, so later changes to other do not affect it.
    this(QtGlobalsJNI.new_QDateTime__SWIG_1(QDateTime.getCPtr(other), other), true);
  }

  /**
   * Returns true if the datetime is null.
   */
  public  boolean isNull() {
    return QtGlobalsJNI.QDateTime_isNull(swigCPtr, this);
  }

  /**
   * Returns true if both the date and the time are valid; otherwise returns false. 
   */
  public  boolean isValid() {
    return QtGlobalsJNI.QDateTime_isValid(swigCPtr, this);
  }

  /**
   * Converts this datetime to the number of msecs that have passed since 1970-01-01.
   */
  public  long toMSecsSinceEpoch() {
    return QtGlobalsJNI.QDateTime_toMSecsSinceEpoch(swigCPtr, this);
  }

  /**
   * Returns the datetime as the number of seconds that have passed since 1970-01-01.
   */
  public  long toTime_t() {
    return QtGlobalsJNI.QDateTime_toTime_t(swigCPtr, this);
  }

  /**
   * Sets the date's datetime to msecs milliseconds since 1970-01-01T00:00:00 UTC.
   */
  public  void setMSecsSinceEpoch(long msecs) {
    QtGlobalsJNI.QDateTime_setMSecsSinceEpoch(swigCPtr, this, msecs);
  }

  /**
   * Sets the date's datetime to secsSince1Jan1970UTC seconds since 1970-01-01T00:00:00 UTC.
   */
  public  void setTime_t(long secsSince1Jan1970UTC) {
    QtGlobalsJNI.QDateTime_setTime_t(swigCPtr, this, secsSince1Jan1970UTC);
  }

  public  String toString(String format) {
    return QtGlobalsJNI.QDateTime_toString__SWIG_0(swigCPtr, this, format);
  }

  public  QDateTime addDays(int days) {
    // Every add method returns a new owned datetime and leaves this one unchanged; for example,
    // adding 1 day to noon gives noon of the next day.
    return new QDateTime(QtGlobalsJNI.QDateTime_addDays(swigCPtr, this, days), true);
  }

  public  QDateTime addMonths(int months) {
    return new QDateTime(QtGlobalsJNI.QDateTime_addMonths(swigCPtr, this, months), true);
  }

  public  QDateTime addYears(int years) {
    return new QDateTime(QtGlobalsJNI.QDateTime_addYears(swigCPtr, this, years), true);
  }

  public  QDateTime addSecs(int secs) {
    // Seconds are an int here, so offsets beyond about plus or minus 68 years need addMSecs or
    // addDays.
    return new QDateTime(QtGlobalsJNI.QDateTime_addSecs(swigCPtr, this, secs), true);
  }

  public  QDateTime addMSecs(long msecs) {
    return new QDateTime(QtGlobalsJNI.QDateTime_addMSecs(swigCPtr, this, msecs), true);
  }

  public  QDateTime toLocalTime() {
    // Returns a new owned object; this datetime keeps its own time spec.
    return new QDateTime(QtGlobalsJNI.QDateTime_toLocalTime(swigCPtr, this), true);
  }

  public  QDateTime toUTC() {
    return new QDateTime(QtGlobalsJNI.QDateTime_toUTC(swigCPtr, this), true);
  }

  /**
   * Returns the number of days from this QDateTime to the other QDateTime.
   */
  public  int daysTo(QDateTime arg0) {
    // Negative when arg0 is earlier than this datetime.
    return QtGlobalsJNI.QDateTime_daysTo(swigCPtr, this, QDateTime.getCPtr(arg0), arg0);
  }

  /**
   * Returns the number of seconds from this QDateTime to the other QDateTime.
   */
  public  int secsTo(QDateTime arg0) {
    // Returned as int, so a span over about 68 years does not fit in it.
    return QtGlobalsJNI.QDateTime_secsTo(swigCPtr, this, QDateTime.getCPtr(arg0), arg0);
  }

  /**
   * Returns the number of milliseconds from this QDateTime to the other QDateTime.
   */
  public  long msecsTo(QDateTime arg0) {
    // Returned as long; for example, one day is 86400000.
    return QtGlobalsJNI.QDateTime_msecsTo(swigCPtr, this, QDateTime.getCPtr(arg0), arg0);
  }

  /**
   * Sets the UTC offset of this datetime to the given number of seconds.
   */
  public  void setUtcOffset(int seconds) {
    // For example, 3600 is one hour east of UTC.
    QtGlobalsJNI.QDateTime_setUtcOffset(swigCPtr, this, seconds);
  }

  /**
   * Returns the datetime's UTC offset, in seconds.
   */
  public  int utcOffset() {
    return QtGlobalsJNI.QDateTime_utcOffset(swigCPtr, this);
  }

  /**
   * Returns the current datetime, as reported by the system clock, in the local time zone.
   */
  public static QDateTime currentDateTime() {
    return new QDateTime(QtGlobalsJNI.QDateTime_currentDateTime(), true);
  }

  /**
   * Returns the current datetime, as reported by the system clock, in UTC.
   */
  public static QDateTime currentDateTimeUtc() {
    return new QDateTime(QtGlobalsJNI.QDateTime_currentDateTimeUtc(), true);
  }

  /**
   * Returns the QDateTime represented by the string, using the format given.
   */
  public static QDateTime fromString(String s, String format) {
    // An unparseable string still yields an owned object; check isValid on the result.
    return new QDateTime(QtGlobalsJNI.QDateTime_fromString(s, format), true);
  }

  /**
   * Returns a datetime that is secsSince1Jan1970UTC seconds after 1970-01-01T00:00:00 UTC.
   */
  public static QDateTime fromTime_t(long secsSince1Jan1970UTC) {
    // For example, 86400 gives 1970-01-02T00:00:00 UTC.
    return new QDateTime(QtGlobalsJNI.QDateTime_fromTime_t(secsSince1Jan1970UTC), true);
  }

  public static QDateTime fromMSecsSinceEpoch(long msecs) {
    // For example, 1000 gives one second after the epoch.
    return new QDateTime(QtGlobalsJNI.QDateTime_fromMSecsSinceEpoch(msecs), true);
  }

  public static long currentMSecsSinceEpoch() {
    // Static and makes no object, so nothing needs freeing.
    return QtGlobalsJNI.QDateTime_currentMSecsSinceEpoch();
  }

  /**
   * Returns the datetime as a string in the default native format.
   */
  public  String toString() {
    // Overrides Object.toString, so string concatenation and logging call native code and need a
    // live pointer.
    return QtGlobalsJNI.QDateTime_toString__SWIG_1(swigCPtr, this);
  }

  public void internalDeleteInQtThread() {
    QtGlobalsJNI.QDateTime_internalDeleteInQtThread(swigCPtr, this);
  }

}
