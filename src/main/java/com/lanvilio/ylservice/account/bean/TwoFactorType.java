/*
 * Lists three second-factor kinds: Message, Email and Third.
 */
package com.lanvilio.ylservice.account.bean;

public enum TwoFactorType {
    Message,
    Email,
    Third,
}
