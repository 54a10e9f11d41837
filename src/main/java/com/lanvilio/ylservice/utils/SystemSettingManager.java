/*
 * Keeps a cached flag for the system auto-rotate setting and tells registered listeners when it
 * changes. The singleton reads the setting once in its constructor, then registers a
 * ContentObserver whose callbacks run on the main looper and re-read it; each re-read notifies
 * listeners only if the flag flipped. The flag is true when the setting reads 0, that is, when
 * auto-rotate is off.
 */
package com.lanvilio.ylservice.utils;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import app.core.AppContext;
import app.common.log.Logger;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SystemSettingManager {

    private static final String TAG = "SystemSetting";

    private static SystemSettingManager mInstance;

    /**
     * A copy-on-write list lets listeners add or remove themselves while
     * updateAccelerometerRotation iterates over it.
     */
    private List<SystemSettingChange> mLsnrs = new CopyOnWriteArrayList<>();

    /**
     * Starts false; if the setting already reads 0 at construction, the flag turns true before any
     * listener can register, so no callback fires for the initial value.
     */
    private boolean mAccelerometerRotation = false;

    /**
     * Field initializers, including mMainHandler declared further down, run before this body, so
     * the handler exists when the observer is created.
     */
    private SystemSettingManager() {
        updateAccelerometerRotation();
        registerAccelerometerRotationObserver();
    }

    public synchronized static SystemSettingManager getInstance() {
        if (mInstance == null) {
            mInstance = new SystemSettingManager();
        }
        return mInstance;
    }

    private boolean getLockedRotationInternal() {
        int userRotation = 0;
        try {
            // A missing setting yields -2 and so false; if the read throws, userRotation stays 0
            // and rotation is reported as locked.
            userRotation = Settings.System.getInt(AppContext.getApplication().getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, -2);
            Logger.info(TAG, "userRotation " + userRotation);
        } catch (Exception e) {
            Logger.error(TAG, "isLockedRotation " + e.getLocalizedMessage());
        }

        return userRotation == 0;
    }

    private Uri mAccelerometerRotationUri = null;
    public ContentObserver mAccelerometerRotationObserver = null;

    private void registerAccelerometerRotationObserver() {
        mAccelerometerRotationUri = Settings.System.getUriFor(Settings.System.ACCELEROMETER_ROTATION);
        mAccelerometerRotationObserver = new ContentObserver(mMainHandler) {
            @Override
            public void onChange(boolean selfChange) {
                updateAccelerometerRotation();
            }

            @Override
            public void onChange(boolean selfChange, Uri uri) {
                // This overload filters by URI, whereas the one-argument overload above updates
                // unconditionally.
                if (mAccelerometerRotationUri.equals(uri)) {
                    updateAccelerometerRotation();
                }
            }
        };
        AppContext.getApplication().getContentResolver().registerContentObserver(
                mAccelerometerRotationUri, false, mAccelerometerRotationObserver);
    }

    private Handler mMainHandler = new Handler(Looper.getMainLooper());

    private void updateAccelerometerRotation() {
        boolean newValue = getLockedRotationInternal();
        if (mAccelerometerRotation != newValue) {
            mAccelerometerRotation = newValue;
            for (SystemSettingChange lsnr : mLsnrs) {
                lsnr.onLockedRotationChange(mAccelerometerRotation);
            }
        }
    }

    public boolean isAccelerometerRotation() {
        return mAccelerometerRotation;
    }

    public void addSystemSettingChangeListener(SystemSettingChange listener) {
        if (!mLsnrs.contains(listener)) {
            mLsnrs.add(listener);
        }
    }

    public void removeSystemSettingChangeListener(SystemSettingChange listener) {
        mLsnrs.remove(listener);
    }

    public static abstract class SystemSettingChange {
        public abstract void onLockedRotationChange(boolean isLockedRotation);
    }
}
