/*
 * Adds app-wide behaviour to each activity it wraps: relaunching through the launcher activity,
 * restoring the call screen and drawing a watermark. onCreatePanel runs first. If the native layer
 * is not initialised, it finishes the activity and restarts the launch activity; otherwise it may
 * reopen an ongoing call. onRestart repeats the call check. The watermark is drawn only after
 * onContentChanged has set isContentChanged. After that, config updates from the watermark service
 * also redraw it. The listener is added in onCreate and removed in destroy.
 */
package app.notification;

import android.content.Intent;
import android.os.Bundle;

import app.common.log.Logger;
import app.contract.Marker;
import app.core.AppContext;
import app.module.manager.RouterManager;
import app.ui.compat.delegate.ActivityDelegate;
import app.watermark.WatermarkManager;

import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.module.common.router.ITalkRouter;
import com.lanvilio.ylservice.NativeInit;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.watermark.IWatermarkListener;
import com.lanvilio.ylservice.watermark.entity.WatermarkConfigEntity;

public class MainActivityDelegate extends ActivityDelegate {
    private static final String TAG = "MainActivityDelegate";

    /**
     * Simple class name of the wrapped activity, matched against the names in
     * shouldRestoreCallActivity.
     */
    public final String activityName;
    public boolean isShowWatermark = true;
    /**
     * Stays false until the first onContentChanged, which holds back listener-driven refreshes
     * until then.
     */
    public boolean isContentChanged = false;

    public MainActivityDelegate(YlCompatActivity activity) {
        super(activity);
        this.activityName = activity.getClass().getSimpleName();
    }

    @Override
    public boolean isFinishing() {
        return true;
    }

    @Override
    public boolean isIntercepting() {
        return false;
    }

    @Override
    public void onCreate(YlCompatActivity activity) {
        super.onCreate(activity);

        // Key and touch events closer together than 200 ms are debounced.
        getKeyTouchHandler().setDebounceMs(200L);

        // Paired with removeListener in destroy, so the delegate stops receiving watermark updates
        // once the activity is gone.
        ServiceManager.getWatermarkService().addListener(watermarkListener);
    }

    @Override
    public void destroy() {
        ServiceManager.getWatermarkService().removeListener(watermarkListener);

        super.destroy();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        checkCallActivity("onRestart");
    }

    /**
     * Restarts the app through its launch activity while the native layer is not initialized.
     */
    public final boolean launchStartActivityIfNeeded() {
        //初始化，结束其它页面启动StartActivity
        String className = getActivity().getClass().getSimpleName();

        // StartActivity and PushIncomingActivity are exempt, so they can open while the native
        // layer is still uninitialised.
        if (!NativeInit.isInited() && !className.equals("StartActivity") && !className.equals("PushIncomingActivity")) {
            Logger.info(TAG, "Launch StartActivity ");
            String mainPackName = AppContext.getApplication().getPackageName();
            Intent intent = AppContext.getApplication().getPackageManager().getLaunchIntentForPackage(mainPackName);
            if (getActivity() != null && getActivity().getIntent() != null) {
                // Hand the current intent's data on to the launch activity
                intent.setData(getActivity().getIntent().getData());
            }
            AppContext.getApplication().startActivity(intent);
            // Finishing the current activity after starting the launch activity leaves only the
            // launch activity to run initialisation; returning true tells onCreatePanel to skip
            // the call check.
            getActivity().finish();
            return true;
        }
        return false;
    }

    /**
     * Config updates that arrive before content is set are only logged; onContentChanged draws the
     * watermark later with the newest config.
     */
    public IWatermarkListener watermarkListener = new IWatermarkListener() {

        @Override
        public void OnWatermarkConfigUpdate(WatermarkConfigEntity watermarkConfig) {
            Logger.info(TAG, "OnWatermarkConfigUpdate: " + isContentChanged);
            if (isContentChanged) {
                refreshWatermark();
            }
        }
    };

    // 使用白名单判断处理  如果属于白名单页面 onStart时不判断是否进入会话或者会议
    public final boolean shouldRestoreCallActivity() {
        // Any activity implementing Marker is exempt, as are the five album, feedback and picture
        // screens named below.
        if (getActivity() instanceof Marker){
            return false;
        }
        if ("AlbumActivity".equals(activityName)) {
            return false;
        } else if ("SettingsFeedbackActivity".equals(activityName)) {
            return false;
        } else if ("ShowBigPictureActivity".equals(activityName)) {
            return false;
        } else if ("AlbumFileActivity".equals(activityName)) {
            return false;
        } else if ("AlbumPreviewActivity".equals(activityName)) {
            return false;
        }
        Logger.info(TAG, "isNeedRestoreCallActivity: " + activityName);
        return true;
    }

    /**
     * 水印是否显示
     */
    public final boolean getShowWatermark() {
        return isShowWatermark;
    }

    public void refreshWatermark() {
        if (!getShowWatermark()) {
            Logger.warn(TAG, "refreshWatermark: isShowWatermark is false");
            return;
        }
        // 更新水印
        WatermarkConfigEntity configEntity = ServiceManager.getWatermarkService().getWatermarkConfig();
        // The config is read again from the service on each refresh, so the newest settings are
        // always used.
        WatermarkManager.getInstance().refreshWatermark(getActivity(), configEntity);
    }

    public final void checkCallActivity(String tag) {
        // The checks run in order: a minimised (muted) talk returns first, then whitelisted
        // screens, and only then is the call panel opened. That last step needs the router, an
        // initialised native layer and a busy line.
        ITalkRouter talkRouter = (ITalkRouter) RouterManager.getService("/yltalk/router");
        if (talkRouter != null && talkRouter.isMuted()) {
            Logger.info(TAG, tag + " talking is minimize " + getActivity());
            return;
        }
        if (!shouldRestoreCallActivity()) {
            Logger.info(TAG, tag + " stop when talking " + getActivity());
            return;
        }
        if (talkRouter != null && NativeInit.isInited() && talkRouter.isBusy()) {
            Logger.info(TAG, tag + " start CallActivity");
            talkRouter.openCallPanel(getActivity());
        }
    }

    public void setShowWatermark(boolean showWatermark) {
        isShowWatermark = showWatermark;
    }

    @Override
    public boolean onCreatePanel(Bundle savedInstanceState) {
        //初始化，结束其它页面启动StartActivity
        boolean relaunch = launchStartActivityIfNeeded();
        if (!relaunch) {
            //返回会话
            checkCallActivity("beforeCreate");
        }
        return relaunch;
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        Logger.info(TAG, "onContentChanged: ");
        // The flag is set before the refresh, so later config updates from watermarkListener also
        // redraw the watermark.
        isContentChanged = true;
        refreshWatermark();
    }
}
