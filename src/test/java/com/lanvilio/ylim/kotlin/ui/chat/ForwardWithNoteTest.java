/*
 * Forwarding with the forward dialog's note: the dialog shows Cancel and Send inside it, and Cancel
 * forwards nothing. Alice's message is then forwarded back into her chat, first with the note left
 * empty (no blank message follows, in the chat or as the conversation list's preview), then with a
 * note, which follows the forwarded message. Saves target/forward-dialog.png and target/forward-note.png.
 */
package com.lanvilio.ylim.kotlin.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;

import com.lanvilio.aqua.stub.AquaCloud;
import com.lanvilio.videophone.Enterprise;
import com.lanvilio.videophone.MainActivity;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;
import com.lanvilio.ylim.R;

import java.util.Collections;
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
public class ForwardWithNoteTest {

    @Test
    public void anEmptyNoteAddsNothingAndANoteFollowsTheMessage() throws Exception {
        Enterprise.give();
        MainActivity main = (MainActivity) UserRun.logIn();
        AquaCloud.colleagueWrites(Enterprise.ALICE, "Lunch at noon?");
        Screens.settle(() -> Screens.texts(main).contains(Enterprise.ALICE_NAME));
        assertTrue(Screens.tap(main.getWindow().getDecorView(), Enterprise.ALICE_NAME));
        Activity chat = UserRun.next();
        Screens.settle(() -> Screens.texts(chat).contains("Lunch at noon?"));

        // A null note means Cancel, so the count of the message stays at 1.
        forward(chat, null);
        assertEquals(1, Collections.frequency(Screens.texts(chat), "Lunch at noon?"));
        // An empty note still forwards, giving 2 copies. The main list must show the message as
        // the preview, not a blank.
        forward(chat, "");
        Screens.settle(() -> Collections.frequency(Screens.texts(chat), "Lunch at noon?") == 2);
        assertTrue(Screens.texts(main).toString(), Screens.texts(main).contains("Lunch at noon?"));
        forward(chat, "Shall we?");
        Screens.settle(() -> Screens.texts(chat).contains("Shall we?"));
        // The list is cut from the first copy of the message. With texts [Alice, L, L, L, Shall
        // we?], subList keeps the last four, so the note must come right after the third copy.
        List<String> shown = Screens.texts(chat.findViewById(R.id.msg_list));
        assertEquals(List.of("Lunch at noon?", "Lunch at noon?", "Lunch at noon?", "Shall we?"),
                shown.subList(shown.indexOf("Lunch at noon?"), shown.size()));
        assertTrue(Screens.texts(main).toString(), Screens.texts(main).contains("Shall we?"));
        Screens.save(chat, "target/forward-note.png");
    }

    /** Long-presses Alice's message, forwards it to her chat with the note typed in the forward dialog (null: Cancel). */
    private static void forward(Activity chat, String note) throws Exception {
        assertTrue(ForwardToGroupTest.longPress(chat.getWindow().getDecorView(), "Lunch at noon?"));
        assertTrue(Screens.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(),
                chat.getString(R.string.menu_title_forward)));
        Activity picker = UserRun.next();
        Screens.settle(() -> Screens.texts(picker).contains(Enterprise.ALICE_NAME));
        assertTrue(Screens.tap(picker.getWindow().getDecorView(), Enterprise.ALICE_NAME));
        picker.findViewById(lanvilio.com.ylcontact.R.id.tv_confirm).performClick();
        Screens.settle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog send = ShadowDialog.getLatestDialog();
        // Both Cancel and Send must have height and lie wholly inside the dialog's decor view,
        // both measured in screen coordinates.
        for (int id : new int[] {lanvilio.com.ylcontact.R.id.tv_cancel, lanvilio.com.ylcontact.R.id.tv_confirm}) {
            View button = send.findViewById(id);
            Rect at = rect(button);
            assertTrue(at.toString(), button.getHeight() > 0 && rect(send.getWindow().getDecorView()).contains(at));
        }
        // On the Cancel path the dialog is saved first, then cancelled, the picker is finished by
        // the test, and the method returns once the dialog is gone.
        if (note == null) {
            ChatRun.save(send.getWindow().getDecorView(), "target/forward-dialog.png");
            send.findViewById(lanvilio.com.ylcontact.R.id.tv_cancel).performClick();
            picker.finish();
            Screens.settle(() -> !send.isShowing());
            return;
        }
        ((EditText) send.findViewById(R.id.edit)).setText(note);
        send.findViewById(lanvilio.com.ylcontact.R.id.tv_confirm).performClick();
        // The forward counts as sent once the picker is finishing. The caller then waits for the
        // chat's texts.
        Screens.settle(picker::isFinishing);
    }

    /**
     * The rect is built in screen coordinates from getLocationOnScreen plus the view's size. A
     * view at (40, 900) that is 200 by 96 gives Rect(40, 900, 240, 996).
     */
    private static Rect rect(View v) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
    }
}
