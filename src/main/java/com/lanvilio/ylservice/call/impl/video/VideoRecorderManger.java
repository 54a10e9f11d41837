/*
 * Routes incoming video frames to one VideoRecord per stream and resolution. All pool work runs on
 * one background thread, so lookups, creation and closing happen in submission order. If settings
 * had video recording off when the singleton was built, the pool and executor stay null, so
 * onGetFrame and close do nothing and put returns null. mEnable starts false until
 * setEnable(true).
 */
package com.lanvilio.ylservice.call.impl.video;

import app.common.log.Logger;

import com.lanvilio.ylservice.ServiceManager;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.lanvilio.webrtc.VideoFrame;

/**
 * 记录每路视频的帧数据
 */
public class VideoRecorderManger {

    public static final String TAG = "VideoRecorderManger";
    private boolean mEnable;
    private ConcurrentHashMap<String, VideoRecord> mRecoderPool;
    private ExecutorService mSingleThread;

    private VideoRecorderManger() {
        if (ServiceManager.getSettingsService().enableVideoRecord()) {
            mRecoderPool = new ConcurrentHashMap<>();
            mSingleThread = Executors.newSingleThreadExecutor();
        }
    }

    public static VideoRecorderManger getInstance() {
        return Holder.sManger;
    }

    /**
     * Nested holder defers construction, and its settings check, to the first getInstance.
     */
    public static class Holder {
        private final static VideoRecorderManger sManger = new VideoRecorderManger();

        private Holder() {
        }
    }

    private void log(String s) {
        Logger.debug(TAG, s);
    }

    public void close() {
        // Cleared before queuing the close task so that onGetFrame stops queuing frames; frames
        // already queued still run first on the single thread.
        mEnable = false;
        if (mRecoderPool == null || mSingleThread == null)
            return;
        mSingleThread.execute(() -> {
            for (String vid : mRecoderPool.keySet()) {
                VideoRecord videoRecord = mRecoderPool.get(vid);
                if (videoRecord != null) {
                    log("recorder close vid:"+vid);
                    videoRecord.close();
                }
            }
            mRecoderPool.clear();
        });
    }

    public boolean isEnable() {
        return mEnable;
    }


    public void onGetFrame(int vid, VideoFrame videoFrame) {
        if (!mEnable)
            return;
        if (mRecoderPool == null || mSingleThread == null)
            return;
        mSingleThread.execute(() -> {
            // Width and height are part of the key, so vid 5 at 1280x720 gives 5-1280-720, and a
            // new resolution opens a separate recorder and file.
            String key = vid + "-" + videoFrame.getRotatedWidth() + "-" + videoFrame.getRotatedHeight();
            VideoRecord item = mRecoderPool.get(key);
            if (item == null) {
                item = put(key);
            }
            if (item != null) {
                item.videoRecord(videoFrame);
            }
        });
    }


    /**
     * Returns the existing recorder for key, or creates, starts and stores a receive recorder.
     */
    public VideoRecord put(String key) {
        if (mRecoderPool != null) {
            if (!mRecoderPool.containsKey(key)) {
                VideoRecord recorder = VideoRecord.getReceiveRecorder(key);
                mRecoderPool.put(key, recorder);
                return recorder;
            }
            return mRecoderPool.get(key);
        }
        return null;
    }

    public void setEnable(boolean enable){
        mEnable = enable;
    }

}
