/*
 * Leaving a meeting as a user does: joined, the top bar's hang-up opens the leave sheet, whose red
 * "Leave meeting" button is painted; tapping it leaves the meeting. Saves target/meeting-leave.png.
 */
package com.lanvilio.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import app.meeting.steps.MeetingUIController;

import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.yltalk.R;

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
        talk.findViewById(R.id.top_hangup).performClick();
        String leave = talk.getString(R.string.tk_leave_meeting);
        MeetingRun.settleUntil(screen, leave);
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
}
