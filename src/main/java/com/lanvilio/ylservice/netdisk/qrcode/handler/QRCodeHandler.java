/*
 * Net-disk handler that passes links to the QrCode library for transformation and relays the
 * outcome to the caller's callback. Its lifecycle methods do nothing, so it needs no setup before
 * use.
 */
package com.lanvilio.ylservice.netdisk.qrcode.handler;

import app.common.logic.LogicCallBack;

import com.lanvilio.aqua.qrcode.QrCode;
import com.lanvilio.aqua.qrcode.callbacks.QrCodeStringCallback;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.netdisk.BaseNetDiskHandler;
import com.lanvilio.ylservice.netdisk.NetDiskService;
import com.lanvilio.ylservice.netdisk.qrcode.listener.IQRCodeListener;

public class QRCodeHandler extends BaseNetDiskHandler<IQRCodeListener> implements IQRCodeHandler {

    private static final String TAG = NetDiskService.TAG + ".QRCodeHandler";

    public QRCodeHandler() {
    }

    @Override
    public void initialize() {

    }

    @Override
    public void unInitialize() {

    }

    @Override
    public void transformUrl(String link, LogicCallBack<String, BizCodeModel> callback) {
        String method = logIGet("transformUrl");
        // The library reports a code and two strings; all three, along with the method label from
        // logIGet, go unchanged to handleCallback.
        QrCode.transformUrl(link, new QrCodeStringCallback() {
            @Override
            public void onQrCodeStringCallback(int code, String errorString, String message) {
                handleCallback(method, callback, code, errorString, message);
            }
        });
    }

}
