package com.lanvilio.call;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.meeting.steps.MeetingUIController;
import app.util.AppUtils;

import com.lanvilio.JoinMeetingActivity;
import com.lanvilio.aqua.stub.AquaSdk;
import com.lanvilio.videophone.MainActivity;
import com.lanvilio.videophone.UserRun;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Test helper for the in-meeting screens: {@link #join()} joins a meeting as a user does (start, log in,
 * the meeting tab's Join, a meeting ID with the camera off, Join) and returns the meeting screen once
 * the meeting is active; {@link #settleUntil} runs the app until a view shows a text; {@link #texts} and
 * {@link #save} read and picture what a view shows; {@link #reads} tells whether a word stands on its view's own ground.
 */
final class MeetingRun {

    private MeetingRun() {
    }

    static Activity join() throws Exception {
        MainActivity main = (MainActivity) UserRun.logIn();
        for (int i = 0; i < main.tabAdapter.getCount(); i++) {
            if (main.tabAdapter.tabs.get(i).getTabId() == com.lanvilio.videophone.R.id.tab_meeting) {
                main.tabStrip.tabViews.get(i).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(AppUtils.minClickInterval);
        main.findViewById(com.lanvilio.ylschedule.R.id.join_conference).performClick();
        JoinMeetingActivity join = (JoinMeetingActivity) UserRun.next();
        join.meetingIdInput.getEditText().setText("1234567");
        join.cameraSwitch.setChecked(false);
        // Typing takes a user longer than the app's fast-click interval, within which a tap is dropped.
        Thread.sleep(AppUtils.minClickInterval);
        join.joinButton.performClick();
        Activity talk = UserRun.next();
        assertTrue(String.valueOf(talk), talk instanceof MeetingTalkActivity);
        for (int i = 0; i < 300 && MeetingUIController.getInstance().getActiveMeetingId() == -1; i++) {
            AquaSdk.drain();
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        settleUntil(talk.getWindow().getDecorView(), null);
        return talk;
    }

    /** Runs the app (3 s at most) until the view shows the text; with null, runs the 3 s. */
    static void settleUntil(View view, String text) throws InterruptedException {
        for (int i = 0; i < 30 && (text == null || !texts(view).contains(text)); i++) {
            AquaSdk.drain();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** The texts a view shows. */
    static List<String> texts(View v) {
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

    static void save(View root, String path) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Whether the word, drawn with the view that holds it, stands on an opaque ground (nothing under the view shows through) that it stands out from; the ground is read just right of the word, at its middle. */
    static boolean reads(View root, TextView word) {
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        int[] at = new int[2], from = new int[2];
        word.getLocationOnScreen(at);
        root.getLocationOnScreen(from);
        int ground = shot.getPixel(at[0] - from[0] + word.getWidth(), at[1] - from[1] + word.getHeight() / 2);
        return Color.alpha(ground) == 255 && Math.abs(Color.luminance(ground) - Color.luminance(word.getCurrentTextColor())) > 0.5;
    }
}
