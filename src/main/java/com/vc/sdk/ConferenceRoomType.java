/*
 * Room type values, with INVALID declared first so its ordinal is 0.
 */
package com.vc.sdk;

public enum ConferenceRoomType {
    /**
     * 非法会议类型
     */
    INVALID,
    /**
     * 普通的会议室
     */
    COMMON,
    /**
     * 视频会议会议室
     */
    VIDEO;
}
