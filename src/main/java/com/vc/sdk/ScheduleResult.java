package com.vc.sdk;

/**
 * 预约结果
 */
public enum ScheduleResult {
    /**
     * 成功
     */
    SUCCESS,
    /**
     * 无效参数
     */
    INVALID_PARAMS,
    /**
     * http错误
     */
    HTTP_FAILURE,
    /**
     * 无效
     */
    INVALID;
}
