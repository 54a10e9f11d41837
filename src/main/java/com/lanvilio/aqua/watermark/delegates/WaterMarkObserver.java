/*
 * Subclass this to hear about config updates: the native notification reaches the final
 * OnWaterMarkConfigUpdate, which hands the config to onWaterMarkConfigUpdate; override that
 * method, since by default it ignores the update.
 */
package com.lanvilio.aqua.watermark.delegates;

import com.lanvilio.aqua.watermark.types.WaterMarkConfig;

public class WaterMarkObserver extends com.lanvilio.aqua.watermark.types.WaterMarkObserver {
    /**
     *  水印配置更新通知
     * @param waterMarkConfig 水印配置
     */
    public void onWaterMarkConfigUpdate(WaterMarkConfig waterMarkConfig) {

    }

    @Override
    final public void OnWaterMarkConfigUpdate(WaterMarkConfig waterMarkConfig) {
        this.onWaterMarkConfigUpdate(waterMarkConfig);
    }

}
