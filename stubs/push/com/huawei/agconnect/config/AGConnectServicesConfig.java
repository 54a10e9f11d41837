/*
 * Plain stand-in for the Huawei AppGallery Connect push SDK class of this name, which cannot be had here. Written from
 * the app's calls only; no push service is reached.
 */
package com.huawei.agconnect.config;

import android.content.Context;

/** Holds where the services configuration comes from; nothing reads it here. */
public class AGConnectServicesConfig {
    private final Context context;
    private LazyInputStream overlay;

    private AGConnectServicesConfig(Context context) {
        this.context = context;
    }

    public static AGConnectServicesConfig fromContext(Context context) {
        return new AGConnectServicesConfig(context);
    }

    public void overlayWith(LazyInputStream input) {
        this.overlay = input;
    }
}
