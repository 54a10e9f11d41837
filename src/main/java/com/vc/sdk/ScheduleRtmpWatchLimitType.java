/*
 * Watch restriction choices for a scheduled RTMP stream, with INVALID first at ordinal zero.
 */
package com.vc.sdk;

public enum ScheduleRtmpWatchLimitType {
    INVALID,
    BY_ALL,
    BY_PASSWORD
}
