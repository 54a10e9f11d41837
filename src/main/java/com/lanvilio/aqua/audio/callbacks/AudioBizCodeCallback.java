/*
 * Adapts the native biz-code callback for Java. The final entry point forwards the code and
 * message to an overridable method that does nothing by default.
 */
package com.lanvilio.aqua.audio.callbacks;

import com.lanvilio.aqua.audio.types.AudioBizCodeCallbackClass;

public class AudioBizCodeCallback extends AudioBizCodeCallbackClass {

    @Override
    public final void OnAudioBizCodeCallback(int bizCode, String errMsg) {
        onAudioBizCodeCallback(bizCode, errMsg);
    }

    public void onAudioBizCodeCallback(int bizCode, String errMsg) {

    }
}
