package com.lanvilio.ylservice.contact.entity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 联系人自定义的字段 数值类型定义
 */

@Retention(RetentionPolicy.SOURCE)
public @interface ContactCustomFieldType {


    /**
     * Unknown
     */
    int Unknown = 0;
    /**
     *自由输入文字
     */
    int Text = 1;
    /**
     * 数值输入
     */
    int Number = 2;
    /**
     * URL
     */
    int Url = 3;

    /**
     * option button/list
     */
    int Option = 4;
}
