/*
 * Mirrors a native message-type enumeration, giving each constant an int code and mapping codes
 * back through swigToEnum(). Codes count up from 0, so QtFatalMsg is 3, and QtSystemMsg reuses
 * QtCriticalMsg's 2.
 */
package com.ixbenia.core.qt;

/** Mirror for the Qt Globals enum QtMsgType. */
public enum QtMsgType {
  QtDebugMsg,
  QtWarningMsg,
  QtCriticalMsg,
  QtFatalMsg,
  QtSystemMsg(QtCriticalMsg),
  ;

  public final int swigValue() {
    return swigValue;
  }

  public static QtMsgType swigToEnum(int swigValue) {
    QtMsgType[] swigValues = QtMsgType.class.getEnumConstants();
    // For 2, index 2 holds QtCriticalMsg with code 2 and returns at once; for 4, index 4 holds
    // QtSystemMsg with code 2, so the loop runs, finds nothing and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (QtMsgType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + QtMsgType.class + " with value " + swigValue);
  }

  QtMsgType() {
    this.swigValue = SwigNext.next++;
  }

  QtMsgType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  QtMsgType(QtMsgType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter sits in a nested class because enum constructors may not read the enum's own
   * non-constant static fields.
   */
  private static class SwigNext {

    private static int next = 0;

  }
}
