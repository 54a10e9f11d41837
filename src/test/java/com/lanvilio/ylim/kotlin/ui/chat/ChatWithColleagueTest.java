/*
 * Chatting with a colleague as a user does: logged in, the chat opened the way a contact's detail
 * opens it (the chat router with the colleague's id), a text typed in and sent. It goes through the
 * window's view model and the chat service to the cloud, comes back as an added message and shows in
 * the window; on the main screen, the message tab's conversation list shows it. Saves
 * target/chat-window.png and target/conversations.png.
 */
package com.lanvilio.ylim.kotlin.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import app.module.manager.RouterManager;

import com.lanvilio.module.common.router.IChatRouter;
import com.lanvilio.videophone.MainActivity;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;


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

        window.finish();
        // Back on the main screen, on its first tab: the messages.
        lanvilio.com.contact.Screens.settleUntil(main, "hello there");
        assertTrue(Screens.texts(main).toString(), String.join("|", Screens.texts(main)).contains("hello there"));
        Screens.save(main, "target/conversations.png");
    }
}
