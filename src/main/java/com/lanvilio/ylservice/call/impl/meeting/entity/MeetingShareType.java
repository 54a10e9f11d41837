/*
 * Share sources, with INVALID at ordinal 0 ahead of application, desktop and whiteboard.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public enum MeetingShareType {
    INVALID,
    APPLICATION,/* 应用程序共享 */
    DESCKTOP,/* Desktop共享 */
    WHITEBORD/* 白板共享 */
}
