/*
 * Routes by talk type after credential handling. Types 1, 2, 3, 4, 10 and 12 go to PreviewStep, -1
 * is only logged as an error, and any other type, 9 included, gets no next step.
 */
package app.meeting.steps;

import app.talk.ui.Step;

import com.lanvilio.module.common.utils.TalkIntent;
import com.lanvilio.ylservice.call.helper.YLogHelper;

public class MeetingCheckPermissionStep extends Step<Void, Void, MeetingUIController> {

    @Override
    public Void run(Void unused) {
        super.run(unused);
        TalkIntent intent = controller.getIntent();
        switch (intent.getTalkType()) {
            case 10:
            case 12:
            case 1:
            case 2:
            case 3:
            case 4:
                controller.nextStep(new PreviewStep());
                break;
            case -1:
                YLogHelper.logE("WellaRiaController", "jumpCallActivity", "error: " + intent);
                break;
        }
        return null;
    }

    @Override
    public String toString() {
        return "MeetingCheckPermissionStep{}";
    }
}
