/*
 * Minimising a meeting as a user does: joined, the bottom bar's More opens the More sheet, whose grid
 * offers Minimize among its items; tapping it opens the meeting's floating window. Saves
 * target/meeting-more.png and target/meeting-float-window.png.
 */
package com.lanvilio.call;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.GridView;

import app.meeting.floatwindow.MeetingFloatWindow;
import app.meeting.floatwindow.MeetingFloatWindowManager;

import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.yltalk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MeetingMinimizeTest {

    @Test
    public void moreSheetOffersMinimizeAndItOpensTheFloatingWindow() throws Exception {
        Activity talk = MeetingRun.join();
        View screen = talk.getWindow().getDecorView();
        talk.findViewById(R.id.rl_more).performClick();
        String minimize = talk.getString(R.string.tk_submenu_minimize);
        MeetingRun.settleUntil(screen, minimize);
        GridView grid = (GridView) ((android.view.ViewGroup) talk.findViewById(R.id.viewPager_view)).getChildAt(0);
        View item = null;
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (MeetingRun.texts(grid.getChildAt(i)).contains(minimize)) item = grid.getChildAt(i);
        }
        assertNotNull(MeetingRun.texts(screen).toString(), item);
        MeetingRun.save(screen, "target/meeting-more.png");

        // The user has let the app draw over other apps, which the floating window needs.
        ShadowSettings.setCanDrawOverlays(true);
        item.performClick();
        MeetingRun.settleUntil(screen, null);
        MeetingFloatWindow window = MeetingFloatWindowManager.getInstance().floatWindow;
        assertNotNull(window);
        assertTrue(window.rootView.isAttachedToWindow());
        MeetingRun.save(window.rootView, "target/meeting-float-window.png");
    }
}
