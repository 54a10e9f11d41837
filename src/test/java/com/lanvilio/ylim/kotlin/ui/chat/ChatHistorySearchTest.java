/*
 * Searching a chat's history: in the chat with a colleague two texts are sent; the settings' Search
 * opens the search screen with its own search field, and a word typed there lists the message that
 * holds it, not the other; then a word no message holds shows "no result", not the old hit. The
 * Search cell reads whole. Saves target/chat-settings.png, target/chat-history-search.png and
 * target/chat-history-search-none.png.
 */
package com.lanvilio.ylim.kotlin.ui.chat;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;
import com.lanvilio.ylim.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatHistorySearchTest {

    @Test
    public void aWordTypedInTheChatsSearchFindsItsMessage() throws Exception {
        ChatWindowActivity window = ChatRun.open();
        ChatRun.send(window, "Budget review on Friday");
        ChatRun.send(window, "See you later");
        window.findViewById(R.id.action_setting).performClick();
        Activity settings = UserRun.next();
        Screens.settle(() -> Screens.texts(settings).contains(settings.getString(R.string.im_search)));
        GroupWithColleaguesTest.cell(settings, settings.getString(R.string.im_search));
        Screens.save(settings, "target/chat-settings.png");
        assertTrue(Screens.tap(settings.getWindow().getDecorView(), settings.getString(R.string.im_search)));
        Activity search = UserRun.next();
        View root = search.getWindow().getDecorView();
        Screens.settle(() -> !ChatRun.views(root, v -> v.getId() == lanvilio.com.ylsearch.R.id.et_search).isEmpty());
        List<EditText> field = ChatRun.views(root, v -> v.getId() == lanvilio.com.ylsearch.R.id.et_search);
        assertFalse("no search field", field.isEmpty());

        field.get(0).setText("budget");
        Screens.settle(() -> Screens.texts(search).contains("Budget review on Friday"));
        assertTrue(Screens.texts(search).toString(), Screens.texts(search).contains("Budget review on Friday"));
        assertFalse(Screens.texts(search).toString(), Screens.texts(search).contains("See you later"));
        Screens.save(search, "target/chat-history-search.png");

        field.get(0).setText("holiday");
        String none = search.getString(lanvilio.com.ylsearch.R.string.search_no_result);
        View list = ChatRun.<View>views(root, v -> v.getId() == lanvilio.com.ylsearch.R.id.search_list).get(0);
        Screens.settle(() -> Screens.texts(list).contains(none));
        assertTrue(Screens.texts(list).toString(), Screens.texts(list).contains(none));
        assertFalse(Screens.texts(list).toString(), Screens.texts(list).contains("Budget review on Friday"));
        Screens.save(search, "target/chat-history-search-none.png");
    }
}
