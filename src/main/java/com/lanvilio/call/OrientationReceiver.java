/*
 * On each broadcast it receives, pushes the current orientation to MediaAction. While a screen
 * capture is starting, it also has the overlay window hidden and shown again.
 */
package com.lanvilio.call;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.WindowManager;

import app.core.AppContext;
import app.overlay2.OverlayWindowShowHelper;

import com.lanvilio.call.action.MediaAction;
import com.lanvilio.ylservice.ServiceManager;

/**
 * 监听系统方向变更
 */
public class OrientationReceiver extends BroadcastReceiver {

    public WindowManager windowManager;

    public OrientationReceiver(){
        // Obtained from the application context, so the receiver holds no activity reference.
        windowManager = (WindowManager) AppContext.getApplication().getSystemService(Context.WINDOW_SERVICE);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        MediaAction.updateOrientation();

        boolean isScreenCaptureStarting = ServiceManager.getMediaDeviceService().isScreenCaptureStarting();
        if (isScreenCaptureStarting){
            OverlayWindowShowHelper.getInstance().hideThenShow();
        }
    }
}
