/*
 * Media stream kinds: audio or video, each as send or receive, plus INVALID.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public enum MeetingMediaTransferType {
    INVALID,
    AUDIO_SEND,
    AUDIO_RECV,
    VIDEO_SEND,
    VIDEO_RECV,
    ;
}
