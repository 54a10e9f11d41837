/*
 * Per-meeting audio rules: mute on join, whether attendees may unmute themselves, and the speaking
 * mode. Mute on join and self-unmute both start false.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public class MeetingAudioSetting {
    // 是否入会静音 默认是false
    private boolean muteOnJoin = false;
    // 是否允许参会方自行取消静音
    private boolean allowUnmuteSelf;
    /**
     * Starts as INVALID rather than null, so getSpeakingMode returns a constant unless the setter
     * is passed null.
     */
    private MeetingSpeakMode speakingMode = MeetingSpeakMode.INVALID;

    public MeetingSpeakMode getSpeakingMode() {
        return speakingMode;
    }

    public boolean isAllowUnmuteSelf() {
        return allowUnmuteSelf;
    }

    public boolean isMuteOnJoin() {
        return muteOnJoin;
    }

    public void setAllowUnmuteSelf(boolean allowUnmuteSelf) {
        this.allowUnmuteSelf = allowUnmuteSelf;
    }

    public void setMuteOnJoin(boolean muteOnJoin) {
        this.muteOnJoin = muteOnJoin;
    }

    public void setSpeakingMode(MeetingSpeakMode speakingMode) {
        this.speakingMode = speakingMode;
    }

    @Override
    public String toString() {
        // The label printed is MeetingAudioSettingModel, not the class name.
        return "MeetingAudioSettingModel{" +
                "muteOnJoin=" + muteOnJoin +
                ", allowUnmuteSelf=" + allowUnmuteSelf +
                ", speakingMode=" + speakingMode +
                '}';
    }
}
