/*
 * Contract for the media side of a call. It covers the speaker and audio incentive ids, the mic
 * energy and media type, portrait modes, and processors for received video, share and cursor
 * frames. It also covers video and share subscriptions, capture and max bitrate settings, and
 * asynchronous call statistics and signal bar queries. It extends IHandler, typed with Void and
 * InnerMediaObserver.
 */
package com.lanvilio.ylservice.call.impl.media;

import app.common.logic.LogicCallBack;

import com.lanvilio.ylservice.call.InnerMediaObserver;
import com.lanvilio.ylservice.call.impl.RecvFrameProcessor;
import com.lanvilio.ylservice.call.impl.base.IHandler;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CallStatistic;
import com.lanvilio.ylservice.model.VideoSubscribe;

import java.util.List;

public interface IMediaHandler extends IHandler<Void, InnerMediaObserver>{

    List<Integer> getSpeakerIdList();

    long getCoopShareChannel();

    int getMediaType();

    boolean supportVideoSubscribe();

    /**
     * There are three incentive-id getters: the available one, the previous available one and the
     * newest one.
     */
    int getAvailableAudioIncentiveId();

    int getPreAvailableAudioIncentiveId();

    int getNewestAudioIncentiveId();

    int getMicEnergy();

    void enableSharePortraitMode(boolean enable);

    void enableVideoPortraitMode(boolean enable);

    /**
     * Each received stream type (video, share and cursor) gets its own frame processor.
     */
    void setRecvVideoFrameProccessor(RecvFrameProcessor video);

    void setRecvShareFrameProccessor(RecvFrameProcessor share);

    void setRecvCursorFrameProccessor(RecvFrameProcessor cursor);

    /**
     * Takes subscription entries, a list of uids and a resolution flag, and returns an int status.
     */
    int setVideoSubscribe(List<VideoSubscribe> list, List<Integer> uidList, boolean videoResolution);

    int setShareSubscribe(List<VideoSubscribe> list, List<Integer> uidList, boolean videoResolution);

    void setMediaCapture();

    void setVideoMaxAvcBitrate();

    void setShareMaxAvcBitrate();

    /**
     * These two queries return their result later, through a LogicCallBack typed with the result
     * and a BizCodeModel.
     */
    void getCallStatistic(LogicCallBack<CallStatistic, BizCodeModel> callBack);

    void getSingalBar(LogicCallBack<Integer, BizCodeModel> callBack);

    void notifyMediaTypeChange(int mediaType);
}
