/*
 * Decides whether an activity gets a text watermark and draws it through the overlay
 * WatermarkManager. refreshWatermark is the entry point: it clears the watermark when the config
 * entity is missing, disabled, excludes this activity or has empty content, and otherwise posts
 * showWatermark onto the activity's content view. showWatermark maps the entity's codes to
 * resources and passes the resolved values to the overlay builder. The excluded activity classes
 * come once, at construction, from a router service.
 */
package app.watermark;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.ViewGroup;

import app.common.log.Logger;
import app.module.manager.RouterManager;
import app.util.StringUtils2;

import com.lanvilio.module.common.R;
import com.lanvilio.module.common.router.IAppCenterRouter;
import com.lanvilio.ylservice.watermark.entity.WatermarkConfigEntity;

import java.util.List;

public class WatermarkManager {
    private static final String TAG = "WatermarkManager";
    /**
     * Null when the router service is absent; isInBrowserRange then always returns false.
     */
    public AbsWatermarkRange range;
    public static WatermarkManager instance;

    public WatermarkManager() {
        // Looked up by path string through RouterManager; a null result leaves range null rather
        // than failing.
        IAppCenterRouter router = (IAppCenterRouter) RouterManager.getService("/ylappcenter/router");
        if (router != null) {
            range = router.getAppService();
        }
    }

    /**
     * Lazily creates the shared instance, taking the class lock only while instance is still null.
     */
    public static WatermarkManager getInstance() {
        if (instance == null) {
            synchronized (WatermarkManager.class) {
                if (instance == null) {
                    instance = new WatermarkManager();
                }
            }
        }
        return instance;
    }

    /**
     * Maps the entity's font size code: 1 large, 2 medium, 3 small; any other value, including 0,
     * falls back to medium.
     */
    public final int getFontSizeRes(int fontSize) {
        switch (fontSize) {
            case 1:
                return R.dimen.ycom_watermark_font_size_large;
            case 2:
                return R.dimen.ycom_watermark_font_size_medium;
            case 3:
                return R.dimen.ycom_watermark_font_size_small;
            default:
                return R.dimen.ycom_watermark_font_size_medium;
        }
    }

    /**
     * Maps transparency codes 1, 2 and 3 to three gray color resources; an unknown code gets the
     * same color as code 2.
     */
    public final int getColorRes(int transparency) {
        int colorRes;
        switch (transparency) {
            case 1:
                colorRes = R.color.com_gray_9_8;
                break;
            case 2:
                colorRes = R.color.com_gray_9_12;
                break;
            case 3:
                colorRes = R.color.com_gray_9_20;
                break;
            default:
                colorRes = R.color.com_gray_9_12;
                break;
        }
        return colorRes;
    }

    public void clearWatermark(Activity activity) {
        if (activity == null) {
            return;
        }
        // The overlay manager is named with its full package because it shares this class's simple
        // name.
        app.overlay.WatermarkManager.getInstance().removeFromActivity(activity);
    }

    public final boolean isInBrowserRange(Activity activity) {
        if (range == null) {
            return false;
        }
        List<Class> rangeList = range.getRangeList();
        boolean isInBrowser = false;
        // Class.isInstance also matches subclasses, so a listed base class covers every activity
        // extending it; an empty list yields false.
        for (Class cls : rangeList) {
            if (cls.isInstance(activity)) {
                isInBrowser = true;
                break;
            }
        }
        return isInBrowser;
    }

    public void refreshWatermark(final Activity activity, final WatermarkConfigEntity entity) {
        if (activity == null) {
            return;
        }
        try {
            // The checks run in order and each failing one removes any watermark already on the
            // activity: missing or disabled config, browser exclusion, then empty content.
            if (entity == null || !entity.isEnable() || !entity.isPhoneEnable()) {
                clearWatermark(activity);
                Logger.warn(TAG, "refreshWatermark: unable");
                return;
            }
            if (entity.isPhoneBrowserDisable() && isInBrowserRange(activity)) {
                clearWatermark(activity);
                Logger.warn(TAG, "refreshWatermark: webpage not show");
                return;
            }
            if (TextUtils.isEmpty(entity.getContent())) {
                clearWatermark(activity);
                Logger.warn(TAG, "refreshWatermark: content is empty");
                return;
            }
            ViewGroup rootView = activity.findViewById(android.R.id.content);
            if (rootView == null) {
                // Unlike the checks above, this exit leaves an existing watermark in place.
                Logger.info(TAG, "refreshWatermark: rootView is null");
                return;
            }
            // Posting defers drawing until the content view's message queue runs it on the UI
            // thread, after messages already queued there.
            rootView.post(new Runnable() {
                @Override
                public void run() {
                    showWatermark(activity, entity);
                }
            });
        } catch (Exception e) {
            Logger.info(TAG, "refreshWatermark: " + StringUtils2.stackTraceToString(e));
            e.printStackTrace();
        }
    }

    /**
     * A Resources.NotFoundException from resolving the color, dimensions or rotation is logged and
     * no watermark is added; other exceptions propagate out of the posted runnable.
     */
    public final void showWatermark(Activity activity, WatermarkConfigEntity entity) {
        try {
            Logger.info(TAG, "showWatermark: watermark show " + activity);
            int colorRes = getColorRes(entity.getTransparency());
            int fontSizeDimen = getFontSizeRes(entity.getFontSize());
            int lineHeightRes = R.dimen.ycom_watermark_line_height;
            int lineWidthRes = R.dimen.ycom_watermark_line_width;

            app.overlay.WatermarkManager.getInstance()
                    .setText(entity.getContent())
                    .setColor(activity.getResources().getColor(colorRes))
                    .setTextSize(activity.getResources().getDimensionPixelSize(fontSizeDimen))
                    .setVerticalGap(activity.getResources().getDimensionPixelOffset(lineHeightRes))
                    .setHorizontalGap(activity.getResources().getDimensionPixelOffset(lineWidthRes))
                    .setRotation(activity.getResources().getInteger(R.integer.water_mark_rotation))
                    .addToActivity(activity);

        } catch (Resources.NotFoundException e) {
            Logger.info(TAG, "showWatermark: " + StringUtils2.stackTraceToString(e));
            e.printStackTrace();
        }
    }
}
