/*
 * Holds enterprise-level scheduling limits, mode codes, feature switches and a few string settings
 * as a plain serializable value object. Each field is reached only through its own getter and
 * setter pair. No setter validates or converts its input, so any range or consistency rule must be
 * enforced by whoever fills the bean. It implements Serializable, so it can be passed whole
 * between components. Every field type is serializable except maxConferenceTime, which is declared
 * Object, so the value stored there must itself be serializable for that to work.
 */
package com.lanvilio.schedule.order.bean;

import java.io.Serializable;

/**
 * 企业管理配置参数
 *
 */
public class ScheduleConfigBean implements Serializable {

    /**
     * Declared as Object rather than a number, and it is the only field of that kind, so readers
     * must check its runtime type before using it.
     */
    private Object maxConferenceTime;
    /**
     * Int limits that are never set stay 0, the Java default, so a consumer reading 0 cannot tell
     * an explicit zero from a value that was never filled in.
     */
    private int maxScheduledConfDuration;
    private int maxRecurrenceConfEndTime;
    private int maxScheduledConfStartTime;
    private int forwardMeetingTime;
    private int maxRecurrenceConfParticipantAmount;
    private int maxRecurrenceConfRemarkLength;
    /**
     * Like textNotificationMode and voicePromptMode, this is a bare int code; the bean defines no
     * constants or checks for its allowed values.
     */
    private int createType; //会议创建方式
    private int textNotificationMode;   //提醒方式

    private int maxRecurrenceConfAmount;
    private int voicePromptMode;    // 语音提醒方式

    /**
     * Boolean switches default to false, so a feature stays off unless a setter turns it on.
     */
    private boolean enableDeviceManage;
    private boolean enableOpenApi;
    private boolean enableChatByWebrtc;
    private boolean enableInspect;
    private boolean enableDND;
    private boolean enableTeachingProfile;
    private boolean enableScheduledPassword;
    private boolean enableMaxSecondaryFlowResolutionLimit;
    /**
     * The two password strings and the resolution limit default to null. Nothing here ties
     * scheduledPassword to enableScheduledPassword or meetNowPassword to enableMeetNowPassword, so
     * callers must keep each flag and its value consistent.
     */
    private String scheduledPassword;
    private String maxVideoResolutionLimit;
    private String meetNowPassword;
    private boolean enableMeetNowPassword;
    private boolean enableCooperation;
    private boolean enableSfb;
    private boolean enableAutoRecord;
    private boolean enableJoinAutoMute; //入会自动静音
    private boolean enableLoginOpt;

    /**
     * Returns the stored reference unchanged; the caller decides how to interpret its type.
     */
    public Object getMaxConferenceTime() {
        return maxConferenceTime;
    }

    /**
     * Accepts any object, including null, with no conversion or type check.
     */
    public void setMaxConferenceTime(Object maxConferenceTime) {
        this.maxConferenceTime = maxConferenceTime;
    }

    public int getMaxScheduledConfDuration() {
        return maxScheduledConfDuration;
    }

    /**
     * Stores the value as given; zero or negative durations are not rejected here.
     */
    public void setMaxScheduledConfDuration(int maxScheduledConfDuration) {
        this.maxScheduledConfDuration = maxScheduledConfDuration;
    }

    public int getMaxRecurrenceConfEndTime() {
        return maxRecurrenceConfEndTime;
    }

    public void setMaxRecurrenceConfEndTime(int maxRecurrenceConfEndTime) {
        this.maxRecurrenceConfEndTime = maxRecurrenceConfEndTime;
    }

    public int getMaxScheduledConfStartTime() {
        return maxScheduledConfStartTime;
    }

    public void setMaxScheduledConfStartTime(int maxScheduledConfStartTime) {
        this.maxScheduledConfStartTime = maxScheduledConfStartTime;
    }

    public int getForwardMeetingTime() {
        return forwardMeetingTime;
    }

    public void setForwardMeetingTime(int forwardMeetingTime) {
        this.forwardMeetingTime = forwardMeetingTime;
    }

    public int getMaxRecurrenceConfParticipantAmount() {
        return maxRecurrenceConfParticipantAmount;
    }

    public void setMaxRecurrenceConfParticipantAmount(int maxRecurrenceConfParticipantAmount) {
        this.maxRecurrenceConfParticipantAmount = maxRecurrenceConfParticipantAmount;
    }

    public int getMaxRecurrenceConfRemarkLength() {
        return maxRecurrenceConfRemarkLength;
    }

    public void setMaxRecurrenceConfRemarkLength(int maxRecurrenceConfRemarkLength) {
        this.maxRecurrenceConfRemarkLength = maxRecurrenceConfRemarkLength;
    }

    public int getCreateType() {
        return createType;
    }

    public void setCreateType(int createType) {
        this.createType = createType;
    }

    public int getTextNotificationMode() {
        return textNotificationMode;
    }

    public void setTextNotificationMode(int textNotificationMode) {
        this.textNotificationMode = textNotificationMode;
    }

    public int getMaxRecurrenceConfAmount() {
        return maxRecurrenceConfAmount;
    }

    public void setMaxRecurrenceConfAmount(int maxRecurrenceConfAmount) {
        this.maxRecurrenceConfAmount = maxRecurrenceConfAmount;
    }

    public int getVoicePromptMode() {
        return voicePromptMode;
    }

    public void setVoicePromptMode(int voicePromptMode) {
        this.voicePromptMode = voicePromptMode;
    }

    public boolean isEnableDeviceManage() {
        return enableDeviceManage;
    }

    public void setEnableDeviceManage(boolean enableDeviceManage) {
        this.enableDeviceManage = enableDeviceManage;
    }

    public boolean isEnableOpenApi() {
        return enableOpenApi;
    }

    public void setEnableOpenApi(boolean enableOpenApi) {
        this.enableOpenApi = enableOpenApi;
    }

    public boolean isEnableChatByWebrtc() {
        return enableChatByWebrtc;
    }

    public void setEnableChatByWebrtc(boolean enableChatByWebrtc) {
        this.enableChatByWebrtc = enableChatByWebrtc;
    }

    public boolean isEnableInspect() {
        return enableInspect;
    }

    public void setEnableInspect(boolean enableInspect) {
        this.enableInspect = enableInspect;
    }

    public boolean isEnableDND() {
        return enableDND;
    }

    public void setEnableDND(boolean enableDND) {
        this.enableDND = enableDND;
    }

    public boolean isEnableTeachingProfile() {
        return enableTeachingProfile;
    }

    public void setEnableTeachingProfile(boolean enableTeachingProfile) {
        this.enableTeachingProfile = enableTeachingProfile;
    }

    public boolean isEnableScheduledPassword() {
        return enableScheduledPassword;
    }

    public void setEnableScheduledPassword(boolean enableScheduledPassword) {
        this.enableScheduledPassword = enableScheduledPassword;
    }

    public boolean isEnableMaxSecondaryFlowResolutionLimit() {
        return enableMaxSecondaryFlowResolutionLimit;
    }

    public void setEnableMaxSecondaryFlowResolutionLimit(boolean enableMaxSecondaryFlowResolutionLimit) {
        this.enableMaxSecondaryFlowResolutionLimit = enableMaxSecondaryFlowResolutionLimit;
    }

    public String getScheduledPassword() {
        return scheduledPassword;
    }

    /**
     * Stores the string as given, even when enableScheduledPassword is false.
     */
    public void setScheduledPassword(String scheduledPassword) {
        this.scheduledPassword = scheduledPassword;
    }

    public String getMaxVideoResolutionLimit() {
        return maxVideoResolutionLimit;
    }

    public void setMaxVideoResolutionLimit(String maxVideoResolutionLimit) {
        this.maxVideoResolutionLimit = maxVideoResolutionLimit;
    }

    public String getMeetNowPassword() {
        return meetNowPassword;
    }

    public void setMeetNowPassword(String meetNowPassword) {
        this.meetNowPassword = meetNowPassword;
    }

    public boolean isEnableMeetNowPassword() {
        return enableMeetNowPassword;
    }

    public void setEnableMeetNowPassword(boolean enableMeetNowPassword) {
        this.enableMeetNowPassword = enableMeetNowPassword;
    }

    public boolean isEnableCooperation() {
        return enableCooperation;
    }

    public void setEnableCooperation(boolean enableCooperation) {
        this.enableCooperation = enableCooperation;
    }

    public boolean isEnableSfb() {
        return enableSfb;
    }

    public void setEnableSfb(boolean enableSfb) {
        this.enableSfb = enableSfb;
    }

    public boolean isEnableAutoRecord() {
        return enableAutoRecord;
    }

    public void setEnableAutoRecord(boolean enableAutoRecord) {
        this.enableAutoRecord = enableAutoRecord;
    }

    public boolean isEnableJoinAutoMute() {
        return enableJoinAutoMute;
    }

    public void setEnableJoinAutoMute(boolean enableJoinAutoMute) {
        this.enableJoinAutoMute = enableJoinAutoMute;
    }

    public boolean isEnableLoginOpt() {
        return enableLoginOpt;
    }

    public void setEnableLoginOpt(boolean enableLoginOpt) {
        this.enableLoginOpt = enableLoginOpt;
    }
}
