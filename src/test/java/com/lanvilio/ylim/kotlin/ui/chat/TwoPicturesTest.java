/*
 * Two pictures sent at once: in the chat with a colleague, the photo button opens the app's album,
 * which lists the device's pictures; two are picked and sent, and both show in the window as
 * pictures (each row's image drawn at the size the album gave). Both, favourited from their menus, show
 * as pictures in the favourites and in a favourite's detail. Saves target/two-pictures.png,
 * target/favourite-pictures.png and target/favourite-picture.png.
 */
package com.lanvilio.ylim.kotlin.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
public class TwoPicturesTest {

    @Test
    public void twoPicturesSentAtOnceBothShow() throws Exception {
        ChatRun.pictures(ChatRun.RED, ChatRun.BLUE);
        ChatWindowActivity window = ChatRun.open();
        ChatRun.sendPictures(window, 2);

        View list = window.findViewById(R.id.msg_list);
        ChatRun.until(list, root -> pictures(root).size() == 2);
        List<View> pictures = pictures(list);
        assertEquals(2, pictures.size());
        for (View p : pictures) assertTrue(p.getWidth() > 0 && p.getHeight() > 0);
        ChatRun.save(window.getWindow().getDecorView(), "target/two-pictures.png");

        for (View p : pictures) ChatRun.pressAndTap(p, window.getString(R.string.chat_msg_favorite));
        Activity favourites = ChatRun.favourites(window);
        View shown = favourites.getWindow().getDecorView();
        ChatRun.until(shown, root -> drawn(root).size() == 2);
        ChatRun.save(shown, "target/favourite-pictures.png");
        assertEquals(ChatRun.texts(shown).toString(), 2, drawn(shown).size());
        View tapped = drawn(shown).get(0);
        while (!tapped.hasOnClickListeners()) tapped = (View) tapped.getParent();
        tapped.performClick();
        Activity detail = UserRun.next();
        assertTrue(String.valueOf(detail), detail instanceof com.lanvilio.ylim.kotlin.ui.chat.favorite.ChatFavoriteDetailActivity);
        ChatRun.until(detail.getWindow().getDecorView(), root -> !drawn(root).isEmpty());
        ChatRun.save(detail.getWindow().getDecorView(), "target/favourite-picture.png");
        assertFalse(drawn(detail.getWindow().getDecorView()).isEmpty());
    }

    /** The pictures drawn on a screen, each at a size, on the screen's page. */
    private static List<View> drawn(View root) {
        return ChatRun.views(root, i -> i instanceof android.widget.ImageView && i.getWidth() > 0 && i.getHeight() > 0
                && ((android.widget.ImageView) i).getDrawable() instanceof android.graphics.drawable.BitmapDrawable && onPage(i));
    }

    private static boolean onPage(View v) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        return at[0] >= 0 && at[0] < v.getRootView().getWidth();
    }

    /** The message rows' pictures that show a drawn image. */
    private static List<View> pictures(View list) {
        return ChatRun.views(list, v -> v.getId() == R.id.msg_image && !ChatRun.<View>views(v,
                i -> i instanceof android.widget.ImageView && ((android.widget.ImageView) i).getDrawable() instanceof android.graphics.drawable.BitmapDrawable).isEmpty());
    }
}
