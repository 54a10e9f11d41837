/*
 * Implements the analytics delegate so that only uploadBuriedPointEvent does work; the lifecycle,
 * page and plain event callbacks are empty, so calls routed to them through AnalyticsManager are
 * dropped. An upload builds a BuriedPointEvent from the key id, the scenes and the copied
 * properties, hands it to EventTrack and logs the outcome.
 */
package com.lanvilio.ylservice.utils.analytic;

import android.content.Context;

import com.lanvilio.aqua.common.types.MapString2String;
import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.eventtrack.EventTrack;
import com.lanvilio.aqua.eventtrack.types.BuriedPointEvent;
import com.lanvilio.ylservice.call.helper.YLogHelper;

import java.util.Map;

public class AnalyticsDelegate implements IAnalyticsDelegate {

    private static final String TAG = "AnalyticsDelegate";
    @Override
    public void onEvent(Context context, String eventId) {
    }

    @Override
    public void onKillProcess(Context context) {
    }

    @Override
    public void onPageEnd(String pageName) {
    }

    @Override
    public void onPageStart(String pageName) {
    }

    @Override
    public void onPause(Context context) {
    }

    @Override
    public void onResume(Context context) {
    }

    @Override
    public void uploadBuriedPointEvent(String keyId, String scenes, Map<String, String> properties) {

        BuriedPointEvent buriedPointEvent = new BuriedPointEvent();
        MapString2String mapString2String = new MapString2String();
        StringBuilder sb = new StringBuilder();
        // A null or empty map leaves the event with no attributes set rather than with an empty
        // map.
        if (properties != null && properties.size() > 0) {
            for (Map.Entry<String, String> entry : properties.entrySet()) {
                mapString2String.put(entry.getKey(), entry.getValue());
                // Log text only: the map {is_mic_open=true} yields is_mic_open:true, with a
                // trailing comma.
                sb.append(entry.getKey()).append(":").append(entry.getValue()).append(",");
            }
            buriedPointEvent.setAttributes(mapString2String);
        }

        buriedPointEvent.setKeyId(keyId);
        buriedPointEvent.setScenes(scenes);
        Result result = EventTrack.uploadBuriedPointEvent(buriedPointEvent);
        // The Result is not returned to callers; its biz code and message reach only the log.
        YLogHelper.logI(TAG, "uploadBuriedPointEvent scenes:" + scenes + " keyId:" + keyId + " attributes:" + sb, " BizCode:" + result.getBizCode() + " Message:" + result.getMessage());
    }
}
