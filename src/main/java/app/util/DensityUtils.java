package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

/**
 * dp 与 px 换算工具类
 */
public class DensityUtils {

    /**
     * Converts a size in dp to whole pixels with the given context's display density.
     */
    public static int getDpSize(Context context, float dp) {
        Resources resources = context != null ? context.getResources() : Resources.getSystem();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }

    public static int getDpSize(Context context, int dp) {
        return getDpSize(context, (float) dp);
    }

    public static int dp2px(Context context, float dp) {
        return getDpSize(context, dp);
    }

    /**
     * Uses the system display density, for callers that have no context at hand.
     */
    public static int dp2px(float dp) {
        return getDpSize(null, dp);
    }

    public static int dpToPx(float dp) {
        return getDpSize(null, dp);
    }
}
