/*
 * The detail of a meeting the user ordered: opened from the schedule list, it shows the organizer's
 * More button and the members row; More's Edit opens the order screen, and the saved subject shows
 * in the detail; More, told to hide Edit, opens again without it; More's Delete, confirmed, closes
 * the detail and the meeting leaves the list.
 * Saves target/schedule-detail.png.
 */
package com.lanvilio.schedule.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.lanvilio.schedule.ScheduleDetailActivity;
import com.lanvilio.schedule.order.activity.ScheduleOrderActivity;
import com.lanvilio.videophone.MainActivity;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;
import com.lanvilio.ylschedule.R;

import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import schedule.home.MeetingMorePopMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScheduleDetailTest {

    @Test
    public void theOrganizerEditsAndDeletesAnOrderedMeeting() throws Exception {
        MainActivity main = (MainActivity) UserRun.logIn();
        ScheduleRun.orderInAnHour(ScheduleRun.order(main, "Budget review"));
        ScheduleRun.until(() -> ScheduleRun.count(main, "Budget review") == 1);
        ScheduleRun.tap(main, "Budget review");
        Activity detail = UserRun.next();
        assertTrue(String.valueOf(detail), detail instanceof ScheduleDetailActivity);
        View more = detail.findViewById(R.id.iv_meeting_more);
        ScheduleRun.until(() -> more.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, more.getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.rl_schedule_detail_meeting_member).getVisibility());

        more.performClick();
        ScheduleRun.until(() -> detail.findViewById(R.id.order_meeting_edit) != null);
        MeetingMorePopMenu menu = (MeetingMorePopMenu) ((FragmentActivity) detail).getSupportFragmentManager().findFragmentByTag("MeetingMorePopMenu");
        detail.findViewById(R.id.order_meeting_edit).performClick();
        Activity edit = UserRun.next();
        assertTrue(String.valueOf(edit), edit instanceof ScheduleOrderActivity);
        ((EditText) edit.findViewById(R.id.et_meeting_name)).setText("Budget review, moved");
        ScheduleRun.confirm(edit);
        ScheduleRun.until(() -> ScheduleRun.texts(detail).contains("Budget review, moved"));
        ScheduleRun.save(detail, "target/schedule-detail.png");
        assertTrue(ScheduleRun.texts(detail).toString(), ScheduleRun.texts(detail).contains("Budget review, moved"));

        // The end time passes after the menu was shown: told to hide Edit, it opens again without it.
        menu.setEditVisible(false);
        more.performClick();
        ScheduleRun.until(() -> detail.findViewById(R.id.order_meeting_move) != null);
        assertEquals(View.GONE, detail.findViewById(R.id.ll_order_meeting_edit).getVisibility());
        detail.findViewById(R.id.order_meeting_move).performClick();
        ScheduleRun.until(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        ScheduleRun.until(detail::isFinishing);
        assertTrue(detail.isFinishing());
        ScheduleRun.until(() -> ScheduleRun.count(main, "Budget review, moved") == 0);
        assertEquals(ScheduleRun.texts(main).toString(), 0, ScheduleRun.count(main, "Budget review, moved"));
    }
}
