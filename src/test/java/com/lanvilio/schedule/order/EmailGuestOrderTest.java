/*
 * A meeting with a guest invited by e-mail: on the order screen the members row opens the contact
 * picker, which answers with the members chosen, the user and the guest alice@example.com (an
 * outsider, whom the directory doesn't hold); Confirm places the order, and the meeting's detail
 * counts both members. Saves target/schedule-email-guest.png.
 */
package com.lanvilio.schedule.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import app.util.TransientStore;

import com.lanvilio.schedule.ScheduleDetailActivity;
import com.lanvilio.schedule.order.activity.ScheduleOrderActivity;
import com.lanvilio.videophone.MainActivity;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;
import com.lanvilio.ylschedule.R;
import com.vc.sdk.ScheduleMemberInfo;
import com.vc.sdk.ScheduleMemberRole;
import com.vc.sdk.ScheduleMemberType;

import java.util.ArrayList;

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
        Intent asked = shadowOf(order).peekNextStartedActivityForResult().intent;
        Activity picker = UserRun.next();
        assertTrue(String.valueOf(picker), picker != null);
        // The picker's answer: the members chosen, as it hands them back (through TransientStore).
        ArrayList<ScheduleMemberInfo> chosen = new ArrayList<>(order.getPresenter2().getParticipant());
        chosen.add(new ScheduleMemberInfo("alice@example.com", ScheduleMemberRole.PARTICIPANT, ScheduleMemberType.OUTSIDER, "", ""));
        picker.finish();
        shadowOf(order).receiveResult(asked, Activity.RESULT_OK,
                new Intent().putExtra("extra_arg1", TransientStore.getInstance().putAndGenerateKey(chosen)));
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
}
