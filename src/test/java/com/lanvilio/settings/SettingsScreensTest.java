/*
 * Settings as the main tabs open them (the settings router): the personal center shows its rows and the status
 * row opens the status choices; its Settings row opens the settings list (rows and Log out labelled); General
 * there opens the general settings, whose mobile-data reminder switch changes the app's setting.
 */
package com.lanvilio.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import app.module.manager.RouterManager;

import com.lanvilio.main.StartActivity;
import com.lanvilio.module.common.router.ISettingsRouter;
import com.lanvilio.settings.kotlin.PersonalCenterActivity;
import com.lanvilio.settings.kotlin.SettingsActivity;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.ylservice.NativeInit;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylsettings.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
public class SettingsScreensTest {

    /** The app's start: the launcher screen runs until the SDK has started. */
    @Before
    public void startApp() throws Exception {
        Robolectric.buildActivity(StartActivity.class).setup();
        for (int i = 0; i < 300 && !NativeInit.isInited(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    @Test
    public void personalCenterToGeneralSettingsSwitch() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ((ISettingsRouter) RouterManager.getRouter("/ylsettings/router")).openGeneralSettings(host);
        PersonalCenterActivity center = Robolectric.buildActivity(PersonalCenterActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View status = center.findViewById(R.id.status_container);
        center.findViewById(R.id.ll_dont_disturb).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(status.isShown() && center.findViewById(R.id.dnd_item).getHeight() > 0);

        center.findViewById(R.id.ll_setting).performClick();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class,
                shadowOf(center).getNextStartedActivity()).setup().get();
        TextView logout = settings.findViewById(R.id.tv_logout);
        assertEquals(settings.getString(R.string.settings_logout), logout.getText().toString());
        View general = settings.findViewById(R.id.ll_general);
        assertTrue(general.getHeight() > 0);

        general.performClick();
        SettingsGeneralActivity generalSettings = Robolectric.buildActivity(SettingsGeneralActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        Switch reminder = generalSettings.findViewById(R.id.traffic_reminder_switch);
        assertEquals(generalSettings.getString(R.string.settings_traffic_reminder), reminder.getText().toString());
        boolean before = ServiceManager.getSettingsService().enableTrafficNotice();
        reminder.performClick();
        assertEquals(!before, ServiceManager.getSettingsService().enableTrafficNotice());
    }
}
