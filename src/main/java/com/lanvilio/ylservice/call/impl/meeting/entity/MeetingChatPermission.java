package com.lanvilio.ylservice.call.impl.meeting.entity;

public enum MeetingChatPermission {

    /**
     * INVALID is ordinal 0, though MeetingChatSetting defaults to DISABLED rather than INVALID.
     */
    INVALID,
    //所有人
    ALL,
    //公开
    PUBLIC,
    //只有主持人
    HOST,
    //禁止(观众)
    DISABLED;
}
