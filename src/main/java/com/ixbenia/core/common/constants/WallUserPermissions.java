/*
 * Names wall user permission levels with the explicit codes 0, 1, 2, 4 and 8, and maps a code back
 * to its constant.
 */
package com.ixbenia.core.common.constants;

public enum WallUserPermissions {
  wupNone(0),
  wupRead(1),
  wupWrite(2),
  wupManage(4),
  wupPending(8);

  public final int swigValue() {
    return swigValue;
  }

  public static WallUserPermissions swigToEnum(int swigValue) {
    WallUserPermissions[] swigValues = WallUserPermissions.class.getEnumConstants();
    // Codes are not positions here. Code 4 indexes wupPending, whose code is 8, so the check fails
    // and the scan finds wupManage. Code 8 exceeds the length 5 and is also scanned. A combined
    // code such as 3 matches nothing and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (WallUserPermissions swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + WallUserPermissions.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private WallUserPermissions() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private WallUserPermissions(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private WallUserPermissions(WallUserPermissions swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
