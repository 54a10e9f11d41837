/*
 * Adapter over the native-backed base: the final override receives the native call and forwards it
 * to an empty hook that callers override.
 */
package com.lanvilio.aqua.qrcode.callbacks;

import com.lanvilio.aqua.qrcode.types.QrCodeBizCodeCallbackClass;

public class QrCodeBizCodeCallback extends QrCodeBizCodeCallbackClass {

    @Override
    public final void OnQrCodeBizCodeCallback(int code, String errorString) {
        onQrCodeBizCodeCallback(code, errorString);
    }

    public void onQrCodeBizCodeCallback(int code, String errorString) {}
}
