package com.lanvilio.aqua.video.callbacks;

import com.lanvilio.aqua.video.types.VideoBizCodeCallbackExClass;

/**
 * Same pattern as VideoBizCodeCallback, with one extra param that is forwarded unchanged to
 * onVideoBizCodeCallbackEx.
 */
public class VideoBizCodeCallbackEx extends VideoBizCodeCallbackExClass {

    public void onVideoBizCodeCallbackEx(int bizCode, String extData, String param) {
        // after call method, you can receive last error code, error msg, extern
        // data.
    }

    @Override
    public final void OnVideoBizCodeCallbackEx(int bizCode, String extData, String param) {
        onVideoBizCodeCallbackEx(bizCode, extData, param);
    }

}
