/*
 * Chat permissions for two groups, audience and attendees, each held as one MeetingChatPermission
 * value. Both start as DISABLED, not INVALID or null, so a fresh object already holds a usable
 * value.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

import com.lanvilio.ylservice.model.IModel;

public class MeetingChatSetting implements IModel {
    //观众聊天设置
    private MeetingChatPermission audiencePermission = MeetingChatPermission.DISABLED;
    //参会人聊天设置
    private MeetingChatPermission attendeePermission = MeetingChatPermission.DISABLED;

    public MeetingChatPermission getAttendeePermission() {
        return attendeePermission;
    }

    public MeetingChatPermission getAudiencePermission() {
        return audiencePermission;
    }

    /**
     * Accepts any constant, including INVALID or null, with no check.
     */
    public void setAttendeePermission(MeetingChatPermission attendeePermission) {
        this.attendeePermission = attendeePermission;
    }

    public void setAudiencePermission(MeetingChatPermission audiencePermission) {
        this.audiencePermission = audiencePermission;
    }

    @Override
    public String toString() {
        return "MeetingChatSetting{" +
                "audiencePermission=" + audiencePermission +
                ", attendeePermission=" + attendeePermission +
                '}';
    }
}
