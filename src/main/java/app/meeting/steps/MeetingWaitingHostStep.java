/*
 * Puts the meeting into PRE_MEETING with the WAITING_HOST sub-state, clears the active meeting id,
 * shows a countdown notice, and schedules the controller's delayed start to fire when that
 * countdown ends. The step controller is then told the meeting is in the foreground.
 */
package app.meeting.steps;

import com.lanvilio.call.meeting.ui.MeetingState;
import com.lanvilio.call.meeting.ui.PreMeetingState;

import app.talk.ui.Step;

/**
 * 等待主持人
 */
public class MeetingWaitingHostStep extends Step<MeetingWaitingHostStep.WaitingHostParams, Void, MeetingUIController> {
    @Override
    public Void run(WaitingHostParams param) {
        super.run(param);
        controller.setActiveMeetingId(-1);

        controller.setMeetingState(MeetingState.PRE_MEETING);
        controller.setPreMeetingState(PreMeetingState.WAITING_HOST);

        // The params default to 3000 ms, so the 20000 ms fallback applies only when a caller sets
        // 0 or a negative value; setTimeoutMs(0) gives a 20000 ms wait. param must be non-null.
        int timeOut = WaitingHostParams.getTimeoutMs(param) > 0?WaitingHostParams.getTimeoutMs(param): 20000;

        controller.notifyPreMeetingState(timeOut, WaitingHostParams.getTipText(param));

        // The same timeout drives both the notice and the start, so the credential step begins as
        // the countdown reaches zero, unless the talk UI is in PHONE state and the start is held
        // back.
        controller.scheduleDelayedStart(timeOut);

        controller.getStepController().onMeetingForeground();

        return null;
    }

    @Override
    public String toString() {
        return "MeetingWaitingHost{}";
    }

    public static class WaitingHostParams{
        private String tipText;
        private int timeoutMs = 3000;

        public void setTimeoutMs(int timeoutMs) {
            this.timeoutMs = timeoutMs;
        }

        public static String getTipText(WaitingHostParams waitingHostParams) {
            return waitingHostParams.tipText;
        }

        public static int getTimeoutMs(WaitingHostParams waitingHostParams) {
            return waitingHostParams.timeoutMs;
        }

        public void setTipText(String tipText) {
            this.tipText = tipText;
        }
    }
}
