/*
 * Chooses what follows a failed credential or join attempt from the biz code in the error params.
 * Some codes lead to a waiting step for the pre-meeting or the host, one to password entry, two to
 * MeetingApprovalStep, and one to a delayed start in prepare mode. Every other code resets the
 * controller to idle and moves on to WebinarSurveyStep and MeetingFinishFeedbackStep. The
 * credential on the intent is cleared first on every path.
 */
package app.meeting.steps;

import app.talk.ui.Step;

import com.lanvilio.call.meeting.ui.MeetingState;
import com.lanvilio.call.meeting.ui.PreMeetingState;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingFinishEntity;
import com.lanvilio.ylservice.model.BizCodeModel;

public class MeetingErrorStep extends Step<MeetingErrorStep.ErrorParams, Void, MeetingUIController> {

    /**
     * Built by the credential, join and approval steps. retryAfter is in milliseconds, since it is
     * used as a timeout and delay below; 0 means use the default where a default exists.
     */
    public static class ErrorParams {
        public BizCodeModel bizCodeModel;
        public int retryAfter;
        public String meetingId;
        public String password;
        public String credentialQuery;
        /**
         * Read only by showFinishError, which passes it to WebinarSurveyStep. It may be null when
         * the sending step did not set it.
         */
        public MeetingFinishEntity finishEntity;

        public BizCodeModel getBizCodeModel() {
            return bizCodeModel;
        }

        public String getCredentialQuery() {
            return credentialQuery;
        }

        public MeetingFinishEntity getFinishEntity() {
            return finishEntity;
        }

        public String getMeetingId() {
            return meetingId;
        }

        public String getPassword() {
            return password;
        }

        public int getRetryAfter() {
            return retryAfter;
        }

        public void setBizCodeModel(BizCodeModel bizCodeModel) {
            this.bizCodeModel = bizCodeModel;
        }

        public void setCredentialQuery(String credentialQuery) {
            this.credentialQuery = credentialQuery;
        }

        public void setFinishEntity(MeetingFinishEntity finishEntity) {
            this.finishEntity = finishEntity;
        }

        public void setMeetingId(String meetingId) {
            this.meetingId = meetingId;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setRetryAfter(int retryAfter) {
            this.retryAfter = retryAfter;
        }

        @Override
        public String toString() {
            return "Params{" +
                    "bizCodeModel=" + bizCodeModel +
                    ", retryAfter=" + retryAfter +
                    ", meetingId='" + meetingId + '\'' +
                    ", password='" + password + '\'' +
                    ", credentialQuery='" + credentialQuery + '\'' +
                    '}';
        }
    }


    @Override
    public Void run(ErrorParams errorParams) {
        super.run(null);
        // errorParams and its biz code model must be non-null, since the code is read without a
        // check.
        int bizCode = errorParams.getBizCodeModel().getBizCode();
        int retryAfter = errorParams.getRetryAfter();
        String meetingId = errorParams.getMeetingId();
        controller.getIntent().setCredential(null);
        if (bizCode == 901339) {
            MeetingWaitingPreMeetingStep.WaitingPreMeetingParams p = new MeetingWaitingPreMeetingStep.WaitingPreMeetingParams();
            // The meeting id is passed as the tip text, and retryAfter is passed as the timeout
            // with no fallback, so 0 stays 0.
            p.setTipText(meetingId);
            p.setTimeoutMs(retryAfter);
            p.setHostPresent(false);
            controller.nextStepWithParam(new MeetingWaitingPreMeetingStep(), p);
        } else if (bizCode == 901340) {
            MeetingWaitingPreMeetingStep.WaitingPreMeetingParams p = new MeetingWaitingPreMeetingStep.WaitingPreMeetingParams();
            p.setTipText(meetingId);
            p.setTimeoutMs(retryAfter);
            p.setHostPresent(true);
            controller.nextStepWithParam(new MeetingWaitingPreMeetingStep(), p);
        } else if (bizCode == 901354) {
            MeetingWaitingHostStep.WaitingHostParams p = new MeetingWaitingHostStep.WaitingHostParams();
            p.setTipText(meetingId);
            p.setTimeoutMs(retryAfter);
            controller.nextStepWithParam(new MeetingWaitingHostStep(), p);
        } else if (bizCode == 901309) {
            controller.nextStep(new InputPasswordStep());
        } else if (bizCode == 901375
                || bizCode == 901374) {
            // keep a waiting-host or prepare-mode state, otherwise ask for approval
            if (PreMeetingState.WAITING_HOST.equals(controller.getPreMeetingState())) {
                controller.setPreMeetingState(PreMeetingState.WAITING_HOST);
            } else if (PreMeetingState.PREPARE_MODE.equals(controller.getPreMeetingState())) {
                controller.setPreMeetingState(PreMeetingState.PREPARE_MODE);
            } else {
                controller.setPreMeetingState(PreMeetingState.NEED_APPROVAL);
            }
            // Resetting the active id to -1 lets JoinMeetingStep accept the call id of the next
            // successful attempt.
            controller.setActiveMeetingId(-1);
            controller.setMeetingState(MeetingState.PRE_MEETING);
            // Example: retryAfter 0 notifies with 3000 ms; retryAfter 5000 notifies with 5000 ms.
            controller.notifyPreMeetingState(retryAfter > 0 ? retryAfter : 3000, errorParams.getMeetingId());
            MeetingApprovalStep.ApprovalParams approvalParams = new MeetingApprovalStep.ApprovalParams();
            approvalParams.setBizCodeModel(errorParams.getBizCodeModel());
            approvalParams.setMeetingId(errorParams.getMeetingId());
            approvalParams.setPassword(errorParams.getPassword());
            approvalParams.setRetryAfter(errorParams.getRetryAfter());
            approvalParams.setCredentialQuery(errorParams.getCredentialQuery());
            controller.nextStepWithParam(new MeetingApprovalStep(), approvalParams);
        } else if (bizCode == 901810) {
            controller.setActiveMeetingId(-1);
            controller.setPreMeetingState(PreMeetingState.PREPARE_MODE);
            controller.setMeetingState(MeetingState.PRE_MEETING);
            controller.notifyPreMeetingState(retryAfter > 0 ? retryAfter : 3000, errorParams.getMeetingId());
            // The start delay falls back to 20000 ms instead of 3000. So with retryAfter 0, the
            // state is notified after 3000 ms and the start is scheduled after 20000 ms.
            controller.scheduleDelayedStart(retryAfter > 0 ? retryAfter : 20000);

        } else {
            controller.setActiveMeetingId(-1);
            if (9 == controller.getIntent().getTalkType()) {
            }
            // For 900200 the code is not handed to the step controller, but the state still resets
            // to idle and the finish steps still run.
            if (bizCode != 900200) {
                controller.getStepController().handleBizCode(errorParams.bizCodeModel);
            }
            controller.setMeetingState(MeetingState.IDLE);
            controller.setPreMeetingState(PreMeetingState.INVALID);
            controller.notifyPreMeetingState(3000, "");
            // The survey step is queued before the feedback step.
            showFinishError(errorParams);
            goToFeedback();
        }
        return null;
    }

    /**
     * Goes to MeetingFinishFeedbackStep, which acts only while the controller reports an active
     * pre-meeting.
     */
    public final void goToFeedback() {
        controller.nextStep(new MeetingFinishFeedbackStep());
    }

    public final void showFinishError(ErrorParams errorParams) {
        controller.nextStepWithParam(new WebinarSurveyStep(), errorParams.getFinishEntity());
    }

    @Override
    public String toString() {
        return "MeetingErrorStep{}";
    }
}
