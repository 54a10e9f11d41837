/*
 * Settings as a user reaches them: logged in, the avatar on the main screen opens the personal center, whose
 * status row opens the status choices; its Settings row opens the settings list (rows and Log out labelled);
 * General there opens the general settings, whose mobile-data reminder switch changes the app's setting.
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

import com.lanvilio.settings.kotlin.PersonalCenterActivity;
import com.lanvilio.settings.kotlin.SettingsActivity;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylsettings.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * No graphics mode is set, since this test saves no screenshot.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
public class SettingsScreensTest {

    @Test
    public void personalCenterToGeneralSettingsSwitch() {
        Activity main = UserRun.logIn();
        main.findViewById(R.id.contact_icon).performClick();
        Activity center = UserRun.next();
        assertTrue(String.valueOf(center), center instanceof PersonalCenterActivity);
        // Taken before the click so the later check covers the container already in the layout.
        View status = center.findViewById(R.id.status_container);
        center.findViewById(R.id.ll_dont_disturb).performClick();
        // Idling the main looper runs the work the click posted, so the visibility and height
        // below reflect the opened status choices.
        shadowOf(Looper.getMainLooper()).idle();
        // A height above zero shows the Do not disturb item was laid out, not just present in the
        // tree.
        assertTrue(status.isShown() && center.findViewById(R.id.dnd_item).getHeight() > 0);

        center.findViewById(R.id.ll_setting).performClick();
        Activity settings = UserRun.next();
        assertTrue(String.valueOf(settings), settings instanceof SettingsActivity);
        TextView logout = settings.findViewById(R.id.tv_logout);
        // The expected label comes from the string resource, so the check holds in any locale.
        assertEquals(settings.getString(R.string.settings_logout), logout.getText().toString());
        View general = settings.findViewById(R.id.ll_general);
        assertTrue(general.getHeight() > 0);

        general.performClick();
        Activity generalSettings = UserRun.next();
        assertTrue(String.valueOf(generalSettings), generalSettings instanceof SettingsGeneralActivity);
        Switch reminder = generalSettings.findViewById(R.id.traffic_reminder_switch);
        assertEquals(generalSettings.getString(R.string.settings_traffic_reminder), reminder.getText().toString());
        // The value is read first, so the check below holds whether the reminder started on or
        // off.
        boolean before = ServiceManager.getSettingsService().enableTrafficNotice();
        // A Switch's performClick toggles its checked state and runs its listener at once, so the
        // setting can be read straight after without idling the looper.
        reminder.performClick();
        assertEquals(!before, ServiceManager.getSettingsService().enableTrafficNotice());
    }
}
