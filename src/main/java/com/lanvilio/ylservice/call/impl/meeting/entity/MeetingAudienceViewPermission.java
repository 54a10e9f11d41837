package com.lanvilio.ylservice.call.impl.meeting.entity;

public enum MeetingAudienceViewPermission {
    /**
     * Invalid is ordinal 0, ahead of the three real view modes.
     */
    Invalid,
    OnlyTop, // 只显示[有画面的活跃画面]总是置顶参会方 主持人
    OnlyAnswered, // 只显示[有画面的]参会方
    All // 显示[所有]参会方
}
