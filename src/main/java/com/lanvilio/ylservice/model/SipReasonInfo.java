package com.lanvilio.ylservice.model;

/**
 * 注册失败原因结构体
 */
public class SipReasonInfo {
}
