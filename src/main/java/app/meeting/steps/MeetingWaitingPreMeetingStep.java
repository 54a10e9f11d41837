/*
 * Puts the meeting into PRE_MEETING while it waits for the pre-meeting to open, clears the active
 * meeting id, and shows a notice with the given tip and timeout. Unlike the waiting-host step, it
 * schedules no delayed start and tells the step controller the meeting is in the background.
 */
package app.meeting.steps;

import com.lanvilio.call.meeting.ui.MeetingState;
import com.lanvilio.call.meeting.ui.PreMeetingState;

import app.talk.ui.Step;

public class MeetingWaitingPreMeetingStep extends Step<MeetingWaitingPreMeetingStep.WaitingPreMeetingParams, Void, MeetingUIController> {

    @Override
    public Void run(WaitingPreMeetingParams param) {
        super.run(param);
        controller.setActiveMeetingId(-1);
        controller.setMeetingState(MeetingState.PRE_MEETING);
        // The host-present flag alone picks the sub-state: true gives WAITING_PREMEETING_FOR_HOST,
        // false gives WAITING_PREMEETING.
        controller.setPreMeetingState(param.isHostPresent()?
                PreMeetingState.WAITING_PREMEETING_FOR_HOST: PreMeetingState.WAITING_PREMEETING);

        // The timeout passes unchanged, 3000 ms by default, with no fallback for 0; param must be
        // non-null.
        controller.notifyPreMeetingState(WaitingPreMeetingParams.getTimeoutMs(param), WaitingPreMeetingParams.getTipText(param));

        controller.getStepController().onMeetingBackground();

        return null;
    }

    @Override
    public String toString() {
        return "MeetingWaitingPreMeeting{}";
    }

    public static class WaitingPreMeetingParams{
        private String tipText;
        private int timeoutMs = 3000;
        private boolean isHostPresent;

        public boolean isHostPresent() {
            return isHostPresent;
        }

        public void setHostPresent(boolean hostPresent) {
            isHostPresent = hostPresent;
        }

        public void setTimeoutMs(int timeoutMs) {
            this.timeoutMs = timeoutMs;
        }

        public static String getTipText(WaitingPreMeetingParams param) {
            return param.tipText;
        }
        public static int getTimeoutMs(WaitingPreMeetingParams param) {
            return param.timeoutMs;
        }

        public void setTipText(String tipText) {
            this.tipText = tipText;
        }
    }
}
