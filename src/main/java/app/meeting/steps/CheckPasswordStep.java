/*
 * Obtains a meeting credential from the number and password on the controller's intent, unless the
 * talk type needs none. Types 1, 3 and 12 go straight to MeetingCheckPermissionStep. Any other
 * type asks the call service for a credential, stores it on the intent on success and moves on. On
 * failure it hands the code to MeetingErrorStep with the number and password, so that step can
 * choose a retry path.
 */
package app.meeting.steps;

import app.common.logic.LogicCallBack;
import app.talk.ui.Step;

import com.lanvilio.module.common.utils.TalkIntent;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CredentialModel;

public class CheckPasswordStep extends Step<Void, Void, MeetingUIController> {

    @Override
    public Void run(Void unused) {
        super.run(null);
        TalkIntent intent = controller.getIntent();
        if (intent.getTalkType() == 1
                || intent.getTalkType() == 3 || intent.getTalkType() == 12) {
            controller.nextStep(new MeetingCheckPermissionStep());
        } else {
            String number = intent.getNumber();
            String password = intent.getPassword();
            ServiceManager.getCallService().getCredentialByNumber(number, password,
                    new LogicCallBack<CredentialModel, BizCodeModel>() {
                        @Override
                        public void onSuccess(CredentialModel model) {
                            controller.getIntent().setCredential(model);
                            // Type 9 skips the permission step and joins at once, since
                            // MeetingCheckPermissionStep routes no next step for type 9.
                            if (intent.getTalkType() == 9) {
                                controller.nextStep(new JoinMeetingStep());
                                return;
                            }

                            controller.nextStep(new MeetingCheckPermissionStep());
                        }

                        @Override
                        public void onFailure(BizCodeModel bizCodeModel) {
                            // The biz code is handled here first; the error step then picks the
                            // follow-up step from the same code.
                            controller.getStepController().handleBizCode(bizCodeModel);
                            MeetingErrorStep.ErrorParams errorParams = new MeetingErrorStep.ErrorParams();
                            errorParams.setBizCodeModel(bizCodeModel);
                            errorParams.setPassword(password);
                            errorParams.setMeetingId(number);
                            controller.nextStepWithParam(new MeetingErrorStep(), errorParams);
                        }
                    });
        }
        return null;
    }

    @Override
    public String toString() {
        return "CheckPasswordStep{}";
    }
}
