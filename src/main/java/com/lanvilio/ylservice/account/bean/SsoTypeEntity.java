package com.lanvilio.ylservice.account.bean;

/**
 * 单点登录类型
 */
public enum SsoTypeEntity {
    // 自定义单点登录
    CUSTOM,
    //  OAuth单点登录
    OAUTH,
}
