package com.lanvilio.ylservice.contact.entity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 联系人字段类型定义
 */

@Retention(RetentionPolicy.SOURCE)
public @interface ContactFieldType {


    /**
     * Unknown
     */
    int Unknown = 0;
    /**
     * 姓名
     */
    int Name = 1;
    /**
     * 别名
     */
    int Alias = 2;
    /**
     * 头像
     */
    int Avatar = 3;
    /**
     * 部门
     */
    int Department = 4;
    /**
     * 职位
     */
    int Title = 5;
    /**
     * 性别
     */
    int Gender = 6;

    /**
     * 号码
     */
    int Number = 7;
    /**
     * 分机号
     */
    int PhoneExtension = 8;
    /**
     * 手机号
     */
    int Mobile = 9;
    /**
     * 邮箱
     */
    int Email = 10;
    /**
     * 容量
     */
    int Capacity = 11;
    /**
     * 位置
     */
    int Position = 12;

    /**
     * 个人签名
     */
    int Signature = 13;

    /**
     * 自定义字段1
     */
    int CustomField1 = 14;

    /**
     * 自定义字段2
     */
    int CustomField2 = 15;

    /**
     * 自定义字段3
     */
    int CustomField3 = 16;

    /**
     * 自定义字段4
     */
    int CustomField4 = 17;

    /**
     * 自定义字段5
     */
    int CustomField5 = 18;

    /**
     * 自定义字段6
     */
    int CustomField6 = 19;

    /**
     * 自定义字段7
     */
    int CustomField7 = 20;

    /**
     * 自定义字段8
     */
    int CustomField8 = 21;

    /**
     * 自定义字段9
     */
    int CustomField9 = 22;

    /**
     * 自定义字段10
     */
    int CustomField10 = 23;

}
