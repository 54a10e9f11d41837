/*
 * Same bridge with an extra exception string: the final OnRecordingBizCodeCallbackEx passes code,
 * message and exception in order to onRecordingBizCodeCallbackEx, an empty hook for subclasses.
 */
package com.lanvilio.aqua.recording.callbacks;

import com.lanvilio.aqua.recording.types.RecordingBizCodeCallbackExClass;

public class RecordingBizCodeCallbackEx extends RecordingBizCodeCallbackExClass {
    @Override
    public final void OnRecordingBizCodeCallbackEx(int code, String message, String exception) {
        onRecordingBizCodeCallbackEx(code, message, exception);
    }

    /**
     * 通用bizCode
     *
     * @param code    状态码
     * @param message 状态描述
     * @param exception 异常描述
     */
    public void onRecordingBizCodeCallbackEx(int code, String message, String exception) {
    }
}
