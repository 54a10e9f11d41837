/*
 * Implements every IMediaListener callback as an empty method, so a listener can extend it and
 * override only the events it needs.
 */
package com.lanvilio.ylservice.call.impl.media;

import java.util.List;

public class MediaLsnAdapter implements IMediaListener {
    @Override
    public void onAudioBroken(int cid) {

    }

    @Override
    public void onAudioSpeakerId(int cid, List<Integer> speakerIds) {

    }

    @Override
    public void onAudioStart(int cid) {

    }

    /**
     * onIncentiveId, onMediaTypeChange, onMuteDetection and onVideoLackOfBandwidth carry no call
     * id, unlike the other callbacks.
     */
    @Override
    public void onIncentiveId(int incentiveId) {

    }

    @Override
    public void onMediaTypeChange(int newMediaType) {

    }

    @Override
    public void onMuteDetection() {

    }

    @Override
    public void onShareBroken(int cid) {

    }

    @Override
    public void onVideoBroken(int cid) {

    }

    @Override
    public void onVideoLackOfBandwidth() {

    }

    @Override
    public void onVideoStart(int cid) {

    }
}
