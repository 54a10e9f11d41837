/*
 * Where a recording is kept, with Invalid at ordinal 0 ahead of Local and Cloud.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public enum MeetingRecordType {
    Invalid,
    Local,
    Cloud,
}
