/*
 * Forwards MeetingSelf SDK callbacks about the local participant to abstract methods: mute, audio
 * and video state, hand raising, lobby and sharing. One native observer is added to MeetingSelf on
 * initialize and removed on unInitialize. Most callbacks go through mWrapperHelper.executeNotice
 * under an event name. The four share callbacks use executeNoticeEvent, with the common group name
 * "onShareEvent" plus their own name. Forwarded arguments vary: some abstract methods keep the
 * cid, many drop it, and the share methods take no arguments.
 */
package com.lanvilio.ylservice.call.impl.meeting.observer;

import com.lanvilio.aqua.meetingself.MeetingSelf;
import com.lanvilio.aqua.meetingself.delegates.MeetingSelfObserver;

public abstract class MeetingSelfObserverWrapper extends AbsMeetingObserverWrapper<MeetingSelfObserver> {
    @Override
    public void initialize() {
        MeetingSelf.addObserver(mNativeObserver);
    }

    @Override
    public void unInitialize() {
        MeetingSelf.removeObserver(mNativeObserver);
    }

    @Override
    public MeetingSelfObserver getNativeObserver() {
        return new MeetingSelfObserver() {
            @Override
            public void onAudioRecvOff(int cid, int domain, String nodeId) {
                // Audio receive events keep their plain "on..." name and forward cid, domain and
                // nodeId unchanged.
                mWrapperHelper.executeNotice(cid, "onAudioRecvOff", () -> MeetingSelfObserverWrapper.this.onAudioRecvOff(cid, domain, nodeId));
            }

            @Override
            public void onAudioRecvOn(int cid, int domain, String nodeId) {
                mWrapperHelper.executeNotice(cid, "onAudioRecvOn", () -> MeetingSelfObserverWrapper.this.onAudioRecvOn(cid, domain, nodeId));
            }

            @Override
            public void onCancelHandUp(int cid, int domain, String nodeId) {
                // Hand-raise, lobby, mute and video on/off events use a "SelfOn" prefixed name and
                // drop the cid from the subclass call.
                mWrapperHelper.executeNotice(cid, "SelfOnCancelHandUp", () -> MeetingSelfObserverWrapper.this.onCancelHandUp(domain, nodeId));
            }

            @Override
            public void onHandUp(int cid, int domain, String nodeId) {
                mWrapperHelper.executeNotice(cid, "SelfOnHandUp", () -> MeetingSelfObserverWrapper.this.onHandUp(domain, nodeId));
            }

            @Override
            public void onLobbyChange(int cid, boolean val) {
                // The boolean is forwarded unchanged; this callback has no domain or node id.
                mWrapperHelper.executeNotice(cid, "SelfOnLobbyChange", () -> MeetingSelfObserverWrapper.this.onLobbyChange(val));
            }

            @Override
            public void onMute(int cid, int domain, String nodeId) {
                // The extra helper argument is the text "domain, nodeId". For example, domain 2
                // and nodeId "abc" give "2, abc". onUnMute and onVideoOn build the same string.
                mWrapperHelper.executeNotice(cid, "SelfOnMute", domain + ", " + nodeId, () -> MeetingSelfObserverWrapper.this.onMute(domain, nodeId));
            }

            @Override
            public void onSetUserAudio(int cid, String nodeId, boolean val, int domain) {
                // The SDK argument order (nodeId, val, domain) is kept. The subclass's open
                // parameter receives val and its type parameter receives domain. onSetUserVideo
                // does the same.
                mWrapperHelper.executeNotice(cid, "SelfOnSetUserAudio", () -> MeetingSelfObserverWrapper.this.onSetUserAudio(nodeId, val, domain));
            }

            @Override
            public void onSetUserVideo(int cid, String nodeId, boolean val, int domain) {
                mWrapperHelper.executeNotice(cid, "SelfOnSetUserVideo", () -> MeetingSelfObserverWrapper.this.onSetUserVideo(nodeId, val, domain));
            }

            @Override
            public void onShareRecvStart(int cid) {
                // All four share callbacks use the same group name and differ only in the second
                // name. The subclass methods take no arguments, so the cid is not passed to them.
                mWrapperHelper.executeNoticeEvent(cid, "onShareEvent", "onShareRecvStart", () -> MeetingSelfObserverWrapper.this.onShareRecvStart());
            }

            @Override
            public void onShareRecvStop(int cid) {
                mWrapperHelper.executeNoticeEvent(cid, "onShareEvent", "onShareRecvStop", () -> MeetingSelfObserverWrapper.this.onShareRecvStop());
            }

            @Override
            public void onShareSendStart(int cid, int domain, String localUid) {
                // On the send side, the SDK's domain and localUid are also discarded before the
                // subclass call.
                mWrapperHelper.executeNoticeEvent(cid, "onShareEvent", "onShareSendStart", () -> MeetingSelfObserverWrapper.this.onShareSendStart());
            }

            @Override
            public void onShareSendStop(int cid, int domain, String localUid) {
                mWrapperHelper.executeNoticeEvent(cid, "onShareEvent", "onShareSendStop", () -> MeetingSelfObserverWrapper.this.onShareSendStop());
            }

            @Override
            public void onUnMute(int cid, int domain, String nodeId) {
                mWrapperHelper.executeNotice(cid, "SelfOnUnMute", domain + ", " + nodeId, () -> MeetingSelfObserverWrapper.this.onUnMute(domain, nodeId));
            }

            @Override
            public void onVideoBlocked(int cid, int domain, String nodeId) {
                // Video block and unblock events keep the plain "on..." name and, like the audio
                // receive events, forward the cid.
                mWrapperHelper.executeNotice(cid, "onVideoBlocked", () -> MeetingSelfObserverWrapper.this.onVideoBlocked(cid, domain, nodeId));
            }

            @Override
            public void onVideoOff(int cid, int domain, String nodeId) {
                mWrapperHelper.executeNotice(cid, "SelfOnVideoOff", () -> MeetingSelfObserverWrapper.this.onVideoOff(domain, nodeId));
            }

            @Override
            public void onVideoOn(int cid, int domain, String nodeId) {
                mWrapperHelper.executeNotice(cid, "SelfOnVideoOn", domain + ", " + nodeId, () -> MeetingSelfObserverWrapper.this.onVideoOn(domain, nodeId));
            }

            @Override
            public void onVideoUnBlocked(int cid, int domain, String nodeId) {
                mWrapperHelper.executeNotice(cid, "onVideoUnBlocked", () -> MeetingSelfObserverWrapper.this.onVideoUnBlocked(cid, domain, nodeId));
            }

            // Video receive on and off events are received but neither passed to the helper nor
            // forwarded, so subclasses never see them.
            @Override
            public void onVideoRecvOn(int cid, int domain, String nodeId) {
            }

            @Override
            public void onVideoRecvOff(int cid, int domain, String nodeId) {
            }
        };
    }

    /**
     * 接收音频关闭
     * @param domain
     * @param Id
     */
    public abstract void onAudioRecvOff(int cid, int domain, String Id);

    /**
     * 接收音频打开
     * @param domain
     * @param Id
     */
    public abstract void onAudioRecvOn(int cid, int domain, String Id);

    /**
     * 取消举手
     * @param domain
     * @param nodeId
     */
    public abstract void onCancelHandUp(int domain, String nodeId);

    /**
     * 举手
     * @param domain
     * @param nodeId
     */
    public abstract void onHandUp(int domain, String nodeId);

    /**
     * 等候室改变
     * @param val
     */
    public abstract void onLobbyChange(boolean val);

    /**
     * 主持人尝试对mute对象进行静音
     * @param domain
     * @param Id
     */
    public abstract void onMute(int domain, String Id);

    /**
     * 设置会议成员音频
     * @param type
     * @param Id
     */
    public abstract void onSetUserAudio(String Id, boolean open, int type);

    /**
     * 设置会议成员视频
     * @param type
     * @param Id
     */
    public abstract void onSetUserVideo(String Id, boolean open, int type);

    /**
     * 收到共享开始消息回调
     */
    public abstract void onShareRecvStart();

    /**
     * 收到共享停止消息回调
     */
    public abstract void onShareRecvStop();

    /**
     * 发送共享开始消息回调
     */
    public abstract void onShareSendStart();

    /**
     * 发送共享停止消息回调
     */
    public abstract void onShareSendStop();

    /**
     * 主持人尝试对unmute对象进行解除静音
     * @param domain
     * @param Id
     */
    public abstract void onUnMute(int domain, String Id);

    /**
     * 视频封锁
     * @param domain
     * @param Id
     */
    public abstract void onVideoBlocked(int cid, int domain, String Id);

    /**
     * 摄像头关闭
     * @param domain
     * @param Id
     */
    public abstract void onVideoOff(int domain, String Id);

    /**
     * 摄像头打开
     * @param domain
     * @param Id
     */
    public abstract void onVideoOn(int domain, String Id);

    /**
     * 视频解锁
     * @param domain
     * @param Id
     */
    public abstract void onVideoUnBlocked(int cid, int domain, String Id);
    
}
