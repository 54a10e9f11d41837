/*
 * Reads display sizes and related screen values. Width and height are cached in static fields
 * after the first non-zero lookup and then served from there, while getScreenSize and
 * getRealScreenSize query the display on every call. getDisplayOffset combines those two to
 * measure the space taken by system bars. getStatusBarHeight reads a platform resource, and
 * needOverlayPermission checks the overlay setting.
 */
package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

/**
 * 屏幕相关工具类
 */
public class ScreenUtils {

    /**
     * Zero means not looked up yet. It stays zero, and the lookup is retried on the next call,
     * when the window service is unavailable.
     */
    public static int cachedWidth;

    public static int cachedHeight;

    /**
     * 获取横竖屏界面偏移量
     */
    public static int getDisplayOffset(Context context, boolean needAddVertical) {
        Point size = getRealScreenSize(context);
        Point screenSize = ScreenUtils.getScreenSize(context);
        // Real minus visible size: real 1080x2340 against visible 1080x2214 gives 126 with
        // needAddVertical true and 0 with false.
        return needAddVertical ? size.y - screenSize.y : size.x - screenSize.x;
    }

    public static int getScreenWidth(Context context) {
        // Measured once from the application context's default display; later orientation or
        // window changes don't update the cached value.
        if (cachedWidth == 0) {
            WindowManager windowManager = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
            if (windowManager != null) {
                DisplayMetrics metrics = new DisplayMetrics();
                windowManager.getDefaultDisplay().getMetrics(metrics);
                cachedWidth = metrics.widthPixels;
            }
        }
        return cachedWidth;
    }

    /**
     * Cached separately from the width, so if the two are first read at different times they may
     * come from different orientations.
     */
    public static int getScreenHeight(Context context) {
        if (cachedHeight == 0) {
            WindowManager windowManager = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
            if (windowManager != null) {
                DisplayMetrics metrics = new DisplayMetrics();
                windowManager.getDefaultDisplay().getMetrics(metrics);
                cachedHeight = metrics.heightPixels;
            }
        }
        return cachedHeight;
    }

    public static int getStatusBarHeight(Context context) {
        int result = 0;
        Resources resources = context.getResources();
        // Looks up the platform status_bar_height dimension by name and returns 0 when no resource
        // id is found.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public static Point getScreenSize(Context context) {
        Point size = new Point();
        // Uses the caller's own context rather than the application context, and returns a 0x0
        // point when the window service is missing.
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) {
            return size;
        }

        DisplayMetrics metrics = new DisplayMetrics(); // Screen
        windowManager.getDefaultDisplay().getMetrics(metrics);
        int originalHeight = metrics.heightPixels;
        int originalWidth = metrics.widthPixels;
        size.x = originalWidth;
        size.y = originalHeight;
        return size;
    }

    public static Point getRealScreenSize(Context context) {
        Point size = new Point();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) {
            return size;
        }
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics(); // Screen
        // Below API 17 there is no real-metrics call, so the visible metrics are used and
        // getDisplayOffset gives 0 there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            display.getRealMetrics(metrics);
        } else {
            display.getMetrics(metrics);
        }
        size.x = metrics.widthPixels;
        size.y = metrics.heightPixels;
        return size;
    }

    /**
     * 是否需要 SYSTEM_ALERT_WINDOW 权限
     */
    public static boolean needOverlayPermission(Context context) {
        // Below API 23 overlays need no runtime grant, so the result is false. From API 23 on it
        // stays true until the user allows drawing over other apps.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(context.getApplicationContext());
    }
}
