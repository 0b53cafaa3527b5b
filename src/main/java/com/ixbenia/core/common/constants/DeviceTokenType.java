/*
 * Maps three device token kinds to fixed integers, 0, 1 and 2, each given explicitly in its
 * constant, and converts them back through swigToEnum.
 */
package com.ixbenia.core.common.constants;

public enum DeviceTokenType {
  /**
   * The explicit values equal the declaration positions, so swigToEnum(2) reaches GcmDeviceToken
   * on the fast path. Each constructor call leaves the counter at its value plus one, ending at 3.
   */
  ApnsProductionDeviceToken(0),
  ApnsSandboxDeviceToken(1),
  GcmDeviceToken(2);

  public final int swigValue() {
    return swigValue;
  }

  public static DeviceTokenType swigToEnum(int swigValue) {
    DeviceTokenType[] swigValues = DeviceTokenType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (DeviceTokenType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + DeviceTokenType.class + " with value " + swigValue);
  }

  private DeviceTokenType() {
    this.swigValue = SwigNext.next++;
  }

  private DeviceTokenType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private DeviceTokenType(DeviceTokenType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
