/*
 * Ordering a meeting as a user does: logged in, on the main screen's meeting tab "Order meeting"
 * opens the order screen; a subject typed in, confirm pressed. The screen's presenter checks the
 * form and sends the plan to the schedule service; on success the screen closes, and the meeting
 * tab's schedule list, told by the cloud that the schedule changed, shows the meeting. Saves
 * target/schedule-list.png.
 */
package com.lanvilio.schedule.order;

import static org.junit.Assert.assertTrue;

import com.lanvilio.schedule.order.activity.ScheduleOrderActivity;
import com.lanvilio.videophone.MainActivity;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OrderedMeetingListTest {

    @Test
    public void anOrderedMeetingShowsInTheScheduleList() throws Exception {
        MainActivity main = (MainActivity) UserRun.logIn();
        ScheduleOrderActivity order = ScheduleRun.order(main, "Weekly review");
        // The times the pickers would give: in an hour, for an hour; then the title bar's confirm.
        ScheduleRun.orderInAnHour(order);

        ScheduleRun.until(() -> ScheduleRun.texts(main).contains("Weekly review"));
        assertTrue(ScheduleRun.texts(main).toString(), ScheduleRun.texts(main).contains("Weekly review"));
        ScheduleRun.save(main, "target/schedule-list.png");
    }
}
