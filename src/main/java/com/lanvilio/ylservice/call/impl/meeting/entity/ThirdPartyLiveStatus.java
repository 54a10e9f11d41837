/*
 * Live-stream states; unlike the RTMP and YouTube enums it has STARTING but no STOPPING, PAUSING
 * or RESUMING.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public enum ThirdPartyLiveStatus {
    INVALID,
    START,
    STOP,
    PAUSE,
    STARTING
}
