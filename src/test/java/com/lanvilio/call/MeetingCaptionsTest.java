/*
 * Live captions as a user sees them: in a meeting with Alice and Bob whose captions the administrator
 * turns on, More offers Turn on captions; with it on, what Alice and Bob say shows in the captions
 * panel over the meeting, both members' lines on the panel's own opaque ground over the camera-off tile's
 * centred name, each line with its speaker's name whole; the panel's record (the summary) lists both lines, and its speaker filter,
 * with Alice ticked, narrows the record to her line. Saves target/meeting-captions.png.
 */
package com.lanvilio.call;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;

import com.lanvilio.aqua.stub.AquaCloud;
import com.lanvilio.call.voiceai.MeetingSummaryActivity;
import com.lanvilio.call.voiceai.SubtitleSpeakerFilterActivity;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;
import com.lanvilio.yltalk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode means views are really measured and drawn, which the size,
 * visible-rectangle and saved-picture checks below rely on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MeetingCaptionsTest {

    /**
     * The two spoken lines; the panel, its list and the summary are each matched on these exact
     * strings, and the filter check tells Alice's line from Bob's by text alone, so they must stay
     * distinct.
     */
    private static final String ALICE = "Good morning everyone";
    private static final String BOB = "Let us start with the budget";

    @Test
    public void captionsShowAndTheSummaryListsAndFiltersThem() throws Exception {
        Activity talk = MeetingRun.join();
        View screen = talk.getWindow().getDecorView();
        AquaCloud.joinsMeeting("1234567", "Alice Chen");
        AquaCloud.joinsMeeting("1234567", "Bob Li");
        AquaCloud.captionsOn("1234567");
        // Settles the screen after both joins and the captions switch, before More is opened.
        MeetingRun.settleUntil(screen, null);
        talk.findViewById(R.id.rl_more).performClick();
        String open = talk.getString(R.string.tk_meeting_subtitle_open);
        MeetingRun.settleUntil(screen, open);
        // More's menu is a pager of grids; only the first page's grid is searched, so the captions
        // item must sit on that page.
        GridView grid = (GridView) ((ViewGroup) talk.findViewById(R.id.viewPager_view)).getChildAt(0);
        View item = null;
        // Keeps the last cell whose texts include the open label; if none does, item stays null
        // and the assertion prints the screen's texts.
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (MeetingRun.texts(grid.getChildAt(i)).contains(open)) item = grid.getChildAt(i);
        }
        assertNotNull(MeetingRun.texts(screen).toString(), item);
        InMeeting.tap(item);

        AquaCloud.speaksInMeeting("1234567", "Alice Chen", ALICE);
        AquaCloud.speaksInMeeting("1234567", "Bob Li", BOB);
        View panel = talk.findViewById(R.id.subtitle_view);
        // Waits for Bob's line, the later one spoken, before checking that both show.
        MeetingRun.settleUntil(panel, BOB);
        assertTrue(MeetingRun.texts(panel).toString(), MeetingRun.texts(panel).containsAll(java.util.List.of(ALICE, BOB)));
        // A positive height and a visible rectangle mean the panel is laid out on screen, not just
        // present in the view tree.
        assertTrue(panel.getHeight() > 0 && panel.getGlobalVisibleRect(new Rect()));
        MeetingRun.save(screen, "target/meeting-captions.png");
        ListView lines = panel.findViewById(R.id.lv_subtitle_list);
        Rect over = new Rect(), name = new Rect();
        // The caption list's visible box must overlap the camera-off tile's centred name, so the
        // panel lies over that tile.
        assertTrue(lines.getGlobalVisibleRect(over) && talk.findViewById(R.id.tv_center_name).getGlobalVisibleRect(name) && Rect.intersects(over, name));
        for (int i = 0; i < lines.getChildCount(); i++) {
            assertTrue(MeetingRun.reads(panel, lines.getChildAt(i).findViewById(R.id.tv_content)));
            View who = lines.getChildAt(i).findViewById(R.id.tv_name);
            // The name's visible height equalling its full height means no part of the speaker's
            // name is clipped.
            assertTrue(who.getGlobalVisibleRect(name) && name.height() == who.getHeight());
        }
        // Exactly two rows, one per speaker, each with its name and line.
        assertTrue(MeetingRun.texts(lines).containsAll(java.util.List.of("Alice Chen", "Bob Li", ALICE, BOB)) && lines.getChildCount() == 2);

        View record = panel.findViewById(R.id.ll_click_jump);
        assertTrue(record.getHeight() > 0 && record.getGlobalVisibleRect(new Rect()));
        InMeeting.tap(record);
        Activity summary = UserRun.next();
        assertTrue(String.valueOf(summary), summary instanceof MeetingSummaryActivity);
        MeetingRun.settleUntil(summary.getWindow().getDecorView(), BOB);
        assertTrue(InMeeting.texts(summary).toString(), InMeeting.texts(summary).containsAll(java.util.List.of(ALICE, BOB)));

        InMeeting.tap(summary.findViewById(R.id.ll_filter));
        Activity filter = UserRun.next();
        assertTrue(String.valueOf(filter), filter instanceof SubtitleSpeakerFilterActivity);
        lanvilio.com.contact.Screens.tap(filter, "Alice Chen");
        filter.findViewById(R.id.tv_confirm).performClick();
        assertTrue(filter.isFinishing());
        // Robolectric does not hand a finished activity's result back by itself, so the filter's
        // result code and data are passed to the summary here.
        shadowOf(summary).receiveResult(filter.getIntent(), shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        // The wait's outcome is not asserted; the two checks below report which half failed.
        InMeeting.waitFor(() -> InMeeting.texts(summary).contains(ALICE) && !InMeeting.texts(summary).contains(BOB));
        assertTrue(InMeeting.texts(summary).toString(), InMeeting.texts(summary).contains(ALICE));
        assertFalse(InMeeting.texts(summary).contains(BOB));
    }
}
