package com.lanvilio.ylservice.call;

import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInviteType;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.TransferState;

/**
 * Empty implementation of every ICallListener callback. Listeners extend it and override only the
 * events they need; anything not overridden is silently ignored.
 */
public class CallLsnrAdapter implements ICallListener {

    @Override
    public void onAnswering(int i) {

    }

    @Override
    public void onCallInfoChange(int i) {

    }

    @Override
    public void onCoopShareEstablished(int i) {

    }

    @Override
    public void onCoopShareFinished(int i) {

    }

    @Override
    public void onConnected(int i) {

    }

    @Override
    public void onEstablish(int i) {

    }

    /**
     * 结束
     */
    @Override
    public void onFinish(int i, BizCodeModel finishErrorModel) {
    }

    @Override
    public void onShareGrabbed(int i) {

    }

    @Override
    public void onShareRecvStart(int i) {

    }

    @Override
    public void onShareRecvStop(int i) {

    }

    @Override
    public void onShareSendStart(int i) {

    }

    @Override
    public void onShareSendStop(int i) {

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

    @Override
    public void onRedirectToJoinMeeting(int id, String meetingNumber, String meetingInfo) {

    }

    @Override
    public void onRedirectToMeeting(int i, MeetingInviteType meetingInviteType, String inviteInfo) {

    }

    /**
     * Empty default; a subclass that does not override this gets no notice when one call replaces
     * another.
     */
    @Override
    public void onReplace(int i, int i1) {

    }

    @Override
    public void onRing(int i) {

    }

    @Override
    public void onRingback183(int cid) {

    }

    @Override
    public void onTransferState(int cid, TransferState transferState) {

    }
}
