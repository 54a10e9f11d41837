/*
 * Places the outgoing call. It brings up the call UI, then calls recall, dial, joinTeams or
 * makeCallFlip according to the talk type. On failure it shows the business message and sets the
 * state to idle; on success it stores the returned call id as the active phone id, which the event
 * listeners match against.
 */
package app.call.core.manager;

import app.talk.ui.Step;

import com.lanvilio.call.phone.ui.CallState;
import com.lanvilio.module.common.utils.TalkIntent;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CallResult;

public class MakeCallStep extends Step<TalkIntent, CallResult, CallUIController> {
    @Override
    public CallResult run(TalkIntent intent) {
        super.run(intent);
        if (controller.isMinimized()) {
            controller.handleBackPressed(false);
        } else {
            controller.getProxyRegistry().openCallActivity();
        }
        // If the talk type matches no case, this freshly built result is the one checked below.
        CallResult result = new CallResult();
        int talkType = intent.getTalkType();
        switch (talkType) {
            case 7:
                result = ServiceManager.getCallService().recall(intent.getNumber(), intent.getUri(), intent.getEnableVideo());
                break;
            case 5:
                result = ServiceManager.getCallService().dial(intent.getNumber(), intent.getEnableVideo());
                break;
            case 10:
                result = ServiceManager.getCallService().joinTeams(intent.getNumber(), intent.isOpenCamera(), intent.isOpenMic());
                break;
            case 13:
                result = ServiceManager.getCallService().makeCallFlip(intent.getCallFlipParams(), intent.getEnableVideo());
                break;
        }
        if (!result.isSuccess()) {
            controller.getProxyRegistry().showBizCodeMessage(BizCodeModel.create(result.getBizCode(), result.getMsg()));
            controller.setPhoneState(CallState.IDLE);
        } else {
            controller.setActivePhoneId(result.getCallId());
        }
        // Observers are notified in both branches, so the UI sees either idle or the new active
        // call.
        controller.notifyPhoneStateChanged();
        return result;
    }

    @Override
    public String toString() {
        return "MakeCallStep{}";
    }
}
