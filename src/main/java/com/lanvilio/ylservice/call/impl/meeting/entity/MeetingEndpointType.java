package com.lanvilio.ylservice.call.impl.meeting.entity;

public enum MeetingEndpointType {
    /**
     * INVALID is ordinal 0; appending new endpoint types at the end keeps existing ordinals
     * unchanged.
     */
    INVALID,
    //电脑端
    DESKTOP,
    //移动端
    MOBILE,
    //浏览器
    WEB_APP,
    //web远程控制
    WEB_CTRL,
    //rtsp流
    RTSP,
    //监控端
    SUPERVISION,
    //直播流
    LIVE_STREAM,
    //录制
    RECORD,
    //腾讯云
    TENCENT,
    //微软teams
    TEAMS,
    //pstn
    PSTN,
    //h323
    H323,
    //SIP
    SIP,
    //大屏服务
    BIG_SCREEN,
    //VCS拨入
    VCS,
    //微信小程序
    WECHAT_MP;
}
