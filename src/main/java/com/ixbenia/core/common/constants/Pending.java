/*
 * Enumerates pending-state values, each holding an int code from 0 to 5 by declaration order, and
 * resolves a code back to its constant.
 */
package com.ixbenia.core.common.constants;

public enum Pending {
  paConnect,
  paWaiting,
  paAskAgain,
  paAuthorize,
  paDone,
  paUnknown;

  public final int swigValue() {
    return swigValue;
  }

  public static Pending swigToEnum(int swigValue) {
    Pending[] swigValues = Pending.class.getEnumConstants();
    // Bounds are checked before indexing, so a negative or too-large code such as 6 skips the
    // array read. It goes to the scan, finds nothing and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (Pending swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + Pending.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private Pending() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private Pending(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private Pending(Pending swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
