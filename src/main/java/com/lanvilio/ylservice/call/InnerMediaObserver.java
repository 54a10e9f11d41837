/*
 * Relays audio, video, share and media-quality events from one call to the message dispatcher,
 * tagging most of them with the inherited call id mCid.
 */
package com.lanvilio.ylservice.call;

import java.util.List;

public class InnerMediaObserver extends BaseInnerObserver {
    public void onAudioSpeakerId(List<Integer> speakerlist) {
        mMsgDispatcher.onAudioSpeakerId(mCid, speakerlist);
    }

    public void onAudioStart() {
        mMsgDispatcher.onAudioStart(mCid);
    }

    public void onMediaTypeChange(int mediaType) {
        mMsgDispatcher.onMediaTypeChange(mCid, mediaType);
    }

    /**
     * Unlike the other callbacks here, this one and onIncentiveId reach the dispatcher without
     * mCid, so listeners get no call id for them.
     */
    public void onMuteDetection() {
        mMsgDispatcher.onMuteDetection();
    }

    /**
     * The dispatcher method is named CoopshareBind, without the on prefix that its sibling
     * onCoopshareRelease uses.
     */
    public void onCoopshareBind() {
        mMsgDispatcher.CoopshareBind(mCid);
    }

    public void onCoopshareRelease() {
        mMsgDispatcher.onCoopshareRelease(mCid);
    }

    // 流媒体质量监听接口
    public void onAudioBroken() {
        mMsgDispatcher.onAudioBroken(mCid);
    }

    public void onShareBroken() {
        mMsgDispatcher.onShareBroken(mCid);
    }

    public void onVideoBroken() {
        mMsgDispatcher.onVideoBroken(mCid);
    }

    public void onVideoStart() {
        mMsgDispatcher.onVideoStart(mCid);
    }

    public void onVideoLackOfBandwidth() {
        mMsgDispatcher.onVideoLackOfBandwidth(mCid);
    }

    public void onIncentiveId(int id) {
        mMsgDispatcher.onIncentiveId(id);
    }
}
