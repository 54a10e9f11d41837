package com.vc.sdk;

/**
 * Declaration order fixes each constant's ordinal(), so add new constants at the end rather than
 * reordering.
 */
public enum ConferenceCheckinStatus {
    /**
     * 非法结果
     */
    INVALID,
    /**
     * 无需签到
     */
    NO_NEED,
    /**
     * 需要签到但还没签到
     */
    NONE,
    /**
     * 手动签到
     */
    MANUAL,
    /**
     * 自动签到
     */
    AUTO;
}
