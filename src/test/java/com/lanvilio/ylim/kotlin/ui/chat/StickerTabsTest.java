/*
 * The sticker panel's tabs: in the chat with a colleague, the Emoticon button opens the panel; its tab
 * row (emoji, custom stickers) and its Delete key are laid out under the pages, and a tap on the custom
 * stickers' tab selects it and shows its Manage key. Saves target/sticker-tabs.png.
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
public class StickerTabsTest {

    @Test
    public void theStickerTabsCanBeTapped() throws Exception {
        ChatWindowActivity window = ChatRun.open();
        window.findViewById(R.id.chat_bottom_bar_emoji).performClick();
        com.google.android.material.tabs.TabLayout tabs = window.findViewById(R.id.tb_layout);
        ChatRun.until(tabs, t -> ((com.google.android.material.tabs.TabLayout) t).getTabCount() >= 2 && t.getHeight() > 0);
        assertTrue(tabs.getHeight() > 0);
        assertTrue(window.findViewById(R.id.ic_delete).getHeight() > 0);

        tabs.getTabAt(1).view.performClick();
        ChatRun.settle(5);
        assertTrue(tabs.getTabAt(1).isSelected());
        View manage = window.findViewById(R.id.ic_manage);
        assertTrue(manage.isShown() && manage.getHeight() > 0);
        ChatRun.save(window.getWindow().getDecorView(), "target/sticker-tabs.png");
    }
}
