/*
 * The call log detail, opened for a call log group as the call log list opens it: the header shows
 * the avatar and the caller's name above the labelled call button.
 */
package com.lanvilio.calllog.kotlin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.lanvilio.aqua.stub.AquaSdk;
import com.lanvilio.module.common.view.AvatarView;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.ylcalllog.R;
import com.lanvilio.ylservice.NativeInit;
import com.lanvilio.ylservice.model.CallLog;
import com.lanvilio.ylservice.model.CallLogGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Checks that the detail screen, opened with the intent its own start method builds for a one-call
 * group, fills the header from that call and stays open.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
public class CallLogDetailActivityTest {

    @Test
    public void headerShowsTheCallerAndCallButtonIsLabelled() throws InterruptedException {
        // The SDK must be up before the screen is built; this polls for up to 300 settle rounds,
        // each sleeping at least 20 ms, so roughly six seconds or more.
        NativeInit.init(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 300 && !NativeInit.isInited(); i++) {
            settle();
        }
        CallLog log = new CallLog();
        log.setNumber("1001");
        log.setDisplayName("Dana");
        CallLogGroup group = new CallLogGroup();
        group.getCallLogList().add(log);
        // A bare activity does the launching so the started intent can be read back from its
        // shadow instead of being run.
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        CallLogDetailActivity.Companion.start(list, group);
        Intent intent = shadowOf(list).getNextStartedActivity();
        // Building the detail from the captured intent passes the group exactly as start packed
        // it.
        CallLogDetailActivity activity = Robolectric.buildActivity(CallLogDetailActivity.class, intent).setup().get();
        // Five more rounds let work posted during setup, and any SDK replies, finish before the
        // header is read.
        for (int i = 0; i < 5; i++) {
            settle();
        }

        assertNotNull((AvatarView) activity.findViewById(R.id.head_icon));
        // The name comes from the single call's display name set above.
        assertEquals("Dana", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
        TextView call = activity.findViewById(R.id.btn_call);
        assertFalse(call.getText().toString().isEmpty());
        assertFalse(activity.isFinishing());
    }

    /**
     * Idles the main looper, drains the SDK, then sleeps 20 ms so other threads can post back, and
     * idles again to run what they posted.
     */
    private static void settle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        AquaSdk.drain();
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
