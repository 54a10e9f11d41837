/*
 * Runs screen sharing for calls and meetings. The flow goes: media-projection consent, the overlay
 * permission, local capture, and then sending the share. requestStartCapture opens the system
 * consent screen with REQUEST_MEDIA_PROJECTION_FLAG. The host activity must forward its results to
 * onActivityResult. That method stores the granted capture data and either asks for the overlay
 * permission or starts sharing. startScreenShareWithOptions starts local capture, then sends the
 * share through the meeting handler if a meeting is initialised, otherwise through the call
 * handler. stopCaptureInternal reverses this and can leave the remote share running.
 */
package app.screencapture;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import android.os.Build;

import app.common.log.Logger;
import app.core.AppContext;
import app.call.helper.ErrorToastCallback;
import app.common.logic.LogicCallBack;
import app.overlay2.OverlayPermission;
import app.overlay2.OverlayWindowShowHelper;
import app.talk.ui.WellaRiaController;
import app.util.ToastUtils;

import com.lanvilio.call.ForegroundService;
import com.lanvilio.call.TransferActivity;
import com.lanvilio.module.common.R;
import com.lanvilio.ylservice.ActivityStackManager;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingShareAnnotationEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingShareCoopType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingShareType;
import com.lanvilio.ylservice.call.impl.meeting.entity.ShareOptionsEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.ShareResolution;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.ModelUtil;
import com.lanvilio.ylservice.utils.PUtils;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;

import java.util.HashMap;
import java.util.Map;

public class ScreenCaptureManager {
    private static final String TAG = "ScreenCaptureManager";
    /**
     * Both request codes route results inside onActivityResult, so they must not clash with other
     * request codes the host activity uses.
     */
    private static final int REQUEST_POPUP_OVERLAY_PERMISSION = 10086;
    private static final int REQUEST_MEDIA_PROJECTION_FLAG = 10087;

    public static void clearCaptureData() {
        ServiceManager.getMediaDeviceService().clearScreenCaptureData();
    }

    /**
     * Parameter order is intent, requestCode, activity, resultCode, which differs from
     * Activity.onActivityResult.
     */
    public static void onActivityResult(Intent intent, int requestCode, Activity activity, int resultCode) {
        if (requestCode == REQUEST_POPUP_OVERLAY_PERMISSION) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // A denied overlay permission ends the flow with a toast; the stored capture data
                // is kept.
                if (!OverlayPermission.canDrawOverlays(activity)) {
                    ToastUtils.showText(activity, activity.getString(R.string.overlay_permission_is_closed_plz_open_it_in_settings));
                } else {
                    startScreenShare(activity);
                }
            }
        } else if (requestCode == REQUEST_MEDIA_PROJECTION_FLAG) {
            // A cancelled consent screen or a null intent ends the flow silently.
            if (resultCode == Activity.RESULT_OK && intent != null) {
                // The capture data is stored before the overlay check, so a share started after
                // the overlay result can still use it.
                ServiceManager.getMediaDeviceService().initScreenCaptureData(intent);
                if (!OverlayPermission.canDrawOverlays(activity)) {
                    PUtils.screenCaptureMenu("ScreenCaptureManager", "request_overlay_window_permission");
                    OverlayPermission.requestOverlayPermissionForResult(activity, REQUEST_POPUP_OVERLAY_PERMISSION);
                } else {
                    startScreenShare(activity);
                }
            }
        }
    }

    public static void requestStartCapture(Activity activity) {
        if (activity == null) {
            PUtils.screenCaptureMenu("startCapture", "context is null!!!");
            return;
        }

        // Below Android M, sharing is refused with a toast and no consent screen is shown.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            ToastUtils.showResId(activity, R.string.sorry_screen_sharing_not_support_low_system);
        } else {
            // From Android O, the foreground service must already be running, or the request stops
            // with a toast and a log entry.
            if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) && !ForegroundService.isForeground()) {
                ToastUtils.showResId(activity, com.lanvilio.yltalk.R.string.tk_screen_share_failed);
                PUtils.screenCaptureMenu("requestStartCapture", "ForegroundService is not started");
                return;
            }
            MediaProjectionManager mMediaProjectionManager = (MediaProjectionManager) activity.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
            activity.startActivityForResult(
                    mMediaProjectionManager.createScreenCaptureIntent(),
                    REQUEST_MEDIA_PROJECTION_FLAG);
        }
    }

    public static void startScreenShare(Activity activity){
        startScreenShareWithOptions(activity, null);
    }

    public static void startScreenShareWithOptions(Activity activity, ShareOptionsEntity shareOptions){
        // This check is repeated because sharing can start straight from onActivityResult, not
        // only through requestStartCapture.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !ForegroundService.isForeground()) {
            ToastUtils.showResId(AppContext.getApplication(), com.lanvilio.yltalk.R.string.tk_screen_share_failed);
            PUtils.screenCaptureMenu("startCapture", "ForegroundService is not started");
            return;
        }
        PUtils.screenCaptureMenu("ScreenCaptureManager", "[startScreenCapture]");
        // Result handler for sending the share. On failure it stops only local capture and reports
        // the business code; on success it moves the app's task to the background. Both paths
        // upload a "ShareScreenResult" event.
        ErrorToastCallback errorToastCallback = new ErrorToastCallback() {
            @Override
            public void onFailure(BizCodeModel bizCodeModel) {
                super.onFailure(bizCodeModel);
                ScreenCaptureManager.closeScreenShare();
                Map<String, String> params = new HashMap<>();
                params.put("is_success", "false");
                params.put("fail_reason", bizCodeModel.getBizCode() + "");
                AnalyticsManager.uploadBuriedPointEvent("ShareScreenResult", "sharescreen", params);
            }

            @Override
            public void onSuccess(Object o) {
                if (activity != null) {
                    activity.moveTaskToBack(true);
                }
                Map<String, String> params = new HashMap<>();
                params.put("is_success", "true");
                AnalyticsManager.uploadBuriedPointEvent("ShareScreenResult", "sharescreen", params);
            }
        };
        ServiceManager.getMediaDeviceService().startScreenCapture(new LogicCallBack<Void, BizCodeModel>() {
            @Override
            public void onSuccess(Void aVoid) {
                // Without caller options, the defaults are mixed annotation, desktop share type,
                // annotations not allowed and 720p resolution.
                ShareOptionsEntity shareOptionsEntity = shareOptions;
                if (shareOptionsEntity == null){
                    shareOptionsEntity = new ShareOptionsEntity();
                    shareOptionsEntity.setCoopType(MeetingShareCoopType.MIX_ANNOTATE);
                    shareOptionsEntity.setType(MeetingShareType.DESCKTOP);
                    shareOptionsEntity.setShareAnnotationEnable(MeetingShareAnnotationEntity.DISALLOW);
                    shareOptionsEntity.setResolution(ShareResolution.PIXEL_720);
                }
                // A meeting takes precedence: the call handler is used only when the meeting
                // handler is not initialised.
                if (WellaRiaController.getInstance().getHandlerGroup().getMeeting().isInit()) {
                    Logger.debug(TAG, "annotationEnable: " + WellaRiaController.getInstance().getHandlerGroup().getMeeting().getShareAnnotateEnable());
                    WellaRiaController.getInstance().getHandlerGroup().getMeeting().startSendShare2(ModelUtil.convert(shareOptionsEntity), errorToastCallback);
                } else {
                    WellaRiaController.getInstance().getHandlerGroup().getCall().startSendShare(errorToastCallback);
                }
            }

            @Override
            public void onFailure(BizCodeModel bizCodeModel) {
                // A failure to start local capture shows a toast but sends no share and records no
                // analytics event.
                ToastUtils.showResId(AppContext.getApplication(), com.lanvilio.yltalk.R.string.tk_capture_screen_start_error);
            }
        });
    }

    /**
     * true stops only local capture and keeps the remote share; false also stops sending through
     * the meeting or call handler, chosen as in startScreenShareWithOptions.
     */
    public static void stopCaptureInternal(boolean isOnlyStopLocal) {
        PUtils.screenCaptureMenu("ScreenCaptureManager", "[StopScreenCapture] " + isOnlyStopLocal);
        ServiceManager.getMediaDeviceService().stopScreenCapture();
        if (!isOnlyStopLocal) {
            if (WellaRiaController.getInstance().getHandlerGroup().getMeeting().isInit()) {
                WellaRiaController.getInstance().getHandlerGroup().getMeeting().stopSendShare(new ErrorToastCallback<>());
            } else {
                WellaRiaController.getInstance().getHandlerGroup().getCall().stopSendShare(new ErrorToastCallback<>());
            }
        }
        // With no visible activity left, the app is brought forward through TransferActivity.
        if (!ActivityStackManager.getInstance().hasVisibleActivity()) {
            ActivityStackManager.backToFront(AppContext.getApplication(), TransferActivity.class);
        }
        // The overlay window is hidden in both modes.
        OverlayWindowShowHelper.getInstance().hideWindow();
    }

    /**
     * 结束本地屏幕捕获服务（只关闭本地录屏，保留远端共享）
     */
    public static void closeScreenShare() {
        stopCaptureInternal(true);
    }

    /**
     * 结束本地屏幕捕获服务 & cancel远端的共享
     */
    public static void stopScreenShare() {
        stopCaptureInternal(false);
    }
}
