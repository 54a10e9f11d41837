/*
 * Lists the schedule item profiles: INVALID first, followed by DEFAULT, EDUCATION and SEMINAR.
 */
package com.vc.sdk;

public enum ScheduleItemProfile {
    INVALID,
    DEFAULT,
    EDUCATION,
    SEMINAR,
}
