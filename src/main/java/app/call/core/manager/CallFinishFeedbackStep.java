/*
 * Last step after a call ends: when the controller reports capture as active, it clears the
 * foreground flag and opens the settings about page through the router service, then passes on to
 * the base step.
 */
package app.call.core.manager;

import app.core.AppContext;
import app.module.manager.RouterManager;
import app.talk.ui.Step;

import com.lanvilio.module.common.router.ISettingsRouter;

public class CallFinishFeedbackStep extends Step<Void, Void, CallUIController> {
    @Override
    public Void run(Void param) {
        if (controller.isCaptureActive()) {
            controller.setInForeground(false);
            ISettingsRouter settingsRouter = (ISettingsRouter) RouterManager.getService("/ylsettings/router");
            // If the router service is not found, nothing is opened, but the base run still
            // happens.
            if (settingsRouter != null) {
                settingsRouter.openAbout(AppContext.getApplication());
            }
        }
        return super.run(param);
    }

    @Override
    public String toString() {
        return "CallFinishFeedbackStep{}";
    }
}
