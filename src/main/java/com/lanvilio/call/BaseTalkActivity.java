/*
 * Base for talk screens: it calls onOrientationChanged only when the orientation differs from the
 * last one seen, and it gives empty defaults for the permission-granted and orientation hooks.
 */
package com.lanvilio.call;

import android.content.res.Configuration;
import android.os.Bundle;

import app.contract.Marker;

import com.lanvilio.base.framework.YlCompatActivity;

public abstract class BaseTalkActivity extends YlCompatActivity implements Marker {

    /**
     * Starts at 0, which is Configuration.ORIENTATION_UNDEFINED, so the first change to a defined
     * orientation always fires the hook.
     */
    public int lastOrientation;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (lastOrientation != newConfig.orientation) {
            lastOrientation = newConfig.orientation;
            onOrientationChanged(newConfig.orientation);
        }
    }

    @Override
    public void attachPresenter(Bundle extras) {
        super.attachPresenter(extras);
    }

    @Override
    public void onPermissionsGranted() {
    }

    /**
     * 横竖屏切换回调
     *
     * @param orientation {@link android.content.res.Configuration#orientation}
     */
    public void onOrientationChanged(int orientation) {

    }


}
