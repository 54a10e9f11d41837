/*
 * Holds one immutable snapshot of enterprise-level schedule settings. A single constructor takes
 * every value positionally, in the same order the fields are declared, and stores each one
 * unchanged into a public final field. Callers can read each setting straight from the field or
 * through a matching getter that returns it as is; no getter computes or converts anything.
 * toString walks the fields again in declaration order to build a one-line text form. Nothing
 * validates, defaults or cross-checks the values, so whatever the producer passes, including null
 * references and negative numbers, is what readers see.
 */
package com.vc.sdk;

/**
 * Declared final with only final fields, but it overrides neither equals nor hashCode. Two
 * instances built from identical arguments are therefore unequal under equals and hash as distinct
 * objects, so compare individual fields when a value comparison is needed.
 */
public final class ScheduleEnterpriseConfig {

    /**
     * Plain int copied from the constructor; this class attaches no meaning or range to it, and it
     * is the first value both in the constructor and in the toString output.
     */
    public final int bizCode;

    public final boolean enableGk;

    /**
     * Object-typed, unlike the boolean enableMaxSecondaryFlowResolutionLimit below; the
     * constructor accepts null here, and toString then prints maxVideoResolutionLimit=null.
     */
    public final ScheduleVideoResolutionLimit maxVideoResolutionLimit;

    /**
     * Kept independently of maxSecondaryFlowResolution: a false flag does not clear or null that
     * field, so readers must check both.
     */
    public final boolean enableMaxSecondaryFlowResolutionLimit;

    /**
     * Paired by name with noModeratorTime; the two are stored separately, and the int keeps
     * whatever value was passed even when this flag is false.
     */
    public final boolean enableNoModeratorTime;

    public final boolean enableSecondary;

    /**
     * Paired by name with uniqueParticipantResidenceTime under the same rule: the flag and the
     * number are stored independently and never reconciled here.
     */
    public final boolean enableUniqueParticipantResidenceTime;

    /**
     * Holds one ScheduleIvrLanguage constant or null; INVALID is a real constant, so a present but
     * INVALID value and a null value are distinct states a reader may need to handle.
     */
    public final ScheduleIvrLanguage ivrLanguage;

    public final ScheduleMaxBandwidth maxBandwidth;

    public final ScheduleMaxSecondaryFlowResolution maxSecondaryFlowResolution;

    public final ScheduleMaxVideoResolution maxVideoResolution;

    /**
     * No unit or range is enforced; zero and negative values are stored unchanged.
     */
    public final int noModeratorTime;

    public final int uniqueParticipantResidenceTime;

    /**
     * Has no enable flag of its own in this class, unlike noModeratorTime and
     * uniqueParticipantResidenceTime.
     */
    public final int maxConferenceTime;

    public final ScheduleRtmpLayout rtmpLayout;

    public final boolean enablePushLiveFlowResolution;

    public final boolean isSitename;

    /**
     * Plain int with no bounds check; qosForAudio is taken and stored the same way.
     */
    public final int qosForVideo;

    public final int qosForAudio;

    public final boolean enableAutoCall;

    /**
     * The field is final but the list is not. The constructor keeps the caller's ArrayList
     * reference and the getter hands out that same reference, so adding or removing elements
     * through either changes what every holder of this config sees; it may also be null, since
     * nothing checks it.
     */
    public final java.util.ArrayList<ScheduleDeviceType> enableAutoCallDeviceList;

    public final boolean enableOfflineReconnect;

    /**
     * Same sharing rule as enableAutoCallDeviceList: the reference passed in is stored and
     * returned as is, and its contents are not tied to the enableOfflineReconnect flag.
     */
    public final java.util.ArrayList<ScheduleDeviceType> enableOfflineReconnectDeviceList;

    public final boolean enableH264Svc;

    public final ScheduleDefaultLayout defaultLayout;

    public final boolean enableSelfView;

    public final boolean enableShowRoomCount;

    public final boolean enableShowRoomName;

    public final boolean enableShowRoomStateIcon;

    /**
     * Goes with tourRoundForDividedMode and videoDivideMode by name. intervalForOneplusNMode,
     * tourRoundForOneplusNMode and videoOneplusNMode form the matching set for the other mode, and
     * nothing here checks the sets against each other.
     */
    public final int intervalForDividedMode;

    public final int intervalForOneplusNMode;

    public final int numberofPicForOneplusNMode;

    public final int numberofVoiceActivedTime;

    /**
     * Both tour-round fields share the ScheduleTourRoundMode type, so passing them to the
     * constructor in swapped order compiles without error.
     */
    public final ScheduleTourRoundMode tourRoundForDividedMode;

    public final ScheduleTourRoundMode tourRoundForOneplusNMode;

    /**
     * Kept as a raw int rather than an enum, so any int value is accepted.
     */
    public final int videoDivideMode;

    public final int videoOneplusNMode;

    public final boolean pipEnableSmallView;

    public final boolean enableCooperation;

    public final boolean enableScreenShareWatermark;

    /**
     * Value flag whose lock counterpart is enableOnlyLoginUserJoinForceLock;
     * enableScreenShareWatermark pairs with enableScreenShareWatermarkForceLock the same way.
     */
    public final boolean enableOnlyLoginUserJoin;

    /**
     * First of the 13 ForceLock booleans that end the field list. Only ScreenShareWatermark and
     * OnlyLoginUserJoin have a matching value field in this class; the other eleven stand alone.
     */
    public final boolean enableYoutubeLiveStreamingForceLock;

    public final boolean enableWaitingRoomForceLock;

    public final boolean enableJoinForwardModeratorForceLock;

    public final boolean enableScreenShareWatermarkForceLock;

    public final boolean enableOnlyLoginUserJoinForceLock;

    public final boolean enableJoinAutoMuteForceLock;

    public final boolean enableVoiceBroadcastByHostEndMeetingForceLock;

    public final boolean enableAttendeesAvatarForceLock;

    public final boolean enableRenamePermissionsForceLock;

    public final boolean enableUnmuteRequiresUserConsentForceLock;

    public final boolean enableLocalRecordingForceLock;

    public final boolean enableCloudRecordingForceLock;

    public final boolean enableAutoRecordForceLock;

    /**
     * Takes all 54 values positionally in field declaration order and assigns each to its field
     * with no checks, copies or defaults. With this many adjacent booleans and ints, swapping two
     * arguments of the same type compiles cleanly and silently stores values in the wrong fields.
     * When adding a setting, insert its parameter, field, assignment, getter and toString entry
     * together, and update every call site at the same position.
     */
    public ScheduleEnterpriseConfig(
            int bizCode,
            boolean enableGk,
            ScheduleVideoResolutionLimit maxVideoResolutionLimit,
            boolean enableMaxSecondaryFlowResolutionLimit,
            boolean enableNoModeratorTime,
            boolean enableSecondary,
            boolean enableUniqueParticipantResidenceTime,
            ScheduleIvrLanguage ivrLanguage,
            ScheduleMaxBandwidth maxBandwidth,
            ScheduleMaxSecondaryFlowResolution maxSecondaryFlowResolution,
            ScheduleMaxVideoResolution maxVideoResolution,
            int noModeratorTime,
            int uniqueParticipantResidenceTime,
            int maxConferenceTime,
            ScheduleRtmpLayout rtmpLayout,
            boolean enablePushLiveFlowResolution,
            boolean isSitename,
            int qosForVideo,
            int qosForAudio,
            boolean enableAutoCall,
            java.util.ArrayList<ScheduleDeviceType> enableAutoCallDeviceList,
            boolean enableOfflineReconnect,
            java.util.ArrayList<ScheduleDeviceType> enableOfflineReconnectDeviceList,
            boolean enableH264Svc,
            ScheduleDefaultLayout defaultLayout,
            boolean enableSelfView,
            boolean enableShowRoomCount,
            boolean enableShowRoomName,
            boolean enableShowRoomStateIcon,
            int intervalForDividedMode,
            int intervalForOneplusNMode,
            int numberofPicForOneplusNMode,
            int numberofVoiceActivedTime,
            ScheduleTourRoundMode tourRoundForDividedMode,
            ScheduleTourRoundMode tourRoundForOneplusNMode,
            int videoDivideMode,
            int videoOneplusNMode,
            boolean pipEnableSmallView,
            boolean enableCooperation,
            boolean enableScreenShareWatermark,
            boolean enableOnlyLoginUserJoin,
            boolean enableYoutubeLiveStreamingForceLock,
            boolean enableWaitingRoomForceLock,
            boolean enableJoinForwardModeratorForceLock,
            boolean enableScreenShareWatermarkForceLock,
            boolean enableOnlyLoginUserJoinForceLock,
            boolean enableJoinAutoMuteForceLock,
            boolean enableVoiceBroadcastByHostEndMeetingForceLock,
            boolean enableAttendeesAvatarForceLock,
            boolean enableRenamePermissionsForceLock,
            boolean enableUnmuteRequiresUserConsentForceLock,
            boolean enableLocalRecordingForceLock,
            boolean enableCloudRecordingForceLock,
            boolean enableAutoRecordForceLock) {
        // Assignments follow the parameter order exactly; because every field is final, each must
        // be assigned exactly once here or the class will not compile.
        this.bizCode = bizCode;
        this.enableGk = enableGk;
        this.maxVideoResolutionLimit = maxVideoResolutionLimit;
        this.enableMaxSecondaryFlowResolutionLimit = enableMaxSecondaryFlowResolutionLimit;
        this.enableNoModeratorTime = enableNoModeratorTime;
        this.enableSecondary = enableSecondary;
        this.enableUniqueParticipantResidenceTime = enableUniqueParticipantResidenceTime;
        this.ivrLanguage = ivrLanguage;
        this.maxBandwidth = maxBandwidth;
        this.maxSecondaryFlowResolution = maxSecondaryFlowResolution;
        this.maxVideoResolution = maxVideoResolution;
        this.noModeratorTime = noModeratorTime;
        this.uniqueParticipantResidenceTime = uniqueParticipantResidenceTime;
        this.maxConferenceTime = maxConferenceTime;
        this.rtmpLayout = rtmpLayout;
        this.enablePushLiveFlowResolution = enablePushLiveFlowResolution;
        this.isSitename = isSitename;
        this.qosForVideo = qosForVideo;
        this.qosForAudio = qosForAudio;
        this.enableAutoCall = enableAutoCall;
        // Stores the caller's list itself, so later changes the caller makes to that list show
        // through this config.
        this.enableAutoCallDeviceList = enableAutoCallDeviceList;
        this.enableOfflineReconnect = enableOfflineReconnect;
        this.enableOfflineReconnectDeviceList = enableOfflineReconnectDeviceList;
        this.enableH264Svc = enableH264Svc;
        this.defaultLayout = defaultLayout;
        this.enableSelfView = enableSelfView;
        this.enableShowRoomCount = enableShowRoomCount;
        this.enableShowRoomName = enableShowRoomName;
        this.enableShowRoomStateIcon = enableShowRoomStateIcon;
        this.intervalForDividedMode = intervalForDividedMode;
        this.intervalForOneplusNMode = intervalForOneplusNMode;
        this.numberofPicForOneplusNMode = numberofPicForOneplusNMode;
        this.numberofVoiceActivedTime = numberofVoiceActivedTime;
        this.tourRoundForDividedMode = tourRoundForDividedMode;
        this.tourRoundForOneplusNMode = tourRoundForOneplusNMode;
        this.videoDivideMode = videoDivideMode;
        this.videoOneplusNMode = videoOneplusNMode;
        this.pipEnableSmallView = pipEnableSmallView;
        this.enableCooperation = enableCooperation;
        this.enableScreenShareWatermark = enableScreenShareWatermark;
        this.enableOnlyLoginUserJoin = enableOnlyLoginUserJoin;
        this.enableYoutubeLiveStreamingForceLock = enableYoutubeLiveStreamingForceLock;
        this.enableWaitingRoomForceLock = enableWaitingRoomForceLock;
        this.enableJoinForwardModeratorForceLock = enableJoinForwardModeratorForceLock;
        this.enableScreenShareWatermarkForceLock = enableScreenShareWatermarkForceLock;
        this.enableOnlyLoginUserJoinForceLock = enableOnlyLoginUserJoinForceLock;
        this.enableJoinAutoMuteForceLock = enableJoinAutoMuteForceLock;
        this.enableVoiceBroadcastByHostEndMeetingForceLock = enableVoiceBroadcastByHostEndMeetingForceLock;
        this.enableAttendeesAvatarForceLock = enableAttendeesAvatarForceLock;
        this.enableRenamePermissionsForceLock = enableRenamePermissionsForceLock;
        this.enableUnmuteRequiresUserConsentForceLock = enableUnmuteRequiresUserConsentForceLock;
        this.enableLocalRecordingForceLock = enableLocalRecordingForceLock;
        this.enableCloudRecordingForceLock = enableCloudRecordingForceLock;
        this.enableAutoRecordForceLock = enableAutoRecordForceLock;
    }

    /**
     * The getters are sorted alphabetically by property name rather than in field order. Each
     * returns its final field unchanged, so getX() and the public field x always agree.
     */
    public int getBizCode() {
        return bizCode;
    }

    public ScheduleDefaultLayout getDefaultLayout() {
        return defaultLayout;
    }

    public boolean getEnableAttendeesAvatarForceLock() {
        return enableAttendeesAvatarForceLock;
    }

    public boolean getEnableAutoCall() {
        return enableAutoCall;
    }

    /**
     * Returns the stored list itself, not a copy; a caller that modifies it also modifies this
     * config's contents.
     */
    public java.util.ArrayList<ScheduleDeviceType> getEnableAutoCallDeviceList() {
        return enableAutoCallDeviceList;
    }

    public boolean getEnableAutoRecordForceLock() {
        return enableAutoRecordForceLock;
    }

    public boolean getEnableCloudRecordingForceLock() {
        return enableCloudRecordingForceLock;
    }

    public boolean getEnableCooperation() {
        return enableCooperation;
    }

    public boolean getEnableGk() {
        return enableGk;
    }

    public boolean getEnableH264Svc() {
        return enableH264Svc;
    }

    public boolean getEnableJoinAutoMuteForceLock() {
        return enableJoinAutoMuteForceLock;
    }

    public boolean getEnableJoinForwardModeratorForceLock() {
        return enableJoinForwardModeratorForceLock;
    }

    public boolean getEnableLocalRecordingForceLock() {
        return enableLocalRecordingForceLock;
    }

    public boolean getEnableMaxSecondaryFlowResolutionLimit() {
        return enableMaxSecondaryFlowResolutionLimit;
    }

    public boolean getEnableNoModeratorTime() {
        return enableNoModeratorTime;
    }

    public boolean getEnableOfflineReconnect() {
        return enableOfflineReconnect;
    }

    /**
     * Returns the shared list reference, as getEnableAutoCallDeviceList does, so the same mutation
     * rule applies.
     */
    public java.util.ArrayList<ScheduleDeviceType> getEnableOfflineReconnectDeviceList() {
        return enableOfflineReconnectDeviceList;
    }

    public boolean getEnableOnlyLoginUserJoin() {
        return enableOnlyLoginUserJoin;
    }

    public boolean getEnableOnlyLoginUserJoinForceLock() {
        return enableOnlyLoginUserJoinForceLock;
    }

    public boolean getEnablePushLiveFlowResolution() {
        return enablePushLiveFlowResolution;
    }

    public boolean getEnableRenamePermissionsForceLock() {
        return enableRenamePermissionsForceLock;
    }

    public boolean getEnableScreenShareWatermark() {
        return enableScreenShareWatermark;
    }

    public boolean getEnableScreenShareWatermarkForceLock() {
        return enableScreenShareWatermarkForceLock;
    }

    public boolean getEnableSecondary() {
        return enableSecondary;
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

    public boolean getEnableUnmuteRequiresUserConsentForceLock() {
        return enableUnmuteRequiresUserConsentForceLock;
    }

    public boolean getEnableVoiceBroadcastByHostEndMeetingForceLock() {
        return enableVoiceBroadcastByHostEndMeetingForceLock;
    }

    public boolean getEnableWaitingRoomForceLock() {
        return enableWaitingRoomForceLock;
    }

    public boolean getEnableYoutubeLiveStreamingForceLock() {
        return enableYoutubeLiveStreamingForceLock;
    }

    public int getIntervalForDividedMode() {
        return intervalForDividedMode;
    }

    public int getIntervalForOneplusNMode() {
        return intervalForOneplusNMode;
    }

    /**
     * Keeps the get prefix for a boolean whose field is already named isSitename, so the accessor
     * reads getIsSitename rather than isSitename.
     */
    public boolean getIsSitename() {
        return isSitename;
    }

    /**
     * May return null, because the constructor accepts null for this field.
     */
    public ScheduleIvrLanguage getIvrLanguage() {
        return ivrLanguage;
    }

    public ScheduleMaxBandwidth getMaxBandwidth() {
        return maxBandwidth;
    }

    public int getMaxConferenceTime() {
        return maxConferenceTime;
    }

    public ScheduleMaxSecondaryFlowResolution getMaxSecondaryFlowResolution() {
        return maxSecondaryFlowResolution;
    }

    public ScheduleMaxVideoResolution getMaxVideoResolution() {
        return maxVideoResolution;
    }

    public ScheduleVideoResolutionLimit getMaxVideoResolutionLimit() {
        return maxVideoResolutionLimit;
    }

    public int getNoModeratorTime() {
        return noModeratorTime;
    }

    public int getNumberofPicForOneplusNMode() {
        return numberofPicForOneplusNMode;
    }

    public int getNumberofVoiceActivedTime() {
        return numberofVoiceActivedTime;
    }

    public boolean getPipEnableSmallView() {
        return pipEnableSmallView;
    }

    public int getQosForAudio() {
        return qosForAudio;
    }

    public int getQosForVideo() {
        return qosForVideo;
    }

    public ScheduleRtmpLayout getRtmpLayout() {
        return rtmpLayout;
    }

    public ScheduleTourRoundMode getTourRoundForDividedMode() {
        return tourRoundForDividedMode;
    }

    public ScheduleTourRoundMode getTourRoundForOneplusNMode() {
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

    @Override
    public String toString() {
        // Builds the output in field declaration order, not getter order, with ',' and no space
        // between entries. For example, a config with bizCode 7 and enableGk false starts
        // ScheduleEnterpriseConfig{bizCode=7,enableGk=false, and ends with
        // enableAutoRecordForceLock=...}.
        StringBuilder tmpBuilder = new StringBuilder();
        tmpBuilder.append("ScheduleEnterpriseConfig").append('{');
        tmpBuilder.append("bizCode=").append(bizCode);
        tmpBuilder.append(",enableGk=").append(enableGk);
        // StringBuilder.append(Object) writes a null reference as the text null and otherwise
        // calls the value's toString, so enum fields print their constant name, e.g.
        // ivrLanguage=EN_US.
        tmpBuilder.append(",maxVideoResolutionLimit=").append(maxVideoResolutionLimit);
        tmpBuilder.append(",enableMaxSecondaryFlowResolutionLimit=").append(enableMaxSecondaryFlowResolutionLimit);
        tmpBuilder.append(",enableNoModeratorTime=").append(enableNoModeratorTime);
        tmpBuilder.append(",enableSecondary=").append(enableSecondary);
        tmpBuilder.append(",enableUniqueParticipantResidenceTime=").append(enableUniqueParticipantResidenceTime);
        tmpBuilder.append(",ivrLanguage=").append(ivrLanguage);
        tmpBuilder.append(",maxBandwidth=").append(maxBandwidth);
        tmpBuilder.append(",maxSecondaryFlowResolution=").append(maxSecondaryFlowResolution);
        tmpBuilder.append(",maxVideoResolution=").append(maxVideoResolution);
        tmpBuilder.append(",noModeratorTime=").append(noModeratorTime);
        tmpBuilder.append(",uniqueParticipantResidenceTime=").append(uniqueParticipantResidenceTime);
        tmpBuilder.append(",maxConferenceTime=").append(maxConferenceTime);
        tmpBuilder.append(",rtmpLayout=").append(rtmpLayout);
        tmpBuilder.append(",enablePushLiveFlowResolution=").append(enablePushLiveFlowResolution);
        tmpBuilder.append(",isSitename=").append(isSitename);
        tmpBuilder.append(",qosForVideo=").append(qosForVideo);
        tmpBuilder.append(",qosForAudio=").append(qosForAudio);
        tmpBuilder.append(",enableAutoCall=").append(enableAutoCall);
        // An ArrayList prints through its own toString as bracketed elements separated by a comma
        // and a space, e.g. [A, B], or [] when empty, so the separator inside a list differs from
        // the one between fields.
        tmpBuilder.append(",enableAutoCallDeviceList=").append(enableAutoCallDeviceList);
        tmpBuilder.append(",enableOfflineReconnect=").append(enableOfflineReconnect);
        tmpBuilder.append(",enableOfflineReconnectDeviceList=").append(enableOfflineReconnectDeviceList);
        tmpBuilder.append(",enableH264Svc=").append(enableH264Svc);
        tmpBuilder.append(",defaultLayout=").append(defaultLayout);
        tmpBuilder.append(",enableSelfView=").append(enableSelfView);
        tmpBuilder.append(",enableShowRoomCount=").append(enableShowRoomCount);
        tmpBuilder.append(",enableShowRoomName=").append(enableShowRoomName);
        tmpBuilder.append(",enableShowRoomStateIcon=").append(enableShowRoomStateIcon);
        tmpBuilder.append(",intervalForDividedMode=").append(intervalForDividedMode);
        tmpBuilder.append(",intervalForOneplusNMode=").append(intervalForOneplusNMode);
        tmpBuilder.append(",numberofPicForOneplusNMode=").append(numberofPicForOneplusNMode);
        tmpBuilder.append(",numberofVoiceActivedTime=").append(numberofVoiceActivedTime);
        tmpBuilder.append(",tourRoundForDividedMode=").append(tourRoundForDividedMode);
        tmpBuilder.append(",tourRoundForOneplusNMode=").append(tourRoundForOneplusNMode);
        tmpBuilder.append(",videoDivideMode=").append(videoDivideMode);
        tmpBuilder.append(",videoOneplusNMode=").append(videoOneplusNMode);
        tmpBuilder.append(",pipEnableSmallView=").append(pipEnableSmallView);
        tmpBuilder.append(",enableCooperation=").append(enableCooperation);
        tmpBuilder.append(",enableScreenShareWatermark=").append(enableScreenShareWatermark);
        tmpBuilder.append(",enableOnlyLoginUserJoin=").append(enableOnlyLoginUserJoin);
        tmpBuilder.append(",enableYoutubeLiveStreamingForceLock=").append(enableYoutubeLiveStreamingForceLock);
        tmpBuilder.append(",enableWaitingRoomForceLock=").append(enableWaitingRoomForceLock);
        tmpBuilder.append(",enableJoinForwardModeratorForceLock=").append(enableJoinForwardModeratorForceLock);
        tmpBuilder.append(",enableScreenShareWatermarkForceLock=").append(enableScreenShareWatermarkForceLock);
        tmpBuilder.append(",enableOnlyLoginUserJoinForceLock=").append(enableOnlyLoginUserJoinForceLock);
        tmpBuilder.append(",enableJoinAutoMuteForceLock=").append(enableJoinAutoMuteForceLock);
        tmpBuilder.append(",enableVoiceBroadcastByHostEndMeetingForceLock=").append(enableVoiceBroadcastByHostEndMeetingForceLock);
        tmpBuilder.append(",enableAttendeesAvatarForceLock=").append(enableAttendeesAvatarForceLock);
        tmpBuilder.append(",enableRenamePermissionsForceLock=").append(enableRenamePermissionsForceLock);
        tmpBuilder.append(",enableUnmuteRequiresUserConsentForceLock=").append(enableUnmuteRequiresUserConsentForceLock);
        tmpBuilder.append(",enableLocalRecordingForceLock=").append(enableLocalRecordingForceLock);
        tmpBuilder.append(",enableCloudRecordingForceLock=").append(enableCloudRecordingForceLock);
        tmpBuilder.append(",enableAutoRecordForceLock=").append(enableAutoRecordForceLock);
        // The closing brace is appended after the last field; a new field's line must go above
        // this one and start with the leading comma.
        tmpBuilder.append('}');
        return tmpBuilder.toString();
    }
}
