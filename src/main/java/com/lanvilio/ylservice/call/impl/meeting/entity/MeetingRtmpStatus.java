/*
 * RTMP streaming states; each steady state is listed right after its -ING transition, with INVALID
 * first.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public enum MeetingRtmpStatus {
    INVALID,
    STARTING,
    START,
    STOPPING,
    STOP,
    PAUSING,
    PAUSE,
    RESUMING,
    RESUME

}
