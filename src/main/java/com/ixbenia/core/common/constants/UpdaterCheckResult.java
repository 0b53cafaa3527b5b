/*
 * Lists the outcomes of an updater version check, each with an int code from 0 to 3 by declaration
 * order. swigToEnum converts a code back to its outcome.
 */
package com.ixbenia.core.common.constants;

public enum UpdaterCheckResult {
  updVersionIncompatible,
  updVersionPatriallyCompatible,
  updVersionCompatibleHaveUpdate,
  updVersionCompatibleLatest;

  public final int swigValue() {
    return swigValue;
  }

  public static UpdaterCheckResult swigToEnum(int swigValue) {
    UpdaterCheckResult[] swigValues = UpdaterCheckResult.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Fallback scan over all four constants. With sequential codes it only runs for codes outside
    // 0..3, and for those it finds nothing and falls through to the exception.
    for (UpdaterCheckResult swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + UpdaterCheckResult.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private UpdaterCheckResult() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private UpdaterCheckResult(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private UpdaterCheckResult(UpdaterCheckResult swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
