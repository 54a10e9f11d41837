/*
 * Ordering a meeting through the order screen: a subject typed in, confirm pressed; the screen's
 * presenter checks the form, sends the plan to the schedule service, and on success the screen
 * shows its confirmation and closes. Editing all meetings of a repeating plan, opened as the
 * meeting's detail screen opens it, shows the plan's start in the Starts row.
 */
package com.lanvilio.schedule.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import app.core.AppContext;
import app.timezone.DateTimeUtils;
import app.util.JsonUtils;

import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.schedule.order.activity.ScheduleOrderActivity;
import com.lanvilio.ylschedule.R;
import com.vc.sdk.ScheduleDailyType;
import com.vc.sdk.ScheduleDetailInfo;
import com.vc.sdk.ScheduleItem;
import com.vc.sdk.ScheduleItemProfile;
import com.vc.sdk.SchedulePlanInfo;
import com.vc.sdk.ScheduleRangeType;
import com.vc.sdk.ScheduleRecurrenceType;
import com.vc.sdk.ScheduleRtmpWatchLimitType;
import com.vc.sdk.ScheduleSimpleInfo;
import com.vc.sdk.ScheduleSpeakMode;
import com.vc.sdk.ScheduleWaitingRoomMode;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScheduleOrderActivityTest {

    @Test
    public void orderingAMeetingFromTheScreenClosesItWithTheConfirmation() throws Exception {
        System.loadLibrary("aqua");
        AppContext.getInstance().init(RuntimeEnvironment.getApplication());
        // The product configuration (assets/config.json) is not in the tree: all options at their defaults.
        Oem.instance = JsonUtils.fromJson("{}", Oem.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScheduleOrderActivity.class)
                .putExtra("extra_arg2", ScheduleOrderType.add);
        ScheduleOrderActivity activity = Robolectric.buildActivity(ScheduleOrderActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.et_meeting_name)).setText("Weekly");
        // No one is signed in, so no default time is filled in: the times the pickers would give.
        long start = System.currentTimeMillis() + 3600_000L;
        activity.getPresenter2().setStartDateTime(start);
        activity.getPresenter2().setEndDateTime(start + 3600_000L);
        // The title bar's confirm button.
        activity.findViewById(com.lanvilio.base.R.id.title_rl_right).performClick();
        for (int i = 0; i < 300 && !activity.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), activity.isFinishing());
        assertEquals(activity.getString(R.string.order_meeting_add_succ), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void editingAllMeetingsShowsThePlansStart() throws Exception {
        System.loadLibrary("aqua");
        AppContext.getInstance().init(RuntimeEnvironment.getApplication());
        Oem.instance = JsonUtils.fromJson("{}", Oem.class);
        // Opened from the plan's second meeting: the plan starts a week before it.
        long start = System.currentTimeMillis() + 86_400_000L;
        long end = start + 30 * 86_400_000L;
        long second = start + 7 * 86_400_000L;
        ScheduleSimpleInfo simple = new ScheduleSimpleInfo("p1", 1, ScheduleItemProfile.DEFAULT, "Weekly", "", "", null, 0,
                second, second + 3600_000L, "", "", new ArrayList<>(), new ArrayList<>(), ScheduleRecurrenceType.WEEKLY,
                ScheduleDailyType.INVALID, 1, new ArrayList<>(), 0, 0, start, end, ScheduleRangeType.UNTIL, 0, false, true);
        ScheduleDetailInfo detail = new ScheduleDetailInfo(900200, null, "", new ArrayList<>(), new ArrayList<>(), "",
                ScheduleRtmpWatchLimitType.INVALID, "", false, "", false, false, false, false, ScheduleWaitingRoomMode.INVALID,
                ScheduleSpeakMode.FREE, false, false, "", "", false, false, false, false, false, false, false, "", "", "", true);
        // The schedule service's record of the plan, as the detail screen holds it.
        ScheduleItem item = new ScheduleItem() {
            public int deleteSerial() { return 0; }
            public int deleteSingle() { return 0; }
            public boolean equal(ScheduleItem other) { return other == this; }
            public int editSerial(SchedulePlanInfo info) { return 0; }
            public int editSingle(SchedulePlanInfo info) { return 0; }
            public boolean isReady() { return true; }
            public long getStartDate() { return start; }
            public long getEndDate() { return end; }
            public long getSequence() { return 1; }
            public String getPlanId() { return "p1"; }
            public String getShareLink() { return ""; }
            public ScheduleSimpleInfo getSimpleInfo() { return simple; }
            public ScheduleDetailInfo getDetailInfo() { return detail; }
            public String getMailTemplate() { return ""; }
        };
        Activity detailScreen = Robolectric.buildActivity(Activity.class).setup().get();
        ScheduleOrderActivity.startEdit(detailScreen, item, ScheduleOrderType.editAll);
        Intent intent = shadowOf(detailScreen).getNextStartedActivity();
        ScheduleOrderActivity activity = Robolectric.buildActivity(ScheduleOrderActivity.class, intent).setup().get();
        TextView starts = activity.findViewById(R.id.tv_begin_time);
        String expected = DateTimeUtils.formatRelativeDay(activity, start);
        // The plan's occurrences come back from the schedule service on a worker thread.
        for (int i = 0; i < 300 && !expected.contentEquals(starts.getText()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(expected, starts.getText().toString());
    }
}
