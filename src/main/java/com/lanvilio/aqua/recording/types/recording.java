/*
 * Static calls into the native recording module: observer registration, the auto-delete flag,
 * starting and stopping transcoding, and banner or layout updates for a task id. Calls with a
 * result wrap the native address returned by recordingJNI in a Result or CommonBoolResponse,
 * passing true as the ownership argument; the others return nothing and take a
 * RecordingBizCodeCallbackClass.
 */
package com.lanvilio.aqua.recording.types;

import com.lanvilio.aqua.common.types.Result;

public class recording {
    public static Result recording_addObserver(RecordingObserver observer) {
        // Sends the observer as both its native address and the Java object; a null observer
        // becomes address zero.
        return new Result(recordingJNI.recording_addObserver(RecordingObserver.getCPtr(observer), observer), true);
    }

    public static CommonBoolResponse recording_getAutoDelete() {
        return new CommonBoolResponse(recordingJNI.recording_getAutoDelete(), true);
    }

    public static Result recording_removeObserver(RecordingObserver observer) {
        return new Result(recordingJNI.recording_removeObserver(RecordingObserver.getCPtr(observer), observer), true);
    }

    public static Result recording_setAutoDelete(boolean autoDelete) {
        return new Result(recordingJNI.recording_setAutoDelete(autoDelete), true);
    }

    public static void recording_startTranscode(TranscodeParam param, RecordingBizCodeCallbackClass callback) {
        // Like the two update calls below, this passes each object argument as an address plus the
        // object, with null mapping to zero.
        recordingJNI.recording_startTranscode(TranscodeParam.getCPtr(param), param, RecordingBizCodeCallbackClass.getCPtr(callback), callback);
    }

    public static Result recording_stopTranscode() {
        return new Result(recordingJNI.recording_stopTranscode(), true);
    }

    public static void recording_updateBannerInfo(int taskId, RecordBannerInfo info, RecordingBizCodeCallbackClass callback) {
        recordingJNI.recording_updateBannerInfo(taskId, RecordBannerInfo.getCPtr(info), info, RecordingBizCodeCallbackClass.getCPtr(callback), callback);
    }

    public static void recording_updateLayout(int taskId, RecordingMediaLayout layout, RecordingBizCodeCallbackClass callback) {
        recordingJNI.recording_updateLayout(taskId, RecordingMediaLayout.getCPtr(layout), layout, RecordingBizCodeCallbackClass.getCPtr(callback), callback);
    }

}
