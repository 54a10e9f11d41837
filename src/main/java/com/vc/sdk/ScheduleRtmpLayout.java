/*
 * Layout choices for a scheduled RTMP stream, with INVALID first at ordinal zero.
 */
package com.vc.sdk;

public enum ScheduleRtmpLayout {
    INVALID,
    SPEECH_EXCITATION,
    PICTURE_IN_PICTURE
}
