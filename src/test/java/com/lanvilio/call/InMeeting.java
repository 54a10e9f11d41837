package com.lanvilio.call;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import app.meeting.steps.MeetingUIController;
import app.util.AppUtils;

import com.lanvilio.JoinMeetingActivity;
import com.lanvilio.aqua.stub.AquaSdk;
import com.lanvilio.videophone.MainActivity;
import com.lanvilio.videophone.UserRun;
import com.lanvilio.yltalk.R;

import java.time.Duration;
import java.util.List;
import java.util.function.Supplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Test helper for the jobs in a meeting: joining by ID through the app's join screen (as a user
 * does from the main screen), waiting for the app, reading what a screen shows and saving it.
 */
public final class InMeeting {

    private InMeeting() {
    }

    /**
     * On the main screen's meeting tab taps Join; on the join screen types the meeting ID, turns the
     * camera off and taps Join. The device grants the camera and microphone. Returns the next screen.
     */
    public static Activity join(MainActivity main, String number) throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        meetingTab(main);
        // A user's next tap comes a moment after the last (the app drops taps within 500 ms).
        Thread.sleep(AppUtils.minClickInterval);
        main.findViewById(com.lanvilio.ylschedule.R.id.join_conference).performClick();
        JoinMeetingActivity join = (JoinMeetingActivity) UserRun.next();
        join.meetingIdInput.getEditText().setText(number);
        join.cameraSwitch.setChecked(false);
        tap(join.joinButton);
        return UserRun.next();
    }

    /**
     * On the main screen's meeting tab taps Meet now; turns the camera off and starts the meeting. The
     * device grants the camera and microphone. Returns the meeting's screen, connected.
     */
    public static Activity meetNow(MainActivity main) throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        meetingTab(main);
        tap(main.findViewById(com.lanvilio.ylschedule.R.id.conference_now));
        Activity now = UserRun.next();
        ((Switch) now.findViewById(R.id.sw_camera)).setChecked(false);
        tap(now.findViewById(R.id.tv_meetingNow));
        Activity talk = UserRun.next();
        assertTrue(connected());
        return talk;
    }

    /** Taps the main screen's meeting tab. */
    public static void meetingTab(MainActivity main) {
        for (int i = 0; i < main.tabAdapter.getCount(); i++) {
            if (main.tabAdapter.tabs.get(i).getTabId() == com.lanvilio.videophone.R.id.tab_meeting) {
                main.tabStrip.tabViews.get(i).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the app until the meeting's call is active (the join accepted and connected); says whether it is. */
    public static boolean connected() throws InterruptedException {
        return waitFor(() -> MeetingUIController.getInstance().getActiveMeetingId() != -1);
    }

    /** Taps a view as a user does: a moment after the last tap (the app drops taps within its fast-click interval). */
    public static void tap(View view) throws InterruptedException {
        Thread.sleep(AppUtils.minClickInterval);
        view.performClick();
    }

    /** Runs the SDK's thread and the main looper until the condition holds, for 30 s at most; says whether it holds. */
    public static boolean waitFor(Supplier<Boolean> condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.get(); i++) {
            AquaSdk.drain();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        return condition.get();
    }

    /** The texts of the screen's visible text views. */
    public static List<String> texts(Activity screen) {
        return MeetingRun.texts(screen.getWindow().getDecorView());
    }

    /** Saves a picture of the screen as a PNG. */
    public static void save(Activity screen, String path) throws Exception {
        lanvilio.com.contact.Screens.save(screen, path);
    }

    /** Saves a picture of a view (a dialog's window, say) as a PNG. */
    public static void save(View root, String path) throws Exception {
        MeetingRun.save(root, path);
    }

    /** The window of the dialog shown last. */
    public static View dialog() throws InterruptedException {
        settle();
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Taps a shown text (its clickable row) on the screen, or else in the dialog shown last, and lets the app answer. */
    public static void tapText(Activity screen, String text) throws InterruptedException {
        settle();
        View v = textView(screen.getWindow().getDecorView(), text);
        if (v == null && ShadowDialog.getLatestDialog() != null) v = textView(dialog(), text);
        if (v == null) throw new AssertionError(text + " not in " + texts(screen));
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        tap(v);
        settle();
    }

    /** Runs the SDK's thread and the main looper for half a second. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            AquaSdk.drain();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    public static View textView(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View t = textView(((ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }

    /** The "next level" arrow on the row of the department shown under the name. */
    static View arrowOf(View v, String name) {
        if (v instanceof TextView && name.equals(((TextView) v).getText().toString())) {
            while (v.findViewById(lanvilio.com.ylcontact.R.id.layout_arrow) == null) v = (View) v.getParent();
            return v.findViewById(lanvilio.com.ylcontact.R.id.layout_arrow);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = arrowOf(((ViewGroup) v).getChildAt(i), name);
            if (found != null) return found;
        }
        return null;
    }
}
