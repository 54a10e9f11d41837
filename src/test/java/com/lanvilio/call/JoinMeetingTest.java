/*
 * Joining a meeting as a user does (start, log in, the meeting tab's Join button, a meeting ID with
 * the camera off, Join): the join steps open the in-meeting screen, which shows the joining meeting
 * (the join request accepted, the meeting's call active).
 */
package com.lanvilio.call;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lanvilio.videophone.MainActivity;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
public class JoinMeetingTest {

    @Test
    public void joiningOpensTheInMeetingScreen() throws Exception {
        Activity talk = InMeeting.join((MainActivity) UserRun.logIn(), "1234567");
        assertTrue(String.valueOf(talk), talk instanceof MeetingTalkActivity);
        // The join request goes out after the screen is asked for; its answer makes the meeting's call active.
        assertTrue(InMeeting.connected());
        assertFalse(talk.isFinishing());
    }
}
