/*
 * Maps three data sources to integers, dsCloud 0, dsLocalContacts 1 and dsUnknown 2, and converts
 * them back through swigToEnum.
 */
package com.ixbenia.core.common.constants;

public enum DataSource {
  dsCloud,
  dsLocalContacts,
  dsUnknown;

  public final int swigValue() {
    return swigValue;
  }

  public static DataSource swigToEnum(int swigValue) {
    // getEnumConstants returns the constants in declaration order, which is what lets a value
    // serve as an array index in the fast path.
    DataSource[] swigValues = DataSource.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (DataSource swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + DataSource.class + " with value " + swigValue);
  }

  private DataSource() {
    this.swigValue = SwigNext.next++;
  }

  /**
   * An explicit value resets the counter to that value plus one, so any later constant without
   * arguments continues numbering from there.
   */
  private DataSource(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private DataSource(DataSource swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
