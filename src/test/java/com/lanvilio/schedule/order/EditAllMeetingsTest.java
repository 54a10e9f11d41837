/*
 * "Edit all" of a weekly meeting ordered in Tokyo time, on a phone in another zone (Sydney, in its
 * summer): opened from the meeting's detail (More, Edit, all meetings), the order screen's Starts row
 * shows the time that was ordered, in the meeting's zone, after the plan's meetings have been loaded;
 * saved with a new subject, the meeting keeps its time. Before it, the order form starts at the next
 * quarter hour, names Sydney's zone whole, and takes a start 30 minutes ahead.
 * The sheet of choices sits at the bottom, on white rows, below the title bar. Saves
 * target/schedule-order-sydney.png, target/schedule-edit-sheet.png and target/schedule-edit-all.png.
 */
package com.lanvilio.schedule.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.schedule.util.ScheduleUtils;
import app.timezone.DateTimeUtils;

import com.lanvilio.schedule.order.activity.ScheduleOrderActivity;
import com.lanvilio.schedule.order.bean.TimeZoneModel;
import com.lanvilio.videophone.MainActivity;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;
import com.lanvilio.ylschedule.R;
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
@Config(application = StartTestApplication.class, qualifiers = "w360dp-h780dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditAllMeetingsTest {

    private final TimeZone device = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(device);
    }

    @Test
    public void editingAllMeetingsOfATokyoMeetingShowsTheTimeOrdered() throws Exception {
        TimeZone.setDefault(TimeZone.getTimeZone("Australia/Sydney"));
        MainActivity main = (MainActivity) UserRun.logIn();
        // In Sydney's summer the form starts at the next quarter hour, names Sydney, takes a start 30 minutes ahead.
        ScheduleOrderActivity soon = ScheduleRun.order(main, "Quick sync");
        long now = System.currentTimeMillis();
        ScheduleRun.save(soon, "target/schedule-order-sydney.png");
        TextView zone = soon.findViewById(R.id.tv_time_zone);
        assertEquals("(UTC+10:00) Canberra, Melbourne, Sydney", zone.getText().toString());
        assertEquals(0, zone.getLayout().getEllipsisCount(zone.getLineCount() - 1));
        assertEquals(DateTimeUtils.formatRelativeDay(soon, DateTimeUtils.roundDownTime(now) + 900_000L),
                ((TextView) soon.findViewById(R.id.tv_begin_time)).getText().toString());
        long inHalfAnHour = now / 60_000L * 60_000L + 30 * 60_000L;
        soon.getPresenter2().setStartDateTime(inHalfAnHour);
        soon.getPresenter2().setEndDateTime(inHalfAnHour + 3600_000L);
        ScheduleRun.confirm(soon);
        ScheduleRun.until(() -> ScheduleRun.count(main, ScheduleUtils.formatTime(inHalfAnHour)) > 0);
        assertTrue(ScheduleRun.texts(main).toString(), ScheduleRun.texts(main).contains(ScheduleUtils.formatTime(inHalfAnHour)));
        ScheduleOrderActivity order = ScheduleRun.order(main, "Tokyo stand-up");
        // What the pickers give: Tokyo's zone; the day after tomorrow at 10:00 (Tokyo's clock), for
        // an hour; weekly on that day for two weeks.
        Calendar start = Calendar.getInstance();
        start.add(Calendar.DAY_OF_MONTH, 2);
        start.set(Calendar.HOUR_OF_DAY, 10);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        order.getPresenter2().applyTimeZoneValues(new TimeZoneModel("Tokyo_Standard_Time", "(UTC+09:00) Osaka, Sapporo, Tokyo", true));
        order.getPresenter2().setStartDateTime(start.getTimeInMillis());
        order.getPresenter2().setEndDateTime(start.getTimeInMillis() + 3600_000L);
        order.getPresenter2().applyRecurrenceValues(ScheduleRecurrenceType.WEEKLY, 1, new ArrayList<>(List.of(start.get(Calendar.DAY_OF_WEEK))));
        order.getPresenter2().setRangeEndDate(start.getTimeInMillis() + 14 * 86_400_000L);
        ScheduleRun.confirm(order);

        ScheduleRun.until(() -> ScheduleRun.count(main, "Tokyo stand-up") > 0);
        ScheduleRun.tap(main, "Tokyo stand-up");
        Activity detail = UserRun.next();
        ScheduleRun.until(() -> detail.findViewById(R.id.iv_meeting_more).isShown());
        detail.findViewById(R.id.iv_meeting_more).performClick();
        ScheduleRun.until(() -> detail.findViewById(R.id.order_meeting_edit) != null);
        detail.findViewById(R.id.order_meeting_edit).performClick();
        ScheduleRun.until(() -> detail.findViewById(R.id.button_ok) != null);
        ScheduleRun.save(detail, "target/schedule-edit-sheet.png");
        // The sheet's rows sit at the bottom, below the title bar, each on a drawn background.
        int[] bar = new int[2];
        detail.findViewById(R.id.iv_meeting_more).getLocationOnScreen(bar);
        int barBottom = bar[1] + detail.findViewById(R.id.iv_meeting_more).getHeight();
        int screen = detail.getWindow().getDecorView().getHeight();
        for (int id : new int[] {R.id.message_title, R.id.message, R.id.button_cancel, R.id.button_ok}) {
            View row = detail.findViewById(id);
            int[] at = new int[2];
            row.getLocationOnScreen(at);
            assertTrue("row top " + at[1] + " of " + screen, at[1] > barBottom && at[1] > screen / 2);
            assertTrue(row.getBackground() != null);
        }
        detail.findViewById(R.id.button_ok).performClick();
        Activity edit = UserRun.next();
        assertTrue(String.valueOf(edit), edit instanceof ScheduleOrderActivity);
        // The plan's meetings come back from the schedule service on a worker thread.
        ScheduleRun.run(30);
        ScheduleRun.save(edit, "target/schedule-edit-all.png");
        String expected = DateTimeUtils.formatRelativeDay(edit, start.getTimeInMillis());
        assertEquals(expected, ((TextView) edit.findViewById(R.id.tv_begin_time)).getText().toString());
        // With only its subject changed the meeting keeps its time: Tokyo's 10:00, on Sydney's clock.
        ((EditText) edit.findViewById(R.id.et_meeting_name)).setText("Tokyo sync");
        ScheduleRun.confirm(edit);
        Calendar tokyo = (Calendar) start.clone();
        tokyo.setTimeZone(TimeZone.getTimeZone("Asia/Tokyo"));
        tokyo.set(Calendar.HOUR_OF_DAY, 10);
        ScheduleRun.until(() -> ScheduleRun.texts(detail).contains("Tokyo sync"));
        assertTrue(ScheduleRun.texts(detail).toString(), ScheduleRun.texts(detail).contains(ScheduleUtils.formatTime(tokyo.getTimeInMillis())));
    }
}
