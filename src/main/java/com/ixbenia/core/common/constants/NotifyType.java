/*
 * Defines notification kinds with int codes 0 to 11 in declaration order, plus the reverse lookup
 * from code to constant. swigValue and swigToEnum undo each other for every constant here.
 */
package com.ixbenia.core.common.constants;

public enum NotifyType {
  ntCall,
  ntMissedCall,
  ntChat,
  ntPrivateChat,
  ntWall,
  ntAuthRequest,
  ntWallInvite,
  ntConnectionDown,
  ntVersionIncompatible,
  ntMention,
  ntSignIn,
  ntUnknown;

  public final int swigValue() {
    return swigValue;
  }

  public static NotifyType swigToEnum(int swigValue) {
    NotifyType[] swigValues = NotifyType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (NotifyType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + NotifyType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private NotifyType() {
    // Post-increment hands out the current counter and then advances it, so ntCall takes 0,
    // ntMissedCall takes 1, and ntUnknown ends at 11.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private NotifyType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private NotifyType(NotifyType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
