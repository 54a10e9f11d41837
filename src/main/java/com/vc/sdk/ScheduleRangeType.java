package com.vc.sdk;

/**
 * 预约日程范围类型
 */
public enum ScheduleRangeType {
    
    /**
     * 无效
     */
    INVALID,
    
    /**
     * 永远
     */
    FOREVER,
    
    /**
     * 按次数
     */
    TIMES,
    
    /**
     * 直到结束日期
     */
    UNTIL;
}
