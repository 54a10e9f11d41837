/*
 * Forwards an integer response, with its biz code and message, from the final entry point to
 * onAudioCommonIntResponseCallback. Audio.getMicVolume and getSpkVolume take instances of this
 * type and release their ownership first.
 */
package com.lanvilio.aqua.audio.callbacks;

import com.lanvilio.aqua.audio.types.AudioCommonIntResponseCallbackClass;
import com.lanvilio.aqua.audio.types.CommonIntResponse;

public class AudioCommonIntResponseCallback extends AudioCommonIntResponseCallbackClass {

    @Override
    public final void OnAudioCommonIntResponseCallback(int bizCode, String errMsg, CommonIntResponse response) {
        onAudioCommonIntResponseCallback(bizCode, errMsg, response);
    }

    public void onAudioCommonIntResponseCallback(int bizCode, String errMsg, CommonIntResponse response) {

    }
}
