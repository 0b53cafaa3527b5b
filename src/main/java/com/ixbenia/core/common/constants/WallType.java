/*
 * Defines wall kinds with int codes 0 to 3 in declaration order, wtCorporate 0 through wtUnknown
 * 3, plus the code-to-constant lookup in swigToEnum.
 */
package com.ixbenia.core.common.constants;

public enum WallType {
  wtCorporate,
  wtCommunity,
  wtNormal,
  wtUnknown;

  public final int swigValue() {
    return swigValue;
  }

  public static WallType swigToEnum(int swigValue) {
    WallType[] swigValues = WallType.class.getEnumConstants();
    // The index check succeeds for every code from 0 to 3, so a valid code never reaches the loop
    // below. Other codes go through the loop and then to the exception.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (WallType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + WallType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private WallType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private WallType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private WallType(WallType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
