package com.lanvilio.videophone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import com.lanvilio.aqua.stub.AquaSdk;
import com.lanvilio.main.R;
import com.lanvilio.main.StartActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * Test helper: what a user does to get into the app, for tests of the jobs behind the login (their
 * class runs with {@code @Config(application = StartTestApplication.class)}). The SDK stand-in
 * answers as the cloud does; nothing is raised by hand. One test a class: under Robolectric the app's
 * worker threads end with the test, so a second test in the same class finds the app stuck.
 * <ul>
 * <li>{@link #logIn()}: starts the app; on the guide ticks the privacy consent box (unticked on a fresh
 * install) and taps Log in, on the login screen types {@link #PHONE} and {@link #PASSWORD} into its
 * fields and taps its login button; returns the main screen (at once when the app, already logged in,
 * opens on it).</li>
 * <li>{@link #loginScreen()}: the same up to the login screen, which it returns.</li>
 * <li>{@link #start()}: starts the app from its launcher screen (the device online by Wi-Fi), returns
 * the screen it hands on to.</li>
 * <li>{@link #next()}: lets the app run until it starts a screen, returns that screen built.</li>
 * <li>{@link #home()}: the user presses Home, and the app's screens stop.</li>
 * <li>{@link #press(View)}: a finger taps the middle of a view shown on the screen.</li>
 * </ul>
 */
public final class UserRun {

    public static final String PHONE = "13800138000";
    public static final String PASSWORD = "secret1";

    /** The screen on top: the one last started or returned. */
    private static Activity shown;
    /** The screens started and not stopped. */
    private static final List<ActivityController<? extends Activity>> started = new ArrayList<>();

    private UserRun() {
    }

    /** Logs in as a user does from the start of the app and returns the main screen. */
    public static Activity logIn() {
        Activity login = loginScreen();
        if (login instanceof MainActivity) {
            return login;
        }
        type(login.findViewById(R.id.et_username), PHONE);
        type(login.findViewById(R.id.et_password), PASSWORD);
        login.findViewById(R.id.login_ok).performClick();
        return next();
    }

    /** Starts the app and from the guide opens the login screen; returns it (or the main screen, already logged in). */
    public static Activity loginScreen() {
        Activity screen = start();
        if (screen instanceof MainActivity) {
            return screen;
        }
        // A fresh install has not agreed to the privacy policy: the user ticks the guide's box first.
        CheckBox agree = screen.findViewById(R.id.cb_read_agree);
        if (agree != null && !agree.isChecked()) {
            agree.performClick();
        }
        screen.findViewById(R.id.login).performClick();
        return next();
    }

    /** Starts the app as its launcher does (StartActivity), the device online by Wi-Fi; returns the next screen. */
    public static Activity start() {
        ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), wifi);
        show(Robolectric.buildActivity(StartActivity.class));
        Activity first = next();
        // The launcher runs its chain on init finish and on window focus (proceedWhenReady), so it
        // can ask for its screen twice, a moment apart: the second ask comes in here.
        for (int i = 0; i < 10; i++) {
            AquaSdk.drain();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return first;
    }

    /**
     * Runs the SDK's thread and the main looper (its clock too, 100 ms a round) until the app starts
     * a screen, for 30 s at most; returns that screen, built and shown (with window focus) as Android
     * shows it, or null.
     */
    public static Activity next() {
        for (int i = 0; i < 300; i++) {
            AquaSdk.drain();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Robolectric hands the newest first: that screen is on top, the older ones lie under it.
            // A new ask for the screen on top (not finishing) with REORDER_TO_FRONT or CLEAR_TOP keeps that one on top.
            Intent top = null;
            for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (top == null && next.getComponent() != null && !(next.filterEquals(shown.getIntent()) && !shown.isFinishing()
                        && (next.getFlags() & (Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_CLEAR_TOP)) != 0)) {
                    top = next;
                }
            }
            if (top != null) {
                try {
                    Class<? extends Activity> type =
                            Class.forName(top.getComponent().getClassName()).asSubclass(Activity.class);
                    return show(Robolectric.buildActivity(type, top));
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return null;
            }
        }
        return null;
    }

    /** The user presses Home: every screen started is paused and stopped (the finished ones destroyed), the app is in the background. */
    public static void home() {
        for (int i = started.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> screen = started.remove(i).pause().stop();
            if (screen.get().isFinishing()) {
                screen.destroy();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The user taps a screen's back control: the screen finishes and, as Android does, is paused, stopped and destroyed. */
    public static void back(View control) {
        press(control);
        shadowOf(Looper.getMainLooper()).idle();
        ActivityController<? extends Activity> top = started.get(started.size() - 1);
        if (top.get().isFinishing()) started.remove(started.size() - 1).pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Builds the screen and shows it (with window focus) as Android shows it. */
    private static Activity show(ActivityController<? extends Activity> screen) {
        started.add(screen.setup().windowFocusChanged(true));
        shown = screen.get();
        return shown;
    }

    /** Types text into a field: the view itself or the text field inside it. */
    public static void type(View field, String text) {
        if (field instanceof EditText) {
            field.requestFocus();
            ((EditText) field).setText(text);
        } else if (field instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) field).getChildCount(); i++) {
                type(((ViewGroup) field).getChildAt(i), text);
            }
        }
    }

    /** A finger taps the middle of a view shown on the screen. */
    public static void press(View v) {
        Rect at = new Rect();
        if (!v.getGlobalVisibleRect(at) || at.height() == 0) throw new AssertionError("not shown: " + v);
        long t = SystemClock.uptimeMillis();
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at.exactCenterX(), at.exactCenterY(), 0));
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, at.exactCenterX(), at.exactCenterY(), 0));
    }
}
