package com.lanvilio.ylservice.contact.entity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 联系人自定义的字段 呼叫方式定义
 */

@Retention(RetentionPolicy.SOURCE)
public @interface ContactCustomFieldCallMode {

    /**
     * 不支持
     */
    int NotSupport = 0;
    /**
     * mobile number
     */
    int Mobile = 1;
    /**
     *线上会议
     */
    int Meeting = 2;
}
