/*
 * Meeting creation kinds. Their ordinals 0 to 3 match the numeric codes in the javadoc.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public enum MeetingCreateType {
    /**
     * 会议类型 0-无效，1-即时会议，2-预约会议，3-永久会议
     */
    INVALID,
    /**
     * Ordinal order matters: moving a constant breaks its match with the listed codes.
     */
    MEET_NOW,
    SCHEDULED,
    VMR;
}
