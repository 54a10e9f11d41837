package com.lanvilio.call.meeting.ui;

/**
 * Sub-states before joining: loading, preview, waiting, password, network, approval.
 */
public enum PreMeetingState {
    INVALID,
    LOADING,//加载会议
    PREVIEW,//预览会议界面
    WAITING_HOST,//　等待主持人接入
    WAITING_PREMEETING,//加入前会议
    WAITING_PREMEETING_FOR_HOST,//主持人加入前会议
    INPUT_PASSWORD,//输入密码
    CHECK_NETWORK,
    NEED_APPROVAL, //需要审批
    PREPARE_MODE//预定会议
}
