/*
 * Three-state lifecycle of a record tip notice, with Hidden first at ordinal 0.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public enum RecordTipNotifyState {
    Hidden,
    Showing,
    Closed
}
