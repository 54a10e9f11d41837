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
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.module.manager.RouterManager;

import com.lanvilio.aqua.stub.AquaSdk;
import com.lanvilio.module.common.router.IChatRouter;
import com.lanvilio.videophone.MainActivity;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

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
        settleUntil(window, "hello there");
        assertEquals("", input.getText().toString());
        // A refused send shows the send-failure toast.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(texts(window).toString(), texts(window).contains("hello there"));
        save(window, "target/chat-window.png");

        window.finish();
        // Back on the main screen, on its first tab: the messages.
        settleUntil(main, "hello there");
        assertTrue(texts(main).toString(), String.join("|", texts(main)).contains("hello there"));
        save(main, "target/conversations.png");
    }

    private static void settleUntil(Activity screen, String text) throws InterruptedException {
        for (int i = 0; i < 300 && !String.join("|", texts(screen)).contains(text); i++) {
            AquaSdk.drain();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** The texts the screen shows (not what is typed in its inputs). */
    private static List<String> texts(Activity screen) {
        List<String> out = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && !(v instanceof EditText)) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    private static void save(Activity screen, String path) throws Exception {
        View root = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
