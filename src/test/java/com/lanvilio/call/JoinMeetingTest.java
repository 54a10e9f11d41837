/*
 * Joining a meeting as a user does (start, log in, the meeting tab's Join button, a meeting ID with
 * the camera off, Join): the join steps open the in-meeting screen, which shows the joining meeting
 * (the join request accepted, the meeting's call active).
 */
package com.lanvilio.call;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import app.meeting.steps.MeetingUIController;
import app.util.AppUtils;

import com.lanvilio.JoinMeetingActivity;
import com.lanvilio.aqua.stub.AquaSdk;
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
        MainActivity main = (MainActivity) UserRun.logIn();
        openTab(main, com.lanvilio.videophone.R.id.tab_meeting);
        main.findViewById(com.lanvilio.ylschedule.R.id.join_conference).performClick();
        Activity screen = UserRun.next();
        assertTrue(String.valueOf(screen), screen instanceof JoinMeetingActivity);
        JoinMeetingActivity join = (JoinMeetingActivity) screen;
        join.meetingIdInput.getEditText().setText("1234567");
        join.cameraSwitch.setChecked(false);
        // Typing takes a user longer than the app's fast-click interval, within which a tap is dropped.
        Thread.sleep(AppUtils.minClickInterval);
        join.joinButton.performClick();

        Activity talk = UserRun.next();
        assertTrue(String.valueOf(talk), talk instanceof MeetingTalkActivity);
        // The join request goes out after the screen is asked for; its answer makes the meeting's call active.
        for (int i = 0; i < 300 && MeetingUIController.getInstance().getActiveMeetingId() == -1; i++) {
            AquaSdk.drain();
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(MeetingUIController.getInstance().getActiveMeetingId() != -1);
        assertFalse(talk.isFinishing());
    }

    /** Taps the main screen's tab with the given id. */
    private static void openTab(MainActivity main, int tabId) {
        for (int i = 0; i < main.tabAdapter.getCount(); i++) {
            if (main.tabAdapter.tabs.get(i).getTabId() == tabId) {
                main.tabStrip.tabViews.get(i).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
