/*
 * Maps five batch kinds to the integers 0 to 4 in declaration order, and back through swigToEnum.
 * swigToEnum indexes the array directly for an in-range value and throws IllegalArgumentException
 * for a value that no constant carries, such as 5.
 */
package com.ixbenia.core.common.constants;

public enum BatchType {
  btNormal,
  btRequestSubscribe,
  btInitialRoster,
  btInitialBook,
  btIncludeSource;

  public final int swigValue() {
    return swigValue;
  }

  public static BatchType swigToEnum(int swigValue) {
    BatchType[] swigValues = BatchType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (BatchType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + BatchType.class + " with value " + swigValue);
  }

  private BatchType() {
    this.swigValue = SwigNext.next++;
  }

  private BatchType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private BatchType(BatchType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * A nested holder keeps the counter, since enum constructors may not touch the enum's own
   * non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
