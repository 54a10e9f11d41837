/*
 * Handles media for one call id: it sends portrait mode, bitrate caps and SVC subscriptions to the
 * Video layer, and queries TalkHub for stats and signal level. It also turns native audio and
 * video events into dispatcher notifications. Native events arrive through the two observer
 * wrappers, which are registered in initialize and removed in unInitialize. Video frames are
 * routed to the receive processor that matches their type. setCid gives the id to the base class,
 * the subscribe caches and the wrappers, so they all address the same call. Audio events update
 * the incentive ids and the speaker list that the getters return.
 */
package com.lanvilio.ylservice.call.impl.media;

import app.common.logic.LogicCallBack;

import com.lanvilio.aqua.audio.Audio;
import com.lanvilio.aqua.audio.types.CommonIntResponse;
import com.lanvilio.aqua.common.types.ListInt;
import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.talkhub.TalkHub;
import com.lanvilio.aqua.talkhub.callbacks.TalkHubIntCallback;
import com.lanvilio.aqua.talkhub.callbacks.TalkHubTalkStatsCallback;
import com.lanvilio.aqua.talkhub.types.TalkStats;
import com.lanvilio.aqua.video.Video;
import com.lanvilio.aqua.video.callbacks.VideoBizCodeCallback;
import com.lanvilio.aqua.video.types.CursorFrame;
import com.lanvilio.aqua.video.types.VideoFrame;
import com.lanvilio.aqua.video.types.VideoType;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.InnerMediaObserver;
import com.lanvilio.ylservice.call.impl.RecvFrameProcessor;
import com.lanvilio.ylservice.call.impl.VideoSubscribeCache;
import com.lanvilio.ylservice.call.impl.base.BaseHandler;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CallStatistic;
import com.lanvilio.ylservice.model.VideoSubscribe;
import com.lanvilio.ylservice.settings.VideoQuality;
import com.lanvilio.ylservice.utils.Constance;
import com.lanvilio.ylservice.utils.ModelUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 媒体处理
 */
public class MediaHandler extends BaseHandler<Void, InnerMediaObserver> implements IMediaHandler {
    public static final int MEDIA_TYPE_VIDEO = 0;
    public static final int MEDIA_TYPE_AUDIO = 1;
    public static final String TAG = "MediaHandler";
    /**
     * -1 matches neither MEDIA_TYPE_VIDEO nor MEDIA_TYPE_AUDIO, so the first notifyMediaTypeChange
     * with either value always dispatches.
     */
    private int mCacheMediaType = -1;
    /**
     * The receive processors start null and are set by the three setters; onVideoFrame releases
     * any frame whose type has no processor.
     */
    private RecvFrameProcessor mRecvCursorFrameProccessor;
    private RecvFrameProcessor mRecvShareFrameProccessor;

    /**
     * Supplies the remote id passed along with each received frame and the video flag that
     * getMediaType reads.
     */
    private final MediaEventActionHelper mHelper;

    /**
     * Gates both subscribe methods and supportVideoSubscribe, alongside isInit.
     */
    private boolean mSupportSVC = true;

    private RecvFrameProcessor mRecvVideoFrameProccessor;

    /**
     * Each cache keeps the last subscription sent for its stream type, so an unchanged request can
     * be skipped with -3.
     */
    private final VideoSubscribeCache mRemoteVideoSubscribeCache = new VideoSubscribeCache("SubscribeRemoteVideo");

    private final VideoSubscribeCache mShareVideoSubscribeCache = new VideoSubscribeCache("SubscribeShareVideo");

    /**
     * Only onIncentiveId writes the incentive ids: newest holds every raw value, available holds
     * the last accepted one, and pre holds the accepted value before it.
     */
    private int mAvailableAudioIncentiveId = 0;
    private int mPreAvailableAudioIncentiveId = 0;
    private int mNewestAudioIncentiveId = 0;
    /**
     * onSpeakerIds clears and refills this list in place; getSpeakerIdList hands out this same
     * list.
     */
    private List<Integer> mSpeakerIdList = new ArrayList<>();

    public MediaHandler(InnerMediaObserver noticeObserver, MediaEventActionHelper helper) {
        super(noticeObserver);
        mHelper = helper;
        // The observer wrappers and caches are field initializers, so they already exist when the
        // constructor body tags them, even though the wrappers are declared further down.
        mVideoObserverWrapper.setTag(TAG);
        mAudioObserverWrapper.setTag(TAG);
        mRemoteVideoSubscribeCache.setTag(TAG);
        mShareVideoSubscribeCache.setTag(TAG);
    }

    /**
     * 设置分享画面为竖向模式
     *
     * @param isPortrait 竖向模式
     */
    @Override
    public void enableSharePortraitMode(boolean isPortrait) {
        String action = yLogISet("enableSharePortraitMode", isPortrait);

        // The result is only logged, not returned to the caller.
        Result result = Video.updateScreenPortrait(mCid, VideoType.Share, isPortrait);
        yLogResponse(result.getBizCode(), result.getMessage(), action, "isPortrait:" + isPortrait, null);
    }

    /**
     * 设置视频画面为竖向模式
     *
     * @param isPortrait 竖向模式
     */
    @Override
    public void enableVideoPortraitMode(boolean isPortrait) {
        String action = yLogISet("enableVideoPortraitMode", isPortrait);

        Result result = Video.updateScreenPortrait(mCid, VideoType.Video, isPortrait);
        yLogResponse(result.getBizCode(), result.getMessage(), action, "isPortrait:" + isPortrait, null);

    }

    /**
     * 获取当前有效的激励id
     *
     * @return 返回有效的激励id
     */
    @Override
    public int getAvailableAudioIncentiveId() {
        return mAvailableAudioIncentiveId;
    }

    /**
     * 获取呼叫的统计信息
     */
    @Override
    public void getCallStatistic(LogicCallBack<CallStatistic, BizCodeModel> callBack) {
        // Before initialization the callback is never invoked, so a caller waiting on it gets no
        // answer.
        if (!isInit()) {
            yLogEGet("getCallStatistic", "when not init");
            return;
        }

        TalkHub.getStats(mCid, new TalkHubTalkStatsCallback() {
            @Override
            public void onTalkHubTalkStatsCallback(int errCode, String msg, TalkStats data) {
                // The native TalkStats is converted to CallStatistic before executeCallback
                // reports it with the error code and message.
                executeCallback(errCode, msg, "getCallStatistic", "", callBack, ModelUtil.convert(data));
            }
        });
    }

    /**
     * 获取当前的媒体类型
     */
    @Override
    public int getMediaType() {
        // Read from the helper's video flag on each call, not from mCacheMediaType.
        if (mHelper.isEnableVideo()) {
            return MEDIA_TYPE_VIDEO;
        } else {
            return MEDIA_TYPE_AUDIO;
        }
    }

    @Override
    public int getMicEnergy() {
        CommonIntResponse energyResponse = Audio.getCurrentMicrophoneEnergy();
        // A failed query returns 0, the same value as a real reading of zero.
        if (energyResponse.getBizCode() == Constance.BIZCODE_SUCCESS) {
            return energyResponse.getData();
        } else {
            return 0;
        }
    }

    @Override
    public int getNewestAudioIncentiveId() {
        return mNewestAudioIncentiveId;
    }

    @Override
    public int getPreAvailableAudioIncentiveId() {
        return mPreAvailableAudioIncentiveId;
    }

    /**
     * 获取当前的信号强度
     */
    @Override
    public void getSingalBar(LogicCallBack<Integer, BizCodeModel> callBack) {
        // Unlike getCallStatistic, there is no init check here; the level comes back
        // asynchronously through executeCallback.
        TalkHub.getSignalBarLevel(mCid, new TalkHubIntCallback() {
            @Override
            public void onTalkHubIntCallback(int errCode, String msg, int data) {
                executeCallback(errCode, msg, "getSingalBar", "", callBack, data);
            }
        });
    }

    /**
     * 获取当前正在主讲的成员id
     */
    @Override
    public List<Integer> getSpeakerIdList() {
        // Returns the live list, so its contents change whenever onSpeakerIds runs.
        return mSpeakerIdList;
    }

    /**
     * Synchronized so the compare and the update of mCacheMediaType happen together. A repeat of
     * the cached type is logged and not dispatched. Example: the sequence 0, 0, 1 dispatches
     * twice.
     */
    @Override
    public synchronized void notifyMediaTypeChange(int newType) {
        if (newType == mCacheMediaType) {
            yLogIEvent("notifyMediaTypeChange", "no change");
            return;
        }

        yLogIEvent("notifyMediaTypeChange", "new type:" + newType);
        mCacheMediaType = newType;
        mDispatcher.onMediaTypeChange(newType);
    }

    @Override
    public void setCid(int cid) {
        // The base class stores the id first; the caches then read mCid, while the wrappers get
        // the argument directly.
        super.setCid(cid);
        mRemoteVideoSubscribeCache.setCid(mCid);
        mShareVideoSubscribeCache.setCid(mCid);
        mVideoObserverWrapper.setCid(cid);
        mAudioObserverWrapper.setCid(cid);
    }

    @Override
    public long getCoopShareChannel() {
        return 0;
    }

    @Override
    public void setMediaCapture() {
        VideoQuality videoQuality = ServiceManager.getSettingsService().getVideoQuality();
        videoQuality.ordinal();
    }

    @Override
    public void setRecvCursorFrameProccessor(RecvFrameProcessor frameProcessor) {
        mRecvCursorFrameProccessor = frameProcessor;
    }

    @Override
    public void setRecvShareFrameProccessor(RecvFrameProcessor frameProcessor) {
        mRecvShareFrameProccessor = frameProcessor;
    }

    @Override
    public void setRecvVideoFrameProccessor(RecvFrameProcessor frameProcessor) {
        mRecvVideoFrameProccessor = frameProcessor;
    }

    /**
     * 限制分享的大小
     */
    @Override
    public void setShareMaxAvcBitrate() {
        // The share cap is fixed at 1400000 whatever the video quality setting is. The result goes
        // to executeCallback with a null callback.
        int size = 1400000;
        String action = yLogISet("setShareMaxAvcBitrate");
        Result result = Video.setMaxAvcBitrate(mCid, VideoType.Share, size);

        executeCallback(result.getBizCode(), result.getMessage(), action, "", null);
    }

    /**
     * 设置辅流布局模式
     *
     * @param force 强制更新
     * @return 900200生效 -1未初始化 -2没有设置订阅参数 -3数据没有发生变化
     */
    @Override
    public int setShareSubscribe(List<VideoSubscribe> list, List<Integer> needRecvList, boolean force) {
        // Returns -1 when not initialized or when SVC is off. If both lists are empty it returns
        // -2, even when force is set.
        if (!isInit() || !mSupportSVC) {
            yLogESet("SubscribeShareVideo", "when not init");
            return -1;
        }

        if (list.isEmpty() && needRecvList.isEmpty()) {
            return -2;
        }

        // The cache update runs first on every call, so the cache stores the new lists even when
        // only force lets the request through. -3 means the lists are unchanged and force is not
        // set.
        if (!mShareVideoSubscribeCache.updtaeRemoteSubscribe(list, needRecvList) && !force) {
            return -3;
        }

        // The subscription is sent asynchronously and BIZCODE_SUCCESS is returned at once; the
        // native result is only logged.
        Video.subscribe(mCid, VideoType.Share, ModelUtil.convertListVideoSubscribe(list), ModelUtil.convertListInt(needRecvList), new VideoBizCodeCallback() {
            @Override
            public void onVideoBizCodeCallback(int errCode, String msg) {
                yLogISet("SubscribeShareVideo", "result: " + errCode + ",msg: " + msg);
            }
        });

        return Constance.BIZCODE_SUCCESS;
    }

    @Override
    public void setVideoMaxAvcBitrate() {
        String action = yLogISet("setVideoMaxAvcBitrate");

        // HD caps the main video at 1280000; any other quality caps it at 760000.
        int videoSize = ServiceManager.getSettingsService().getVideoQuality() == VideoQuality.HD ? 1280000 : 760000;
        Result result = Video.setMaxAvcBitrate(mCid, VideoType.Video, videoSize);

        executeCallback(result.getBizCode(), result.getMessage(), action, "", null);
    }

    /**
     * 设置视频布局模式
     *
     * @param force 强制更新
     * @return 900200生效 -1未初始化 -2没有设置订阅参数 -3数据没有发生变化
     */
    @Override
    public int setVideoSubscribe(List<VideoSubscribe> list, List<Integer> needRecvList, boolean force) {
        // Uses the same checks and return codes as setShareSubscribe, but against the remote video
        // cache and VideoType.Video.
        if (!isInit() || !mSupportSVC) {
            yLogESet("SubscribeRemoteVideo", "when not init");
            return -1;
        }

        if (list.isEmpty() && needRecvList.isEmpty()) {
            return -2;
        }

        if (!mRemoteVideoSubscribeCache.updtaeRemoteSubscribe(list, needRecvList) && !force) {
            return -3;
        }

        Video.subscribe(mCid, VideoType.Video, ModelUtil.convertListVideoSubscribe(list), ModelUtil.convertListInt(needRecvList), new VideoBizCodeCallback() {
            @Override
            public void onVideoBizCodeCallback(int errCode, String msg) {
                yLogISet("SubscribeRemoteVideo", "result: " + errCode + ",msg: " + msg);
            }
        });

        return Constance.BIZCODE_SUCCESS;
    }

    @Override
    public boolean supportVideoSubscribe() {
        // Reports false before initialization, whatever mSupportSVC holds.
        if (isInit()) {
            return mSupportSVC;
        }

        yLogESet("supportVideoSubscribe", "not support svc,cos of mIsInit == false");
        return false;
    }

    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    public void initialize(Void aVoid) {
        super.initialize(aVoid);
        // The wrappers register their native observers only after the base initialization;
        // unInitialize removes them in reverse order.
        mVideoObserverWrapper.initialize();
        mAudioObserverWrapper.initialize();

    }

    @Override
    public void unInitialize(Void aVoid) {
        mAudioObserverWrapper.unInitialize();
        mVideoObserverWrapper.unInitialize();
    }

    /**
     * Overrides the video hooks: broken and start events go to the dispatcher, and frames go to
     * the matching processor.
     */
    private VideoObserverWrapper mVideoObserverWrapper = new VideoObserverWrapper() {

        @Override
        public void onVideoBroken() {
            mDispatcher.onVideoBroken();
        }

        @Override
        public void onVideoCursorFrame(VideoType type, CursorFrame cursorFrame, int userId) {
            // Cursor frames from either stream type go to the cursor processor.
            if (mRecvCursorFrameProccessor != null) {
                mRecvCursorFrameProccessor.receive(cursorFrame, type, mCid, userId, mHelper.getRemoteId());
            }
        }

        @Override
        public void onVideoFrame(VideoType type, VideoFrame videoFrame, int userId) {
            // Frames go to the share or video processor by type; a frame with no matching
            // processor is released here by its id so it is not held.
            if (type == VideoType.Share && mRecvShareFrameProccessor != null) {
                mRecvShareFrameProccessor.receive(videoFrame, type, mCid, userId, mHelper.getRemoteId());
            } else if (type == VideoType.Video && mRecvVideoFrameProccessor != null) {
                mRecvVideoFrameProccessor.receive(videoFrame, type, mCid, userId, mHelper.getRemoteId());
            } else {
                Video.releaseVideoFrame(mCid, type, videoFrame.getFrameId());
            }
        }

        @Override
        public void onVideoStart() {
            mDispatcher.onVideoStart();
        }

        //-------------------↑↑↑↑↑Video onEvent↑↑↑↑↑-----------------------
    };

    /**
     * Overrides the audio hooks: broken, start and mute detection go straight to the dispatcher,
     * while incentive ids and speaker ids update fields first.
     */
    private AudioObserverWrapper mAudioObserverWrapper = new AudioObserverWrapper() {
        @Override
        public void onAudioBroken() {
            mDispatcher.onAudioBroken();
        }

        @Override
        public void onAudioReConnectSucceed() {
            super.onAudioReConnectSucceed();
        }

        @Override
        public void onAudioStart() {
            mDispatcher.onAudioStart();
        }

        @Override
        public void onIncentiveId(int incentiveId) {
            // Stored before any filtering, so getNewestAudioIncentiveId also reports -1 and 0.
            mNewestAudioIncentiveId = incentiveId;
            if (incentiveId == -1) {
                return;
            }

            // A repeat of the current id, or 0, leaves the available id alone. Example: with
            // available at 5, an input of 7 sets pre to 5, sets available to 7 and dispatches 7. A
            // later 7 or 0 changes only the newest id.
            if (mAvailableAudioIncentiveId == incentiveId || incentiveId == 0) {
                return;
            }

            yLogIEvent("onIncentiveId", mAvailableAudioIncentiveId + " -> " + incentiveId);

            mPreAvailableAudioIncentiveId = mAvailableAudioIncentiveId;
            mAvailableAudioIncentiveId = incentiveId;
            mDispatcher.onIncentiveId(incentiveId);
        }

        @Override
        public void onMuteDetection() {
            mDispatcher.onMuteDetection();
        }

        @Override
        public void onSpeakerIds(ListInt speakerIds) {
            // The list is replaced in place, and the dispatcher receives the same list object that
            // getSpeakerIdList returns.
            mSpeakerIdList.clear();
            mSpeakerIdList.addAll(speakerIds);

            mDispatcher.onAudioSpeakerId(mSpeakerIdList);
        }

        //-------------------↑↑↑↑↑Audio onEvent↑↑↑↑↑-----------------------
    };

    /**
     * The owner of this handler supplies it: getRemoteId is passed with each received frame, and
     * isEnableVideo decides getMediaType.
     */
    public interface MediaEventActionHelper {
        int getRemoteId();

        boolean isEnableVideo();
    }

}
