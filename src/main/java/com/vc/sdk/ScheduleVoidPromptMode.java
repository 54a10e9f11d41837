/*
 * Constants for ScheduleVoidPromptMode, with INVALID first at ordinal zero; their order fixes the
 * ordinals.
 */
package com.vc.sdk;

public enum ScheduleVoidPromptMode {
    INVALID,
    ATTENDEE,
    AUTHENTICATED,
    ALL
}
