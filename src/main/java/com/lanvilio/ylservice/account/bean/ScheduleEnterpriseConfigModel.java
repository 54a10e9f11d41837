/*
 * Groups thirteen boolean ForceLock switches for meeting features. They cover streaming, waiting
 * room, moderator requests, screen-share watermark, login-only joining, auto-mute, the host-end
 * voice broadcast, avatars, renaming, unmute consent, and local, cloud and auto recording. Each
 * switch is a public field that also has a getter and setter, so it can be read or changed either
 * way with the same result, and neither path validates or notifies. Every field is explicitly
 * initialized to false, matching Java's default for boolean. Nothing in the class ties a lock to a
 * setting in ScheduleConfigModel or to another lock.
 */
package com.lanvilio.ylservice.account.bean;

import java.io.Serializable;

/**
 * Holds only primitive boolean fields, so a serialized copy carries no object references, and the
 * implicit no-argument constructor yields every lock set to false.
 */
public class ScheduleEnterpriseConfigModel implements Serializable {
    /**
     * 开启推流到Youtube的功能,默认false
     */
    public boolean enableYoutubeLiveStreamingForceLock = false;

    /**
     * 等待室,默认false
     */
    public boolean enableWaitingRoomForceLock = false;

    /**
     * 入会申请主持人（企业控制）,默认false
     */
    public boolean enableJoinForwardModeratorForceLock = false;

    /**
     * 屏幕共享水印功能 默认值:false
     */
    public boolean enableScreenShareWatermarkForceLock = false;

    /**
     * 会议仅允许注册用户入会 ,默认false
     */
    public boolean enableOnlyLoginUserJoinForceLock = false;

    /**
     * 入会后自动静音（企业控制）默认值:false
     */
    public boolean enableJoinAutoMuteForceLock = false;

    /**
     * 主持人结束会议时语音广播 默认值:false
     */
    public boolean enableVoiceBroadcastByHostEndMeetingForceLock = false;

    /**
     * 禁止修改成员头像 默认值: false
     */
    public boolean enableAttendeesAvatarForceLock = false;

    /**
     * 禁止应用用户修改显示名称 默认值: false
     */
    public boolean enableRenamePermissionsForceLock = false;

    /**
     * 解除静音需要同意  默认值: false
     */
    public boolean enableUnmuteRequiresUserConsentForceLock = false;

    /**
     * 主持人允许本地录制(企业配置) 默认值: false
     */
    public boolean enableLocalRecordingForceLock = false;

    /**
     * 主持人允许云录制(企业配置) 默认值: false
     */
    public boolean enableCloudRecordingForceLock = false;

    /**
     * 主持人允许自动录制(企业配置) 默认值: false
     */
    public boolean enableAutoRecordForceLock = false;

    /**
     * Each getter returns its public field directly, so a value assigned straight to the field is
     * seen here at once, and a value set through the setter is seen by direct field reads.
     */
    public boolean isEnableAttendeesAvatarForceLock() {
        return enableAttendeesAvatarForceLock;
    }

    public boolean isEnableAutoRecordForceLock() {
        return enableAutoRecordForceLock;
    }

    public boolean isEnableCloudRecordingForceLock() {
        return enableCloudRecordingForceLock;
    }

    public boolean isEnableJoinAutoMuteForceLock() {
        return enableJoinAutoMuteForceLock;
    }

    public boolean isEnableJoinForwardModeratorForceLock() {
        return enableJoinForwardModeratorForceLock;
    }

    public boolean isEnableLocalRecordingForceLock() {
        return enableLocalRecordingForceLock;
    }

    /**
     * Returns the field as is; nothing here reads needLogin in ScheduleConfigModel, so the two
     * values can disagree.
     */
    public boolean isEnableOnlyLoginUserJoinForceLock() {
        return enableOnlyLoginUserJoinForceLock;
    }

    public boolean isEnableRenamePermissionsForceLock() {
        return enableRenamePermissionsForceLock;
    }

    public boolean isEnableScreenShareWatermarkForceLock() {
        return enableScreenShareWatermarkForceLock;
    }

    public boolean isEnableUnmuteRequiresUserConsentForceLock() {
        return enableUnmuteRequiresUserConsentForceLock;
    }

    public boolean isEnableVoiceBroadcastByHostEndMeetingForceLock() {
        return enableVoiceBroadcastByHostEndMeetingForceLock;
    }

    public boolean isEnableWaitingRoomForceLock() {
        return enableWaitingRoomForceLock;
    }

    /**
     * No setting in ScheduleConfigModel matches this lock; it is the only YouTube streaming flag
     * across these models.
     */
    public boolean isEnableYoutubeLiveStreamingForceLock() {
        return enableYoutubeLiveStreamingForceLock;
    }

    /**
     * Setters and direct field writes have the same effect. None of them checks any other lock,
     * so, for example, the auto-record lock can be true while the cloud-recording and
     * local-recording locks are false.
     */
    public void setEnableAttendeesAvatarForceLock(boolean enableAttendeesAvatarForceLock) {
        this.enableAttendeesAvatarForceLock = enableAttendeesAvatarForceLock;
    }

    public void setEnableAutoRecordForceLock(boolean enableAutoRecordForceLock) {
        this.enableAutoRecordForceLock = enableAutoRecordForceLock;
    }

    public void setEnableCloudRecordingForceLock(boolean enableCloudRecordingForceLock) {
        this.enableCloudRecordingForceLock = enableCloudRecordingForceLock;
    }

    /**
     * Independent of enableJoinAutoMute in ScheduleConfigModel; changing one never updates the
     * other.
     */
    public void setEnableJoinAutoMuteForceLock(boolean enableJoinAutoMuteForceLock) {
        this.enableJoinAutoMuteForceLock = enableJoinAutoMuteForceLock;
    }

    public void setEnableJoinForwardModeratorForceLock(boolean enableJoinForwardModeratorForceLock) {
        this.enableJoinForwardModeratorForceLock = enableJoinForwardModeratorForceLock;
    }

    public void setEnableLocalRecordingForceLock(boolean enableLocalRecordingForceLock) {
        this.enableLocalRecordingForceLock = enableLocalRecordingForceLock;
    }

    public void setEnableOnlyLoginUserJoinForceLock(boolean enableOnlyLoginUserJoinForceLock) {
        this.enableOnlyLoginUserJoinForceLock = enableOnlyLoginUserJoinForceLock;
    }

    public void setEnableRenamePermissionsForceLock(boolean enableRenamePermissionsForceLock) {
        this.enableRenamePermissionsForceLock = enableRenamePermissionsForceLock;
    }

    /**
     * Independent of screenShareWatermark in ScheduleConfigModel; changing one never updates the
     * other.
     */
    public void setEnableScreenShareWatermarkForceLock(boolean enableScreenShareWatermarkForceLock) {
        this.enableScreenShareWatermarkForceLock = enableScreenShareWatermarkForceLock;
    }

    public void setEnableUnmuteRequiresUserConsentForceLock(boolean enableUnmuteRequiresUserConsentForceLock) {
        this.enableUnmuteRequiresUserConsentForceLock = enableUnmuteRequiresUserConsentForceLock;
    }

    public void setEnableVoiceBroadcastByHostEndMeetingForceLock(boolean enableVoiceBroadcastByHostEndMeetingForceLock) {
        this.enableVoiceBroadcastByHostEndMeetingForceLock = enableVoiceBroadcastByHostEndMeetingForceLock;
    }

    /**
     * Only this object's flag changes; enableWaitingRoom in ScheduleConfigModel is a separate
     * field that this setter does not touch.
     */
    public void setEnableWaitingRoomForceLock(boolean enableWaitingRoomForceLock) {
        this.enableWaitingRoomForceLock = enableWaitingRoomForceLock;
    }

    public void setEnableYoutubeLiveStreamingForceLock(boolean enableYoutubeLiveStreamingForceLock) {
        this.enableYoutubeLiveStreamingForceLock = enableYoutubeLiveStreamingForceLock;
    }

    /**
     * Writes all thirteen locks in declaration order as name=value pairs inside braces; a fresh
     * instance prints every value as false.
     */
    @Override
    public String toString() {
        return "ScheduleEnterpriseConfigModel{" +
                "enableYoutubeLiveStreamingForceLock=" + enableYoutubeLiveStreamingForceLock +
                ", enableWaitingRoomForceLock=" + enableWaitingRoomForceLock +
                ", enableJoinForwardModeratorForceLock=" + enableJoinForwardModeratorForceLock +
                ", enableScreenShareWatermarkForceLock=" + enableScreenShareWatermarkForceLock +
                ", enableOnlyLoginUserJoinForceLock=" + enableOnlyLoginUserJoinForceLock +
                ", enableJoinAutoMuteForceLock=" + enableJoinAutoMuteForceLock +
                ", enableVoiceBroadcastByHostEndMeetingForceLock=" + enableVoiceBroadcastByHostEndMeetingForceLock +
                ", enableAttendeesAvatarForceLock=" + enableAttendeesAvatarForceLock +
                ", enableRenamePermissionsForceLock=" + enableRenamePermissionsForceLock +
                ", enableUnmuteRequiresUserConsentForceLock=" + enableUnmuteRequiresUserConsentForceLock +
                ", enableLocalRecordingForceLock=" + enableLocalRecordingForceLock +
                ", enableCloudRecordingForceLock=" + enableCloudRecordingForceLock +
                ", enableAutoRecordForceLock=" + enableAutoRecordForceLock +
                '}';
    }
}
