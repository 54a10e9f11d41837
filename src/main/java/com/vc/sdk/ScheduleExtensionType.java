/*
 * Lists the two extension kinds, with INVALID declared first so its ordinal is 0.
 */
package com.vc.sdk;

public enum ScheduleExtensionType {
    INVALID,
    RTMP,
}
