/*
 * A weekly meeting on Monday and Wednesday, ordered in Tokyo time on a phone in Tokyo (the new
 * meeting's Time zone row names Tokyo's zone from the start): the meeting
 * tab's schedule list (the next seven days) shows both meetings, each at the time given. Saves
 * target/schedule-weekly.png.
 */
package com.lanvilio.schedule.order;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.lanvilio.schedule.order.activity.ScheduleOrderActivity;
import com.lanvilio.schedule.order.bean.TimeZoneModel;
import com.lanvilio.videophone.MainActivity;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;
import com.vc.sdk.ScheduleRecurrenceType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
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
public class WeeklyMeetingTest {

    private final TimeZone device = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(device);
    }

    @Test
    public void aWeeklyMeetingInTokyoListsBothDaysAtItsTime() throws Exception {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
        MainActivity main = (MainActivity) UserRun.logIn();
        ScheduleOrderActivity order = ScheduleRun.order(main, "Team sync");
        assertEquals("(UTC+09:00) Osaka, Sapporo, Tokyo",
                ((TextView) order.findViewById(com.lanvilio.ylschedule.R.id.tv_time_zone)).getText().toString());
        // What the pickers give: Tokyo's zone; weekly on Monday and Wednesday for two weeks; the next
        // of those days from 10:00 to 11:00.
        Calendar start = Calendar.getInstance();
        start.set(Calendar.HOUR_OF_DAY, 10);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        while (start.getTimeInMillis() <= System.currentTimeMillis()
                || (start.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY && start.get(Calendar.DAY_OF_WEEK) != Calendar.WEDNESDAY)) {
            start.add(Calendar.DAY_OF_MONTH, 1);
        }
        order.getPresenter2().applyTimeZoneValues(new TimeZoneModel("Tokyo_Standard_Time", "(UTC+09:00) Osaka, Sapporo, Tokyo", true));
        order.getPresenter2().setStartDateTime(start.getTimeInMillis());
        order.getPresenter2().setEndDateTime(start.getTimeInMillis() + 3600_000L);
        order.getPresenter2().applyRecurrenceValues(ScheduleRecurrenceType.WEEKLY, 1, new ArrayList<>(List.of(Calendar.MONDAY, Calendar.WEDNESDAY)));
        order.getPresenter2().setRangeEndDate(start.getTimeInMillis() + 14 * 86_400_000L);
        ScheduleRun.confirm(order);

        ScheduleRun.until(() -> ScheduleRun.count(main, "Team sync") == 2);
        ScheduleRun.save(main, "target/schedule-weekly.png");
        assertEquals(ScheduleRun.texts(main).toString(), 2, ScheduleRun.count(main, "Team sync"));
        assertEquals(ScheduleRun.texts(main).toString(), 2, ScheduleRun.count(main, "10:00"));
    }
}
