/*
 * A call made a meeting: Alice calls and the user answers; the bar's Meeting, confirmed, upgrades the
 * call; back on the main screen the meeting screen opens, and the meeting goes on with the user and
 * Alice in it. Saves
 * target/call-made-meeting.png.
 */
package com.lanvilio.call.phone;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.test.platform.app.InstrumentationRegistry;

import com.lanvilio.aqua.stub.AquaCloud;
import com.lanvilio.call.InMeeting;
import com.lanvilio.call.MeetingTalkActivity;
import com.lanvilio.videophone.Enterprise;
import com.lanvilio.videophone.MainActivity;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;
import com.lanvilio.yltalk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CallMadeMeetingTest {

    @Test
    public void anAnsweredCallBecomesAMeetingBothSidesAreIn() throws Exception {
        Enterprise.give();
        MainActivity main = (MainActivity) UserRun.logIn();
        AquaCloud.colleagueCalls(Enterprise.ALICE);
        Activity call = UserRun.next();
        call.findViewById(R.id.btn_pickup).performClick();
        InMeeting.waitFor(() -> call.findViewById(R.id.tk_menu_meeting) != null && call.findViewById(R.id.tk_menu_meeting).isEnabled());
        InMeeting.tap(call.findViewById(R.id.tk_menu_meeting));
        InMeeting.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        InMeeting.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));

        // Android restarts the main screen once the call screen closes; it brings back the talk going on.
        InMeeting.waitFor(call::isFinishing);
        InstrumentationRegistry.getInstrumentation().callActivityOnRestart(main);
        Activity meeting = UserRun.next();
        assertTrue(String.valueOf(meeting), meeting instanceof MeetingTalkActivity);
        assertTrue(InMeeting.connected());
        InMeeting.save(meeting, "target/call-made-meeting.png");
        InMeeting.tap(meeting.findViewById(R.id.rl_particular));
        Activity members = UserRun.next();
        assertTrue(InMeeting.texts(members).toString(), InMeeting.waitFor(() -> InMeeting.texts(members).contains(Enterprise.ALICE_NAME)));
    }
}
