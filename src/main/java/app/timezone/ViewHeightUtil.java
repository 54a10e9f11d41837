/*
 * Sizes a view to the status bar height, and leaves the view alone when the reported height is
 * zero or less.
 */
package app.timezone;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.util.ScreenUtils;

public class ViewHeightUtil {
    /**
     * 设置view高度等于statusBar高度
     */
    public static void setHeightToStatusBar(View view, Context context) {
        // Expects the view to already carry layout params.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        int status = ScreenUtils.getStatusBarHeight(context);
        if (status > 0) {
            layoutParams.height = status;
            view.setLayoutParams(layoutParams);
        }
    }
}
