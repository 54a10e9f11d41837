/*
 * Moves an existing call into a meeting that is joined by number and password. It closes any
 * screen share, switches the camera to the meeting capture size and asks the call for its mute
 * state. Either answer leads to joinMeeting, which builds a new type-9 intent, makes it the
 * controller's intent and starts meeting preparation.
 */
package app.meeting.steps;

import app.screencapture.ScreenCaptureManager;
import app.talk.ui.Step;
import app.call.helper.ErrorToastCallback;

import com.lanvilio.module.common.utils.TalkIntent;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.devicemedia.CaptureSize;
import com.lanvilio.ylservice.call.impl.CallSession;
import com.lanvilio.ylservice.model.BizCodeModel;

public class JoinMeetingForUpgradeStep extends Step<JoinMeetingForUpgradeStep.UpgradeParams, Void,
        MeetingUIController> {
    /**
     * Fields are read directly, and callId must name a call the call service can return, since run
     * calls into it at once.
     */
    public static class UpgradeParams {
        public int callId;
        public String meetingNumber;
        public String password;
    }

    @Override
    public Void run(UpgradeParams params) {
        super.run(params);

        ScreenCaptureManager.closeScreenShare();
        ServiceManager.getMediaDeviceService().updateCameraSize(CaptureSize.getMeetingCaptureSize());
        ServiceManager.getCallService().getCall(params.callId)
                .getCall().isMute(new ErrorToastCallback<Boolean>() {
                    @Override
                    public void onFailure(BizCodeModel bizCodeModel) {
                        // If the mute state cannot be read, the mic follows the settings default
                        // for opening it.
                        joinMeeting(params.callId, params.meetingNumber, params.password,
                                ServiceManager.getSettingsService().isDefaultOpenMic());
                    }

                    @Override
                    public void onSuccess(Boolean mute) {
                        joinMeeting(params.callId, params.meetingNumber, params.password, !mute);
                    }
                });
        return null;
    }

    public final void joinMeeting(int callId, String meetingNumber, String password, boolean openMic) {
        TalkIntent intent = new TalkIntent();
        intent.setOpenMic(openMic);
        CallSession callSession = ServiceManager.getCallService().getCall(callId).getCall().getSession();
        boolean openCamera;
        // Without a session, camera state falls back to the media device service's global camera
        // mute flag.
        if (callSession != null) {
            openCamera = callSession.isVideoCapture();
        } else {
            openCamera = !ServiceManager.getMediaDeviceService().isCameraMute();
        }
        intent.setOpenCamera(openCamera);
        // Type 9 with beforeUpgradeId set lets JoinMeetingStep transfer this call into the new
        // meeting once joining succeeds.
        intent.setTalkType(9);
        intent.setNumber(meetingNumber);
        intent.setPassword(password);
        intent.setBeforeUpgradeId(callId);
        controller.setIntent(intent);
        controller.prepareMeeting(intent);
    }

    @Override
    public String toString() {
        return "JoinMeetingForUpgradeStep{}";
    }
}
