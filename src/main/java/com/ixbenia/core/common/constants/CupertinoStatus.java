/*
 * Maps four status constants to integers, stOffline 0, stConnecting 1, stOnline 2 and stUnknown 3,
 * and converts them back with swigToEnum.
 */
package com.ixbenia.core.common.constants;

public enum CupertinoStatus {
  stOffline,
  stConnecting,
  stOnline,
  stUnknown;

  public final int swigValue() {
    return swigValue;
  }

  public static CupertinoStatus swigToEnum(int swigValue) {
    CupertinoStatus[] swigValues = CupertinoStatus.class.getEnumConstants();
    // The range check runs before the array access, so a negative or too-large value never indexes
    // the array. swigToEnum(4) goes to the scan, finds nothing and throws
    // IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CupertinoStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CupertinoStatus.class + " with value " + swigValue);
  }

  private CupertinoStatus() {
    // Each construction without arguments reads the counter and then increments it. Constants are
    // created in declaration order, so the counter ends at 4.
    this.swigValue = SwigNext.next++;
  }

  private CupertinoStatus(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private CupertinoStatus(CupertinoStatus swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
