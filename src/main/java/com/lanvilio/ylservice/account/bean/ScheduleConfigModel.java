/*
 * Holds one account's meeting-scheduling settings as a plain mutable bean: feature switches,
 * numeric limits for scheduled and recurring meetings, default passwords, and notification,
 * voice-prompt and waiting-room modes. Each field is written only by its setter and read by its
 * getter. Nothing validates values, checks one field against another or synchronizes access, so
 * the code that fills the object alone decides whether the values agree. The String getters turn
 * null into an empty string. Enum fields stay null until set, except the waiting-room mode, which
 * starts as ALL. Being Serializable, the object can be passed or stored whole, nested enum values
 * included.
 */
package com.lanvilio.ylservice.account.bean;

import com.vc.sdk.ScheduleWaitingRoomMode;

import java.io.Serializable;

/**
 * No method is synchronized and every field is mutable, so an instance shared across threads needs
 * outside coordination between a writer's setters and a reader's getters.
 */
public class ScheduleConfigModel implements Serializable {

    private static final String TAG = "ScheduleConfigModel";

    /**
     * 账号类型
     */
    private CreateType createType;
    /**
     * 视频分辨率限制，字符串
     */
    private String maxVideoResolutionLimit;
    /**
     * 辅流分辨率限制
     */
    private boolean enableMaxSecondaryFlowResolutionLimit;
    /**
     * These switches have no initializer, so a freshly built model reports each of them as false
     * until its setter runs.
     */
    private boolean enableDeviceManage;
    private boolean enableCooperation;
    private boolean enableInspect;
    private boolean enableSfb;
    private boolean enableTeachingProfile;
    private boolean enableOpenApi;
    private boolean enableCloudRecording;
    private boolean enableIntelligentSummary;
    private boolean enableRealtimeSubtitle;
    /**
     * Limits start at 0 and the setters store any int unchanged, negatives included, so a reader
     * cannot tell an unset limit from one explicitly set to 0.
     */
    private int maxScheduledConfDuration;
    private int maxScheduledConfStartTime;
    private int maxRecurrenceConfAmount;
    private int maxRecurrenceConfEndTime;
    private int maxRecurrenceConfRemarkLength;
    private int maxRecurrenceConfParticipantAmount;
    /**
     * 是否开启入会自动静音
     */
    private boolean enableJoinAutoMute;
    /**
     * 会议开始是否发送文本通知
     */
    private TextNotificationMode textNotificationMode;
    /**
     * 会议开始是否发送语音提醒
     */
    private VoicePromptMode voicePromptMode;
    /**
     * 会议能提前入会的分钟数
     */
    private int forwardMeetingTime;

    /**
     * 立即会议的默认密码
     */
    private String meetNowPassword;
    /**
     * 预约会议的默认密码
     */
    private String scheduledPassword;
    /**
     * 是否开启立即会议的密码策略，默认false
     */
    private boolean enableMeetNowPassword;
    /**
     * 是否开启预约会议的密码策略，默认false
     */
    private boolean enableScheduledPassword;

    /**
     * 是否支持登录后可使用的特权，默认false
     */
    private boolean enableLoginOpt;
    /**
     * 是否开启免打扰
     */
    private boolean enableDnd;
    /**
     * 是否开启桌面客户端消息，默认FALSE
     */
    private boolean enableChatByWebrtc;
    /**
     * 是否开启自动录制会议，默认FALSE
     */
    private boolean enableAutoRecord;
    /**
     * 最大会议时长
     */
    private int maxConferenceTime;
    /**
     * 是否允许申请主持人
     */
    private boolean enableJoinForwardModerator;
    /**
     * 等待室配置
     */
    private boolean enableWaitingRoom;
    /**
     * 等待室对象（预约会议会开启等待室的类型）
     */
    private ScheduleWaitingRoomMode scheduleWaitingRoom = ScheduleWaitingRoomMode.ALL;

    /**
     * 发言是否需要申请，默认false
     */
    private boolean speakNeedApplyConfig;

    /** 需要登录 */
    private boolean needLogin;

    /**
     * 是否开启屏幕共享水印，默认值：false
     */
    private boolean screenShareWatermark;

    /**用于区分不同等级服务的视频分辨率限制*/
    public enum ScheduleVideoResolutionLimit {
        /**
         * INVALID is declared first, so it has ordinal 0, 1080P has ordinal 1 and 720P has ordinal
         * 2; any code that relies on ordinals breaks if constants are inserted or reordered.
         */
        INVALID,
        RESOLUTION_1080P,   //1080P
        RESOLUTION_720P,    //720P
    }

    /**
     * Has the same four constant names, in the same order, as TextNotificationMode, but the two
     * are separate types. A value therefore passes between them only through name() and valueOf,
     * or through ordinal().
     */
    public enum VoicePromptMode {
        Close, // 关闭
        OnlyAttendee, // 参会人
        AttendeeAndHost, // 参会人与主持人
        All, // 参会人与列席人、邀请人等所有人
    }

    /**
     * Calling valueOf on VoicePromptMode with one of these names works only while both enums keep
     * identical constant names; a name present in just one of them throws
     * IllegalArgumentException.
     */
    public enum TextNotificationMode {
        Close, //关闭
        OnlyAttendee, //参会人
        AttendeeAndHost, // 参会人与主持人
        All, // 参会人与列席人、邀请人等所有人
    }

    /**
     * Has no constant for an unknown or unset type, so a null from getCreateType is the only sign
     * that setCreateType was never called or was given null.
     */
    public enum CreateType {
        EnterpriseReg, // 企业注册
        PersonalReg, // 个人注册
        AdministratorAdd, // 管理员添加
    }

    /**
     * 等候室对象类型
     */
    public enum ScheduleWaitingRoom {
        /**
         * 默认值
         */
        INVALID,
        /**
         * 所有人
         */
        ALL,
        /**
         * 主持人
         */
        HOST,
        /**
         * 邀请的所有人
         */
        ALL_INVITED,
        /**
         * 邀请的人
         */
        INVITED

    }

    /**
     * Returns null until set, since the field has no initializer.
     */
    public CreateType getCreateType() {
        return createType;
    }

    /**
     * Like every int getter here, returns whatever int was last set, or 0 if none, with no range
     * applied.
     */
    public int getForwardMeetingTime() {
        return forwardMeetingTime;
    }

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

    public int getMaxScheduledConfDuration() {
        return maxScheduledConfDuration;
    }

    public int getMaxScheduledConfStartTime() {
        return maxScheduledConfStartTime;
    }

    /**
     * Null becomes an empty string, so callers can call isEmpty or equals on the result without a
     * null check; a value never set reads the same as one set to an empty string.
     */
    public String getMaxVideoResolutionLimit() {
        return maxVideoResolutionLimit == null ? "" : maxVideoResolutionLimit;
    }

    /**
     * Follows the same null-to-empty rule. The password is returned whether or not
     * enableMeetNowPassword is true, because the flag and the password are independent fields.
     */
    public String getMeetNowPassword() {
        return meetNowPassword == null ? "" : meetNowPassword;
    }

    /**
     * Starts as ScheduleWaitingRoomMode.ALL from the field initializer, but returns null after
     * setScheduleWaitingRoom(null), since the setter stores its argument unchanged.
     */
    public ScheduleWaitingRoomMode getScheduleWaitingRoom() {
        return scheduleWaitingRoom;
    }

    /**
     * Applies the same null-to-empty rule as getMeetNowPassword and is likewise independent of its
     * flag, enableScheduledPassword.
     */
    public String getScheduledPassword() {
        return scheduledPassword == null ? "" : scheduledPassword;
    }

    /**
     * Unlike the String getters, returns null until set rather than a default such as Close.
     */
    public TextNotificationMode getTextNotificationMode() {
        return textNotificationMode;
    }

    /**
     * Returns null until set; Close is not substituted.
     */
    public VoicePromptMode getVoicePromptMode() {
        return voicePromptMode;
    }

    public boolean isEnableAutoRecord() {
        return enableAutoRecord;
    }

    public boolean isEnableChatByWebrtc() {
        return enableChatByWebrtc;
    }

    public boolean isEnableCloudRecording() {
        return enableCloudRecording;
    }

    public boolean isEnableCooperation() {
        return enableCooperation;
    }

    public boolean isEnableDeviceManage() {
        return enableDeviceManage;
    }

    public boolean isEnableDnd() {
        return enableDnd;
    }

    public boolean isEnableInspect() {
        return enableInspect;
    }

    public boolean isEnableIntelligentSummary() {
        return enableIntelligentSummary;
    }

    public boolean isEnableJoinAutoMute() {
        return enableJoinAutoMute;
    }

    public boolean isEnableJoinForwardModerator() {
        return enableJoinForwardModerator;
    }

    public boolean isEnableLoginOpt() {
        return enableLoginOpt;
    }

    public boolean isEnableMaxSecondaryFlowResolutionLimit() {
        return enableMaxSecondaryFlowResolutionLimit;
    }

    /**
     * Only reads the flag; true here says nothing about whether getMeetNowPassword is non-empty.
     */
    public boolean isEnableMeetNowPassword() {
        return enableMeetNowPassword;
    }

    public boolean isEnableOpenApi() {
        return enableOpenApi;
    }

    public boolean isEnableRealtimeSubtitle() {
        return enableRealtimeSubtitle;
    }

    public boolean isEnableScheduledPassword() {
        return enableScheduledPassword;
    }

    public boolean isEnableSfb() {
        return enableSfb;
    }

    public boolean isEnableTeachingProfile() {
        return enableTeachingProfile;
    }

    /**
     * Independent of getScheduleWaitingRoom, which keeps its ALL default even while this flag is
     * false.
     */
    public boolean isEnableWaitingRoom() {
        return enableWaitingRoom;
    }

    public boolean isNeedLogin() {
        return needLogin;
    }

    public boolean isScreenShareWatermark() {
        return screenShareWatermark;
    }

    public boolean isSpeakNeedApplyConfig() {
        return speakNeedApplyConfig;
    }

    /**
     * Setters store their argument as given, with no null, range or consistency check and no
     * change notice, so a reader sees a new value only on its next getter call.
     */
    public void setCreateType(CreateType createType) {
        this.createType = createType;
    }

    public void setEnableAutoRecord(boolean enableAutoRecord) {
        this.enableAutoRecord = enableAutoRecord;
    }

    public void setEnableChatByWebrtc(boolean enableChatByWebrtc) {
        this.enableChatByWebrtc = enableChatByWebrtc;
    }

    public void setEnableCloudRecording(boolean enableCloudRecording) {
        this.enableCloudRecording = enableCloudRecording;
    }

    public void setEnableCooperation(boolean enableCooperation) {
        this.enableCooperation = enableCooperation;
    }

    public void setEnableDeviceManage(boolean enableDeviceManage) {
        this.enableDeviceManage = enableDeviceManage;
    }

    public void setEnableDnd(boolean enableDnd) {
        this.enableDnd = enableDnd;
    }

    public void setEnableInspect(boolean enableInspect) {
        this.enableInspect = enableInspect;
    }

    public void setEnableIntelligentSummary(boolean enableIntelligentSummary) {
        this.enableIntelligentSummary = enableIntelligentSummary;
    }

    public void setEnableJoinAutoMute(boolean enableJoinAutoMute) {
        this.enableJoinAutoMute = enableJoinAutoMute;
    }

    public void setEnableJoinForwardModerator(boolean enableJoinForwardModerator) {
        this.enableJoinForwardModerator = enableJoinForwardModerator;
    }

    public void setEnableLoginOpt(boolean enableLoginOpt) {
        this.enableLoginOpt = enableLoginOpt;
    }

    public void setEnableMaxSecondaryFlowResolutionLimit(boolean enableMaxSecondaryFlowResolutionLimit) {
        this.enableMaxSecondaryFlowResolutionLimit = enableMaxSecondaryFlowResolutionLimit;
    }

    public void setEnableMeetNowPassword(boolean enableMeetNowPassword) {
        this.enableMeetNowPassword = enableMeetNowPassword;
    }

    public void setEnableOpenApi(boolean enableOpenApi) {
        this.enableOpenApi = enableOpenApi;
    }

    public void setEnableRealtimeSubtitle(boolean enableRealtimeSubtitle) {
        this.enableRealtimeSubtitle = enableRealtimeSubtitle;
    }

    public void setEnableScheduledPassword(boolean enableScheduledPassword) {
        this.enableScheduledPassword = enableScheduledPassword;
    }

    public void setEnableSfb(boolean enableSfb) {
        this.enableSfb = enableSfb;
    }

    public void setEnableTeachingProfile(boolean enableTeachingProfile) {
        this.enableTeachingProfile = enableTeachingProfile;
    }

    public void setEnableWaitingRoom(boolean enableWaitingRoom) {
        this.enableWaitingRoom = enableWaitingRoom;
    }

    /**
     * Any int is stored, including zero and negative values.
     */
    public void setForwardMeetingTime(int forwardMeetingTime) {
        this.forwardMeetingTime = forwardMeetingTime;
    }


    public void setMaxConferenceTime(int maxConferenceTime) {
        this.maxConferenceTime = maxConferenceTime;
    }

    public void setMaxRecurrenceConfAmount(int maxRecurrenceConfAmount) {
        this.maxRecurrenceConfAmount = maxRecurrenceConfAmount;
    }

    public void setMaxRecurrenceConfEndTime(int maxRecurrenceConfEndTime) {
        this.maxRecurrenceConfEndTime = maxRecurrenceConfEndTime;
    }

    public void setMaxRecurrenceConfParticipantAmount(int maxRecurrenceConfParticipantAmount) {
        this.maxRecurrenceConfParticipantAmount = maxRecurrenceConfParticipantAmount;
    }

    public void setMaxRecurrenceConfRemarkLength(int maxRecurrenceConfRemarkLength) {
        this.maxRecurrenceConfRemarkLength = maxRecurrenceConfRemarkLength;
    }

    public void setMaxScheduledConfDuration(int maxScheduledConfDuration) {
        this.maxScheduledConfDuration = maxScheduledConfDuration;
    }

    public void setMaxScheduledConfStartTime(int maxScheduledConfStartTime) {
        this.maxScheduledConfStartTime = maxScheduledConfStartTime;
    }

    /**
     * Null is accepted; the getter then yields an empty string while toString shows null.
     */
    public void setMaxVideoResolutionLimit(String maxVideoResolutionLimit) {
        this.maxVideoResolutionLimit = maxVideoResolutionLimit;
    }

    /**
     * Stored as given; setting a password does not turn on enableMeetNowPassword.
     */
    public void setMeetNowPassword(String meetNowPassword) {
        this.meetNowPassword = meetNowPassword;
    }

    public void setNeedLogin(boolean needLogin) {
        this.needLogin = needLogin;
    }

    /**
     * Passing null replaces the ALL default, and the getter then returns null.
     */
    public void setScheduleWaitingRoom(ScheduleWaitingRoomMode scheduleWaitingRoom) {
        this.scheduleWaitingRoom = scheduleWaitingRoom;
    }

    /**
     * Stored as given; enableScheduledPassword is left unchanged.
     */
    public void setScheduledPassword(String scheduledPassword) {
        this.scheduledPassword = scheduledPassword;
    }

    public void setScreenShareWatermark(boolean screenShareWatermark) {
        this.screenShareWatermark = screenShareWatermark;
    }

    public void setSpeakNeedApplyConfig(boolean speakNeedApplyConfig) {
        this.speakNeedApplyConfig = speakNeedApplyConfig;
    }

    /**
     * Null is accepted and read back as null by the getter.
     */
    public void setTextNotificationMode(TextNotificationMode textNotificationMode) {
        this.textNotificationMode = textNotificationMode;
    }

    public void setVoicePromptMode(VoicePromptMode voicePromptMode) {
        this.voicePromptMode = voicePromptMode;
    }

    /**
     * Builds the text from raw fields, not getter results, so a null String prints as 'null' in
     * quotes and both passwords appear in full. enableCloudRecording, enableIntelligentSummary and
     * enableRealtimeSubtitle are not written, so models that differ only in those fields print the
     * same.
     */
    @Override
    public String toString() {
        return "ScheduleConfigModel{" +
                "createType=" + createType +
                ", maxVideoResolutionLimit='" + maxVideoResolutionLimit + '\'' +
                ", enableMaxSecondaryFlowResolutionLimit=" + enableMaxSecondaryFlowResolutionLimit +
                ", enableDeviceManage=" + enableDeviceManage +
                ", enableCooperation=" + enableCooperation +
                ", enableInspect=" + enableInspect +
                ", enableSfb=" + enableSfb +
                ", enableTeachingProfile=" + enableTeachingProfile +
                ", enableOpenApi=" + enableOpenApi +
                ", maxScheduledConfDuration=" + maxScheduledConfDuration +
                ", maxScheduledConfStartTime=" + maxScheduledConfStartTime +
                ", maxRecurrenceConfAmount=" + maxRecurrenceConfAmount +
                ", maxRecurrenceConfEndTime=" + maxRecurrenceConfEndTime +
                ", maxRecurrenceConfRemarkLength=" + maxRecurrenceConfRemarkLength +
                ", maxRecurrenceConfParticipantAmount=" + maxRecurrenceConfParticipantAmount +
                ", enableJoinAutoMute=" + enableJoinAutoMute +
                ", textNotificationMode=" + textNotificationMode +
                ", voicePromptMode=" + voicePromptMode +
                ", forwardMeetingTime=" + forwardMeetingTime +
                ", meetNowPassword='" + meetNowPassword + '\'' +
                ", scheduledPassword='" + scheduledPassword + '\'' +
                ", enableMeetNowPassword=" + enableMeetNowPassword +
                ", enableScheduledPassword=" + enableScheduledPassword +
                ", enableLoginOpt=" + enableLoginOpt +
                ", enableDnd=" + enableDnd +
                ", enableChatByWebrtc=" + enableChatByWebrtc +
                ", enableAutoRecord=" + enableAutoRecord +
                ", maxConferenceTime=" + maxConferenceTime +
                ", enableJoinForwardModerator=" + enableJoinForwardModerator +
                ", enableWaitingRoom=" + enableWaitingRoom +
                ", scheduleWaitingRoom=" + scheduleWaitingRoom +
                ", speakNeedApplyConfig=" + speakNeedApplyConfig +
                ", needLogin=" + needLogin +
                ", screenShareWatermark=" + screenShareWatermark +
                '}';
    }
}
