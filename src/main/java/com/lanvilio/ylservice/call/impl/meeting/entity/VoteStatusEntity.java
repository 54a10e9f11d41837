/*
 * Vote lifecycle in order, with NOTSTAREd before INPROCESS before ENDED, at ordinals 0 to 2.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public enum VoteStatusEntity {
    NOTSTAREd,
    INPROCESS,
    ENDED
}
