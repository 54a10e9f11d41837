/*
 * Callbacks for media state. Most carry the call id; onIncentiveId, onMuteDetection,
 * onMediaTypeChange and onVideoLackOfBandwidth do not.
 */
package com.lanvilio.ylservice.call.impl.media;

import java.util.List;

public interface IMediaListener {
    void onAudioStart(int cid);

    void onAudioBroken(int cid);

    void onVideoStart(int cid);

    void onVideoBroken(int cid);

    void onShareBroken(int cid);

    void onIncentiveId(int id);

    void onAudioSpeakerId(int cid, List<Integer> us);

    void onMuteDetection();

    void onMediaTypeChange(int mediaType);

    void onVideoLackOfBandwidth();
}
