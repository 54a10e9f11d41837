/*
 * A meeting ordered with a short remark: its detail, opened from the schedule list, shows the remark
 * whole, with no link to expand it. On a phone in New York the form names the Eastern zone, and a
 * second meeting ordered there is listed too. Saves target/schedule-remark.png.
 */
package com.lanvilio.schedule.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvilio.schedule.order.activity.ScheduleOrderActivity;
import com.lanvilio.videophone.MainActivity;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;
import com.lanvilio.ylschedule.R;

import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Robolectric runs the test on the app's own test application, and native graphics mode makes
 * views really draw, so the saved screenshot has pixels.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScheduleRemarkTest {

    /**
     * Read when JUnit builds the test instance, before the test body changes the default zone.
     */
    private final TimeZone device = TimeZone.getDefault();

    /**
     * Runs after the test even when it fails, so later tests in the same JVM don't inherit New
     * York.
     */
    @After
    public void restoreZone() {
        TimeZone.setDefault(device);
    }

    @Test
    public void aShortRemarkShowsNoExpandLink() throws Exception {
        // Set before logging in, so every screen opened afterwards reads New York as the device
        // zone.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        MainActivity main = (MainActivity) UserRun.logIn();
        ScheduleOrderActivity order = ScheduleRun.order(main, "Budget review");
        assertEquals("(UTC-05:00) Eastern Time (US & Canada)", ((TextView) order.findViewById(R.id.tv_time_zone)).getText().toString());
        ((EditText) order.findViewById(R.id.et_remarks)).setText("Bring the Q3 figures");
        ScheduleRun.orderInAnHour(order);
        ScheduleRun.orderInAnHour(ScheduleRun.order(main, "Design review"));
        // until gives up silently after 300 rounds, so the assertion after it is what fails the
        // test.
        ScheduleRun.until(() -> ScheduleRun.count(main, "Budget review") == 1 && ScheduleRun.count(main, "Design review") == 1);
        assertEquals(ScheduleRun.texts(main).toString(), 1, ScheduleRun.count(main, "Design review"));
        // tap climbs from the matching text to the nearest ancestor with a click listener.
        ScheduleRun.tap(main, "Budget review");
        Activity detail = UserRun.next();
        ScheduleRun.until(() -> ScheduleRun.texts(detail).contains("Bring the Q3 figures"));
        ScheduleRun.save(detail, "target/schedule-remark.png");
        assertTrue(ScheduleRun.texts(detail).toString(), ScheduleRun.texts(detail).contains("Bring the Q3 figures"));
        // isShown is false when the link or any of its parents is hidden.
        assertFalse(detail.findViewById(R.id.open).isShown());
    }
}
