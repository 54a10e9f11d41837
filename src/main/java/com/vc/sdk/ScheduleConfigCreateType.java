/*
 * Three schedule creation kinds; reordering constants changes their ordinal values.
 */
package com.vc.sdk;

public enum ScheduleConfigCreateType {
    ENTERPRISE,
    PERSONAL,
    ADMIN;
}
