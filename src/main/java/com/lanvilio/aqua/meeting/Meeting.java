/*
 * Static facade for meeting operations over the native "aqua" library, which its static block
 * loads when the class is first used. Methods are of two kinds. Synchronous ones return a Result
 * or a typed response straight from the matching meeting.meeting_* call. Asynchronous ones return
 * nothing: they release Java ownership of the callback's native peer, then hand the callback to
 * the native call, which reports the outcome through it later. Separate method pairs register and
 * remove MeetingObserver and MeetingStateObserver listeners, with no ownership change.
 */
package com.lanvilio.aqua.meeting;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.meeting.callbacks.MeetingBizCodeCallback;
import com.lanvilio.aqua.meeting.callbacks.MeetingCredentialInfoCallback;
import com.lanvilio.aqua.meeting.callbacks.MeetingCredentialInfoCallbackEx;
import com.lanvilio.aqua.meeting.callbacks.MeetingMeetingCurrentInfoCallback;
import com.lanvilio.aqua.meeting.callbacks.MeetingMeetingStaticInfoCallback;
import com.lanvilio.aqua.meeting.callbacks.MeetingStringCallback;
import com.lanvilio.aqua.meeting.delegates.MeetingObserver;
import com.lanvilio.aqua.meeting.delegates.MeetingStateObserver;
import com.lanvilio.aqua.meeting.types.ApprovalInfo;
import com.lanvilio.aqua.meeting.types.CredentialInfo;
import com.lanvilio.aqua.meeting.types.ListInviteInfo;
import com.lanvilio.aqua.meeting.types.MediaConfig;
import com.lanvilio.aqua.meeting.types.MediaServerTypeResponse;
import com.lanvilio.aqua.meeting.types.MeetingConfig;
import com.lanvilio.aqua.meeting.types.MeetingCreateType;
import com.lanvilio.aqua.meeting.types.MeetingI32Response;
import com.lanvilio.aqua.meeting.types.MeetingLocation;
import com.lanvilio.aqua.meeting.types.MeetingMediaContentResponse;
import com.lanvilio.aqua.meeting.types.MeetingStateResponse;
import com.lanvilio.aqua.meeting.types.MeetingStaticInfoResponse;
import com.lanvilio.aqua.meeting.types.ShareJoinTypeResponse;
import com.lanvilio.aqua.meeting.types.meeting;

/**
 * 会议管理类
 */
public class Meeting {
    static {
        // Loading here as well as in Log means whichever class is used first brings in the
        // library. A repeated loadLibrary call for the same name in the same class loader is
        // ignored.
        System.loadLibrary("aqua");
    }

    /**
     * 加入会议
     * 
     * @param credential 加入会议所需要的凭证信息
     * @param config     会话配置信息
     */
    public static MeetingI32Response join(CredentialInfo credential, MeetingConfig config) {
        // Synchronous: the outcome comes back in the returned MeetingI32Response, not through a
        // callback.
        return meeting.meeting_join(credential, config);
    }

    /**
     * 快速会议
     * 
     * @param subject      会议主题
     * @param config       入会配置信息
     * @param inviteInfo   邀请信息
     */
    public static MeetingI32Response meetingNow(String subject, MediaConfig config,
                                         ListInviteInfo inviteInfo) {
        // Starts a meeting from a subject and media settings without any CredentialInfo;
        // inviteInfo is forwarded as given.
        return meeting.meeting_meetingNow(subject, config, inviteInfo);
    }

    /**
     * 秒开
     *
     * @param credential   加入会议所需要的凭证信息
     * @param config       入会配置信息
     */
    public static MeetingI32Response join2(CredentialInfo credential,
                                    MeetingConfig config,
                                    boolean video_enable,
                                    boolean audio_enable) {
        // Same inputs as join plus the video_enable and audio_enable flags, which are passed
        // through untouched.
        return meeting.meeting_join2(credential, config, video_enable, audio_enable);
    }

    /**
     * 快速会议（秒开）
     *
     * @param subject      会议主题
     * @param config       入会配置信息
     * @param inviteInfo   邀请信息
     * @param useLobby     是否使用lobby
     */
    public static MeetingI32Response meetingNow2(String subject,
                                          MediaConfig config,
                                          ListInviteInfo inviteInfo,
                                          boolean useLobby) {
        // Differs from meetingNow only in the useLobby flag forwarded to the native call.
        return meeting.meeting_meetingNow2(subject, config, inviteInfo, useLobby);
    }

    /**
     * 结束会议
     * 
     * @param meetingNum 会议号
     * @param type       会议类型
     * @param passwd     会议密码
     * @param meetingId  会议id
     * @param cb         异步回调
     */
    public static void endMeeting(String meetingNum, MeetingCreateType type,
                                  String passwd, long meetingId, MeetingBizCodeCallback cb) {
        // Must run before the native call. Once ownership is released, dropping the Java wrapper
        // no longer deletes the native callback object, which the native side still needs when it
        // reports the result later. A null cb throws NullPointerException here, so no request is
        // made.
        cb.swigReleaseOwnership();
        // The meeting is identified by number, type, password and meetingId together;
        // endMeetingByMeetingNum below needs only the number.
        meeting.meeting_endMeeting(meetingNum, type, passwd, meetingId, cb);
    }

    /**
     * 根据会议号结束会议
     * 
     * @param meetingNum 会议号
     * @param cb         异步回调
     */
    public static void endMeetingByMeetingNum(String meetingNum, MeetingBizCodeCallback cb) {
        // Same ownership hand-off as endMeeting, and it must also precede the native call.
        cb.swigReleaseOwnership();
        meeting.meeting_endMeetingByMeetingNum(meetingNum, cb);
    }

    /**
     * 删除会议
     *
     * @param cb 异步回调接口
     */
    public static void delete(String param, MeetingBizCodeCallback cb) {
        cb.swigReleaseOwnership();
        // param is forwarded unchanged; the outcome arrives only through cb.
        meeting.meeting_delete(param, cb);
    }

    /**
     * 开启网络研讨会
     *
     * @param param 待开启网络研讨的会议ID
     * @param cb 异步回调接口
     */
    public static void startWebinar(int param, MeetingBizCodeCallback cb) {
        // The webinar target is an int here, not a meeting number string as in most asynchronous
        // calls.
        cb.swigReleaseOwnership();
        meeting.meeting_startWebinar(param, cb);
    }

    /**
     * 加入会议-获取凭证参数
     *
     * @param meetingNum 会议号
     * @param passwd     会议密码
     * @param cb         返回结果
     */
    public static void getCredential(String meetingNum, String passwd, MeetingCredentialInfoCallback cb) {
        // Results arrive through MeetingCredentialInfoCallback; the Ex variants below report
        // through MeetingCredentialInfoCallbackEx instead.
        cb.swigReleaseOwnership();
        meeting.meeting_getCredential(meetingNum, passwd, cb);
    }

    /**
     * 加入会议-获取凭证参数
     *
     * @param meetingNum 会议号
     * @param passwd     会议密码
     * @param cb         异步回调
     */
    public static void getCredentialEx(String meetingNum,
                              String passwd,
                              MeetingCredentialInfoCallbackEx cb) {
        // Same inputs as getCredential; only the callback type differs.
        cb.swigReleaseOwnership();
        meeting.meeting_getCredentialEx(meetingNum, passwd, cb);
    }

    /**
     * 加入会议-获取凭证参数
     *
     * @param meetingNum    会议号
     * @param passwd        会议密码
     * @param approvalInfo  审批信息
     * @param cb            异步回调
     */
    public static void getCredentialWithApproval(String meetingNum,
                                          String passwd,
                                          ApprovalInfo approvalInfo,
                                          MeetingCredentialInfoCallbackEx cb) {
        // Adds approvalInfo to the getCredentialEx inputs.
        cb.swigReleaseOwnership();
        meeting.meeting_getCredentialWithApproval(meetingNum, passwd, approvalInfo, cb);
    }

    /**
     * 加入会议-获取凭证参数
     *
     * @param meetingNum 会议号
     * @param passwd     会议密码
     * @param token      令牌
     * @param cb         异步回调
     */
    public static void getCredentialWithTK(String meetingNum,
                                           String passwd,
                                           String token,
                                           MeetingCredentialInfoCallbackEx cb) {
        // token is forwarded alongside the number and password.
        cb.swigReleaseOwnership();
        meeting.meeting_getCredentialWithTK(meetingNum, passwd, token, cb);
    }

    /**
     * 根据url直接获取会议参数
     *
     * @param url 会议URL
     * @param cb 异步回调
     */
    public static void getCredentialByUrl(String url, MeetingCredentialInfoCallback cb) {
        // Looks up credentials from the URL alone; no password is passed.
        cb.swigReleaseOwnership();
        meeting.meeting_getCredentialByUrl(url, cb);
    }

    /**
     * 根据url直接获取会议参数
     *
     * @param url 会议URL
     * @param cb  异步回调
     */
    public static void getCredentialByUrlEx(String url,
                                   MeetingCredentialInfoCallbackEx cb) {
        // URL lookup that reports through the Ex callback type.
        cb.swigReleaseOwnership();
        meeting.meeting_getCredentialByUrlEx(url, cb);
    }

    /**
     * 加入会议-获取凭证参数
     *
     * @param param         查询参数
     * @param approvalInfo  审批信息
     * @param cb            异步回调
     */
    public static void getCredentialWithQueryParamAndApproval(String param,
                                                       ApprovalInfo approvalInfo,
                                                       MeetingCredentialInfoCallbackEx cb) {
        // Combines a query string with approval details and reports through the Ex callback type,
        // as getCredentialWithQueryParam does.
        cb.swigReleaseOwnership();
        meeting.meeting_getCredentialWithQueryParamAndApproval(param, approvalInfo, cb);
    }


    /**
     * 加入会议-获取凭证参数
     *
     * @param queryParam 查询参数
     * @param cb         异步回调
     */
    public static void getCredentialWithQueryParam(String queryParam,
                                            MeetingCredentialInfoCallbackEx cb) {
        cb.swigReleaseOwnership();
        meeting.meeting_getCredentialWithQueryParam(queryParam, cb);
    }

    /**
     * 加入会议-根据分享key获取凭证参数
     *
     * @param key      分享key
     * @param password 会议密码
     * @param cb       异步回调
     */
    public static void getCredentialByShareKey(String key, String password, MeetingCredentialInfoCallback cb) {
        // A share key with a password takes the place of the meeting number; reporting uses the
        // non-Ex callback type.
        cb.swigReleaseOwnership();
        meeting.meeting_getCredentialByShareKey(key, password, cb);
    }

    /**
     * 结束会议
     */
    public static Result end(int param) {
        // Synchronous, unlike endMeeting: the outcome is the returned Result, keyed by an int
        // rather than a meeting number.
        return meeting.meeting_end(param);
    }

    /**
     * 离开/结束会议
     * 
     * @param param
     *            会话所属用户的ID
     */
    public static Result leave(int param) {
        // Synchronous; the native Result is returned directly, with no callback involved.
        return meeting.meeting_leave(param);
    }

    /**
     * 获取会议状态，会议号入会时可用
     * 
     * @param meetingNum
     * @param type
     * @param passwd
     * @param nMeetingId
     * @param cb
     */
    public static void getMeetingStatus(String meetingNum, MeetingCreateType type, String passwd, long nMeetingId,
                                    MeetingMeetingCurrentInfoCallback cb) {
        // Asynchronous counterpart to getMeetingState. It names the meeting by number, type,
        // password and nMeetingId rather than an int key, and reports through cb.
        cb.swigReleaseOwnership();
        meeting.meeting_getMeetingStatus(meetingNum, type, passwd, nMeetingId, cb);
    }

    /**
     * 根据参数获取会议信息
     * 
     * @param credential
     * @param cb
     */
    public static void getStaticInfo(CredentialInfo credential, MeetingMeetingStaticInfoCallback cb) {
        // Takes a full CredentialInfo and answers through cb. getStaticInfoEx below instead reads
        // by int key and returns synchronously.
        cb.swigReleaseOwnership();
        meeting.meeting_getStaticInfo(credential, cb);
    }

    /**
     * 获取静态信息，会话建立后
     *
     * @param param
     */
    public static MeetingStaticInfoResponse getStaticInfoEx(int param) {
        return meeting.meeting_getStaticInfoEx(param);
    }

    /**
     * 获取分享信息
     * 
     * @param param
     *            会话所属用户的ID
     */
    public static void getShareInfo(int param, MeetingMeetingStaticInfoCallback cb) {
        // Reports through the same callback type as getStaticInfo.
        cb.swigReleaseOwnership();
        meeting.meeting_getShareInfo(param, cb);
    }

    /**
     * 获取会议状态
     * 
     * @param param
     *            会话所属用户的ID
     */
    public static MeetingStateResponse getMeetingState(int param) {
        // This getter and the int-keyed getters after it are synchronous: each returns the native
        // response object directly and takes no callback.
        return meeting.meeting_getMeetingState(param);
    }

    /**
     * 获取入会方式
     * 
     * @param param
     *            会议所属用户的ID
     */
    public static MeetingLocation getLocation(int param) {
        return meeting.meeting_getLocation(param);
    }

    /**
     * 获取媒体内容
     * 
     * @param param
     *            会议所属用户的ID
     */
    public static MeetingMediaContentResponse getMediaContent(int param) {
        return meeting.meeting_getMediaContent(param);
    }

    /**
     * 获取分享入会方式
     * 
     * @param param
     *            会议所属用户的ID
     */
    public static ShareJoinTypeResponse getShareJoinType(int param) {
        return meeting.meeting_getShareJoinType(param);
    }

    /**
     * 获取媒体服务器类型
     * 
     * @param param
     *            会话所属用户的ID
     */
    public static MediaServerTypeResponse getAttendMediaServerType(int param) {
        return meeting.meeting_getAttendMediaServerType(param);
    }

    /**
     * 添加会议事件回调
     * 
     * @param pIMeetingObserver 事件回调接口
     */
    public static Result addObserver(MeetingObserver pIMeetingObserver) {
        // Passed without swigReleaseOwnership, so Java keeps ownership of the observer. The caller
        // stays responsible for its lifetime and removes the same instance through removeObserver.
        return meeting.meeting_addObserver(pIMeetingObserver);
    }

    /**
     * 删除会议事件回调
     * 
     * @param pIMeetingObserver 事件回调接口
     */
    public static Result removeObserver(MeetingObserver pIMeetingObserver) {
        return meeting.meeting_removeObserver(pIMeetingObserver);
    }

    /**
     * 添加会议状态回调
     */
    public static Result addStateObserver(MeetingStateObserver pIMeetingStateObserver) {
        // State observers have their own add and remove pair, separate from MeetingObserver.
        return meeting.meeting_addStateObserver(pIMeetingStateObserver);
    }

    /**
     * 删除会议状态回调
     */
    public static Result removeStateObserver(MeetingStateObserver pIMeetingStateObserver) {
        return meeting.meeting_removeStateObserver(pIMeetingStateObserver);
    }

    /**
     * 拒绝会议邀请
     *
     * @param cb 异步回调接口
     */
    public static void rejectV2(CredentialInfo credential, String mailInvite, int type, String reason,
                                MeetingBizCodeCallback cb) {
        // rejectV2 adds mailInvite and an int type to the reject inputs; both report through
        // MeetingBizCodeCallback.
        cb.swigReleaseOwnership();
        meeting.meeting_rejectV2(credential, mailInvite, type, reason, cb);
    }

    /**
     * 拒绝会议邀请
     *
     * @param cb 异步回调接口
     */
    public static void reject(CredentialInfo credential, String reason, MeetingBizCodeCallback cb) {
        cb.swigReleaseOwnership();
        meeting.meeting_reject(credential, reason, cb);
    }

    /**
     * 获取Web端传递的邮件内容
     */
    public static void getMailTemplateInfo(int maxPeople, MeetingStringCallback cb) {
        cb.swigReleaseOwnership();
        // maxPeople is forwarded as given; the resulting text arrives through
        // MeetingStringCallback.
        meeting.meeting_getMailTemplateInfo(maxPeople, cb);
    }

    /**
     * 切换会议到电话
     */
    public static Result switchMeetingToPhone(int meetingID, String phNumber) {
        // meetingID picks the meeting and phNumber the phone; the Result is returned
        // synchronously.
        return meeting.meeting_switchMeetingToPhone(meetingID, phNumber);
    }

    /**
     * 切换会议到电脑
     */
    public static Result switchMeetingToPC(int meetingID) {
        // Needs only the meeting ID, unlike switchMeetingToPhone, which also takes a number.
        return meeting.meeting_switchMeetingToPC(meetingID);
    }
}
