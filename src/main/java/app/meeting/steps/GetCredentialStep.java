/*
 * Fetches the meeting credential from the first usable source, then hands control to the join or
 * permission step. Types 1 and 12 need no credential and go to MeetingCheckPermissionStep.
 * Otherwise a non-empty meeting TK wins, then a credential query string, then a credential already
 * on the intent, and only then a lookup by number and password. Every outcome passes through
 * notifySuccess or notifyFailure, which drop the result once the optional cancel signal is
 * released.
 */
package app.meeting.steps;

import android.text.TextUtils;

import app.common.logic.LogicCallBack;
import app.talk.ui.Step;

import com.lanvilio.module.common.utils.TalkIntent;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CredentialModel;

public class GetCredentialStep extends Step<Void, Void, MeetingUIController> {

    /**
     * Null when the step is built with the no-argument constructor; in that case results are never
     * discarded.
     */
    public LogicCallBack.Releasable cancelSignal;

    public GetCredentialStep() {
    }

    /**
     * The signal must be non-null here. It is reset to not released, so a signal released earlier
     * does not make this step drop its results at once.
     */
    public GetCredentialStep(LogicCallBack.Releasable cancelSignal) {
        this.cancelSignal = cancelSignal;
        this.cancelSignal.setReleased(false);
    }

    @Override
    public Void run(Void unused) {
        super.run(null);
        TalkIntent intent = controller.getIntent();
        if (intent.getTalkType() == 1 || intent.getTalkType() == 12) {
            controller.nextStep(new MeetingCheckPermissionStep());
        } else {
            String number = intent.getNumber();
            String password = intent.getPassword();
            String roomTK = intent.getMeetingTk();
            String credentialQuery = intent.getMeetingCredentialQuery();
            // Example: with both a TK and a query string set, only the TK request is sent, but the
            // query string is still passed to notifyFailure for the error step.
            if (!TextUtils.isEmpty(roomTK)) {
                ServiceManager.getCallService().getCredentialWithTK(number, password, roomTK,
                        new LogicCallBack<CredentialModel, BizCodeModel>() {
                            @Override
                            public void onSuccess(CredentialModel model) {
                                notifySuccess(model, intent);
                            }

                            @Override
                            public void onFailure(BizCodeModel bizCodeModel) {
                                notifyFailure(bizCodeModel, password, number, credentialQuery);
                            }
                        });
            } else if (!TextUtils.isEmpty(credentialQuery)) {
                ServiceManager.getCallService().getCredentialWithQueryParam(credentialQuery, new LogicCallBack<CredentialModel, BizCodeModel>() {
                    @Override
                    public void onSuccess(CredentialModel model) {
                        notifySuccess(model, intent);
                    }

                    @Override
                    public void onFailure(BizCodeModel bizCodeModel) {
                        notifyFailure(bizCodeModel, password, number, credentialQuery);
                    }
                });
            } else if (intent.getCredential() != null && !TextUtils.isEmpty(intent.getCredential().getCredential())) {
                notifySuccess(intent.getCredential(), intent);
            } else {
                ServiceManager.getCallService().getCredentialByNumber(number, password,
                        new LogicCallBack<CredentialModel, BizCodeModel>() {
                            @Override
                            public void onSuccess(CredentialModel model) {
                                notifySuccess(model, intent);
                            }

                            @Override
                            public void onFailure(BizCodeModel bizCodeModel) {
                                notifyFailure(bizCodeModel, password, number, credentialQuery);
                            }
                        });
            }
        }
        return null;
    }

    /**
     * credentialQuery goes into the error params so MeetingErrorStep can pass it on to
     * MeetingApprovalStep. That step then asks for approval with the query string instead of the
     * number and password.
     */
    public final void notifyFailure(BizCodeModel bizCodeModel, String password, String number, String credentialQuery) {
        // ignore results that arrive after the request was cancelled
        if (cancelSignal != null && cancelSignal.isReleased()) {
            return;
        }
        MeetingErrorStep.ErrorParams errorParams = new MeetingErrorStep.ErrorParams();
        errorParams.setBizCodeModel(bizCodeModel);
        errorParams.setPassword(password);
        errorParams.setMeetingId(number);
        errorParams.setCredentialQuery(credentialQuery);
        controller.nextStepWithParam(new MeetingErrorStep(), errorParams);
    }

    public final void notifySuccess(CredentialModel model, TalkIntent intent) {
        if (cancelSignal != null && cancelSignal.isReleased()) {
            return;
        }
        // The credential is stored on the controller's current intent, where JoinMeetingStep reads
        // it and clears it after the call.
        controller.getIntent().setCredential(model);
        // Type 9 goes straight to JoinMeetingStep; every other type goes through
        // MeetingCheckPermissionStep.
        if (intent.getTalkType() == 9) {
            controller.nextStep(new JoinMeetingStep());
            return;
        }

        controller.nextStep(new MeetingCheckPermissionStep());
    }

    @Override
    public String toString() {
        return "GetCredentialStep{}";
    }
}
