/*
 * Minimising a meeting as a user does: joined (start, log in, the meeting tab's Join, a meeting ID,
 * Join), the bottom bar's More opens the More sheet, whose grid offers Minimize among its items;
 * tapping it opens the meeting's floating window. Saves target/meeting-more.png and
 * target/meeting-float-window.png.
 */
package com.lanvilio.call;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import app.meeting.floatwindow.MeetingFloatWindow;
import app.meeting.floatwindow.MeetingFloatWindowManager;
import app.meeting.steps.MeetingUIController;
import app.util.AppUtils;

import com.lanvilio.JoinMeetingActivity;
import com.lanvilio.aqua.stub.AquaSdk;
import com.lanvilio.videophone.MainActivity;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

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
        Activity talk = join();
        talk.findViewById(com.lanvilio.yltalk.R.id.rl_more).performClick();
        String minimize = talk.getString(com.lanvilio.yltalk.R.string.tk_submenu_minimize);
        settleUntil(talk, minimize);
        GridView grid = find(talk.getWindow().getDecorView(), GridView.class);
        assertNotNull(grid);
        View item = null;
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (texts(grid.getChildAt(i)).contains(minimize)) item = grid.getChildAt(i);
        }
        assertNotNull(texts(talk.getWindow().getDecorView()).toString(), item);
        save(talk, "target/meeting-more.png");

        // The user has let the app draw over other apps, which the floating window needs.
        ShadowSettings.setCanDrawOverlays(true);
        item.performClick();
        settleUntil(talk, "\u0000");
        MeetingFloatWindow window = MeetingFloatWindowManager.getInstance().floatWindow;
        assertNotNull(window);
        assertTrue(window.rootView.isAttachedToWindow());
        save(window.rootView, "target/meeting-float-window.png");
    }

    private static Activity join() throws Exception {
        MainActivity main = (MainActivity) UserRun.logIn();
        for (int i = 0; i < main.tabAdapter.getCount(); i++) {
            if (main.tabAdapter.tabs.get(i).getTabId() == com.lanvilio.videophone.R.id.tab_meeting) {
                main.tabStrip.tabViews.get(i).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(com.lanvilio.ylschedule.R.id.join_conference).performClick();
        JoinMeetingActivity join = (JoinMeetingActivity) UserRun.next();
        join.meetingIdInput.getEditText().setText("1234567");
        join.cameraSwitch.setChecked(false);
        Thread.sleep(AppUtils.minClickInterval);
        join.joinButton.performClick();
        Activity talk = UserRun.next();
        assertTrue(String.valueOf(talk), talk instanceof MeetingTalkActivity);
        for (int i = 0; i < 300 && MeetingUIController.getInstance().getActiveMeetingId() == -1; i++) {
            AquaSdk.drain();
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        settleUntil(talk, "\u0000");
        return talk;
    }

    private static void settleUntil(Activity screen, String text) throws InterruptedException {
        for (int i = 0; i < 30 && !texts(screen.getWindow().getDecorView()).contains(text); i++) {
            AquaSdk.drain();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v) && v.getVisibility() == View.VISIBLE) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** The texts a view shows. */
    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    private static void save(Activity screen, String path) throws Exception {
        save(screen.getWindow().getDecorView(), path);
    }

    private static void save(View root, String path) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
