/*
 * Maps six chat kinds to integers in declaration order, ctChat 0 through ctUnknown 5, and converts
 * them back with swigToEnum.
 */
package com.ixbenia.core.common.constants;

public enum ChatType {
  ctChat,
  ctAudioCall,
  ctVideoCall,
  ctPrivateChat,
  ctWall,
  ctUnknown;

  public final int swigValue() {
    return swigValue;
  }

  public static ChatType swigToEnum(int swigValue) {
    ChatType[] swigValues = ChatType.class.getEnumConstants();
    // swigToEnum(3) finds ctPrivateChat at index 3, sees that its value is also 3 and returns it
    // at once. The fallback scan only matters when values and positions differ.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ChatType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ChatType.class + " with value " + swigValue);
  }

  private ChatType() {
    this.swigValue = SwigNext.next++;
  }

  private ChatType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private ChatType(ChatType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
