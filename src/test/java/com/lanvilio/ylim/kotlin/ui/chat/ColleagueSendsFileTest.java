/*
 * A colleague on the far side sends the user a file: logged in, the message tab lists Alice's chat
 * with the file's name as its last message, and her chat, opened, shows the file by its name (its
 * metadata parsed without error). Favourited from its menu, the file shows in the favourites, and a tap
 * there opens its file detail. Saves target/colleague-file.png and target/favourite-file.png.
 */
package com.lanvilio.ylim.kotlin.ui.chat;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.lanvilio.aqua.stub.AquaCloud;
import com.lanvilio.videophone.Enterprise;
import com.lanvilio.videophone.MainActivity;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColleagueSendsFileTest {

    @Test
    public void theConversationListNamesAFileAColleagueSent() throws Exception {
        Enterprise.give();
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "budget.xlsx");
        Files.write(file.toPath(), new byte[] {1, 2, 3});
        MainActivity main = (MainActivity) UserRun.logIn();
        AquaCloud.colleagueSendsFile(Enterprise.ALICE, file.getPath());
        Screens.settle(() -> Screens.texts(main).stream().anyMatch(t -> t.endsWith("budget.xlsx")));
        assertTrue(Screens.texts(main).toString(), Screens.texts(main).stream().anyMatch(t -> t.endsWith("budget.xlsx")));
        assertTrue(Screens.texts(main).toString(), Screens.texts(main).contains(Enterprise.ALICE_NAME));
        Screens.save(main, "target/colleague-file.png");

        // Opened, the chat shows the file by its name, and its metadata parses (no JSONException is printed).
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        PrintStream was = System.err;
        System.setErr(new PrintStream(err, true));
        assertTrue(Screens.tap(main.getWindow().getDecorView(), Enterprise.ALICE_NAME));
        Activity chat = UserRun.next();
        Screens.settle(() -> Screens.texts(chat).contains("budget.xlsx"));
        System.setErr(was);
        assertTrue(Screens.texts(chat).toString(), Screens.texts(chat).contains("budget.xlsx"));
        assertFalse(err.toString(), err.toString().contains("JSONException"));

        View name = ChatRun.<View>views(chat.getWindow().getDecorView(), v -> v instanceof TextView && "budget.xlsx".contentEquals(((TextView) v).getText())).get(0);
        ChatRun.pressAndTap(name, chat.getString(com.lanvilio.ylim.R.string.chat_msg_favorite));
        Activity favourites = ChatRun.favourites(chat);
        Screens.settle(() -> Screens.texts(favourites).contains("budget.xlsx"));
        assertTrue(Screens.tap(favourites.getWindow().getDecorView(), "budget.xlsx"));
        Activity detail = UserRun.next();
        assertTrue(String.valueOf(detail), detail instanceof com.lanvilio.ylim.kotlin.ui.file.detail.FavoriteFileDetailActivity);
        Screens.settle(() -> Screens.texts(detail).contains("budget.xlsx"));
        assertTrue(Screens.texts(detail).toString(), Screens.texts(detail).contains("budget.xlsx"));
        Screens.save(detail, "target/favourite-file.png");
    }
}
