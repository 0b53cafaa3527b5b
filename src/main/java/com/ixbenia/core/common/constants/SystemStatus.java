/*
 * Enumerates system status events such as network, session and OS suspend or resume changes, each
 * with an int code from 0 to 7 in declaration order. It also maps a code back to its constant.
 */
package com.ixbenia.core.common.constants;

public enum SystemStatus {
  nsNetworkConnect,
  nsNetworkDisconnect,
  nsSessionLogout,
  nsSessionLock,
  nsSessionUnlock,
  nsOsSuspend,
  nsOsResume,
  nsUnknown;

  public final int swigValue() {
    return swigValue;
  }

  public static SystemStatus swigToEnum(int swigValue) {
    SystemStatus[] swigValues = SystemStatus.class.getEnumConstants();
    // Direct lookup by index. For example, code 5 passes the bounds check, index 5 holds
    // nsOsSuspend with code 5, and that constant is returned at once.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (SystemStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + SystemStatus.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private SystemStatus() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private SystemStatus(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private SystemStatus(SystemStatus swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
