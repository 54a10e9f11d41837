/*
 * The sticker manager, opened from the chat's sticker panel: its title and Add cell show and Delete is
 * hidden outside edit mode; two pictures added from the album show there and in the open chat's panel;
 * in edit mode one is ticked and deleted, and it is gone from both. Saves target/sticker-manager.png.
 */
package com.lanvilio.ylim.kotlin.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;
import com.lanvilio.ylim.R;
import com.lanvilio.ylim.kotlin.ui.chat.component.toolpanel.sticker.StickerManageActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerManagerTest {

    @Test
    public void stickersAddedAndDeletedInTheManagerShowInTheChatsPanel() throws Exception {
        // Two pictures, red and blue, are put in place before the chat opens, so the album picked
        // from later has two to offer.
        ChatRun.pictures(ChatRun.RED, ChatRun.BLUE);
        ChatWindowActivity window = ChatRun.open();
        window.findViewById(R.id.chat_bottom_bar_emoji).performClick();
        TabLayout tabs = window.findViewById(R.id.tb_layout);
        // The tabs are filled in after the panel opens. The test waits for a second tab before
        // tapping it, because getTabAt(1) would be null before then.
        ChatRun.until(tabs, t -> ((TabLayout) t).getTabCount() >= 2);
        tabs.getTabAt(1).view.performClick();
        // The chat's sticker pager is kept, so the test can later check that changes made in the
        // manager reach the panel of the chat that is still open.
        View panel = window.findViewById(R.id.vp_sticker);
        ChatRun.settle(3);
        window.findViewById(R.id.ic_manage).performClick();
        Activity manager = UserRun.next();
        assertTrue(String.valueOf(manager), manager instanceof StickerManageActivity);
        View root = manager.getWindow().getDecorView();
        ChatRun.until(root, r -> !add(r).isEmpty());
        TextView title = manager.findViewById(R.id.title_text);
        assertEquals(manager.getString(R.string.chat_custom_sticker), title.getText().toString());
        assertTrue(title.getHeight() > 0 && add(root).get(0).getHeight() > 0);
        String delete = manager.getString(R.string.delete);
        // Outside edit mode, no shown text may equal the Delete label.
        assertFalse(ChatRun.texts(root).toString(), ChatRun.texts(root).contains(delete));

        add(root).get(0).performClick();
        // Under Robolectric, the album's result is not delivered by itself. receiveResult hands
        // the album's request intent, result code and data back to the manager, as
        // onActivityResult would receive them.
        Activity album = ChatRun.pick(2);
        shadowOf(manager).receiveResult(album.getIntent(), shadowOf(album).getResultCode(), shadowOf(album).getResultIntent());
        assertTrue(ChatRun.until(root, r -> cells(r).size() == 2));
        // The same two stickers must also appear in the chat's panel, with no reopening, which
        // shows the panel follows the manager's changes.
        assertTrue(ChatRun.until(panel, r -> stickers(r).size() == 2));

        manager.findViewById(R.id.action_edit).performClick();
        // Edit mode adds a check box to each cell. The first check box is only tapped once one
        // exists.
        ChatRun.until(root, r -> !ChatRun.views(r, v -> v.getId() == R.id.cb_check).isEmpty());
        View deleteButton = manager.findViewById(R.id.tv_delete);
        // The Delete button must be laid out, and its bottom must be within the window's height.
        assertTrue(deleteButton.getHeight() > 0 && deleteButton.getBottom() <= root.getHeight());
        ChatRun.<View>views(root, v -> v.getId() == R.id.cb_check).get(0).performClick();
        deleteButton.performClick();
        // Deleting asks for confirmation in a dialog, and its confirm key finishes the deletion.
        ShadowDialog.getLatestDialog().findViewById(com.lanvilio.base.R.id.tv_confirm).performClick();
        assertTrue(ChatRun.until(root, r -> cells(r).size() == 1));
        ChatRun.save(root, "target/sticker-manager.png");
        assertTrue(ChatRun.until(panel, r -> stickers(r).size() == 1));
    }

    /** The manager's Add cell: its add sign. */
    private static List<View> add(View root) {
        // The Add cell is found by its "+" text and a click listener. contentEquals compares the
        // characters only, so a styled CharSequence still matches.
        return ChatRun.views(root, v -> v instanceof TextView && "+".contentEquals(((TextView) v).getText()) && v.hasOnClickListeners());
    }

    private static List<View> cells(View root) {
        return ChatRun.views(root, v -> v.getId() == R.id.cs_sticker);
    }

    private static List<View> stickers(View panel) {
        // The panel's sticker views are recognised by the CustomStickerEntity held in their tag.
        return ChatRun.views(panel, v -> v.getTag() instanceof com.lanvilio.ylservice.chat.bean.CustomStickerEntity);
    }
}
