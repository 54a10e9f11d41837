/*
 * Callbacks that AnalyticsManager forwards to; AnalyticsDelegate implements them and does work
 * only in uploadBuriedPointEvent.
 */
package com.lanvilio.ylservice.utils.analytic;

import android.content.Context;

import java.util.Map;

public interface IAnalyticsDelegate {
    void onEvent(Context context, String eventId);

    void onKillProcess(Context context);

    void onPageEnd(String pageName);

    void onPageStart(String pageName);

    void onPause(Context context);

    void onResume(Context context);

    void uploadBuriedPointEvent(String keyId, String sense, Map<String, String> properties);
}
