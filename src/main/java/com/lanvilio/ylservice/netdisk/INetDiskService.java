/*
 * Contract for the net-disk service: start, stop and a state check, plus access to its QR code
 * handler.
 */
package com.lanvilio.ylservice.netdisk;

import com.lanvilio.ylservice.netdisk.qrcode.handler.QRCodeHandler;

public interface INetDiskService {

    QRCodeHandler getQRCodeHandler();

    void initialize();

    boolean isInitialized();

    void uninitialize();

}
