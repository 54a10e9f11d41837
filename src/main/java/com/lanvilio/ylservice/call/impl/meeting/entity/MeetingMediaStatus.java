/*
 * Block states for meeting media. INVALID is first, at ordinal zero.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public enum MeetingMediaStatus {
    INVALID,
    BLOCK,
    UNBLOCK,
    UNBLOCKING,
    ;
}
