/*
 * Implements IQRCodeListener with an empty class body and declares no members of its own.
 */
package com.lanvilio.ylservice.netdisk.qrcode.listener;

public class QRCodeListener implements IQRCodeListener{
}
