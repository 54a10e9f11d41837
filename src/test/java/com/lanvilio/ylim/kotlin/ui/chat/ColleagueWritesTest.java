/*
 * A colleague on the far side writes to the user: logged in, the message tab lists Alice's chat under
 * her name with the message and its unread count, and the tab's badge shows the count; a tap opens
 * the chat window with the message, and reading it clears the count. Saves target/colleague-writes.png
 * and target/colleague-chat.png.
 */
package com.lanvilio.ylim.kotlin.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.lanvilio.aqua.stub.AquaCloud;
import com.lanvilio.videophone.Enterprise;
import com.lanvilio.videophone.MainActivity;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;
import com.lanvilio.ylim.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColleagueWritesTest {

    @Test
    public void aMessageFromAColleagueShowsUnreadInTheListTheBadgeAndTheChat() throws Exception {
        Enterprise.give();
        MainActivity main = (MainActivity) UserRun.logIn();
        AquaCloud.colleagueWrites(Enterprise.ALICE, "Are you free at ten?");
        TextView badge = main.tabStrip.findViewById(com.lanvilio.videophone.R.id.tab_message)
                .findViewById(com.lanvilio.videophone.R.id.text_message_count);
        Screens.settle(() -> Screens.texts(main).contains("Are you free at ten?") && badge.getVisibility() == View.VISIBLE);
        List<String> shown = Screens.texts(main);
        assertTrue(shown.toString(), shown.contains(Enterprise.ALICE_NAME));
        TextView unread = main.findViewById(R.id.unread);
        assertEquals(View.VISIBLE, unread.getVisibility());
        assertEquals("1", unread.getText().toString());
        assertEquals("1", badge.getText().toString());
        Screens.save(main, "target/colleague-writes.png");

        assertTrue(Screens.tap(main.getWindow().getDecorView(), Enterprise.ALICE_NAME));
        Activity window = UserRun.next();
        assertTrue(String.valueOf(window), window instanceof ChatWindowActivity);
        Screens.settle(() -> Screens.texts(window).contains("Are you free at ten?"));
        assertTrue(Screens.texts(window).toString(), Screens.texts(window).contains("Are you free at ten?"));
        assertTrue(Screens.texts(window).toString(), Screens.texts(window).contains(Enterprise.ALICE_NAME));
        Screens.save(window, "target/colleague-chat.png");

        // Read in the window: the count is gone from the badge.
        Screens.settle(() -> badge.getVisibility() == View.GONE);
        assertEquals(View.GONE, badge.getVisibility());
    }
}
