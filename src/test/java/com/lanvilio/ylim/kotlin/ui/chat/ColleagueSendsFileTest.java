/*
 * A colleague on the far side sends the user a file: logged in, the message tab lists Alice's chat
 * with the file's name as its last message, and her chat, opened, shows the file by its name (its
 * metadata parsed without error). Favourited from its menu, the file shows in the favourites, and a tap
 * there opens its file detail. Downloaded from its detail, the file is listed in chat > More > File,
 * found there by its name through the search (an unknown word finds nothing), and picked there it is
 * sent. Saves target/colleague-file.png, target/favourite-file.png and target/file-picker.png.
 */
package com.lanvilio.ylim.kotlin.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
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
        // Only the name budget.xlsx is matched later in this test; the three bytes are the whole
        // content of the file in the app's cache directory.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "budget.xlsx");
        Files.write(file.toPath(), new byte[] {1, 2, 3});
        MainActivity main = (MainActivity) UserRun.logIn();
        // The colleague's file is sent only after logIn has returned the main activity, so its
        // arrival is what changes the message tab on screen.
        AquaCloud.colleagueSendsFile(Enterprise.ALICE, file.getPath());
        // The list row is matched with endsWith, so any text before the file name still passes.
        // The chat, further on, needs a text exactly equal to the name.
        Screens.settle(() -> Screens.texts(main).stream().anyMatch(t -> t.endsWith("budget.xlsx")));
        // The assertion repeats the settle condition, and its message is the list of texts on
        // screen, so a failure shows what was there instead.
        assertTrue(Screens.texts(main).toString(), Screens.texts(main).stream().anyMatch(t -> t.endsWith("budget.xlsx")));
        assertTrue(Screens.texts(main).toString(), Screens.texts(main).contains(Enterprise.ALICE_NAME));
        Screens.save(main, "target/colleague-file.png");

        // Opened, the chat shows the file by its name, and its metadata parses (no JSONException is printed).
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        // System.err is swapped for a buffer with autoflush only while the chat opens and settles,
        // so anything printed then is captured for the JSONException check.
        PrintStream was = System.err;
        System.setErr(new PrintStream(err, true));
        assertTrue(Screens.tap(main.getWindow().getDecorView(), Enterprise.ALICE_NAME));
        Activity chat = UserRun.next();
        Screens.settle(() -> Screens.texts(chat).contains("budget.xlsx"));
        // The real stream is restored before the assertions, so the capture covers only opening
        // the chat and waiting for the file name.
        System.setErr(was);
        assertTrue(Screens.texts(chat).toString(), Screens.texts(chat).contains("budget.xlsx"));
        assertFalse(err.toString(), err.toString().contains("JSONException"));

        // contentEquals compares the TextView's CharSequence text without converting it to a
        // String. get(0) takes the first exact match and throws if the file's name is not on
        // screen.
        View name = ChatRun.<View>views(chat.getWindow().getDecorView(), v -> v instanceof TextView && "budget.xlsx".contentEquals(((TextView) v).getText())).get(0);
        ChatRun.pressAndTap(name, chat.getString(com.lanvilio.ylim.R.string.chat_msg_favorite));
        Activity favourites = ChatRun.favourites(chat);
        Screens.settle(() -> Screens.texts(favourites).contains("budget.xlsx"));
        assertTrue(Screens.tap(favourites.getWindow().getDecorView(), "budget.xlsx"));
        Activity detail = UserRun.next();
        // The activity itself is the failure message, so a wrong screen is named by its class.
        assertTrue(String.valueOf(detail), detail instanceof com.lanvilio.ylim.kotlin.ui.file.detail.FavoriteFileDetailActivity);
        Screens.settle(() -> Screens.texts(detail).contains("budget.xlsx"));
        assertTrue(Screens.texts(detail).toString(), Screens.texts(detail).contains("budget.xlsx"));
        Screens.save(detail, "target/favourite-file.png");

        // The chat activity is still alive under the favourites screens, and tapping the name
        // there opens the chat's own file screen, not the favourite detail checked above.
        assertTrue(Screens.tap(chat.getWindow().getDecorView(), "budget.xlsx"));
        Activity chatFile = UserRun.next();
        // Any text beginning with Download is accepted as the sign that the file screen has
        // loaded.
        Screens.settle(() -> Screens.texts(chatFile).stream().anyMatch(t -> t.startsWith("Download")));
        chatFile.findViewById(com.lanvilio.ylim.R.id.file_action).performClick();
        // The download is judged finished when the open_file_by_other label appears on the same
        // file_action screen.
        Screens.settle(() -> Screens.texts(chatFile).contains(chat.getString(com.lanvilio.ylim.R.string.open_file_by_other)));
        assertTrue(Screens.texts(chatFile).toString(), Screens.texts(chatFile).contains(chat.getString(com.lanvilio.ylim.R.string.open_file_by_other)));
        // The file screen is finished by hand before the chat's views are driven again.
        chatFile.finish();
        chat.findViewById(com.lanvilio.ylim.R.id.chat_bottom_bar_more_tool).performClick();
        assertTrue(Screens.tap(chat.getWindow().getDecorView(), chat.getString(com.lanvilio.ylim.R.string.chat_more_item_file)));
        Activity picker = UserRun.next();
        Screens.settle(() -> Screens.texts(picker).contains("budget.xlsx"));
        assertTrue(Screens.texts(picker).toString(), Screens.texts(picker).contains("budget.xlsx"));
        Screens.save(picker, "target/file-picker.png");
        picker.findViewById(com.lanvilio.ylim.R.id.search).performClick();
        Activity search = UserRun.next();
        View root = search.getWindow().getDecorView();
        // The search field is looked up by the search module's id, and the wait lasts until that
        // view exists.
        Screens.settle(() -> !ChatRun.views(root, v -> v.getId() == lanvilio.com.ylsearch.R.id.et_search).isEmpty());
        EditText field = ChatRun.<EditText>views(root, v -> v.getId() == lanvilio.com.ylsearch.R.id.et_search).get(0);
        field.setText("holiday");
        // No text can signal that nothing was found, so a fixed settle of 10 is given before the
        // absence of budget.xlsx is asserted.
        ChatRun.settle(10);
        assertFalse(Screens.texts(search).toString(), Screens.texts(search).contains("budget.xlsx"));
        field.setText("budget");
        Screens.settle(() -> Screens.texts(search).contains("budget.xlsx"));
        assertTrue(Screens.tap(root, "budget.xlsx"));
        // Results are passed by hand. The picker receives the search's result first, and only then
        // is the picker's own result read and handed to the chat.
        shadowOf(picker).receiveResult(search.getIntent(), shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        shadowOf(chat).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        chat.findViewById(com.lanvilio.ylim.R.id.chat_bottom_bar_more_tool).performClick();
        // The count must be exactly 2, one for the file Alice sent and one for the file just sent.
        // A third copy or a missing one both fail.
        Screens.settle(() -> Screens.texts(chat).stream().filter("budget.xlsx"::equals).count() == 2);
        assertEquals(Screens.texts(chat).toString(), 2, Screens.texts(chat).stream().filter("budget.xlsx"::equals).count());
    }
}
