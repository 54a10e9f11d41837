/*
 * Kinds of media server location. INVALID and UNKNOWN are two distinct values.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public enum MeetingMediaServerType {
    INVALID,
    UNKNOWN,
    CLOUD,      //云端
    INNER,      //线下
    ;
}
