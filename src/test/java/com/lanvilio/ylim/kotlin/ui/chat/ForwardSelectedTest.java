/*
 * Forwarding several messages: in Alice's chat, her two messages are selected (a long press's
 * multi-select, then a tap on the other), the bar's Forward sends them to her chat through the
 * picker; the chat then leaves select mode: its input bar is back in view and nothing is ticked.
 * Saves target/forward-selected.png.
 */
package com.lanvilio.ylim.kotlin.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ForwardSelectedTest {

    @Test
    public void afterForwardingTwoTheChatIsBackToItsInput() throws Exception {
        Enterprise.give();
        MainActivity main = (MainActivity) UserRun.logIn();
        // Two messages arrive in order, and the waits that follow use the later one, Bring the
        // slides, as the sign that both are shown.
        AquaCloud.colleagueWrites(Enterprise.ALICE, "Lunch at noon?");
        AquaCloud.colleagueWrites(Enterprise.ALICE, "Bring the slides");
        Screens.settle(() -> Screens.texts(main).contains("Bring the slides"));
        assertTrue(Screens.tap(main.getWindow().getDecorView(), Enterprise.ALICE_NAME));
        Activity chat = UserRun.next();
        Screens.settle(() -> Screens.texts(chat).contains("Bring the slides"));

        // The long press goes to the first message. Its popup's chat_multiple entry starts select
        // mode with that message already ticked.
        assertTrue(ForwardToGroupTest.longPress(chat.getWindow().getDecorView(), "Lunch at noon?"));
        assertTrue(Screens.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(),
                chat.getString(R.string.chat_multiple)));
        // select mode is taken to have started once multiple_bar is shown.
        Screens.settle(() -> chat.findViewById(R.id.multiple_bar).isShown());
        // The other message's tick box, on the screen.
        Screens.settle(() -> ChatRun.views(chat.findViewById(R.id.msg_list), v -> v instanceof CheckBox).size() == 2);
        // One box per message gives two boxes. The long-pressed message is already ticked, so
        // exactly one unticked box, the other message's, must remain.
        List<CheckBox> boxes = ChatRun.views(chat.findViewById(R.id.msg_list), v -> v instanceof CheckBox && !((CheckBox) v).isChecked());
        assertEquals(1, boxes.size());
        // A height above zero and a true getGlobalVisibleRect mean the box is laid out and at
        // least partly on screen, not merely present in the view tree.
        assertTrue(boxes.get(0).getHeight() > 0 && boxes.get(0).getGlobalVisibleRect(new android.graphics.Rect()));
        boxes.get(0).performClick();
        // ticked reads the adapter's selection rather than the boxes, so the model is checked as
        // well. An extra screenshot, target/forward-selecting.png, is saved here.
        Screens.settle(() -> ticked(chat) == 2);
        Screens.save(chat, "target/forward-selecting.png");
        assertEquals(2, ticked(chat));
        // Forward is looked up only inside multiple_bar, so a same-labelled view elsewhere cannot
        // be the one tapped.
        assertTrue(Screens.tap(chat.findViewById(R.id.multiple_bar), chat.getString(R.string.chat_multiple_forward)));
        Activity picker = UserRun.next();
        Screens.settle(() -> Screens.texts(picker).contains(Enterprise.ALICE_NAME));
        assertTrue(Screens.tap(picker.getWindow().getDecorView(), Enterprise.ALICE_NAME));
        picker.findViewById(lanvilio.com.ylcontact.R.id.tv_confirm).performClick();
        Screens.settle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog send = ShadowDialog.getLatestDialog();
        // Two separate tv_confirm views are clicked: the picker's, which opens the send dialog,
        // and then the dialog's own, which sends.
        send.findViewById(lanvilio.com.ylcontact.R.id.tv_confirm).performClick();
        Screens.settle(picker::isFinishing);
        // The picker's result is delivered to the chat by hand, since the test relies on that to
        // end select mode.
        shadowOf(chat).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // All three conditions must hold together: the input bar is shown, the screen has text,
        // and no check box is left in the list.
        Screens.settle(() -> chat.findViewById(R.id.bottom_bar).isShown() && Screens.texts(chat).size() > 0
                && ChatRun.views(chat.findViewById(R.id.msg_list), v -> v instanceof CheckBox).isEmpty());
        Screens.save(chat, "target/forward-selected.png");

        View input = chat.findViewById(R.id.bottom_bar);
        assertTrue(input.isShown() && input.getHeight() > 0);
        assertTrue(!chat.findViewById(R.id.multiple_bar).isShown());
        assertEquals(0, ticked(chat));
        assertTrue(ChatRun.views(chat.findViewById(R.id.msg_list), v -> v instanceof CheckBox).isEmpty());
    }

    /** How many messages are ticked. */
    private static int ticked(Activity chat) {
        // The count is the size of the adapter's selected-messages list, whatever the boxes on
        // screen show.
        return ((ChatWindowActivity) chat).getMessageAdapter().getSelectedMessages().size();
    }
}
