package com.lanvilio.aqua.recording;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.recording.callbacks.RecordingBizCodeCallback;
import com.lanvilio.aqua.recording.delegates.RecordingObserver;
import com.lanvilio.aqua.recording.types.CommonBoolResponse;
import com.lanvilio.aqua.recording.types.RecordBannerInfo;
import com.lanvilio.aqua.recording.types.RecordingMediaLayout;
import com.lanvilio.aqua.recording.types.TranscodeParam;
import com.lanvilio.aqua.recording.types.recording;

/**
 * Static entry points for live transcoding and recording. Loading the class also loads the aqua
 * native library.
 */
public class Recording {

    /**
     * 开始转码直播
     *
     * @param param    直播转码参数
     * @param callback 通知直播接口结果
     */
    public static void startTranscode(TranscodeParam param, RecordingBizCodeCallback callback) {
        // Hands the callback to the native side before the call, so it stays alive until invoked
        // even if the caller drops it. A null callback throws NullPointerException here, before
        // any native call.
        callback.swigReleaseOwnership();
        recording.recording_startTranscode(param, callback);
    }

    /**
     * 停止转码直播
     *
     * @return result 0成功，非零：失败
     */
    public static Result stopTranscode() {
        return recording.recording_stopTranscode();
    }

    /**
     * 请求更改录制文件里的横幅信息
     *
     * @param callId Id
     * @param info   横幅信息
     * @param cb     回调
     */
    public static void updateBannerInfo(int callId, RecordBannerInfo info, RecordingBizCodeCallback cb) {
        // Same ownership hand-over as startTranscode. A null cb fails before the request is sent.
        cb.swigReleaseOwnership();
        recording.recording_updateBannerInfo(callId, info, cb);
    }


    /**
     * 请求更改录制文件里的布局信息
     *
     * @param callId Id
     * @param layout 布局信息
     * @param cb     回调
     */
    public static void updateLayout(int callId, RecordingMediaLayout layout, RecordingBizCodeCallback cb) {
        // Same ownership hand-over. A null cb throws before the native call.
        cb.swigReleaseOwnership();
        recording.recording_updateLayout(callId, layout, cb);
    }

    /**
     * 设置录制文件自动删除标记
     *
     * @param autoDelete true:自动删除 false:非自动删除
     * @return 设置结果
     */
    public static Result setAutoDelete(boolean autoDelete) {
        return recording.recording_setAutoDelete(autoDelete);
    }


    /***
     * 获取录制文件自动删除标记
     * @return false:非自动删除  true:自动删除
     */
    public static CommonBoolResponse getAutoDelete() {
        return recording.recording_getAutoDelete();
    }

    /**
     * @param observer 转码及录制相关业务通知
     */
    public static Result addObserver(RecordingObserver observer) {
        return recording.recording_addObserver(observer);
    }

    /**
     * 删除RecordingObserver
     *
     * @param observer 转码及录制相关业务通知
     */
    public static Result removeObserver(RecordingObserver observer) {
        return recording.recording_removeObserver(observer);
    }

    static {
        // If the library cannot be loaded, the first use of Recording fails with
        // UnsatisfiedLinkError.
        System.loadLibrary("aqua");
    }

}
