/*
 * Ends a call that failed or finished: it clears the active phone id, sets the phone state to
 * idle, and then either shows the business-code message or only logs it. The choice depends on
 * whether the code is in a suppressed set. The finish-feedback step always runs next. Params
 * carries the BizCodeModel that CallEventStep and CallPreparedStep pass in.
 */
package app.call.core.manager;

import app.talk.ui.Step;

import com.lanvilio.call.phone.ui.CallState;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.model.BizCodeModel;

public class CallErrorStep extends Step<CallErrorStep.Params, Void, CallUIController> {
    @Override
    public Void run(Params params) {
        super.run(null);
        // Setting the active id to -1 means that later listener events for the old call id fail
        // the active-id check in CallEventStep and are only logged as unexpected.
        controller.setActivePhoneId(-1);
        controller.setPhoneState(CallState.IDLE);
        // Both params and its BizCodeModel must be non-null, or this line throws a
        // NullPointerException before any message or next step.
        if (shouldShowError(params.getBizCodeModel().getBizCode())) {
            controller.getProxyRegistry().showBizCodeMessage(Params.extractBizCodeModel(params));
        } else {
            YLogHelper.logE("WellaRiaController", "execute ", params.getBizCodeModel());
        }
        // This step runs whether the message was shown or only logged.
        controller.nextStep(new CallFinishFeedbackStep());
        return null;
    }

    /**
     * Returns false for the codes listed. For example, 902404, which CallPreparedStep uses for an
     * incoming call that no longer exists, is only logged and never shown.
     */
    public final boolean shouldShowError(int errCode) {
        // error codes for which no error is shown
        switch (errCode) {
            case 900200:
            case 902404:
            case 902407:
            case 902415:
            case 902421:
            case 902424:
            case 902425:
            case 902430:
            case 902434:
                return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "CallErrorStep{}";
    }

    public static class Params {
        public BizCodeModel bizCodeModel;

        public static BizCodeModel extractBizCodeModel(Params params) {
            return params.bizCodeModel;
        }

        public BizCodeModel getBizCodeModel() {
            return bizCodeModel;
        }

        public void setBizCodeModel(BizCodeModel bizCodeModel) {
            this.bizCodeModel = bizCodeModel;
        }

        @Override
        public String toString() {
            return "Params{" +
                    "bizCodeModel=" + bizCodeModel +
                    '}';
        }
    }
}
