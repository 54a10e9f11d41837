package app.ui.dialog;

import android.app.Activity;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

import app.util.ScreenUtils;

/**
 * Window size of a dialog anchored to the bottom of an activity: full width in portrait, and in
 * landscape no wider than the screen's short side; three quarters of the height in portrait, and
 * the height below the status bar in landscape.
 */
public class DialogSizeUtils {

    public static int getWidth(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return isLandscape(activity) ? Math.min(metrics.widthPixels, metrics.heightPixels) : metrics.widthPixels;
    }

    public static int getHeight(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        if (isLandscape(activity)) {
            return metrics.heightPixels - ScreenUtils.getStatusBarHeight(activity);
        }
        return metrics.heightPixels * 3 / 4;
    }

    private static boolean isLandscape(Activity activity) {
        return activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
}
