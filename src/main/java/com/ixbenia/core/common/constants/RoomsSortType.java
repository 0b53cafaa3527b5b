/*
 * Two room sort orders carry codes 0 (rstAlpha) and 1 (rstRecent). swigValue gives the code and
 * swigToEnum gives the constant back.
 */
package com.ixbenia.core.common.constants;

public enum RoomsSortType {
  rstAlpha,
  rstRecent;

  public final int swigValue() {
    return swigValue;
  }

  public static RoomsSortType swigToEnum(int swigValue) {
    RoomsSortType[] swigValues = RoomsSortType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (RoomsSortType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Any code other than 0 or 1 ends here, and the message names the enum class and the rejected
    // code.
    throw new IllegalArgumentException("No enum " + RoomsSortType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private RoomsSortType() {
    // Each constant takes the counter's current value and then the counter advances, so
    // declaration order alone fixes the codes.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private RoomsSortType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private RoomsSortType(RoomsSortType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
