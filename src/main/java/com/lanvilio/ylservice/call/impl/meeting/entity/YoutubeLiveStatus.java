/*
 * Live states shaped like MeetingRtmpStatus, with each steady state listed right after its -ING
 * transition.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public enum YoutubeLiveStatus {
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
