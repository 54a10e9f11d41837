/*
 * Same adapter shape for the three-argument callback: the final override relays the code and both
 * messages to an overridable hook that does nothing by default.
 */
package com.lanvilio.aqua.qrcode.callbacks;

import com.lanvilio.aqua.qrcode.types.QrCodeBizCodeCallbackExClass;

public class QrCodeBizCodeCallbackEx extends QrCodeBizCodeCallbackExClass {

    @Override
    public final void OnQrCodeBizCodeCallbackEx(int code, String message1, String message2) {
        onQrCodeBizCodeCallbackEx(code, message1, message2);
    }

    public void onQrCodeBizCodeCallbackEx(int code, String message1, String message2) {}
}
