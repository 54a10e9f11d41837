/*
 * Adapter that routes the native-facing OnDeviceBizCodeCallback to the overridable
 * onDeviceBizCodeCallback. Subclasses override only the lowercase method, because the uppercase
 * one is final and the default body ignores the event.
 */
package com.lanvilio.aqua.device.callbacks;

import com.lanvilio.aqua.device.types.DeviceBizCodeCallbackClass;

public class DeviceBizCodeCallback extends DeviceBizCodeCallbackClass {
    @Override   
    public final void OnDeviceBizCodeCallback(int bizCode, String message) {
        onDeviceBizCodeCallback(bizCode, message);
    }

    /**
     * 设备硬件状态相关业务回调
     * 
     * \param bizCode 业务响应码
     * \param message 错误信息
     */
    public void onDeviceBizCodeCallback(int bizCode, String message) {
    }
}
