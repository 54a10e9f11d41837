/*
 * Picking times while ordering a meeting: the start-time row opens the date-and-time picker, and an hour turned
 * on its wheel and confirmed becomes the meeting's start; the end-of-repeat row opens the date picker, and the
 * day confirmed there (a year later) becomes the last day of the repeat.
 */
package app.picker;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import app.core.AppContext;
import app.timezone.DateTimeUtils;
import app.util.JsonUtils;

import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.module.common.view.wheel.base.WheelView;
import com.lanvilio.schedule.order.ScheduleOrderType;
import com.lanvilio.schedule.order.activity.ScheduleOrderActivity;
import com.lanvilio.ylschedule.R;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrderMeetingPickersTest {

    @Test
    public void pickedStartTimeAndRepeatEndReachTheOrder() {
        System.loadLibrary("aqua");
        AppContext.getInstance().init(RuntimeEnvironment.getApplication());
        // Parsing an empty JSON object yields an Oem with every field at its default, so the
        // screen finds a non-null instance.
        Oem.instance = JsonUtils.fromJson("{}", Oem.class);
        // The add order type opens the screen for a new meeting.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScheduleOrderActivity.class)
                .putExtra("extra_arg2", ScheduleOrderType.add);
        ScheduleOrderActivity activity = Robolectric.buildActivity(ScheduleOrderActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The start is fixed to two days ahead at exactly 10:00:00.000 local time, with the end
        // one hour (3,600,000 ms) later, so the wheels open on known values.
        Calendar start = Calendar.getInstance();
        start.add(Calendar.DAY_OF_MONTH, 2);
        start.set(Calendar.HOUR_OF_DAY, 10);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        activity.getPresenter2().setStartDateTime(start.getTimeInMillis());
        activity.getPresenter2().setEndDateTime(start.getTimeInMillis() + 3600_000L);

        activity.findViewById(R.id.ll_begin_time).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ((WheelView) picker.findViewById(R.id.hour)).setCurrentItem(11);
        // Item 11 on the hour wheel, confirmed, moves the start from 10:00 to 11:00 on the same
        // day, so the expected start is the old one plus 3,600,000 ms; this only holds if the hour
        // items count from 0.
        picker.findViewById(R.id.submit).performClick();
        assertEquals(start.getTimeInMillis() + 3600_000L, activity.getPresenter2().getStartDateTime());

        activity.findViewById(R.id.ll_finish_repeat_time).performClick();
        Dialog datePicker = ShadowDialog.getLatestDialog();
        WheelView year = datePicker.findViewById(R.id.year);
        // One item further on the year wheel; the assertion expects today's date a year on, so the
        // picker is expected to open on today.
        year.setCurrentItem(year.getCurrentItem() + 1);
        datePicker.findViewById(R.id.submit).performClick();
        Calendar end = Calendar.getInstance();
        end.add(Calendar.YEAR, 1);
        // Both sides go through formatLocalDate, so only the calendar day is compared and the time
        // of day drops out.
        assertEquals(DateTimeUtils.formatLocalDate(end.getTimeInMillis()),
                DateTimeUtils.formatLocalDate(activity.getPresenter2().getRangeEndDate()));
    }
}
