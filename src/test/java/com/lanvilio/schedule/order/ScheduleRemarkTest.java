/*
 * A meeting ordered with a short remark: its detail, opened from the schedule list, shows the remark
 * whole, with no link to expand it. Saves target/schedule-remark.png.
 */
package com.lanvilio.schedule.order;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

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
public class ScheduleRemarkTest {

    @Test
    public void aShortRemarkShowsNoExpandLink() throws Exception {
        MainActivity main = (MainActivity) UserRun.logIn();
        ScheduleOrderActivity order = ScheduleRun.order(main, "Budget review");
        ((EditText) order.findViewById(R.id.et_remarks)).setText("Bring the Q3 figures");
        ScheduleRun.orderInAnHour(order);
        ScheduleRun.until(() -> ScheduleRun.count(main, "Budget review") == 1);
        ScheduleRun.tap(main, "Budget review");
        Activity detail = UserRun.next();
        ScheduleRun.until(() -> ScheduleRun.texts(detail).contains("Bring the Q3 figures"));
        ScheduleRun.save(detail, "target/schedule-remark.png");
        assertTrue(ScheduleRun.texts(detail).toString(), ScheduleRun.texts(detail).contains("Bring the Q3 figures"));
        assertFalse(detail.findViewById(R.id.open).isShown());
    }
}
