/*
 * Moves the current call into a meeting while keeping its mic and camera choices. It asks the call
 * asynchronously whether it is muted, then writes open-mic and open-camera into the controller's
 * intent. It sets the LOADING pre-meeting state, switches the camera to the meeting capture size,
 * shows the meeting talk UI and runs JoinMeetingStep. Those later steps happen inside the
 * callback, not when run returns.
 */
package app.meeting.steps;

import app.common.logic.LogicCallBack;
import app.talk.ui.Step;
import app.talk.ui.WellaRiaController;

import com.lanvilio.call.meeting.ui.MeetingState;
import com.lanvilio.call.meeting.ui.PreMeetingState;
import com.lanvilio.module.common.utils.TalkIntent;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.devicemedia.CaptureSize;
import com.lanvilio.ylservice.model.BizCodeModel;

public class RedirectToMeetingStep extends Step<Void, Void, MeetingUIController> {

    @Override
    public Void run(final Void param) {
        super.run(param);

        // When the mute query fails, the call is treated as muted, so the mic starts closed in the
        // meeting.
        WellaRiaController.getInstance().getHandlerGroup().getCall().isMute(new LogicCallBack<Boolean, BizCodeModel>(){
            @Override
            public void onFailure(BizCodeModel bizCodeModel) {
                super.onFailure(bizCodeModel);
                enterMeeting(true);
            }

            @Override
            public void onSuccess(Boolean value) {
                enterMeeting(value);
            }
        });
        return null;
    }

    private void enterMeeting(boolean isMute) {
        // The camera state is read when the callback runs, not when the step starts. The
        // controller's intent must already be set.
        boolean isCameraOpen = !ServiceManager.getMediaDeviceService().isCameraMute();
        TalkIntent intent = controller.getIntent();
        intent.setOpenMic(!isMute);
        intent.setOpenCamera(isCameraOpen);

        controller.setMeetingState(MeetingState.PRE_MEETING);
        controller.setPreMeetingState(PreMeetingState.LOADING);
        // The notice carries a zero delay and an empty message.
        controller.notifyPreMeetingState(0, "");

        ServiceManager.getMediaDeviceService().updateCameraSize(CaptureSize.getMeetingCaptureSize());

        controller.getStepController().showMeetingTalk();
        controller.nextStep(new JoinMeetingStep());
    }

    @Override
    public String toString() {
        return "RedirectToMeeting{" +
                '}';
    }
}
