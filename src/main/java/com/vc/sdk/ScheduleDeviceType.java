/*
 * Four device kinds with INVALID first at ordinal 0; reordering the constants shifts every
 * ordinal.
 */
package com.vc.sdk;

public enum ScheduleDeviceType{

    INVALID,

    ROOM,

    PHONE,

    THIRD_PARTY;
}
