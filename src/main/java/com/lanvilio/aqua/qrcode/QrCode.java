/*
 * Loads the aqua native library when the class initializes, then passes a URL and a string
 * callback into the native qrcode layer.
 */
package com.lanvilio.aqua.qrcode;

import com.lanvilio.aqua.qrcode.callbacks.QrCodeStringCallback;
import com.lanvilio.aqua.qrcode.types.qrcode;

public class QrCode {

    static {
        System.loadLibrary("aqua");
    }

    public static void transformUrl(String transUrl, QrCodeStringCallback callback) {
        callback.swigReleaseOwnership();  // native side owns the callback from here on
        qrcode.qrcode_transformUrl(transUrl, callback);
    }
}
