/*
 * Leaving a meeting as a user does, by touch: joined, the bars hide after a while; a tap on the video
 * brings them back, another hides them, a third shows them again; the meeting name takes a finger; the
 * top bar's hang-up opens the leave sheet; a tap on its dimmed layer closes it and the meeting goes on
 * (twice); opened again, its red "Leave meeting" button is painted; tapping it
 * leaves the meeting. Saves target/meeting-leave.png.
 */
package com.lanvilio.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import app.meeting.steps.MeetingUIController;
import app.util.AppUtils;

import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.yltalk.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MeetingLeaveSheetTest {

    @Test
    public void theLeaveSheetsButtonIsPaintedAndLeaves() throws Exception {
        Activity talk = MeetingRun.join();
        View screen = talk.getWindow().getDecorView();
        View bar = talk.findViewById(R.id.top_menu_bar);
        MeetingRun.settleUntil(screen, null);
        MeetingRun.settleUntil(screen, null);
        assertFalse(bar.isShown());
        for (boolean shown : new boolean[] {true, false, true}) {
            finger(screen, MotionEvent.ACTION_DOWN);
            finger(screen, MotionEvent.ACTION_UP);
            MeetingRun.settleUntil(screen, null);
            assertEquals(shown, bar.isShown());
        }
        View name = talk.findViewById(R.id.name_container);
        finger(name, MotionEvent.ACTION_DOWN);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(name.isPressed());
        finger(name, MotionEvent.ACTION_CANCEL);
        Thread.sleep(AppUtils.minClickInterval);
        View hangUp = talk.findViewById(R.id.top_hangup);
        String leave = talk.getString(R.string.tk_leave_meeting);
        // A tap on the dimmed layer above the panel closes the sheet, and the meeting goes on (twice).
        for (int i = 0; i < 3; i++) {
            finger(hangUp, MotionEvent.ACTION_DOWN);
            finger(hangUp, MotionEvent.ACTION_UP);
            MeetingRun.settleUntil(screen, leave);
            if (i == 2) break;
            View layer = talk.findViewById(R.id.hangup_layer);
            finger(layer, MotionEvent.ACTION_DOWN);
            finger(layer, MotionEvent.ACTION_UP);
            InMeeting.settle();
            assertTrue(talk.findViewById(R.id.pop_finish) == null && MeetingUIController.getInstance().getActiveMeetingId() != -1);
            Thread.sleep(AppUtils.minClickInterval);
        }
        TextView button = talk.findViewById(R.id.pop_finish);
        assertEquals(leave, button.getText().toString());
        // Its red is drawn in full, under its white text.
        assertEquals(0xFFE53935, ((ColorDrawable) button.getBackground()).getColor());
        MeetingRun.save(screen, "target/meeting-leave.png");

        button.performClick();
        MeetingRun.settleUntil(screen, null);
        assertEquals(-1, MeetingUIController.getInstance().getActiveMeetingId());
        assertTrue(talk.isFinishing());
    }

    /** A finger's touch (down, up or called off) at the middle of the view, as the screen gets it. */
    private static void finger(View view, int action) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, action,
                at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0));
    }
}
