/*
 * Holds a fixed set of scheduling limits and defaults. The constructor copies 35 positional
 * arguments into public final fields, and nothing in the class changes them afterwards. Each field
 * can be read directly or through a getter that returns it unchanged, and toString renders every
 * field as one string. No argument is checked, so null enums or strings and any int value, zero or
 * negative included, are stored exactly as passed.
 */
package com.vc.sdk;

/**
 * 预约会议相关配置列表
 */
public final class SchedulePlanConfig {
    
    /**
     * 业务代码
     */
    public final int bizCode;
    
    /**
     * 预约创建类型
     */
    public final ScheduleConfigCreateType createType;
    
    /**
     * 最大视频分辨率限制
     */
    public final ScheduleVideoResolutionLimit maxVideoResolutionLimit;
    
    /**
     * 是否限制辅流最大分辨率
     */
    public final boolean enableMaxSecondaryFlowResolutionLimit;
    
    /**
     * 是否支持设备管理
     */
    public final boolean enableDeviceManage;
    
    /**
     * 是否支持协同
     */
    public final boolean enableCooperation;
    
    /**
     * This field has no comment of its own; its value is the seventh constructor argument, stored
     * as passed and returned by getEnableInspect and toString.
     */
    public final boolean enableInspect;
    
    /**
     * 是否支持SFB
     */
    public final boolean enableSfb;
    
    /**
     * 是否支持教学模式
     */
    public final boolean enableTeachingProfile;
    
    /**
     * 是否支持OpenApi
     */
    public final boolean enableOpenApi;
    
    /**
     * 预约会议最长时长
     */
    public final int maxScheduledConfDuration;
    
    /**
     * 预约会议开始时间上限
     */
    public final int maxScheduledConfStartTime;
    
    /**
     * 周期预约最大设置个数
     */
    public final int maxRecurrenceConfAmount;
    
    /**
     * 周期预约结束时间上限
     */
    public final int maxRecurrenceConfEndTime;
    
    /**
     * 周期预约备注长度上限
     */
    public final int maxRecurrenceConfRemarkLength;
    
    /**
     * 周期预约参会人数上限
     */
    public final int maxRecurrenceConfParticipantAmount;
    
    /**
     * 参会人加入会议是否默认静音
     */
    public final boolean enableJoinAutoMute;
    
    /**
     * 文本通知模式
     */
    public final ScheduleTextNotificationMode textNotificationMode;
    
    /**
     * 语音提示模式
     */
    public final ScheduleVoidPromptMode voicePromptMode;
    
    /**
     * A plain int with no unit or range defined in this class; any value, zero or negative
     * included, is kept as passed and returned by getForwardMeetingTime.
     */
    public final int forwardMeetingTime;
    
    /**
     * 即约即开密码
     */
    public final String meetNowPassword;
    
    /**
     * 预约会议密码
     */
    public final String scheduledPassword;
    
    /**
     * 是否使用即约即开的密码
     */
    public final boolean enableMeetNowPassword;
    
    /**
     * 是否使用预约会议的密码
     */
    public final boolean enableScheduledPassword;
    
    /**
     * This flag sits between the two password flags and enableDnd in constructor order. When
     * adding parameters, keep that position, because the neighbouring booleans would accept a
     * swapped value without a compile error.
     */
    public final boolean enableLoginOpt;
    
    /**
     * 是否启用免打扰
     */
    public final boolean enableDnd;
    
    /**
     * 是否启用WebRtc聊天
     */
    public final boolean enableChatByWebrtc;
    
    /**
     * 是否启用自动录制
     */
    public final boolean enableAutoRecord;
    
    /**
     * 最大会议时长
     */
    public final int maxConferenceTime;
    
    /**
     * Like the other booleans here, it is filled purely by position, so each call site's argument
     * list must match the thirtieth parameter slot exactly.
     */
    public final boolean enableJoinForwardModerator;
    
    /**
     * 是否启用等待室
     */
    public final boolean enableWaitingRoom;
    
    /**
     * 等待室模式
     */
    public final ScheduleWaitingRoomMode waitingRoomMode;
    
    /**
     * 发言模式
     */
    public final ScheduleSpeakMode speakMode;
    
    /**
     * 是否启用屏幕共享水印
     */
    public final boolean enableScreenShareWatermark;
    
    /**
     * 是否仅允许已登录用户加入会议
     */
    public final boolean enableOnlyLoginUserJoin;
    
    /**
     * Takes every field as a positional argument, in the same order the fields are declared, with
     * no overloads or builder, so a call site must supply all 35 values. Runs of same-typed
     * booleans and ints mean a swapped pair still compiles and lands in the wrong field; for
     * example, exchanging the enableSfb and enableTeachingProfile arguments gives no error.
     */
    public SchedulePlanConfig(
            int bizCode,
            ScheduleConfigCreateType createType,
            ScheduleVideoResolutionLimit maxVideoResolutionLimit,
            boolean enableMaxSecondaryFlowResolutionLimit,
            boolean enableDeviceManage,
            boolean enableCooperation,
            boolean enableInspect,
            boolean enableSfb,
            boolean enableTeachingProfile,
            boolean enableOpenApi,
            int maxScheduledConfDuration,
            int maxScheduledConfStartTime,
            int maxRecurrenceConfAmount,
            int maxRecurrenceConfEndTime,
            int maxRecurrenceConfRemarkLength,
            int maxRecurrenceConfParticipantAmount,
            boolean enableJoinAutoMute,
            ScheduleTextNotificationMode textNotificationMode,
            ScheduleVoidPromptMode voicePromptMode,
            int forwardMeetingTime,
            String meetNowPassword,
            String scheduledPassword,
            boolean enableMeetNowPassword,
            boolean enableScheduledPassword,
            boolean enableLoginOpt,
            boolean enableDnd,
            boolean enableChatByWebrtc,
            boolean enableAutoRecord,
            int maxConferenceTime,
            boolean enableJoinForwardModerator,
            boolean enableWaitingRoom,
            ScheduleWaitingRoomMode waitingRoomMode,
            ScheduleSpeakMode speakMode,
            boolean enableScreenShareWatermark,
            boolean enableOnlyLoginUserJoin) {
        // Each assignment copies a primitive or reference without validation or defensive copying;
        // because every field is final, none can be reassigned after construction.
        this.bizCode = bizCode;
        this.createType = createType;
        this.maxVideoResolutionLimit = maxVideoResolutionLimit;
        this.enableMaxSecondaryFlowResolutionLimit = enableMaxSecondaryFlowResolutionLimit;
        this.enableDeviceManage = enableDeviceManage;
        this.enableCooperation = enableCooperation;
        this.enableInspect = enableInspect;
        this.enableSfb = enableSfb;
        this.enableTeachingProfile = enableTeachingProfile;
        this.enableOpenApi = enableOpenApi;
        this.maxScheduledConfDuration = maxScheduledConfDuration;
        this.maxScheduledConfStartTime = maxScheduledConfStartTime;
        this.maxRecurrenceConfAmount = maxRecurrenceConfAmount;
        this.maxRecurrenceConfEndTime = maxRecurrenceConfEndTime;
        this.maxRecurrenceConfRemarkLength = maxRecurrenceConfRemarkLength;
        this.maxRecurrenceConfParticipantAmount = maxRecurrenceConfParticipantAmount;
        this.enableJoinAutoMute = enableJoinAutoMute;
        this.textNotificationMode = textNotificationMode;
        this.voicePromptMode = voicePromptMode;
        this.forwardMeetingTime = forwardMeetingTime;
        this.meetNowPassword = meetNowPassword;
        this.scheduledPassword = scheduledPassword;
        this.enableMeetNowPassword = enableMeetNowPassword;
        this.enableScheduledPassword = enableScheduledPassword;
        this.enableLoginOpt = enableLoginOpt;
        this.enableDnd = enableDnd;
        this.enableChatByWebrtc = enableChatByWebrtc;
        this.enableAutoRecord = enableAutoRecord;
        this.maxConferenceTime = maxConferenceTime;
        this.enableJoinForwardModerator = enableJoinForwardModerator;
        this.enableWaitingRoom = enableWaitingRoom;
        this.waitingRoomMode = waitingRoomMode;
        this.speakMode = speakMode;
        this.enableScreenShareWatermark = enableScreenShareWatermark;
        this.enableOnlyLoginUserJoin = enableOnlyLoginUserJoin;
    }
    
    /**
     * Returns the public field unchanged; the field and its getter always expose the same value,
     * so callers may use either.
     */
    public int getBizCode() {
        return bizCode;
    }
    
    public ScheduleConfigCreateType getCreateType() {
        return createType;
    }
    
    /**
     * From here on, the getters follow the alphabetical order of their names rather than field
     * order, while toString keeps declaration order.
     */
    public boolean getEnableAutoRecord() {
        return enableAutoRecord;
    }
    
    public boolean getEnableChatByWebrtc() {
        return enableChatByWebrtc;
    }
    
    public boolean getEnableCooperation() {
        return enableCooperation;
    }
    
    public boolean getEnableDeviceManage() {
        return enableDeviceManage;
    }
    
    public boolean getEnableDnd() {
        return enableDnd;
    }
    
    public boolean getEnableInspect() {
        return enableInspect;
    }
    
    public boolean getEnableJoinAutoMute() {
        return enableJoinAutoMute;
    }
    
    public boolean getEnableJoinForwardModerator() {
        return enableJoinForwardModerator;
    }
    
    public boolean getEnableLoginOpt() {
        return enableLoginOpt;
    }
    
    public boolean getEnableMaxSecondaryFlowResolutionLimit() {
        return enableMaxSecondaryFlowResolutionLimit;
    }
    
    /**
     * Reads only this flag and does not look at meetNowPassword, so the flag can be true while the
     * string is null or empty.
     */
    public boolean getEnableMeetNowPassword() {
        return enableMeetNowPassword;
    }
    
    public boolean getEnableOnlyLoginUserJoin() {
        return enableOnlyLoginUserJoin;
    }
    
    public boolean getEnableOpenApi() {
        return enableOpenApi;
    }
    
    public boolean getEnableScheduledPassword() {
        return enableScheduledPassword;
    }
    
    public boolean getEnableScreenShareWatermark() {
        return enableScreenShareWatermark;
    }
    
    public boolean getEnableSfb() {
        return enableSfb;
    }
    
    public boolean getEnableTeachingProfile() {
        return enableTeachingProfile;
    }
    
    public boolean getEnableWaitingRoom() {
        return enableWaitingRoom;
    }
    
    public int getForwardMeetingTime() {
        return forwardMeetingTime;
    }
    
    /**
     * Kept separately from maxScheduledConfDuration; this class stores both ints independently and
     * never compares them.
     */
    public int getMaxConferenceTime() {
        return maxConferenceTime;
    }
    
    public int getMaxRecurrenceConfAmount() {
        return maxRecurrenceConfAmount;
    }
    
    public int getMaxRecurrenceConfEndTime() {
        return maxRecurrenceConfEndTime;
    }
    
    public int getMaxRecurrenceConfParticipantAmount() {
        return maxRecurrenceConfParticipantAmount;
    }
    
    public int getMaxRecurrenceConfRemarkLength() {
        return maxRecurrenceConfRemarkLength;
    }
    
    /**
     * Like every int limit here, it is returned raw with no unit conversion or bounds check.
     */
    public int getMaxScheduledConfDuration() {
        return maxScheduledConfDuration;
    }
    
    public int getMaxScheduledConfStartTime() {
        return maxScheduledConfStartTime;
    }
    
    public ScheduleVideoResolutionLimit getMaxVideoResolutionLimit() {
        return maxVideoResolutionLimit;
    }
    
    /**
     * Returns the stored String as given, which is null whenever the constructor received null.
     */
    public String getMeetNowPassword() {
        return meetNowPassword;
    }
    
    public String getScheduledPassword() {
        return scheduledPassword;
    }
    
    public ScheduleSpeakMode getSpeakMode() {
        return speakMode;
    }
    
    public ScheduleTextNotificationMode getTextNotificationMode() {
        return textNotificationMode;
    }
    
    /**
     * Returns the value held in voicePromptMode, whose declared type is ScheduleVoidPromptMode; a
     * search by either name is needed to find all uses.
     */
    public ScheduleVoidPromptMode getVoicePromptMode() {
        return voicePromptMode;
    }
    
    public ScheduleWaitingRoomMode getWaitingRoomMode() {
        return waitingRoomMode;
    }
    
    @Override
    public String toString() {
        // Concatenates all 35 fields in declaration order, separated by commas with no spaces; a
        // null reference field prints as null through string concatenation. For example, a config
        // built with bizCode 7, a null createType and a false last flag produces a string that
        // starts with SchedulePlanConfig{bizCode=7,createType=null, and ends with
        // ,enableOnlyLoginUserJoin=false}.
        return "SchedulePlanConfig" +
                "{" +
                "bizCode=" + bizCode +
                ",createType=" + createType +
                ",maxVideoResolutionLimit=" + maxVideoResolutionLimit +
                ",enableMaxSecondaryFlowResolutionLimit=" + enableMaxSecondaryFlowResolutionLimit +
                ",enableDeviceManage=" + enableDeviceManage +
                ",enableCooperation=" + enableCooperation +
                ",enableInspect=" + enableInspect +
                ",enableSfb=" + enableSfb +
                ",enableTeachingProfile=" + enableTeachingProfile +
                ",enableOpenApi=" + enableOpenApi +
                ",maxScheduledConfDuration=" + maxScheduledConfDuration +
                ",maxScheduledConfStartTime=" + maxScheduledConfStartTime +
                ",maxRecurrenceConfAmount=" + maxRecurrenceConfAmount +
                ",maxRecurrenceConfEndTime=" + maxRecurrenceConfEndTime +
                ",maxRecurrenceConfRemarkLength=" + maxRecurrenceConfRemarkLength +
                ",maxRecurrenceConfParticipantAmount=" + maxRecurrenceConfParticipantAmount +
                ",enableJoinAutoMute=" + enableJoinAutoMute +
                ",textNotificationMode=" + textNotificationMode +
                ",voicePromptMode=" + voicePromptMode +
                ",forwardMeetingTime=" + forwardMeetingTime +
                ",meetNowPassword=" + meetNowPassword +
                ",scheduledPassword=" + scheduledPassword +
                ",enableMeetNowPassword=" + enableMeetNowPassword +
                ",enableScheduledPassword=" + enableScheduledPassword +
                ",enableLoginOpt=" + enableLoginOpt +
                ",enableDnd=" + enableDnd +
                ",enableChatByWebrtc=" + enableChatByWebrtc +
                ",enableAutoRecord=" + enableAutoRecord +
                ",maxConferenceTime=" + maxConferenceTime +
                ",enableJoinForwardModerator=" + enableJoinForwardModerator +
                ",enableWaitingRoom=" + enableWaitingRoom +
                ",waitingRoomMode=" + waitingRoomMode +
                ",speakMode=" + speakMode +
                ",enableScreenShareWatermark=" + enableScreenShareWatermark +
                ",enableOnlyLoginUserJoin=" + enableOnlyLoginUserJoin +
                "}";
    }
}
