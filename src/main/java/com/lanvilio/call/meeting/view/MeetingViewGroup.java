/*
 * Hosts the meeting call screen: it inflates the meeting layout, exposes its parts to the shared
 * call base through getters, and switches the screen state whenever the meeting state changes.
 * init inflates and looks up the views, registers a listener with the MeetingUIController
 * singleton, and runs updateUiState once; later meeting-state changes rerun updateUiState through
 * that listener. destroy removes the listener again. Permission results from settings screens and
 * from system dialogs go through PermissionHelper, whose callbacks turn grants into controller
 * actions.
 */
package com.lanvilio.call.meeting.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.permission.PermissionHelper;
import app.common.log.Logger;
import app.meeting.steps.MeetingUIController;
import app.meeting.state.listener.MeetingStateListener;
import app.meeting.state.listener.NoopMeetingStateListener;
import app.meeting.state.view.ConnectingState;
import app.meeting.state.view.TalkingState;

import com.lanvilio.call.meeting.ui.MeetingState;
import com.lanvilio.call.model.CallStyle;
import com.lanvilio.call.view.AudioVideoLayer;
import com.lanvilio.call.view.BaseCallViewGroup;
import com.lanvilio.call.view.svc.VideoPagerView;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.yltalk.R;

public class MeetingViewGroup extends BaseCallViewGroup {
    public AudioVideoLayer audioVideoLayer;
    public VideoPagerView videoPagerView;
    public ViewGroup contentRoot;
    public View sharingLayer;
    public RelativeLayout topOfVideoLayerView;

    public FrameLayout overlayerView;

    /**
     * Registered with the controller singleton in init and removed in destroy, so it only reaches
     * this view while it is alive.
     */
    public final MeetingStateListener stateListener = new NoopMeetingStateListener() {

        @Override
        public void onSelfFlagChange(boolean hasNonSelfMem) {
            // The activity is finished only when the flag is true and init has supplied an
            // activity; a false flag does nothing.
            if (hasNonSelfMem && activity != null) {
                activity.finish();
            }
        }

        @Override
        public void onMeetingStateChange(MeetingState newState) {
            updateUiState();
        }
    };

    public MeetingViewGroup(Context context) {
        super(context);
    }

    public MeetingViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MeetingViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void init(Bundle savedState, AppCompatActivity activity) {
        // The base init runs first, then the layout is inflated; every view getter below returns
        // null until this inflate and lookup have run.
        super.init(savedState, activity);
        LayoutInflater.from(getContext()).inflate(R.layout.tk_meeting_content, this, true);
        contentRoot = (ViewGroup) findViewById(R.id.layout_root);
        audioVideoLayer = (AudioVideoLayer) findViewById(R.id.audioVideoLayer);
        videoPagerView = (VideoPagerView) findViewById(R.id.videoPager);
        overlayerView = findViewById(R.id.screen_overlay);
        sharingLayer = findViewById(R.id.ll_screenShare);
        topOfVideoLayerView = findViewById(R.id.top_of_video_layer);
        // Registering before the first updateUiState means a state change after this point still
        // reaches the screen.
        MeetingUIController.getInstance().addCallback(stateListener);
        updateUiState();
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        super.handleActivityResult(requestCode, resultCode, data);
        // Handles a return from a settings screen: a microphone grant relaunches the meeting with
        // the returned request code, and a camera grant enters the talk step.
        PermissionHelper.getInstance().onSettingsResult(requestCode, new PermissionHelper.PermissionCallback() {
            @Override
            public void onMicrophoneGranted(int requestCode) {
                MeetingUIController.getInstance()
                        .launch(activity, null, true, requestCode);
            }

            @Override
            public void onCameraGranted() {
                MeetingUIController.getInstance().enterTalk(activity, null);
            }
        });
    }

    @Override
    public void destroy() {
        super.destroy();
        // Without this removal the controller singleton would keep a reference to this view and
        // keep driving its state after destroy.
        MeetingUIController.getInstance().removeCallback(stateListener);
    }

    @Override
    public void onRequestPermissions(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissions(requestCode, permissions, grantResults);
        // Handles the system permission dialog result for this activity and passes each grant to
        // its own controller call.
        PermissionHelper.getInstance()
                .onRequestPermissionsResult(requestCode, activity, permissions
                        , new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onMicrophoneGranted(int requestCode) {
                        MeetingUIController.getInstance().muteSelf(null, null);
                    }

                    @Override
                    public void onCameraGranted() {
                        MeetingUIController.getInstance().stopSelfVideo(null, null);
                    }
                });
    }

    @Override
    public CallStyle getCallStyle() {
        return CallStyle.Meeting;
    }

    @Override
    public ViewGroup getContentView() {
        return contentRoot;
    }

    @Override
    public View getSharingView() {
        return sharingLayer;
    }

    @Override
    public RelativeLayout getTopOfVideoLayer() {
        return topOfVideoLayerView;
    }

    @Override
    public AudioVideoLayer getVideoLayer() {
        return audioVideoLayer;
    }

    @Override
    public VideoPagerView getVideoPagerView() {
        return videoPagerView;
    }

    /**
     * Maps the controller's current meeting state to a screen state and is rerun on each change,
     * so each call enters a new state object. PRE_MEETING and TRY_JOIN_MEETING enter
     * ConnectingState, and IN_MEETING enters TalkingState. Other states enter nothing.
     */
    public final void updateUiState() {
        MeetingState state = MeetingUIController.getInstance().getMeetingState();

        Logger.info("MeetingUI", "updateUiState " + state);

        switch (state) {
            case PRE_MEETING:
            case TRY_JOIN_MEETING:
                stateManager.enter(new ConnectingState().setHost(this), savedState);
                break;
            case IN_MEETING:
                stateManager.enter(new TalkingState().setHost(this), savedState);
                // Reads whether this user is currently sending audio and video in the active
                // meeting, so permission requests match what is being sent.
                int meetingId = MeetingUIController.getInstance().getActiveMeetingId();
                boolean audioStatus = ServiceManager.getCallService().getCall(meetingId)
                        .getMeeting().selfGetInfo().getAudioSendOn();
                boolean videoStatus = ServiceManager.getCallService().getCall(meetingId)
                        .getMeeting().selfGetInfo().getVideoSendOn();
                PermissionHelper.getInstance().requestPermissions(activity, videoStatus, audioStatus);
                break;
        }

        // IDLE is checked separately from the switch, so reaching it is logged as an error and the
        // hosting activity is closed.
        if (MeetingState.IDLE.equals(state)) {
            Logger.error("MeetingUI", "finish when state is IDLE");
            activity.finish();
        }
    }

    @Override
    public FrameLayout getOverlayerLayout() {
        return overlayerView;
    }
}
