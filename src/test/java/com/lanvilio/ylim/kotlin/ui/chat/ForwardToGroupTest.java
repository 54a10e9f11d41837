/*
 * Forwarding a message to a group: with the group of Alice and Bob made (as GroupWithColleaguesTest
 * makes it), Alice's message is long-pressed in her chat, Forward opens the picker, the group is
 * picked and sent to; the group's chat then shows the message. Saves target/forwarded-to-group.png.
 */
package com.lanvilio.ylim.kotlin.ui.chat;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.PopupWindow;

import com.lanvilio.videophone.Enterprise;
import com.lanvilio.videophone.MainActivity;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;
import com.lanvilio.ylim.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ForwardToGroupTest {

    @Test
    public void aMessageForwardedToTheGroupShowsThere() throws Exception {
        Enterprise.give();
        MainActivity main = (MainActivity) UserRun.logIn();
        // The activity returned by createGroup is finished at once, leaving the main screen on top
        // for the group's row.
        GroupWithColleaguesTest.createGroup(main).finish();
        Screens.settle(() -> Screens.texts(main).contains(GroupWithColleaguesTest.GROUP));
        assertTrue(Screens.tap(main.getWindow().getDecorView(), Enterprise.ALICE_NAME));
        Activity chat = UserRun.next();
        // The test sends nothing itself, so it expects Lunch at noon? in Alice's chat from the
        // group setup.
        Screens.settle(() -> Screens.texts(chat).contains("Lunch at noon?"));
        // longPress's result is not asserted here. The null check on the latest popup stands in
        // for it.
        longPress(chat.getWindow().getDecorView(), "Lunch at noon?");
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(menu);
        // The failure message lists the menu's texts, so a missing or renamed Forward label shows
        // what was offered instead.
        assertTrue(Screens.texts(menu.getContentView()).toString(),
                Screens.tap(menu.getContentView(), chat.getString(R.string.menu_title_forward)));
        Activity picker = UserRun.next();
        Screens.settle(() -> Screens.texts(picker).contains(GroupWithColleaguesTest.GROUP));
        assertTrue(Screens.tap(picker.getWindow().getDecorView(), GroupWithColleaguesTest.GROUP));
        // The picker's confirm opens the send dialog, and the dialog's confirm with the same id
        // sends. The wait then runs until the picker is finishing.
        picker.findViewById(lanvilio.com.ylcontact.R.id.tv_confirm).performClick();
        Screens.settle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog send = ShadowDialog.getLatestDialog();
        send.findViewById(lanvilio.com.ylcontact.R.id.tv_confirm).performClick();
        Screens.settle(picker::isFinishing);
        // The chat is closed so the next taps act on the main list, which must show the forwarded
        // text before the group is opened.
        chat.finish();

        Screens.settle(() -> Screens.texts(main).contains("Lunch at noon?"));
        assertTrue(Screens.tap(main.getWindow().getDecorView(), GroupWithColleaguesTest.GROUP));
        Activity group = UserRun.next();
        Screens.settle(() -> Screens.texts(group).contains("Lunch at noon?"));
        assertTrue(Screens.texts(group).toString(), Screens.texts(group).contains("Lunch at noon?"));
        Screens.save(group, "target/forwarded-to-group.png");
    }

    /**
     * The search is depth-first and pre-order. A TextView matches only if its whole text equals
     * text. The match's performLongClick result is returned, so a match that does not take the
     * long press lets the search go on to later views. Any other leaf gives false.
     */
    static boolean longPress(android.view.View root, String text) {
        if (root instanceof android.widget.TextView && text.equals(((android.widget.TextView) root).getText().toString())) {
            return root.performLongClick();
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                if (longPress(((android.view.ViewGroup) root).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
