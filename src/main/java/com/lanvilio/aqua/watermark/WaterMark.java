/*
 * Static facade for watermark settings: callers register or remove a WaterMarkObserver to hear
 * about config updates, or fetch the current config, and each call goes straight to the native
 * binding layer.
 */
package com.lanvilio.aqua.watermark;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.watermark.delegates.WaterMarkObserver;
import com.lanvilio.aqua.watermark.types.GetWaterMarkConfigResult;
import com.lanvilio.aqua.watermark.types.watermark;

public class WaterMark {
    static {
        // Loads the native library when the class is first initialized, so it is in place before
        // any method here runs; if the library is missing, initialization fails.
        System.loadLibrary("aqua");
    }

    /**
     * 水印增加回调
     * @param observer
     * @return
     */
    public static Result addWaterMarkObserver(WaterMarkObserver observer) {
        return watermark.watermark_addWaterMarkObserver(observer);
    }

    /**
     * 水印删除回调
     * @param observer
     * @return
     */
    public static Result removeWaterMarkObserver(WaterMarkObserver observer) {
        return watermark.watermark_removeWaterMarkObserver(observer);
    }

    /**
     * 获取水印配置
     * @return
     */
    public static GetWaterMarkConfigResult getWaterMarkConfig() {
        return watermark.watermark_getWaterMarkConfig();
    }

}
