/*
 * Passes a biz code, message and availability flag from the final entry point to
 * onAudioBoolCallback. If that method is not overridden, the result is dropped.
 */
package com.lanvilio.aqua.audio.callbacks;

import com.lanvilio.aqua.audio.types.AudioBoolCallbackClass;

public class AudioBoolCallback extends AudioBoolCallbackClass {

    @Override
    public final void OnAudioBoolCallback(int bizCode, String errMsg, boolean isAvaliable) {
        onAudioBoolCallback(bizCode, errMsg, isAvaliable);
    }

    public void onAudioBoolCallback(int bizCode, String errMsg, boolean isAvaliable) {

    }
}
