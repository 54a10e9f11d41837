/*
 * Sets up process-wide state when the application starts and logs memory-pressure and termination
 * callbacks. onCreate publishes the instance in mInstance and then initializes AppContext,
 * ActivityStackManager, OverlayManager and NetworkMonitor in that order. The memory callbacks log
 * a MemoryMonitor description of current memory.
 */
package com.lanvilio.base;

import android.app.Application;

import app.core.AppContext;
import app.common.log.Logger;
import app.ui.monitor.MemoryMonitor;
import app.monitor.NetworkMonitor;
import app.common.core.ui.overlay.OverlayManager;

import com.lanvilio.ylservice.ActivityStackManager;

public class YLBaseApplication extends Application {
    /**
     * Set in onCreate, so it is null until the application object has been created.
     */
    public static Application mInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        AppContext.getInstance().init(this);
        ActivityStackManager.getInstance().init(this);
        OverlayManager.initialize();
        // Called only so the singleton gets created; the returned instance is discarded.
        NetworkMonitor.getInstance();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        Logger.error("YLBaseApplication","onLowMemory");
        Logger.error("YLBaseApplication",MemoryMonitor.describeMemory(this));
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        Logger.error("YLBaseApplication","onTerminate");
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        Logger.error("YLBaseApplication","onTrimMemory level:"+level);
        Logger.error("YLBaseApplication",MemoryMonitor.describeMemory(this));
    }
}
