/*
 * Annotation permission levels, with INVALID first at ordinal 0.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

//注释权限
public enum MeetingAnnotationPermission {
    INVALID,
    //全部开启
    ALL,
    //只允许共享人与管理员
    SHARER_HOST;
}
