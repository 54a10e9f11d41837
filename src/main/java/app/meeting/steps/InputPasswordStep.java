/*
 * Puts the meeting flow into the pre-meeting password prompt by clearing the active meeting id to
 * -1 and setting both states. It notifies listeners of the new state and then shows the password
 * screen.
 */
package app.meeting.steps;

import app.talk.ui.Step;

import com.lanvilio.call.meeting.ui.MeetingState;
import com.lanvilio.call.meeting.ui.PreMeetingState;

public class InputPasswordStep extends Step<Void, Void, MeetingUIController> {


    @Override
    public Void run(Void aVoid) {
        super.run(aVoid);

        controller.setActiveMeetingId(-1);
        controller.setMeetingState(MeetingState.PRE_MEETING);
        controller.setPreMeetingState(PreMeetingState.INPUT_PASSWORD);
        controller.notifyPreMeetingState(0, null);
        controller.getStepController().showInputPassword();

        return null;
    }


    @Override
    public String toString() {
        return "MeetingInputPasswordStep{}";
    }
}
