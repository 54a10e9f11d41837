/*
 * Enumerates the record permission values, with Invalid first at ordinal 0.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public enum MeetingRecordPermission {
    Invalid,
    Host,
    All,
    Assigned,
}
