/*
 * A colleague on the far side writes to the user: logged in, the message tab lists Alice's chat under
 * her name with the message and its unread count, and the tab's badge shows the count; a tap opens
 * the chat window with the message, and reading it clears the count. Saves target/colleague-writes.png
 * and target/colleague-chat.png.
 */
package com.lanvilio.ylim.kotlin.ui.chat;

import static org.junit.Assert.assertEquals;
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

import androidx.recyclerview.widget.RecyclerView;

import com.lanvilio.aqua.stub.AquaCloud;
import com.lanvilio.aqua.stub.AquaSdk;
import com.lanvilio.videophone.Enterprise;
import com.lanvilio.videophone.MainActivity;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;
import com.lanvilio.ylim.R;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColleagueWritesTest {

    @Test
    public void aMessageFromAColleagueShowsUnreadInTheListTheBadgeAndTheChat() throws Exception {
        Enterprise.give();
        MainActivity main = (MainActivity) UserRun.logIn();
        AquaCloud.colleagueWrites(Enterprise.ALICE, "Are you free at ten?");
        TextView badge = main.tabStrip.findViewById(com.lanvilio.videophone.R.id.tab_message)
                .findViewById(com.lanvilio.videophone.R.id.text_message_count);
        settle(() -> texts(main).contains("Are you free at ten?") && badge.getVisibility() == View.VISIBLE);
        List<String> shown = texts(main);
        assertTrue(shown.toString(), shown.contains(Enterprise.ALICE_NAME));
        TextView unread = main.findViewById(R.id.unread);
        assertEquals(View.VISIBLE, unread.getVisibility());
        assertEquals("1", unread.getText().toString());
        assertEquals("1", badge.getText().toString());
        save(main, "target/colleague-writes.png");

        View row = unread;
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        Activity window = UserRun.next();
        assertTrue(String.valueOf(window), window instanceof ChatWindowActivity);
        settle(() -> texts(window).contains("Are you free at ten?"));
        assertTrue(texts(window).toString(), texts(window).contains("Are you free at ten?"));
        assertTrue(texts(window).toString(), texts(window).contains(Enterprise.ALICE_NAME));
        save(window, "target/colleague-chat.png");

        // Read in the window: the count is gone from the badge.
        settle(() -> badge.getVisibility() == View.GONE);
        assertEquals(View.GONE, badge.getVisibility());
    }

    private static void settle(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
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
