/*
 * Video resolution limit choices for a schedule, with INVALID at ordinal zero.
 */
package com.vc.sdk;

public enum ScheduleVideoResolutionLimit {
    INVALID,
    RESOLUTION_1080P,
    RESOLUTION_720P
}
