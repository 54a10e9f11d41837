package com.lanvilio.aqua.recording.delegates;

import com.lanvilio.aqua.recording.types.TranscodeStatus;

/**
 * Adapter that maps the native upper-case notifications to overridable lower-case hooks. Both
 * defaults are empty, so subclasses override only what they need.
 */
public class RecordingObserver extends com.lanvilio.aqua.recording.types.RecordingObserver {

    @Override
    public final void OnTranscodeStatus(TranscodeStatus status, String statusMsg, int code, String message) {
        onTranscodeStatus(status, statusMsg, code, message);
    }

    /**
     * Progress is forwarded as the raw float. No range is enforced here.
     */
    @Override
    public final void OnTranscodeProcess(float process) {
        onTranscodeProcess(process);
    }

    /**
     * 回调直播转码状态信息
     *
     * @param status    状态
     * @param statusMsg 状态信息
     * @param code      状态码
     * @param message   异常情况下的错误原因描述
     */
    public void onTranscodeStatus(TranscodeStatus status, String statusMsg, int code, String message) {
    }

    /**
     * 回调直播转码进度信息
     *
     * @param process 进度信息
     */
    public void onTranscodeProcess(float process) {
    }
}
