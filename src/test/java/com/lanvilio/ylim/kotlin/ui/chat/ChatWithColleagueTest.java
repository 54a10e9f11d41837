/*
 * Chatting with a colleague as a user does: logged in, the chat opened the way a contact's detail
 * opens it (the chat router with the colleague's id), a text typed in and sent. It goes through the
 * window's view model and the chat service to the cloud, comes back as an added message and shows in
 * the window. Its five tools fit their row, each word whole, and More opens its panel. On the main
 * screen, the message tab's conversation list shows the text. Saves target/chat-window.png,
 * target/chat-more.png and target/conversations.png.
 */
package com.lanvilio.ylim.kotlin.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.module.manager.RouterManager;

import com.lanvilio.module.common.router.IChatRouter;
import com.lanvilio.videophone.MainActivity;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;
import com.lanvilio.ylim.R;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatWithColleagueTest {

    @Test
    public void aSentTextShowsInTheWindowAndTheConversationList() throws Exception {
        MainActivity main = (MainActivity) UserRun.logIn();
        IChatRouter router = RouterManager.getRouter("/ylchat/router");
        router.openChatWithUser(main, "colleague-7");
        Activity window = UserRun.next();
        assertTrue(String.valueOf(window), window instanceof ChatWindowActivity);

        EditText input = window.findViewById(com.lanvilio.ylim.R.id.edit_text);
        input.setText("hello there");
        window.findViewById(com.lanvilio.ylim.R.id.send_btn).performClick();
        lanvilio.com.contact.Screens.settleUntil(window, "hello there");
        assertEquals("", input.getText().toString());
        // A refused send shows the send-failure toast.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(Screens.texts(window).toString(), Screens.texts(window).contains("hello there"));
        Screens.save(window, "target/chat-window.png");

        // Its five tools fit their row, each word whole; More opens its panel.
        toolsFit(window);
        assertTrue(Screens.tap(window.findViewById(R.id.tool_bar), window.getString(R.string.ic_line_more)));
        String file = window.getString(R.string.chat_more_item_file);
        ChatRun.settle(3);
        assertTrue(Screens.texts(window).toString(), Screens.texts(window).contains(file));
        for (TextView name : ChatRun.<TextView>views(window.findViewById(R.id.item_container), v -> v.getId() == R.id.more_item_name)) {
            assertTrue(name.getText() + " " + name.getHeight(), name.getLineCount() == 1
                    && name.getLayout().getLineWidth(0) <= name.getWidth() && name.getLayout().getHeight() <= name.getHeight());
        }
        Screens.save(window, "target/chat-more.png");

        window.finish();
        // Back on the main screen, on its first tab: the messages.
        lanvilio.com.contact.Screens.settleUntil(main, "hello there");
        assertTrue(Screens.texts(main).toString(), String.join("|", Screens.texts(main)).contains("hello there"));
        Screens.save(main, "target/conversations.png");
    }

    /** Each tool button of a chat window shows its word whole, on one line, inside the row and clear of the one before. */
    static void toolsFit(Activity window) {
        ViewGroup row = window.findViewById(R.id.tool_bar);
        int end = 0;
        for (int i = 0; i < row.getChildCount(); i++) {
            TextView word = row.getChildAt(i).findViewById(R.id.tool_icon_font);
            int[] at = new int[2];
            word.getLocationOnScreen(at);
            assertEquals(word.getText().toString(), 1, word.getLineCount());
            assertTrue(word.getText() + " at " + at[0] + ", " + word.getWidth() + " px",
                    word.getLayout().getLineWidth(0) <= word.getWidth() && at[0] >= end && at[0] + word.getWidth() <= row.getWidth());
            end = at[0] + word.getWidth();
        }
    }
}
