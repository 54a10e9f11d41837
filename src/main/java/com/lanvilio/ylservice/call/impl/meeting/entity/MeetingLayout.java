/*
 * Layout modes for meeting video. INVALID comes first, at ordinal zero.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public enum MeetingLayout {
    INVALID,
    EQUALITY,                       //等分屏,所有成员平分窗口
    PRESENTATION,                   //共享演示屏
    SPEECH_EXCITATION,              //演讲激励屏
    EXCLUSIVE,                      //独家模式
    DEFAULT,                        //默认屏
    ;
}
