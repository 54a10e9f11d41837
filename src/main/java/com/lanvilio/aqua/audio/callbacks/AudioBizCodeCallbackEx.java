/*
 * Relays the extended biz-code callback, which adds an extra-info string, from its final entry
 * point to an overridable method that ignores it by default.
 */
package com.lanvilio.aqua.audio.callbacks;

import com.lanvilio.aqua.audio.types.AudioBizCodeCallbackExClass;

public class AudioBizCodeCallbackEx extends AudioBizCodeCallbackExClass {

    @Override
    public final void OnAudioBizCodeCallbackEx(int bizCode, String errMsg, String extraInfo) {
        onAudioBizCodeCallbackEx(bizCode, errMsg, extraInfo);
    }

    public void onAudioBizCodeCallbackEx(int bizCode, String errMsg, String extraInfo) {

    }
}
