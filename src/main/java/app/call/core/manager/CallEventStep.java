/*
 * Routes call-service, meeting-upgrade and camera events to the shared CallUIController, and keeps
 * the proximity wake lock and the video route in line with app foreground and background changes.
 * The three listener objects receive events only between init, which registers them, and release,
 * which removes them. Most call events act only when their phone id equals the controller's active
 * phone id, and the rest are logged as unexpected. A finished active call becomes a CallErrorStep,
 * and a meeting upgrade becomes a CallUpgradeStep.
 */
package app.call.core.manager;

import app.call.helper.AudioDeviceUtil;
import app.call.helper.CallLogRecorder;
import app.call.helper.ScreenLock;
import app.common.log.Logger;
import app.core.AppContext;
import app.screencapture.ScreenCaptureManager;
import app.talk.ui.WellaRiaController;
import app.util.ToastUtils;
import audio2.AudioDeviceManager;

import com.lanvilio.call.action.MediaAction;
import com.lanvilio.call.audio.AudioDevice;
import com.lanvilio.call.phone.ui.CallState;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.CallLsnrAdapter;
import com.lanvilio.ylservice.call.ICallListener;
import com.lanvilio.ylservice.call.IMeetingUpgradeListener;
import com.lanvilio.ylservice.call.MeetingUpgradeLsnrAdpater;
import com.lanvilio.ylservice.call.devicemedia.CaptureSize;
import com.lanvilio.ylservice.call.devicemedia.DeviceMediaLsnAdapter;
import com.lanvilio.ylservice.call.devicemedia.IDeviceMediaListener;
import com.lanvilio.ylservice.call.impl.CallSession;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInviteType;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.TransferState;
import com.lanvilio.yltalk.R;

public class CallEventStep extends app.wellaria.WellaRiaController {
    private static final String TAG = "CallUIController";

    /**
     * Overrides only the call events the UI reacts to; every other event keeps the adapter's
     * behaviour.
     */
    public final ICallListener callListener = new CallLsnrAdapter() {
        @Override
        public void onEstablish(int phoneId) {
            // Several calls can exist at once, so an event is applied only when it belongs to the
            // call the UI currently tracks.
            int activePhoneId = controller.getActivePhoneId();
            if (phoneId == activePhoneId) {
                controller.setPhoneState(CallState.PHONE_ESTABLISH);
                controller.release();
                // Camera setup runs only for media type 0. The capture is initialized only if it
                // is not already, and the orientation is updated either way.
                if (controller.getHandlerGroup().getMedia().getMediaType() == 0) {
                    if (!ServiceManager.getMediaDeviceService().isCameraInitialize()) {
                        ServiceManager.getMediaDeviceService().initializeCameraCapture(CaptureSize.getPhoneCaptureSize());
                    }
                    MediaAction.updateOrientation();
                }
                // Per-call logging is recorded only when the resolution/fps setting is on.
                if (ServiceManager.getSettingsService().isResolutionFpsOpen()) {
                    CallLogRecorder.getInstance().start();
                }
                AudioDeviceUtil.reportDevices();
                Logger.info(TAG, "onEstablish setCurrentUsedSpeaker: "+AudioDeviceManager.getInstance().getCurrentDevice().toString());
            } else {
                Logger.warn(TAG, "onEstablish unexpected cid:" + phoneId + ",active id:" + activePhoneId);
            }
        }

        @Override
        public void onFinish(int phoneId, BizCodeModel bizCodeModel) {
            super.onFinish(phoneId, bizCodeModel);
            // The controller's call bookkeeping is updated for every finished call, before the
            // active-id check, so background calls are cleaned up too.
            controller.onCallFinished(phoneId);
            int activePhoneId = controller.getActivePhoneId();
            if (phoneId == activePhoneId) {
                // Only the active call drives the error flow. For example, if call 3 is active and
                // finishes with 902404, CallErrorStep logs the code and moves on to feedback; if
                // call 5 finishes instead, only the warning below is written.
                startCallErrorStep(bizCodeModel);
            } else {
                Logger.warn(TAG, "onFinish unexpected cid:" + phoneId + ",active id:" + activePhoneId);
            }
        }

        @Override
        public void onPhoneHoldChange(int callId) {
            CallSession session = ServiceManager.getCallService().getCall(callId).getCall().getSession();
            // Only sessions with video enabled need their video route refreshed after a hold
            // change; audio-only holds do nothing here.
            if (session != null && session.isEnableVideo()) {
                CallUIController.getInstance().refreshVideoRoute();
            }
        }

        @Override
        public void onPhoneDisconnect(int phoneId) {
            int activePhoneId = controller.getActivePhoneId();
            if (phoneId == activePhoneId) {
                // Passing true marks a real disconnect, which also runs onCallUiClosed; replace
                // and share-grab pass false and only close the screen share.
                handleDisconnect(true);
            } else {
                Logger.warn(TAG, "onPhoneDisconnect unexpected cid:" + phoneId + ",active id:" + activePhoneId);
            }
        }

        @Override
        public void onReplace(int oldCid, int newCid) {
            // The controller's call record moves to the new id before the active check, so this
            // happens even when the replaced call is not the active one.
            controller.replaceCall(oldCid, newCid);
            int activePhoneId = controller.getActivePhoneId();
            if (oldCid == activePhoneId) {
                // The active id is moved first so that later events for the new call pass the id
                // check; handleDisconnect(false) then only stops screen sharing.
                controller.setActivePhoneId(newCid);
                handleDisconnect(false);
            } else {
                Logger.warn(TAG, "onReplace unexpected cid:" + oldCid + ",active id:" + activePhoneId);
            }
        }

        @Override
        public void onRedirectToMeeting(int cid, MeetingInviteType type, String number) {
            super.onRedirectToMeeting(cid, type, number);
            int activePhoneId = controller.getActivePhoneId();
            if (cid == activePhoneId) {
                // This is the app.talk.ui WellaRiaController singleton, not this class's
                // superclass.
                WellaRiaController.getInstance().inviteParticipants(number, type);
            } else {
                Logger.warn(TAG, "onRedirectToMeeting unexpected cid:" + cid + ",active id:" + activePhoneId);
            }
        }

        @Override
        public void onRedirectToJoinMeeting(int cid, String joinMeetingUrl, String wstProtocol) {
            super.onRedirectToJoinMeeting(cid, joinMeetingUrl, wstProtocol);
            int activePhoneId = controller.getActivePhoneId();
            if (cid == activePhoneId) {
                WellaRiaController.getInstance().onMeetingError(cid, joinMeetingUrl, wstProtocol);
            } else {
                Logger.warn(TAG, "onRedirectToJoinMeeting unexpected cid:" + cid + ",active id:" + activePhoneId);
            }
        }

        @Override
        public void onShareSendStart(int cid) {
            int activePhoneId = controller.getActivePhoneId();
            if (cid == activePhoneId) {
                MediaAction.updateOrientation();
            } else {
                Logger.warn(TAG, "onShareSendStart unexpected cid:" + cid + ",active id:" + activePhoneId);
            }
        }

        @Override
        public void onTransferState(int callId, TransferState state) {
            // Only the Transfering state is handled. Any transferring call shows the toast and is
            // finished, but the phone state returns to idle only when that call is the active one.
            if (state == TransferState.Transfering) {
                ToastUtils.showResId(AppContext.getApplication(), R.string.tk_call_transfered);
                controller.onCallFinished(callId);
                if (callId == controller.getActivePhoneId()) {
                    Logger.info(TAG, "onTransferState exit phone");
                    controller.setPhoneState(CallState.IDLE);
                }
            }
        }

        @Override
        public void onShareGrabbed(int phoneId) {
            int activePhoneId = controller.getActivePhoneId();
            if (phoneId == activePhoneId) {
                ToastUtils.showResId(AppContext.getApplication(), R.string.tk_your_share_has_been_stopped);
                // The user is told, and screen sharing is closed while the call itself continues.
                handleDisconnect(false);
            } else {
                Logger.warn(TAG, "onShareGrabbed unexpected cid:" + phoneId + ",active id:" + activePhoneId);
            }
        }
    };

    /**
     * Turns a meeting upgrade into a CallUpgradeStep that carries the phone id, meeting id and
     * meeting key. Unlike the call events, this one is not checked against the active phone id.
     */
    public final IMeetingUpgradeListener meetingUpgradeListener = new MeetingUpgradeLsnrAdpater() {
        @Override
        public void onUpgradeMeeting(int phoneId, String meetingId, String meetingKey) {
            CallUpgradeStep callUpgradeStep = new CallUpgradeStep();
            CallUpgradeStep.StepParams param = new CallUpgradeStep.StepParams();
            param.setPhoneId(phoneId);
            param.setMeetingId(meetingId);
            param.setMeetingKey(meetingKey);
            controller.nextStepWithParam(callUpgradeStep, param);
        }
    };

    public final IDeviceMediaListener deviceMediaListener = new DeviceMediaLsnAdapter() {
        @Override
        public void onCameraError(String reason) {
            ToastUtils.showResId(AppContext.getApplication(), R.string.tk_open_camera_error);
            // After a camera error, video is switched off on the controller so the UI no longer
            // expects a camera stream.
            controller.setVideoOn(false);
        }
    };

    /**
     * The shared controller that all three listeners and the lifecycle methods read state from and
     * act through.
     */
    public final CallUIController controller;

    public CallEventStep(CallUIController controller) {
        this.controller = controller;
    }

    @Override
    public void release() {
        super.release();
        // Unregisters the same listener instances that init added, so init and release must be
        // called in pairs.
        ServiceManager.getCallService().removeCallListener(callListener);
        ServiceManager.getCallService().removeMeetingUpgradeListener(meetingUpgradeListener);
        ServiceManager.getMediaDeviceService().removeDeviceMediaListener(deviceMediaListener);
    }

    @Override
    public void init() {
        super.init();
        // Each init call adds all three listeners again.
        ServiceManager.getCallService().addCallListener(callListener);
        ServiceManager.getCallService().addMeetingUpgradeListener(meetingUpgradeListener);
        ServiceManager.getMediaDeviceService().addDeviceMediaListener(deviceMediaListener);
    }

    @Override
    public boolean onAppToFront() {
        // The proximity wake lock is touched only while a call is busy and shown full screen. On
        // the earpiece it is acquired so the screen turns off near the face; on any other device
        // it is released.
        if (controller.isBusy() && !controller.isMinimized()) {
            AudioDevice audioDevice = AudioDeviceManager.getInstance().getCurrentDevice();
            if (audioDevice == AudioDevice.EARPIECE) {
                ScreenLock.getInstance().acquireProximityWakeLock();
            } else {
                ScreenLock.getInstance().releaseProximityWakeLock();
            }
        }

        // If the superclass declines, the method returns false and skips the video refresh, but
        // the wake lock change above has already been made.
        if (!super.onAppToFront()) {
            return false;
        }
        if (CallState.PHONE_ESTABLISH.equals(controller.getCallState()) && !controller.isMinimized()) {
            CallUIController.getInstance().refreshVideoRoute();
        }
        return true;
    }

    @Override
    public void onAppToBackground() {
        super.onAppToBackground();
        // The video route is refreshed on going to background only for an established call with
        // the camera not muted and the UI not minimized.
        if (CallState.PHONE_ESTABLISH.equals(controller.getCallState()) && !ServiceManager.getMediaDeviceService().isCameraMute() && !controller.isMinimized()) {
            CallUIController.getInstance().refreshVideoRoute();
        }
    }

    public final void startCallErrorStep(BizCodeModel bizModel) {
        // A null bizModel is accepted here, but it makes CallErrorStep.run throw when it reads the
        // code.
        CallErrorStep.Params params = new CallErrorStep.Params();
        params.setBizCodeModel(bizModel);
        controller.nextStepWithParam(new CallErrorStep(), params);
    }

    public final void handleDisconnect(boolean isPhoneClosed) {
        // onCallUiClosed runs only for real disconnects, while screen sharing is closed in every
        // case.
        if (isPhoneClosed) {
            onCallUiClosed();
        }
        ScreenCaptureManager.closeScreenShare();
    }

    public final void onCallUiClosed() {
    }
}
