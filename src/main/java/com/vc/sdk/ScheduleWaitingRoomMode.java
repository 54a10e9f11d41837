/*
 * Waiting room modes held by ScheduleVmrInfo.waitingRoomMode, with INVALID first.
 */
package com.vc.sdk;

public enum ScheduleWaitingRoomMode {
    INVALID,
    ALL,
    HOST,
    ALL_INVITED,
    INVITED
}
