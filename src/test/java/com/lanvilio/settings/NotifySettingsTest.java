/*
 * The Notification screen as a user reaches it (avatar, Settings, Notification): the new-message and
 * incoming-call switches turn on, keep that state when the screen is opened again, turn off and keep that
 * too. Each goes to the cloud, which reads it back. A switch sits on its title's line, at its right.
 * Saves target/notify-settings.png with both on.
 */
package com.lanvilio.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import com.lanvilio.aqua.stub.AquaSdk;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;
import com.lanvilio.ylsettings.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
// A tall screen, so that every row of the Notification screen is laid out.
@Config(application = StartTestApplication.class, qualifiers = "w360dp-h1000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NotifySettingsTest {

    @Test
    public void notificationSwitchesTurnOnAndOffAndKeepTheirState() throws Exception {
        Activity main = UserRun.logIn();
        main.findViewById(R.id.contact_icon).performClick();
        Activity center = UserRun.next();
        center.findViewById(R.id.ll_setting).performClick();
        Activity settings = UserRun.next();
        String message = settings.getString(R.string.notify_latest_msg);
        String call = settings.getString(R.string.call_notify_setting);

        Activity notify = open(settings, null);
        assertEquals(false, row(notify, message).isChecked());
        assertEquals(false, row(notify, call).isChecked());
        Switch first = row(notify, message);
        View title = ((View) first.getParent()).findViewById(R.id.title);
        assertTrue(first.getTop() < title.getBottom() && first.getLeft() >= title.getRight());
        for (boolean on : new boolean[] {true, false}) {
            row(notify, message).performClick();
            settle();
            row(notify, call).performClick();
            settle();
            notify = open(settings, notify);
            assertEquals(on, row(notify, message).isChecked());
            assertEquals(on, row(notify, call).isChecked());
            if (on) {
                lanvilio.com.contact.Screens.save(notify, "target/notify-settings.png");
            }
        }
    }

    /** Closes the Notification screen if open and opens it again from the settings list. */
    private static Activity open(Activity settings, Activity shown) throws Exception {
        if (shown != null) {
            shown.finish();
        }
        settings.findViewById(R.id.ll_notify_setting).performClick();
        Activity notify = UserRun.next();
        settle();
        return notify;
    }

    /** The switch of the row with the given title. */
    private static Switch row(Activity screen, String title) {
        Switch found = find(screen.getWindow().getDecorView(), title);
        assertNotNull(title, found);
        return found;
    }

    private static Switch find(View v, String title) {
        if (v instanceof ViewGroup) {
            TextView t = v.findViewById(R.id.title);
            View s = v.findViewById(R.id.switches);
            if (t != null && s instanceof Switch && title.contentEquals(t.getText()) && t.getParent() == v) {
                return (Switch) s;
            }
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                Switch found = find(((ViewGroup) v).getChildAt(i), title);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            AquaSdk.drain();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }
}
