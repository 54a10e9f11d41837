/*
 * Handles upgrading an existing call to a meeting: rewrites that call's stored TalkIntent with the
 * meeting number and key, makes the call active and brings the call screen forward.
 */
package app.call.core.manager;

import app.talk.ui.Step;

import com.lanvilio.module.common.utils.TalkIntent;

public class CallUpgradeStep extends Step<CallUpgradeStep.StepParams, Void, CallUIController> {

    @Override
    public Void run(StepParams stepParam) {
        // Taken before setActivePhoneId, so it records whether the target was already active.
        boolean isChanged = controller.getActivePhoneId() != stepParam.getPhoneId();

        TalkIntent intent = controller.getTalkIntent(stepParam.getPhoneId());
        // setBeforeUpgradeId keeps the original call id alongside the meeting details.
        intent.setTalkType(9);
        intent.setBeforeUpgradeId(stepParam.getPhoneId());
        intent.setNumber(stepParam.getMeetingId());
        intent.setPassword(StepParams.getMeetingKey(stepParam));
        controller.setActivePhoneId(stepParam.getPhoneId());

        // handleBackPressed(false) is false when the UI was not minimized or the overlay step
        // failed; only then, and only if the active call did not change, the proxy opens the call
        // activity.
        boolean handler = controller.handleBackPressed(false);
        if (!handler && !isChanged) {
            controller.getProxyRegistry().openCallActivity();
        }
        return super.run(stepParam);
    }

    @Override
    public String toString() {
        return "CallUpgradeMeetingPreparedStep{}";
    }

    /**
     * Input for run: the call to upgrade and the meeting's id and key.
     */
    public static class StepParams {
        public int phoneId;
        public String meetingId,meetingKey;

        public String getMeetingId() {
            return meetingId;
        }

        public void setMeetingId(String meetingId) {
            this.meetingId = meetingId;
        }

        public int getPhoneId() {
            return phoneId;
        }

        public void setPhoneId(int phoneId) {
            this.phoneId = phoneId;
        }

        public void setMeetingKey(String meetingKey) {
            this.meetingKey = meetingKey;
        }

        public static String getMeetingKey(StepParams stepParams) {
            return stepParams.meetingKey;
        }
    }
}
