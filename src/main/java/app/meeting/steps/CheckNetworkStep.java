/*
 * Decides whether a meeting start must pause for a mobile-data warning before going on. When the
 * device is on a mobile network and the settings service has the traffic notice on, it puts the
 * controller into the pre-meeting check-network state, shows that screen, and the flow stops here.
 * Otherwise it routes by talk type toward JoinMeetingStep.
 */
package app.meeting.steps;

import app.core.AppContext;
import app.util.NetworkUtils;
import app.talk.ui.Step;

import com.lanvilio.call.meeting.ui.MeetingState;
import com.lanvilio.call.meeting.ui.PreMeetingState;
import com.lanvilio.module.common.utils.TalkIntent;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.helper.YLogHelper;

public class CheckNetworkStep extends Step<Void, Void, MeetingUIController> {

    @Override
    public Void run(Void unused) {
        // Base step handling is invoked before the controller is read or changed, as in the other
        // steps here.
        super.run(unused);
        if (NetworkUtils.isUsingMobileNetwork(AppContext.getApplication()) && ServiceManager.getSettingsService().enableTrafficNotice()) {
            controller.setMeetingState(MeetingState.PRE_MEETING);
            controller.setPreMeetingState(PreMeetingState.CHECK_NETWORK);
            // The 3000 passed here is the same default delay the other steps use when notifying
            // pre-meeting state.
            controller.notifyPreMeetingState(3000, null);
            controller.getStepController().showCheckNet();
        } else {
            TalkIntent intent = controller.getIntent();
            // Types 1, 2, 3, 4 and 12 open the talk screen and go straight to JoinMeetingStep, and
            // -1 is only logged. Any other type, 9 included, gets no next step.
            switch (intent.getTalkType()) {
                case 12:
                case 1:
                case 2:
                case 3:
                case 4:
                    controller.getStepController().showMeetingTalk();
                    controller.nextStep(new JoinMeetingStep());
                    break;
                case -1:
                    YLogHelper.logE("WellaRiaController", "jumpCallActivity", "error: " + intent);
                    break;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "CheckNetworkStep";
    }

}
