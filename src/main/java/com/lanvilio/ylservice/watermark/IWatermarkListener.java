/*
 * Callback that receives a new watermark configuration whenever it changes.
 */
package com.lanvilio.ylservice.watermark;

import com.lanvilio.ylservice.watermark.entity.WatermarkConfigEntity;

public interface IWatermarkListener {
    void OnWatermarkConfigUpdate(WatermarkConfigEntity watermarkConfig);
}
