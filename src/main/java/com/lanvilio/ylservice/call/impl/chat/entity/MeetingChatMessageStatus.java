/*
 * Send states a chat message moves through, with INVALID used as MeetingChatMessage's default.
 */
package com.lanvilio.ylservice.call.impl.chat.entity;

public enum MeetingChatMessageStatus {
    INVALID,
    PROCESSING,
    SUCCESS,
    FAILURE,
}
