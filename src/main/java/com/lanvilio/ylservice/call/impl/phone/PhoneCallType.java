/*
 * Two call kinds: P2P and TEAMS_MEETING.
 */
package com.lanvilio.ylservice.call.impl.phone;

public enum PhoneCallType {
    P2P,
    TEAMS_MEETING
}
