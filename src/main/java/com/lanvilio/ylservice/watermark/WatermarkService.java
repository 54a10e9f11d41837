/*
 * Connects the platform watermark module to app listeners and keeps one cached configuration
 * entity. The first getWatermarkConfig call pulls the config from WaterMark and converts it. After
 * that the cache is served until the observer replaces it with an update, which is then posted to
 * every listener. initialize creates and registers that observer, so it must run before updates
 * can arrive; uninitialized unregisters it.
 */
package com.lanvilio.ylservice.watermark;

import com.lanvilio.aqua.watermark.WaterMark;
import com.lanvilio.aqua.watermark.delegates.WaterMarkObserver;
import com.lanvilio.aqua.watermark.types.GetWaterMarkConfigResult;
import com.lanvilio.aqua.watermark.types.WaterMarkConfig;
import com.lanvilio.ylservice.AbsService;
import com.lanvilio.ylservice.utils.ModelUtil;
import com.lanvilio.ylservice.watermark.entity.WatermarkConfigEntity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class WatermarkService extends AbsService implements IWatermarkService {
    /**
     * Copy-on-write list, so postEvent can iterate it while listeners are being added or removed.
     */
    private final List<IWatermarkListener> mLsnr =new CopyOnWriteArrayList<>();
    private WatermarkConfigEntity mWatermarkConfig;
    private WatermarkObserverAdapter mWatermarkObserver;

    /**
     * 结果回调
     */
    @Override
    public void addListener(IWatermarkListener listener){
        // A listener that is already present is not added again, so it receives each update once.
        if (!mLsnr.contains(listener)) {
            mLsnr.add(listener);
        }
    }

    @Override
    public WatermarkConfigEntity getWatermarkConfig() {
        // Fetches lazily: while the cache stays null, each call queries WaterMark again and logs
        // the result code and message.
        if (mWatermarkConfig == null) {
            GetWaterMarkConfigResult watermarkConfigResult = WaterMark.getWaterMarkConfig();
            mWatermarkConfig = ModelUtil.convert(watermarkConfigResult.getConfig());
            logIGet("getWatermarkConfig", "bizCode", watermarkConfigResult.getBizCode(), "msg", watermarkConfigResult.getMessage(), "watermarkConfig", mWatermarkConfig);
        }
        return mWatermarkConfig;
    }

    @Override
    public String getTag() {
        return "WatermarkService";
    }

    @Override
    public void initialize(Object... objects) {
        super.initialize(objects);
        // Reuses an existing adapter, so a repeated initialize passes the same observer instance
        // to WaterMark.
        if (mWatermarkObserver == null) {
            mWatermarkObserver = new WatermarkObserverAdapter();
        }
        WaterMark.addWaterMarkObserver(mWatermarkObserver);
    }

    @Override
    public boolean isPhoneEnable() {
        WatermarkConfigEntity watermarkConfig = getWatermarkConfig();
        // True only when a config exists and both its global enable flag and its phone flag are
        // set.
        return watermarkConfig != null && watermarkConfig.isEnable() && watermarkConfig.isPhoneEnable();
    }
    
    @Override
    public void removeListener(IWatermarkListener listener) {
        mLsnr.remove(listener);
    }
    
    @Override
    public void uninitialized() {
        super.uninitialized();
        if (mWatermarkObserver != null) {
            WaterMark.removeWaterMarkObserver(mWatermarkObserver);
            // Cleared so that a later initialize builds and registers a fresh adapter.
            mWatermarkObserver = null;
        }
    }
    public class WatermarkObserverAdapter extends WaterMarkObserver {
        private WatermarkObserverAdapter() {
        }

        @Override
        public void onWaterMarkConfigUpdate(WaterMarkConfig config) {
            WatermarkConfigEntity watermarkConfig = ModelUtil.convert(config);
            logIEvent("OnWatermarkConfigUpdate", watermarkConfig);
            // The cache is replaced before listeners are notified, so a listener that calls
            // getWatermarkConfig sees the new value.
            mWatermarkConfig = watermarkConfig;
            postEvent(mLsnr,listener -> {
                listener.OnWatermarkConfigUpdate(watermarkConfig);
            });
        }
    }
}
