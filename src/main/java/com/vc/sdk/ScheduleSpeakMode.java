/*
 * Speaking modes held by ScheduleVmrInfo.speakMode, with INVALID at ordinal zero.
 */
package com.vc.sdk;

public enum ScheduleSpeakMode {
    INVALID,
    FREE,
    HAND_UP
}
