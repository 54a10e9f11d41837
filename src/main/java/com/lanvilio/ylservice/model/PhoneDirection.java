package com.lanvilio.ylservice.model;

/**
 * 音视频通话呼叫方向
 */
public enum PhoneDirection {
    /**
     * 呼入
     */
    INCOMING,

    /**
     * 呼出
     */
    OUTGOING
}
