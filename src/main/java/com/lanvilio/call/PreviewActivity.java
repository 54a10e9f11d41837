/*
 * Shows a pre-meeting camera preview where the user picks joining with the camera on or off, or
 * leaves. attachPresenter registers a meeting state listener, wires the views, sizes the preview
 * card, and starts camera capture or requests camera permission. Picking a camera option stores
 * the choice on MeetingUIController's intent, saves the skip switch and advances to a
 * CheckNetworkStep. Close, back and tapping outside stop capture and hang up. The activity also
 * finishes itself as soon as the meeting leaves PRE_MEETING.
 */
package com.lanvilio.call;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import app.core.AppContext;
import app.common.log.Logger;
import app.util.AppUtils;
import app.util.PermissionHelper;
import app.meeting.state.listener.MeetingStateListener;
import app.meeting.state.listener.NoopMeetingStateListener;
import app.meeting.steps.CheckNetworkStep;
import app.meeting.steps.MeetingUIController;
import app.contract.Marker;
import app.util.DensityUtils;

import com.lanvilio.call.meeting.ui.MeetingState;
import com.lanvilio.call.view.svc.VideoContainerView;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.devicemedia.CaptureSize;
import com.lanvilio.ylservice.model.VideoSession;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;
import com.lanvilio.yltalk.R;

import java.util.HashMap;
import java.util.Map;

/**
 * 会前预览
 */
public class PreviewActivity extends BaseTalkActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, Marker , app.ui.permission.PermissionHelper.PermissionCallback {

    public final String tag = "PreviewActivity";
    public View windowBackground;
    public Switch skipSwitch;
    public ImageView closeButton;
    public VideoContainerView previewView;
    public TextView openCameraButton;
    public TextView muteCameraButton;
    /**
     * Starts from the saved setting and follows the switch, but is written back only when the user
     * picks a camera option.
     */
    public boolean skipPreview = false;
    public View contentLayout;
    /**
     * Pixel sizes filled by updatePreviewSize; they stay 0 when the display metrics are unusable,
     * and applyPreviewLayout then leaves the layout untouched.
     */
    public int portraitWidth;
    public int portraitHeight;
    public int landscapeWidth;
    public int landscapeHeight;

    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        super.attachPresenter(savedInstanceState);
        // Locked to portrait here, though onConfigurationChanged still reapplies the layout for
        // either orientation.
        setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.getWindow().setDimAmount(0.f);
        // The content must be set before the findViewById calls below.
        setContentView(R.layout.tk_preview_activity);

        // Removed again in onDestroy.
        MeetingUIController.getInstance().addCallback(stateListener);
        openCameraButton = findViewById(R.id.open_camera);
        muteCameraButton = findViewById(R.id.mute_camera);
        previewView = findViewById(R.id.video_preview);
        skipSwitch = findViewById(R.id.always_check);
        closeButton = findViewById(R.id.close);
        windowBackground = findViewById(R.id.window_bg);
        contentLayout = findViewById(R.id.rl_content);

        skipPreview = ServiceManager.getSettingsService().getSkipPreviewEnable();
        skipSwitch.setChecked(skipPreview);

        openCameraButton.setOnClickListener(this);
        muteCameraButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        windowBackground.setOnClickListener(this);
        skipSwitch.setOnCheckedChangeListener(this);
        // Sizes are computed first because applyPreviewLayout only reads the fields filled here.
        updatePreviewSize();
        applyPreviewLayout(); // 横竖屏布局调整

        previewView.updateVideo(VideoSession.VideoType.LOCAL, -1);
        // 已有摄像头权限则直接开始采集，否则申请权限
        if (PermissionHelper.isPermissionItemGranted(PermissionHelper.PermissionConstants.camera)) {
            ServiceManager.getMediaDeviceService().initializeCameraCapture(CaptureSize.getMeetingCaptureSize());
            ServiceManager.getMediaDeviceService().setCameraMute(false);
        } else {
            getResourceManager().requestSinglePermission(PermissionHelper.PermissionConstants.camera);
        }
    }

    /**
     * 根据采集数据的比例和屏幕宽高，计算预览尺寸
     */
    public final void updatePreviewSize() {
        DisplayMetrics dm = AppContext.getResources().getDisplayMetrics();
        if (dm == null || dm.heightPixels == 0 || dm.widthPixels == 0) {
            return;
        }
        // Uses the shorter side so the result is the same whether the device is currently held
        // upright or sideways.
        int min = dm.widthPixels > dm.heightPixels ? dm.heightPixels : dm.widthPixels;  // 同竖屏尺寸
        int marhinTop = DensityUtils.getDpSize(this, 80);
        int marhinBottom = DensityUtils.getDpSize(this, 40);
        CaptureSize captureSize = CaptureSize.getMeetingCaptureSize();
        int captureHeight = captureSize.getHeight();
        int captureWidth = captureSize.getWidth();
        int available = min - marhinBottom;

        portraitWidth = min;
        // Capture width and height swap roles because the portrait card shows the frame upright.
        // Example: 1080 px short side, margins 240 and 120 px, capture 1280x720: available is 960,
        // height is 1280*960/720+240 = 1706+240 = 1946, width is 1080. Integer division truncates.
        portraitHeight = captureWidth * available / captureHeight + marhinTop;

        int landscapeContent = available * captureSize.getHeight() / captureSize.getWidth() + marhinTop;
        landscapeHeight = min;
        // With the same numbers, content is 960*720/1280+240 = 780, height is 1080 and width is
        // 1080*1080/780 = 1495. That gives the card the ratio of a box 1080 wide and 780 tall,
        // scaled to the full short side.
        landscapeWidth = min * min / landscapeContent;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        app.ui.permission.PermissionHelper.getInstance().onSettingsResult(requestCode, this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        applyPreviewLayout();
    }

    @Override
    public void onBackPressed() {
        // Backing out acts like the close button: capture stops and the meeting is hung up.
        super.onBackPressed();
        ServiceManager.getMediaDeviceService().uninitializeCameraCapture();
        MeetingUIController.getInstance().hangUp();
    }

    public static void startPreview(Context context) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK);  // 移动到任务栈顶
        intent.setClass(context, PreviewActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (compoundButton.getId() == R.id.always_check) {
            skipPreview = isChecked;

            // Only turning the switch on is reported; turning it off sends nothing.
            if (isChecked) {
                Map<String, String> map = new HashMap<>();
                map.put("service_type", "加入会议");
                AnalyticsManager.uploadBuriedPointEvent("JoinMeetingSkipPreview",
                        "joinmeeting", map);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are dropped before any branch runs.
        if (AppUtils.isFastClick()) {
            Logger.warn(tag, "isInvalidClick");
            return;
        }
        int id = v.getId();
        if (id == R.id.open_camera) {
            MeetingUIController.getInstance().getIntent().setOpenCamera(true);
            // The skip choice is saved only here and in the mute branch, so closing discards a
            // change to the switch.
            ServiceManager.getSettingsService().setSkipPreviewEnable(skipPreview);
            openCameraAndFinish();
        } else if (id == R.id.mute_camera) {
            MeetingUIController.getInstance().getIntent().setOpenCamera(false);
            ServiceManager.getSettingsService().setSkipPreviewEnable(skipPreview);
            openCameraAndFinish();
        } else if (id == R.id.close) {
            ServiceManager.getMediaDeviceService().uninitializeCameraCapture();
            MeetingUIController.getInstance().hangUp();
            finish();
        } else if (id == R.id.window_bg) {
            ServiceManager.getMediaDeviceService().uninitializeCameraCapture();
            MeetingUIController.getInstance().hangUp();
            finish();
        }
    }

    public final void openCameraAndFinish() {
        // Capture is not stopped on this path, unlike close; the next step gets the camera choice
        // through MeetingUIController's intent.
        MeetingUIController.getInstance().nextStep(new CheckNetworkStep());
        finish();
    }

    public final void applyPreviewLayout() {
        int height;
        int width;
        // Reads the app's current configuration, not the requested orientation.
        boolean isPortrait = Configuration.ORIENTATION_PORTRAIT == AppContext.getResources().getConfiguration().orientation;
        if (isPortrait) {
            height = portraitHeight;
            // A zero size means updatePreviewSize returned early, so the layout keeps its inflated
            // size.
            if (height == 0) {
                return;
            }
            width = portraitWidth;
            if (width == 0) {
                return;
            }
        } else {
            height = landscapeHeight;
            if (height == 0) {
                return;
            }
            width = landscapeWidth;
            if (width == 0) {
                return;
            }
        }

        ViewGroup.LayoutParams params = contentLayout.getLayoutParams();
        params.width = width;
        params.height = height;
        contentLayout.setLayoutParams(params);
    }


    public final MeetingStateListener stateListener = new NoopMeetingStateListener() {
        @Override
        public void onMeetingStateChange(MeetingState meetingState) {
            // Any state other than PRE_MEETING closes the preview.
            if (meetingState != MeetingState.PRE_MEETING) {
                Logger.info(tag, "finish when callState->" + meetingState);
                finish();
            }
        }
    };

    @Override
    public void onDestroy() {
        if (previewView != null) {
            // The video view is released and the listener unregistered before super.onDestroy, so
            // state changes stop reaching this activity.
            previewView.release();
        }
        MeetingUIController.getInstance().removeCallback(stateListener);
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Delegates to the shared permission helper, passing this activity as the callback that
        // receives the grant results.
        app.ui.permission.PermissionHelper.getInstance().onRequestPermissionsResult(requestCode, this, permissions, this);
    }

    @Override
    public void onCameraGranted() {
        // Same start as the granted branch of attachPresenter, then records the camera permission
        // as granted.
        ServiceManager.getMediaDeviceService().initializeCameraCapture(CaptureSize.getMeetingCaptureSize());
        ServiceManager.getMediaDeviceService().setCameraMute(false);
        app.ui.permission.PermissionHelper.getInstance().setPermissionState(PermissionHelper.PermissionConstants.camera.permission, true);
    }


    @Override
    public void onMicrophoneGranted(int requestCode) {
        ServiceManager.getMediaDeviceService().startAudioCapture();
    }
    
}
