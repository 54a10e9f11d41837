/*
 * A voice message: in the chat with a colleague, the Voice key's hold-to-talk records while held (here
 * three seconds, the view's own long press starting the recording) and sends on release; the message
 * comes back from the cloud and shows in the window as a voice message. The microphone permission is
 * the device's, granted as a user grants it. Saves target/voice-message.png.
 */
package com.lanvilio.ylim.kotlin.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.ylim.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VoiceMessageTest {

    @Test
    public void aVoiceMessageSentShows() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ChatWindowActivity window = ChatRun.open();
        window.findViewById(R.id.chat_bottom_bar_voice).performClick();
        ChatRun.settle(2);
        // The finger goes down on hold-to-talk, is held three seconds, and lifts.
        View talk = window.findViewById(R.id.btn_voice);
        View bar = window.getChatBottomBar();
        int[] at = new int[2];
        int[] barAt = new int[2];
        talk.getLocationInWindow(at);
        bar.getLocationInWindow(barAt);
        float x = at[0] - barAt[0] + talk.getWidth() / 2f;
        float y = at[1] - barAt[1] + talk.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        ChatRun.settle(32);
        bar.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));

        View list = window.findViewById(R.id.msg_list);
        ChatRun.until(list, root -> !ChatRun.views(root, v -> v.getId() == R.id.voice_play_view).isEmpty());
        assertTrue(!ChatRun.views(list, v -> v.getId() == R.id.voice_play_view).isEmpty());
        assertEquals(2, window.getMessageAdapter().getItem(window.getMessageAdapter().getItemCount() - 1).getMsgType());
        // The Voice key again folds the panel away, so the message list has the window.
        window.findViewById(R.id.chat_bottom_bar_voice).performClick();
        ChatRun.settle(5);
        ChatRun.save(window.getWindow().getDecorView(), "target/voice-message.png");
    }
}
