/*
 * Ordering a meeting as a user does: logged in, on the main screen's meeting tab "Order meeting"
 * opens the order screen; a subject typed in, confirm pressed. The screen's presenter checks the
 * form and sends the plan to the schedule service; on success the screen closes, and the meeting
 * tab's schedule list, told by the cloud that the schedule changed, shows the meeting. On a phone in
 * Los Angeles the form names the Pacific zone, and two meetings ordered there are both listed. Saves
 * target/schedule-list.png.
 */
package com.lanvilio.schedule.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.lanvilio.schedule.order.activity.ScheduleOrderActivity;
import com.lanvilio.videophone.MainActivity;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;

import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OrderedMeetingListTest {

    private final TimeZone device = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(device);
    }

    @Test
    public void anOrderedMeetingShowsInTheScheduleList() throws Exception {
        TimeZone.setDefault(TimeZone.getTimeZone("America/Los_Angeles"));
        MainActivity main = (MainActivity) UserRun.logIn();
        ScheduleOrderActivity order = ScheduleRun.order(main, "Weekly review");
        String zone = ((TextView) order.findViewById(com.lanvilio.ylschedule.R.id.tv_time_zone)).getText().toString();
        // The times the pickers would give: in an hour, for an hour; then the title bar's confirm.
        ScheduleRun.orderInAnHour(order);
        ScheduleRun.orderInAnHour(ScheduleRun.order(main, "Design review"));

        ScheduleRun.until(() -> ScheduleRun.texts(main).contains("Weekly review") && ScheduleRun.texts(main).contains("Design review"));
        assertTrue(ScheduleRun.texts(main).toString(), ScheduleRun.texts(main).contains("Weekly review"));
        assertTrue(ScheduleRun.texts(main).toString(), ScheduleRun.texts(main).contains("Design review"));
        assertEquals("(UTC-08:00) Pacific Time (US & Canada)", zone);
        ScheduleRun.save(main, "target/schedule-list.png");
    }
}
