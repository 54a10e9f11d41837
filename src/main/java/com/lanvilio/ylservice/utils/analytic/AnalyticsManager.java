/*
 * Static front for analytics: setDelegate stores one IAnalyticsDelegate and an enable flag, and
 * every other method forwards its arguments to that delegate, doing nothing while none is set.
 */
package com.lanvilio.ylservice.utils.analytic;

import android.content.Context;

import java.util.Map;

public class AnalyticsManager {

    private static boolean executeAnalytics() {
        return mEnable;
    }

    private static IAnalyticsDelegate mInstance;
    private static boolean mEnable;

    public static void onEvent(Context context, String eventId) {
        if (mInstance != null) {
            mInstance.onEvent(context, eventId);
        }
    }

    public static void onKillProcess(Context context) {
        if (mInstance != null) {
            mInstance.onKillProcess(context);
        }
    }

    public static void onPageEnd(String pageName) {
        if (mInstance != null) {
            mInstance.onPageEnd(pageName);
        }
    }

    public static void onPageStart(String pageName) {
        if (mInstance != null) {
            mInstance.onPageStart(pageName);
        }
    }

    public static void onPause(Context context) {
        if (mInstance != null) {
            mInstance.onPause(context);
        }
    }

    public static void onResume(Context context) {
        // Only onResume also checks the enable flag; every other forwarder runs regardless of it
        // once a delegate is set.
        if (executeAnalytics() && mInstance != null) {
            mInstance.onResume(context);
        }
    }

    /**
     * Replaces any earlier delegate; passing null turns every forwarding call into a no-op.
     */
    public static void setDelegate(IAnalyticsDelegate instance, boolean enable) {
        mInstance = instance;
        mEnable = enable;
    }

    public static void uploadBuriedPointEvent(String keyId, String sense, Map<String, String> properties) {
        if (mInstance != null) {
            mInstance.uploadBuriedPointEvent(keyId, sense, properties);
        }
    }
}
