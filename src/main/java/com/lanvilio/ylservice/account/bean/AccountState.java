package com.lanvilio.ylservice.account.bean;

/**
 * Declaration order fixes each constant's ordinal and compareTo result.
 */
public enum AccountState {
    UNKNOWN,
    REGING,
    REGED, // 注册成功
    SELECTING, // 选择 租户
    REG_FAILED
}
