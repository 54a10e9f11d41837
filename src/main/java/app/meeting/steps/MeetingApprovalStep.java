/*
 * Handles a meeting that requires approval before a credential is issued. When the controller's
 * pre-meeting state is neither waiting-host nor prepare-mode, it opens ApprovalActivity with the
 * params and does nothing more here. In those two states it requests the credential again with the
 * approval details held on the intent. It uses the credential query when one is present and the
 * number and password otherwise. Success stores the credential and goes straight to
 * JoinMeetingStep; failure hangs up and goes to MeetingErrorStep.
 */
package app.meeting.steps;

import android.text.TextUtils;

import app.core.AppContext;
import app.common.logic.LogicCallBack;
import app.talk.ui.Step;

import com.lanvilio.call.meeting.ui.PreMeetingState;
import com.lanvilio.call.view.ApprovalActivity;
import com.lanvilio.module.common.utils.TalkIntent;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CredentialModel;

public class MeetingApprovalStep extends Step<MeetingApprovalStep.ApprovalParams, Void, MeetingUIController> {

    /**
     * Filled by MeetingErrorStep from its own error params; ApprovalActivity receives the whole
     * object.
     */
    public static class ApprovalParams {
        public BizCodeModel bizCodeModel;
        public int retryAfter;
        public String meetingId;
        public String password;
        public String credentialQuery;

        public BizCodeModel getBizCodeModel() {
            return bizCodeModel;
        }

        public String getCredentialQuery() {
            return credentialQuery;
        }

        public String getMeetingId() {
            return meetingId;
        }

        public String getPassword() {
            return password;
        }

        public void setBizCodeModel(BizCodeModel bizCodeModel) {
            this.bizCodeModel = bizCodeModel;
        }

        public void setCredentialQuery(String credentialQuery) {
            this.credentialQuery = credentialQuery;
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
    public Void run(ApprovalParams params) {
        super.run(params);
        // MeetingErrorStep sets NEED_APPROVAL for its approval codes unless the state was already
        // waiting-host or prepare-mode. So in that flow a first approval shows the activity, and a
        // later one retries the request directly. getPreMeetingState must not return null here.
        if (!controller.getPreMeetingState().equals(PreMeetingState.WAITING_HOST) &&
                !controller.getPreMeetingState().equals(PreMeetingState.PREPARE_MODE)) {
            ApprovalActivity.start(AppContext.getApplication(), params);
        } else {
            // Meeting number and password come from the intent, not from params, while the
            // credential query comes from params.
            TalkIntent intent = controller.getIntent();
            String meetingId = intent.getNumber();
            String password = intent.getPassword();
            // The email flag, approval string and area code are taken from the intent as they
            // stand; this step does not set them.
            boolean email = intent.isEmail();
            String approvalStr = intent.getApprovalStr();
            String areaCode = intent.getAreaCode();
            String credentialQuery = params.getCredentialQuery();
            if (!TextUtils.isEmpty(credentialQuery)) {
                ServiceManager.getCallService().getCredentialWithQueryParamAndApproval(credentialQuery, email, approvalStr, areaCode,
                        new LogicCallBack<CredentialModel, BizCodeModel>() {
                            @Override
                            public void onSuccess(CredentialModel credentialModel) {
                                handleCredential(credentialModel);
                            }

                            @Override
                            public void onFailure(BizCodeModel bizCodeModel) {
                                handleFailure(bizCodeModel);
                            }
                        });
            } else {
                ServiceManager.getCallService().getCredentialWithApproval(
                        meetingId, password,
                        email, approvalStr, areaCode,
                        new LogicCallBack<CredentialModel, BizCodeModel>() {
                            @Override
                            public void onSuccess(CredentialModel model) {
                                handleCredential(model);
                            }

                            @Override
                            public void onFailure(BizCodeModel model) {
                                handleFailure(model);
                            }
                        }
                );
            }
        }
        return null;
    }

    public final void handleFailure(BizCodeModel bizCodeModel) {
        YLogHelper.logI("WellaRiaController", "onFailure", bizCodeModel);
        // The controller hangs up before the error step runs. If the returned code is one of the
        // approval codes again, MeetingErrorStep routes back to this step.
        controller.hangUp();
        MeetingErrorStep.ErrorParams params = new MeetingErrorStep.ErrorParams();
        params.setBizCodeModel(bizCodeModel);
        controller.nextStepWithParam(new MeetingErrorStep(), params);
    }

    /**
     * Success skips MeetingCheckPermissionStep and PreviewStep and joins at once with the new
     * credential.
     */
    public final void handleCredential(CredentialModel credentialModel) {
        YLogHelper.logI("WellaRiaController", "onSuccess", credentialModel);
        controller.getIntent().setCredential(credentialModel);
        controller.nextStep(new JoinMeetingStep());
    }

    @Override
    public String toString() {
        return "MeetingApprovalStep{}";
    }
}
