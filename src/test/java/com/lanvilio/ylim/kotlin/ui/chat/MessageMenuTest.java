/*
 * A long press on a message: in the chat with a colleague, a sent text pressed long offers its actions
 * (copy, forward, favourite, withdraw, multi-select) in a menu inside the screen, each a word on one
 * line. Copy puts the text on the clipboard; Favourite adds it to the favourites, whose list (opened as
 * the personal centre opens it) then shows it, and its detail's More opens its menu (Locate, Remove);
 * Forward opens the forward picker; Withdraw leaves a notice in its place, and in the chat list's preview.
 * Reply quotes the text in the reply sent, whole inside its bubble (two replies), a long one cut at two lines
 * ending in "…", as the quote above the input is before it is sent (whole for a short one, cut for one of
 * eight lines). The quote's close mark takes it back: the next message goes without one, and a new Reply quotes
 * again. Saves target/message-menu.png, target/favourites.png, target/favourite-more.png,
 * target/withdrawn.png, target/reply-bar.png, target/replies.png and target/reply-close.png.
 */
package com.lanvilio.ylim.kotlin.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;
import com.lanvilio.ylim.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class, qualifiers = "w360dp-h780dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MessageMenuTest {

    @Test
    public void aLongPressOffersTheActionsInsideTheScreenAndEachRuns() throws Exception {
        ChatWindowActivity window = ChatRun.open();
        ChatRun.send(window, "keep this");

        android.widget.PopupWindow menu = longPress(window, "keep this");
        List<String> actions = ChatRun.texts(menu.getContentView());
        for (int label : new int[] {R.string.chat_msg_copy, R.string.menu_title_forward, R.string.chat_msg_favorite, R.string.chat_msg_withdraw}) {
            assertTrue(actions.toString(), actions.contains(window.getString(label)));
        }
        Rect shown = rect(menu.getContentView());
        assertTrue(shown.toString(), rect(window.getWindow().getDecorView()).contains(shown));
        for (TextView name : ChatRun.<TextView>views(menu.getContentView(), v -> v.getId() == R.id.menu_name)) {
            assertTrue(name.getText() + " " + rect(name), name.getLineCount() == 1 && name.getLayout().getEllipsisCount(0) == 0
                    && name.getLayout().getLineWidth(0) <= name.getWidth() && shown.contains(rect(name)));
        }
        ChatRun.save(menu.getContentView(), "target/message-menu.png");
        tap(menu, window.getString(R.string.chat_msg_copy));
        assertEquals("keep this", window.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        menu = longPress(window, "keep this");
        tap(menu, window.getString(R.string.chat_msg_favorite));
        ChatRun.settle(10);

        tap(longPress(window, "keep this"), window.getString(R.string.menu_title_forward));
        Activity picker = UserRun.next();
        assertTrue(String.valueOf(picker), picker != null);

        com.lanvilio.module.common.router.IChatRouter router = app.module.manager.RouterManager.getRouter("/ylchat/router");
        router.openChatHistory(window);
        Activity favourites = UserRun.next();
        ChatRun.until(favourites.getWindow().getDecorView(), root -> ChatRun.texts(root).contains("keep this"));
        assertTrue(ChatRun.texts(favourites.getWindow().getDecorView()).toString(),
                ChatRun.texts(favourites.getWindow().getDecorView()).contains("keep this"));
        ChatRun.settle(5);
        ChatRun.save(favourites.getWindow().getDecorView(), "target/favourites.png");
        // The favourite's detail: its More, in the title bar, opens its menu.
        assertTrue(Screens.tap(favourites.getWindow().getDecorView(), "keep this"));
        Activity detail = UserRun.next();
        View more = ((android.view.ViewGroup) detail.findViewById(R.id.title_rl_right)).getChildAt(0);
        assertTrue(rect(more).toString(), more.getWidth() > 0 && more.getHeight() > 0 && rect(detail.getWindow().getDecorView()).contains(rect(more)));
        ((View) more.getParent()).performClick();
        ChatRun.settle(3);
        View sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(ChatRun.texts(sheet).toString(), ChatRun.texts(sheet).containsAll(java.util.Arrays.asList(
                detail.getString(R.string.chat_msg_favorite_locate), detail.getString(R.string.chat_msg_favorite_remove))));
        ChatRun.save(sheet, "target/favourite-more.png");

        tap(longPress(window, "keep this"), window.getString(R.string.chat_msg_withdraw));
        String notice = window.getString(R.string.chat_msg_withdraw_self) + window.getString(R.string.chat_msg_withdraw_tip);
        View list = window.findViewById(R.id.msg_list);
        assertTrue(ChatRun.texts(list).toString(), ChatRun.until(list, root -> ChatRun.texts(root).contains(notice) && !ChatRun.texts(root).contains("keep this")));
        ChatRun.save(window.getWindow().getDecorView(), "target/withdrawn.png");
        // The chat list's preview follows the withdraw.
        View sessions = ChatRun.main.getWindow().getDecorView();
        assertTrue(ChatRun.texts(sessions).toString(), ChatRun.until(sessions, root -> !ChatRun.texts(root).contains("keep this")
                && ChatRun.texts(root).stream().anyMatch(t -> t.contains(window.getString(R.string.chat_msg_withdraw_tip)))));

        // Two replies: each quote's text is drawn whole, inside its bubble.
        for (String quoted : new String[] {"Lens shipment due Monday", "Frames shipment is late"}) {
            ChatRun.send(window, quoted);
            ChatRun.pressAndTap(ChatRun.<View>views(list, v -> v instanceof TextView && quoted.contentEquals(((TextView) v).getText())).get(0),
                    window.getString(R.string.chat_msg_reply));
            TextView bar = window.findViewById(R.id.reference_view).findViewById(R.id.reference_text);
            assertTrue(bar.getText() + "", bar.getText().toString().contains(quoted) && bar.getLayout().getEllipsisCount(bar.getLineCount() - 1) == 0);
            ChatRun.send(window, "Noted: " + quoted.split(" ")[0]);
            TextView quote = ChatRun.<TextView>views(list, v -> v.getId() == R.id.reference_text && ((TextView) v).getText().toString().contains(quoted)).get(0);
            Rect seen = new Rect();
            assertTrue(quote.getGlobalVisibleRect(seen));
            for (int i = 0; i < quote.getLineCount(); i++) {
                assertTrue(quote.getText() + " " + seen, quote.getLayout().getEllipsisCount(i) == 0
                        && rect(quote).left + quote.getTotalPaddingLeft() + quote.getLayout().getLineRight(i) <= seen.right);
            }
        }
        // A long one: its quote is cut at two lines and ends in "…".
        String essay = "Lens shipment due Monday,\nframes due Tuesday,\ncases due Wednesday,\ncloths due Thursday,\nstands due Friday,\n"
                + "cords due Saturday,\nbags due Sunday,\nall to the Leeds shop";
        ChatRun.send(window, essay);
        ChatRun.pressAndTap(ChatRun.<View>views(list, v -> v instanceof TextView && essay.contentEquals(((TextView) v).getText())).get(0),
                window.getString(R.string.chat_msg_reply));
        // The quote above the input is cut as the sent reply's is.
        TextView bar = window.findViewById(R.id.reference_view).findViewById(R.id.reference_text);
        assertTrue(bar.getLineCount() + " lines", bar.getLineCount() == 2 && bar.getLayout().getEllipsisCount(1) > 0);
        ChatRun.save(window.getWindow().getDecorView(), "target/reply-bar.png");
        ChatRun.send(window, "Noted: all");
        TextView cut = ChatRun.<TextView>views(list, v -> v.getId() == R.id.reference_text && ((TextView) v).getText().toString().contains(essay)).get(0);
        assertTrue(cut.getMaxLines() + " lines", cut.getMaxLines() == 2 && cut.getLayout().getEllipsisCount(1) > 0);
        ChatRun.save(window.getWindow().getDecorView(), "target/replies.png");

        // A Reply taken back: the quote's close mark removes it and the next message goes without one; a new Reply quotes again.
        String lens = "Cases ship Friday";
        ChatRun.send(window, lens);
        View reference = window.findViewById(R.id.reference_view);
        ChatRun.pressAndTap(ChatRun.<View>views(list, v -> v instanceof TextView && lens.contentEquals(((TextView) v).getText())).get(0),
                window.getString(R.string.chat_msg_reply));
        UserRun.press(reference.findViewById(R.id.reference_close));
        ChatRun.settle(3);
        assertFalse(reference.isShown());
        ChatRun.send(window, "No quote here");
        assertTrue(ChatRun.views(row(list, "No quote here"), v -> v.getId() == R.id.reference_text && v.isShown()).isEmpty());
        ChatRun.pressAndTap(ChatRun.<View>views(list, v -> v instanceof TextView && lens.contentEquals(((TextView) v).getText())).get(0),
                window.getString(R.string.chat_msg_reply));
        assertTrue(reference.isShown() && ((TextView) reference.findViewById(R.id.reference_text)).getText().toString().contains(lens));
        ChatRun.save(window.getWindow().getDecorView(), "target/reply-close.png");
        ChatRun.send(window, "Quoted again");
        assertTrue(ChatRun.texts(row(list, "Quoted again")).toString(), ChatRun.<TextView>views(row(list, "Quoted again"),
                v -> v.getId() == R.id.reference_text && v.isShown() && ((TextView) v).getText().toString().contains(lens)).size() == 1);
    }

    /** The list's row that shows the text. */
    private static View row(View list, String text) {
        View row = ChatRun.<View>views(list, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText())).get(0);
        while (row.getParent() != list) row = (View) row.getParent();
        return row;
    }

    /** Presses the message showing the text long; returns the menu that opens. */
    private static android.widget.PopupWindow longPress(Activity window, String text) throws InterruptedException {
        List<View> shown = ChatRun.views(window.findViewById(R.id.msg_list),
                v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
        View pressed = shown.get(0);
        while (!pressed.isLongClickable()) pressed = (View) pressed.getParent();
        assertTrue(pressed.performLongClick());
        ChatRun.settle(2);
        android.widget.PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        return menu;
    }

    private static Rect rect(View v) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
    }

    private static void tap(android.widget.PopupWindow menu, String label) {
        List<View> items = ChatRun.views(menu.getContentView(), v -> v instanceof TextView && label.contentEquals(((TextView) v).getText()));
        ((View) items.get(0).getParent()).performClick();
    }
}
