package com.lanvilio.schedule.order;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.util.AppUtils;

import com.lanvilio.aqua.stub.AquaSdk;
import com.lanvilio.schedule.order.activity.ScheduleOrderActivity;
import com.lanvilio.videophone.MainActivity;
import com.lanvilio.videophone.UserRun;
import com.lanvilio.ylschedule.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowToast;

/** Test helper for the schedule's jobs behind the login: the order screen, waiting, the texts a screen shows. */
final class ScheduleRun {

    private ScheduleRun() {
    }

    /** On the main screen's meeting tab taps "Order meeting" once the fast-click interval has passed, types the subject; returns the order screen. */
    static ScheduleOrderActivity order(MainActivity main, String subject) throws InterruptedException {
        videoTab(main).performClick();
        Thread.sleep(AppUtils.minClickInterval);
        main.findViewById(R.id.order_conference).performClick();
        Activity screen = UserRun.next();
        assertTrue(String.valueOf(screen), screen instanceof ScheduleOrderActivity);
        ((EditText) screen.findViewById(R.id.et_meeting_name)).setText(subject);
        return (ScheduleOrderActivity) screen;
    }

    /** Taps a screen's title-bar confirm (the order screen's Confirm) and waits until the screen closes. */
    static void confirm(Activity screen) {
        screen.findViewById(com.lanvilio.base.R.id.title_rl_right).performClick();
        until(screen::isFinishing);
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), screen.isFinishing());
    }

    /** Lets the app (the SDK's thread, the main looper and its clock) run until done holds, for 30 s at most. */
    static void until(BooleanSupplier done) {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            AquaSdk.drain();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Lets the app run for some rounds of 100 ms of its clock (for an answer that changes nothing one can wait for). */
    static void run(int rounds) {
        int[] left = {rounds};
        until(() -> left[0]-- <= 0);
    }

    /** The visible texts of a screen, top to bottom. */
    static List<String> texts(Activity screen) {
        List<String> out = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), out);
        return out;
    }

    /** How many of a screen's visible texts read the text. */
    static int count(Activity screen, String text) {
        int n = 0;
        for (String t : texts(screen)) if (t.equals(text)) n++;
        return n;
    }

    /** Taps the row (the nearest view that takes taps) that shows the text. */
    static void tap(Activity screen, String text) {
        View v = find(screen.getWindow().getDecorView(), text);
        while (v != null && !v.hasOnClickListeners()) v = (View) v.getParent();
        assertTrue(text + " in " + texts(screen), v != null);
        v.performClick();
    }

    /** Gives the order screen the times its pickers would give, an hour from now for an hour, and confirms it. */
    static void orderInAnHour(ScheduleOrderActivity order) {
        long start = System.currentTimeMillis() + 3600_000L;
        order.getPresenter2().setStartDateTime(start);
        order.getPresenter2().setEndDateTime(start + 3600_000L);
        confirm(order);
    }

    static void save(Activity screen, String png) throws Exception {
        lanvilio.com.contact.Screens.save(screen, png);
    }

    /** The main screen's meeting tab: the one with the video icon. */
    private static View videoTab(MainActivity main) {
        for (int i = 0; i < main.tabStrip.tabViews.size(); i++) {
            List<String> labels = new ArrayList<>();
            collect(main.tabStrip.tabViews.valueAt(i), labels);
            if (labels.contains(main.getString(com.lanvilio.videophone.R.string.ic_line_video))
                    || labels.contains(main.getString(com.lanvilio.videophone.R.string.ic_fill_video))) {
                return main.tabStrip.tabViews.valueAt(i);
            }
        }
        throw new AssertionError("no meeting tab");
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
