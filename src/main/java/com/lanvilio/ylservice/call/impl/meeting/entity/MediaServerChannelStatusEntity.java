package com.lanvilio.ylservice.call.impl.meeting.entity;

/**
 * 媒体服务器通道状态
 */
public enum MediaServerChannelStatusEntity {
    //无效值
    Invalid,

    //重连尝试中
    ReconnectTrying,

    //重连成功
    ReconnectSucceed,

    //重连失败
    ReconnectFailed;
}
