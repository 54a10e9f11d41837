package com.vc.sdk;

/**
 * 预约日程重复类型
 */
public enum ScheduleRecurrenceType {
    
    /**
     * 无效
     */
    INVALID,
    
    /**
     * 普通
     */
    NORMAL,
    
    /**
     * 每天
     */
    DAILY,
    
    /**
     * 每周
     */
    WEEKLY,
    
    /**
     * 每月
     */
    MONTHLY,
    
    /**
     * 每月第n个
     */
    MONTH_NTH,
    
    /**
     * 每年
     */
    YEARLY,
    
    /**
     * 每年第n个
     */
    YEAR_NTH;
}
