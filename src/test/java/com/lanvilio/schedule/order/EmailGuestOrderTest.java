/*
 * A meeting with a guest invited by e-mail: on the order screen the members row opens the contact
 * picker; its search ("Search or add e-mail") takes the guest's address alice@example.com (an
 * outsider, whom the directory doesn't hold), which is ticked and confirmed, and the picker hands
 * the members back to the order; Confirm places the order, and the meeting's detail counts both
 * members. Saves target/schedule-email-guest.png.
 */
package com.lanvilio.schedule.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvilio.schedule.ScheduleDetailActivity;
import com.lanvilio.schedule.order.activity.ScheduleOrderActivity;
import com.lanvilio.videophone.MainActivity;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;
import com.lanvilio.ylschedule.R;

import lanvilio.com.contact.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EmailGuestOrderTest {

    @Test
    public void aMeetingWithAnEmailGuestIsOrdered() throws Exception {
        MainActivity main = (MainActivity) UserRun.logIn();
        ScheduleOrderActivity order = ScheduleRun.order(main, "Vendor call");
        order.findViewById(R.id.ll_member).performClick();
        Intent picked = shadowOf(order).peekNextStartedActivityForResult().intent;
        Activity picker = UserRun.next();
        ScheduleRun.run(5);

        picker.findViewById(R.id.frame_search).performClick();
        Intent searched = shadowOf(picker).peekNextStartedActivityForResult().intent;
        Activity search = UserRun.next();
        ((EditText) search.findViewById(R.id.et_search)).setText("alice@example.com");
        Screens.tap(search, "alice@example.com");
        search.findViewById(R.id.btn_sure).performClick();
        handBack(search, picker, searched);
        ScheduleRun.until(picker::isFinishing);
        handBack(picker, order, picked);
        ScheduleRun.orderInAnHour(order);

        ScheduleRun.until(() -> ScheduleRun.count(main, "Vendor call") == 1);
        ScheduleRun.tap(main, "Vendor call");
        Activity detail = UserRun.next();
        assertTrue(String.valueOf(detail), detail instanceof ScheduleDetailActivity);
        TextView members = detail.findViewById(R.id.schedule_detail_meeting_member);
        ScheduleRun.until(() -> members.isShown());
        ScheduleRun.save(detail, "target/schedule-email-guest.png");
        assertEquals("2", members.getText().toString());
    }

    /** A screen that closed with a result hands it back to the screen that asked for it. */
    private static void handBack(Activity from, Activity to, Intent asked) {
        assertTrue(from + " still open", from.isFinishing());
        shadowOf(to).receiveResult(asked, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }
}
