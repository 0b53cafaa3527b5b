/*
 * Lists presence states with int codes 0 to 8 in declaration order, so Online is 0 and NoInfo is
 * 8. swigToEnum maps a code back to its state.
 */
package com.ixbenia.core.common.constants;

public enum Presence {
  Online,
  OnPhone,
  Away,
  Busy,
  InLiveRoom,
  Offline,
  Unauthorized,
  Unavailable,
  NoInfo;

  public final int swigValue() {
    return swigValue;
  }

  public static Presence swigToEnum(int swigValue) {
    Presence[] swigValues = Presence.class.getEnumConstants();
    // Codes equal positions in the constants array, so swigToEnum(5) reads index 5 and returns
    // Offline without scanning. A code of 9 or more, or below 0, skips this read.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (Presence swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + Presence.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private Presence() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private Presence(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private Presence(Presence swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
