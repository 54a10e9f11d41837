/*
 * A web app, opened from a link through the app centre router as a chat message opens it: the web
 * app screen shows its title bar with the labelled back and close buttons, its date picker, asked
 * for on 31 December, offers days from a year before, and the close button closes the screen.
 */
package com.lanvilio.ylappcenter.miniapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.module.manager.RouterManager;

import com.lanvilio.aqua.stub.AquaSdk;
import com.lanvilio.base.view.YLIconFontView;
import com.lanvilio.module.common.router.IAppCenterRouter;
import com.lanvilio.module.common.view.wheel.base.WheelView;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.ylappcenter.R;
import com.lanvilio.ylservice.NativeInit;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
public class MiniHostStarterTest {

    @Test
    public void webAppScreenShowsItsTitleButtons() throws Exception {
        NativeInit.init(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 300 && !NativeInit.isInited(); i++) {
            settle();
        }
        Activity chat = Robolectric.buildActivity(Activity.class).setup().get();
        ((IAppCenterRouter) RouterManager.getService("/ylappcenter/router")).openAppLink(chat, "Docs", "https://docs.example.test/");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The launcher picks the sandbox's web app screen, a MiniHostStarter.
        Class<? extends MiniHostStarter> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(MiniHostStarter.class);
        MiniHostStarter activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();

        YLIconFontView back = activity.findViewById(R.id.action_back);
        YLIconFontView close = activity.findViewById(R.id.action_close);
        assertEquals(View.VISIBLE, back.getVisibility());
        assertFalse(back.getText().toString().isEmpty());
        assertFalse(close.getText().toString().isEmpty());
        long dec31 = new GregorianCalendar(2030, Calendar.DECEMBER, 31, 12, 0).getTimeInMillis();
        activity.getWebApiFactory().getHandlerApi("timePicker").handler("{\"param\":{\"current\":" + dec31 + "}}", null);
        WheelView dates = (WheelView) activity.getDialogController().getCallback().wheels.get(0);
        assertEquals("2029-12-31", dates.getViewAdapter().getItemText(0));
        close.performClick();
        assertTrue(activity.isFinishing());
    }

    private static void settle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        AquaSdk.drain();
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
