/*
 * Ends a meeting by its number, then runs the credential flow again. It shows the loading
 * pre-meeting state with no delay and asks the call service to end the meeting. On success it
 * marks the intent to skip the preview and starts GetCredentialStep; on failure it hangs up.
 */
package app.meeting.steps;

import app.call.helper.ErrorToastCallback;
import app.talk.ui.Step;

import com.lanvilio.call.meeting.ui.PreMeetingState;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.model.BizCodeModel;

public class MeetingFinishPreMeetingStep extends Step<String, Void, MeetingUIController> {

    @Override
    public Void run(String meetingNumber) {
        controller.setPreMeetingState(PreMeetingState.LOADING);
        controller.notifyPreMeetingState(0, "");
        ServiceManager.getCallService().endMeetingByMeetingNum(meetingNumber, new ErrorToastCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                super.onSuccess(aVoid);
                controller.getIntent().setSkipPreview(true);
                // No cancel signal is passed, so this credential fetch cannot be discarded once
                // started.
                controller.nextStep(new GetCredentialStep());
            }

            @Override
            public void onFailure(BizCodeModel bizCodeModel) {
                super.onFailure(bizCodeModel);
                controller.hangUp();
            }
        });
        return super.run(meetingNumber);
    }

    @Override
    public String toString() {
        return "MeetingFinishPreMeetingStep{}";
    }
}
