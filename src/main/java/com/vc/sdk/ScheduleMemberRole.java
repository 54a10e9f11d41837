/*
 * Member roles; each inline number equals the constant's ordinal, with INVALID at zero.
 */
package com.vc.sdk;

public enum ScheduleMemberRole {
    INVALID, // = 0
    ORGANIZER, // = 1
    PRESENTER, // = 2
    PARTICIPANT, // = 3
    CAST_VIEWER, // = 4
}
