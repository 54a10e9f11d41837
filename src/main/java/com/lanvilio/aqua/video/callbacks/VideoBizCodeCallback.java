package com.lanvilio.aqua.video.callbacks;

import com.lanvilio.aqua.video.types.VideoBizCodeCallbackClass;

/**
 * Subclasses override onVideoBizCodeCallback; the final OnVideoBizCodeCallback only forwards both
 * arguments to it unchanged.
 */
public class VideoBizCodeCallback extends VideoBizCodeCallbackClass {

    public void onVideoBizCodeCallback(int bizCode, String extData) {
        // after call method, you can receive last error code, error msg, extern
        // data.
    }

    /**
     * Final so that subclasses cannot bypass the lowercase hook.
     */
    @Override
    public final void OnVideoBizCodeCallback(int bizCode, String extData) {
        onVideoBizCodeCallback(bizCode, extData);
    }

}
