/*
 * Adapter that routes the native-facing OnDeviceBizCodeCallbackEx(bizCode, message, data) to
 * onDeviceBizCodeCallbackEx. The uppercase entry is final, so subclasses override only the
 * lowercase method, whose default body does nothing.
 */
package com.lanvilio.aqua.device.callbacks;

import com.lanvilio.aqua.device.types.DeviceBizCodeCallbackExClass;

public class DeviceBizCodeCallbackEx extends DeviceBizCodeCallbackExClass {
    @Override   
    public final void OnDeviceBizCodeCallbackEx(int bizCode, String message, String data) {
        onDeviceBizCodeCallbackEx(bizCode, message, data);
    }

    /**
     * 设备硬件状态相关业务回调
     * 
     * \param bizCode 业务响应码
     * \param message 错误信息
     * \param data 回调数据
     */
    public void onDeviceBizCodeCallbackEx(int bizCode, String message, String data) {
    }
}
