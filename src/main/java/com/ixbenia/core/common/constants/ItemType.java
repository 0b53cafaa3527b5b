/*
 * Lists item kinds, each tied to an int code, with swigToEnum mapping a code back to its constant.
 * Codes are assigned 0 to 4 in declaration order.
 */
package com.ixbenia.core.common.constants;

public enum ItemType {
  reGroup,
  reWall,
  reItem,
  reNewsFeedItem,
  reUnknown;

  public final int swigValue() {
    return swigValue;
  }

  public static ItemType swigToEnum(int swigValue) {
    ItemType[] swigValues = ItemType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ItemType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Reached for any code outside 0..4, for example -1 or 5, because neither the index check nor
    // the scan finds a match.
    throw new IllegalArgumentException("No enum " + ItemType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ItemType() {
    // The counter is read and then advanced, so reGroup takes 0 and reUnknown ends at 4.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ItemType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ItemType(ItemType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
