/*
 * The chat window of a session: opened with the session's id, it loads the session through the
 * chat service and sets up its title and input bars; a text typed in and sent goes through the
 * window's view model to the chat service, and the input is emptied.
 */
package com.lanvilio.ylim.kotlin.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import app.core.AppContext;

import com.lanvilio.aqua.stub.AquaSdk;
import com.lanvilio.ylim.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatWindowActivityTest {

    @Test
    public void opensForASessionAndSendsAText() throws Exception {
        System.loadLibrary("aqua");
        AppContext.getInstance().init(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatWindowActivity.class)
                .putExtra(ChatWindowActivity.KEY_SESSION_ID, 12L);
        ChatWindowActivity activity = Robolectric.buildActivity(ChatWindowActivity.class, intent).setup().get();
        // The session comes back from the SDK on its own thread; the window then picks its title bar.
        for (int i = 0; i < 100 && activity.getTitleBar() == null; i++) {
            settle();
        }
        assertNotNull(activity.getTitleBar());

        EditText input = activity.findViewById(R.id.edit_text);
        input.setText("hello");
        activity.findViewById(R.id.send_btn).performClick();
        settle();
        settle();

        assertEquals("", input.getText().toString());
        // A refused send shows the send-failure toast.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    private static void settle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        AquaSdk.drain();
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
