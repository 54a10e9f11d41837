/*
 * Implements ISettingsRouter for the settings module and registers it under an ARouter path, so
 * other modules can open these screens without referring to the activity classes. Each method
 * forwards its Activity or Context to the static entry point of one screen, and only
 * openGeneralSettings builds its own Intent.
 */
package com.lanvilio.settings.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvilio.module.common.router.ISettingsRouter;
import com.lanvilio.module.router.AbsRouter;
import com.lanvilio.settings.CreateEnterpriseActivity;
import com.lanvilio.settings.SettingsAboutActivity;
import com.lanvilio.settings.SettingsFeedbackActivity;
import com.lanvilio.settings.SettingsHelpCenterActivity;
import com.lanvilio.settings.kotlin.PersonalCenterActivity;

/**
 * ARouter finds this class by this path string, so callers must request the same path.
 */
@Route(path = "/ylsettings/router")
public class SettingsRouterImpl extends AbsRouter implements ISettingsRouter {

    @Override
    public void openSettings(Activity activity) {
        // The second argument to start is passed as null.
        SettingsHelpCenterActivity.start(activity, null);
    }

    @Override
    public void openSettingsPage(Activity activity, String page) {
        CreateEnterpriseActivity.start(activity, page);
    }

    @Override
    public void openAbout(Context context) {
        SettingsFeedbackActivity.startFeedbackFromContext(context);
    }

    @Override
    public void openAccount(Activity activity) {
        SettingsAboutActivity.start(activity);
    }

    @Override
    public void openPrivacy(Activity activity) {
        SettingsFeedbackActivity.startFeedback(activity);
    }

    @Override
    public void openGeneralSettings(Activity activity) {
        // A null activity is ignored here, while the other methods pass their argument straight to
        // the start helpers.
        if (activity != null) {
            Intent intent = new Intent(activity, PersonalCenterActivity.class);
            activity.startActivity(intent);
        }
    }
}
