/*
 * A lazily created singleton that reports display rotation in degrees, reusing a cached value for
 * one second between lookups. It gets the window manager from the activity set with setActivity if
 * one is held, otherwise from the context passed in; with neither, it returns the last cached
 * rotation.
 */
package org.lanvilio.webrtc;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.Surface;
import android.view.WindowManager;

@SuppressLint({"YLLog", "StaticFieldLeak"})
public class ContextUtil {
    private static final String TAG = "ContextUtil";
    private Activity activity;

    private static ContextUtil mInstance = null;

    private long lastTime = 0;
    private int rotation = 0;

    private ContextUtil() {
    }

    // Synchronized so that concurrent first calls create only one instance.
    public synchronized static ContextUtil getInstance() {
        if (mInstance == null) {
            mInstance = new ContextUtil();
        }
        return mInstance;
    }


    public int getDeviceOrientation(Context context) {
        long current = System.currentTimeMillis();
        // Reuse the cached rotation if it was queried less than a second ago
        if ((current - this.lastTime) < 1000) {
            return this.rotation;
        }
        // The timestamp is updated before the lookup, so even the null-context path restarts the
        // one-second window and returns the old rotation, which is 0 before any successful lookup.
        this.lastTime = current;
        WindowManager window = null;
        if (this.activity != null) {
            window = this.activity.getWindowManager();
        } else if (context == null) {
            Log.e(TAG, "activity context cannot be null ");
            return this.rotation;
        } else {
            // A context that is not an Activity obtains the window manager through the "window"
            // system service.
            window = context instanceof Activity ? ((Activity) context).getWindowManager() : (WindowManager) context.getSystemService("window");
        }
        int rotation = window.getDefaultDisplay().getRotation();
        // Maps Surface constants to degrees; for example, ROTATION_270 gives 270, and any other
        // value gives 0.
        switch (rotation) {
            case Surface.ROTATION_90:
                this.rotation = 90;
                break;
            case Surface.ROTATION_180:
                this.rotation = 180;
                break;
            case Surface.ROTATION_270:
                this.rotation = 270;
                break;
            default:
                this.rotation = 0;
                break;
        }
        return this.rotation;
    }


    // Once cleared, lookups fall back to the context argument.
    public void releaseActivity() {
        this.activity = null;
    }

    public void setActivity(Activity activity) {
        // Null is rejected with an exception; releaseActivity is the way to clear the activity.
        if (activity == null) {
            throw new IllegalArgumentException("activity context cannot be null for ContextUtils.initialize.");
        } else {
            this.activity = activity;
        }
    }
}
