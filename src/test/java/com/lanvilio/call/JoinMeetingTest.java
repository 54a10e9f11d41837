/*
 * Joining a meeting as a user does (start, log in, the meeting tab's Join button, a meeting ID with
 * the camera off, Join): the join steps open the in-meeting screen, which shows the joining meeting
 * (the join request accepted, the meeting's call active). Left, and a second meeting joined and left,
 * the join screen's history holds both: one row's remove control removes that record, and Clear all
 * empties the history, which stays empty when the join screen opens again. Saves target/join-history.png.
 */
package com.lanvilio.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.lanvilio.JoinMeetingActivity;
import com.lanvilio.videophone.MainActivity;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;
import com.lanvilio.yltalk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JoinMeetingTest {

    @Test
    public void joiningOpensTheInMeetingScreen() throws Exception {
        MainActivity main = (MainActivity) UserRun.logIn();
        Activity talk = InMeeting.join(main, "1234567");
        assertTrue(String.valueOf(talk), talk instanceof MeetingTalkActivity);
        // The join request goes out after the screen is asked for; its answer makes the meeting's call active.
        assertTrue(InMeeting.connected());
        assertFalse(talk.isFinishing());
        leave(talk);
        leave(InMeeting.join(main, "7654321"));

        JoinMeetingActivity join = joinScreen(main);
        assertTrue(InMeeting.waitFor(() -> join.historyAdapter.getCount() == 2));
        join.meetingIdInput.dropImage.performClick();
        InMeeting.waitFor(() -> join.meetingIdInput.listView.getChildCount() == 2);
        View remove = join.meetingIdInput.listView.getChildAt(1).findViewById(com.lanvilio.yltalk.R.id.remove_record);
        assertTrue(remove.getHeight() > 0 && remove.getWidth() > 0);
        InMeeting.save(join.meetingIdInput.popView, "target/join-history.png");
        remove.performClick();
        assertTrue(InMeeting.waitFor(() -> join.historyAdapter.getCount() == 1));
        assertEquals("7654321", join.historyAdapter.getItem(0).getNumber());
        join.meetingIdInput.clearAllView.performClick();
        assertTrue(InMeeting.waitFor(() -> join.historyAdapter.getCount() == 0));
        join.finish();

        JoinMeetingActivity again = joinScreen(main);
        InMeeting.waitFor(() -> again.historyAdapter.getCount() > 0);
        assertEquals(0, again.historyAdapter.getCount());
    }

    /** The meeting tab's Join: the join screen. */
    private static JoinMeetingActivity joinScreen(MainActivity main) throws InterruptedException {
        InMeeting.meetingTab(main);
        InMeeting.tap(main.findViewById(com.lanvilio.ylschedule.R.id.join_conference));
        return (JoinMeetingActivity) UserRun.next();
    }

    /** The top bar's hang-up, then the sheet's Leave meeting: the meeting ends. */
    private static void leave(Activity talk) throws InterruptedException {
        InMeeting.tap(talk.findViewById(R.id.top_hangup));
        InMeeting.waitFor(() -> talk.findViewById(R.id.pop_finish) != null && talk.findViewById(R.id.pop_finish).isShown());
        InMeeting.tap(talk.findViewById(R.id.pop_finish));
        assertTrue(InMeeting.waitFor(talk::isFinishing));
    }
}
