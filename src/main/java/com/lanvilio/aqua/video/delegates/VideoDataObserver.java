/*
 * Bridges the base data-observer callbacks to overridable lowercase hooks. Each capitalized method
 * is final and only forwards its arguments, so subclasses change behaviour by overriding
 * onRecvData, onRecvSignal or getVideoStats instead.
 */
package com.lanvilio.aqua.video.delegates;

import com.lanvilio.aqua.common.types.ListUnsignedChar;
import com.lanvilio.aqua.video.types.VideoStreamStatsResponse;
import com.lanvilio.aqua.video.types.VideoType;

public class VideoDataObserver extends com.lanvilio.aqua.video.types.VideoDataObserver {

    @Override
    public final void OnRecvData(int channelId, VideoType code, int length, long recvTick, ListUnsignedChar data) {
        onRecvData(channelId, code, length, recvTick, data);
    }

    @Override
    public final void OnRecvSignal(int channelId, VideoType code, ListUnsignedChar data) {
        onRecvSignal(channelId, code, data);
    }

    @Override
    public final VideoStreamStatsResponse GetVideoStats(int channelId, VideoType code) {
        return getVideoStats(channelId, code);
    }

    public void onRecvData(int channelId, VideoType code, int length, long recvTick, ListUnsignedChar data) {

    }

    public void onRecvSignal(int channelId, VideoType code, ListUnsignedChar signal) {

    }

    /**
     * Default when a subclass supplies no stats: every call returns a new, default-constructed
     * VideoStreamStatsResponse, whatever the channel or type.
     */
    public VideoStreamStatsResponse getVideoStats(int channelId, VideoType code) {
        return new VideoStreamStatsResponse();
    }

}
