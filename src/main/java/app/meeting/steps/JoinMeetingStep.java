/*
 * Performs the actual create-or-join request and records the resulting meeting as the active one.
 * It hangs up via the step controller and marks the controller as trying to join. It then creates
 * a meeting for types 1 and 12, or joins with the stored credential for types 2, 3, 4 and 9. A
 * failed result goes to MeetingErrorStep; a successful one is taken only when no meeting is active
 * yet.
 */
package app.meeting.steps;

import app.core.AppContext;
import app.common.log.Logger;
import app.talk.ui.Step;

import com.lanvilio.call.meeting.ui.MeetingState;
import com.lanvilio.module.common.utils.TalkIntent;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CallResult;
import com.lanvilio.yltalk.R;

public class JoinMeetingStep extends Step<Void, CallResult, MeetingUIController> {

    @Override
    public CallResult run(Void aVoid) {
        super.run(null);
        controller.getStepController().hangUp();
        TalkIntent intent = controller.getIntent();
        controller.setMeetingState(MeetingState.TRY_JOIN_MEETING);
        CallResult callResult = new CallResult();
        boolean openCamera = intent.isOpenCamera();
        switch (intent.getTalkType()){
            case 1:
                // The meeting title is the current user's name formatted into a string resource.
                String curUserName = ServiceManager.getAccountService().getCurUserName();
                String titleName = AppContext.getFormattedString(R.string.tk_meeting_name, curUserName);
                callResult = ServiceManager.getCallService().createMeeting(
                        intent.getInviteList(), titleName, openCamera, intent.isOpenMic(), intent.isAvailableCamera(), intent.isAvailableMic());
                break;
            case 2:
            case 3:
            case 4:
            case 9:
                callResult = ServiceManager.getCallService().joinMeeting(
                        intent.getCredential(), intent.getDisplayName(), intent.getInviteTransId(), openCamera,
                        intent.isOpenMic(), intent.isAvailableCamera(), intent.isAvailableMic());
                break;
            case 12:
                String name = ServiceManager.getAccountService().getCurUserName();
                String title = AppContext.getFormattedString(R.string.tk_meeting_name, name);
                callResult = ServiceManager.getCallService().createMeeting2(
                        intent.getInviteList(), title, intent.isOpenCamera(), intent.isOpenMic(), intent.isAvailableCamera(), intent.isAvailableMic());
                // Type 12 makes the call active straight after creating it, before the
                // active-meeting check below. That check repeats the same setActiveCall when no
                // meeting id is held.
                if (callResult.isSuccess()) {
                    ServiceManager.getCallService().setActiveCall(callResult.getCallId());
                }
                break;
        }
        // The credential is cleared whatever the result, so every new join attempt has to obtain a
        // credential again.
        controller.getIntent().setCredential(null);
        if (!callResult.isSuccess()) {
            MeetingErrorStep.ErrorParams params = new MeetingErrorStep.ErrorParams();
            // The call result's code and message are wrapped in a BizCodeModel so MeetingErrorStep
            // can route on the code.
            params.setBizCodeModel(BizCodeModel.create(callResult.getBizCode(), callResult.getMsg()));
            controller.nextStepWithParam(new MeetingErrorStep(), params);
        } else {
            // -1 means no active meeting. MeetingErrorStep resets the id to -1 on several of its
            // paths, so a later attempt can be accepted here.
            if (controller.getActiveMeetingId() == -1) {
                controller.setActiveMeetingId(callResult.getCallId());
                ServiceManager.getCallService().setActiveCall(callResult.getCallId());
                if (intent.getTalkType() == 9) {
                    ServiceManager.getCallService().transferToMeeting(intent.getBeforeUpgradeId(), callResult.getCallId());
                }
            } else {
                Logger.error("WellaRiaController", "JoinMeetingStep err when current meetingId is " + controller.getActiveMeetingId());
            }
        }
        return callResult;
    }

    @Override
    public String toString() {
        return "JoinMeetingStep{}";
    }
}
