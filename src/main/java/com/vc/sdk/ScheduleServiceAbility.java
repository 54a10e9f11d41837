/*
 * Ten ability kinds, each used as the type of one service status, starting with INVALID.
 */
package com.vc.sdk;

public enum ScheduleServiceAbility {
    INVALID,
    TRAVERSAL,
    HARDWARE_PORT,
    SOFTWARE_PORT,
    VMR,
    SEMINAR,
    THIRD_PARTY,
    PSTN,
    CLOUD_STORAGE,
    RTMP
}
