/*
 * Net-disk service that owns one QRCodeHandler for its whole life and starts or stops it along
 * with itself, tracking its state in mInit.
 */
package com.lanvilio.ylservice.netdisk;

import com.lanvilio.ylservice.AbsService;
import com.lanvilio.ylservice.netdisk.qrcode.handler.QRCodeHandler;

public class NetDiskService extends AbsService implements INetDiskService {

    public static final String TAG = "NetDiskService";

    private boolean mInit;

    private final QRCodeHandler mQRCodeHandler = new QRCodeHandler();

    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    public QRCodeHandler getQRCodeHandler() {
        return mQRCodeHandler;
    }

    @Override
    public void initialize() {
        // A second initialize is logged as an error and ignored, so the handler is started only
        // once.
        if (mInit) {
            logE("initialize", "duplicate");
            return;
        }
        logI("initialize");
        mInit = true;
        mQRCodeHandler.initialize();
    }

    @Override
    public boolean isInitialized() {
        return mInit;
    }

    @Override
    public void uninitialize() {
        // There is no guard here: each call clears mInit and stops the handler, even if the
        // service was never initialized.
        logI("uninitialize");
        mInit = false;
        mQRCodeHandler.unInitialize();
    }
}
