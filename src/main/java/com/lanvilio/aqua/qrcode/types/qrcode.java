/*
 * Passes the URL plus the callback's native pointer and Java object to native code.
 */
package com.lanvilio.aqua.qrcode.types;

public class qrcode {
  public static void qrcode_transformUrl(String transUrl, QrCodeStringCallbackClass cb) {
    qrcodeJNI.qrcode_transformUrl(transUrl, QrCodeStringCallbackClass.getCPtr(cb), cb);
  }

}
