package com.lanvilio.ylservice.call.impl.meeting.entity;

public enum MeetingChimeSetting {
    /**
     * Invalid is ordinal 0 and Off is 1; Off is a real choice, distinct from Invalid.
     */
    Invalid,
    //关闭，不播放
    Off,
    //播放给自己
    Self,
    //播放给所有人
    All,
    //播放给自己和主持人
    SelfAndHost;
}
