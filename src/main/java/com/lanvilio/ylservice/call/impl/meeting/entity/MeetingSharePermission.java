/*
 * Share permission values, with INVALID first ahead of the four grab, start and multi modes.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public enum MeetingSharePermission {
    INVALID,
    ALL_GRAB,
    HOST_GRAB,
    HOST_START,
    MULTI
}
