/*
 * Pin to top and do not disturb: in the chat with a colleague, the settings (title bar's setting
 * button) turn both on; reopened, the settings show both on, and the conversation list shades the
 * pinned session's row and lists it above a newer chat. Saves target/chat-settings.png and target/pinned.png.
 */
package com.lanvilio.ylim.kotlin.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.lanvilio.aqua.stub.AquaCloud;
import com.lanvilio.videophone.Enterprise;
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
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PinAndDndTest {

    @Test
    public void pinAndDoNotDisturbKeepTheirStateAndTheListShowsThePin() throws Exception {
        Enterprise.give();
        ChatWindowActivity window = ChatRun.open();
        ChatRun.send(window, "pin me");
        AquaCloud.colleagueWrites(Enterprise.ALICE, "Lunch at one?");
        String[] titles = {window.getString(R.string.top), window.getString(R.string.im_not_disturb)};
        window.findViewById(R.id.action_setting).performClick();
        Activity settings = UserRun.next();
        for (String title : titles) {
            android.widget.CompoundButton s = switchOf(settings, title);
            assertTrue(!s.isChecked());
            s.performClick();
            ChatRun.settle(5);
        }
        settings.finish();

        window.findViewById(R.id.action_setting).performClick();
        Activity again = UserRun.next();
        for (String title : titles) assertTrue(title, switchOf(again, title).isChecked());
        ChatRun.settle(5);
        ChatRun.save(again.getWindow().getDecorView(), "target/chat-settings.png");
        again.finish();
        window.finish();

        View list = ChatRun.main.getWindow().getDecorView();
        int shade = window.getColor(R.color.com_gray_3);
        ChatRun.until(list, root -> pinned(root, shade) && row(root, "pin me").getTop() < row(root, "Lunch at one?").getTop());
        assertTrue(pinned(list, shade));
        assertTrue(row(list, "pin me").getTop() < row(list, "Lunch at one?").getTop());
        ChatRun.save(list, "target/pinned.png");
    }

    /** Whether the conversation list's row of the chat (its last message "pin me") is shaded as pinned. */
    private static boolean pinned(View list, int shade) {
        View row = row(list, "pin me");
        return row.getBackground() instanceof android.graphics.drawable.ColorDrawable
                && ((android.graphics.drawable.ColorDrawable) row.getBackground()).getColor() == shade;
    }

    /** The conversation list's row whose last message is the text (the list itself when none shows it). */
    private static View row(View list, String message) {
        for (View text : ChatRun.<View>views(list, v -> v instanceof TextView && message.contentEquals(((TextView) v).getText()))) {
            View row = text;
            while (row.getParent() instanceof View && !(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
            return row;
        }
        return list;
    }

    /** The switch of the settings' row with the title, the list scrolled to its end where the switches are. */
    private static android.widget.CompoundButton switchOf(Activity settings, String title) throws InterruptedException {
        View root = settings.getWindow().getDecorView();
        ChatRun.until(root, r -> !ChatRun.views(r, v -> v instanceof androidx.recyclerview.widget.RecyclerView).isEmpty());
        androidx.recyclerview.widget.RecyclerView rows = ChatRun.<androidx.recyclerview.widget.RecyclerView>views(root,
                v -> v instanceof androidx.recyclerview.widget.RecyclerView).get(0);
        ChatRun.until(rows, r -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        ChatRun.settle(3);
        for (View text : ChatRun.<View>views(rows, v -> v instanceof TextView && title.contentEquals(((TextView) v).getText()))) {
            View row = text;
            while (row.getParent() != rows) row = (View) row.getParent();
            List<android.widget.CompoundButton> found = ChatRun.views(row, v -> v instanceof android.widget.CompoundButton);
            if (!found.isEmpty()) return found.get(0);
        }
        throw new AssertionError("no switch for " + title + " in " + ChatRun.texts(rows));
    }
}
