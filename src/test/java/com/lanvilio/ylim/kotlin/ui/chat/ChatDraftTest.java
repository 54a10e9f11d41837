/*
 * Drafts: text typed in Alice's chat (its last word replaced by the keyboard) and in Bob's, each chat
 * then left, is kept: the conversation list shows each as a draft, and Alice's chat, opened again,
 * has it back in its field; sent, it is no longer a draft (the list shows it as the last message),
 * while Bob's stays. Saves target/chat-drafts.png.
 */
package com.lanvilio.ylim.kotlin.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.test.platform.app.InstrumentationRegistry;

import com.lanvilio.aqua.stub.AquaCloud;
import com.lanvilio.videophone.Enterprise;
import com.lanvilio.videophone.MainActivity;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;
import com.lanvilio.ylim.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatDraftTest {

    @Test
    public void draftsAreKeptShownAndClearedWhenSent() throws Exception {
        Enterprise.give();
        MainActivity main = (MainActivity) UserRun.logIn();
        AquaCloud.colleagueWrites(Enterprise.ALICE, "Lunch at noon?");
        AquaCloud.colleagueWrites(Enterprise.BOB, "The draft is ready");
        Screens.settle(() -> Screens.texts(main).contains(Enterprise.BOB_NAME));
        Activity chat = open(main, Enterprise.ALICE_NAME);
        UserRun.type(chat.findViewById(R.id.edit_text), "See you at one");
        // The keyboard replaces the last word, as its autocorrect does.
        ((EditText) chat.findViewById(R.id.edit_text)).setSelection(14);
        InputConnection keyboard = chat.findViewById(R.id.edit_text).onCreateInputConnection(new EditorInfo());
        keyboard.deleteSurroundingText(3, 0);
        keyboard.commitText("one", 1);
        leave(chat);
        chat = open(main, Enterprise.BOB_NAME);
        UserRun.type(chat.findViewById(R.id.edit_text), "Reading it now");
        leave(chat);
        String alice = main.getString(R.string.chat_draft_content) + " See you at one";
        String bob = main.getString(R.string.chat_draft_content) + " Reading it now";
        Screens.settle(() -> Screens.texts(main).contains(alice) && Screens.texts(main).contains(bob));
        Screens.save(main, "target/chat-drafts.png");
        assertTrue(Screens.texts(main).toString(), Screens.texts(main).contains(alice) && Screens.texts(main).contains(bob));

        Activity again = open(main, Enterprise.ALICE_NAME);
        EditText input = again.findViewById(R.id.edit_text);
        Screens.settle(() -> "See you at one".equals(input.getText().toString()));
        assertEquals("See you at one", input.getText().toString());
        again.findViewById(R.id.send_btn).performClick();
        Screens.settle(() -> Screens.texts(again.findViewById(R.id.msg_list)).contains("See you at one"));
        leave(again);
        Screens.settle(() -> Screens.texts(main).contains("See you at one"));
        assertTrue(Screens.texts(main).toString(), Screens.texts(main).contains("See you at one"));
        assertFalse(Screens.texts(main).contains(alice));
        assertTrue(Screens.texts(main).contains(bob));
    }

    private static Activity open(MainActivity main, String name) throws InterruptedException {
        assertTrue(Screens.tap(main.getWindow().getDecorView(), name));
        Activity chat = UserRun.next();
        Screens.settle(() -> chat.findViewById(R.id.edit_text).isShown());
        return chat;
    }

    /** Leaves a chat as Back does: the screen pauses and closes. */
    private static void leave(Activity chat) throws InterruptedException {
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(chat);
        chat.finish();
        ChatRun.settle(5);
    }
}
