/*
 * Carries sixty-nine values (identifiers, display texts, on/off flags, numeric modes, three typed
 * objects and two lists) as one record whose fields are all public and final. Data moves one way:
 * from the constructor's arguments into the fields, then out through the getters or direct field
 * reads, and into toString for text output. No value is checked, defaulted or converted along the
 * way, so nulls, negative numbers and empty strings are kept exactly as passed. The two list
 * fields keep the caller's own list objects, so their contents are shared with whoever built or
 * read the object.
 */
package com.vc.sdk;

import java.util.ArrayList;

/**
 * Declared final, so it cannot be subclassed. The only way to create an instance is the single
 * 69-argument constructor, and Java matches arguments by position. Two neighbouring parameters of
 * the same type, such as the long runs of int modes or boolean flags, can therefore be swapped at
 * a call site without any compile error.
 */
public final class SchedulePersonalVmr {
  /**
   * Like every field below, this is assigned once in the constructor and can be read directly or
   * through its getter. The int fields hold raw numbers; no named constants or range checks give
   * them meaning here.
   */
  public final int bizCode;

  public final String vmrId;

  public final String partyId;

  public final String name;

  /**
   * namePinyin and namePinyinForSearch are separate strings supplied by the caller. Nothing here
   * derives them from name or keeps the three consistent.
   */
  public final String namePinyin;

  public final String namePinyinForSearch;

  public final String number;

  public final String extension;

  public final String password;

  public final String profile;

  public final String groupId;

  public final String groupName;

  public final String organizerId;

  public final String organizerName;

  public final boolean enableRtmp;

  public final boolean bind;

  /**
   * totalPortNumber and the portNumber field further down are independent ints; the constructor
   * stores both as given without comparing them.
   */
  public final int totalPortNumber;

  public final int visibleType;

  public final int specValues;

  public final boolean syncDirectory;

  /**
   * final fixes only the reference. This is the very list passed to the constructor, so any code
   * holding that list, including callers of getParticipants, can add or remove members and change
   * what this object reports. It is null if null was passed.
   */
  public final ArrayList<ScheduleMemberInfo> participants;

  public final boolean enableJoinAutoMute;

  public final int textNotificationMode;

  public final int voicePromptMode;

  public final boolean enableChatByWebrtc;

  public final int defaultLayout;

  public final int videoDivideMode;

  public final int videoOneplusNMode;

  public final int intervalForDividedMode;

  public final int intervalForOneplusNMode;

  public final int tourRoundForDividedMode;

  public final int tourRoundForOneplusNMode;

  public final int numberofPicForOneplusNMode;

  public final int numberofVoiceActivedTime;

  public final ScheduleVideoResolutionLimit maxVideoResolution;

  /**
   * Unlike maxVideoResolution, this field and maxBandwidth are plain strings. No parsing or format
   * check happens here, so any text, including an empty string, is stored and returned unchanged.
   */
  public final String maxSecondaryFlowResolution;

  public final String maxBandwidth;

  public final int maxInteractiveVideoCount;

  /**
   * This residence time and the enabling flag after it are stored independently, as are
   * enableNoModeratorTime and noModeratorTime. Nothing here clears a time value when its flag is
   * false, so the value is still kept and returned in that case.
   */
  public final int uniqueParticipantResidenceTime;

  public final boolean enableUniqueParticipantResidenceTime;

  public final boolean enableNoModeratorTime;

  public final int noModeratorTime;

  public final boolean enableShowRoomName;

  public final boolean enableShowRoomCount;

  public final boolean enableShowRoomStateIcon;

  public final boolean enableAudioParticipantDisplay;

  public final String bindingObjectId;

  public final boolean enableSelfView;

  public final String rtmpLogoFileName;

  public final String rtmpLogoUrl;

  public final int rtmpWatchLimitType;

  public final String rtmpWatchPwd;

  public final String rtmpDescription;

  public final String rtmpRichTextRemark;

  public final boolean enableAutoRecord;

  /**
   * Follows the same sharing rule as participants: the constructor's list reference is kept and
   * returned by the getter. toString prints it in ArrayList's format, for example [] for an empty
   * list.
   */
  public final ArrayList<String> serviceTicketIds;

  public final int portNumber;

  public final boolean enableJoinForwardModerator;

  public final boolean enableWaitingRoom;

  /**
   * waitingRoomMode and speakMode are typed objects held by reference. A null argument is stored
   * as null, and toString prints it as the text null.
   */
  public final ScheduleWaitingRoomMode waitingRoomMode;

  public final ScheduleSpeakMode speakMode;

  public final boolean enableScreenShareWatermark;

  public final boolean enableOnlyLoginUserJoin;

  public final boolean enableQuestionAnswer;

  public final boolean enableAudienceViewChatHistory;

  public final boolean enableVoiceAi;

  public final boolean enableRealtimeSubtitle;

  public final boolean enableIntelligentSummary;

  public final boolean enableCloudRecording;

  /**
   * Assigns each parameter to the field of the same name in one straight pass, with no validation,
   * copying or defaulting. The parameter order equals the field declaration order, which is also
   * the order toString prints. Adding a setting therefore means touching the fields, this
   * signature, the assignments, toString and a getter, and updating every call site, since all
   * arguments are positional.
   */
  public SchedulePersonalVmr(int bizCode,
      String vmrId,
      String partyId,
      String name,
      String namePinyin,
      String namePinyinForSearch,
      String number,
      String extension,
      String password,
      String profile,
      String groupId,
      String groupName,
      String organizerId,
      String organizerName,
      boolean enableRtmp,
      boolean bind,
      int totalPortNumber,
      int visibleType,
      int specValues,
      boolean syncDirectory,
      ArrayList<ScheduleMemberInfo> participants,
      boolean enableJoinAutoMute,
      int textNotificationMode,
      int voicePromptMode,
      boolean enableChatByWebrtc,
      int defaultLayout,
      int videoDivideMode,
      int videoOneplusNMode,
      int intervalForDividedMode,
      int intervalForOneplusNMode,
      int tourRoundForDividedMode,
      int tourRoundForOneplusNMode,
      int numberofPicForOneplusNMode,
      int numberofVoiceActivedTime,
      ScheduleVideoResolutionLimit maxVideoResolution,
      String maxSecondaryFlowResolution,
      String maxBandwidth,
      int maxInteractiveVideoCount,
      int uniqueParticipantResidenceTime,
      boolean enableUniqueParticipantResidenceTime,
      boolean enableNoModeratorTime,
      int noModeratorTime,
      boolean enableShowRoomName,
      boolean enableShowRoomCount,
      boolean enableShowRoomStateIcon,
      boolean enableAudioParticipantDisplay,
      String bindingObjectId,
      boolean enableSelfView,
      String rtmpLogoFileName,
      String rtmpLogoUrl,
      int rtmpWatchLimitType,
      String rtmpWatchPwd,
      String rtmpDescription,
      String rtmpRichTextRemark,
      boolean enableAutoRecord,
      ArrayList<String> serviceTicketIds,
      int portNumber,
      boolean enableJoinForwardModerator,
      boolean enableWaitingRoom,
      ScheduleWaitingRoomMode waitingRoomMode,
      ScheduleSpeakMode speakMode,
      boolean enableScreenShareWatermark,
      boolean enableOnlyLoginUserJoin,
      boolean enableQuestionAnswer,
      boolean enableAudienceViewChatHistory,
      boolean enableVoiceAi,
      boolean enableRealtimeSubtitle,
      boolean enableIntelligentSummary,
      boolean enableCloudRecording) {
    // Every final field must be assigned exactly once before the constructor returns, so dropping
    // any of these lines is a compile error. The this. prefix is needed because each parameter
    // shadows the field of the same name.
    this.bizCode = bizCode;
    this.vmrId = vmrId;
    this.partyId = partyId;
    this.name = name;
    this.namePinyin = namePinyin;
    this.namePinyinForSearch = namePinyinForSearch;
    this.number = number;
    this.extension = extension;
    this.password = password;
    this.profile = profile;
    this.groupId = groupId;
    this.groupName = groupName;
    this.organizerId = organizerId;
    this.organizerName = organizerName;
    this.enableRtmp = enableRtmp;
    this.bind = bind;
    this.totalPortNumber = totalPortNumber;
    this.visibleType = visibleType;
    this.specValues = specValues;
    this.syncDirectory = syncDirectory;
    // Stores the caller's list itself rather than a copy, which is why later changes to that list
    // show through this object.
    this.participants = participants;
    this.enableJoinAutoMute = enableJoinAutoMute;
    this.textNotificationMode = textNotificationMode;
    this.voicePromptMode = voicePromptMode;
    this.enableChatByWebrtc = enableChatByWebrtc;
    this.defaultLayout = defaultLayout;
    this.videoDivideMode = videoDivideMode;
    this.videoOneplusNMode = videoOneplusNMode;
    this.intervalForDividedMode = intervalForDividedMode;
    this.intervalForOneplusNMode = intervalForOneplusNMode;
    this.tourRoundForDividedMode = tourRoundForDividedMode;
    this.tourRoundForOneplusNMode = tourRoundForOneplusNMode;
    this.numberofPicForOneplusNMode = numberofPicForOneplusNMode;
    this.numberofVoiceActivedTime = numberofVoiceActivedTime;
    this.maxVideoResolution = maxVideoResolution;
    this.maxSecondaryFlowResolution = maxSecondaryFlowResolution;
    this.maxBandwidth = maxBandwidth;
    this.maxInteractiveVideoCount = maxInteractiveVideoCount;
    this.uniqueParticipantResidenceTime = uniqueParticipantResidenceTime;
    this.enableUniqueParticipantResidenceTime = enableUniqueParticipantResidenceTime;
    this.enableNoModeratorTime = enableNoModeratorTime;
    this.noModeratorTime = noModeratorTime;
    this.enableShowRoomName = enableShowRoomName;
    this.enableShowRoomCount = enableShowRoomCount;
    this.enableShowRoomStateIcon = enableShowRoomStateIcon;
    this.enableAudioParticipantDisplay = enableAudioParticipantDisplay;
    this.bindingObjectId = bindingObjectId;
    this.enableSelfView = enableSelfView;
    this.rtmpLogoFileName = rtmpLogoFileName;
    this.rtmpLogoUrl = rtmpLogoUrl;
    this.rtmpWatchLimitType = rtmpWatchLimitType;
    this.rtmpWatchPwd = rtmpWatchPwd;
    this.rtmpDescription = rtmpDescription;
    this.rtmpRichTextRemark = rtmpRichTextRemark;
    this.enableAutoRecord = enableAutoRecord;
    // Same as participants: the incoming list reference is kept as is, null included.
    this.serviceTicketIds = serviceTicketIds;
    this.portNumber = portNumber;
    this.enableJoinForwardModerator = enableJoinForwardModerator;
    this.enableWaitingRoom = enableWaitingRoom;
    this.waitingRoomMode = waitingRoomMode;
    this.speakMode = speakMode;
    this.enableScreenShareWatermark = enableScreenShareWatermark;
    this.enableOnlyLoginUserJoin = enableOnlyLoginUserJoin;
    this.enableQuestionAnswer = enableQuestionAnswer;
    this.enableAudienceViewChatHistory = enableAudienceViewChatHistory;
    this.enableVoiceAi = enableVoiceAi;
    this.enableRealtimeSubtitle = enableRealtimeSubtitle;
    this.enableIntelligentSummary = enableIntelligentSummary;
    this.enableCloudRecording = enableCloudRecording;
  }

  /**
   * The getters are ordered alphabetically, not in field order, and each returns its field
   * directly. Reading the public field gives the same value, so the two access paths cannot
   * disagree.
   */
  public boolean getBind() {
    return bind;
  }

  public String getBindingObjectId() {
    return bindingObjectId;
  }

  public int getBizCode() {
    return bizCode;
  }

  public int getDefaultLayout() {
    return defaultLayout;
  }

  public boolean getEnableAudienceViewChatHistory() {
    return enableAudienceViewChatHistory;
  }

  public boolean getEnableAudioParticipantDisplay() {
    return enableAudioParticipantDisplay;
  }

  public boolean getEnableAutoRecord() {
    return enableAutoRecord;
  }

  public boolean getEnableChatByWebrtc() {
    return enableChatByWebrtc;
  }

  public boolean getEnableCloudRecording() {
    return enableCloudRecording;
  }

  public boolean getEnableIntelligentSummary() {
    return enableIntelligentSummary;
  }

  public boolean getEnableJoinAutoMute() {
    return enableJoinAutoMute;
  }

  public boolean getEnableJoinForwardModerator() {
    return enableJoinForwardModerator;
  }

  public boolean getEnableNoModeratorTime() {
    return enableNoModeratorTime;
  }

  public boolean getEnableOnlyLoginUserJoin() {
    return enableOnlyLoginUserJoin;
  }

  public boolean getEnableQuestionAnswer() {
    return enableQuestionAnswer;
  }

  public boolean getEnableRealtimeSubtitle() {
    return enableRealtimeSubtitle;
  }

  public boolean getEnableRtmp() {
    return enableRtmp;
  }

  public boolean getEnableScreenShareWatermark() {
    return enableScreenShareWatermark;
  }

  public boolean getEnableSelfView() {
    return enableSelfView;
  }

  public boolean getEnableShowRoomCount() {
    return enableShowRoomCount;
  }

  public boolean getEnableShowRoomName() {
    return enableShowRoomName;
  }

  public boolean getEnableShowRoomStateIcon() {
    return enableShowRoomStateIcon;
  }

  public boolean getEnableUniqueParticipantResidenceTime() {
    return enableUniqueParticipantResidenceTime;
  }

  public boolean getEnableVoiceAi() {
    return enableVoiceAi;
  }

  public boolean getEnableWaitingRoom() {
    return enableWaitingRoom;
  }

  public String getExtension() {
    return extension;
  }

  public String getGroupId() {
    return groupId;
  }

  public String getGroupName() {
    return groupName;
  }

  public int getIntervalForDividedMode() {
    return intervalForDividedMode;
  }

  public int getIntervalForOneplusNMode() {
    return intervalForOneplusNMode;
  }

  public String getMaxBandwidth() {
    return maxBandwidth;
  }

  public int getMaxInteractiveVideoCount() {
    return maxInteractiveVideoCount;
  }

  public String getMaxSecondaryFlowResolution() {
    return maxSecondaryFlowResolution;
  }

  /**
   * Returns the stored object reference as passed to the constructor, or null if null was given.
   */
  public ScheduleVideoResolutionLimit getMaxVideoResolution() {
    return maxVideoResolution;
  }

  public String getName() {
    return name;
  }

  public String getNamePinyin() {
    return namePinyin;
  }

  public String getNamePinyinForSearch() {
    return namePinyinForSearch;
  }

  public int getNoModeratorTime() {
    return noModeratorTime;
  }

  public String getNumber() {
    return number;
  }

  public int getNumberofPicForOneplusNMode() {
    return numberofPicForOneplusNMode;
  }

  public int getNumberofVoiceActivedTime() {
    return numberofVoiceActivedTime;
  }

  public String getOrganizerId() {
    return organizerId;
  }

  public String getOrganizerName() {
    return organizerName;
  }

  /**
   * Returns the internal list itself, so changes a caller makes to it are visible through this
   * object and through the public field.
   */
  public ArrayList<ScheduleMemberInfo> getParticipants() {
    return participants;
  }

  public String getPartyId() {
    return partyId;
  }

  public String getPassword() {
    return password;
  }

  public int getPortNumber() {
    return portNumber;
  }

  public String getProfile() {
    return profile;
  }

  public String getRtmpDescription() {
    return rtmpDescription;
  }

  public String getRtmpLogoFileName() {
    return rtmpLogoFileName;
  }

  public String getRtmpLogoUrl() {
    return rtmpLogoUrl;
  }

  public String getRtmpRichTextRemark() {
    return rtmpRichTextRemark;
  }

  public int getRtmpWatchLimitType() {
    return rtmpWatchLimitType;
  }

  public String getRtmpWatchPwd() {
    return rtmpWatchPwd;
  }

  /**
   * Returns the stored list reference. If null was passed in, null comes back rather than an empty
   * list.
   */
  public ArrayList<String> getServiceTicketIds() {
    return serviceTicketIds;
  }

  /**
   * Like the other object-typed getters, this returns the exact reference held in the field.
   */
  public ScheduleSpeakMode getSpeakMode() {
    return speakMode;
  }

  public int getSpecValues() {
    return specValues;
  }

  public boolean getSyncDirectory() {
    return syncDirectory;
  }

  public int getTextNotificationMode() {
    return textNotificationMode;
  }

  public int getTotalPortNumber() {
    return totalPortNumber;
  }

  public int getTourRoundForDividedMode() {
    return tourRoundForDividedMode;
  }

  public int getTourRoundForOneplusNMode() {
    return tourRoundForOneplusNMode;
  }

  public int getUniqueParticipantResidenceTime() {
    return uniqueParticipantResidenceTime;
  }

  public int getVideoDivideMode() {
    return videoDivideMode;
  }

  public int getVideoOneplusNMode() {
    return videoOneplusNMode;
  }

  public int getVisibleType() {
    return visibleType;
  }

  public String getVmrId() {
    return vmrId;
  }

  public int getVoicePromptMode() {
    return voicePromptMode;
  }

  public ScheduleWaitingRoomMode getWaitingRoomMode() {
    return waitingRoomMode;
  }

  /**
   * Builds the text by chaining string concatenation over every field in declaration order. Each
   * field appears as name=value, separated by commas with no spaces, inside SchedulePersonalVmr{
   * and }. Null strings and objects print as null, booleans as true or false, lists in ArrayList's
   * bracketed form, and nested objects through their own toString.
   */
  @Override
  public String toString() {
    // For example, bizCode 0, vmrId null and an empty participants list produce text that starts
    // SchedulePersonalVmr{bizCode=0,vmrId=null and later contains ,participants=[]. The full
    // string grows with the length of every text value and list element.
    return "SchedulePersonalVmr{" +
            "bizCode=" + bizCode +
            ",vmrId=" + vmrId +
            ",partyId=" + partyId +
            ",name=" + name +
            ",namePinyin=" + namePinyin +
            ",namePinyinForSearch=" + namePinyinForSearch +
            ",number=" + number +
            ",extension=" + extension +
            ",password=" + password +
            ",profile=" + profile +
            ",groupId=" + groupId +
            ",groupName=" + groupName +
            ",organizerId=" + organizerId +
            ",organizerName=" + organizerName +
            ",enableRtmp=" + enableRtmp +
            ",bind=" + bind +
            ",totalPortNumber=" + totalPortNumber +
            ",visibleType=" + visibleType +
            ",specValues=" + specValues +
            ",syncDirectory=" + syncDirectory +
            ",participants=" + participants +
            ",enableJoinAutoMute=" + enableJoinAutoMute +
            ",textNotificationMode=" + textNotificationMode +
            ",voicePromptMode=" + voicePromptMode +
            ",enableChatByWebrtc=" + enableChatByWebrtc +
            ",defaultLayout=" + defaultLayout +
            ",videoDivideMode=" + videoDivideMode +
            ",videoOneplusNMode=" + videoOneplusNMode +
            ",intervalForDividedMode=" + intervalForDividedMode +
            ",intervalForOneplusNMode=" + intervalForOneplusNMode +
            ",tourRoundForDividedMode=" + tourRoundForDividedMode +
            ",tourRoundForOneplusNMode=" + tourRoundForOneplusNMode +
            ",numberofPicForOneplusNMode=" + numberofPicForOneplusNMode +
            ",numberofVoiceActivedTime=" + numberofVoiceActivedTime +
            ",maxVideoResolution=" + maxVideoResolution +
            ",maxSecondaryFlowResolution=" + maxSecondaryFlowResolution +
            ",maxBandwidth=" + maxBandwidth +
            ",maxInteractiveVideoCount=" + maxInteractiveVideoCount +
            ",uniqueParticipantResidenceTime=" + uniqueParticipantResidenceTime +
            ",enableUniqueParticipantResidenceTime=" + enableUniqueParticipantResidenceTime +
            ",enableNoModeratorTime=" + enableNoModeratorTime +
            ",noModeratorTime=" + noModeratorTime +
            ",enableShowRoomName=" + enableShowRoomName +
            ",enableShowRoomCount=" + enableShowRoomCount +
            ",enableShowRoomStateIcon=" + enableShowRoomStateIcon +
            ",enableAudioParticipantDisplay=" + enableAudioParticipantDisplay +
            ",bindingObjectId=" + bindingObjectId +
            ",enableSelfView=" + enableSelfView +
            ",rtmpLogoFileName=" + rtmpLogoFileName +
            ",rtmpLogoUrl=" + rtmpLogoUrl +
            ",rtmpWatchLimitType=" + rtmpWatchLimitType +
            ",rtmpWatchPwd=" + rtmpWatchPwd +
            ",rtmpDescription=" + rtmpDescription +
            ",rtmpRichTextRemark=" + rtmpRichTextRemark +
            ",enableAutoRecord=" + enableAutoRecord +
            ",serviceTicketIds=" + serviceTicketIds +
            ",portNumber=" + portNumber +
            ",enableJoinForwardModerator=" + enableJoinForwardModerator +
            ",enableWaitingRoom=" + enableWaitingRoom +
            ",waitingRoomMode=" + waitingRoomMode +
            ",speakMode=" + speakMode +
            ",enableScreenShareWatermark=" + enableScreenShareWatermark +
            ",enableOnlyLoginUserJoin=" + enableOnlyLoginUserJoin +
            ",enableQuestionAnswer=" + enableQuestionAnswer +
            ",enableAudienceViewChatHistory=" + enableAudienceViewChatHistory +
            ",enableVoiceAi=" + enableVoiceAi +
            ",enableRealtimeSubtitle=" + enableRealtimeSubtitle +
            ",enableIntelligentSummary=" + enableIntelligentSummary +
            ",enableCloudRecording=" + enableCloudRecording +
            "}";
  }

}
