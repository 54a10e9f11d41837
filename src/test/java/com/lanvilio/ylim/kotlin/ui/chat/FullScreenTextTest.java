/*
 * A double tap on a text message: in the chat with a colleague, two sent texts, each tapped twice by
 * touch, open the full-screen preview showing that text, drawn inside the screen; a tap closes it.
 * Saves target/full-screen-text.png.
 */
package com.lanvilio.ylim.kotlin.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;
import com.lanvilio.ylim.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * NATIVE graphics mode gives views real measured sizes and real pixels, which the bounds assertion
 * and the saved screenshot rely on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FullScreenTextTest {

    @Test
    public void aDoubleTapShowsTheTextInFullScreenAndATapClosesIt() throws Exception {
        ChatWindowActivity window = ChatRun.open();
        for (String text : new String[] {"first words", "second words"}) {
            ChatRun.send(window, text);
            // Picks the first view in the message list whose text equals the text just sent;
            // get(0) throws if the sent message is not yet shown.
            View shown = ChatRun.<View>views(window.findViewById(R.id.msg_list),
                    v -> v instanceof TextView && text.contentEquals(((TextView) v).getText())).get(0);
            long t = SystemClock.uptimeMillis();
            // Two down/up pairs share one base time and start 100 ms apart, so they form a double
            // tap rather than two separate taps.
            for (long at : new long[] {t, t + 100}) {
                shown.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, 5, 5, 0));
                // Each release comes 10 ms after its press at the same point (5, 5).
                shown.dispatchTouchEvent(MotionEvent.obtain(at, at + 10, MotionEvent.ACTION_UP, 5, 5, 0));
            }
            Activity preview = UserRun.next();
            // The failure message prints whatever activity opened instead.
            assertTrue(String.valueOf(preview), preview instanceof ChatFullScreenPreviewActivity);
            ChatRun.settle(2);
            TextView full = preview.findViewById(R.id.msg_text);
            View screen = preview.getWindow().getDecorView();
            int[] at = new int[2];
            full.getLocationOnScreen(at);
            assertEquals(text, full.getText().toString());
            // Only the vertical axis is checked. For example, a top of 300 and a height of 80 end
            // at 380, which must not exceed the decor view's height.
            assertTrue(at[1] + " " + full.getHeight(), full.getHeight() > 0 && at[1] >= 0 && at[1] + full.getHeight() <= screen.getHeight());
            ChatRun.save(screen, "target/full-screen-text.png");
            preview.findViewById(R.id.root_content).performClick();
            // The preview must already be finishing right after the click; the loop then repeats
            // in the same chat window for the second text.
            assertTrue(preview.isFinishing());
        }
    }
}
