/*
 * Names group traits as constants that each carry an int code, and converts an int code back to
 * its constant. Every constant here uses the no-argument constructor, so the codes run from 0 to
 * 14 in declaration order.
 */
package com.ixbenia.core.common.constants;

public enum GroupTrait {
  gtStarWall,
  gtMemberWall,
  gtCompanyWall,
  gtStarUser,
  gtOtherUser,
  gtMyOwnWalls,
  gtWaitingApprovalWalls,
  gtOtherWalls,
  gtActive,
  gtInRoster,
  gtNotInRoster,
  gtWaitingForAuth,
  gtManageContacts,
  gtBottomGroupSeparator,
  gtUnknown;

  public final int swigValue() {
    return swigValue;
  }

  public static GroupTrait swigToEnum(int swigValue) {
    GroupTrait[] swigValues = GroupTrait.class.getEnumConstants();
    // Codes equal positions in the array, so swigToEnum(13) returns gtInRoster straight from index
    // 13. The scan below runs only when this check fails.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (GroupTrait swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + GroupTrait.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private GroupTrait() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private GroupTrait(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private GroupTrait(GroupTrait swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
