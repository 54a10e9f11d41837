/*
 * Live-stream target platforms, with Invalid first at ordinal 0.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public enum LivePlatform {
    Invalid,
    //阿里云
    Aliyun,
    //YouTube
    Youtube,
    //第三方
    ThirdParty;
}
