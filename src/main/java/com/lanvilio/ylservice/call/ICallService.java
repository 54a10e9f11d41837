/*
 * Declares the entry point for starting and managing calls and meetings. The dial, create, join
 * and recall methods return a CallResult at once, while credential lookups, meeting info,
 * rejection, ending and deletion report later through a LogicCallBack with BizCodeModel errors.
 * Listeners are added and removed in matching pairs, one pair per listener family, and
 * getCall(cid) returns the IHandlerGroup that exposes a call's per-area handlers.
 */
package com.lanvilio.ylservice.call;

import app.common.logic.LogicCallBack;

import com.lanvilio.ylservice.IService;
import com.lanvilio.ylservice.call.impl.chat.IChatListener;
import com.lanvilio.ylservice.call.impl.media.IMediaListener;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.qa.IQAListener;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CallFlipInfo;
import com.lanvilio.ylservice.model.CallResult;
import com.lanvilio.ylservice.model.CredentialModel;
import com.lanvilio.ylservice.model.InviteInfoModel;
import com.lanvilio.ylservice.model.MeetingInfo;

import java.util.List;

public interface ICallService extends IService {
    boolean isBusy();

    CallResult dial(String number, boolean isVideoCall);

    String getMeetingDispatcher();

    void setMeetingDispatcher(String dispatcher);

    /**
     * The no-argument overload takes no invitees, subject or media flags; createMeeting2 has the
     * same parameter list as the long createMeeting overload.
     */
    CallResult createMeeting();

    CallResult recall(String number, String token, boolean isVideoCall);

    CallResult joinTeams(String teamsNum, boolean mute, boolean video);

    //创建会议
    CallResult createMeeting(List<InviteInfoModel> inviteInfos, String subject, boolean audioOn, boolean videoOn,
                             boolean isUpgrade, boolean hasCallback);

    //创建会议2
    CallResult createMeeting2(List<InviteInfoModel> inviteInfos, String subject, boolean audioOn, boolean videoOn,
                              boolean isUpgrade, boolean hasCallback);

    CallResult makeApnsCall(String token);

    /**
     * Call-flip details come as one CallFlipInfo.Params object plus the video flag.
     */
    CallResult makeCallFlip(CallFlipInfo.Params params, boolean isVideoCall);

    /**
     * 加入会议
     *
     * @param audioOn      是否开启音频，true：开启
     * @param videoOn      是否开启视频，true：开启
     * @param resumeCall   是否是恢复通话
     * @param safeCid      绑定安全组件cid
     * @return CallResult
     */
    CallResult joinMeeting(CredentialModel nativeParams, String tkFromActivity, String password, boolean audioOn,
                           boolean videoOn, boolean resumeCall, boolean safeCid);

    /**
     * 结束会议
     *
     * @param meetingNum 会议号
     * @param onCallBack 返回值
     */
    void endMeetingByMeetingNum(String meetingNum, LogicCallBack<Void, BizCodeModel> onCallBack);

    /**
     * 删除用户创建的会议号
     *
     * @param meetingId  会议号
     * @param onCallBack 返回值
     */
    void deleteMeeting(String meetingId, LogicCallBack<Void, BizCodeModel> onCallBack);

    /**
     * Takes a source cid and a targetCid and returns a BizCodeModel, while upgradeToMeeting
     * returns a plain int.
     */
    BizCodeModel transferToMeeting(int cid, int targetCid);

    int upgradeToMeeting(int cid, String upgradeInfo, boolean personMoreThan2, boolean videoOn);

    /**
     * Each add method is followed by a remove taking the same listener type: call, chat, meeting,
     * upgrade, media and Q&A.
     */
    void addCallListener(ICallListener callListener);

    void removeCallListener(ICallListener callListener);

    void addChatListener(IChatListener chatListener);

    void removeChatListener(IChatListener chatListener);

    void addMeetingListener(IMeetingListener meetingListener);

    void removeMeetingListener(IMeetingListener meetingListener);

    void addMeetingUpgradeListener(IMeetingUpgradeListener upgradeListener);

    void removeMeetingUpgradeListener(IMeetingUpgradeListener upgradeListener);

    void addMediaListener(IMediaListener mediaListener);

    void removeMediaListener(IMediaListener mediaListener);

    void addQAListener(IQAListener qaListener);

    void removeQAListener(IQAListener qaListener);

    /**
     * 通过会议号获取access
     */
    void getCredentialByNumber(String meetingNumber, String password, LogicCallBack<CredentialModel, BizCodeModel> callBack);

    /**
     * 通过会议号TK获取access  会议号 + TK + 密码
     */
    void getCredentialWithTK(String meetingNum, String tk, String password, LogicCallBack<CredentialModel, BizCodeModel> callBack);

    /**
     * 通过链接获取access
     */
    void getCredentialByUrl(String url, LogicCallBack<CredentialModel, BizCodeModel> callBack);

    /**
     * Credential lookups differ in how the meeting is named: number and password, number with TK,
     * URL, or query string; the approval variants add shouldOlnIn, nickName and customInfo.
     */
    void getCredentialWithQueryParam(String queryParam, LogicCallBack<CredentialModel, BizCodeModel> callBack);

    void getCredentialWithQueryParamAndApproval(String query, boolean shouldOlnIn, String nickName, String customInfo, LogicCallBack<CredentialModel, BizCodeModel> callBack);

    void getCredentialWithApproval(String meetingNumber, String password, boolean shouldOlnIn, String nickName, String customInfo, LogicCallBack<CredentialModel, BizCodeModel> callBack);

    /**
     * Needs a CredentialModel, such as one delivered by the lookups above.
     */
    void getMeetingInfo(CredentialModel access, LogicCallBack<MeetingInfo, BizCodeModel> callBack);

    /**
     * 拒绝加入会议邀请
     *
     * @param access   解析后的参数信息
     * @param reason   拒绝原因
     * @param callBack 返回结果
     */
    void rejectMeetingInvite(CredentialModel access, String reason, LogicCallBack<Void, BizCodeModel> callBack);

    /**
     * Returns the handler group for one call id; setActiveCall reports success as a boolean.
     */
    IHandlerGroup getCall(int cid);

    boolean setActiveCall(int cid);

}
