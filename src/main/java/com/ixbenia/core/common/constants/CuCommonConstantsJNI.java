/*
 * Exposes values held in native code to Java through static native getters. Each getter takes no
 * arguments and returns a String or an int that the native library supplies on every call. Nothing
 * here keeps state or calls another member, so callers may use the getters in any order. The
 * native library that exports the matching symbols must be loaded into the JVM before the first
 * call, or that call throws UnsatisfiedLinkError. Binding is by name, so the Java name of each
 * method is the contract with the native side.
 */
package com.ixbenia.core.common.constants;

/**
 * All members are static, so callers never need an instance and reach a getter as
 * CuCommonConstantsJNI.erCallID_get(). No field caches a result, so each call crosses into native
 * code again. A caller that reads a value repeatedly pays that cost every time unless it keeps the
 * value itself.
 */
public class CuCommonConstantsJNI {
  /**
   * Under standard JNI name binding, the symbol is built from the package, class and method names,
   * with "_" written as "_1". This method links to
   * Java_com_ixbenia_core_common_constants_CuCommonConstantsJNI_erCallID_1get. Renaming a method,
   * renaming the class or moving the package breaks that link, and the failure shows at the first
   * call.
   */
  public final static native String erCallID_get();
  /**
   * Getters declared int have the JNI descriptor ()I, and getters declared String have
   * ()Ljava/lang/String;. The short JNI symbol carries no return type. Changing this int to String
   * would therefore still link to
   * Java_com_ixbenia_core_common_constants_CuCommonConstantsJNI_kRequestUnreadInterval_1get while
   * the native function keeps returning a jint, and the result is undefined rather than an
   * exception.
   */
  public final static native int kRequestUnreadInterval_get();
  public final static native String erLeaveToConf_get();
  public final static native String erResource_get();
  public final static native String csUseWebRtc_get();
  public final static native String erKey_get();
  public final static native String csDisableAllBalloons_get();
  public final static native String erUserName_get();
  /**
   * An int getter receives a jint, which JNI defines as a 32-bit signed value matching Java int
   * exactly, so the number arrives without narrowing or widening. This getter links to
   * Java_com_ixbenia_core_common_constants_CuCommonConstantsJNI_reconnectTimeoutMin_1get.
   * reconnectTimeoutMax_get is a separate symbol, and nothing in Java relates the two results.
   */
  public final static native int reconnectTimeoutMin_get();
  public final static native String cpIsNew_get();
  public final static native int kAvatarSizeBig_get();
  public final static native String csMaxAttachmentSize_get();
  public final static native String reasonJsonDeniedCert_get();
  public final static native String erExists_get();
  public final static native String csPeopleRosterHorizontalSplitterPosRight_get();
  public final static native String erInit_get();
  public final static native String csDefaultWindowHeight_get();
  public final static native String erIsPtivate_get();
  public final static native String erOrganizationId_get();
  public final static native String erUpdate_get();
  public final static native String csPingTimeout_get();
  public final static native String erGetConfSpeakers_get();
  public final static native String acShortName_get();
  public final static native String csDontUseSmileys_get();
  public final static native String csUseStereo_get();
  public final static native String erConfSessID_get();
  public final static native String reasonJsonRequestCancelled_get();
  public final static native String ntAcceptAudio_get();
  public final static native String erGcmRegistrationId_get();
  /**
   * Digits and capital letters pass into the symbol unchanged and only the underscore is escaped,
   * so this getter links to
   * Java_com_ixbenia_core_common_constants_CuCommonConstantsJNI_csShowP2P_1get.
   */
  public final static native String csShowP2P_get();
  public final static native String erData_get();
  public final static native String erEmail_get();
  public final static native String erOtherPhones_get();
  public final static native String erLogin_get();
  /**
   * csClientVersion_get here and erClientVersion_get further down share everything after the
   * prefix, yet they bind to different symbols, ..._csClientVersion_1get and
   * ..._erClientVersion_1get. Swapping one call for the other reads a different native value
   * without raising any error.
   */
  public final static native String csClientVersion_get();
  public final static native int kTrayMessageTimeout_get();
  public final static native String csAutomaticAdjustment_get();
  public final static native String csReadUnreadLoadForeground_get();
  public final static native String erAudioSt_get();
  public final static native String erSdp_get();
  public final static native String csP2PServer_get();
  public final static native String csCamera_get();
  public final static native String csEmulateVersionCheck_get();
  public final static native String erCreate_get();
  /**
   * Marking a static method final stops a subclass from declaring a static method with the same
   * signature that would hide it. A call written against a subclass name therefore still reaches
   * this native getter.
   */
  public final static native int kPermissionRole_get();
  public final static native int kRosterAvatarSize_get();
  public final static native String csDebugLog_get();
  public final static native String erSearch_get();
  public final static native int kAvatarSizeMiddle_get();
  public final static native String erWall_get();
  public final static native int kItemRole_get();
  public final static native String reasonNetworkDown_get();
  public final static native String csEarlyUnMute_get();
  public final static native String erSessId_get();
  public final static native String erAcknowledge_get();
  public final static native String csCreateWallHorizontalSplitterPosLeft_get();
  public final static native String erIsOrganizationAdmin_get();
  public final static native String acSettings_get();
  public final static native int reconnectTimeoutMax_get();
  public final static native String erEvent_get();
  public final static native String erTryP2P_get();
  public final static native String csNoSleepOnPhone_get();
  public final static native String reasonJsonAuthorizationRequired_get();
  public final static native String erActive_get();
  public final static native String cpMailScanned_get();
  public final static native String erNewsFeedComment_get();
  public final static native String erSdpData_get();
  public final static native String csMainPos_get();
  public final static native String erAddMe_get();
  public final static native String erContains_get();
  public final static native String erMatch_get();
  public final static native String ntMissed_get();
  public final static native String erNewsFeedId_get();
  public final static native String erCount_get();
  public final static native String cpLastSeen_get();
  public final static native String csDefaultWindowWidth_get();
  public final static native String erAllowAsyncICE_get();
  public final static native String erPending_get();
  public final static native String csRoomButtomWidgetHeight_get();
  public final static native String erAvatar_get();
  public final static native String erIsMember_get();
  public final static native String erReInitConf_get();
  public final static native String erNewsFeedSeparator_get();
  public final static native String responseLogoutNeeded_get();
  public final static native String reasonOsResumed_get();
  public final static native String erSwitchCall_get();
  public final static native String erHomeAddress_get();
  public final static native String csUseUnisonAEC_get();
  public final static native String erId_get();
  public final static native String csFullScreenEnabled_get();
  public final static native String csCreateWallHorizontalSplitterPosRight_get();
  public final static native String ntUserActivity_get();
  public final static native String erPostId_get();
  public final static native String cpLastContactUpdate_get();
  public final static native String erReason_get();
  public final static native String erWait_get();
  public final static native String erNewsFeedPost_get();
  public final static native String reasonUserLogout_get();
  public final static native String reasonXmppDisconnected_get();
  public final static native String acRootPath_get();
  public final static native String ntAccept_get();
  public final static native String acProfilePath_get();
  public final static native String erOtherEmails_get();
  /**
   * erLastUpdated_get and erLastUpdate_get differ by one letter and link to separate native
   * functions. The JVM matches symbols case-sensitively and character for character, so a caller
   * choosing between the two must go by the exact name.
   */
  public final static native String erLastUpdated_get();
  public final static native String csNeedProxy_get();
  public final static native String ntReject_get();
  public final static native String erReInit_get();
  public final static native String csUseDevServer_get();
  public final static native String erStartCall_get();
  public final static native String csDevUi_get();
  public final static native String erTopicId_get();
  public final static native String csUnisonLinksPrefix_get();
  public final static native String cpIsPrivate_get();
  public final static native String erNeedProxy_get();
  public final static native String csUseCtrlEnter_get();
  public final static native String erStarred_get();
  public final static native String csRoomAboveWidgetHeight_get();
  public final static native String erRules_get();
  public final static native String erCallUpdate_get();
  public final static native String csPipRect_get();
  public final static native String csDisableNotificationSounds_get();
  public final static native String erContactAccountId_get();
  public final static native String erTitle_get();
  /**
   * In this class the getters that return int are those whose names start with k or
   * reconnectTimeout, and every other getter returns String. A caller can therefore tell the Java
   * type from the name alone.
   */
  public final static native int ksBlinkInterval_get();
  public final static native String csPeopleRosterHorizontalSplitterPosLeft_get();
  public final static native String erField_get();
  public final static native String csUserLogin_get();
  public final static native String erEntity_get();
  public final static native String csWiredNotify_get();
  public final static native String erAnchor_get();
  public final static native String reasonRequiresFullSynchronization_get();
  public final static native String acLanguageName_get();
  public final static native String erDescription_get();
  public final static native String erTimestamp_get();
  public final static native int kAnimationInterval_get();
  /**
   * Declaration order plays no part in binding, because the JVM finds each native function by its
   * name and not by its position in the class. The getters can be reordered or regrouped without
   * touching the native library.
   */
  public final static native int kWorkSpaceOpenedPillsCount_get();
  public final static native String reasonUserQuit_get();
  public final static native String cpUserPresence_get();
  public final static native String erFilter_get();
  public final static native String reasonJsonSessionNotFound_get();
  public final static native String csUseReplaceBG_get();
  public final static native String erPrivateMessage_get();
  public final static native String erHeight_get();
  public final static native String csAutoAwayDelay_get();
  public final static native String erComment_get();
  public final static native String erVideoSt_get();
  public final static native String csP2PCryproUdp_get();
  public final static native String erAuthPlainText_get();
  public final static native String reasonJsonServiceUnavailable_get();
  public final static native String cpJustCreated_get();
  public final static native String erNewsFeedHow_get();
  public final static native String erNewsFeedWhere_get();
  public final static native String csChatButtomWidgetHeight_get();
  public final static native String cpCanWrite_get();
  public final static native String erAccountId_get();
  /**
   * Each getter is public and static, so any package can call it. Removing a getter fails its
   * callers at compile time, whereas removing only its native function leaves the Java code
   * compiling and fails at run time.
   */
  public final static native String erNewsFeedPointer_get();
  public final static native String reasonManualOffline_get();
  public final static native String erNewsFeedRoom_get();
  public final static native String erOrganization_get();
  public final static native String csP2PSpamUdp_get();
  public final static native String reasonJsonHostNotFound_get();
  public final static native String erAnswered_get();
  public final static native String csUseCustomXmppServer_get();
  public final static native String reasonJsonClientVersionIncompatible_get();
  public final static native String csMicrophone_get();
  public final static native String erSelect_get();
  public final static native String csAutoStart_get();
  public final static native String erAnswer_get();
  public final static native String erFromInstanceID_get();
  public final static native String erOfflineSince_get();
  public final static native String reasonOsSuspended_get();
  /**
   * Every getter here takes no arguments and no name is declared twice, which is what lets the
   * short symbol form work. An overload with parameters under an existing name would make the JVM
   * try the same short symbol for both methods. The native side would then need long names that
   * append __ and the mangled parameter types.
   */
  public final static native int kAvatarSizeHuge_get();
  public final static native String csChatAboveWidgetHeight_get();
  public final static native String reasonSessionLogout_get();
  public final static native String cpServerCount_get();
  public final static native String reasonJsonNotActivated_get();
  public final static native String csOutputDevice_get();
  public final static native String cpKeepPassword_get();
  public final static native String csRequiredClientVersion_get();
  public final static native String erNewsFeedWho_get();
  public final static native String erPermissions_get();
  public final static native String erWorkAddress_get();
  public final static native String erDetails_get();
  public final static native int kAvatarSizeSmall_get();
  public final static native String erXmppServerList_get();
  public final static native String erGetUpdates_get();
  /**
   * kAvatarSize_get and the getters with Big, Middle, Small, Huge and 64 appended are six
   * independent native calls. No Java code derives one value from another, so each returns
   * whatever its own native function gives.
   */
  public final static native int kAvatarSize_get();
  public final static native String erAuthData_get();
  public final static native String erEqual_get();
  public final static native String erOutRsn_get();
  public final static native String cpWallType_get();
  public final static native String erWidth_get();
  public final static native String erSubject_get();
  public final static native String cpIsPending_get();
  public final static native String erNeedReadInfo_get();
  public final static native String erContactId_get();
  public final static native String erMessage_get();
  public final static native String reasonJsonServerConfigUnavailable_get();
  public final static native String reasonJsonTimeout_get();
  public final static native String reasonJsonNotConfirmed_get();
  public final static native String erUserId_get();
  public final static native String erNeedUsers_get();
  public final static native int ksTooltipInterval_get();
  public final static native String erApnsTokenType_get();
  public final static native String erIceCandidate_get();
  public final static native String reasonXmppFailed_get();
  public final static native String erType_get();
  public final static native String csRoomsRosterHorizontalSplitterPosLeft_get();
  public final static native String responseCloseApp_get();
  public final static native String responseContinue_get();
  public final static native String csAutoLogin_get();
  public final static native String reasonXmppCancelled_get();
  public final static native String erLogout_get();
  public final static native String reasonSynchronizationDoesNotNeed_get();
  public final static native String reasonJsonWrongPassword_get();
  public final static native String erCommands_get();
  public final static native String erDisplayName_get();
  public final static native String csAutoReply_get();
  public final static native String erApnsDeviceToken_get();
  /**
   * A caller cannot change a returned String, since Java strings are immutable, so handing it on
   * to other code cannot alter what later calls to csXmppServerList_get produce.
   */
  public final static native String csXmppServerList_get();
  public final static native String erAdmins_get();
  public final static native String erUsers_get();
  public final static native String erDuration_get();
  public final static native String erDrop_get();
  public final static native String erLastUpdate_get();
  public final static native String erAllInstances_get();
  public final static native String erLastModified_get();
  public final static native String erRecorded_get();
  public final static native String erValue_get();
  public final static native String erLastEvent_get();
  public final static native String erToAccountId_get();
  public final static native String erRegister_get();
  public final static native String erDelete_get();
  public final static native String erToInstanceID_get();
  public final static native String erLastSeen_get();
  public final static native String erUnregister_get();
  /**
   * An int getter returns a primitive and so has no null case. A String getter hands back a
   * reference whose nullness is decided entirely on the native side.
   */
  public final static native int kAddMeRole_get();
  public final static native String erVideoOn_get();
  public final static native String erCode_get();
  public final static native String cpCanMange_get();
  public final static native int kAvatarSize64_get();
  public final static native String cpCookieData_get();
  public final static native String cpCookieSign_get();
  public final static native String cpXmppServer_get();
  public final static native String csPipResizing_get();
  public final static native String csRoomsRosterHorizontalSplitterPosRight_get();
  public final static native String csUnisonWebApplicationLinksPrefix_get();
  public final static native String csXmppResource_get();
  public final static native String erAckSeq_get();
  public final static native String erAuthType_get();
  public final static native String erCallUpdateType_get();
  public final static native String erClientVersion_get();
  public final static native String erCreated_get();
  public final static native String erError_get();
  public final static native String erExternalContact_get();
  public final static native String erFrom_get();
  public final static native String erJid_get();
  public final static native String erJoinToConf_get();
  public final static native String erNewsFeedEventList_get();
  public final static native String erOutSt_get();
  public final static native String erParentId_get();
  public final static native String erPassword_get();
  public final static native String erResendActivation_get();
  public final static native String erScore_get();
  public final static native String erSize_get();
  public final static native String erTagged_get();
  public final static native String erText_get();
  /**
   * A getter added here links only if the native library exports a function under the name derived
   * from it. For example, a String getter named erX_get would need
   * Java_com_ixbenia_core_common_constants_CuCommonConstantsJNI_erX_1get returning a jstring.
   */
  public final static native String erWallId_get();
}
