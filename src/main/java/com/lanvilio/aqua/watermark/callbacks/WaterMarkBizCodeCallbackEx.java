/*
 * Like the plain biz-code callback but with an extra serverCode string: native calls land in the
 * final OnWaterMarkBizCodeCallbackEx, which forwards every argument to the overridable lowercase
 * method, a no-op unless overridden.
 */
package com.lanvilio.aqua.watermark.callbacks;

import com.lanvilio.aqua.watermark.types.WaterMarkBizCodeCallbackExClass;

public class WaterMarkBizCodeCallbackEx extends WaterMarkBizCodeCallbackExClass
{
    /**
     * 接口反馈（包含 serverCode 详细信息)
     * @param bizCode
     * @param message
     * @param serverCode
     */
    public void onWaterMarkBizCodeCallbackEx(int bizCode, String message, String serverCode){};

    @Override
    public final void OnWaterMarkBizCodeCallbackEx(int bizCode, String message, String serverCode)
    {
        this.onWaterMarkBizCodeCallbackEx(bizCode, message, serverCode);
    }

}
