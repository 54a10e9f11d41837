/*
 * Login methods; AccountHistoryRecord maps all but ThirdParty and NONE to an AccountType.
 */
package com.lanvilio.ylservice.account.bean;

public enum LoginType {
    PhoneNumber,
    Email,
    Sms,
    WeChat,
    AppleId,
    ThirdParty,
    SSO,
    Common,
    NONE
}
