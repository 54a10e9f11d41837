/*
 * The favourites screen, from the app's start (four texts favourited in a chat, Favorites opened as the
 * personal centre opens it): it shows its title in its title bar and one tab per favourite category
 * (all, text, voice, image, file), in that order, each titled by its page. The four show whole in one
 * page, the list filling the page under the tabs, each with its sender and time; two removed from their
 * detail (More, Remove, Confirm) stay gone when Favorites is opened again. Saves target/four-favourites.png.
 */
package com.lanvilio.ylim.kotlin.ui.chat.favorite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import app.module.manager.RouterManager;
import app.util.AppUtils;

import com.google.android.material.tabs.TabLayout;
import com.lanvilio.call.InMeeting;
import com.lanvilio.module.common.router.IChatRouter;
import com.lanvilio.videophone.UserRun;
import com.lanvilio.ylim.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import lanvilio.com.contact.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = com.lanvilio.videophone.StartTestApplication.class, qualifiers = "w360dp-h780dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatFavoriteTabsTest {

    @Test
    public void fourFavouritesShowInOnePageAndTwoRemovedStayGone() throws Exception {
        Activity main = UserRun.logIn();
        ((IChatRouter) RouterManager.getRouter("/ylchat/router")).openChatWithUser(main, "colleague-7");
        Activity chat = UserRun.next();
        List<String> sent = Arrays.asList("Lens order 1", "Lens order 2", "Lens order 3", "Lens order 4");
        // Each text is sent and awaited. The test then climbs from its text view to the first
        // long-clickable ancestor, whose long press opens the message's popup menu, and taps
        // Favorite in that popup.
        for (String text : sent) {
            UserRun.type(chat.findViewById(R.id.edit_text), text);
            chat.findViewById(R.id.send_btn).performClick();
            Screens.settleUntil(chat, text);
            View pressed = InMeeting.textView(chat.findViewById(R.id.msg_list), text);
            while (!pressed.isLongClickable()) pressed = (View) pressed.getParent();
            pressed.performLongClick();
            Screens.idle();
            tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), chat.getString(R.string.chat_msg_favorite));
            Screens.idle();
        }
        // Favorites is opened through the chat router's openChatHistory, the same call used when
        // it is opened again later.
        Activity favourites = favourites(chat);
        Screens.settleUntil(favourites, sent.get(0));
        Screens.save(favourites, "target/four-favourites.png");
        TabLayout tabs = favourites.findViewById(R.id.tab_layout);
        List<String> titles = new ArrayList<>();
        // String.valueOf turns a missing tab text into "null", so the equality below fails with
        // the tab titles in its message.
        for (int i = 0; i < tabs.getTabCount(); i++) titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        assertEquals(Arrays.asList(favourites.getString(R.string.chat_msg_favorite_all), favourites.getString(R.string.chat_msg_favorite_text),
                favourites.getString(R.string.chat_msg_favorite_voice), favourites.getString(R.string.chat_msg_favorite_image),
                favourites.getString(R.string.chat_msg_favorite_file)), titles);
        assertTrue(Screens.texts(favourites).contains(favourites.getString(R.string.chat_msg_favorite)));
        // The test climbs from the first favourite's text to the rv_list holding it. The list's
        // height must equal the view pager's height, so the list fills the page under the tabs.
        View list = InMeeting.textView(favourites.getWindow().getDecorView(), sent.get(0));
        while (list.getId() != R.id.rv_list) list = (View) list.getParent();
        assertEquals(favourites.findViewById(R.id.view_pager).getHeight(), list.getHeight());
        // Every text's on-screen rectangle must lie wholly inside the list's rectangle, so no
        // favourite is cut off or needs scrolling.
        for (String text : sent) assertTrue(text + " " + rect(InMeeting.textView(list, text)), rect(list).contains(rect(InMeeting.textView(list, text))));
        for (String text : sent) {
            View row = InMeeting.textView(list, text);
            while (row.getParent() != list) row = (View) row.getParent();
            TextView from = row.findViewById(R.id.tv_favorite_from), time = row.findViewById(R.id.tv_favorite_time);
            // The sender must equal UserRun.PHONE, and the time must look like "09:05": two
            // digits, a colon, two digits. Both must also lie inside the list.
            assertTrue(text, from != null && UserRun.PHONE.contentEquals(from.getText()) && rect(list).contains(rect(from))
                    && time.getText().toString().matches("\\d\\d:\\d\\d") && rect(list).contains(rect(time)));
        }

        for (String text : sent.subList(0, 2)) {
            // The test waits AppUtils.minClickInterval before each tap on a favourite, so that tap
            // comes at least that long after the previous click.
            Thread.sleep(AppUtils.minClickInterval);
            Screens.tap(favourites, text);
            Activity detail = UserRun.next();
            detail.findViewById(R.id.title_rl_right).performClick();
            Screens.idle();
            // More opens an AlertDialog list. The item whose text equals the Remove label is
            // clicked by position; no view is needed for that.
            ListView sheet = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
            for (int i = 0; i < sheet.getCount(); i++) if (sheet.getItemAtPosition(i).toString().equals(detail.getString(R.string.chat_msg_favorite_remove))) sheet.performItemClick(null, i, i);
            Screens.idle();
            // The newest dialog is then the confirmation. Confirm is found by its text, and the
            // detail screen must finish afterwards.
            tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), detail.getString(R.string.btn_confirm));
            Screens.idle();
            assertTrue(detail.isFinishing());
        }
        Activity again = favourites(favourites);
        // The test waits for the fourth text in the reopened list. The third and fourth must be
        // shown, and neither of the two removed ones may be.
        Screens.settleUntil(again, sent.get(3));
        assertTrue(Screens.texts(again).toString(), Screens.texts(again).containsAll(sent.subList(2, 4))
                && Collections.disjoint(Screens.texts(again), sent.subList(0, 2)));
    }

    private static Activity favourites(Activity from) {
        ((IChatRouter) RouterManager.getRouter("/ylchat/router")).openChatHistory(from);
        return UserRun.next();
    }

    private static void tap(View root, String text) {
        View v = InMeeting.textView(root, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    private static Rect rect(View v) {
        // Screen coordinates plus the view's size give its rectangle. For example, a view at (16,
        // 200) that is 300×40 gives Rect(16, 200, 316, 240).
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
    }
}
