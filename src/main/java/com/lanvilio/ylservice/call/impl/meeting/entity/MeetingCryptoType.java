/*
 * Media encryption algorithm choices, with the invalid value first at ordinal 0.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public enum MeetingCryptoType {
    /**
     * 加密类型
     */
    INVAIID,
    //AES算法
    AESCBCSHA256,
    //国密算法
    SM4CBCSM3256;
}
