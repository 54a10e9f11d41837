/*
 * A custom sticker: in the chat with a colleague, the sticker panel's custom tab has an Add cell that
 * opens the album; the picture picked becomes a custom sticker in that tab, and a tap on it sends it
 * as a sticker message, which shows in the window. Saves target/custom-sticker.png.
 */
package com.lanvilio.ylim.kotlin.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CustomStickerTest {

    @Test
    public void aCustomStickerIsAddedThenSentAsASticker() throws Exception {
        ChatRun.pictures(ChatRun.BLUE);
        ChatWindowActivity window = ChatRun.open();
        window.findViewById(R.id.chat_bottom_bar_emoji).performClick();
        com.google.android.material.tabs.TabLayout tabs = window.findViewById(R.id.tb_layout);
        ChatRun.until(tabs, t -> ((com.google.android.material.tabs.TabLayout) t).getTabCount() >= 2);
        tabs.getTabAt(1).view.performClick();
        View panel = window.findViewById(R.id.vp_sticker);
        ChatRun.until(panel, root -> !add(root).isEmpty());
        add(panel).get(0).performClick();
        Activity album = ChatRun.pick(1);
        shadowOf(window).receiveResult(album.getIntent(), shadowOf(album).getResultCode(), shadowOf(album).getResultIntent());

        ChatRun.until(panel, root -> !stickers(root).isEmpty());
        stickers(panel).get(0).performClick();
        View list = window.findViewById(R.id.msg_list);
        ChatRun.until(list, root -> !ChatRun.views(root, v -> v.getId() == R.id.msg_image).isEmpty());
        com.lanvilio.ylservice.chat.bean.ChatMessageEntity sent =
                window.getMessageAdapter().getItem(window.getMessageAdapter().getItemCount() - 1);
        assertEquals(7, sent.getMsgType());
        assertTrue(!ChatRun.views(list, v -> v.getId() == R.id.msg_image).isEmpty());
        ChatRun.save(window.getWindow().getDecorView(), "target/custom-sticker.png");
    }

    /** The custom tab's Add cell (the cell without a sticker that opens the album). */
    private static List<View> add(View panel) {
        return ChatRun.views(panel, v -> v.hasOnClickListeners() && v.getTag() == null
                && v.getParent() instanceof androidx.recyclerview.widget.RecyclerView);
    }

    private static List<View> stickers(View panel) {
        return ChatRun.views(panel, v -> v.getTag() instanceof com.lanvilio.ylservice.chat.bean.CustomStickerEntity);
    }
}
