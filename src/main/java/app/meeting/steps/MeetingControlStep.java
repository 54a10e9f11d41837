/*
 * Keeps a running meeting in step with service callbacks and with the app moving between
 * background and foreground. init registers a meeting listener and a device-media listener, and
 * release removes them, so the two calls must be paired. Meeting callbacks act only when their cid
 * equals the flow's active meeting id; any other cid is just logged as an error. The cameraMuted
 * flag is written when the app goes to the background and on lobby changes, and is read on return
 * to the foreground to decide whether to turn video back on. Finish events are turned into an
 * error step on the shared MeetingUIController.
 */
package app.meeting.steps;

import app.talk.ui.WellaRiaController;
import app.overlay2.OverlayWindowShowHelper;
import app.call.helper.AudioDeviceUtil;
import app.call.helper.ScreenLock;
import app.call.helper.SignalLevel;
import app.common.log.Logger;
import app.core.AppContext;
import app.common.logic.LogicCallBack;
import app.screencapture.ScreenCaptureManager;
import app.util.PermissionHelper;
import app.util.ToastUtils;
import audio2.AudioDeviceManager;

import com.lanvilio.call.action.MediaAction;
import com.lanvilio.call.audio.AudioDevice;
import com.lanvilio.call.meeting.ui.MeetingState;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.devicemedia.CaptureSize;
import com.lanvilio.ylservice.call.devicemedia.DeviceMediaLsnAdapter;
import com.lanvilio.ylservice.call.devicemedia.IDeviceMediaListener;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MediaServerChannelStatusEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingFinishEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.ytms.VersionHelper;
import com.lanvilio.yltalk.R;

public class MeetingControlStep extends app.wellaria.WellaRiaController {

    /**
     * The meeting flow that this controller reads state from and pushes steps onto; it is set once
     * in the constructor.
     */
    private final MeetingUIController flow;

    public MeetingControlStep(MeetingUIController controller) {
        this.flow = controller;
    }

    /**
     * Whether the camera should stay muted when the app returns to the front. It is captured from
     * the self video state on going to the background and overwritten by lobby changes.
     */
    private boolean cameraMuted = false;

    @Override
    public void init() {
        super.init();
        // Listeners are added after the superclass init and removed in release; calling init twice
        // without release would register them twice.
        ServiceManager.getCallService().addMeetingListener(meetingListener);
        ServiceManager.getMediaDeviceService().addDeviceMediaListener(deviceMediaListener);
    }

    @Override
    public void release() {
        super.release();
        ServiceManager.getCallService().removeMeetingListener(meetingListener);
        ServiceManager.getMediaDeviceService().removeDeviceMediaListener(deviceMediaListener);
    }

    @Override
    public void onAppToBackground() {
        super.onAppToBackground();
        // A screen share still being set up keeps an overlay window on screen while the app is
        // hidden.
        if (ServiceManager.getMediaDeviceService().isScreenCaptureStarting()) {
            OverlayWindowShowHelper.getInstance().showWindow();
        }
        if (MeetingState.IN_MEETING.equals(flow.getMeetingState())) {
            // The mute state is recorded before video is forced off, so onAppToFront can restore
            // it. For example, video sending on gives cameraMuted false, and video is turned back
            // on later.
            this.cameraMuted = !flow.getHandlerGroup().getMeeting().selfGetInfo().getVideoSendOn();
            // When the flow asks to skip the camera toggle, the camera is left as it is in the
            // background and also on return to the front.
            if (!flow.skipCameraToggle()) {
                flow.getHandlerGroup().getMeeting().selfSetVideoOff(null);
                ServiceManager.getMediaDeviceService().setCameraMute(true, false);
            }
        }
    }

    @Override
    public boolean onAppToFront() {
        Logger.info("MeetingUIController", "getMeetingState:" + flow.getMeetingState());
        if (MeetingState.IN_MEETING.equals(flow.getMeetingState())) {
            // The proximity wake lock is only held while audio goes to the earpiece. This runs
            // before the superclass check, so it applies even when that check returns false.
            if (AudioDeviceManager.getInstance().getCurrentDevice() == AudioDevice.EARPIECE) {
                ScreenLock.getInstance().acquireProximityWakeLock();
            } else {
                ScreenLock.getInstance().releaseProximityWakeLock();
            }
        }
        // If the superclass declines the return to the front, the overlay stays up and the camera
        // is not restored, and false is passed on to the caller.
        if (!super.onAppToFront()) {
            return false;
        }
        OverlayWindowShowHelper.getInstance().hideWindow();
        if (MeetingState.IN_MEETING.equals(flow.getMeetingState()) && !flow.skipCameraToggle()) {
            // Re-applies the recorded mute state. Video is only sent again when the camera was not
            // muted before, or after a lobby exit.
            ServiceManager.getMediaDeviceService().setCameraMute(cameraMuted, false);
            Logger.info("MeetingUIController", "setCameraMute:" + cameraMuted);
            if (!cameraMuted) {
                flow.getHandlerGroup().getMeeting().selfSetVideoOn(null);
                Logger.info("MeetingUIController", "selfSetVideoOn");
            }
        }
        return true;
    }

    private final IMeetingListener meetingListener = new MeetingLsnAdapter() {
        @Override
        public void onMeetingFinished(int cid, int bizCode, String meetingNum, MeetingFinishEntity finishEntity) {
            // A finish for a cid other than the active meeting is ignored apart from the error
            // log, so a late event from an earlier meeting cannot tear down the current one.
            if (flow.getActiveMeetingId() == cid) {
                if (bizCode == 901810) {
                    // only the error page is shown, the meeting itself is not finished here
                    goToFinish(BizCodeModel.create(bizCode, meetingNum), 0, "", finishEntity);
                } else {
                    //结束通话
                    goToFinish(BizCodeModel.create(bizCode, meetingNum), 0, "", finishEntity);
                    // For the other finish codes the error step is shown first, then the meeting
                    // is finished and any audio dump started on connect is stopped.
                    flow.finishMeeting(cid);
                    if (VersionHelper.isYunCe()) {
                        ServiceManager.getMediaDeviceService().stopAudioDump();
                    }
                }
            } else {
                Logger.error("MeetingUIController", "error onMeetingFinished unexpected cid " + cid);
            }
        }

        @Override
        public void onMediaServerChannelStatusChanged(int cid, MediaServerChannelStatusEntity entity) {
            Logger.info("MeetingUIController", "onMediaServerChannelStatusChanged: " + entity);
            // Any change in media channel status triggers an immediate signal-level poll. This
            // callback does not check the cid.
            SignalLevel.getInstance().pollNow();
        }

        @Override
        public void onMeetingConnected(int cid) {
            if (flow.getActiveMeetingId() == cid) {
                // On connect this meeting becomes the active call and the flow moves to
                // IN_MEETING. Listeners are notified before any device setup.
                ServiceManager.getCallService().setActiveCall(cid);
                flow.setMeetingState(MeetingState.IN_MEETING);
                flow.notifyStateChanged();
                // Camera and mic availability reported to the meeting follow the current runtime
                // permissions. A missing mic permission also mutes the local participant.
                if (PermissionHelper.isPermissionItemGranted(PermissionHelper.PermissionConstants.camera)) {
                    ServiceManager.getCallService().getCall(cid).getMeeting().setCameraAvailable(true, null);
                } else {
                    ServiceManager.getCallService().getCall(cid).getMeeting().setCameraAvailable(false, null);
                }

                if (PermissionHelper.isPermissionItemGranted(PermissionHelper.PermissionConstants.mic)) {
                    ServiceManager.getCallService().getCall(cid).getMeeting().setMicAvailable(true, null);
                } else {
                    ServiceManager.getCallService().getCall(cid).getMeeting().setMicAvailable(false, null);
                    flow.getHandlerGroup().getMeeting().selfMute(null);
                }
                // Camera capture is set up with the meeting capture size before the camera status
                // is synced, and the audio devices are reported afterwards.
                ServiceManager.getMediaDeviceService().initializeCameraCapture(CaptureSize.getMeetingCaptureSize());
                flow.syncCameraStatus();
                if (VersionHelper.isYunCe()) {
                    ServiceManager.getMediaDeviceService().startAudioDump();
                }
                AudioDeviceUtil.reportDevices();
                Logger.info("MeetingUIController", "onMeetingConnected setCurrentUsedSpeaker: " + AudioDeviceManager.getInstance().getCurrentDevice().toString());
            } else {
                Logger.error("MeetingUIController", "error onMeetingConnected unexpected cid " + cid);
            }
        }

        @Override
        public void onMeetingFinishedByBeforeHost(int cid, int bizCode, String meetingNo, int retryAfter) {
            if (flow.getActiveMeetingId() == cid) {
                // retryAfter from the service is passed through to the error step; the other
                // finish paths pass 0.
                goToFinish(BizCodeModel.create(bizCode, meetingNo), retryAfter, "", null);
            } else {
                Logger.error("MeetingUIController", "error onMeetingFinishedByBeforeHost unexpected cid " + cid);
            }
        }

        @Override
        public void onMeetingFinishedByConflict(int cid, int bizCode, String meetingId, String message) {
            if (flow.getActiveMeetingId() == cid) {
                goToFinish(BizCodeModel.create(bizCode, meetingId), 0, message, null);
            } else {
                Logger.error("MeetingUIController", "error onMeetingFinishedByConflict unexpected cid " + cid);
            }
        }

        @Override
        public void onSelfRoleChange(int cid, MeetingMemberRole oldRole, MeetingMemberRole newRole, boolean raiseHand) {
            if (flow.getActiveMeetingId() == cid) {
                // Role and self-info changes both re-sync the camera status, because either may
                // change whether video is allowed.
                flow.syncCameraStatus();
            } else {
                Logger.error("MeetingUIController", "error onSelfRoleChange unexpected cid " + cid);
            }
        }

        @Override
        public void onSelfInfoChange(int cid, MeetingMemberInfo oldInfo, MeetingMemberInfo newInfo) {
            if (flow.getActiveMeetingId() == cid) {
                flow.syncCameraStatus();
            } else {
                Logger.error("MeetingUIController", "error onSelfInfoChange unexpected cid " + cid);
            }
        }

        @Override
        public void onSelfLobbyChange(int cid, boolean isInLobby) {
            if (flow.getActiveMeetingId() == cid) {
                flow.syncCameraStatus();
                // Entering the lobby sets cameraMuted to true and leaving it sets it to false.
                // This decides what the next return to the front restores.
                cameraMuted = isInLobby;
                // A screen share still starting when the user is moved into the lobby is closed.
                if (isInLobby && ServiceManager.getMediaDeviceService().isScreenCaptureStarting()) {
                    applyScreenShare(true);
                }
            } else {
                Logger.error("MeetingUIController", "error onSelfLobbyChange unexpected cid " + cid);
            }
        }

        @Override
        public void onShareGrabbed(int cid) {
            if (flow.getActiveMeetingId() == cid) {
                // When another participant takes over sharing, the user is told and the local
                // screen share is closed.
                ToastUtils.showResId(AppContext.getApplication(), R.string.tk_your_share_has_been_stopped);
                applyScreenShare(false);
            } else {
                Logger.error("MeetingUIController", "error onShareGrabbed unexpected cid " + cid);
            }
        }

        @Override
        public void onShareSendStart(int cid) {
            if (flow.getActiveMeetingId() == cid) {
                // Once the share starts sending, the current orientation is pushed so the shared
                // stream matches the screen.
                MediaAction.updateOrientation();
            } else {
                Logger.error("MeetingUIController", "error onShareSendStart unexpected cid " + cid);
            }
        }
    };


    private final IDeviceMediaListener deviceMediaListener = new DeviceMediaLsnAdapter() {
        @Override
        public void onCameraError(String error) {
            ToastUtils.showResId(AppContext.getApplication(), R.string.tk_open_camera_error);
            // A camera error mutes the local camera and turns video sending off for the meeting.
            // Only a failure of the video-off call is logged.
            ServiceManager.getMediaDeviceService().setCameraMute(true, false);
            WellaRiaController.getInstance().getHandlerGroup().getMeeting().selfSetVideoOff(new LogicCallBack<Void, BizCodeModel>() {
                @Override
                public void onFailure(BizCodeModel bizCodeModel) {
                    Logger.error("MeetingUIController", "selfSetVideoOff onFailure");
                }
            });
        }
    };

    /**
     * Packs the code, retry delay, id text and finish data into ErrorParams and hands them to a
     * new MeetingErrorStep on the flow. The finish data may be null.
     */
    private void goToFinish(BizCodeModel code, int retryAfter, String meetingNum, MeetingFinishEntity finishEntity) {
        MeetingErrorStep.ErrorParams errorParams = new MeetingErrorStep.ErrorParams();
        errorParams.setBizCodeModel(code);
        errorParams.setMeetingId(meetingNum);
        errorParams.setRetryAfter(retryAfter);
        errorParams.setFinishEntity(finishEntity);
        flow.nextStepWithParam(new MeetingErrorStep(), errorParams);
    }

    /**
     * The screen share is closed for both values; isClose only decides whether resetState runs
     * first.
     */
    private void applyScreenShare(boolean isClose) {
        if (isClose) {
            resetState();
        }
        ScreenCaptureManager.closeScreenShare();
    }

    private void resetState() {
    }
}
