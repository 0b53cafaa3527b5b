/*
 * Log levels shared with native code, each carrying the integer that CuCommon.log sends. Constants
 * are numbered sequentially from zero unless an explicit value resets the counter. swigToEnum maps
 * an integer back to its constant.
 */
package com.ixbenia.core.common;

public enum LogLevel {
  log_critical,
  log_error,
  log_warning,
  log_notice,
  log_info,
  log_debug,
  log_trace,
  log_undefined;

  public final int swigValue()
  {
    return swigValue;
  }

  public static LogLevel swigToEnum(int swigValue)
  {
    LogLevel[] swigValues = LogLevel.class.getEnumConstants();
    // Fast path for when the index equals the value, as with the default numbering (for example 3
    // gives log_notice). Otherwise a linear scan runs, and an unknown value throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (LogLevel swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + LogLevel.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private LogLevel()
  {
    // Without explicit values, the eight constants get 0 through 7 in declaration order.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private LogLevel(int swigValue)
  {
    this.swigValue = swigValue;
    // The counter is moved past the explicit value, so the next constant continues from there.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private LogLevel(LogLevel swigEnum)
  {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter lives in a nested class because enum constructors may not read the enum's own
   * non-constant static fields.
   */
  private static class SwigNext
  {
    private static int next = 0;
  }
}
