/*
 * Text notification modes, with INVALID first; reordering the constants changes their ordinals.
 */
package com.vc.sdk;

public enum ScheduleTextNotificationMode {
    INVALID,
    CLOSE,
    ATTENDEE,
    AUTHENTICATED,
    ALL
}
