/*
 * A video meeting ordered as a user does: on the order screen the "Video on when joining" switch is
 * turned on, the order confirmed; the meeting's detail, opened from the schedule list, shows its
 * meeting number. Saves target/schedule-video-detail.png.
 */
package com.lanvilio.schedule.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.lanvilio.schedule.ScheduleDetailActivity;
import com.lanvilio.schedule.order.activity.ScheduleOrderActivity;
import com.lanvilio.videophone.MainActivity;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;
import com.lanvilio.ylschedule.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideoMeetingOrderTest {

    @Test
    public void aVideoMeetingIsOrderedAndItsDetailShowsTheNumber() throws Exception {
        MainActivity main = (MainActivity) UserRun.logIn();
        ScheduleOrderActivity order = ScheduleRun.order(main, "Design demo");
        View video = order.findViewById(R.id.sc_video_meeting);
        assertTrue(video.isShown());
        video.performClick();
        ScheduleRun.orderInAnHour(order);
        ScheduleRun.until(() -> ScheduleRun.count(main, "Design demo") == 1);
        ScheduleRun.tap(main, "Design demo");
        Activity detail = UserRun.next();
        assertTrue(String.valueOf(detail), detail instanceof ScheduleDetailActivity);
        View number = detail.findViewById(R.id.rl_meeting_num);
        ScheduleRun.until(() -> number.getVisibility() == View.VISIBLE);
        ScheduleRun.save(detail, "target/schedule-video-detail.png");
        assertEquals(View.VISIBLE, number.getVisibility());
        assertFalse(((TextView) detail.findViewById(R.id.schedule_detail_meeting_num)).getText().toString().isEmpty());
    }
}
