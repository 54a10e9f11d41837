/*
 * Minimising a meeting as a user does: joined, the bottom bar's More opens the More sheet, whose grid
 * offers Minimize among its items; tapping it opens the meeting's floating window, whose tile shows the
 * colleague who joined, the name clear of the loading ring. Saves target/meeting-more.png and
 * target/meeting-float-window.png.
 */
package com.lanvilio.call;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import app.meeting.floatwindow.MeetingFloatWindow;
import app.meeting.floatwindow.MeetingFloatWindowManager;

import com.lanvilio.aqua.stub.AquaCloud;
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
        AquaCloud.joinsMeeting("1234567", "Tomas Reyes");
        MeetingRun.settleUntil(screen, "Tomas Reyes");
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
        TextView name = window.videoView.findViewById(R.id.tv_resolution_fps);
        View ring = window.videoView.findViewById(R.id.iv_preLoading);
        assertTrue(MeetingRun.texts(window.rootView).toString(), "Tomas Reyes".contentEquals(name.getText()) && ring.isShown());
        assertFalse(Rect.intersects(rect(ring), rect(name)));
        MeetingRun.save(window.rootView, "target/meeting-float-window.png");
    }

    private static Rect rect(View v) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
    }
}
