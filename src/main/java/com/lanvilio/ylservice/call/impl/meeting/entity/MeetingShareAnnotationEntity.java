/*
 * Three-valued annotation switch, where INVALID marks the unknown case ahead of ALLOW and
 * DISALLOW.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public enum MeetingShareAnnotationEntity {
    INVALID,
    ALLOW,
    DISALLOW
}
