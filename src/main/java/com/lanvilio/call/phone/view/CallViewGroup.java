/*
 * Call-screen view for a one-to-one call. It reads the shared call state from CallUIController,
 * enters an incoming or talking UI state to match, and closes the activity when there is no active
 * call. A listener added in init and removed in destroy re-runs that mapping on every call-state
 * change, and finishes the activity once audio is established. Permission results and returns from
 * settings go to PermissionHelper, which calls back onCameraGranted or onMicrophoneGranted.
 */
package com.lanvilio.call.phone.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.permission.PermissionHelper;
import app.call.core.listener.CallStateListener;
import app.call.core.listener.DefaultCallStateListener;
import app.call.core.manager.CallUIController;
import app.common.log.Logger;
import call.state.IncomingState;
import call.state.TalkingState;

import com.lanvilio.call.model.CallStyle;
import com.lanvilio.call.phone.ui.CallState;
import com.lanvilio.call.view.AudioVideoLayer;
import com.lanvilio.call.view.BaseCallViewGroup;
import com.lanvilio.call.view.svc.VideoPagerView;
import com.lanvilio.module.common.utils.TalkIntent;
import com.lanvilio.ylservice.call.impl.CallSession;
import com.lanvilio.yltalk.R;

public class CallViewGroup extends BaseCallViewGroup implements PermissionHelper.PermissionCallback {

    /**
     * Held in a final field so the same instance added in init can be removed in destroy.
     */
    public final CallStateListener uiListener = new DefaultCallStateListener() {
        @Override
        public void onCallStateChanged(CallState callState) {
            updateUiState();
        }

        @Override
        public void onAudioStateChanged(boolean established) {
            // An established audio state finishes the hosting activity; the null check covers a
            // callback that arrives when there is no activity.
            if (established && activity != null) {
                activity.finish();
            }
        }
    };

    public ViewGroup rootLayout;
    public ViewGroup overlayLayout;
    public ViewStub videoStub;
    public AudioVideoLayer audioVideoLayer;

    public CallViewGroup(Context context) {
        super(context);
    }

    public CallViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CallViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public CallStyle getCallStyle() {
        return CallStyle.P2P;
    }

    @Override
    public AppCompatActivity getActivity() {
        return activity;
    }

    @Override
    public ViewGroup getContentView() {
        return rootLayout;
    }

    /**
     * PermissionHelper callbacks; each one hands the activity back to CallUIController.
     */
    @Override
    public void onCameraGranted() {
        CallUIController.getInstance().show(activity);
    }

    @Override
    public void onMicrophoneGranted(int withVideo) {
        CallUIController.getInstance().launch(activity, null, true, withVideo);
    }

    @Override
    public void init(Bundle savedInstanceState, AppCompatActivity activity) {
        super.init(savedInstanceState, activity);
        LayoutInflater.from(getContext()).inflate(R.layout.tk_call_content, this, true);
        rootLayout = findViewById(R.id.layout_root);
        overlayLayout = findViewById(R.id.screen_overlay);
        videoStub = findViewById(R.id.view_stub_video_layout);
        // Registering before the first updateUiState means later state changes also reach this
        // view. That first call may finish the activity if no call is active.
        CallUIController.getInstance().addPhoneCallback(uiListener);
        updateUiState();
    }

    @Override
    public void onRequestPermissions(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissions(requestCode, permissions, grantResults);
        // Passing this view as the callback routes a granted permission to onCameraGranted or
        // onMicrophoneGranted.
        PermissionHelper.getInstance().onRequestPermissionsResult(requestCode, activity, permissions, this);
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        super.handleActivityResult(requestCode, resultCode, data);
        PermissionHelper.getInstance().onSettingsResult(requestCode, this);
    }

    @Override
    public AudioVideoLayer getVideoLayer() {
        return audioVideoLayer;
    }

    /**
     * The one-to-one layout supplies no top-of-video layer, sharing view or video pager, so these
     * return null.
     */
    @Override
    public RelativeLayout getTopOfVideoLayer() {
        return null;
    }

    @Override
    public View getSharingView() {
        return null;
    }

    @Override
    public ViewGroup getOverlayerLayout() {
        return overlayLayout;
    }

    @Override
    public VideoPagerView getVideoPagerView() {
        return null;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A re-delivered intent resumes the current UI state; stateManager is checked because it
        // may not be set.
        if (stateManager != null) {
            stateManager.resume();
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        // Must pair with addPhoneCallback in init, or the controller would keep calling into a
        // destroyed view.
        CallUIController.getInstance().removePhoneCallback(uiListener);
    }

    public final void updateUiState() {
        CallState status;
        status = CallUIController.getInstance().getCallState();
        Logger.info("CallViewGroup", "updateUiState " + status);

        // Outgoing and established calls share TalkingState. INVALID and IDLE both fall to the
        // default branch, which finishes the activity. Each state is entered with savedState.
        switch (status) {
            case PHONE_INCOMING:
                stateManager.enter(new IncomingState().setHost(this), savedState);
                break;

            case PHONE_OUTGOING:
            case PHONE_ESTABLISH:
                stateManager.enter(new TalkingState().setHost(this), savedState);
                checkAndRequestPermissionOnEstablished(status);
                break;

            default:
                Logger.warn("CallViewGroup", "finish when state is IDLE");
                activity.finish();
                break;
        }
    }

    /**
     * 通话建立后，根据当前参数决定是否征求用户开麦和开摄像头意见；呼出时只征求开麦意见
     */
    private void checkAndRequestPermissionOnEstablished(CallState status) {
        // Example: the intent asks for camera and mic, a session exists but isVideoCapture is
        // false, so requestPermissions gets camera false and mic true. The established prompt runs
        // once, because the flag is cleared afterwards and later updates skip it. For an outgoing
        // call only the mic is considered, and it is asked for on every update in that state.
        if (status == CallState.PHONE_ESTABLISH) {
            TalkIntent intent = CallUIController.getInstance().getIntent();
            if (intent.isOpenMediaDeviceOnEstablish()) {
                boolean cameraConfigReady = intent.isOpenCamera();
                boolean micConfigReady = intent.isOpenMic();
                CallSession session = CallUIController.getInstance().getHandlerGroup().getCall().getSession();
                if (session != null) {
                    // The camera is dropped when the session has video off or is not capturing;
                    // with no session, the intent's camera choice stands.
                    if (!session.isEnableVideo() || !session.isVideoCapture()) {
                        cameraConfigReady = false;
                    }
                }
                PermissionHelper.getInstance().requestPermissions(activity, cameraConfigReady, micConfigReady);
                intent.setOpenMediaDeviceOnEstablish(false);
            }
        } else {
            boolean cameraConfigReady = false;
            boolean micConfigReady = CallUIController.getInstance().getIntent().isOpenMic();
            PermissionHelper.getInstance().requestPermissions(activity, cameraConfigReady, micConfigReady);
        }
    }
}
