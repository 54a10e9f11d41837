package com.lanvilio.call.meeting.ui;

/**
 * Stages of the meeting screen: preview, trying to join, in meeting, closing.
 */
public enum  MeetingState {
    INVALID,
    IDLE,
    PRE_MEETING,//预览会议
    TRY_JOIN_MEETING, //尝试加入会议
    IN_MEETING,//参与会议
    FINISHING_MEETING//正在关闭会议
}
