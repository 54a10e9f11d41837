/*
 * Participant roles in a meeting. INVALID is first, and ordinals follow the listed order.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public enum MeetingMemberRole {
    INVALID,
    HOST,
    CO_HOST,
    ATTENDEE,
    AUDIENCE,
    ;
}
