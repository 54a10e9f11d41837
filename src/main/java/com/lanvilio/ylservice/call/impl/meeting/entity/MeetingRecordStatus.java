/*
 * Recording states; each steady state (START, STOP, PAUSE, RESUME) is listed right after its -ING
 * transition.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public enum MeetingRecordStatus {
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
