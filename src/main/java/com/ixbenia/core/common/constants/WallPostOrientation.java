/*
 * Two wall post orientations, wpoHorizontal with code 0 and wpoVertical with code 1. swigValue
 * exposes each code and swigToEnum recovers the constant from it.
 */
package com.ixbenia.core.common.constants;

public enum WallPostOrientation {
  wpoHorizontal,
  wpoVertical;

  public final int swigValue() {
    return swigValue;
  }

  public static WallPostOrientation swigToEnum(int swigValue) {
    WallPostOrientation[] swigValues = WallPostOrientation.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (WallPostOrientation swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // A code of 2 or -1 lands here as an IllegalArgumentException.
    throw new IllegalArgumentException("No enum " + WallPostOrientation.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private WallPostOrientation() {
    // Codes come from a counter that starts at 0. It is read and advanced once per constant as the
    // constants are built in declaration order.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private WallPostOrientation(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private WallPostOrientation(WallPostOrientation swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
