package app.call.helper;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

/**
 * Sizes the content of a bottom popup: full width in portrait, and in landscape no wider than the
 * screen's short side, so the popup keeps its portrait proportions.
 */
public class LayoutHelper {

    public static void adjustLayout(View content, Context context) {
        if (content == null || context == null) {
            return;
        }
        ViewGroup.LayoutParams params = content.getLayoutParams();
        if (params == null) {
            return;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        boolean landscape = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        params.width = landscape ? Math.min(metrics.widthPixels, metrics.heightPixels) : ViewGroup.LayoutParams.MATCH_PARENT;
        content.setLayoutParams(params);
    }
}
