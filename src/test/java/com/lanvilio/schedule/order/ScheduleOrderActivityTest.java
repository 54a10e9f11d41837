/*
 * Ordering a meeting through the order screen: a subject typed in, confirm pressed; the screen's
 * presenter checks the form, sends the plan to the schedule service, and on success the screen
 * shows its confirmation and closes.
 */
package com.lanvilio.schedule.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import app.core.AppContext;
import app.util.JsonUtils;

import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.schedule.order.activity.ScheduleOrderActivity;
import com.lanvilio.ylschedule.R;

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
        // A subject that fits, pasted over a long one, shows no over-length tip.
        EditText name = activity.findViewById(R.id.et_meeting_name);
        name.setText("Quarterly planning review with the regional sales and partner teams");
        name.getText().replace(0, name.length(), "Quarterly planning review with the regional sales and support teams");
        shadowOf(Looper.getMainLooper()).idle();
        assertNotEquals(activity.getString(R.string.order_meeting_input_limit_tips), ShadowToast.getTextOfLatestToast());
        name.setText("Weekly");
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
}
