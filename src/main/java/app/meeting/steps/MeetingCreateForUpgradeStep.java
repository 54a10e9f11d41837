/*
 * Upgrades the call named by the intent's beforeUpgradeId into a new meeting. It closes any screen
 * share, switches the camera to the meeting capture size and reads the call's mute state.
 * startUpgradeMeeting then asks the call service to upgrade, and either shows the pre-meeting
 * loading state or sends an error to MeetingErrorStep.
 */
package app.meeting.steps;

import app.core.AppContext;
import app.common.logic.LogicCallBack;
import app.screencapture.ScreenCaptureManager;
import app.talk.ui.Step;

import com.lanvilio.call.meeting.ui.MeetingState;
import com.lanvilio.call.meeting.ui.PreMeetingState;
import com.lanvilio.module.common.utils.TalkIntent;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.devicemedia.CaptureSize;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

public class MeetingCreateForUpgradeStep extends Step<Void, Void, MeetingUIController> {

    @Override
    public Void run(Void unused) {
        super.run(unused);
        ScreenCaptureManager.closeScreenShare();
        ServiceManager.getMediaDeviceService().updateCameraSize(CaptureSize.getMeetingCaptureSize());
        int fromCallId = controller.getIntent().getBeforeUpgradeId();
        ServiceManager.getCallService().getCall(fromCallId).getCall().isMute(new LogicCallBack<Boolean, BizCodeModel>() {
            @Override
            public void onFailure(BizCodeModel model) {
                // When the mute state cannot be read, the meeting starts with the mic off.
                startUpgradeMeeting(true);
            }

            @Override
            public void onSuccess(Boolean isMute) {
                startUpgradeMeeting(isMute);
            }
        });
        return null;
    }

    public final void startUpgradeMeeting(boolean isMute) {
        String userName = ServiceManager.getAccountService().getCurUserName();
        String title = AppContext.getFormattedString(R.string.calllog_default_video_meetting_title, userName);
        boolean openMic = !isMute;
        // Camera state comes from the global camera mute flag, not from the call being upgraded.
        boolean openCamera = !ServiceManager.getMediaDeviceService().isCameraMute();
        TalkIntent intent = controller.getIntent();
        // The chosen mic and camera state are written back to the controller's intent so it
        // matches what the meeting was started with.
        intent.setOpenCamera(openCamera);
        intent.setOpenMic(openMic);
        int meetingId = ServiceManager.getCallService().upgradeToMeeting(intent.getBeforeUpgradeId(), title, openMic, openCamera);
        // Only a positive id counts as success; 0 or a negative value goes to the error step with
        // code -200.
        if (meetingId > 0) {
            controller.setActiveMeetingId(meetingId);
            controller.setMeetingState(MeetingState.PRE_MEETING);
            controller.setPreMeetingState(PreMeetingState.LOADING);
            controller.notifyPreMeetingState(0, "");
            controller.getStepController().hangUp();
        } else {
            MeetingErrorStep.ErrorParams errorParams = new MeetingErrorStep.ErrorParams();
            errorParams.setBizCodeModel(BizCodeModel.create(-200));
            controller.nextStepWithParam(new MeetingErrorStep(), errorParams);
        }
    }

    @Override
    public String toString() {
        return "MeetingCreateForUpgradeStep{}";
    }
}
