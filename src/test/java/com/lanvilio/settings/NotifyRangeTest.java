/*
 * The notification range as a user sets it (avatar, Settings, Notification, new-message notifications on,
 * the range row): the sheet lists its choices over its own panel; some messages, with @me messages ticked
 * and saved, go to the cloud, and the range row reads them when the screen is opened again. Saves
 * target/notify-range-sheet.png.
 */
package com.lanvilio.settings;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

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
public class NotifyRangeTest {

    @Test
    public void theRangeChosenInItsSheetIsKept() throws Exception {
        Activity main = UserRun.logIn();
        main.findViewById(R.id.contact_icon).performClick();
        Activity center = UserRun.next();
        center.findViewById(R.id.ll_setting).performClick();
        Activity settings = UserRun.next();
        settings.findViewById(R.id.ll_notify_setting).performClick();
        Activity notify = UserRun.next();
        Screens.idle();
        // The first switch on the screen: new-message notifications, which bring the range row.
        notify.findViewById(R.id.switches).performClick();
        Screens.tap(notify, notify.getString(R.string.notify_msg_range));
        Screens.tap(notify, notify.getString(R.string.notify_some_msg));
        Screens.tap(notify, notify.getString(R.string.at_me_msg));
        Screens.idle();
        Screens.save(notify, "target/notify-range-sheet.png");
        Screens.tap(notify, notify.getString(R.string.settings_save));
        Screens.idle();

        notify.finish();
        settings.findViewById(R.id.ll_notify_setting).performClick();
        Activity again = UserRun.next();
        Screens.settleUntil(again, again.getString(R.string.at_me_msg));
        assertTrue(Screens.texts(again).toString(), Screens.texts(again).contains(again.getString(R.string.at_me_msg)));
    }
}
