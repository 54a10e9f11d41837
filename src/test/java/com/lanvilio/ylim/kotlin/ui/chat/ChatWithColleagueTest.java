/*
 * Chatting with a colleague as a user does: logged in, the chat opened the way a contact's detail
 * opens it (the chat router with the colleague's id), a text typed in and sent. It goes through the
 * window's view model and the chat service to the cloud, comes back as an added message and shows in
 * the window. Its five tools fit their row, each word whole, and More opens its panel. On the main
 * screen, the message tab's conversation list shows the text. Saves target/chat-window.png,
 * target/chat-more.png and target/conversations.png. In a chat that fills the screen, what the user
 * sends and what the colleague writes shows at once above the input bar, and scrolled up, the list
 * stays; saves target/chat-end.png.
 */
package com.lanvilio.ylim.kotlin.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.module.manager.RouterManager;

import com.lanvilio.aqua.stub.AquaCloud;
import com.lanvilio.module.common.router.IChatRouter;
import com.lanvilio.videophone.Enterprise;
import com.lanvilio.videophone.MainActivity;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;
import com.lanvilio.ylim.R;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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

    /** Alice's pictures, file and texts fill the chat; each new message shows whole above the input bar, unless the user scrolled up. */
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void aNewMessageShowsAtOnceAboveTheInputBar() throws Exception {
        Enterprise.give();
        ChatRun.pictures(ChatRun.RED, ChatRun.BLUE);
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir(null);
        File theirs = new File(dir, "tides.pdf");
        File mine = new File(dir, "sunset.pdf");
        Files.write(theirs.toPath(), new byte[] {1, 2, 3});
        Files.write(mine.toPath(), new byte[] {4, 5, 6});
        MainActivity main = (MainActivity) UserRun.logIn();
        AquaCloud.colleagueSendsPicture(Enterprise.ALICE, new File(dir, "picture0.png").getPath());
        AquaCloud.colleagueSendsPicture(Enterprise.ALICE, new File(dir, "picture1.png").getPath());
        AquaCloud.colleagueSendsFile(Enterprise.ALICE, theirs.getPath());
        for (int i = 1; i <= 4; i++) AquaCloud.colleagueWrites(Enterprise.ALICE, "From the harbour, " + i);
        Screens.settle(() -> Screens.texts(main).contains(Enterprise.ALICE_NAME));
        assertTrue(Screens.tap(main.getWindow().getDecorView(), Enterprise.ALICE_NAME));
        Activity window = UserRun.next();
        RecyclerView list = window.findViewById(R.id.msg_list);
        lanvilio.com.contact.Screens.settleUntil(window, "From the harbour, 4");
        assertTrue("the chat fills the screen", list.canScrollVertically(-1));

        ChatRun.sendPictures(window, 1);
        showsAboveInput(window, v -> v.getId() == R.id.img_image && mine(v));
        ChatRun.send(window, "Nice light on the water");
        showsAboveInput(window, text("Nice light on the water"));
        window.findViewById(R.id.chat_bottom_bar_more_tool).performClick();
        assertTrue(Screens.tap(window.getWindow().getDecorView(), window.getString(R.string.chat_more_item_file)));
        Activity picker = UserRun.next();
        picker.findViewById(R.id.open).performClick();
        // The phone's document picker hands back the user's file.
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(mine)));
        shadowOf(window).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        showsAboveInput(window, text("sunset.pdf"));
        AquaCloud.colleagueWrites(Enterprise.ALICE, "Glad you like it");
        showsAboveInput(window, text("Glad you like it"));
        Screens.save(window, "target/chat-end.png");

        // Scrolled up by a finger to older messages, the user keeps them in place when Alice writes again.
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 180, 100, 0));
        for (int i = 1; i <= 10; i++) list.dispatchTouchEvent(MotionEvent.obtain(t, t + 40 * i, MotionEvent.ACTION_MOVE, 180, 100 + 50 * i, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 600, MotionEvent.ACTION_UP, 180, 600, 0));
        ChatRun.settle(5);
        List<String> older = ChatRun.texts(list);
        int last = list.getChildAt(list.getChildCount() - 1).getTop();
        AquaCloud.colleagueWrites(Enterprise.ALICE, "One more from the pier");
        ChatRun.until(list, v -> window.findViewById(R.id.bottom_tip).isShown());
        assertTrue(window.findViewById(R.id.bottom_tip).isShown());
        assertEquals(older, ChatRun.texts(list));
        assertEquals(last, list.getChildAt(list.getChildCount() - 1).getTop());
    }

    /** A message view of the user's own: left of its row's avatar. */
    static boolean mine(View message) {
        View row = message;
        while (row.findViewById(R.id.av_msg_head) == null) row = (View) row.getParent();
        int[] at = new int[2];
        int[] avatar = new int[2];
        message.getLocationOnScreen(at);
        row.findViewById(R.id.av_msg_head).getLocationOnScreen(avatar);
        return at[0] < avatar[0];
    }

    static Predicate<View> text(String text) {
        return v -> v instanceof TextView && text.contentEquals(((TextView) v).getText());
    }

    /** Waits until a message row's view matching shows whole in the list, above the input bar, the list at its end. */
    static void showsAboveInput(Activity window, Predicate<View> row) throws InterruptedException {
        View list = window.findViewById(R.id.msg_list);
        View bar = window.findViewById(R.id.bottom_bar);
        Predicate<View> shown = v -> {
            Rect at = new Rect();
            Rect input = new Rect();
            bar.getGlobalVisibleRect(input);
            return row.test(v) && v.getGlobalVisibleRect(at) && at.height() == v.getHeight() && at.bottom <= input.top;
        };
        ChatRun.until(list, root -> !ChatRun.views(root, shown).isEmpty());
        assertFalse(ChatRun.texts(list).toString(), ChatRun.views(list, shown).isEmpty());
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
