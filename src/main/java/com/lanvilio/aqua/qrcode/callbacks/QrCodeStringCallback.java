/*
 * Adapter for the string callback: the final override passes the code, error string and message
 * straight to a no-op hook meant for overriding.
 */
package com.lanvilio.aqua.qrcode.callbacks;

import com.lanvilio.aqua.qrcode.types.QrCodeStringCallbackClass;

public class QrCodeStringCallback extends QrCodeStringCallbackClass {

    @Override
    public final void OnQrCodeStringCallback(int code, String errorString, String message) {
        onQrCodeStringCallback(code, errorString, message);
    }

    public void onQrCodeStringCallback(int code, String errorString, String message) {}
}
