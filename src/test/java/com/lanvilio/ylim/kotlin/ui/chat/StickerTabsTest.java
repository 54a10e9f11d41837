/*
 * The sticker panel's tabs: in the chat with a colleague, the Emoticon button opens the panel; its tab
 * row (emoji, custom stickers) and its Delete key are laid out under the pages, and a tap on the custom
 * stickers' tab selects it and shows its Manage key. Saves target/sticker-tabs.png. The bubble that
 * previews a long-pressed emoji draws itself.
 */
package com.lanvilio.ylim.kotlin.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import com.lanvilio.base.view.YLBubbleRelativeLayout;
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

        // A long press on an emoji previews it in a bubble that draws itself.
        tabs.getTabAt(0).view.performClick();
        ChatRun.settle(5);
        View emoji = ChatRun.<View>views(window.getWindow().getDecorView(), v -> v.getTag() instanceof Integer && v.isLongClickable()).get(0);
        assertTrue(emoji.performLongClick());
        View bubble = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(bubble instanceof YLBubbleRelativeLayout);
        bubble.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        bubble.layout(0, 0, 200, 200);
        Bitmap drawn = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        bubble.draw(new Canvas(drawn));
        assertEquals(window.getColor(R.color.com_gray_1), drawn.getPixel(100, 100));
    }
}
