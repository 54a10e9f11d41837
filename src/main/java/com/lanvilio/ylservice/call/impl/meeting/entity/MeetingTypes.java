/*
 * Meeting kinds, with INVALID first, then MEETING and WEBINAR.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public enum MeetingTypes {
    INVALID,
    MEETING,
    WEBINAR
}
