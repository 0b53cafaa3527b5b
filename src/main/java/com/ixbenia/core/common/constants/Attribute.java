/*
 * Maps a fixed list of attribute codes to integers and back. Each constant's constructor takes its
 * value from the counter in SwigNext, so the values follow declaration order: caAccountId is 0,
 * caEmail is 5 and caUnknown is 54. Inserting a constant partway down the list renumbers every
 * constant after it.
 */
package com.ixbenia.core.common.constants;

public enum Attribute {
  caAccountId,
  caContactId,
  caContactType,
  caExternalContact,
  caName,
  caEmail,
  caJid,
  caPresence,
  caStar,
  caScore,
  caPending,
  caLastUpdate,
  caPassword,
  caAvatar,
  caAvatarBig,
  caAvatarHuge,
  caAvatarMiddle,
  caAvatarSmall,
  caAvatar64,
  caAvatarId,
  caAvatarTag,
  caAvatarBigTag,
  caAvatarMiddleTag,
  caAvatarSmallTag,
  caAvatar64Tag,
  caAvatarHugeTag,
  caPermissions,
  caCustomProperties,
  caOwner,
  caUnreadCounter,
  caSelected,
  caWallPermissions,
  caPresentUsers,
  caHasUnreadMessages,
  caWaitingUsers,
  caNotify,
  caLastEvent,
  caOrganizationId,
  caOrganizationAdmin,
  caInitialFetchDone,
  caConferenceUsers,
  caPresenceRoomId,
  caLiveRoomId,
  caTalkingLive,
  caYouWereMentioned,
  caMentionedUserId,
  caMentionText,
  caMentionLink,
  caApplicationVersion,
  caNewsFeedSeparatorChanged,
  caLiveRoomEnabled,
  caLiveRoomSubscribed,
  caActive,
  caCustomStatus,
  caUnknown;

  public final int swigValue() {
    return swigValue;
  }

  public static Attribute swigToEnum(int swigValue) {
    Attribute[] swigValues = Attribute.class.getEnumConstants();
    // When each value equals its constant's position, the value indexes the array directly, so
    // swigToEnum(54) returns caUnknown at once. Any other value falls through to a linear scan,
    // and a value that no constant holds, such as 55 or -1, ends in IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (Attribute swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + Attribute.class + " with value " + swigValue);
  }

  private Attribute() {
    this.swigValue = SwigNext.next++;
  }

  private Attribute(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private Attribute(Attribute swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter lives in a nested class because Java forbids enum constructors from reading or
   * writing the enum's own non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
