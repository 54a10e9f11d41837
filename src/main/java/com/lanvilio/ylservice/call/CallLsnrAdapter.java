/*
 * Implementation of ICallListener in which every callback has an empty body, so a subclass
 * overrides only the call events it needs, such as onFinish or onRing, and ignores the rest. Most
 * events identify the call by a single integer cid.
 */
package com.lanvilio.ylservice.call;

import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInviteType;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.TransferState;

public class CallLsnrAdapter implements ICallListener {

    @Override
    public void onAnswering(int cid) {

    }

    @Override
    public void onCallInfoChange(int cid) {

    }

    @Override
    public void onCoopShareEstablished(int cid) {

    }

    @Override
    public void onCoopShareFinished(int cid) {

    }

    @Override
    public void onConnected(int cid) {

    }

    @Override
    public void onEstablish(int cid) {

    }

    /**
     * 结束
     */
    @Override
    public void onFinish(int cid, BizCodeModel finishErrorModel) {
    }

    @Override
    public void onShareGrabbed(int cid) {

    }

    @Override
    public void onShareRecvStart(int cid) {

    }

    @Override
    public void onShareRecvStop(int cid) {

    }

    @Override
    public void onShareSendStart(int cid) {

    }

    @Override
    public void onShareSendStop(int cid) {

    }

    @Override
    public void onPhoneMute(int cid) {

    }

    @Override
    public void onPhoneUnMute(int cid) {

    }

    @Override
    public void onPhoneDisconnect(int cid) {

    }

    @Override
    public void onPhoneHoldChange(int cid) {

    }

    /**
     * Unlike the other callbacks, this one passes the meeting number and meeting info as strings
     * together with the call id, which is named id here.
     */
    @Override
    public void onRedirectToJoinMeeting(int id, String meetingNumber, String meetingInfo) {

    }

    /**
     * The invite type and invite string describe the meeting the call is being redirected to; the
     * default does nothing with them.
     */
    @Override
    public void onRedirectToMeeting(int cid, MeetingInviteType meetingInviteType, String inviteInfo) {

    }

    /**
     * The only callback here that receives two call ids, linking the replaced call to the one that
     * replaces it.
     */
    @Override
    public void onReplace(int oldCid, int newCid) {

    }

    @Override
    public void onRing(int cid) {

    }

    @Override
    public void onRingback183(int cid) {

    }

    /**
     * Gives the TransferState model directly, so an override does not have to query the call again
     * to learn the transfer progress.
     */
    @Override
    public void onTransferState(int cid, TransferState transferState) {

    }
}
