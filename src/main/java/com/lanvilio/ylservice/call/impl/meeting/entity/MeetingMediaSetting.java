/*
 * Groups a meeting's audio and share settings into one IModel holder. Both parts are created
 * eagerly and can be replaced through their setters.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

import com.lanvilio.ylservice.model.IModel;

public class MeetingMediaSetting implements IModel {

    /**
     * Both parts start as new instances, so the getters are non-null until a setter stores null.
     * No null check is applied on the way in or out.
     */
    private MeetingAudioSetting audioSetting = new MeetingAudioSetting();
    private MeetingShareSetting shareSetting = new MeetingShareSetting();

    public MeetingAudioSetting getAudioSetting() {
        return audioSetting;
    }

    public MeetingShareSetting getShareSetting() {
        return shareSetting;
    }

    public void setShareSetting(MeetingShareSetting shareSetting) {
        this.shareSetting = shareSetting;
    }

    public void setAudioSetting(MeetingAudioSetting audioSetting) {
        this.audioSetting = audioSetting;
    }

    @Override
    public String toString() {
        return "MeetingMediaSetting{" +
                "audioSetting=" + audioSetting +
                ", shareSetting=" + shareSetting +
                '}';
    }
}
