package com.lanvilio.ylservice.model;

/**
 * 媒体事件
 */
public enum MediaEvent {
    /**
     * 音频启动
     */
    AUDIO_START,

    /**
     * 音频停止
     */
    AUDIO_STOPED,

    /**
     * 音频链路中断
     */
    AUDIO_BROKEN,

    /**
     * 视频链路启动
     */
    VIDEO_START,

    /**
     * 视频停止
     */
    VIDEO_STOPED,

    /**
     * 视频链路中断
     */
    VIDEO_BROKEN,

    /**
     * 接收共享链路建立
     */
    SHARE_RECV_START,

    /**
     * 接收共享链路结束
     */
    SHARE_RECV_STOPED,

    /**
     * 发送共享链路建立
     */
    SHARE_SEND_START,

    /**
     * 发送共享链路结束
     */
    SHARE_SEND_STOPED,

    /**
     * 共享链路中断
     */
    SHARE_BROKEN,

    /**
     * 保持状态变化
     */
    HOLD_CHANGED,

    /**
     * 视频带宽不足
     */
    VIDEO_LACK_OF_BANDWIDTH



}
