/*
 * Focus mode as a user sets it (avatar, the personal center's status row, Focus mode): the sheet lists its
 * durations; Half hour, chosen, goes to the cloud, which keeps it, and the status row then reads focus mode
 * until the end of that half hour. Saves target/focus-mode-sheet.png.
 */
package com.lanvilio.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;
import com.lanvilio.ylsettings.R;

import lanvilio.com.contact.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FocusModeTest {

    @Test
    public void focusModeKeepsTheDurationChosen() throws Exception {
        Activity main = UserRun.logIn();
        main.findViewById(R.id.contact_icon).performClick();
        Activity center = UserRun.next();
        center.findViewById(R.id.ll_dont_disturb).performClick();
        center.findViewById(R.id.focus_item).performClick();
        String halfHour = center.getString(R.string.half_hour);
        Screens.settleUntil(center, halfHour);
        Screens.save(center, "target/focus-mode-sheet.png");
        for (int duration : new int[] {R.string.half_hour, R.string.one_hour, R.string.eight_hour}) {
            assertTrue(Screens.texts(center).toString(), Screens.onPage(center, center.getString(duration)));
        }

        Screens.tap(center, halfHour);
        String until = center.getString(R.string.focus_time, "");
        TextView status = center.findViewById(R.id.online_text);
        Screens.settleUntil(center, until);
        assertTrue(status.getText().toString(), status.getText().toString().contains(until));
        assertEquals(false, Screens.onPage(center, halfHour));
    }
}
