/*
 * Passes rc, errorMessage and content from the final bridge to onCommonInfoStringCallback, which
 * sendHttpRequest4UI's callers override.
 */
package com.lanvilio.aqua.commoninfo.callbacks;

import com.lanvilio.aqua.commoninfo.types.CommonInfoStringCallbackClass;

public class CommonInfoStringCallback extends CommonInfoStringCallbackClass {
    @Override
    public final void OnCommonInfoStringCallback(int rc, String errorMessage, String content) {
        onCommonInfoStringCallback( rc,  errorMessage,  content);
    }

    public void onCommonInfoStringCallback(int rc, String errorMessage, String content) {
    }
}
