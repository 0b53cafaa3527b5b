/*
 * Maps two fade kinds to integers, fwtFadeIn 0 and fwtFadeOut 1, and converts them back through
 * swigToEnum, which throws IllegalArgumentException for any other value.
 */
package com.ixbenia.core.common.constants;

public enum FadeWidgetType {
  fwtFadeIn,
  fwtFadeOut;

  public final int swigValue() {
    return swigValue;
  }

  public static FadeWidgetType swigToEnum(int swigValue) {
    FadeWidgetType[] swigValues = FadeWidgetType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (FadeWidgetType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + FadeWidgetType.class + " with value " + swigValue);
  }

  private FadeWidgetType() {
    this.swigValue = SwigNext.next++;
  }

  private FadeWidgetType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  /**
   * Copying another constant's value lets two constants share one integer, and a lookup by that
   * integer can then return only one of them.
   */
  private FadeWidgetType(FadeWidgetType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
