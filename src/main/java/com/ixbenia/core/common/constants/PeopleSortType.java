/*
 * Two people sort orders, pstAlpha with code 0 and pstRecent with code 1. swigToEnum turns a code
 * back into its constant and throws IllegalArgumentException on any other code.
 */
package com.ixbenia.core.common.constants;

public enum PeopleSortType {
  pstAlpha,
  pstRecent;

  public final int swigValue() {
    return swigValue;
  }

  public static PeopleSortType swigToEnum(int swigValue) {
    PeopleSortType[] swigValues = PeopleSortType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PeopleSortType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PeopleSortType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PeopleSortType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PeopleSortType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PeopleSortType(PeopleSortType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Holds the next code to hand out. It sits in a nested class because an enum constructor may not
   * read the enum's own non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
