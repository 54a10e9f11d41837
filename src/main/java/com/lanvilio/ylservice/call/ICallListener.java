/*
 * Declares the callbacks a client registers to follow one call, from ringing through answering,
 * connecting, mute and hold changes, transfers and redirects to finish, each keyed by the call id
 * cid.
 */
package com.lanvilio.ylservice.call;

import com.lanvilio.ylservice.call.impl.base.IShareListener;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInviteType;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.TransferState;

public interface ICallListener extends IShareListener {

    //用户可接听通话
    void onRing(int cid);

    //通话连接200OK前的  device通用
    void onAnswering(int cid);

    //通话连接200OK 后 device通用
    void onEstablish(int cid);

    //通话连接接通  device通用
    void onConnected(int cid);

    void onPhoneDisconnect(int cid);

    /**
     * The finish reason arrives as one BizCodeModel rather than as separate code and message
     * values.
     */
    void onFinish(int cid, BizCodeModel bizCodeModel);

    //只在call 或callflip 通话之间replace的时候触发  device通用
    void onReplace(int oldCid, int newCid);

    void onPhoneMute(int cid);

    void onPhoneUnMute(int cid);

    //call 或callflip 收到183的处理 sdk内部播放彩铃 device通用
    void onRingback183(int cid);

    void onPhoneHoldChange(int cid);

    //收到协助请求 device通用
    void onCoopShareEstablished(int cid);

    //协助结束 device通用
    void onCoopShareFinished(int cid);

    void onTransferState(int cid, TransferState transferState);

    /**
     * Both redirect callbacks name the target meeting number; the join variant also carries its
     * password.
     */
    void onRedirectToMeeting(int cid, MeetingInviteType meetingInviteType, String meetingNum);

    void onRedirectToJoinMeeting(int cid, String password, String meetingNum);

    void onCallInfoChange(int cid);
}
