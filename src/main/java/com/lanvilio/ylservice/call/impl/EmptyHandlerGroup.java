/*
 * Supplies a do-nothing IHandlerGroup for use when no real call group exists. Each getter builds a
 * new handler on every call, so nothing set on one instance is seen by the next. Commands are
 * ignored, boolean queries return false, most numeric queries return 0 and list queries return new
 * empty lists. Asynchronous methods differ: isMute and setVideoOn report a failure with code -1
 * through a non-null callback, while the other callback-taking methods never invoke their
 * callback.
 */
package com.lanvilio.ylservice.call.impl;

import app.common.logic.LogicCallBack;

import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.IPhoneHandler;
import com.lanvilio.ylservice.call.InnerMeetingObserver;
import com.lanvilio.ylservice.call.impl.chat.IChatHandler;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatDialogWrapper;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessage;
import com.lanvilio.ylservice.call.impl.media.IMediaHandler;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingHandler;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberSimpleInfo;
import com.lanvilio.ylservice.call.impl.qa.EmptyQAHandler;
import com.lanvilio.ylservice.call.impl.qa.IQAHandler;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CallStatistic;
import com.lanvilio.ylservice.model.DebugStatsItem;
import com.lanvilio.ylservice.model.VideoSubscribe;

import java.util.ArrayList;
import java.util.List;

public class EmptyHandlerGroup implements IHandlerGroup {
    @Override
    public IPhoneHandler getCall() {
        // A fresh anonymous handler per call, so two results are never the same object, and a
        // setCid or setCallNumber on one is lost.
        return new IPhoneHandler() {
            @Override
            public boolean answer(boolean withVideo) throws NullPointerException {
                // Reports the answer as not performed, with or without video.
                return false;
            }

            @Override
            public void blindTransfer(String desturi) {

            }


            @Override
            public boolean hangup() {
                // hangup, hold and unHold all return false, so a caller treating false as failure
                // sees each as failed.
                return false;
            }

            @Override
            public boolean hold() {
                return false;
            }

            @Override
            public boolean unHold() {
                return false;
            }

            // The callback is dropped, so a caller waiting on it for success or failure never
            // hears back.
            @Override
            public void mute(LogicCallBack<Void, BizCodeModel> iLogicCallBack) {

            }

            @Override
            public void unMute(LogicCallBack<Void, BizCodeModel> iLogicCallBack) {

            }

            @Override
            public void isMute(LogicCallBack<Boolean, BizCodeModel> iLogicCallBack) {
                // A null callback is skipped; otherwise the failure is reported synchronously,
                // before isMute returns.
                if (iLogicCallBack != null) {
                    iLogicCallBack.onFailure(BizCodeModel.create(-1, "EmptyHandlerGroup isMute"));
                }
            }

            @Override
            public void setVideoOn(boolean isVideoOn, LogicCallBack<Void, BizCodeModel> iLogicCallBack) {
                // Same failure path as isMute, with this method's name in the message.
                if (iLogicCallBack != null) {
                    iLogicCallBack.onFailure(BizCodeModel.create(-1, "EmptyHandlerGroup setVideoOn"));
                }
            }

            @Override
            public void startSendShare(LogicCallBack<Void, BizCodeModel> iLogicCallBack) {

            }

            @Override
            public void stopSendShare(LogicCallBack<Void, BizCodeModel> iLogicCallBack) {

            }

            @Override
            public boolean isOffer() {
                return false;
            }

            @Override
            public void sendDTMF(char c, boolean localPlay, LogicCallBack<Void, BizCodeModel> iLogicCallBack) {

            }

            @Override
            public void onShareGrabbed() {

            }

            @Override
            public long getShareRecvTime() {
                // A share receive time of 0 goes with getIsReceivingShare returning false below.
                return 0;
            }

            @Override
            public boolean getIsReceivingShare() {
                return false;
            }


            @Override
            public void setCallNumber(String number) {

            }

            @Override
            public void setCid(int cid) {

            }

            @Override
            public void setSvcCodecEnable(boolean enable) {

            }

            @Override
            public void rebuildCallRtc() {

            }

            @Override
            public boolean isEnableShare() {
                return false;
            }

            @Override
            public List<DebugStatsItem> getDebugStatsItem() {
                // A new ArrayList each time, so a caller may add to it without affecting later
                // calls.
                return new ArrayList<>();
            }

            @Override
            public List<Integer> getSpeakerIdList() {
                return new ArrayList<>();
            }

            @Override
            public void initialize(CallState state) {

            }

            @Override
            public void unInitialize(CallState state) {

            }

            @Override
            public boolean isInit() {
                // Always false, so callers gating on isInit treat this handler as never
                // initialized, even after initialize.
                return false;
            }

            @Override
            public CallSession getSession() {
                // Null rather than an empty session; callers must null-check before reading
                // session fields.
                return null;
            }

            @Override
            public CallState getStatus() {
                // UNKNOWN, which CallSession.isBusy reports as not busy.
                return CallState.UNKNOWN;
            }
        };
    }

    @Override
    public IChatHandler getChat() {
        return new IChatHandler() {
            @Override
            public void sendMessageToMember(int memberId, String content, LogicCallBack<MeetingChatMessage, BizCodeModel> iLogicCallBack) {

            }

            @Override
            public MeetingChatDialogWrapper getPublicChatDialogWrapper() {
                // A new empty wrapper rather than null, so callers always get a non-null dialog.
                return new MeetingChatDialogWrapper();
            }

            @Override
            public int getPublicTotalUnReadCount(LogicCallBack<Integer, BizCodeModel> iLogicCallBack) {
                // Returns 0 directly; the callback is never invoked, so callers reading only the
                // callback get nothing.
                return 0;
            }

            @Override
            public List<MeetingChatDialogWrapper> getPrivateDialogWrapperList() {
                return new ArrayList<>();
            }

            @Override
            public int getNotCurChatUnReadCount(LogicCallBack<Integer, BizCodeModel> iLogicCallBack, int curChatMemberId) {
                return 0;
            }

            @Override
            public int getTotalUnReadCount(LogicCallBack<Integer, BizCodeModel> iLogicCallBack) {
                return 0;
            }

            @Override
            public void sendMessageToAll(String content, LogicCallBack<MeetingChatMessage, BizCodeModel> iLogicCallBack) {

            }

            @Override
            public void sendPublicMessageEx(String content, int contentType, LogicCallBack<MeetingChatMessage, BizCodeModel> iLogicCallBack) {

            }

            @Override
            public List<MeetingChatMessage> getPrivateHistory(int memberId) {
                // An empty history for any memberId; no member lookup happens.
                return new ArrayList<>();
            }

            @Override
            public void setMessageRead(String msgId) {

            }

            @Override
            public void cleanAllGroupUnreadMsg() {

            }

            @Override
            public void cleanAllPrivateUnreadMsg(int memberId) {

            }

            @Override
            public void setLastChatMember(int memberId) {

            }

            @Override
            public int getLastChatMember() {
                // No last chat member is recorded, because setLastChatMember above discards its
                // argument.
                return 0;
            }

            @Override
            public void retryMessage(MeetingChatMessage chatMessage, LogicCallBack<MeetingChatMessage, BizCodeModel> iLogicCallBack) {

            }

            @Override
            public List<MeetingMemberSimpleInfo> getAvailableChatMembers() {
                return new ArrayList<>();
            }

            @Override
            public void searchAvailableChatMembers(String keyword, LogicCallBack<List<MeetingMemberSimpleInfo>, BizCodeModel> iLogicCallBack) {

            }

            @Override
            public void searchPrivateDialogWrapperList(String keyword, LogicCallBack<List<MeetingChatDialogWrapper>, BizCodeModel> iLogicCallBack) {

            }

            @Override
            public void initialize(Void init) {

            }

            @Override
            public void unInitialize(Void unInit) {

            }

            @Override
            public boolean isInit() {
                return false;
            }

            @Override
            public void setCid(int cid) {

            }
        };
    }

    @Override
    public IMediaHandler getMedia() {
        // Frame processors set on this handler are discarded, so
        // ActiveHandlerGroup.bindRecvFrameProcessor has no effect while this group is active.
        return new IMediaHandler() {
            @Override
            public int setVideoSubscribe(List<VideoSubscribe> subscribes, List<Integer> unsubscribes, boolean includeAllStream) {
                return 0;
            }

            @Override
            public int setShareSubscribe(List<VideoSubscribe> subscribes, List<Integer> unsubscribes, boolean includeAllStream) {
                return 0;
            }

            @Override
            public boolean supportVideoSubscribe() {
                // Returns false to report subscription as unsupported, while both subscribe
                // methods above return 0 without storing the lists.
                return false;
            }

            @Override
            public void setMediaCapture() {

            }

            @Override
            public void setRecvVideoFrameProccessor(RecvFrameProcessor processor) {

            }

            @Override
            public void setRecvShareFrameProccessor(RecvFrameProcessor processor) {

            }

            @Override
            public void setRecvCursorFrameProccessor(RecvFrameProcessor processor) {

            }


            @Override
            public void notifyMediaTypeChange(int mediaType) {

            }

            @Override
            public int getMediaType() {
                // Returns 1, unlike the other numeric queries here, which return 0.
                return 1;
            }

            @Override
            public List<Integer> getSpeakerIdList() {
                return new ArrayList<>();
            }

            @Override
            public int getAvailableAudioIncentiveId() {
                // Each audio incentive id query returns 0, and no speaker is tracked.
                return 0;
            }

            @Override
            public int getPreAvailableAudioIncentiveId() {
                return 0;
            }

            @Override
            public int getNewestAudioIncentiveId() {
                return 0;
            }

            // No signal value is ever delivered, because the callback is not called.
            @Override
            public void getSingalBar(LogicCallBack<Integer, BizCodeModel> iLogicCallBack) {

            }

            @Override
            public int getMicEnergy() {
                return 0;
            }

            @Override
            public void setVideoMaxAvcBitrate() {

            }

            @Override
            public void setShareMaxAvcBitrate() {

            }

            @Override
            public void enableVideoPortraitMode(boolean enable) {

            }

            @Override
            public void enableSharePortraitMode(boolean enable) {

            }

            // As with getSingalBar, neither a statistic nor a failure reaches the callback.
            @Override
            public void getCallStatistic(LogicCallBack<CallStatistic, BizCodeModel> iLogicCallBack) {

            }

            @Override
            public long getCoopShareChannel() {
                return 0;
            }

            @Override
            public void initialize(Void init) {

            }

            @Override
            public void unInitialize(Void unInit) {

            }

            @Override
            public boolean isInit() {
                return false;
            }

            @Override
            public void setCid(int cid) {

            }
        };
    }

    @Override
    public IMeetingHandler getMeeting() {
        // Builds a new EmptyMeetingHandler with its own new InnerMeetingObserver on each call, so
        // no state is shared between results.
        return new EmptyMeetingHandler(new InnerMeetingObserver());
    }

    @Override
    public IQAHandler getQA() {
        // Also a new instance per call.
        return new EmptyQAHandler();
    }

    @Override
    public int getCid() {
        // The empty group reports cid 0, and setCid on its handlers never changes it.
        return 0;
    }

    /**
     * Nothing to release, since every handler above is created on demand and not kept.
     */
    @Override
    public void uninitialize() {

    }
}
