/*
 * Contract for reading the cached watermark configuration, checking the phone flag, and
 * subscribing to configuration changes.
 */
package com.lanvilio.ylservice.watermark;

import com.lanvilio.ylservice.IService;
import com.lanvilio.ylservice.watermark.entity.WatermarkConfigEntity;

public interface IWatermarkService extends IService {

    void addListener(IWatermarkListener listener);

    WatermarkConfigEntity getWatermarkConfig();

    boolean isPhoneEnable();

    void removeListener(IWatermarkListener listener);

}
