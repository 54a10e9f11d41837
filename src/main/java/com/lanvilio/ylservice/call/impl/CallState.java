package com.lanvilio.ylservice.call.impl;

/**
 * Only CONNECTING through FINISHING count as busy in CallSession.isBusy; UNKNOWN and FINISHED do
 * not.
 */
public enum CallState {
    UNKNOWN,//未知状态
    CONNECTING,//试呼叫(呼出)，来电(呼入)
    RINGBACK,//收到呼叫中信号(呼出)
    RINGING,//来电(呼入)
    TALKING,//通话中
    FINISHING,//挂断
    FINISHED;//通话结束
}
