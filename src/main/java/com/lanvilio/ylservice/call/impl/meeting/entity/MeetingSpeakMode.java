/*
 * Speaking modes, with INVALID first, then FREE and HAND_UP.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public enum MeetingSpeakMode {
    INVALID,
    FREE,
    HAND_UP
}
