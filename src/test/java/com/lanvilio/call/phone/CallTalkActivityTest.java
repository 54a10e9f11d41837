/*
 * The call screens: a call that rings in opens the call screen on its ringing page, with the
 * minimise button and the answer and refuse buttons labelled; answering it turns the screen to the
 * talking page, whose top bar holds the minimise and switch-camera buttons.
 */
package com.lanvilio.call.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.lanvilio.aqua.call.types.CallStateObserver;
import com.lanvilio.aqua.stub.AquaSdk;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.yltalk.R;
import com.lanvilio.ylservice.NativeInit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
public class CallTalkActivityTest {

    @Test
    public void ringingCallOpensTheCallScreen() throws InterruptedException {
        NativeInit.init(RuntimeEnvironment.getApplication());
        // The call service adds its ring observer after init, once the privacy answer is back.
        for (int i = 0; i < 300 && AquaSdk.observers(CallStateObserver.class).isEmpty(); i++) {
            settle();
        }
        assertEquals(1, AquaSdk.raise(CallStateObserver.class, "OnRing", 7));
        Intent next = null;
        for (int i = 0; i < 300 && next == null; i++) {
            settle();
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && !CallTalkActivity.class.getName().equals(next.getComponent().getClassName())) {
                next = null;
            }
        }
        assertNotNull(next);
        Activity activity = Robolectric.buildActivity(CallTalkActivity.class, next).setup().get();
        settle();

        TextView minimize = activity.findViewById(R.id.btn_minimize);
        assertEquals(View.VISIBLE, minimize.getVisibility());
        assertFalse(minimize.getText().toString().isEmpty());
        View pickup = activity.findViewById(R.id.btn_pickup);
        assertEquals(View.VISIBLE, pickup.getVisibility());
        assertFalse(activity.isFinishing());

        pickup.performClick();
        settle();
        AquaSdk.raise(CallStateObserver.class, "OnEstablished", 7);
        for (int i = 0; i < 300 && activity.findViewById(R.id.top_bar) == null; i++) {
            settle();
        }
        View topBar = activity.findViewById(R.id.top_bar);
        assertNotNull(topBar);
        TextView barMinimize = topBar.findViewById(R.id.iv_minimize);
        assertFalse(barMinimize.getText().toString().isEmpty());
        assertNotNull(topBar.findViewById(R.id.iv_switch_camera));
        assertFalse(activity.isFinishing());
    }

    private static void settle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        AquaSdk.drain();
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
