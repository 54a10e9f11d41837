/*
 * Three daily repeat kinds; INVALID is first, with ordinal zero.
 */
package com.vc.sdk;

public enum ScheduleDailyType {
    INVALID,
    EVERY_DAY,
    EVERY_WORKDAY;
}
