/*
 * A voice message: in the chat with a colleague, the Voice key's hold-to-talk records while held (here
 * three seconds, the view's own long press starting the recording) and sends on release; the message
 * comes back from the cloud and shows in the window as a voice message. The microphone permission is
 * the device's, granted as a user grants it. A second, longer one follows; both kept in Favorites show
 * there their own lengths. Saves target/voice-message.png and target/favourite-voices.png.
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
        talk(window, 32);

        View list = window.findViewById(R.id.msg_list);
        ChatRun.until(list, root -> !ChatRun.views(root, v -> v.getId() == R.id.voice_play_view).isEmpty());
        assertTrue(!ChatRun.views(list, v -> v.getId() == R.id.voice_play_view).isEmpty());
        assertEquals(2, window.getMessageAdapter().getItem(window.getMessageAdapter().getItemCount() - 1).getMsgType());
        // The Voice key again folds the panel away, so the message list has the window.
        window.findViewById(R.id.chat_bottom_bar_voice).performClick();
        ChatRun.settle(5);
        ChatRun.save(window.getWindow().getDecorView(), "target/voice-message.png");

        // A second, longer one; both kept in Favorites show there their own lengths, as the chat does.
        window.findViewById(R.id.chat_bottom_bar_voice).performClick();
        ChatRun.settle(2);
        talk(window, 42);
        ChatRun.until(list, root -> ChatRun.views(root, v -> v.getId() == R.id.voice_play_view).size() == 2);
        window.findViewById(R.id.chat_bottom_bar_voice).performClick();
        ChatRun.settle(5);
        java.util.List<String> inChat = new java.util.ArrayList<>();
        for (android.widget.TextView t : ChatRun.<android.widget.TextView>views(list, v -> v.getId() == R.id.record_duration)) inChat.add(t.getText().toString());
        java.util.Collections.sort(inChat);
        for (View v : ChatRun.<View>views(list, v -> v.getId() == R.id.voice_play_view)) ChatRun.pressAndTap(v, window.getString(R.string.chat_msg_favorite));
        android.app.Activity favourites = ChatRun.favourites(window);
        View shown = favourites.getWindow().getDecorView();
        ChatRun.until(shown, root -> lengths(root).size() == 2);
        ChatRun.save(shown, "target/favourite-voices.png");
        java.util.List<String> lengths = lengths(shown);
        java.util.Collections.sort(lengths);
        assertTrue(inChat.toString(), inChat.size() == 2 && !inChat.get(0).equals(inChat.get(1)));
        assertEquals(inChat, lengths);
    }

    /** The finger goes down on hold-to-talk, is held (100 ms a round), and lifts. */
    private static void talk(ChatWindowActivity window, int rounds) throws InterruptedException {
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
        ChatRun.settle(rounds);
        bar.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The lengths the favourites' voice rows show, on the page in view. */
    private static java.util.List<String> lengths(View root) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (View v : ChatRun.<View>views(root, v -> v.getId() == R.id.favorite_voice)) {
            int[] at = new int[2];
            v.getLocationOnScreen(at);
            if (at[0] >= 0 && at[0] < root.getWidth()) out.add(((android.widget.TextView) v.findViewById(R.id.record_duration)).getText().toString());
        }
        return out;
    }
}
