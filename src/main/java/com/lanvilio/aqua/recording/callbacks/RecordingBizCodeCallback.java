/*
 * Turns the inherited OnRecordingBizCodeCallback into a lowercase hook: the final override
 * forwards code and message, and the hook does nothing unless a subclass overrides it.
 */
package com.lanvilio.aqua.recording.callbacks;

import com.lanvilio.aqua.recording.types.RecordingBizCodeCallbackClass;

public class RecordingBizCodeCallback extends RecordingBizCodeCallbackClass {
    @Override
    public final void OnRecordingBizCodeCallback(int code, String message) {
        onRecordingBizCodeCallback(code, message);
    }

    /**
     * 通用bizCode
     *
     * @param code    状态码
     * @param message 状态描述
     */
    public void onRecordingBizCodeCallback(int code, String message) {
    }

}
