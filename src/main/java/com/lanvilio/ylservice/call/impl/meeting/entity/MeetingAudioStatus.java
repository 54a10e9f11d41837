package com.lanvilio.ylservice.call.impl.meeting.entity;

/**
 * Here INVALID is last, so MUTE is ordinal 0; don't assume ordinal 0 means invalid.
 */
public enum MeetingAudioStatus {
    //静音
    MUTE,
    //取消静音
    UN_MUTE,
    //申请取消静音
    HANDING_UP,
    //无效值
    INVALID;
}
