/*
 * Room kinds for a schedule room, with INVALID first at ordinal zero.
 */
package com.vc.sdk;

public enum ScheduleRoomType {
    INVALID,
    VMR,
    PHYSICAL
}
