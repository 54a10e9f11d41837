/*
 * Declares a listener type that extends IBaseNetDiskListener and adds no members of its own.
 */
package com.lanvilio.ylservice.netdisk.qrcode.listener;

import com.lanvilio.ylservice.netdisk.IBaseNetDiskListener;

public interface IQRCodeListener extends IBaseNetDiskListener{

}
