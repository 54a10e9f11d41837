/*
 * Subclass this to receive biz-code results: the native side calls the final
 * OnWaterMarkBizCodeCallback, which forwards to onWaterMarkBizCodeCallback, and that method is
 * empty by default so unhandled results are dropped.
 */
package com.lanvilio.aqua.watermark.callbacks;

import com.lanvilio.aqua.watermark.types.WaterMarkBizCodeCallbackClass;

public class WaterMarkBizCodeCallback extends WaterMarkBizCodeCallbackClass
{
    /**
     * 获取水印配置回调
     * @param bizCode
     * @param message
     */
    public void onWaterMarkBizCodeCallback(int bizCode, String message){};

    @Override
    final public void OnWaterMarkBizCodeCallback(int bizCode, String message)
    {
        this.onWaterMarkBizCodeCallback(bizCode, message);
    }

}
