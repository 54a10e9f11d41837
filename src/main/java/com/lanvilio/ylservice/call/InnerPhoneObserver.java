/*
 * Relays phone-call events for one call to the shared message dispatcher, putting the inherited
 * call id mCid first in most of them; it declares no state of its own. Several dispatcher methods
 * are named differently from the callbacks that reach them, so searching for one name will not
 * find the other.
 */
package com.lanvilio.ylservice.call;

import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInviteType;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.TransferState;

public class InnerPhoneObserver extends BaseInnerObserver {

    public InnerPhoneObserver() {
    }

    public void onTransferState(TransferState transferState) {
        mMsgDispatcher.onTransferState(mCid, transferState);
    }

    public void onRedirectToMeeting(MeetingInviteType inviteType, String id) {
        mMsgDispatcher.onRedirectToMeeting(mCid, inviteType, id);
    }

    /**
     * This redirect forwards presetType, conf and pwd without mCid, unlike onRedirectToMeeting.
     */
    public void onRedirectToJoinMeeting(int presetType, String conf, String pwd) {
        mMsgDispatcher.onRedirectToJoinMeeting(presetType, conf, pwd);
    }

    /**
     * Dispatcher names differ here: onPhoneConnected goes to onConnected, onPhoneEstablish to
     * onEstablish, onPhoneFinish to onFinish, onPhoneHangup to onPhoneHandUp and onPhoneInfoChange
     * to onCallInfoChange.
     */
    public void onPhoneConnected() {
        mMsgDispatcher.onConnected(mCid);
    }

    public void onPhoneDisconnect() {
        mMsgDispatcher.onPhoneDisconnect(mCid);
    }

    /**
     * Both the current mCid and newCallId are passed, so listeners see which call id replaces
     * which.
     */
    public void onPhoneReplace(int newCallId) {
        mMsgDispatcher.onPhoneReplace(mCid, newCallId);
    }

    public void onAnswering() {
        mMsgDispatcher.onAnswering(mCid);
    }

    public void onPhoneEstablish() {
        mMsgDispatcher.onEstablish(mCid);
    }

    /**
     * The BizCodeModel result is forwarded unchanged after mCid.
     */
    public void onPhoneFinish(BizCodeModel result) {
        mMsgDispatcher.onFinish(mCid, result);
    }

    public void onPhoneMute() {
        mMsgDispatcher.onPhoneMute(mCid);
    }

    public void onPhoneUnMute() {
        mMsgDispatcher.onPhoneUnMute(mCid);
    }

    public void onPhoneHangup() {
        mMsgDispatcher.onPhoneHandUp(mCid);
    }

    public void onRingback183() {
        mMsgDispatcher.onRingback183(mCid);
    }

    public void onPhoneInfoChange() {
        mMsgDispatcher.onCallInfoChange(mCid);
    }

    public void onPhoneHoldChange() {
        mMsgDispatcher.onPhoneHoldChange(mCid);
    }

    public void onPhoneShareSendStart() {
        mMsgDispatcher.onPhoneShareSendStart(mCid);
    }

    public void onPhoneShareSendStop() {
        mMsgDispatcher.onPhoneShareSendStop(mCid);
    }

    public void onPhoneShareRecvStart() {
        mMsgDispatcher.onPhoneShareRecvStart(mCid);
    }

    public void onPhoneShareRecvStop() {
        mMsgDispatcher.onPhoneShareRecvStop(mCid);
    }

    public void onPhoneShareGrabbed() {
        mMsgDispatcher.onPhoneShareGrabbed(mCid);
    }

}
