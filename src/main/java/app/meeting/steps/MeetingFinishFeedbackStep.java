/*
 * Leaves the pre-meeting flow for settings. When the controller still has an active pre-meeting,
 * it moves the controller out of the foreground and opens the about screen through the settings
 * router, if that router service is registered.
 */
package app.meeting.steps;

import app.core.AppContext;
import app.module.manager.RouterManager;
import app.talk.ui.Step;

import com.lanvilio.module.common.router.ISettingsRouter;

public class MeetingFinishFeedbackStep extends Step<Void, Void, MeetingUIController> {

    @Override
    public Void run(Void unused) {
        if (controller.isPreMeetingActive()) {
            controller.setInForeground(false);
            ISettingsRouter settingsRouter = (ISettingsRouter) RouterManager.getService("/ylsettings/router");
            if (settingsRouter != null) {
                settingsRouter.openAbout(AppContext.getApplication());
            }
        }
        return super.run(unused);
    }

    @Override
    public String toString() {
        return "MeetingFinishFeedbackStep{}";
    }
}
