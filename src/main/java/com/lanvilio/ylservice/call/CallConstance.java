/*
 * Integer constants for the call layer: finish events that record which side hung up, refused or
 * cancelled; finish reason codes in the 405xxx range, grouped as refuse, cancel and hangup; and
 * business codes compared against call and meeting results.
 */
package com.lanvilio.ylservice.call;

public class CallConstance {
    /**
     * Finish events form a dense 0 to 4 range, with separate local and remote values for hangup
     * and refuse but only a local value for cancel.
     */
    public static final int FINISH_EVENT_LOCAL_HANGUP = 0;
    public static final int FINISH_EVENT_REMOTE_HANGUP = 1;
    public static final int FINISH_EVENT_LOCAL_REFUSE = 2;
    public static final int FINISH_EVENT_REMOTE_REFUSE = 3;
    public static final int FINISH_EVENT_LOCAL_CANCEL = 4;

    // 定义呼叫结束原因
    public static final int REASON_UNKNOW = -1;
    //REFUSE
    public static final int REASON_REFUSEBYUSER = 405001;
    /**
     * Each 405xxx reason here has its own case in CallUtils.finishReason; REASON_UNKNOW and any
     * value not listed fall through to that method's "auto" result.
     */
    public static final int REASON_REFUSEBYCAPABILITY = 405002;
    //CANCEL
    public static final int REASON_CANCELBYUSER = 405021;
    public static final int REASON_CANCELBYTIMEOUT = 405022;
    public static final int REASON_CANCELBYACCOUNTOFFLINE = 405023;
    //HANGUP
    public static final int REASON_HANGUPBYUSER = 405101;
    /**
     * Hangup reasons run consecutively from 405101 to 405107, after the refuse codes starting at
     * 405001 and the cancel codes starting at 405021.
     */
    public static final int REASON_HANGUPBYACCOUNTOFFLINE = 405102;
    public static final int REASON_HANGUPBYICERESTARTFAILED = 405103;
    public static final int REASON_HANGUPBYMEDIABROKEN = 405104;
    public static final int REASON_HANGUPBYREFERDONE = 405105;
    public static final int REASON_HANGUPBYREPLACEDONE = 405106;
    public static final int REASON_HANGUPBYREFERTOMEETING = 405107;

    /**
     * Codes in the 902xxx block concern how a call ended or was redirected, going by their names
     * and trailing notes; they belong to a separate space from the 405xxx finish reasons above.
     */
    public static final int BIZCODE_CALL_END_BY_LOCAL = 902404;      //902404 本地挂断
    public static final int BIZCODE_HANGUP_BY_REPLACE_DONE = 902407;      //902407 替换后挂断
    public static final int BIZCODE_HANGUP_BY_TIME_OUT = 902415;      //902415 超时后挂断

    public static final int BIZCODE_REDIRECT_TO_JOIN_MEETING = 902425;    //902425 接听后发现是呼转「直接入会」的电话
    public static final int BIZCODE_HANGUP_BY_REDIRECT_MEETING = 902424;
    /**
     * A single code covers the remote side ending the call, whether it cancelled while ringing or
     * hung up an established call.
     */
    public static final int BIZCODE_CALL_END_BY_REMOTE_CANCEL = 902421;    //902421 对端主动结束（取消呼叫，挂断通话都是这个）
    public static final int BIZCODE_TRANSFER_CALL = 902430;    //要求本地转接，收到 state 为 transfer
    public static final int BIZCODE_MEETING_KEEP_ALIVE_FAILED = 902064;
    /**
     * -200 is the only negative business code here and lies outside the 90xxxx ranges the other
     * codes use.
     */
    public static final int BIZCODE_MEETING_UPGRADE_ERROR = -200; //服务器会议正在升级
    /**
     * Codes from here to BIZCODE_MEETING_NET_DISCONNECT are 901xxx results met while joining a
     * meeting, such as approval modes, conflicts, waiting for the host or reaching the participant
     * limit.
     */
    public static final int BIZCODE_MEETING_PASSWORD_ERROR = 901309;
    public static final int BIZCODE_MEETING_EMAIL_ERROR = 901046;
    public static final int BIZCODE_MEETING_PHONE_ERROR = 901024;
    public static final int BIZCODE_MEETING_PREPARE_MODE = 901810; //901810 准备模式
    public static final int BIZCODE_MEETING_OUT_OF_MAX_NUMBER = 901808; //901808 参会人数超过上限
    public static final int BIZCODE_MEETING_OPEN_ONLY_COUNTRY_ENCRYPTION = 901383; //筛选只能特定国家地区的用户入会
    public static final int BIZCODE_MEETING_OPEN_ONLY_SPECIFIED_RANGE = 901382; //筛选只能租户内用户加入
    public static final int BIZCODE_MEETING_IN_MEETING = 901376; //901376 已在会中
    public static final int BIZCODE_MEETING_MANUAL_APPROVAL_MODE = 901375; //901375 加入会议时，遇到ManualApprovalMode的情况
    public static final int BIZCODE_MEETING_AUTO_APPROVAL_MODE = 901374; //加入会议时，遇到AutoApprovalMode的情况
    public static final int BIZCODE_MEETING_WAITING_HOST = 901354; //901354 等待主持人
    public static final int BIZCODE_MEETING_CONFLICT_SUPPORT_FINISH = 901340; //901340 会议冲突,支持结束会议
    public static final int BIZCODE_MEETING_CONFLICT = 901339; //901339 会议冲突
    public static final int BIZCODE_MEETING_NET_DISCONNECT = 901330; //901330 网络断开

    /**
     * These 9025xx codes report missing meeting history recovery data and audio, video or share
     * streams that have broken.
     */
    public static final int BIZCODE_MEETINGHISTORY_RECOVERY_INFO_NOT_READY = 902511;
    public static final int  BIZCODE_MEETINGHISTORY_NO_RECOVERYINFO = 902508;
    public static final int BIZCODE_MEETING_AUDIO_BROKEN = 902512;
    public static final int BIZCODE_MEETING_VIDEO_BROKEN = 902513;
    public static final int BIZCODE_MEETING_SHARE_BROKEN = 902514;



}
