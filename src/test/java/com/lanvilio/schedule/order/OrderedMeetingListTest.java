/*
 * Ordering a meeting as a user does: logged in, on the main screen's meeting tab "Order meeting"
 * opens the order screen; a subject typed in, confirm pressed. The screen's presenter checks the
 * form and sends the plan to the schedule service; on success the screen closes, and the meeting
 * tab's schedule list, told by the cloud that the schedule changed, shows the meeting. Saves
 * target/schedule-list.png.
 */
package com.lanvilio.schedule.order;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvilio.aqua.stub.AquaSdk;
import com.lanvilio.schedule.order.activity.ScheduleOrderActivity;
import com.lanvilio.videophone.MainActivity;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;
import com.lanvilio.ylschedule.R;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OrderedMeetingListTest {

    @Test
    public void anOrderedMeetingShowsInTheScheduleList() throws Exception {
        MainActivity main = (MainActivity) UserRun.logIn();
        videoTab(main).performClick();
        main.findViewById(R.id.order_conference).performClick();
        Activity screen = UserRun.next();
        assertTrue(String.valueOf(screen), screen instanceof ScheduleOrderActivity);
        ScheduleOrderActivity order = (ScheduleOrderActivity) screen;
        ((EditText) order.findViewById(R.id.et_meeting_name)).setText("Weekly review");
        // The times the pickers would give: in an hour, for an hour.
        long start = System.currentTimeMillis() + 3600_000L;
        order.getPresenter2().setStartDateTime(start);
        order.getPresenter2().setEndDateTime(start + 3600_000L);
        // The title bar's confirm button.
        order.findViewById(com.lanvilio.base.R.id.title_rl_right).performClick();
        for (int i = 0; i < 300 && !order.isFinishing(); i++) {
            settle();
        }
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), order.isFinishing());

        for (int i = 0; i < 300 && !texts(main).contains("Weekly review"); i++) {
            settle();
        }
        assertTrue(texts(main).toString(), texts(main).contains("Weekly review"));
        View root = main.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/schedule-list.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The main screen's meeting tab: the one with the video icon. */
    private static View videoTab(MainActivity main) {
        for (int i = 0; i < main.tabStrip.tabViews.size(); i++) {
            List<String> labels = new ArrayList<>();
            collect(main.tabStrip.tabViews.valueAt(i), labels);
            if (labels.contains(main.getString(com.lanvilio.videophone.R.string.ic_line_video))
                    || labels.contains(main.getString(com.lanvilio.videophone.R.string.ic_fill_video))) {
                return main.tabStrip.tabViews.valueAt(i);
            }
        }
        throw new AssertionError("no meeting tab");
    }

    private static void settle() throws InterruptedException {
        AquaSdk.drain();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(20);
    }

    private static List<String> texts(Activity screen) {
        List<String> out = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
