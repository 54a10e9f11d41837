package com.lanvilio.ylservice.call.impl.meeting.entity;

//会议反馈类型
public enum MeetingFeedbackType {
    /**
     * Ordinals run from INVALID at 0 through SLOWER at 7.
     */
    INVALID,
    CANCEL,//取消反馈
    ASKHELP,//提出疑问
    AGREE,//同意
    REFUSE,//拒绝
    LEAVETEMP,//暂离
    FASTER,//语速慢
    SLOWER//语速快
}
