/*
 * Declares the operations one phone call exposes: answering, muting, holding, hanging up, content
 * sharing, DTMF, blind transfer and debug statistics. Actions come in two styles: answer, hangup,
 * hold and unHold return a boolean at once, while mute, unMute, isMute, setVideoOn,
 * startSendShare, stopSendShare and sendDTMF report later through a LogicCallBack whose failure
 * type is BizCodeModel. The interface fixes IHandler's type arguments to CallState and
 * InnerPhoneObserver, the observer class whose methods relay phone events to the message
 * dispatcher.
 */
package com.lanvilio.ylservice.call;

import app.common.logic.LogicCallBack;

import com.lanvilio.ylservice.call.impl.CallSession;
import com.lanvilio.ylservice.call.impl.CallState;
import com.lanvilio.ylservice.call.impl.base.IHandler;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.DebugStatsItem;

import java.util.List;

public interface IPhoneHandler extends IHandler<CallState, InnerPhoneObserver> {

    CallState getStatus();

    CallSession getSession();

    /**
     * 接听电话
     *
     * @param sdpLink
     */
    boolean answer(boolean sdpLink);

    /**
     * mute
     */
    void mute(LogicCallBack<Void, BizCodeModel> callBack);

    /**
     * unmute
     */
    void unMute(LogicCallBack<Void, BizCodeModel> callBack);

    /**
     * get is mute
     */
    void isMute(LogicCallBack<Boolean, BizCodeModel> callBack);

    /**
     * 挂断电话
     */
    boolean hangup();

    /**
     * 是否开启videoOffer
     *
     * @param isVideoOn params
     * @param callBack  结果回调
     */
    void setVideoOn(boolean isVideoOn, LogicCallBack<Void, BizCodeModel> callBack);

    /**
     * 是否是offer
     */
    boolean isOffer();

    /**
     * 保持电话
     */
    boolean hold();

    /**
     * 恢复电话
     */
    boolean unHold();

    void onShareGrabbed();

    boolean isEnableShare();

    void startSendShare(LogicCallBack<Void, BizCodeModel> callBack);

    void stopSendShare(LogicCallBack<Void, BizCodeModel> callBack);

    void setSvcCodecEnable(boolean svcCodecEnable);

    void rebuildCallRtc();

    /**
     * DTMF takes a single char per call, so a string of digits has to be sent one character at a
     * time.
     */
    void sendDTMF(char dtmf, boolean sip_info, LogicCallBack<Void, BizCodeModel> callBack);

    boolean getIsReceivingShare();

    long getShareRecvTime();

    void setCallNumber(String relNumber);

    List<Integer> getSpeakerIdList();

    void blindTransfer(String number);

    List<DebugStatsItem> getDebugStatsItem();
}
